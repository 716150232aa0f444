/*
 * Shows a video in Compose with one ExoPlayer that is built on the first pass and stored through
 * composer.f0. A readyState flag, starting false, is shared by the four effects and the view
 * update lambda, so all of them work on the same value. The effects are keyed apart: listener on
 * player and onFinished, lifecycle on owner and player, source on videoUri, play on videoUri,
 * isPlaying and playKey. Inside the box, comparable goes to U2.x_2.b before the player's Android
 * view from PlayerViewFactory is added.
 */
package app.album;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.DialogContent;
import app.ui.GridAndSelectionLambda;
import app.ui.PlayerViewFactory;
import app.ui.SectionLambda;
import app.ui.VideoPlayEffect;
import app.ui.VideoSourceEffect;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoPlayerComposables {
    public static final void VideoPlayerScreen(Comparable comparable, String videoUri, boolean isPlaying, int playKey, Y4.a_2 onFinished, e0.q_2 modifier, S.q_2 composer, int changed) {
        int dirty;
        // Fails fast on a null onFinished, before any composer call.
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.X(828536314);
        if ((changed & 6) == 0) {
            dirty = (composer.h(comparable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(videoUri) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(playKey) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onFinished) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Six parameters give six three-bit fields, and 74899 keeps bit 0 plus the six false
        // outcomes. With changed = 0 and every check false, dirty = 2+16+128+1024+8192+65536 =
        // 74898, so the body is skipped when composer.C() is true.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1507197154);
            Object cachedReady = composer.L();
            S.T_2 empty = S.l_2.a;
            if (cachedReady == empty) {
                cachedReady = S.d_2.L(Boolean.FALSE, S.T_2.m);
                composer.f0(cachedReady);
            }
            S.Z_2 readyState = (S.Z_2) cachedReady;
            Object cachedPlayer = A.q_2.f(-1507195129, composer, false);
            // Built only while the slot holds the marker; the builder's t flag is passed negated
            // to K1.a_2.h and then set to true before O1.E_2 is built from it.
            if (cachedPlayer == empty) {
                O1.o_2 builder = new O1.o_2(context);
                K1.a_2.h(!builder.t);
                builder.t = true;
                O1.E_2 exoPlayer = new O1.E_2(builder);
                exoPlayer.U();
                // K1.B_2.g gets 0.0f with bounds 0.0f and 1.0f; a0, the K(1, 2, ...) call and
                // event 22 change only when the result differs from the current a0.
                float volume = K1.B_2.g(0.0f, 0.0f, 1.0f);
                if (exoPlayer.a0 != volume) {
                    exoPlayer.a0 = volume;
                    exoPlayer.K(1, 2, exoPlayer.B.f * volume);
                    O1.v_2 volumeEvent = new O1.v_2(volume);
                    exoPlayer.l.e(22, volumeEvent);
                }
                exoPlayer.N(0);
                exoPlayer.M(false);
                composer.f0(exoPlayer);
                cachedPlayer = exoPlayer;
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            composer.p(false);
            Intrinsics.checkNotNull(player);
            composer.V(-1507185097);
            // 57344 covers onFinished's three bits, so this is true when composer.h(onFinished)
            // gave 16384, and the lambda is rebuilt with the new onFinished.
            boolean listenerChanged = composer.h(player) | ((dirty & 57344) == 16384);
            Object cachedListenerEffect = composer.L();
            if (listenerChanged || cachedListenerEffect == empty) {
                cachedListenerEffect = new GridAndSelectionLambda(player, onFinished, readyState, 5);
                composer.f0(cachedListenerEffect);
            }
            Y4.c_2 listenerEffect = (Y4.c_2) cachedListenerEffect;
            composer.p(false);
            S.d_2.c(player, listenerEffect, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-1507153782);
            boolean lifecycleChanged = composer.h(player) | composer.h(lifecycleOwner);
            Object cachedLifecycleEffect = composer.L();
            if (lifecycleChanged || cachedLifecycleEffect == empty) {
                cachedLifecycleEffect = new GridAndSelectionLambda(lifecycleOwner, player, readyState, 6);
                composer.f0(cachedLifecycleEffect);
            }
            Y4.c_2 lifecycleEffect = (Y4.c_2) cachedLifecycleEffect;
            composer.p(false);
            S.d_2.d(lifecycleOwner, player, lifecycleEffect, composer);
            composer.V(-1507137217);
            // uriFlags == 32 means composer.f(videoUri) returned true; the source lambda is
            // rebuilt for a new URI or a new player.
            int uriFlags = dirty & 112;
            boolean sourceChanged = uriFlags == 32 | composer.h(player);
            Object cachedSourceEffect = composer.L();
            if (sourceChanged || cachedSourceEffect == empty) {
                cachedSourceEffect = new VideoSourceEffect(videoUri, player, readyState, null);
                composer.f0(cachedSourceEffect);
            }
            Y4.e_2 sourceEffect = (Y4.e_2) cachedSourceEffect;
            composer.p(false);
            S.d_2.e(composer, sourceEffect, videoUri);
            Boolean playingKey = isPlaying;
            Integer playKeyBoxed = playKey;
            composer.V(-1507117565);
            // (dirty & 896) == 256 means isPlaying changed. playKey is not tested here, so a new
            // playKey alone keeps the cached VideoPlayEffect yet still yields a new S.P_2 below.
            boolean playChanged = uriFlags == 32 | (dirty & 896) == 256 | composer.h(player);
            Object cachedPlayEffect = composer.L();
            if (playChanged || cachedPlayEffect == empty) {
                VideoPlayEffect playEffectBlock = new VideoPlayEffect(isPlaying, videoUri, player, readyState, null);
                composer.f0(playEffectBlock);
                cachedPlayEffect = playEffectBlock;
            }
            Y4.e_2 playEffect = (Y4.e_2) cachedPlayEffect;
            composer.p(false);
            P4.i coroutineContext = composer.b.h();
            // Boxed isPlaying and playKey are checked through composer.f together with videoUri;
            // the bitwise | keeps all three checks running on every pass.
            boolean keysChanged = composer.f(playingKey) | composer.f(videoUri) | composer.f(playKeyBoxed);
            Object cachedLaunched = composer.L();
            if (keysChanged || cachedLaunched == empty) {
                cachedLaunched = new S.P_2(coroutineContext, playEffect);
                composer.f0(cachedLaunched);
            }
            S.P_2 launchedEffect = (S.P_2) cachedLaunched;
            A0.I_2 boxPolicy = x.o_2.e(e0.b_2.h, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, boxPolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 hashSetter = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, hashSetter);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            A0.M contentScale = A0.i.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // (dirty & 14) forwards comparable's bits; comparable is handed to U2.x_2.b with an
            // empty string before the player view is added to the same box.
            U2.x_2.b(comparable, "", fillMaxSize, contentScale, composer, (dirty & 14) | 0x1801b0);
            composer.V(1217211952);
            boolean factoryChanged = composer.h(player);
            Object cachedFactory = composer.L();
            // The factory and update lambdas are keyed only on the player; SectionLambda also
            // captures readyState.
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new PlayerViewFactory(0, player);
                composer.f0(cachedFactory);
            }
            Y4.c_2 viewFactory = (Y4.c_2) cachedFactory;
            composer.p(false);
            composer.V(1217237295);
            boolean updateChanged = composer.h(player);
            Object cachedUpdate = composer.L();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new SectionLambda(player, 1, readyState);
                composer.f0(cachedUpdate);
            }
            Y4.c_2 viewUpdate = (Y4.c_2) cachedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewUpdate, composer, 48);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Stored on both paths, capturing each argument but the composer, including the
            // original changed value, in a DialogContent.
            scope.d = new DialogContent(comparable, videoUri, isPlaying, playKey, onFinished, modifier, changed);
        }
    }

    /**
     * Writes value into state through setValue, boxing the boolean.
     */
    public static final void VideoPlayerScreen$updateState(S.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
