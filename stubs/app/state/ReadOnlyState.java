// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name.
package app.state;

public final class ReadOnlyState extends l5.r_2 {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }
}
