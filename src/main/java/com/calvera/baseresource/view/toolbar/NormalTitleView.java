/*
 * A three-slot title bar: it inflates a layout with left, center and right containers, each
 * holding a text view, and exposes them as public fields for callers to fill. getAction lazily
 * creates a TitleCenterController tied to this view, and that controller can swap the center text
 * for a custom view. onClick passes each clicked view to the controller's clickEmitter, but only
 * once a controller and its emitter both exist.
 */
package com.calvera.baseresource.view.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvera.baseresource.R;

/**
 * Normal Title View
 * |Left View   CenterTitle      RightView |
 */
public class NormalTitleView extends FrameLayout implements View.OnClickListener {

    public NormalTitleView(Context context) {
        this(context, null);
    }

    public NormalTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without a parent, so its root's own layout attributes are dropped
        // and addView gives it default FrameLayout parameters.
        addView(FrameLayout.inflate(getContext(), R.layout.base_layout_nomal_title_view, null));
        // These lookups must follow addView, because findViewById searches only views already
        // attached under this one.
        centerContainer = findViewById(R.id.base_fl_title_center);
        rightContainer = findViewById(R.id.base_fl_title_right);
        leftContainer = findViewById(R.id.base_fl_title_left);
        centerTitle = findViewById(R.id.base_tv_title_center);
        rightTitle = findViewById(R.id.base_tv_title_right);
        leftTitle = findViewById(R.id.base_tv_title_left);
    }

    public FrameLayout leftContainer;
    public FrameLayout centerContainer;
    public FrameLayout rightContainer;
    public TextView leftTitle;
    public TextView centerTitle;
    public TextView rightTitle;
    /**
     * Stays null until getAction or a caller sets it, which is why onClick checks it.
     */
    public TitleBarController titleAction;

    public TitleBarController getAction() {
        // Lazily created, so repeated calls return the same controller unless the field is
        // reassigned.
        if (titleAction == null) {
            titleAction = new TitleCenterController();
        }
        return titleAction;
    }

    public class TitleCenterController extends TitleBarController {

        /**
         * Turns true after setCenterView adds a custom view; from then on setCenterVisible always
         * passes false, so the base center stays hidden whatever the caller asks.
         */
        public boolean attached = false;

        @Override
        protected NormalTitleView getTitleView() {
            return NormalTitleView.this;
        }

        @Override
        public void setCenterVisible(boolean visible) {
            if (attached) {
                super.setCenterVisible(false);
            } else {
                super.setCenterVisible(visible);
            }
        }

        public void setCenterView(View centerView) {
            if (attached) {
                super.setCenterVisible(false);
            } else {
                super.setCenterVisible(false);
            }

            // The container is shown and the view appended; each call adds another child, and a
            // view that already has a parent cannot be added.
            NormalTitleView.this.centerContainer.setVisibility(VISIBLE);
            NormalTitleView.this.centerContainer.addView(centerView);
            // Read after addView, which leaves the child with FrameLayout parameters, so this cast
            // holds and gravity can center it.
            LayoutParams layoutParams = (LayoutParams) centerView.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            centerView.setLayoutParams(layoutParams);
            attached = true;
        }
    }

    @Override
    public void onClick(View v) {

        // Clicks that arrive before a controller and emitter exist are dropped.
        if (titleAction != null && titleAction.clickEmitter != null) {
            titleAction.clickEmitter.onNext(v);
        }
    }
}
