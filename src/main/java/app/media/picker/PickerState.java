/*
 * Wraps the function that runs picker launches; remember builds one through the composer's L and
 * f0 calls.
 */
package app.media.picker;

/**
 * Where a picker launch is sent; sink runs the launch it is given.
 */
public final class PickerState {
    public final kotlin.jvm.functions.Function1 sink;

    public PickerState(kotlin.jvm.functions.Function1 sink) {
        this.sink = sink;
    }

    public static PickerState remember(S.q_2 composer) {
        Object value = composer.L();
        if (value == S.l_2.a) {
            // The sink casts each launch to Y4.a_2 and calls its b, so any other type throws
            // ClassCastException.
            value = new PickerState(launch -> ((Y4.a_2) launch).b());
            composer.f0(value);
        }
        return (PickerState) value;
    }
}
