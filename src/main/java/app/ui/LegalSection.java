/*
 * Immutable value pairing a heading with a list of paragraphs, which ReportPanels walks in order
 * when it lays out a legal document; equality and hashing use both fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegalSection {
    public final String heading;
    public final List paragraphs;

    /**
     * Takes paragraphs first and heading second, the reverse of the field order.
     */
    public LegalSection(List paragraphs, String heading) {
        this.heading = heading;
        this.paragraphs = paragraphs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalSection)) {
            return false;
        }
        LegalSection legalSection = (LegalSection) obj;
        return Intrinsics.areEqual(this.heading, legalSection.heading) && Intrinsics.areEqual(this.paragraphs, legalSection.paragraphs);
    }

    @Override
    public final int hashCode() {
        // Heading hash times 31 plus paragraphs hash, e.g. hashes 2 and 5 give 67.
        return this.paragraphs.hashCode() + (this.heading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegalSection(heading=" + this.heading + ", paragraphs=" + this.paragraphs + ")";
    }
}
