/*
 * Pointer-move handler for a list: while the dragging flag is set it records the pointer position,
 * turns nearness to the viewport's top or bottom edge into an auto-scroll speed, and reports the
 * key found under the pointer to the callback held in onKeyHit. Both kinds run the same steps;
 * kind 0 hit-tests with AlbumScreenKt.findTappedKey and every other kind with
 * GalleryContent.findLabelAt.
 */
package app.ui;

import java.util.Set;
import kotlin.Unit;

public final class ScrollOffsetUpdater implements Y4.Action2 {

    public final int kind;

    public final z.ListLayoutProvider layoutProvider;

    public final S.MutableState selectedKeys;

    public final S.MutableState dragging;

    public final S.MutableState pointerPosition;

    public final S.FloatState scrollSpeed;

    /**
     * Holds the callback itself and is read at each hit, so the latest callback set into the state
     * is the one called.
     */
    public final S.MutableState onKeyHit;

    public ScrollOffsetUpdater(z.ListLayoutProvider layoutProvider, S.MutableState selectedKeys, S.MutableState dragging, S.MutableState pointerPosition, S.FloatState scrollSpeed, S.MutableState onKeyHit, int kind) {
        this.kind = kind;
        this.layoutProvider = layoutProvider;
        this.selectedKeys = selectedKeys;
        this.dragging = dragging;
        this.pointerPosition = pointerPosition;
        this.scrollSpeed = scrollSpeed;
        this.onKeyHit = onKeyHit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.PointerInputChange change = (w0.PointerInputChange) obj;
        switch (this.kind) {
            case 0:
                // The change is consumed on every call, even when no drag is active.
                change.consume();
                if ((Boolean) this.dragging.getValue()) {
                    long position = change.position;
                    this.pointerPosition.setValue(new k0.Offset(position));
                    z.ListLayoutProvider provider = this.layoutProvider;
                    A0.ViewportSize viewport = provider.getLayoutInfo().viewport;
                    // Keeps the low 32 bits of the value packed from width and height and reads
                    // them as the height in pixels.
                    float height = (int) (P3.SizeUtils.pack(viewport.getWidth(), viewport.getHeight()) & 0xffffffffL);
                    // Auto-scroll while the pointer is within 120px of the top or bottom edge.
                    float speed = 0.0F;
                    // A zero or negative height leaves speed at 0. With height 1000: y 30 gives
                    // -(120-30)*0.5 = -45, y 950 gives (950-880)*0.5 = 35, y 500 gives 0, and y
                    // -50 clamps to 120 for -60, the fastest.
                    if (!(height <= 0.0F)) {
                        if (k0.Offset.getY(position) < 120.0F) {
                            speed = -P3.MathUtils.coerceIn(120.0F - k0.Offset.getY(position), 0.0F, 120.0F) * 0.5F;
                        } else {
                            // The top test comes first, so when the height is under 240 the two
                            // bands overlap and the top band wins.
                            float bottomEdge = height - 120.0F;
                            if (k0.Offset.getY(position) > bottomEdge) {
                                speed = P3.MathUtils.coerceIn(k0.Offset.getY(position) - bottomEdge, 0.0F, 120.0F) * 0.5F;
                            }
                        }
                    }
                    this.scrollSpeed.setFloatValue(speed);
                    // Hit-testing gets the current selected keys; a null result skips the
                    // callback.
                    String key = app.album.AlbumScreenKt.findTappedKey((z.y_2) provider, position, (Set) this.selectedKeys.getValue());
                    if (key != null) {
                        ((Y4.c_2) this.onKeyHit.getValue()).invoke(key);
                    }
                }
                return Unit.INSTANCE;
            default:
                change.consume();
                if ((Boolean) this.dragging.getValue()) {
                    long position2 = change.position;
                    this.pointerPosition.setValue(new k0.Offset(position2));
                    z.ListLayoutProvider provider2 = this.layoutProvider;
                    A0.ViewportSize viewport2 = provider2.getLayoutInfo().viewport;
                    float height2 = (int) (P3.SizeUtils.pack(viewport2.getWidth(), viewport2.getHeight()) & 0xffffffffL);
                    float speed2 = 0.0F;
                    if (!(height2 <= 0.0F)) {
                        if (k0.Offset.getY(position2) < 120.0F) {
                            speed2 = -P3.MathUtils.coerceIn(120.0F - k0.Offset.getY(position2), 0.0F, 120.0F) * 0.5F;
                        } else {
                            float bottomEdge2 = height2 - 120.0F;
                            if (k0.Offset.getY(position2) > bottomEdge2) {
                                speed2 = P3.MathUtils.coerceIn(k0.Offset.getY(position2) - bottomEdge2, 0.0F, 120.0F) * 0.5F;
                            }
                        }
                    }
                    this.scrollSpeed.setFloatValue(speed2);
                    String key2 = app.album.GalleryContent.findLabelAt((z.y_2) provider2, position2, (Set) this.selectedKeys.getValue());
                    if (key2 != null) {
                        ((Y4.c_2) this.onKeyHit.getValue()).invoke(key2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
