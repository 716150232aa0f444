package app.album

import app.scorecard.ScoreCardData
import photo.score.AiAspect
import photo.score.AiPenalty
import photo.score.PhotoScore

/** The score card of a scored photo. */
fun PhotoScore.toDetailModel(): ScoreCardData = ScoreCardData(
    score = overall,
    title = category.orEmpty(),
    quote = aiComment.orEmpty(),
    overall = aiEvaluation.orEmpty(),
    strengths = pros.filterIsInstance<String>(),
    improvements = cons.filterIsInstance<String>(),
    penalties = penalties.filterIsInstance<AiPenalty>(),
    aspects = highlights.filterIsInstance<AiAspect>(),
    tags = tags.filterIsInstance<String>(),
)
