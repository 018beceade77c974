package com.calvera.oa.hainan.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A number badge drawn over a target view: a red round mark in one corner of the target holding
 * the count; nothing is drawn while the count is 0. Counts above 99 show "99+".
 */
public class QBadgeView extends View {
    /**
     * Space in pixels between the text and the edge of the mark.
     */
    public int badgePadding;
    /**
     * Where the mark sits inside the target, as Gravity flags.
     */
    public int badgeGravity = Gravity.END | Gravity.TOP;
    public int badgeNumber;
    public View target;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect textBounds = new Rect();

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        badgePadding = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Puts the badge over the target. A ViewGroup target holds the badge itself; any other target
     * gets the badge added to its parent. A badge bound before leaves its old target first.
     */
    public QBadgeView bindTarget(View target) {
        this.target = target;
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(this);
        }
        ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target
                : (target.getParent() instanceof ViewGroup ? (ViewGroup) target.getParent() : null);
        if (host != null) {
            host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        badgeNumber = number;
        refreshBadge();
        return this;
    }

    public String getBadgeText() {
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    /**
     * Lays the badge out again after its number, padding or gravity changed.
     */
    public void refreshBadge() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber <= 0) {
            return;
        }
        String text = getBadgeText();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float radius = Math.max(textBounds.width(), textBounds.height()) / 2f + badgePadding;
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float cx = horizontal == Gravity.LEFT ? radius : horizontal == Gravity.CENTER_HORIZONTAL ? getWidth() / 2f : getWidth() - radius;
        float cy = vertical == Gravity.BOTTOM ? getHeight() - radius : vertical == Gravity.CENTER_VERTICAL ? getHeight() / 2f : radius;
        canvas.drawCircle(cx, cy, radius, backgroundPaint);
        canvas.drawText(text, cx, cy + textBounds.height() / 2f, textPaint);
    }
}
