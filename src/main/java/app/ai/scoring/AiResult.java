package app.ai.scoring;

/**
 * One chat-completions call's outcome: OkResult, RetriableResult or FatalResult.
 */
public interface AiResult {
}
