/*
 * Binds the face detection screen's views to a FaceDetectionVM and a FaceDetectionListener, and
 * passes parts of both into two included layouts. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads the LiveData fields they call for, re-registers observers on slots 0 to 8, and pushes
 * text, images and visibilities onto the views. Three click listeners made in the constructor come
 * back through onItemClick to the detection listener. LiveData values only update the views once a
 * LifecycleOwner is set.
 */
package com.calvera.cmpt.face.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvera.cmpt.face.R;
import com.calvera.cmpt.face.R;
import com.calvera.cmpt.face.ui.FaceDetectionVM;

import face.listener.ItemClickListener;
import face.viewmodel.FaceInfoModel;
import face.viewmodel.FaceStatusModel;
import app.common.CommonUtils;

public class FaceActivityDetectionBindingImpl extends FaceActivityDetectionBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Describes 18 binding slots; the root at slot 0 includes two layouts, placed at slots 13 and
     * 14, and mapBindings builds their child bindings from this.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, with no bound expression, go to slots 15, 16 and 17, which the
     * constructor passes to the parent as root layout, top status view and camera container.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"face_view_register_user_info", "face_view_conf_user_info"}, new int[]{13, 14},
                new int[]{R.layout.face_view_register_user_info, R.layout.face_view_conf_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.face_root, 15);
        sViewsWithIds.put(R.id.face_top_status, 16);
        sViewsWithIds.put(R.id.face_camera_container, 17);
    }

    /**
     * Click listeners with source ids 2, 1 and 3, attached to faceImage, cameraButton and
     * actionText on a full bind and routed by onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Include that receives viewModel.faceApi and the detection listener; its root is hidden while
     * showRetry is true.
     */
    @Nullable
    public final com.calvera.cmpt.face.databinding.FaceViewRegisterUserInfoBinding mboundView13;
    /**
     * Include that receives viewModel.faceRepo and the detection listener; its root is shown only
     * while showProgress is true.
     */
    @Nullable
    public final com.calvera.cmpt.face.databinding.FaceViewConfUserInfoBinding mboundView14;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final TextView statusText;

    /**
     * Collects the root's views into an 18-slot array using the two static tables, then hands that
     * array to the private constructor.
     */
    public FaceActivityDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to super is the number of LiveData observer slots, matching indices 0 to 8 used
     * by executeBindings; the other arguments are the parent's views, taken by slot.
     */
    private FaceActivityDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (com.calvera.baselibrary.view.ShapeLayout) bindings[6]
        );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to find
        // it.
        this.faceImage.setTag(null);
        this.overlayImage.setTag(null);
        this.flashImage.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.calvera.cmpt.face.databinding.FaceViewRegisterUserInfoBinding) bindings[13];
        // Marks the include as contained, so its rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.calvera.cmpt.face.databinding.FaceViewConfUserInfoBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        // These five views come from slots 1, 11, 12, 2 and 9 and are held here rather than in the
        // parent.
        this.statusImage = (ImageView) bindings[1];
        this.statusImage.setTag(null);
        this.actionText = (TextView) bindings[11];
        this.actionText.setTag(null);
        this.divider = (View) bindings[12];
        this.divider.setTag(null);
        this.cameraButton = (ImageView) bindings[2];
        this.cameraButton.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ItemClickListener(this, 2);
        mCallback8 = new ItemClickListener(this, 1);
        mCallback10 = new ItemClickListener(this, 3);
        // The all-ones field initializer has already run by now; invalidateAll replaces it with
        // 0x800 and queues the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800, a bit found in every mask that guards a view update in
     * executeBindings, so the next pass reapplies everything, including the click listeners; both
     * includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or either include does; the own flags
     * are read under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 54 sets the view model and 49 the detection listener; any other id changes nothing and
     * returns false. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.cmpt.face.ui.FaceDetectionVM) variable);
        } else if (49 == variableId) {
            setDetectionState((com.calvera.cmpt.face.ui.FaceDetectionVM.FaceDetectionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is in every mask starting 0xa or 0xb, so a new view model rereads all nine
     * LiveData fields and both plain fields, but not the click listeners, which sit only under
     * 0x800.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.cmpt.face.ui.FaceDetectionVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is excluded from 0xbff and appears only in 0xc00, so this just re-pushes the
     * listener to both includes; clicks read the field directly when they happen.
     */
    @Override
    public void setDetectionState(@Nullable com.calvera.cmpt.face.ui.FaceDetectionVM.FaceDetectionListener DetectionState) {
        this.detectionState = DetectionState;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * The includes get the same owner, so their own LiveData-bound values follow this layout's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot executeBindings gave to updateLiveDataRegistration, and slot n sets
     * dirty bit 1 << n; for example slot 4, registered on viewModel.showProgress, goes through
     * onConfStateChanged and sets 0x10. Unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged(fieldId);
            case 1:
                return onTitleChanged(fieldId);
            case 2:
                return onRegisterStateChanged(fieldId);
            case 3:
                return onCameraVisibleChanged(fieldId);
            case 4:
                return onConfStateChanged(fieldId);
            case 5:
                return onSubtitleChanged(fieldId);
            case 6:
                return onHintChanged(fieldId);
            case 7:
                return onMessageChanged(fieldId);
            case 8:
                return onStatusVisibleChanged(fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds viewModel.isCancelable; only fieldId 0, the whole-value change a LiveData
     * observer reports, marks it dirty, and any other id returns false.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, viewModel.statusText, bit 0x2.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, viewModel.showRetry, bit 0x4.
     */
    public final boolean onRegisterStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, viewModel.isLivenessPassed, bit 0x8.
     */
    public final boolean onCameraVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel.showProgress, bit 0x10.
     */
    public final boolean onConfStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, viewModel.tipText, bit 0x20.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel.backgroundUrl, bit 0x40.
     */
    public final boolean onHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, viewModel.hintText, bit 0x80.
     */
    public final boolean onMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, viewModel.isLoading, bit 0x100.
     */
    public final boolean onStatusVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read the LiveData values whose bits are set, combine some into derived
     * visibilities, then apply only the view updates whose masks overlap the taken bits and run
     * the includes' bindings. Bits from 0x1000 up are set during the pass to record which side of
     * each boolean was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once keeps the whole pass on the same pair even if a setter runs
        // meanwhile.
        FaceDetectionVM viewModelVal = viewModel;
        FaceDetectionVM.FaceDetectionListener detectionStateVal = detectionState;
        boolean viewModelIsCancelableGetValueUnbox = false;
        boolean viewModelIsCancelableGetValueNot = false;
        // Visibility locals start at 0, which equals View.VISIBLE, so a view stays shown unless
        // its condition assigns GONE.
        int viewModelIsCancelableGetValueViewVISIBLEViewGONE = 0;
        String viewModelStatusTextGetValue = null;
        boolean viewModelShowRetryGetValueNot = false;
        int viewModelShowRetryGetValueViewGONEViewVISIBLE = 0;
        FaceStatusModel viewModelFaceApi = null;
        FaceInfoModel viewModelFaceRepo = null;
        int viewModelIsLivenessPassedGetValueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelShowProgress = null;
        Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueUnbox = false;
        int viewModelShowProgressGetValueViewVISIBLEViewGONE = 0;
        String viewModelTipTextGetValue = null;
        String viewModelBackgroundImageGetValue = null;
        String viewModelHintTextGetValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueUnbox = false;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;

        // 0xbff is every input bit except 0x400, so a pass caused only by setDetectionState skips
        // all LiveData reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            // isCancelable is also reread when isLoading (0x100) changes, because the combined
            // visibilities below need both.
            if ((dirtyFlags & 0xb01L) != 0) {
                LiveData<Boolean> viewModelIsCancelable = null;
                if (viewModelVal != null) {
                    // read viewModel.isCancelable
                    viewModelIsCancelable = viewModelVal.isCancelable;
                }
                // Re-registering slot 0 each pass moves the observer to the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelIsCancelable);
                viewModelIsCancelableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelable != null ? viewModelIsCancelable.getValue() : null);
                if ((dirtyFlags & 0xa01L) != 0) {
                    dirtyFlags |= viewModelIsCancelableGetValueUnbox ? 0x2000L : 0x1000L;
                }
                // Bits 0x4000000 and 0x200000 are set exactly when isCancelable is not true, which
                // is what lets the isLoading block further down run.
                if ((dirtyFlags & 0xb01L) != 0) {
                    dirtyFlags |= viewModelIsCancelableGetValueUnbox ? 0x8000000L : 0x4000000L;
                }
                // countText and actionText stay VISIBLE when isCancelable is true and become GONE
                // otherwise; a null view model or null value counts as not cancelable.
                if ((dirtyFlags & 0xa01L) != 0 && !viewModelIsCancelableGetValueUnbox) {
                    viewModelIsCancelableGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                }
                viewModelIsCancelableGetValueNot = !viewModelIsCancelableGetValueUnbox;
                if ((dirtyFlags & 0xb01L) != 0) {
                    dirtyFlags |= viewModelIsCancelableGetValueNot ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData<String> viewModelStatusText = null;
                if (viewModelVal != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModelVal.statusText;
                }
                updateLiveDataRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
            }
            // Runs for showRetry or showProgress changes, since the divider below combines both.
            if ((dirtyFlags & 0xa14L) != 0) {
                LiveData<Boolean> viewModelShowRetry = null;
                if (viewModelVal != null) {
                    // read viewModel.showRetry
                    viewModelShowRetry = viewModelVal.showRetry;
                }
                updateLiveDataRegistration(2, viewModelShowRetry);
                viewModelShowRetryGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRetry != null ? viewModelShowRetry.getValue() : null);
                // 0x10000000 marks showRetry true; 0x20000000 marks it false or null.
                dirtyFlags |= viewModelShowRetryGetValueNot ? 0x20000000L : 0x10000000L;
                if ((dirtyFlags & 0xa04L) != 0) {
                    dirtyFlags |= viewModelShowRetryGetValueNot ? 0x200000000L : 0x100000000L;
                }
                // The register-info include is hidden only when showRetry is true, so null shows
                // it.
                if ((dirtyFlags & 0xa04L) != 0 && !viewModelShowRetryGetValueNot) {
                    viewModelShowRetryGetValueViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            // faceApi and faceRepo have no observer slot, so new values reach the includes only
            // through setViewModel or invalidateAll.
            if ((dirtyFlags & 0xa00L) != 0 && viewModelVal != null) {
                // read viewModel.faceApi
                viewModelFaceApi = viewModelVal.faceApi;
                // read viewModel.faceRepo
                viewModelFaceRepo = viewModelVal.faceRepo;
            }
            // faceImage is shown only when isLivenessPassed is true; null or false gives GONE.
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<Boolean> viewModelIsLivenessPassed = null;
                if (viewModelVal != null) {
                    // read viewModel.isLivenessPassed
                    viewModelIsLivenessPassed = viewModelVal.isLivenessPassed;
                }
                updateLiveDataRegistration(3, viewModelIsLivenessPassed);
                boolean viewModelIsLivenessPassedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLivenessPassed != null ? viewModelIsLivenessPassed.getValue() : null);
                dirtyFlags |= viewModelIsLivenessPassedGetValueUnbox ? 0x800000L : 0x400000L;
                viewModelIsLivenessPassedGetValueViewVISIBLEViewGONE = viewModelIsLivenessPassedGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (viewModelVal != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModelVal.showProgress;
                }
                updateLiveDataRegistration(4, viewModelShowProgress);
                if (viewModelShowProgress != null) {
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }
                viewModelShowProgressGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                dirtyFlags |= viewModelShowProgressGetValueUnbox ? 0x8000L : 0x4000L;
                viewModelShowProgressGetValueViewVISIBLEViewGONE = viewModelShowProgressGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData<String> viewModelTipText = null;
                if (viewModelVal != null) {
                    // read viewModel.tipText
                    viewModelTipText = viewModelVal.tipText;
                }
                updateLiveDataRegistration(5, viewModelTipText);
                if (viewModelTipText != null) {
                    viewModelTipTextGetValue = viewModelTipText.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData<String> viewModelBackgroundImage = null;
                if (viewModelVal != null) {
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModelVal.backgroundUrl;
                }
                updateLiveDataRegistration(6, viewModelBackgroundImage);
                if (viewModelBackgroundImage != null) {
                    viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                LiveData<String> viewModelHintText = null;
                if (viewModelVal != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModelVal.hintText;
                }
                updateLiveDataRegistration(7, viewModelHintText);
                if (viewModelHintText != null) {
                    viewModelHintTextGetValue = viewModelHintText.getValue();
                }
            }
            // isLoading sets statusText's visibility here; the boolean kept from this read is
            // reused, and may be overwritten, by the combined block below.
            if ((dirtyFlags & 0xb00L) != 0) {
                if (viewModelVal != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModelVal.isLoading;
                }
                updateLiveDataRegistration(8, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                dirtyFlags |= viewModelIsLoadingGetValueUnbox ? 0x2000000L : 0x1000000L;
                viewModelIsLoadingGetValueViewVISIBLEViewGONE = viewModelIsLoadingGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // showProgress is also needed when showRetry is false
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Runs when showRetry is true, rereading showProgress in case only showRetry changed
            // and the earlier showProgress block was skipped.
            if (viewModelVal != null) {
                viewModelShowProgress = viewModelVal.showProgress;
            }
            updateLiveDataRegistration(4, viewModelShowProgress);
            // With a null LiveData the earlier read's value is used, and null unboxes to false.
            viewModelShowProgressGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : viewModelShowProgressGetValue);
            if ((dirtyFlags & 0xa10L) != 0) {
                dirtyFlags |= viewModelShowProgressGetValueUnbox ? 0x8000L : 0x4000L;
            }
        }
        // isLoading is also needed for the combined isCancelable expressions
        boolean notCancelableAndNotLoading = false;
        // Runs only when isCancelable is not true, because when it is true the combined result is
        // forced below anyway.
        if ((dirtyFlags & 0x4200000L) != 0) {
            if (viewModelVal != null) {
                viewModelIsLoading = viewModelVal.isLoading;
            }
            updateLiveDataRegistration(8, viewModelIsLoading);
            viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            if ((dirtyFlags & 0xb00L) != 0) {
                dirtyFlags |= viewModelIsLoadingGetValueUnbox ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                notCancelableAndNotLoading = !viewModelIsLoadingGetValueUnbox;
            }
        }
        int cancelableOrLoadingVisibility = 0;
        int idleVisibility = 0;
        // With c as isCancelable and l as isLoading, overlayImage is VISIBLE when c or l, else
        // GONE; flashImage, titleText and actionLayout are VISIBLE only when neither holds, else
        // INVISIBLE. For example c=false, l=true gives overlay VISIBLE and the other three
        // INVISIBLE.
        if ((dirtyFlags & 0xb01L) != 0) {
            if (!viewModelIsCancelableGetValueNot) {
                notCancelableAndNotLoading = false;
            }
            if (viewModelIsCancelableGetValueUnbox) {
                // Forcing this flag only feeds the combined visibility; statusText keeps the
                // visibility computed earlier from the real isLoading value.
                viewModelIsLoadingGetValueUnbox = true;
            }
            dirtyFlags |= notCancelableAndNotLoading ? 0x80000L : 0x40000L;
            dirtyFlags |= viewModelIsLoadingGetValueUnbox ? 0x20000L : 0x10000L;
            cancelableOrLoadingVisibility = viewModelIsLoadingGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            idleVisibility = notCancelableAndNotLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        int dividerVisibility = 0;
        // The divider is VISIBLE when showRetry is not true or showProgress is true; for example
        // showRetry=true with showProgress=false gives GONE.
        if ((dirtyFlags & 0xa14L) != 0) {
            if (viewModelShowRetryGetValueNot) {
                viewModelShowProgressGetValueUnbox = true;
            }
            dirtyFlags |= viewModelShowProgressGetValueUnbox ? 0x80000000L : 0x40000000L;
            dividerVisibility = viewModelShowProgressGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are attached only on a full invalidation, as the constructor triggers, and
        // look up detectionState at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.faceImage.setOnClickListener(mCallback9);
            this.actionText.setOnClickListener(mCallback10);
            this.cameraButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.faceImage.setVisibility(viewModelIsLivenessPassedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            CommonUtils.loadRectImage(this.overlayImage, viewModelTipTextGetValue);
        }
        if ((dirtyFlags & 0xb01L) != 0) {
            this.overlayImage.setVisibility(cancelableOrLoadingVisibility);
            this.flashImage.setVisibility(idleVisibility);
            this.titleText.setVisibility(idleVisibility);
            this.actionLayout.setVisibility(idleVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.countText.setVisibility(viewModelIsCancelableGetValueViewVISIBLEViewGONE);
            this.actionText.setVisibility(viewModelIsCancelableGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView13.setViewModel(viewModelFaceApi);
            this.mboundView14.setUserInfo(viewModelFaceRepo);
        }
        // Both includes get the same detection listener after a listener change or full
        // invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView13.setCallback(detectionStateVal);
            this.mboundView14.setUserInfoListener(detectionStateVal);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.mboundView13.getRoot().setVisibility(viewModelShowRetryGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.mboundView14.getRoot().setVisibility(viewModelShowProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            CommonUtils.loadRectImage(this.statusImage, viewModelBackgroundImageGetValue);
        }
        if ((dirtyFlags & 0xa14L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.statusText.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        // The includes run their pending bindings after receiving this pass's values, so they
        // apply them within the same pass.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /**
     * Cases match the ids given to the three listeners: 1 (cameraButton) calls onFaceCancel, 2
     * (faceImage) onFaceSuccess, 3 (actionText) onFaceFailure; with no detection listener set, or
     * an unknown id, a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // detectionState != null
                boolean detectionStateJavaLangObjectNull = false;
                // detectionState
                FaceDetectionVM.FaceDetectionListener detectionStateVal = detectionState;


                detectionStateJavaLangObjectNull = (detectionStateVal) != (null);
                if (detectionStateJavaLangObjectNull) {


                    detectionStateVal.onFaceSuccess();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // detectionState != null
                boolean detectionStateJavaLangObjectNull = false;
                // detectionState
                FaceDetectionVM.FaceDetectionListener detectionStateVal = detectionState;


                detectionStateJavaLangObjectNull = (detectionStateVal) != (null);
                if (detectionStateJavaLangObjectNull) {


                    detectionStateVal.onFaceCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // detectionState != null
                boolean detectionStateJavaLangObjectNull = false;
                // detectionState
                FaceDetectionVM.FaceDetectionListener detectionStateVal = detectionState;


                detectionStateJavaLangObjectNull = (detectionStateVal) != (null);
                if (detectionStateJavaLangObjectNull) {


                    detectionStateVal.onFaceFailure();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
