// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name.
package l5;

public final class ReadOnlyState extends r_2 {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }
}
