// Part of the Compose stand-in: pointerInput: runs its block once with this scope, then turns touches into the long press and drag callbacks the block registered, and a horizontal swipe into onSwipe.
package composestub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Pointer implements androidx.compose.ui.input.pointer.PointerInputScope, Continuation<Object> {
    private static final WeakHashMap<View, Pointer> attached = new WeakHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    final Object block;
    public Object onLongPress;
    public Object onDragStart;
    public Object onDrag;
    public Object onDragEnd;
    public Object onDragCancel;
    /** Called with 1 (finger moved left) or -1 (right) when a touch without long press lifts a third of the view's width away, mostly sideways. */
    public Object onSwipe;
    private final Runnable longPress = this::longPress;
    private View view;
    private long position;
    private boolean dragging;

    public Pointer(Object block) {
        this.block = block;
    }

    /** The view's pointer input (null: none); a new block is run once, with this scope as receiver and continuation. */
    static void attach(View view, Pointer pointer) {
        Pointer old = attached.get(view);
        if (pointer == null) {
            attached.remove(view);
        } else if (old == null || old.block != pointer.block) {
            pointer.view = view;
            attached.put(view, pointer);
            Fn.call2(pointer.block, pointer, pointer);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }

    /** One event in the view's pixels; true once a long press has taken the gesture, or when it ends in a swipe. */
    boolean onTouch(View view, MotionEvent event) {
        long at = support.Offset.of(event.getX(), event.getY());
        float dx = event.getX() - k0.c_2.d(position);
        float dy = event.getY() - k0.c_2.e(position);
        boolean taken = dragging;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                position = at;
                taken = dragging = false;
                main.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    w0.PointerInputChange change = new w0.PointerInputChange();
                    change.position = at;
                    position = at;
                    Fn.call2(onDrag, change, new k0.c_2(support.Offset.of(dx, dy)));
                } else if (Math.hypot(dx, dy) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    main.removeCallbacks(longPress);
                }
                break;
            default:
                main.removeCallbacks(longPress);
                dragging = false;
                if (taken) {
                    Fn.call0(event.getActionMasked() == MotionEvent.ACTION_UP ? onDragEnd : onDragCancel);
                } else if (onSwipe != null && event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dx) > view.getWidth() / 3f && Math.abs(dx) > Math.abs(dy)) {
                    taken = true;
                    Fn.call1(onSwipe, dx < 0 ? 1 : -1);
                }
                break;
        }
        return taken;
    }

    private void longPress() {
        dragging = true;
        Fn.call1(onLongPress, new k0.c_2(position));
        Fn.call1(onDragStart, new k0.c_2(position));
    }

    /** The composition's root: a touch goes first to the pointer inputs under it; once one has taken the gesture, the views get a cancel. */
    public static final class Root extends FrameLayout {
        private final ArrayList<Pointer> targets = new ArrayList<>();
        private boolean cancelled;

        public Root(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                targets.clear();
                cancelled = false;
                for (int i = getChildCount() - 1; i >= 0 && !hit(getChildAt(i), event.getX(), event.getY()); i--) {
                }
            }
            boolean taken = false;
            int[] mine = new int[2];
            int[] theirs = new int[2];
            getLocationInWindow(mine);
            for (Pointer target : targets) {
                target.view.getLocationInWindow(theirs);
                MotionEvent local = MotionEvent.obtain(event);
                local.offsetLocation(mine[0] - theirs[0], mine[1] - theirs[1]);
                taken |= target.onTouch(target.view, local);
                local.recycle();
            }
            if (!taken) {
                return super.dispatchTouchEvent(event) || !targets.isEmpty();
            }
            if (!cancelled) {
                cancelled = true;
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }

        /** Whether (x, y) in the parent's pixels falls on view; if so its pointer inputs and those of its children there are targets. */
        private boolean hit(View view, float x, float y) {
            x -= view.getLeft();
            y -= view.getTop();
            if (view.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
                return false;
            }
            if (attached.containsKey(view)) {
                targets.add(attached.get(view));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    hit(group.getChildAt(i), x + group.getScrollX(), y + group.getScrollY());
                }
            }
            return true;
        }
    }
}
