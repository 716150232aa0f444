/*
 * The three analysis stages; UiState's one-argument constructor starts at IMPORT.
 */
package app.account;

public enum AnalysisStage {
    IMPORT,
    ANALYZING,
    RESULTS,
}
