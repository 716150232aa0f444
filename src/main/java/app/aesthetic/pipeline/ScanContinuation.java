/*
 * Keeps MediaEngine.analyzeImages' locals between suspensions. L$0 to L$7, I$0 to I$4 and F$0 hold
 * them. One of them is an Iterator, so a loop can continue from where it stopped. invokeSuspend
 * records the resumed value and sets label's top bit. It then re-enters analyzeImages with this
 * frame and null for the other five arguments.
 */
package app.aesthetic.pipeline;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.imaging.MediaEngine;

import coroutine.ContinuationFrame;

public final class ScanContinuation extends ContinuationFrame {
    public int label;
    public MediaEngine L$0;
    public Context L$1;
    public List L$2;
    public Function2 L$3;
    public Function1 L$4;
    public Function1 L$5;
    public List L$6;
    public Iterator L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public float F$0;
    public Object result;
    public final MediaEngine owner;

    public ScanContinuation(MediaEngine mediaEngine, ContinuationFrame continuation) {
        super(continuation);
        this.owner = mediaEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.analyzeImages(null, null, null, null, null, this);
    }
}
