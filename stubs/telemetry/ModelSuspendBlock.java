// Stand-in for the R8-merged Api.AbstractClientBuilder lambda of the telemetry API (kind = merged class id).
package telemetry;

public final class ModelSuspendBlock {
    public final int kind;

    public ModelSuspendBlock(int kind) {
        this.kind = kind;
    }
}
