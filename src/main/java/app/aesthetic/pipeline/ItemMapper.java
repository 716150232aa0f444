/*
 * Holds small one-argument functions picked by variant number, each casting its argument to one
 * type. Some only null-check and return Unit. Others pull an id or key out of a model object, or
 * return a copy of a state with new field values. One tears down a WebView and one draws a dashed
 * line. Variants 14, 20, 21, 24 to 27 and every unlisted number format a Byte as two hex digits.
 * An argument of the wrong type for the variant throws ClassCastException.
 */
package app.aesthetic.pipeline;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import support.Offset;

import layout.Marker;

import nodes.Node;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import drawing.DrawingScope;

import geometry.SizeUtils;

import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.PathEffectWrapper;

import album.sync2.LocalAlbum;
import album.sync2.RemoteAlbum;

import app.gallery.TrashEntry;

import photo.score.DimensionScore;
import photo.score.PhotoItem;
import photo.score.PhotoScore;

import app.account.DownloadStatus;
import app.account.ModelUiState;

import app.ai.scoring.VlmError;

import kotlin.jvm.functions.Function1;

import grid.SpanScope;
import grid.SpanSize;

import android.graphics.DashPathEffect;
import android.webkit.WebView;

import java.util.Arrays;

public final class ItemMapper implements Function1 {
    public final int variant;

    public ItemMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Variants 0, 1 and 23 only check their argument; a null throws
                // NullPointerException, and anything else returns Unit.
                Intrinsics.checkNotNullParameter(str, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((VlmError) obj, "it");
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Adds a leading "#", so "sunset" becomes "#sunset".
                return "#".concat(str2);
            case 3:
                RemoteAlbum remoteAlbum = (RemoteAlbum) obj;
                Intrinsics.checkNotNullParameter(remoteAlbum, "it");
                return remoteAlbum.id;
            case 4:
                // Returns the Integer unchanged; any other type fails the cast.
                return (Integer) obj;
            case 5:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "web");
                // The bridge is removed and a blank page loaded before destroy, so the page can no
                // longer reach "PhotoBridge" while the view is torn down.
                webView.removeJavascriptInterface("PhotoBridge");
                webView.loadUrl("about:blank");
                webView.destroy();
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((SpanScope) obj, "$this$item");
                // The span comes from the shared SpanScope.defaultSpan, not from the argument; 0
                // or below throws IllegalArgumentException.
                int span = SpanScope.defaultSpan;
                if (span > 0) {
                    return new SpanSize(span);
                }
                throw new IllegalArgumentException("The span value should be higher than 0");
            case 7:
                PhotoScore photoScore = (PhotoScore) obj;
                Intrinsics.checkNotNullParameter(photoScore, "it");
                // Variants 7 and 10 both return the score's photo id, variant 9 the item's own id,
                // and variant 12 the trash entry's item id.
                return photoScore.photo.id;
            case 8:
                ModelUiState modelUiState = (ModelUiState) obj;
                Intrinsics.checkNotNullParameter(modelUiState, "it");
                // Returns the model id from the state's spec.
                return modelUiState.spec.modelId;
            case 9:
                PhotoItem photoItem = (PhotoItem) obj;
                Intrinsics.checkNotNullParameter(photoItem, "it");
                return photoItem.id;
            case 10:
                PhotoScore photoScore2 = (PhotoScore) obj;
                Intrinsics.checkNotNullParameter(photoScore2, "it");
                return photoScore2.photo.id;
            case 11:
                DimensionScore dimensionScore = (DimensionScore) obj;
                Intrinsics.checkNotNullParameter(dimensionScore, "it");
                // The score is truncated toward zero, so label "L" with score 72.9 gives "L72".
                return dimensionScore.key.label + ((int) dimensionScore.score);
            case 12:
                TrashEntry trashEntry = (TrashEntry) obj;
                Intrinsics.checkNotNullParameter(trashEntry, "it");
                return trashEntry.item.id;
            case 13:
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Draws a line across the full width at half the height, 1.2 wide, dashed 1.5 on
                // and 4 off, in the given color with alpha set to 0.25.
                DrawingScope.drawLineWithDefaults(drawScope, ColorUtils.copyWithAlpha(ColorValue.fromLong(4278190080L), 0.25f), Offset.of(0.0f, SizeUtils.heightOf(drawScope.getSize()) / 2), Offset.of(SizeUtils.widthOf(drawScope.getSize()), SizeUtils.heightOf(drawScope.getSize()) / 2), 1.2f, 1, new PathEffectWrapper(new DashPathEffect(new float[]{1.5f, 4.0f}, 0.0f)), 448);
                return Unit.INSTANCE;
            case 14:
                // Formats a Byte as two lowercase hex digits of its unsigned value, so 5 gives
                // "05" and -1 gives "ff". Variants 20, 21, 24 to 27 and the default do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 15:
                ModelUiState modelUiState2 = (ModelUiState) obj;
                Intrinsics.checkNotNullParameter(modelUiState2, "it");
                // Returns a copy set to DOWNLOADING with 0.0f; 185 is passed as copy's last
                // argument.
                return ModelUiState.copy(modelUiState2, DownloadStatus.DOWNLOADING, 0.0f, 0, 0, null, 0, 185);
            case 16:
                // Unlike variant 15, this one skips the null check; it returns a copy set to
                // INSTALLED with 1.0f, passing 57.
                return ModelUiState.copy((ModelUiState) obj, DownloadStatus.INSTALLED, 1.0f, 0, 0, null, 0, 57);
            case 17:
                Marker marker = (Marker) obj;
                // The Marker is only cast, and Unit is returned.
                return Unit.INSTANCE;
            case 18:
                Node node = (Node) obj;
                // Returns the node itself once the cast succeeds.
                return node;
            case 19:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher, and null otherwise.
                return contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
            case 20:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 21:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 22:
                LocalAlbum localAlbum = (LocalAlbum) obj;
                Intrinsics.checkNotNullParameter(localAlbum, "it");
                // Returns a copy with the boolean argument true and 8191 as the last argument.
                return LocalAlbum.copy(localAlbum, null, null, 0, 0L, true, 8191);
            case 23:
                Intrinsics.checkNotNullParameter((RemoteAlbum) obj, "it");
                return Unit.INSTANCE;
            case 24:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 25:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 27:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
