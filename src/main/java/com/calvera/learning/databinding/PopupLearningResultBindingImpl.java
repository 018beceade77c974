/*
 * Drives a result popup from four values. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and asks for a rebind; executeBindings later takes and clears those
 * bits and updates only the views tied to them. The success flag picks the background, the icon,
 * the title and message colours, the result text, and whether hintView shows. Success and status
 * together decide whether mboundView7 or mboundView8 is visible. Three PositionClickListener
 * instances send clicks into onItemClick with indexes 1 to 3, which call the listener that is set
 * at click time.
 */
package com.calvera.learning.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.calvera.learning.R;

import app.learning.ui.click.PositionClickListener;
import learning.popup.ResultDialogHelper;

public class PopupLearningResultBindingImpl extends PopupLearningResultBinding implements PositionClickListener.ItemClickHandler {

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the 11 views of the layout (indexes 0 to 10) and passes them to the private
     * constructor, which gives index 6 to hintView and index 3 to messageView.
     */
    public PopupLearningResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private PopupLearningResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each view has its tag cleared after it is taken from the array, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.hintView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 2);
        // The index given to each listener is the value onItemClick switches on: 1 for mCallback3,
        // 2 for mCallback4 and 3 for mCallback5.
        mCallback5 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full pass. Only passes with 0x10 set attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask tested in executeBindings (0x18, 0x19, 0x14 and
                // 0x10), so this refreshes every view.
                mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps property ids 52, 49, 72 and 2 to status, callback, messageText and success. Status
        // and success are unboxed, so their values must be a non-null Integer and Boolean. Any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (52 == variableId) {
                setStatus((int) variable);
        }
        else if (49 == variableId) {
                setCallback((ResultDialogHelper.ResultDialogListener) variable);
        }
        else if (72 == variableId) {
                setMessageText((java.lang.String) variable);
        }
        else if (2 == variableId) {
                setSuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ResultDialogHelper.ResultDialogListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests, so a new callback
            // redraws nothing. onItemClick reads mCallback when the click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            // Bit 0x4 only refreshes the text of messageView, through the 0x14 test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 only affects which of mboundView7 and mboundView8 is visible, through the
            // 0x19 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSuccess(boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            // Bit 0x8 is in both the 0x18 and 0x19 masks, so it redraws the colours, icon,
            // background, text and hint, and also redoes the visibility choice.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local. A setter that races with this pass takes effect on
        // the next pass.
        int status = mStatus;
        java.lang.String messageText = mMessageText;
        boolean success = mSuccess;
        int hintVisibility = 0;
        int messageTextColor = 0;
        int titleTextColor = 0;
        java.lang.String resultText = null;
        Drawable resultBackground = null;
        Drawable resultIcon = null;

        // Mask 0x19 means status, success or a full pass; 0x18 means success or a full pass.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (success) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Bit 0x20000 marks the failure branch, and failedWithStatusZero below reads it.
            if ((dirtyFlags & 0x19L) != 0) {
                if (success) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // On success this picks the success drawables, colour and string and hides hintView.
            // On failure it picks the failure drawables and string, uses the general content
            // colour for both texts, and shows hintView.
            if ((dirtyFlags & 0x18L) != 0) {
                hintVisibility = success ? View.GONE : View.VISIBLE;
                resultIcon = AppCompatResources.getDrawable(mboundView4.getContext(),
                        success ? R.drawable.ic_learning_result_success : R.drawable.ic_learning_result_failure);
                messageTextColor = ViewDataBinding.getColorFromResource(messageView,
                        success ? R.color.text_learning_result_success : R.color.text_global_content);
                titleTextColor = ViewDataBinding.getColorFromResource(mboundView2,
                        success ? R.color.text_learning_result_success : R.color.text_global_content);
                resultBackground = success
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_learning_result_success)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_learning_result_failure);
                resultText = mboundView5.getResources()
                        .getString(success ? R.string.text_learning_result_success
                        : R.string.text_learning_result_failure);
            }
        }

        // on failure the single confirm button is shown only while status is 0
        boolean showConfirm = true;
        // Example: with success false and status 0, showConfirm is true, so mboundView7 shows and
        // mboundView8 is gone. With status 2 the result is the opposite. With success true,
        // mboundView7 shows whatever the status is.
        boolean failedWithStatusZero = ((dirtyFlags & 0x20000L) != 0) && status == 0;
        int confirmVisibility;
        int buttonsVisibility;
        if ((dirtyFlags & 0x19L) != 0) {
            if (!success) {
                showConfirm = failedWithStatusZero;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (showConfirm) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            confirmVisibility = showConfirm ? View.VISIBLE : View.GONE;
            buttonsVisibility = showConfirm ? View.GONE : View.VISIBLE;
        } else {
            // These zeros are never applied, because the 0x19 test below skips both views when
            // neither status nor success changed.
            confirmVisibility = 0;
            buttonsVisibility = 0;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, resultBackground);
            this.mboundView2.setTextColor(titleTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, resultIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultText);
            this.hintView.setVisibility(hintVisibility);
            this.messageView.setTextColor(messageTextColor);
        }
        // Listeners are attached only on a full pass. mboundView7 leads to onDismissed,
        // mboundView9 to onConfirmed and mboundView10 to onDismissed.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView7.setVisibility(confirmVisibility);
            this.mboundView8.setVisibility(buttonsVisibility);
        }
        // Runs when messageText changed or on a full pass; a null text is passed through to the
        // adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View source) {
        // callback
        ResultDialogHelper.ResultDialogListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Indexes 1 and 3 call onDismissed and index 2 calls onConfirmed. A click while no
        // listener is set does nothing, and any other index is ignored.
        switch(index) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onDismissed();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onConfirmed();
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onDismissed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): callback
        flag 2 (0x4L): messageText
        flag 3 (0x8L): success
        flag 4 (0x10L): null
    flag mapping end*/
}
