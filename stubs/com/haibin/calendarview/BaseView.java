// Stand-in for the haibin CalendarView library (com.haibin.calendarview): what month and week views share: the paints, the cell size, the days shown and the selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    public final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mCurMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSelectedLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mOtherMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mCurDayLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int mItemWidth;
    public int mItemHeight;
    /** Baseline of the day number inside a cell. */
    public float mTextBaseLine;

    public CalendarView calendarView;
    public List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        // Colours, text sizes and the 52dp cell height are fixed here; the library takes them from
        // the CalendarView's XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        float textSize = 15 * density;
        float lunarSize = 10 * density;
        setup(mCurMonthTextPaint, 0xFF111111, textSize);
        setup(mOtherMonthTextPaint, 0xFFCCCCCC, textSize);
        setup(mCurMonthLunarTextPaint, 0xFF999999, lunarSize);
        setup(mSelectedLunarTextPaint, Color.WHITE, lunarSize);
        setup(mOtherMonthLunarTextPaint, 0xFFDDDDDD, lunarSize);
        setup(mSchemeTextPaint, 0xFF111111, textSize);
        setup(mSelectTextPaint, Color.WHITE, textSize);
        setup(mCurDayTextPaint, 0xFFDF1356, textSize);
        setup(mCurDayLunarTextPaint, 0xFFDF1356, lunarSize);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setColor(0xFFDF1356);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF3F80F0);
        mItemHeight = (int) (52 * density);
    }

    private static void setup(Paint paint, int color, float size) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void computeTextBaseLine() {
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    /** Whether the day lies inside the calendar's range. */
    public final boolean isInRange(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    public boolean hasScheme(Calendar calendar) {
        return calendarView != null && calendarView.schemeDates.containsKey(calendar.toString());
    }

    public boolean isSelected(Calendar calendar) {
        return calendarView != null && calendar.isSameDay(calendarView.getSelectedCalendar());
    }

    /** Called once before the cells are drawn. */
    public void onPreviewHook() {
    }
}
