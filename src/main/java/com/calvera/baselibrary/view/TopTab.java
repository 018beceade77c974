/*
 * Shows a strip of TextView tabs built from a title list and draws an indicator line along its
 * bottom edge in dispatchDraw. The constructor converts sizes with the display metrics, reads the
 * styled attributes, then builds tabs and the line paint; setTabList later supplies the titles and
 * rebuilds both. The caller drives the selection and the line either through onPageScrolled, with
 * a page index and a fraction, or through selectTab, which moves only the selection in scrolling
 * mode or jumps the line to a screen-width slot otherwise. Tabs are reached by child index in
 * updateSelection and onPageScrolled and by title tag in switchSelection, so child order must
 * match tabTitles. Line ends and selected index survive instance state saving.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部Tab栏：按标题列表生成TabItem，并在底部绘制游标线。
 */
public class TopTab extends LinearLayout {
    /**
     * Titles in tab order; each title is also the tag of its TextView, which switchSelection
     * searches by.
     */
    public List<String> tabTitles;
    public float scaledDensity = 1.0f;
    /**
     * Y of the indicator line, set to the view height in onSizeChanged and 0 before the first
     * size.
     */
    public float lineY;
    /**
     * 游标线位置
     */
    public float indexLineStart;
    /**
     * Both ends are x positions in pixels inside this view; dispatchDraw draws from indexLineStart
     * to indexLineEnd.
     */
    public float indexLineEnd;
    /**
     * 当选中TabItem 变化时游标线是否随之滚动动画,否则当点击切换TabItem是游标线直接切到该TabItem下方
     */
    public boolean indexLineScrollable;
    /**
     * 游标线颜色
     */
    public int indexColor;
    /**
     * 游标线默认高度
     */
    public float indexLineHeight = 4.0f * 2.0f;
    /**
     * 游标线
     */
    public Paint indexPaint;
    /**
     * TabItem的textColor
     */
    public ColorStateList textColors;
    /**
     * 设置TabItem padding,默认16dp
     */
    public float paddingH = 4.0f * 16.0f;
    /**
     * TabItem字体大小
     */
    public float fontSize = 4.0f * 16.0f;
    /**
     * Pixels per dp; these field defaults are replaced from the display metrics in the
     * constructor.
     */
    public float density = 4;
    /**
     * Only its width is read: WRAP_CONTENT gives each tab horizontal padding in buildTabs.
     */
    public ViewGroup.LayoutParams containerParams;
    /**
     * Display width in pixels, the span that selectTab divides among the tabs when it jumps the
     * line.
     */
    public int screenWidth;
    /**
     * 当前选中TabItem下标
     */
    public int selectedIndex;
    /**
     * TabItem布局参数，宽度为WrapContent，在buildTabs中设置weight为1
     */
    public LayoutParams tabParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Called with the tab index on every click, before any selection change.
     */
    public OnItemClickListener itemClickListener;

    public TopTab(Context context) {
        this(context, null, 0);
    }

    public TopTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Provisional line position from the field defaults; it is recomputed below once the real
        // densities are known.
        float defaultPadding = paddingH * 1;
        indexLineStart = defaultPadding + 16 * scaledDensity;
        indexLineEnd = 2 * indexLineStart;
        indexLineScrollable = true;
        tabTitles = new ArrayList<>();

        // Without attrs, as from the one-argument constructor, the strip is treated as
        // MATCH_PARENT width, so tabs get no padding.
        LayoutParams layoutParams = attrs == null ? null : generateLayoutParams(attrs);
        if (layoutParams == null) {
            containerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            containerParams = layoutParams;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;
        screenWidth = metrics.widthPixels;
        paddingH = 16.0f * density;
        fontSize = 16.0f * density;
        indexLineHeight = 2.0f * density;
        indexLineHeight = 2.0f * density;

        float defaultPaddingh = paddingH * 1;
        indexLineStart = defaultPaddingh + 16 * scaledDensity;
        indexLineEnd = 2 * indexLineStart;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTab, 0, 0);
        indexColor = typedArray.getColor(R.styleable.TopTab_indexColor, ContextCompat.getColor(context, R.color.colorTabDefault));
        textColors = typedArray.getColorStateList(R.styleable.TopTab_textColorSelector);
        // The custom attributes are read as plain integers in dp and scaled here; fontSize 14 at
        // density 2.5 gives 35px.
        paddingH = typedArray.getInt(R.styleable.TopTab_paddingH, 16) * density;
        fontSize = typedArray.getInt(R.styleable.TopTab_fontSize, 16) * density;
        indexLineHeight = typedArray.getInt(R.styleable.TopTab_indexLineHeight, 2) * density;
        // tabTitles is still empty here, so buildTabs only clears children and resets the line;
        // tabs appear once setTabList is called.
        buildTabs();
        initIndexPaint();
    }

    /**
     * Carries both line ends and the selected index through instance state; writeToParcel and the
     * Parcel constructor handle them in the same order.
     */
    public static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        };
        public float savedLineStart;
        public float savedLineEnd;
        public int savedIndex;

        public SavedState(Parcelable savedState) {
            super(savedState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // save both ends of the index line and the index of the selected tab
            out.writeFloatArray(new float[]{savedLineStart, savedLineEnd});
            out.writeInt(savedIndex);
        }

        public SavedState(Parcel in) {
            super(in);
            float[] array = new float[2];
            // The array must have the 2 entries that writeToParcel wrote for the read to match.
            in.readFloatArray(array);
            this.savedLineStart = array[0];
            this.savedLineEnd = array[1];
            this.savedIndex = in.readInt();
        }

    }

    /**
     * 更新TabItem选中状态
     *
     * @param position 当前TabItem下标
     */
    public void updateSelection(int position) {
        // Assumes child i is the TextView for title i; the loop runs over titles, not over
        // children.
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView child = (TextView) getChildAt(i);
            child.setSelected(i == position);
        }

    }

    /**
     * 切换TabItem选中状态
     *
     * @param currentIndex  当前TabItem 下标
     * @param nextItemIndex 切换到哪个TabItem 下标
     */
    public final void switchSelection(int currentIndex, int nextItemIndex) {
        // Tabs are found by their title tag, so with duplicate titles the first matching tab is
        // returned.
        TextView currentItem = (TextView) findViewWithTag(tabTitles.get(currentIndex));
        TextView nextItem = (TextView) findViewWithTag(tabTitles.get(nextItemIndex));
        currentItem.setSelected(false);
        nextItem.setSelected(true);
        selectedIndex = nextItemIndex;
    }

    /**
     * 填充TabItem View， 依照父容器 linearLayout 宽度为 match 或warp 设置不同Padding.
     */
    public final void buildTabs() {
        removeAllViews();
        float defaultPaddingh = paddingH * 1;
        // Default line: with paddingH 48px and scaledDensity 3 it runs from x 96 to 192 until a
        // scroll or a selection moves it.
        indexLineStart = defaultPaddingh + 16 * scaledDensity;
        indexLineEnd = 2 * indexLineStart;
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView tabItem = new TextView(getContext());
            tabItem.setText(tabTitles.get(i));
            tabItem.setTag(tabTitles.get(i));
            if (textColors != null) {
                tabItem.setTextColor(textColors);
            }
            // 为 wrap时，设置padding值。
            int paddingValue = 0;
            // With a MATCH_PARENT strip the tabs fill it through weight alone and get no padding.
            if (containerParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                paddingValue = (int) paddingH;
            }
            tabItem.setPadding(paddingValue, 0, paddingValue, 0);
            tabParams.weight = 1;
            tabItem.setLayoutParams(tabParams);
            tabItem.setGravity(Gravity.CENTER);
            // Pixel unit because fontSize is already scaled by density.
            tabItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            addView(tabItem);
            final int position = i;
            tabItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != itemClickListener) {
                        itemClickListener.onItemClick(position);
                    }
                    // In scrolling mode a click only notifies; the selection and the line move
                    // when the caller later calls onPageScrolled or selectTab.
                    if (!indexLineScrollable) {
                        selectTab(position, false);
                    }
                }
            });
        }
    }


    public final void initIndexPaint() {
        indexPaint = new Paint();
        indexPaint.setColor(indexColor);
        indexPaint.setStyle(Paint.Style.FILL);
        indexPaint.setAntiAlias(true);
        // Stroke width is the line thickness; this must run again after indexColor or
        // indexLineHeight change, as setTabList does.
        indexPaint.setStrokeWidth(indexLineHeight);
    }

    /**
     * 绘制游标线
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the line on top of the tabs; nothing is drawn while
        // there are no titles.
        super.dispatchDraw(canvas);
        if (tabTitles != null && tabTitles.size() > 0) {
            canvas.save();
            canvas.drawLine(indexLineStart, lineY, indexLineEnd, lineY, indexPaint);
            canvas.restore();
        }
    }

    /**
     * 根据页面滚动偏移切换TabItem选中状态并移动游标线，偏移极小时直接定位到当前TabItem.
     *
     * @param position 当前TabItem下标
     * @param offset   页面滚动偏移
     */
    public void onPageScrolled(int position, float offset) {
        TextView currentTextView = (TextView) getChildAt(position);
        // offset is the 0..1 fraction of the way from position to position + 1; a positive offset
        // needs a tab at position + 1.
        if (offset >= 0.0000001) {
            int nextItemIndex = position + 1;
            // Both ends slide by the fraction of their own tab's width: 200px tabs at x 0 and 200
            // with offset 0.5 give a line from 100 to 300.
            TextView nextChild = (TextView) getChildAt(nextItemIndex);
            // 游标开始
            indexLineStart = currentTextView.getX() + currentTextView.getWidth() * offset;
            // 游标结束
            indexLineEnd = nextChild.getX() + nextChild.getWidth() * offset;
            // Selection flips at 0.6: below it position stays selected, from it on the next tab is
            // selected.
            if (offset < 0.6) {
                switchSelection(nextItemIndex, position);
            } else {
                switchSelection(position, nextItemIndex);
            }

            // 只有中间位置的TabItem才滚动父容器
            if (position > 1 && position < getChildCount() - 2) {
                // scroll tabs
                TextView view = (TextView) getChildAt(position - 2);
                TextView lastview = (TextView) getChildAt(getChildCount() - 1);
                // With 6 tabs only positions 2 and 3 scroll. Scroll x is the x of the tab two
                // places back plus offset times its width, or times the last tab's width when
                // position is third from the end; position 2, offset 0.5 and 200px tabs from x 0
                // give 100.
                int scrollOffset = (int) (view.getWidth() * offset);
                if (position == getChildCount() - 3) {
                    scrollOffset = (int) (lastview.getWidth() * offset);
                }
                scrollOffset += (int) view.getX();
                // Scrolling happens only when the strip sits directly inside a
                // HorizontalScrollView.
                if (getParent() instanceof HorizontalScrollView) {
                    HorizontalScrollView parent = (HorizontalScrollView) getParent();
                    parent.scrollTo(scrollOffset, 0);
                }
            }
        } else {
            // Offsets below 1e-7, including the -1 passed by onRestoreInstanceState, place the
            // line exactly under the tab at position.
            selectedIndex = position;
            updateSelection(position);
            indexLineStart = currentTextView.getX();
            indexLineEnd = currentTextView.getX() + currentTextView.getWidth();

        }
        invalidate();
    }

    /**
     * 切换TabItem选中状态，同时切换游标线
     *
     * @param position  当前TabItem下标
     * @param scrollable 切换游标线是是否滚动{@code true}表示滚动效果 否则直接切换
     */
    public void selectTab(int position, boolean scrollable) {
        // Stores the mode, so later clicks and selectTab(int) follow it.
        indexLineScrollable = scrollable;
        if (!scrollable) {
            // Jump mode assumes equal tabs across the screen width: 1080px and 4 tabs give 270px,
            // so position 2 spans 540 to 810. In scrolling mode the line stays where it is.
            int itemWidth = (int) (((float) screenWidth) / tabTitles.size());
            indexLineStart = itemWidth * position;
            indexLineEnd = indexLineStart + itemWidth;
        }
        selectedIndex = position;
        updateSelection(position);
        invalidate();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the SavedState produced by onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        indexLineStart = savedState.savedLineStart;
        indexLineEnd = savedState.savedLineEnd;
        selectedIndex = savedState.savedIndex;
        try {
            // Recomputes the line from the restored tab's bounds; if that tab doesn't exist yet,
            // getX throws, the exception is caught and the saved line ends stay.
            onPageScrolled(selectedIndex, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        invalidate();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.savedLineEnd = indexLineEnd;
        savedState.savedLineStart = indexLineStart;
        savedState.savedIndex = selectedIndex;
        return savedState;
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Puts the line at the bottom edge of the view.
        lineY = h;
    }

    public void setTabList(List<String> tabTitles) {
        int tmpIndexColor = indexColor;
        ColorStateList tmpTextColors = textColors;
        float tmpIndexLineHeight = indexLineHeight;
        float tmpPadding = paddingH;
        float tmpFontSize = fontSize;
        // set fontSize paddingh line lineHeight color
        indexColor = tmpIndexColor;
        textColors = tmpTextColors;
        indexLineHeight = tmpIndexLineHeight;
        paddingH = tmpPadding;
        fontSize = tmpFontSize;
        // Null or empty input clears the held list, which after an earlier call is the caller's
        // list object, and removes all tabs.
        if (tabTitles == null || tabTitles.size() == 0) {
            this.tabTitles.clear();
            removeAllViews();
        } else {
            // The caller's list is kept by reference, not copied.
            this.tabTitles = tabTitles;
            buildTabs();
        }
        // The rebuilt paint picks up the current colour and thickness; requestLayout follows
        // because the number of tabs may have changed.
        initIndexPaint();
        invalidate();
        requestLayout();

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setIndexLineScrollable(boolean scrollable) {
        this.indexLineScrollable = scrollable;
    }

    public interface OnItemClickListener {
        /**
         * TabItem点击回调
         *
         * @param position Tab item index
         */
        void onItemClick(int position);
    }

    /**
     * 切换TabItem选中状态, in the cursor mode last set (see {@link #selectTab(int, boolean)}).
     */
    public void selectTab(int position) {
        selectTab(position, indexLineScrollable);
    }
}
