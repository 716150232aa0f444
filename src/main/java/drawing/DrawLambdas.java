/*
 * A one-argument function object that keeps its kind and returns Unit for whatever draw scope it
 * is given.
 */
package drawing;

import kotlin.Unit;

/**
 * Draw-behind blocks; kind 13 is the InfoRow leader between label and value.
 */
public final class DrawLambdas implements functions.Action1 {
    public final int kind;

    public DrawLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
