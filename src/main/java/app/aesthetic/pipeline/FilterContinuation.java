/*
 * Keeps MediaEngine.streamStatusLogs' locals between suspensions: L$0, L$1, Z$0 and I$0 to I$2
 * hold them, label records where to resume, and result holds the resumed value.
 */
package app.aesthetic.pipeline;

import kotlin.jvm.functions.Function1;

import app.imaging.MediaEngine;

import coroutine.ContinuationFrame;

import java.util.Random;

public final class FilterContinuation extends ContinuationFrame {
    public Function1 L$0;
    public Random L$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final MediaEngine owner;

    public FilterContinuation(MediaEngine mediaEngine, ContinuationFrame continuation) {
        super(continuation);
        this.owner = mediaEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags the frame as resumed before it is passed back to
        // streamStatusLogs with null and false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.streamStatusLogs(null, false, this);
    }
}
