/*
 * Binds a QR-code sign screen's view model to its views: an image built from the model's codeImage
 * and gender LiveData, a text view showing codeName, and a third view whose clicks reach the
 * listener's querySignResult. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and refreshes just the views whose bits are set. Bits 0x1, 0x2 and 0x4 are the three LiveData
 * values, 0x8 is the view model, 0x10 the listener and 0x20 a full rebind.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.activity.sign.qrcode.QRCodeVM;

import app.common.util.binding.ClientConfig;

/**
 * Implements ItemClickCallback so the ItemClickListener built in the constructor can call back
 * into onItemClick on each click.
 */
public class MemberActivitySignQrcodeBindingImpl extends MemberActivitySignQrcodeBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the layout id of the QR image to slot 4, so mapBindings puts that view at bindings[4]
     * for the base constructor; that view has no bound expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_img_activity_qrcode, 4);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public MemberActivitySignQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a five-slot array: slots 0 to 3 are the bound views and slot 4
        // is the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MemberActivitySignQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching local ids 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been collected, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Runs last, after every view field and mCallback1 are set, so the first executeBindings
        // pass refreshes all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding, including the 0x10 listener bit that no
            // view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20 rather than every bit. 0x20 is part of every mask in executeBindings
            // (0x2f, 0x2d, 0x2a and 0x20), so each view is refreshed and the click listener, which
            // only 0x20 triggers, is attached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable is not part of this layout.
        if (54 == variableId) {
            setQRCodeVM((QRCodeVM) variable);
        }
        else if (49 == variableId) {
            setListener((QRCodeVM.SignQueryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQRCodeVM(@Nullable QRCodeVM QRCodeVM) {
        // Replacing the model sets bit 0x8, which is inside both view masks, so the image and the
        // text are both re-read from the new model on the next pass.
        this.qrCodeVM = QRCodeVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable QRCodeVM.SignQueryListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10 marks the listener; no view reads it during binding because the click
            // callback looks up listener when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers given to updateLiveDataRegistration in
        // executeBindings: 0 codeImage, 1 codeName, 2 gender. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQRCodeVMCodeImage(fieldId);
            case 1 :
                return onChangeQRCodeVMCodeName(fieldId);
            case 2 :
                return onChangeQRCodeVMGender(fieldId);
        }
        return false;
    }
    public final boolean onChangeQRCodeVMCodeImage(int fieldId) {
        // Only fieldId 0 marks the value dirty; a true result tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQRCodeVMCodeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQRCodeVMGender(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String QRCodeVMCodeImageGet = null;
        String QRCodeVMCodeNameGet = null;
        String QRCodeVMGenderGet = null;
        QRCodeVM QRCodeVM = qrCodeVM;
        LiveData<String> QRCodeVMCodeImage = null;
        LiveData<String> QRCodeVMCodeName = null;
        LiveData<String> QRCodeVMGender = null;

        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x2d covers image, gender, model and full rebind. Example: if only gender
                // changes, dirty is 0x4, 0x2d & 0x4 is nonzero so the avatar reloads, while 0x2a &
                // 0x4 is zero so the name text is left alone.
                if ((dirtyFlags & 0x2dL) != 0) {

                        if (QRCodeVM != null) {
                            // read QRCodeVM.codeImage
                            QRCodeVMCodeImage = QRCodeVM.codeImage;
                            // read QRCodeVM.gender
                            QRCodeVMGender = QRCodeVM.gender;
                        }
                        // Registration runs even when the model is null, so slots 0 and 2 follow
                        // whichever LiveData is current, and the get values stay null for the
                        // views.
                        updateLiveDataRegistration(0, QRCodeVMCodeImage);
                        updateLiveDataRegistration(2, QRCodeVMGender);

                        if (QRCodeVMCodeImage != null) {
                            // read QRCodeVM.codeImage.getValue()
                            QRCodeVMCodeImageGet = QRCodeVMCodeImage.getValue();
                        }
                        if (QRCodeVMGender != null) {
                            // read QRCodeVM.gender.getValue()
                            QRCodeVMGenderGet = QRCodeVMGender.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (QRCodeVM != null) {
                            // read QRCodeVM.codeName
                            QRCodeVMCodeName = QRCodeVM.codeName;
                        }
                        updateLiveDataRegistration(1, QRCodeVMCodeName);

                        if (QRCodeVMCodeName != null) {
                            // read QRCodeVM.codeName.getValue()
                            QRCodeVMCodeNameGet = QRCodeVMCodeName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The image string and the gender go to the loader together, which is why a change to
            // either one re-runs it.
            ClientConfig.loadDoctorAvatar(this.mboundView1, QRCodeVMCodeImageGet, QRCodeVMGenderGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, QRCodeVMCodeNameGet);
        }
        // Only a full rebind attaches the click listener; ordinary data changes never touch it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        // listener.querySignResult()
        boolean listenerJavaLangObjectNull = false;
        // listener
        QRCodeVM.SignQueryListener listener = this.listener;



        // Tests the local copy of the listener; with no listener set the click does nothing, and
        // the index argument is not used.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.querySignResult();
        }
    }
}
