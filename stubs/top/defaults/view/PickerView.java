// Stand-in for PickerView (top.defaults.view), which the registry does not serve.
// A vertical wheel: it draws the adapter's rows around the selected one in the middle, scrolls
// and flings with a finger, settles on the nearest row and reports a new selection to its listener.
package top.defaults.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

public class PickerView extends View {
    private static final int ROWS_EACH_SIDE = 2;

    /** Rows of a PickerView: a(position) is the row, b() the number of rows. */
    public abstract static class Adapter {
        public abstract PickerItem a(int position);

        public abstract int b();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int itemHeight;
    private Adapter adapter;
    private OnSelectedItemChangedListener listener;
    private int selected;
    /** Scroll distance in pixels from row 0 at the middle. */
    private float offset;
    private float lastY;
    private VelocityTracker velocity;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        // The attrs are ignored, so the text size and row height are fixed here, unlike the
        // library's PickerView, which reads them from its XML attributes.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (textSize * 2.2f);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        g();
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        select(clamp(position), false);
    }

    /** Re-reads the adapter after its rows changed, keeping the selection within the new count. */
    public void g() {
        scroller.forceFinished(true);
        select(clamp(selected), true);
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.b();
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, count() - 1));
    }

    private void select(int position, boolean notify) {
        int previous = selected;
        selected = Math.max(position, 0);
        offset = selected * itemHeight;
        invalidate();
        if (notify && previous != selected && listener != null && count() > 0) {
            listener.onSelectedItemChanged(this, previous, selected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * (ROWS_EACH_SIDE * 2 + 1) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = count();
        if (rows == 0) {
            return;
        }
        float middle = getHeight() / 2f;
        float x = getWidth() / 2f;
        int first = (int) Math.floor(offset / itemHeight) - ROWS_EACH_SIDE - 1;
        for (int row = Math.max(first, 0); row < rows && row <= first + ROWS_EACH_SIDE * 2 + 3; row++) {
            float center = middle + row * itemHeight - offset;
            float distance = Math.abs(center - middle) / itemHeight;
            paint.setColor(distance < 0.5f ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / (ROWS_EACH_SIDE + 1))));
            PickerItem item = adapter.a(row);
            String text = item == null ? "" : item.getText();
            canvas.drawText(text, x, center - (paint.descent() + paint.ascent()) / 2, paint);
        }
        canvas.drawLine(0, middle - itemHeight / 2f, getWidth(), middle - itemHeight / 2f, paint);
        canvas.drawLine(0, middle + itemHeight / 2f, getWidth(), middle + itemHeight / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(offset + lastY - event.getY(), (count() - 1) * itemHeight));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                int speed = (int) -velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                scroller.fling(0, (int) offset, 0, speed, 0, 0, 0, (count() - 1) * itemHeight);
                int target = Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight;
                scroller.setFinalY(target);
                if (scroller.isFinished()) {
                    settle();
                } else {
                    postInvalidateOnAnimation();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
        if (scroller.isFinished()) {
            settle();
        }
    }

    private void settle() {
        select(clamp(Math.round(offset / itemHeight)), true);
    }
}
