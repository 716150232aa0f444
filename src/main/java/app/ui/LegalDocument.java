/*
 * Immutable value holding a legal document's title, intro text and list of sections, compared
 * field by field on all three.
 */
package app.ui;

import hashing.HashUtils;

import java.util.List;

public final class LegalDocument {
    public final String title;
    public final String intro;
    public final List sections;

    public LegalDocument(String str, String str2, List list) {
        this.title = str;
        this.intro = str2;
        this.sections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocument)) {
            return false;
        }
        LegalDocument legalDocument = (LegalDocument) obj;
        String str = legalDocument.title;
        if (!this.title.equals(str)) {
            return false;
        }
        if (!this.intro.equals(legalDocument.intro)) {
            return false;
        }
        return this.sections.equals(legalDocument.sections);
    }

    @Override
    public final int hashCode() {
        // Mixes the title hash, a fixed constant and the intro with multiplier 31, then adds the
        // sections hash, so documents that are equal under equals hash alike. A null title throws
        // here, as it does in equals.
        return this.sections.hashCode() + HashUtils.combine(this.intro, ((this.title.hashCode() * 31) + 1425447554) * 31, 31);
    }

    @Override
    public final String toString() {
        // The updatedAt part is fixed text rather than a field, so it is identical for every
        // document and plays no part in equals or hashCode.
        return "LegalDocument(title=" + this.title + ", updatedAt=2026年5月31日, intro=" + this.intro + ", sections=" + this.sections + ")";
    }
}
