/*
 * Base dialog that builds a data-binding layout and runs every subclass hook from inside its
 * constructor, in a fixed order. First it sets the cancel flags, the window animation, zero decor
 * padding, and wrap-content attributes with the given gravity. Then it calls onPreShow, applies
 * the attributes and inflates getLayoutId(). Last it applies the optional full-screen layout and
 * calls initViewModel, bindData, setupWindowSize and onViewReady. Because these hooks run during
 * super(), any subclass field assigned in the subclass constructor is still null or zero while
 * they execute.
 */
package com.calvera.bind.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.R;

public abstract class BindBaseDialog<T extends ViewDataBinding> extends Dialog {

    /**
     * Assigned by the inflation in the constructor, so it is still null in onPreShow. It is set
     * before initViewModel, bindData, setupWindowSize and onViewReady run.
     */
    public T binding;

    public abstract void setupWindowSize();

    public abstract int getLayoutId();

    public abstract void bindData();

    public abstract void initViewModel();

    public abstract boolean isFullScreen();

    public abstract void onViewReady();

    public enum DialogAnimation {
        HORIZONTAL,
        VERTICLE,
        GROW
    }

    public void onPreShow() {
    }


    public BindBaseDialog(Context context, int gravity, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.Theme_AppCompat_Dialog);

        // The type is fixed here, so the GROW branch is the one taken.
        DialogAnimation type = DialogAnimation.GROW;

        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window w = getWindow();
        // 设置显示动画
        switch (type) {
            case HORIZONTAL: {
                w.setWindowAnimations(R.style.PopupWindowAnimation);
                break;
            }
            case VERTICLE: {
                w.setWindowAnimations(R.style.PopupWindowAnimation);
                break;
            }
            case GROW: {
                w.setWindowAnimations(R.style.PopupWindowAnimation);
                break;
            }
            default:
                w.setWindowAnimations(R.style.PopupWindowAnimation);
        }

        w.getDecorView().setPadding(0, 0, 0, 0);

        // Starts from wrap-content in both dimensions with the caller's gravity; isFullScreen can
        // later override the size.
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        lp.verticalMargin = 0;

        onPreShow();

        // Applied after onPreShow, so a subclass hook there runs before the size and gravity take
        // effect.
        w.setAttributes(lp);

        // With a null parent and attachToRoot false, the root is not attached here; setContentView
        // attaches it next.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        View view = binding.getRoot();

        setContentView(view);

        // Full screen swaps in a transparent background and MATCH_PARENT in both dimensions,
        // overriding the wrap-content size set above.
        if (this.isFullScreen()) {

            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The view model is set before bindData so bindings can refer to it; onViewReady comes
        // last, after sizing.
        initViewModel();

        bindData();

        this.setupWindowSize();

        onViewReady();
    }
}
