/*
 * Holds suspended-call state for the repository's image analysis: the label and the saved locals
 * stay in these fields between resumptions, and resuming feeds the incoming value back into
 * analyzeImage.
 */
package app.ai.scoring;

import android.graphics.Bitmap;

import coroutines.Continuation;
import functions.Action1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Continuation state for `AlbumRepository.analyzeImage`.
 */
public final class AnalyzeImageContinuation extends Continuation {
    public final AlbumRepository host;
    public int label;
    public Object result;
    public AlbumRepository owner;
    public Bitmap bitmap;
    public Action1 flowCollector;
    public ObjectRef flow;
    public AnalyzeImageContinuation(AlbumRepository repository, Continuation continuation) {
        super(continuation);
        this.host = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        // The sign bit in label marks this call as a resumption; analyzeImage gets null for its
        // first two arguments and this object as its continuation.
        label |= Integer.MIN_VALUE;
        return host.analyzeImage(null, null, this);
    }
}
