/*
 * Holds suspended-call state for resolveAiEngine; resuming stores the value, sets the label's sign
 * bit as a resumption flag and re-enters resolveAiEngine with this object.
 */
package app.ai.scoring;

import coroutines.Continuation;

/**
 * Continuation state for `AlbumRepository.resolveAiEngine`.
 */
public final class ResolveEngineContinuation extends Continuation {
    public final AlbumRepository host;
    public int label;
    public Object result;
    public AlbumRepository owner;
    public ResolveEngineContinuation(AlbumRepository repository, Continuation continuation) {
        super(continuation);
        this.host = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return host.resolveAiEngine(this);
    }
}
