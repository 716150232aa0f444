/*
 * Static pass-throughs to platform APIs for render nodes, views, surface transactions, canvas
 * blend modes, audio attributes, SSL sockets and service binding. Most forward their arguments
 * unchanged, while a few fix one argument to a constant.
 */
package tls.platform;

import C3.D_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;
import android.view.SurfaceControl;
import android.view.View;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class AndroidApis {

    public static boolean setHasOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static RenderNode createRenderNode() {
        // Every node created here gets the same fixed name, "Compose".
        return new RenderNode("Compose");
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void drawWithBlendMode(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent black, so the result depends on the blend mode alone; for
        // example, CLEAR erases the pixels.
        canvas.drawColor(0, blendMode);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // The flag is always true, so this helper can only turn session tickets on.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static boolean bindService(Context context, Intent intent, Executor executor, D_2 conn) {
        int flags = 4225;
        return context.bindService(intent, flags, executor, conn);
    }

    public static void offsetLeftAndRight(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }
}
