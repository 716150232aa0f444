package app.ai.scoring;

/**
 * Which backend produced or will produce a VLM result.
 */
public enum InferenceSource {
    /**
     * Values are compared by identity elsewhere. Enum hashCode can differ between process runs.
     */
    LOCAL,
    REMOTE;

    InferenceSource() {
    }
}
