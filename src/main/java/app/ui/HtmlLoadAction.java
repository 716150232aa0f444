/*
 * Single-argument callback whose kind picks one of five unrelated uses of the stored string s. It
 * can load s as HTML into a WebView, pass it with a J0.i receiver to J0.s_2.d, or copy a
 * LocalAlbum with s in one of two argument positions and the current time. It can also test a
 * GalleryItem against s as a search query.
 */
package app.ui;

import album.sync2.LocalAlbum;
import app.gallery.GalleryItem;
import app.main.R;

import android.webkit.WebView;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HtmlLoadAction implements Y4.c_2 {
    public final int kind;

    public final String s;

    public HtmlLoadAction(String s, int kind) {
        this.kind = kind;
        this.s = s;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                WebView web = (WebView) obj;
                Intrinsics.checkNotNullParameter(web, "web");
                Object tag = web.getTag(R.id.photo_web_html);
                String html = this.s;
                // The last loaded HTML is kept in the view's tag, so an unchanged string skips the
                // reload and the page stays as it is; any other string replaces both the tag and
                // the content.
                if (!Intrinsics.areEqual(tag, html)) {
                    web.setTag(R.id.photo_web_html, html);
                    web.loadDataWithBaseURL("https://photoselect.local/", html, "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            case 1:
                J0.i receiver = (J0.i) obj;
                J0.s_2.d(receiver, this.s);
                J0.s_2.f(receiver, 5);
                return Unit.INSTANCE;
            case 2:
                LocalAlbum localAlbum = (LocalAlbum) obj;
                Intrinsics.checkNotNullParameter(localAlbum, "row");
                // Kinds 2 and 3 pass s in different positions of copy, each with the current time
                // and its own final int argument.
                return LocalAlbum.copy(localAlbum, null, this.s, 0, System.currentTimeMillis(), false, 12271);
            case 3:
                LocalAlbum localAlbum2 = (LocalAlbum) obj;
                Intrinsics.checkNotNullParameter(localAlbum2, "row");
                return LocalAlbum.copy(localAlbum2, this.s, null, 0, System.currentTimeMillis(), false, 12279);
            default:
                GalleryItem galleryItem = (GalleryItem) obj;
                Intrinsics.checkNotNullParameter(galleryItem, "item");
                String query = this.s;
                // A blank query matches every item.
                if (StringsKt.isBlank(query)) {
                    return Boolean.valueOf(true);
                }
                // Category, both AI texts and the tag, pro and con lists go into one string with
                // spaces between the parts. A query can therefore match inside any part, and can
                // also span two neighbouring parts.
                String searchText = galleryItem.category + " " + galleryItem.aiComment + " " + galleryItem.aiEvaluation + " " + M4.n_2.z((Iterable) galleryItem.tags, " ", null, null, null, 62) + " " + M4.n_2.z((Iterable) galleryItem.pros, " ", null, null, null, 62) + " " + M4.n_2.z((Iterable) galleryItem.cons, " ", null, null, null, 62);
                Intrinsics.checkNotNullExpressionValue(searchText, "toString(...)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Only the item text is lowercased, using the default locale; the query is
                // searched for exactly as passed.
                String lowerCase = searchText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase, query, false));
        }
    }
}
