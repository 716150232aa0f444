/*
 * Keeps MediaEngine.buildEnhancer's locals between suspensions. invokeSuspend stores the resumed
 * value in result and sets label's top bit. It then calls buildEnhancer again with this frame in
 * place of its two other arguments.
 */
package app.aesthetic.pipeline;

import android.content.Context;

import app.imaging.MediaEngine;

import coroutine.ContinuationFrame;

import photo.score.PhotoItem;

public final class LoadContinuation extends ContinuationFrame {
    public MediaEngine repository;
    public Context context;
    public PhotoItem item;
    public Object result;
    public int label;
    public final MediaEngine owner;

    public LoadContinuation(MediaEngine mediaEngine, ContinuationFrame continuation) {
        super(continuation);
        this.owner = mediaEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildEnhancer(null, null, this);
    }
}
