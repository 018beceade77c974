package com.calvera.membership.base;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.membership.api.MemberViewModel;
import app.mvvm.ViewModelManager;

/**
 * 基础 {@link MemberViewModel} 页面
 */
public abstract class BaseMemberFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> implements com.calvera.baseresource.common.activity.ContainerActivity.Callback {

    /**
     * Same factory as BaseMemberActivity, so fragments and activities of this module get view
     * models from one "membership" registration.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("membership", MemberViewModel.class);
    }

    /**
     * Must stay equal to the module name passed to getViewModelFactory above, or lookups by this
     * key miss it.
     */
    @Override
    public String getRegisterKey() {
        return "membership";
    }

    /** A short message on screen. */
    public void showMessage(String message) {
        if (getContext() != null) {
            ToastUtil.showToast(getContext(), message, Toast.LENGTH_SHORT);
        }
    }

    /** Closes the page (its host screen). */
    public void closePage() {
        closeHost();
    }

    /** The drawable tinted with the colour resource. */
    public Drawable getTintDrawable(int drawableRes, int colorRes) {
        Drawable drawable = ContextCompat.getDrawable(requireContext(), drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), colorRes));
        return drawable;
    }
    /**
     * Back pressed in the hosting container: true lets the host go back, false means the page
     * used it itself (e.g. to clear its search).
     */
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public boolean onBackIntercepted() {
        return onBackPressed();
    }

    @Override
    public void onContainerEvent() {
    }
}
