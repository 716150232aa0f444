package app.album;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.SaveImagesKt;

import java.util.List;

/**
 * Remembered savers for the album screen: the first takes (files, name) pairs, the second one
 * export's files and name. Both save to the device's gallery and report the count in a toast.
 */
public abstract class FocusLocalsKt {
    public static final Y4.c_2 rememberFocusCallback(S.q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object value = composer.L();
        if (value == S.l_2.a) {
            value = (Y4.c_2) entries -> {
                saveAll(context, (List) entries);
                return L4.m_2.a;
            };
            composer.f0(value);
        }
        return (Y4.c_2) value;
    }

    public static final Y4.e_2 rememberExportFocus(S.q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object value = composer.L();
        if (value == S.l_2.a) {
            value = (Y4.e_2) (files, name) -> {
                saveAll(context, M4.o_2.f(new L4.g_2(files, name)));
                return L4.m_2.a;
            };
            composer.f0(value);
        }
        return (Y4.e_2) value;
    }

    static void saveAll(Context context, List entries) {
        int ok = 0;
        for (Object entry : entries) {
            L4.g_2 pair = (L4.g_2) entry;
            if (SaveImagesKt.SaveImagesTask((List) pair.h, (String) pair.i, context)) {
                ok++;
            }
        }
        int failed = entries.size() - ok;
        Toast.makeText(context, failed == 0 ? "已保存 " + ok + " 张到相册" : "已保存 " + ok + " 张；" + failed + " 张失败",
                Toast.LENGTH_SHORT).show();
    }
}
