/*
 * Draws indexTags as a column of equal-height cells and maps the y position of a touch to one of
 * those cells. On a touch down or move, it shows the chosen tag in emptyView and scrolls
 * layoutManager to the first sourceData entry with that tag. Any other action hides emptyView. The
 * owner sets the public fields. With an empty or null indexTags the bar draws nothing and passes
 * touches to View. Scrolling needs both layoutManager and sourceData.
 */
package com.calvera.evvevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.evvevan.model.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Side index bar of the country list: draws the index tags top to bottom; touching a tag shows it
 * in the hint view and scrolls the list to the first entry under that tag.
 */
public class IndexBar extends View {

    /**
     * Callback for the tag under the finger.
     */
    public interface IndexBarListener {
    }

    public TextView emptyView;

    public boolean indexEnabled;

    public List<String> indexTags = new ArrayList<>();

    public LinearLayoutManager layoutManager;

    public List<? extends BaseIndexPinyinBean> sourceData;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 12 scaled pixels turned into pixels, so it follows the user's font scale.
        // For example, a scaledDensity of 3 gives 36 px.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexTags == null || indexTags.isEmpty()) {
            return;
        }
        // Each tag gets an equal share of the height. For example, 27 tags in 540 px give 20 px
        // cells.
        float cell = (float) getHeight() / indexTags.size();
        for (int i = 0; i < indexTags.size(); i++) {
            // The baseline sits half a text size below the cell centre, which roughly centres the
            // glyphs. With 20 px cells and 36 px text, tag 2 lands at 40 + 10 + 18 = 68.
            canvas.drawText(indexTags.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexTags == null || indexTags.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The y position is scaled to a tag index. For example, y 250 in a 540 px bar with
                // 27 tags gives 12.5, which is cut to 12.
                int index = (int) (event.getY() / getHeight() * indexTags.size());
                // A drag can leave the view and give a negative y or a y past the height. Clamping
                // to 0..size-1 keeps the get below from throwing.
                index = Math.max(0, Math.min(indexTags.size() - 1, index));
                String tag = indexTags.get(index);
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.setText(tag);
                }
                scrollToTag(tag);
                // Consuming the down event is what keeps the move events coming to this view.
                return true;
            // Up, cancel and every other action end the gesture and hide the hint, but the list
            // stays where it scrolled.
            default:
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void scrollToTag(String tag) {
        if (layoutManager == null || sourceData == null) {
            return;
        }
        for (int i = 0; i < sourceData.size(); i++) {
            // The first matching entry in list order wins, and if none matches the list does not
            // move. Calling equals on tag lets getTag() be null.
            if (tag.equals(sourceData.get(i).getTag())) {
                // An offset of 0 puts the entry at the top of the list instead of merely bringing
                // it on screen.
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
