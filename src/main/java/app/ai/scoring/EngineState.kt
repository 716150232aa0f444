/*
 * Marker type for the engine lookup's outcome; Disabled carries no data.
 */
package app.ai.scoring

/** What [AlbumRepository.resolveAiEngine] finds: [ActiveState], [UnavailableState] or [Disabled] (mode OFF). */
interface EngineState {
    object Disabled : EngineState
}
