// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name: b = MutableStateFlow(value); hands on to the real flow.
package l5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 {
    private w_2() {
    }

    public static G_2 b(Object value) {
        return MutableStateFlow(value);
    }

    public static G_2 MutableStateFlow(Object value) {
        MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        // Returns a new G_2 that forwards each call to a real MutableStateFlow, so callers get a
        // wrapper rather than the flow itself, unlike StateFlowKt.MutableStateFlow, which returns
        // the flow directly.
        return new G_2() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(Object value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                return flow.compareAndSet(expect, update);
            }

            @Override
            public StateFlow getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            @Override
            public Object emit(Object value, Continuation completion) {
                return flow.emit(value, completion);
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation completion) {
                return flow.collect(collector, completion);
            }
        };
    }
}
