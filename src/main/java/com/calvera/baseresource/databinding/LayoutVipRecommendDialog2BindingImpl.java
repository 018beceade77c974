/*
 * Binds the VIP recommendation dialog to a DialogVipRecommendVM and its VipRecommendListener.
 * Setters and the three LiveData callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, reads userName, wordDescribe and imageUrl, and
 * updates whichever of the share text, subtitle and cover image have matching masks. The later and
 * confirm buttons report through onClick, which calls onCancel or onConfirm with the current view
 * model.
 */
package com.calvera.baseresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.dialog.DialogVipRecommendVM;
import com.calvera.baseresource.view.RoundedTopCornerImageView;

import app.core.binding.callback.click.BindingClickListener;
import app.common.CommonUtils;

/**
 * {@link LayoutVipRecommendDialog2Binding}
 */
public class LayoutVipRecommendDialog2BindingImpl extends LayoutVipRecommendDialog2Binding implements BindingClickListener.ClickCallback {

    /**
     * A view that has an id but no binding expression is found by id, so the inner layout is
     * placed at index 6 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_vip_recommend_dialog_inner, 6);
    }

    // views
    @NonNull
    public final TextView laterButton;
    @NonNull
    public final TextView confirmButton;

    // listeners
    @Nullable
    public final View.OnClickListener confirmClickListener;
    @Nullable
    public final View.OnClickListener laterClickListener;

    // property
    public long dirtyFlags = -1L;

    public LayoutVipRecommendDialog2BindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Seven slots: indices 0 to 5 come from binding tags and index 6 from sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutVipRecommendDialog2BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 3 is the count of observed LiveData fields; the inner layout at index 6 is found by id
        // and carries no binding tag, so unlike the other views it gets no setTag(null).
        super(bindingComponent, root, 3
                // subtitleText
                , (TextView) bindings[3]
                // coverImage
                , (RoundedTopCornerImageView) bindings[1]
                // home_vip_recommend_dialog_inner
                , (ConstraintLayout) bindings[6]
                // contentLayout
                , (ConstraintLayout) bindings[0]
                // shareText
                , (TextView) bindings[2]
        );
        this.subtitleText.setTag(null);
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.shareText.setTag(null);
        this.laterButton = (TextView) bindings[4];
        this.laterButton.setTag(null);
        this.confirmButton = (TextView) bindings[5];
        this.confirmButton.setTag(null);
        // setRootTag marks root as belonging to this binding once the tags above are cleared.
        setRootTag(root);
        // listeners
        this.confirmClickListener = new BindingClickListener(this, 2);
        // laterButton gets id 1 and confirmButton id 2 when executeBindings attaches them.
        this.laterClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Id 1 (later) calls onCancel and id 2 (confirm) calls onConfirm with the view model
        // current at click time; with no listener the tap does nothing.
        switch (viewId) {
            case 1: {
                DialogVipRecommendVM viewModel = this.viewModel;
                DialogVipRecommendVM.VipRecommendListener listener = this.listener;

                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onCancel(viewModel);
                }
                break;
            }
            case 2: {
                DialogVipRecommendVM viewModel = this.viewModel;
                DialogVipRecommendVM.VipRecommendListener listener = this.listener;

                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onConfirm(viewModel);
                }
                break;
            }
        }
    }

    @Override
    public void setListener(
            @Nullable DialogVipRecommendVM.VipRecommendListener listener
    ) {
        this.listener = listener;
        synchronized (this) {
            // onClick reads the listener at click time, so the new one applies from the next tap.
            dirtyFlags |= 0x10L;
        }
        super.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setViewModel(
            @Nullable DialogVipRecommendVM viewModel
    ) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in all three masks, so a new view model re-reads every LiveData and moves
            // each observation to the new instances.
            dirtyFlags |= 0x8L;
        }
        super.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        // read fields
        long dirtyFlags;
        // Copying and zeroing under the lock lets a change that lands during binding set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // init fields
        DialogVipRecommendVM viewModel = this.viewModel;

        java.lang.String userNameGet = null;
        java.lang.String wordDescribeGet = null;
        java.lang.String imageUrlGet = null;

        // get field values
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData userName = null;
                if (viewModel != null) {
                    userName = viewModel.userName;
                }
                // Observes userName as local field 0; LiveData changes reach this binding only
                // once a lifecycle owner is set on it, and a null field stops any earlier
                // observation.
                updateLiveDataRegistration(0, userName);

                if (userName != null) {
                    // The LiveData is raw, so its value must be a String or null; any other type
                    // fails this cast.
                    userNameGet = (String) userName.getValue();
                }
            }
            LiveData wordDescribe = null;
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    wordDescribe = viewModel.wordDescribe;
                }
                updateLiveDataRegistration(1, wordDescribe);

                if (wordDescribe != null) {
                    wordDescribeGet = (String) wordDescribe.getValue();
                }
            }
            LiveData imageUrl = null;
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    imageUrl = viewModel.imageUrl;
                }
                updateLiveDataRegistration(2, imageUrl);

                if (imageUrl != null) {
                    imageUrlGet = (String) imageUrl.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null view model or value leaves wordDescribeGet null, so the subtitle is set from
            // null.
            TextViewBindingAdapter.setText(this.subtitleText, wordDescribeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs on imageUrl, view model or full-refresh changes and passes whatever URL is
            // current, null included.
            CommonUtils.loadRectImage(this.coverImage, imageUrlGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The three strings are read from resources on each bind that matches 0x29 and are
            // passed with userNameGet to setScaledText.
            CommonUtils.setScaledText(this.shareText, 14, userNameGet,
                    this.shareText.getResources().getString(R.string.home_vip_recommend_name_share),
                    this.shareText.getResources().getString(R.string.home_recommend_prize_prefixZoomColor),
                    this.shareText.getResources().getString(R.string.home_recommend_prize_bodyContentColor));
        }
        // Only the full refresh sets 0x20, so the final listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.laterButton.setOnClickListener(this.laterClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
    }

    /**
     * @see androidx.lifecycle.MutableLiveData
     */
    public final boolean onHeaderChanged(int fieldId) {
        // Handles local field 0, userName; LiveData changes arrive with field id 0, and other ids
        // return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * @see androidx.lifecycle.MutableLiveData
     */
    public final boolean onSubtitleChanged(int fieldId) {
        // Handles local field 1, wordDescribe, setting 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * @see androidx.lifecycle.MutableLiveData
     */
    public final boolean onDescriptionChanged(int fieldId) {
        // Handles local field 2, imageUrl, setting 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces pending bits without loss, since 0x20 is inside every mask tested
            // in executeBindings.
            dirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 /* userName */: {
                return onHeaderChanged(fieldId);
            }
            case 1 /* wordDescribe */: {
                return onSubtitleChanged(fieldId);
            }
            case 2 /* imageUrl */: {
                return onDescriptionChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown ids return false; a value of another type fails the cast.
        boolean handled = false;
        if (54 == variableId) {
            setViewModel((DialogVipRecommendVM) value);
            handled = true;
        } else if (49 == variableId) {
            setListener((DialogVipRecommendVM.VipRecommendListener) value);
            handled = true;
        }
        return handled;
    }
}
