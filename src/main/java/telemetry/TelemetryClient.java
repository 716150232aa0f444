/*
 * Client for the Google Play services client telemetry API that sends TelemetryData as a remote
 * write. The static API descriptor pairs the name "ClientTelemetry.API" with a ModelSuspendBlock
 * and a CacheConfig. sendTelemetryData fills a RemoteCallBuilder with request code 0, the required
 * feature set, auto-resolve off and a call carrying the data. It then returns the Task that
 * doWrite produces.
 */
package telemetry;

import app.remote.HandleChangeContinuation;
import app.service.TelemetryData;
import api.Api;
import featuresets.Features;
import play.feature.ClientBase;
import play.feature.ClientOptions;
import play.feature.MainDispatcher;
import tasks.Task;
import calls.RemoteCallBuilder;
import core.CacheConfig;
import core.Feature;

import android.content.Context;

public final class TelemetryClient extends ClientBase {

    public static final Api API;

    static {
        CacheConfig config = new CacheConfig(1, false);
        ModelSuspendBlock suspendBlock = new ModelSuspendBlock(0);
        API = new Api("ClientTelemetry.API", suspendBlock, config);
    }

    public final Task sendTelemetryData(TelemetryData telemetryData) {
        RemoteCallBuilder builder = new RemoteCallBuilder();
        builder.requestCode = 0;
        builder.features = new Feature[]{Features.FEATURES};
        builder.autoResolve = false;
        builder.call = new HandleChangeContinuation(telemetryData);
        return doWrite(2, builder.build());
    }

    public TelemetryClient(Context context, Api api, ClientOptions options, MainDispatcher dispatcher) {
        super(context, api, options, dispatcher);
    }
}
