package app.scorecard

import photo.score.AiAspect
import photo.score.AiPenalty

/** What a score card shows: the score, the AI's title, quote and overall text, and its lists. */
data class ScoreCardData(
    val score: Float,
    val title: String,
    val quote: String,
    val overall: String,
    val strengths: List<String>,
    val improvements: List<String>,
    val penalties: List<AiPenalty>,
    val aspects: List<AiAspect>,
    val tags: List<String>,
)
