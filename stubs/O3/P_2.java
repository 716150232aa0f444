// Stand-in for collectAsState (minified): a state holding the flow's value, updated while the caller stays composed.
package O3;

import composestub.Effects;
import composestub.StateImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class P_2 {
    private P_2() {
    }

    public static composestub.AnyState a(kotlinx.coroutines.flow.StateFlow flow, S.q_2 composer) {
        Object state = composer.L();
        if (state == S.l_2.a) {
            state = new StateImpl(flow.getValue());
            composer.f0(state);
        }
        boolean changed = composer.h(flow);
        Object collector = composer.L();
        if (changed || collector == S.l_2.a) {
            ((StateImpl) state).setValue(flow.getValue());
            composer.f0(new Effects.Collector(flow, (StateImpl) state));
        }
        return (composestub.AnyState) state;
    }
}
