/*
 * Supplies per-item content for two lazy layouts, chosen by which constructor set mode. Mode 0
 * draws one remote asset as a PhotoCell, with its label, score, live-video flag and selected state
 * taken from labels, metaJson and the selected set. Mode 1 draws one gallery item page through
 * LocationScreens.PhotoDetailContent, with an optional overlay built from extra. In both modes,
 * the click action is stored through composer.L/f0 and recreated only when its inputs change.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.album.ResultFailures;
import app.gallery.GalleryItem;
import app.sync2.RemoteAsset;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ModelItemContent implements Function4 {
    public final int mode;
    public final List items;
    /**
     * state and extra mean different things per mode. In mode 0 they are a Set of selected ids and
     * the long-click Function1; in mode 1 a B.e_2 and a possibly null Function4. invoke casts them
     * by mode.
     */
    public final Object state;
    public final Function extra;
    public final Map labels;
    public final Function1 onClick;
    public final boolean highlight;

    public ModelItemContent(List items, B.e_2 state, Function4 extra, Map labels, Function1 onClick, boolean highlight) {
        this.mode = 1;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.labels = labels;
        this.onClick = onClick;
        this.highlight = highlight;
    }

    public ModelItemContent(List items, Map labels, boolean highlight, Set selected, Function1 onClick, Function1 onLongClick) {
        this.mode = 0;
        this.items = items;
        this.labels = labels;
        this.highlight = highlight;
        this.state = selected;
        this.onClick = onClick;
        this.extra = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // mode 0 renders a list item, otherwise a pager page
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((z.l_2) obj, "$this$items");
                int intValue = ((Number) obj2).intValue();
                S.q_2 composer = (S.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bit 48 is filled from composer.d(intValue): 32 when it reports true, 16
                // otherwise. Incoming flags 128 with d false become 144, and 144 & 145 == 144
                // leaves the skip decision to composer.C(). Any flags with bit 1 set always draw.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) != 144 || !composer.C()) {
                    RemoteAsset remoteAsset = (RemoteAsset) this.items.get(intValue);
                    String assetId = remoteAsset.id;
                    // label is null when the asset id has no entry in labels.
                    String label = (String) this.labels.get(assetId);
                    String metadata = remoteAsset.metaJson;
                    Float score = AlbumScreenKt.parseOverallScore(metadata);
                    boolean hasLiveVideo = false;
                    if (metadata != null) {
                        // Metadata for which StringsKt.isBlank is true is treated as absent.
                        if (StringsKt.isBlank(metadata)) {
                            metadata = null;
                        }
                        if (metadata != null) {
                            try {
                                // Only a "live_photo" object with a non-blank "video_sha256" sets
                                // hasLiveVideo. org.json's optString returns an empty string for a
                                // missing key, which the isBlank test rejects.
                                JSONObject optJSONObject = new JSONObject(metadata).optJSONObject("live_photo");
                                String videoSha;
                                hasLiveVideo = optJSONObject != null && (videoSha = optJSONObject.optString("video_sha256")) != null && !StringsKt.isBlank(videoSha);
                            } catch (Throwable th) {
                                ResultFailures.createFailure(th);
                            }
                        }
                    }
                    boolean contains = ((Set) this.state).contains(remoteAsset.id);
                    composer.V(-569259132);
                    // highlight, onClick, the asset and onLongClick are all checked, joined with |
                    // so every call runs. A change in any of them, or a stored value of S.l_2.a,
                    // replaces the ToggleRunnable.
                    boolean changed = composer.g(this.highlight) | composer.f(this.onClick) | composer.f(remoteAsset);
                    Function1 onLongClick = (Function1) this.extra;
                    boolean anyChanged = changed | composer.f(onLongClick);
                    Object cached = composer.L();
                    if (anyChanged || cached == S.l_2.a) {
                        ToggleRunnable clickAction = new ToggleRunnable(this.highlight, (Y4.c_2) this.onClick, remoteAsset, (Y4.c_2) onLongClick, 0);
                        composer.f0(clickAction);
                        cached = clickAction;
                    }
                    composer.p(false);
                    AlbumScreenKt.PhotoCell(label, score, hasLiveVideo, this.highlight, contains, (Y4.a_2) cached, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((B.F_2) obj, "$this$HorizontalPager");
                int page = ((Number) obj2).intValue();
                S.q_2 composer2 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                // getOrNull makes an out-of-range page draw nothing instead of throwing.
                GalleryItem galleryItem = (GalleryItem) CollectionsKt.getOrNull(this.items, page);
                if (galleryItem != null) {
                    boolean isCurrent = ((B.e_2) this.state).j() == page;
                    composer2.V(-175383000);
                    Function4 overlay = (Function4) this.extra;
                    // A null extra gives a null overlay; otherwise the overlay wraps a
                    // FilmScreenLambda with tag 4 for this item.
                    a0.a_2 overlayContent = overlay == null ? null : a0.f_2.b(-1320538686, new FilmScreenLambda(overlay, 4, galleryItem), composer2);
                    composer2.p(false);
                    String label = (String) this.labels.get(galleryItem.id);
                    composer2.V(1338607784);
                    // The item is checked through composer.h, not composer.f. The DispatchAction
                    // with tag 7 is rebuilt when the item or onClick changes.
                    boolean changed = composer2.f(this.onClick) | composer2.h(galleryItem);
                    Object cached = composer2.L();
                    if (changed || cached == S.l_2.a) {
                        cached = new DispatchAction(this.onClick, 7, galleryItem);
                        composer2.f0(cached);
                    }
                    composer2.p(false);
                    LocationScreens.PhotoDetailContent(galleryItem, overlayContent, isCurrent, label, (Y4.a_2) cached, this.highlight, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
