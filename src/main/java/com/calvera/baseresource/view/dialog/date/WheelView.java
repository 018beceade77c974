/*
 * Draws a vertical wheel of text rows: the selected row sits in the middle in larger black text,
 * with up to two grey rows above and below it. A vertical drag moves the rows with the finger, and
 * each time they pass half a row the selection steps by one and onScrolled fires. Lifting the
 * finger snaps the rows back to centre and fires onSelected. setData replaces the rows while
 * keeping the selection in range, and setDefault jumps to a row and also fires onSelected.
 */
package com.calvera.baseresource.view.dialog.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择：竖直排列的文字，选中项在中间；上下拖动换选中项，松手时回调 onSelected
 */
public class WheelView extends View {

    /**
     * 选中项变化
     */
    public interface OnWheelChangeListener {
        /**
         * 松手后选中
         */
        void onSelected(int selectedIndex, String item);

        /**
         * 拖动中经过
         */
        void onScrolled(int selectedIndex, String item);
    }

    /**
     * 中间上下各显示的项数
     */
    private static final int HALF_VISIBLE = 2;

    private final List<String> data = new ArrayList<>();

    /**
     * Index into data; setData, setDefault and the drag steps keep it at 0 or within range.
     */
    private int selected;

    private float lastY;

    /**
     * Pixel shift of the drawn rows from their resting positions while dragging; a positive value
     * moves them down. It is reset to 0 on release.
     */
    private float dragOffset;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Row height in pixels is 40dp, so 40 px at density 1 and 120 px at density 3.
     */
    private final float itemHeight;

    public OnWheelChangeListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setColor(Color.GRAY);
        paint.setTextSize(15 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextSize(18 * density);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Shrinking the list pulls the selection onto the last row. An empty list leaves 0, for
        // which getSelectedText returns null.
        if (selected >= data.size()) {
            selected = Math.max(0, data.size() - 1);
        }
        invalidate();
    }

    public List<String> getData() {
        // This is the same list the wheel draws from, so changes made to it bypass the range check
        // in setData.
        return data;
    }

    /**
     * 选中指定项（超出范围时不变）
     */
    public void setDefault(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        selected = index;
        invalidate();
        // The listener fires for a selection made in code, not only for touches.
        if (listener != null) {
            listener.onSelected(selected, data.get(selected));
        }
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return selected < data.size() ? data.get(selected) : null;
    }

    public int getListSize() {
        return data.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows tall, 40dp × (2 × 2 + 1) = 200dp, unless the parent's height spec limits it.
        int height = (int) (itemHeight * (HALF_VISIBLE * 2 + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int i = -HALF_VISIBLE; i <= HALF_VISIBLE; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            Paint p = i == 0 ? selectedPaint : paint;
            // Rows sit one itemHeight apart around the centre, shifted by dragOffset. Ascent is
            // negative, so subtracting half of descent plus ascent centres the glyphs on that
            // line.
            float y = centerY + i * itemHeight + dragOffset - (p.descent() + p.ascent()) / 2;
            canvas.drawText(data.get(index), centerX, y, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops the parent from taking over the drag, so a wheel inside a scrolling
                // container still turns.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Example at density 1 (40 px rows): a drag of +25 px passes 20, so the selection
                // moves up one and the offset becomes −15, leaving the rows where the finger put
                // them. At the first or last row the loop stops, and the offset keeps growing
                // until release.
                while (dragOffset > itemHeight / 2 && selected > 0) {
                    selected--;
                    dragOffset -= itemHeight;
                    scrolled();
                }
                while (dragOffset < -itemHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    dragOffset += itemHeight;
                    scrolled();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dropping the partial offset snaps the selected row back to the centre.
                dragOffset = 0;
                invalidate();
                if (listener != null && selected < data.size()) {
                    listener.onSelected(selected, data.get(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrolled() {
        if (listener != null && selected < data.size()) {
            listener.onScrolled(selected, data.get(selected));
        }
    }
}
