/*
 * Builds a full-screen dialog with a transparent window. The dialog holds a CoordinatorLayout with
 * one sheet, a FrameLayout driven by a ViewPagerBottomSheetBehavior, and the subclass layout is
 * inflated into that sheet. Tapping the area around the sheet dismisses the dialog, and so does
 * dragging the sheet to hidden. Only after the view tree is built does onCreateDialog call
 * initData, initViews and initListeners, in that order, so contentView and bottomSheetBehavior are
 * already set when they run.
 */
package com.calvera.conferencework.widget.viewpagerofbottomsheet;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 内容里有 ViewPager 的底部弹层 DialogFragment。
 * 子类给出布局，并依次在 initData（找 view）、initViews、initListeners 里完成初始化。
 */
public abstract class ViewPagerBottomSheetDialogFragment extends AppCompatDialogFragment {

    /**
     * 弹层内容
     */
    public View contentView;

    /**
     * Null until onCreateDialog creates it; subclasses may use it from initData onward.
     */
    public ViewPagerBottomSheetBehavior<View> bottomSheetBehavior;

    /**
     * Layout resource inflated as the sheet's only child.
     */
    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews();

    public abstract void initListeners();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext(), getTheme());
        // The window has no title bar, so the coordinator starts at the top of the window.
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        CoordinatorLayout coordinator = new CoordinatorLayout(requireContext());
        coordinator.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 点击弹层外部关闭
        coordinator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        FrameLayout sheet = new FrameLayout(requireContext());
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top gravity with WRAP_CONTENT height; where the sheet sits after layout is left to the
        // behavior.
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        bottomSheetBehavior = new ViewPagerBottomSheetBehavior<>();
        // Without hideable the sheet could never reach STATE_HIDDEN, and the callback below would
        // never dismiss.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        lp.setBehavior(bottomSheetBehavior);
        sheet.setLayoutParams(lp);
        // A clickable sheet consumes taps on itself, so only taps outside it reach the
        // coordinator's dismiss listener.
        sheet.setClickable(true);

        // Inflating with the sheet as parent but not attached gives the root FrameLayout params
        // from its XML before addView.
        contentView = LayoutInflater.from(requireContext()).inflate(getLayoutId(), sheet, false);
        sheet.addView(contentView);
        coordinator.addView(sheet);
        dialog.setContentView(coordinator);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window fills the screen so the coordinator, and its outside-tap dismiss, cover
            // everything around the sheet.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        initData();
        initViews();
        initListeners();
        return dialog;
    }
}
