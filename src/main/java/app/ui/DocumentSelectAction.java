/*
 * Zero-argument action that forwards a fixed LegalDocumentType to the onSelect callback, chosen by
 * the variant given at construction. Variants 0, 1 and 2 map to user agreement, privacy policy and
 * third-party sharing. Variants 3 and 4 map to privacy policy and third-party sharing again. Any
 * other value, such as 7 or -1, falls back to the user agreement, and every path returns Unit.
 */
package app.ui;

import functions.Action1;
import kotlin.Unit;

public final class DocumentSelectAction implements Y4.Action {
    public final int variant;
    public final Action1 onSelect;

    public DocumentSelectAction(int i, Action1 action1) {
        this.variant = i;
        this.onSelect = action1;
    }

    @Override // Y4.Action
    public final Object invoke() {
        int variant = this.variant;
        Action1 action1 = this.onSelect;
        switch (variant) {
            case 0:
                action1.invoke(LegalDocumentType.USER_AGREEMENT);
                return Unit.INSTANCE;
            case 1:
                action1.invoke(LegalDocumentType.PRIVACY_POLICY);
                return Unit.INSTANCE;
            case 2:
                action1.invoke(LegalDocumentType.THIRD_PARTY_SHARING);
                return Unit.INSTANCE;
            case 3:
                action1.invoke(LegalDocumentType.PRIVACY_POLICY);
                return Unit.INSTANCE;
            case 4:
                action1.invoke(LegalDocumentType.THIRD_PARTY_SHARING);
                return Unit.INSTANCE;
            default:
                action1.invoke(LegalDocumentType.USER_AGREEMENT);
                return Unit.INSTANCE;
        }
    }
}
