/*
 * Immutable value holding a produced drawable together with the request, data source, transition,
 * tag and cache flags of its load. equals and hashCode cover all seven fields, so two results are
 * equal only when every field matches.
 */
package app.request;

import android.graphics.drawable.Drawable;

import strings.FileNames;

import datasource.DataSource;

import kotlin.jvm.internal.Intrinsics;

import transition.Transition;

public final class DrawableResult extends ImageResult {
    public final Drawable drawable;
    public final ImageSource request;

    public final DataSource dataSource;
    public final Transition transition;
    public final String tag;
    public final boolean isCached;
    public final boolean isPlaceholder;

    public DrawableResult(Drawable drawable, ImageSource request, DataSource dataSource, Transition transition, String tag, boolean isCached, boolean isPlaceholder) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.transition = transition;
        this.tag = tag;
        this.isCached = isCached;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public ImageSource getRequest() {
        return request;
    }

    @Override
    public boolean equals(Object other) {
        // dataSource is compared by identity; the other objects go through Intrinsics.areEqual,
        // which accepts null on both sides.
        return this == other || ((other instanceof DrawableResult) &&
                Intrinsics.areEqual(this.drawable, ((DrawableResult) other).drawable) &&
                Intrinsics.areEqual(this.request, ((DrawableResult) other).request) &&
                this.dataSource == ((DrawableResult) other).dataSource &&
                Intrinsics.areEqual(this.transition, ((DrawableResult) other).transition) &&
                Intrinsics.areEqual(this.tag, ((DrawableResult) other).tag) &&
                this.isCached == ((DrawableResult) other).isCached &&
                this.isPlaceholder == ((DrawableResult) other).isPlaceholder);
    }

    @Override
    public int hashCode() {
        // drawable, request and dataSource are dereferenced directly, so they must be non-null
        // here, while transition and tag contribute 0 when null. Each step multiplies the running
        // value by 31 before adding the next field. isCached is folded in through
        // FileNames.hashStep, and isPlaceholder is added last.
        int hash = this.drawable.hashCode() * 31;
        ImageSource request = this.request;
        int requestHash = request.hashCode();
        DataSource dataSource = this.dataSource;
        int dataSourceHash = (dataSource.hashCode() + ((hash + requestHash) * 31)) * 31;
        Transition transition = this.transition;
        int transitionHash = (dataSourceHash + (transition != null ? transition.hashCode() : 0)) * 31;
        String tag = this.tag;
        return Boolean.hashCode(this.isPlaceholder) + FileNames.hashStep((transitionHash + (tag != null ? tag.hashCode() : 0)) * 31, 31, this.isCached);
    }
}
