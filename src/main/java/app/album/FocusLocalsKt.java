/*
 * Both methods read the Context and a coroutine scope. Each builds its saver lambda only when
 * composer.L() gives S.l_2.a, and otherwise returns the stored one. Each lambda captures its own
 * saving state, made in the same block, and that state reaches nothing but GallerySaver.
 */
package app.album;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;

/**
 * Remembered savers for the album screen: the first takes (files, name) pairs, the second one
 * export's files and name. Both save to the device's gallery through GallerySaver on a remembered
 * coroutine scope.
 */
public abstract class FocusLocalsKt {
    public static final Y4.c_2 rememberFocusCallback(S.q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        n5.c_2 scope = rememberScope(composer);
        Object value = composer.L();
        if (value == S.l_2.a) {
            S.Z_2 saving = S.d_2.M(Boolean.FALSE);
            // The lambda takes a list of entries in the pair layout that
            // GallerySaver.saveToGallery reads.
            value = (Y4.c_2) entries -> {
                GallerySaver.saveToGallery(context, scope, saving, (List) entries);
                return Unit.INSTANCE;
            };
            composer.f0(value);
        }
        return (Y4.c_2) value;
    }

    public static final Y4.e_2 rememberExportFocus(S.q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        n5.c_2 scope = rememberScope(composer);
        Object value = composer.L();
        if (value == S.l_2.a) {
            S.Z_2 saving = S.d_2.M(Boolean.FALSE);
            // files are one image's candidate sources and name is its file name; GallerySaver
            // turns a null name into an empty one.
            value = (Y4.e_2) (files, name) -> {
                GallerySaver.saveToAlbum(context, scope, saving, (List) files, (String) name);
                return Unit.INSTANCE;
            };
            composer.f0(value);
        }
        return (Y4.e_2) value;
    }

    /**
     * On the S.l_2.a pass, stores an S.x_2 built from S.d_2.y(composer); it always returns that
     * holder's h, which GallerySaver takes as its CoroutineScope.
     */
    private static n5.c_2 rememberScope(S.q_2 composer) {
        Object holder = composer.L();
        if (holder == S.l_2.a) {
            holder = new S.x_2(S.d_2.y(composer));
            composer.f0(holder);
        }
        return ((S.x_2) holder).h;
    }
}
