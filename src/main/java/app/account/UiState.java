/*
 * Immutable snapshot of an analysis screen: the stage, selected items, progress counts, results,
 * processing mode, an optional error, and two grid lists behind a visibility flag. The
 * one-argument constructor gives the starting state, and copy() derives each later state by
 * replacing chosen fields, since every field is final. Equality covers all ten fields, so two
 * states built from equal parts compare equal.
 */
package app.account;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final AnalysisStage stage;
    /**
     * selected, results and both grid lists are stored as the given references, not copied.
     */
    public final List selected;
    public final int progressDone;
    public final int progressTotal;
    public final List results;
    public final app.ai.scoring.ProcessingMode vlmMode;
    public final AnalysisError analysisError;
    public final boolean showGrid;
    public final List gridRecommended;
    public final List gridAlternates;

    /**
     * Starting state: IMPORT stage, zero progress, no error, grid hidden, and all four lists set
     * to the shared EmptyList.INSTANCE value.
     */
    public UiState(app.ai.scoring.ProcessingMode vlmMode) {
        this(AnalysisStage.IMPORT, EmptyList.INSTANCE, 0, 0, EmptyList.INSTANCE, vlmMode, null, false, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Six arguments are checked for null: stage, selected, results, vlmMode and both grid lists;
     * only analysisError may be null.
     */
    public UiState(AnalysisStage stage, List selected, int progressDone, int progressTotal, List results, app.ai.scoring.ProcessingMode vlmMode, AnalysisError analysisError, boolean showGrid, List gridRecommended, List gridAlternates) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(vlmMode, "vlmMode");
        Intrinsics.checkNotNullParameter(gridRecommended, "gridRecommended");
        Intrinsics.checkNotNullParameter(gridAlternates, "gridAlternates");
        this.stage = stage;
        this.selected = selected;
        this.progressDone = progressDone;
        this.progressTotal = progressTotal;
        this.results = results;
        this.vlmMode = vlmMode;
        this.analysisError = analysisError;
        this.showGrid = showGrid;
        this.gridRecommended = gridRecommended;
        this.gridAlternates = gridAlternates;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument, in field order: 0x1 stage,
     * 0x2 selected, 0x4 progressDone, 0x8 progressTotal, 0x10 results, 0x20 vlmMode, 0x40
     * analysisError, 0x80 showGrid, 0x100 gridRecommended, 0x200 gridAlternates. Example: mask
     * 0x3F3 keeps everything except the two progress counts, which then come from the arguments.
     */
    public static UiState copy(UiState uiState, AnalysisStage stage, List selected, int progressDone, int progressTotal, List results, app.ai.scoring.ProcessingMode vlmMode, AnalysisError analysisError, boolean showGrid, List gridRecommended, List gridAlternates, int mask) {
        List gridAlternates1;
        AnalysisStage stage1;
        if ((mask & 1) != 0) {
            stage1 = uiState.stage;
        } else {
            stage1 = stage;
        }

        List selected1;
        if ((mask & 2) != 0) {
            selected1 = uiState.selected;
        } else {
            selected1 = selected;
        }

        progressDone = (mask & 4) != 0 ? uiState.progressDone : progressDone;
        progressTotal = (mask & 8) != 0 ? uiState.progressTotal : progressTotal;

        List results1;
        if ((mask & 0x10) != 0) {
            results1 = uiState.results;
        } else {
            results1 = results;
        }

        app.ai.scoring.ProcessingMode vlmMode1;
        if ((mask & 0x20) != 0) {
            vlmMode1 = uiState.vlmMode;
        } else {
            vlmMode1 = vlmMode;
        }

        AnalysisError analysisError1 = (mask & 0x40) != 0 ? uiState.analysisError : analysisError;
        showGrid = (mask & 0x80) != 0 ? uiState.showGrid : showGrid;

        List gridRecommended1;
        if ((mask & 0x100) != 0) {
            gridRecommended1 = uiState.gridRecommended;
        } else {
            gridRecommended1 = gridRecommended;
        }

        if ((mask & 0x200) != 0) {
            gridAlternates1 = uiState.gridAlternates;
        } else {
            gridAlternates1 = gridAlternates;
        }

        // The full constructor runs here, so a null argument for a non-nullable field whose mask
        // bit is clear throws, while nulls under set bits are ignored.
        return new UiState(stage1, selected1, progressDone, progressTotal, results1, vlmMode1, analysisError1, showGrid, gridRecommended1, gridAlternates1);
    }

    public boolean getShowGrid() {
        return showGrid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists are compared with their own equals, so equal elements in the same order match even
        // across different list objects.
        return (obj instanceof UiState)
                && Intrinsics.areEqual(stage, ((UiState) obj).stage)
                && Intrinsics.areEqual(selected, ((UiState) obj).selected)
                && progressDone == ((UiState) obj).progressDone
                && progressTotal == ((UiState) obj).progressTotal
                && Intrinsics.areEqual(results, ((UiState) obj).results)
                && vlmMode == ((UiState) obj).vlmMode
                && Intrinsics.areEqual(analysisError, ((UiState) obj).analysisError)
                && showGrid == ((UiState) obj).showGrid
                && Intrinsics.areEqual(gridRecommended, ((UiState) obj).gridRecommended)
                && Intrinsics.areEqual(gridAlternates, ((UiState) obj).gridAlternates);
    }

    @Override
    public int hashCode() {
        int result;
        // The hash follows the field order of equals with a multiplier of 31; a null analysisError
        // contributes 0.
        result = S.m_2.d(stage.hashCode() * 31, 31, selected);
        result = r.i.c(progressDone, result, 31);
        result = S.m_2.d(r.i.c(progressTotal, result, 31), 31, results);
        result = (vlmMode.hashCode() + result) * 31;
        result = S.m_2.d(S.m_2.e((result + (analysisError == null ? 0 : analysisError.hashCode())) * 31, 31, showGrid), 31, gridRecommended);
        return result + gridAlternates.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiState(stage=");
        sb.append(stage);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", progressDone=");
        sb.append(progressDone);
        sb.append(", progressTotal=");
        sb.append(progressTotal);
        sb.append(", results=");
        sb.append(results);
        sb.append(", vlmMode=");
        sb.append(vlmMode);
        sb.append(", analysisError=");
        sb.append(analysisError);
        sb.append(", showGrid=");
        sb.append(showGrid);
        sb.append(", gridRecommended=");
        sb.append(gridRecommended);
        sb.append(", gridAlternates=");
        sb.append(gridAlternates);
        sb.append(")");
        return sb.toString();
    }
}
