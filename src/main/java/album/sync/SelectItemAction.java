/*
 * Forwards a chosen PhotoScore to the selection holder it was built with. invoke rejects a null
 * score, passes the score's rank to viewModel.k and returns Unit.
 */
package album.sync;

import photo.score.PhotoScore;

import S.d0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectItemAction implements Y4.Action1 {
    public final int kind;
    public final d0_2 viewModel;

    public SelectItemAction(d0_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        PhotoScore score = (PhotoScore) item;
        // Case 0 and every other kind run identical code, so AnalysisScreenContent's grid (kind 0)
        // and results list (kind 1) callbacks act the same.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(score, "it");
                    int rank = score.rank;
                    viewModel.k(rank);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(score, "it");
                    int rank = score.rank;
                    viewModel.k(rank);
                    return Unit.INSTANCE;
                }
        }
    }
}
