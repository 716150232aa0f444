/*
 * Holds one parsed score for a photo: a float score, reason, comment, evaluation, category, the
 * backend source, and lists of pros, cons, tags, aspects and penalties. LocalLlmEngine builds it
 * through ScoreResponseParser.parseResponse, and it is compared and hashed over all eleven fields.
 */
package app.ai.scoring;

import hashing.HashUtils;
import helpers.FileNames;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * VLM scoring result.
 *
 * @property source Backend that produced the result.
 */
public final class VlmResult {
    public final float score;
    public final List aspects;
    public final List cons;
    public final List tags;
    public final String category;
    public final String comment;
    public final List pros;
    public final InferenceSource source;
    public final List penalties;
    public final String evaluation;
    public final String reason;
    /**
     * The parameter order differs from the field declaration order; it is score, reason, source,
     * comment, evaluation, pros, cons, tags, category, aspects, penalties, the same order that
     * equals, hashCode and toString use.
     */
    public VlmResult(float score, String reason, InferenceSource source, String comment, String evaluation, List pros, List cons, List tags, String category, List aspects, List penalties) {
        this.score = score;
        this.reason = reason;
        this.source = source;
        this.comment = comment;
        this.evaluation = evaluation;
        this.pros = pros;
        this.cons = cons;
        this.tags = tags;
        this.category = category;
        this.aspects = aspects;
        this.penalties = penalties;
    }

    /**
     * score and reason have no getters and are read through the public fields.
     */
    public List getAspects() {
        return aspects;
    }

    public String getCategory() {
        return category;
    }

    public String getComment() {
        return comment;
    }

    public List getCons() {
        return cons;
    }

    public String getEvaluation() {
        return evaluation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VlmResult)) return false;
        VlmResult other = (VlmResult) o;
        // Float.compare makes NaN scores equal to each other and 0.0 differ from -0.0, consistent
        // with Float.hashCode below.
        if (Float.compare(this.score, other.score) != 0) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        if (this.source != other.source) return false;
        if (!Intrinsics.areEqual(this.comment, other.comment)) return false;
        if (!Intrinsics.areEqual(this.evaluation, other.evaluation)) return false;
        if (!Intrinsics.areEqual(this.pros, other.pros)) return false;
        if (!Intrinsics.areEqual(this.cons, other.cons)) return false;
        if (!Intrinsics.areEqual(this.tags, other.tags)) return false;
        if (!Intrinsics.areEqual(this.category, other.category)) return false;
        if (!Intrinsics.areEqual(this.aspects, other.aspects)) return false;
        if (!Intrinsics.areEqual(this.penalties, other.penalties)) return false;
        return true;
    }

    public List getPenalties() {
        return penalties;
    }

    public List getPros() {
        return pros;
    }

    public InferenceSource getSource() {
        return source;
    }

    @Override
    public int hashCode() {
        int r = Float.hashCode(this.score) * 31;
        r = HashUtils.combineHash(this.reason, r, 31);
        // source is added and multiplied by 31 inline rather than through a helper, and hashCode
        // throws here if source is null.
        r = (this.source.hashCode() + r) * 31;
        r = HashUtils.combineHash(this.comment, r, 31);
        r = HashUtils.combineHash(this.evaluation, r, 31);
        r = FileNames.mixListHash(r, 31, this.pros);
        r = FileNames.mixListHash(r, 31, this.cons);
        r = FileNames.mixListHash(r, 31, this.tags);
        r = HashUtils.combineHash(this.category, r, 31);
        r = FileNames.mixListHash(r, 31, this.aspects);
        // penalties is dereferenced last, so a null penalties list makes hashCode throw even
        // though equals accepts it.
        return this.penalties.hashCode() + r;
    }

    public List getTags() {
        return tags;
    }

    @Override
    public String toString() {
        // toString lists the fields in constructor order, so a logged result lines up with the
        // constructor call.
        return "VlmResult(score=" + score + ", reason=" + reason + ", source=" + source + ", comment=" + comment
                + ", evaluation=" + evaluation + ", pros=" + pros + ", cons=" + cons + ", tags=" + tags
                + ", category=" + category + ", aspects=" + aspects + ", penalties=" + penalties + ")";
    }
}
