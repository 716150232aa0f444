/*
 * Identifies which legal document DocumentSelectAction passes to its selection callback.
 */
package app.ui;

public enum LegalDocumentType {
    USER_AGREEMENT,
    PRIVACY_POLICY,
    THIRD_PARTY_SHARING
}
