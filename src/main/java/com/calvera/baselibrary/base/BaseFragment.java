/*
 * Fragment base that remembers its host as context, mContext and activity. These are filled in
 * onAttach or, if context is still null, from getActivity in onCreate. It owns one lazily created
 * ProgressDialog that is reused across showProgressDialog calls and dismissed when the view is
 * destroyed. It also tints drawables for icons.
 */
package com.calvera.baselibrary.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Fragment 基类：保存宿主上下文，提供等待框
 */
public class BaseFragment extends BaseClickFragment {

    /**
     * 宿主上下文（onAttach 时设置）
     */
    public Context context;

    /**
     * 同 context
     */
    public Context mContext;

    /**
     * 宿主 Activity
     */
    public Activity activity;

    public ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        // activity is set only when the attaching context really is an Activity; otherwise it
        // keeps its previous value.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fallback for when onAttach left context null; all three fields are then taken from
        // getActivity.
        if (context == null) {
            context = getActivity();
            mContext = context;
            activity = getActivity();
        }
    }

    public void showProgressDialog(String message) {
        // With no attached Activity no dialog can be built, so the call does nothing.
        Context host = getActivity();
        if (host == null) {
            return;
        }
        // The dialog is created once and reused, so later calls only change its message; touches
        // outside it do not close it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(host);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        // show is skipped while the dialog is already visible, so repeated calls just update the
        // text.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog before the view goes away, so it does not stay on screen after the
        // fragment's UI.
        dismissProgressDialog();
        super.onDestroyView();
    }

    /**
     * The drawable tinted with the colour resource (toolbar and button icons).
     */
    public android.graphics.drawable.Drawable getTintDrawable(int drawableRes, int colorRes) {
        // mutate gives this drawable its own state, so tinting it does not recolour other users of
        // the same resource. getContext supplies both the drawable and the colour, so the fragment
        // must be attached.
        android.graphics.drawable.Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(androidx.core.content.ContextCompat.getDrawable(getContext(), drawableRes).mutate());
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
        return drawable;
    }
}
