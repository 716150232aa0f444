// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under a made-up name; reads through to the wrapped flow.
package app.channel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class EventChannel implements SharedFlow {
    public final SharedFlow<Object> flow;

    public EventChannel(int kind, SharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
