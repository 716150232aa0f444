/*
 * Runs one of four click actions chosen by mode, keeping its inputs in four untyped fields whose
 * meaning depends on the constructor. Mode 0 shares the current item by id. Mode 1 reports FALSE
 * to the callback for the photo's source and clears a holder. Mode 2 resolves a Uri for the
 * current photo and starts ShareRatingUri, and any other mode starts ShareScoreCard from a
 * PhotoScore. Both of those set the sharing holder to TRUE first and ignore clicks while it is
 * TRUE.
 */
package app.ui;

import app.album.AlbumScreenKt;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;
import java.util.Collection;
import java.util.Map;
import app.gallery.GalleryItem;
import photo.score.PhotoScore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RatingCardActions implements Y4.a_2 {
    // 0=保存到设备, 1=按来源回调, 2=分享当前照片的评分卡, 其余=按评分分享评分卡
    public final int mode;
    /**
     * Roles differ by mode: in mode 1 scopeRef and context hold the albums and gallery callbacks,
     * and in mode 0 scopeRef is a callback and isSharingHolder the id Map.
     */
    public final Object state;
    public final Object scopeRef;
    public final Object context;
    public final Object isSharingHolder;

    public RatingCardActions(PhotoSource source, Y4.c_2 onAlbums, Y4.c_2 onGallery, S.Z_2 isSharingHolder) {
        this.mode = 1;
        this.state = source;
        this.scopeRef = onAlbums;
        this.context = onGallery;
        this.isSharingHolder = isSharingHolder;
    }

    /**
     * Always selects mode 2; state must be an OpenState whose current item supplies the path and
     * Uri.
     */
    public RatingCardActions(OpenState os, Context context, n5.c_2 scopeRef, S.Z_2 isSharingHolder, x.d0_2 pagerScopeRef) {
        this.mode = 2;
        this.state = os;
        this.context = context;
        this.scopeRef = scopeRef;
        this.isSharingHolder = isSharingHolder;
    }

    public RatingCardActions(Object state, Context context, Object scopeRef, Object isSharingHolder, int mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
        this.scopeRef = scopeRef;
        this.isSharingHolder = isSharingHolder;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                Collection ids = (Collection) CollectionsKt.listOf(((OpenState) this.state).current.id);
                AlbumScreenKt.shareToWeChat((Context) this.context, (Y4.c_2) this.scopeRef, (Map) this.isSharingHolder, ids);
                return Unit.INSTANCE;
            }
            case 1: {
                int ordinal = ((PhotoSource) this.state).ordinal();
                // Ordinal 0 is Albums and 1 is Gallery; any other ordinal throws D3.b_2. Both
                // valid paths then set the holder to null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new D3.b_2(2);
                    }
                    ((Y4.c_2) this.context).a(Boolean.FALSE);
                } else {
                    ((Y4.c_2) this.scopeRef).a(Boolean.FALSE);
                }
                ((S.Z_2) this.isSharingHolder).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                S.Z_2 sharing = (S.Z_2) this.isSharingHolder;
                // Unboxing needs the holder to contain a non-null Boolean; TRUE means a share is
                // under way, so repeated clicks do nothing.
                if (!(Boolean) sharing.getValue()) {
                    // 标记进入分享态
                    sharing.setValue(Boolean.TRUE);

                    GalleryItem media = ((OpenState) this.state).current;
                    String localPath = media.localPath;
                    Context ctx = (Context) this.context;
                    Uri finalStable;

                    // A local file is offered through the package's ".fileprovider" authority; if
                    // getUriForFile throws, the error goes through O3.o6.a.
                    if (localPath != null) {
                        Object navUri;
                        try {
                            navUri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", new File(localPath));
                        } catch (Throwable e) {
                            navUri = O3.o6.a(e);
                        }
                        // A result that is an L4.i counts as no Uri, and media.uri is parsed
                        // instead.
                        finalStable = (Uri) (navUri instanceof L4.i ? null : navUri);
                        if (finalStable == null) {
                            finalStable = Uri.parse(media.uri);
                        }
                    } else {
                        finalStable = Uri.parse(media.uri);
                    }
                    // 立即反馈 + 异步生成卡片
                    android.widget.Toast.makeText(ctx, "正在生成评分卡…", android.widget.Toast.LENGTH_SHORT).show();

                    // The holder goes to the task, and b() itself never sets it back to FALSE; the
                    // task and scopeRef are passed to i5.x_2.q.
                    ShareRatingUri shareTask = new ShareRatingUri(ctx, media, finalStable, sharing, null);
                    i5.x_2.q((n5.c_2) this.scopeRef, null, null, shareTask, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.Z_2 sharing = (S.Z_2) this.isSharingHolder;
                if (!(Boolean) sharing.getValue()) {
                    PhotoScore score = (PhotoScore) this.state;
                    // A null score, e.g. an id missing from the score map, leaves the holder
                    // unchanged and shows no toast.
                    if (score != null) {
                        sharing.setValue(Boolean.TRUE);
                        Context ctx = (Context) this.context;
                        Toast.makeText(ctx, "正在生成评分卡…", Toast.LENGTH_SHORT).show();

                        ShareScoreCard shareTask = new ShareScoreCard(ctx, score, sharing, null);
                        i5.x_2.q((n5.c_2) this.scopeRef, null, null, shareTask, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
