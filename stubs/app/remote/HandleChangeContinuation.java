// Stand-in for the play-services RemoteCall lambda that sends TelemetryData to the telemetry service.
package app.remote;

public final class HandleChangeContinuation {
    public final Object data;

    public HandleChangeContinuation(Object data) {
        this.data = data;
    }
}
