/*
 * MapView keeps the located items keyed by id. It wraps them and onSelect in states for a WebView
 * factory that is built once, and on every call it passes the page text from page to
 * HtmlLoadAction. page scales each photo's coordinates to percentage positions inside the map box.
 */
package app.album;

import app.aesthetic.pipeline.ItemMapper;
import app.gallery.GalleryItem;
import app.ui.BridgeWebViewFactory;
import app.ui.HtmlLoadAction;
import app.ui.ModifiedListSection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The map of located photos: a WebView page with one marker per photo, placed by latitude and
 * longitude within the photos' bounds. A tapped marker calls window.PhotoBridge.openPhoto(id),
 * which hands the photo to onSelect. Leaving the map releases the WebView (ItemMapper kind 5).
 */
public abstract class PhotoMapView {
    public static final void MapView(List items, Y4.c_2 onSelect, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1218455061);
        // LinkedHashMap keeps the items' order; a repeated id keeps its first position but holds
        // the last item.
        LinkedHashMap byId = new LinkedHashMap();
        for (Object element : items) {
            GalleryItem item = (GalleryItem) element;
            if (item.hasLocation()) {
                byId.put(item.id, item);
            }
        }
        S.Z_2 itemsState = S.d_2.P(byId, composer);
        S.Z_2 onSelectState = S.d_2.P(onSelect, composer);
        composer.V(-1218449904);
        Object factory = composer.L();
        if (factory == S.l_2.a) {
            // The factory is built only on the S.l_2.a pass, and it holds itemsState and
            // onSelectState rather than the map and the callback themselves.
            factory = new BridgeWebViewFactory(itemsState, onSelectState, 0);
            composer.f0(factory);
        }
        composer.p(false);
        e0.q_2 mapModifier = modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        androidx.compose.ui.viewinterop.a_2.a(factory, mapModifier, new ItemMapper(5), new HtmlLoadAction(page(byId.values()), 0),
                composer, 0);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifiedListSection(items, onSelect, modifier, changed, 0);
        }
    }

    static String page(Iterable located) {
        // The bounds start inverted so that the first item sets both ends. With no items they stay
        // that way, and the page has no markers.
        double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
        for (Object element : located) {
            GalleryItem item = (GalleryItem) element;
            minLat = Math.min(minLat, item.latitude);
            maxLat = Math.max(maxLat, item.latitude);
            minLon = Math.min(minLon, item.longitude);
            maxLon = Math.max(maxLon, item.longitude);
        }
        StringBuilder markers = new StringBuilder();
        for (Object element : located) {
            GalleryItem item = (GalleryItem) element;
            // Positions run from 5% to 95% of the box, with north at the top. For example,
            // longitudes 10 to 20 place 15 at x = 0.5 × 90 + 5 = 50%, and a single photo, or equal
            // values, sits at 50%.
            double x = maxLon > minLon ? (item.longitude - minLon) / (maxLon - minLon) * 90 + 5 : 50;
            double y = maxLat > minLat ? (maxLat - item.latitude) / (maxLat - minLat) * 90 + 5 : 50;
            // Backslashes are doubled first, then single quotes are escaped for the JavaScript
            // string and double quotes become &quot; for the attribute. Escaping the quotes first
            // would double the backslashes just added.
            String id = item.id.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;");
            // Locale.ROOT keeps a dot as the decimal separator in the CSS and in the title, and %%
            // gives a literal percent sign.
            markers.append(String.format(Locale.ROOT,
                    "<div class=\"m\" style=\"left:%.2f%%;top:%.2f%%\" title=\"%.5f, %.5f\" onclick=\"PhotoBridge.openPhoto('%s')\"></div>",
                    x, y, item.latitude, item.longitude, id));
        }
        // The margin of -8px on a 16px marker centres the marker on its point.
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>html,body{margin:0;height:100%;background:#e8eef2}#map{position:relative;height:100%}"
                + ".m{position:absolute;width:16px;height:16px;margin:-8px;border-radius:50%;background:#d9534f;border:2px solid #fff}</style>"
                + "</head><body><div id=\"map\">" + markers + "</div></body></html>";
    }
}
