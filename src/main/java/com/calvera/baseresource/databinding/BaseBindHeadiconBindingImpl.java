/*
 * Binds a head icon widget to a HeadIconVM. It shows or hides the avatar and its loading icon,
 * loads the avatar from a URL or from a gender-based default drawable, toggles two flag areas,
 * loads two small images into them, and forwards root-layout clicks to a listener. Each observed
 * value has its own dirty bit and local field id: the view model itself, three ObservableBooleans,
 * two ObservableFields and two LiveData. Changes to any of them set their bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, recomputes only the groups
 * whose bits are set, and then applies those groups to the views.
 */
package com.calvera.baseresource.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.R;
import com.calvera.bind.widget.vm.HeadIconVM;

import app.core.binding.callback.click.BindingClickListener;
import app.image.ImageLoader;
import app.widget.binding.HeadIconBinder;
import app.util.StringUtils;

public class BaseBindHeadiconBindingImpl extends BaseBindHeadiconBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 6 to 12 of the 13-slot bindings array. Slots 0 to 5 come from
        // view tags, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_iv_membership_top, 6);
        sViewsWithIds.put(R.id.id_iv_membership_bottom, 7);
        sViewsWithIds.put(R.id.id_head_bg_top_right, 8);
        sViewsWithIds.put(R.id.id_head_left, 9);
        sViewsWithIds.put(R.id.id_head_right, 10);
        sViewsWithIds.put(R.id.id_iv_vip_left, 11);
        sViewsWithIds.put(R.id.id_iv_vip_right, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bits 0x1 to 0x80 follow local field ids 0 to 7: the view model, isLoading, headImageUrl,
     * hasYanchengKey, hasCalveraKey, gender, calveraImageUrl and yanchengImageUrl. 0x100 is the
     * listener and 0x200 is a full invalidate.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps all 13 slots from the root and hands them to the private constructor, which assigns the
     * fields.
     */
    public BaseBindHeadiconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private BaseBindHeadiconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves observed slots 0 to 7, which updateRegistration and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 8
                , (RoundImageView) bindings[3]
                , (View) bindings[2]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (ImageView) bindings[1]
                , (View) bindings[7]
                , (View) bindings[6]
                , (ImageView) bindings[5]
                , (View) bindings[11]
                , (View) bindings[12]
                , (ImageView) bindings[4]
        );
        // Clears the tags by which mapBindings found these views.
        this.headImage.setTag(null);
        this.topBg.setTag(null);
        this.leftIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.headBottomIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Sets only 0x200, which every group mask below includes, so the first pass computes and
        // applies every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so it reports true after any setter,
     * accepted field change or invalidateAll until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 selects the view model and 49 the listener, matching the ids the two setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (54 == variableId) {
            setViewModel((HeadIconVM) variable);
        } else if (49 == variableId) {
            setListener((HeadIconBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeadIconVM ViewModel) {
        // Registers the view model itself as observed field 0 before storing it, so a change it
        // reports with field id 0 marks 0x1 and refreshes every group.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable HeadIconBinder Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The listener is read at click time, so this bit alone changes no view; it lies
            // outside the 0x2ff mask in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by local field id to a handler that sets that field's dirty bit. Each
        // handler accepts only field id 0 and otherwise returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelHeadVisible(fieldId);
            case 2 :
                return onChangeViewModelHeadUrl(fieldId);
            case 3 :
                return onChangeViewModelLeftFlag(fieldId);
            case 4 :
                return onChangeViewModelRightFlag(fieldId);
            case 5 :
                return onChangeViewModelGender(fieldId);
            case 6 :
                return onChangeViewModelTopText(fieldId);
            case 7 :
                return onChangeViewModelBottomText(fieldId);
        }
        return false;
    }
    /**
     * 0x1 is included in every group mask, so a whole-object change recomputes all the groups.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLeftFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRightFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGender(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTopText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBottomText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        HeadIconVM viewModel = mViewModel;
        // viewModel.hasCalveraKey.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelRightFlagVisibility = 0;
        // viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelHeadVisibleVisibility = 0;
        // !viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelHeadHiddenVisibility = 0;
        // viewModel.headUrl.get()
        java.lang.String viewModelUrl = null;
        // viewModel.gender.get()
        java.lang.String viewModelGenderGet = null;
        // viewModel.hasYanchengKey.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelLeftFlagGetViewVISIBLEViewINVISIBLE = 0;
        // viewModel.calveraImageUrl.getValue()
        java.lang.String viewModelTopTextValue = null;
        // viewModel.yanchengImageUrl.getValue()
        java.lang.String viewModelBottomTextValue = null;

        // 0x2ff covers every bit except the listener's, so a listener change alone skips all
        // computing. Values that a skipped group leaves at 0 or null never reach a view, because
        // the apply blocks below test the same masks.
        if ((dirtyFlags & 0x2ffL) != 0) {

                // The isLoading group is redone on a full invalidate, a new view model or an
                // isLoading change (0x200 | 0x1 | 0x2).
                if ((dirtyFlags & 0x203L) != 0) {
                        // viewModel.isLoading
                        ObservableBoolean viewModelHeadVisible = null;
                        if (viewModel != null) {

                                // read viewModel.isLoading
                                viewModelHeadVisible = viewModel.isLoading;
                        }
                        // Registering null removes the previous ObservableBoolean's registration,
                        // so swapping in a null view model stops the old one from triggering
                        // rebinds.
                        updateRegistration(1, viewModelHeadVisible);

                        // viewModel.isLoading.get()
                        boolean viewModelHeadVisibleGet = false;
                        // With no view model or no isLoading field, the value stays false, so the
                        // avatar shows and headBottomIcon hides.
                        if (viewModelHeadVisible != null) {

                                // read viewModel.isLoading.get()
                                viewModelHeadVisibleGet = viewModelHeadVisible.get();
                        }

                        // The branch bits 0x4000 to 0x20000 go only into the local copy and never
                        // reach mDirtyFlags.
                        if ((dirtyFlags & 0x203L) != 0) {
                                // Example: when isLoading is true, headImage becomes INVISIBLE and
                                // headBottomIcon VISIBLE; when it is false, the two swap.
                                if (viewModelHeadVisibleGet) {
                                        dirtyFlags |= 0x8000L;
                                } else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }

                        // read viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelHeadVisibleVisibility = ((viewModelHeadVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read !viewModel.isLoading.get()
                        boolean viewModelHeadVisibleNot = !viewModelHeadVisibleGet;

                        if ((dirtyFlags & 0x203L) != 0) {
                                if (viewModelHeadVisibleNot) {
                                        dirtyFlags |= 0x20000L;
                                } else {
                                        dirtyFlags |= 0x10000L;
                                }
                        }

                        // read !viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelHeadHiddenVisibility = ((viewModelHeadVisibleNot) ? (View.VISIBLE) : (View.INVISIBLE));
                }

                // The head URL and gender share one group because the fallback avatar needs both;
                // mask 0x225 covers a full invalidate, the view model, headImageUrl and gender.
                if ((dirtyFlags & 0x225L) != 0) {
                        // viewModel.headUrl
                        ObservableField<java.lang.String> viewModelHeadUrl = null;
                        // viewModel.gender
                        ObservableField<java.lang.String> viewModelGender = null;
                        // A null view model leaves both fields null. That clears their
                        // registrations and makes both values null, so the gender fallback below
                        // picks the default drawable.
                        if (viewModel != null) {

                                // read viewModel.headUrl
                                viewModelHeadUrl = viewModel.headImageUrl;
                                // read viewModel.gender
                                viewModelGender = viewModel.gender;
                        }
                        // Both fields are registered again together, so a change to either one
                        // recomputes both values.
                        updateRegistration(2, viewModelHeadUrl);
                        updateRegistration(5, viewModelGender);


                        if (viewModelHeadUrl != null) {

                                // read viewModel.headUrl.get()
                                viewModelUrl = viewModelHeadUrl.get();
                        }
                        if (viewModelGender != null) {

                                // read viewModel.gender.get()
                                viewModelGenderGet = viewModelGender.get();
                        }
                }

                // The hasYanchengKey group (0x209) drives leftIcon's visibility. A missing field
                // reads as false, which makes leftIcon INVISIBLE while it keeps its layout space.
                if ((dirtyFlags & 0x209L) != 0) {
                        // viewModel.hasYanchengKey
                        ObservableBoolean viewModelLeftFlag1 = null;
                        if (viewModel != null) {

                                // read viewModel.hasYanchengKey
                                viewModelLeftFlag1 = viewModel.hasYanchengKey;
                        }
                        updateRegistration(3, viewModelLeftFlag1);

                        // viewModel.hasYanchengKey.get()
                        boolean viewModelLeftFlagGet = false;
                        if (viewModelLeftFlag1 != null) {

                                // read viewModel.hasYanchengKey.get()
                                viewModelLeftFlagGet = viewModelLeftFlag1.get();
                        }

                        if ((dirtyFlags & 0x209L) != 0) {
                                if (viewModelLeftFlagGet) {
                                        dirtyFlags |= 0x800L;
                                } else {
                                        dirtyFlags |= 0x400L;
                                }
                        }

                        // read viewModel.hasYanchengKey.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelLeftFlagGetViewVISIBLEViewINVISIBLE = ((viewModelLeftFlagGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }

                // The hasCalveraKey group (0x211) sets topBg and bottomIcon visible or invisible
                // together.
                if ((dirtyFlags & 0x211L) != 0) {
                        // viewModel.hasCalveraKey
                        ObservableBoolean viewModelRightFlag1 = null;
                        if (viewModel != null) {

                                // read viewModel.hasCalveraKey
                                viewModelRightFlag1 = viewModel.hasCalveraKey;
                        }
                        updateRegistration(4, viewModelRightFlag1);

                        // viewModel.hasCalveraKey.get()
                        boolean viewModelRightFlagGet3 = false;
                        if (viewModelRightFlag1 != null) {

                                // read viewModel.hasCalveraKey.get()
                                viewModelRightFlagGet3 = viewModelRightFlag1.get();
                        }

                        if ((dirtyFlags & 0x211L) != 0) {
                                if (viewModelRightFlagGet3) {
                                        dirtyFlags |= 0x2000L;
                                } else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }

                        // read viewModel.hasCalveraKey.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelRightFlagVisibility = ((viewModelRightFlagGet3) ? (View.VISIBLE) : (View.INVISIBLE));
                }

                // The calveraImageUrl LiveData group (0x241); its value is loaded into bottomIcon.
                if ((dirtyFlags & 0x241L) != 0) {
                        // viewModel.calveraImageUrl
                        LiveData<java.lang.String> viewModelTopText = null;
                        if (viewModel != null) {
                                // read viewModel.calveraImageUrl
                                viewModelTopText = viewModel.calveraImageUrl;
                        }
                        // LiveData registrations deliver changes only while the binding has a
                        // lifecycle owner.
                        updateLiveDataRegistration(6, viewModelTopText);

                        if (viewModelTopText != null) {
                                // read viewModel.calveraImageUrl.getValue()
                                viewModelTopTextValue = viewModelTopText.getValue();
                        }
                }

                // The yanchengImageUrl LiveData group (0x281); its value is loaded into leftIcon.
                if ((dirtyFlags & 0x281L) != 0) {
                        // viewModel.yanchengImageUrl
                        LiveData<java.lang.String> viewModelBottomText = null;
                        if (viewModel != null) {
                                // read viewModel.yanchengImageUrl
                                viewModelBottomText = viewModel.yanchengImageUrl;
                        }
                        updateLiveDataRegistration(7, viewModelBottomText);

                        if (viewModelBottomText != null) {
                                // read viewModel.yanchengImageUrl.getValue()
                                viewModelBottomTextValue = viewModelBottomText.getValue();
                        }
                }
        }
        // Views are set only after every group has been read, and each block uses the same mask as
        // the group that filled its values.
        if ((dirtyFlags & 0x203L) != 0) {
            this.headImage.setVisibility(viewModelHeadHiddenVisibility);
            this.headBottomIcon.setVisibility(viewModelHeadVisibleVisibility);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            // without a head url, fall back to a default avatar matching the gender
            if (TextUtils.isEmpty(viewModelUrl)) {
                if (!TextUtils.isEmpty(viewModelGenderGet)) {
                    if (!viewModelGenderGet.equals("female")) {
                        if (!viewModelGenderGet.equals("male")) {
                            viewModelUrl = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_default).toString();
                        } else {
                            viewModelUrl = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_male).toString();
                        }
                    } else {
                        viewModelUrl = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_female).toString();
                    }
                } else {
                    viewModelUrl = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_default).toString();
                }
            }
            // After the fallback has run the URL is never empty here, so displayImage is called on
            // every pass through this block.
            if (viewModelUrl != null && viewModelUrl.length() != 0) {
                ImageLoader.getInstance().displayImage(viewModelUrl, this.headImage, null);
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.topBg.setVisibility(viewModelRightFlagVisibility);
            this.bottomIcon.setVisibility(viewModelRightFlagVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The LiveData value may be null when it is unset or when there is no view model, and
            // it is passed to loadImage as it is.
            ImageLoader.getInstance().loadImage(viewModelBottomTextValue, this.leftIcon);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // This toggles only visibility; the image load into leftIcon in the 0x281 block is
            // separate, so an image can load into an invisible view.
            this.leftIcon.setVisibility(viewModelLeftFlagGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            ImageLoader.getInstance().loadImage(viewModelTopTextValue, this.bottomIcon);
        }
        // Only a full invalidate attaches the click listener: once from the constructor, and again
        // on any later invalidateAll call.
        if ((dirtyFlags & 0x200L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * Ignores id because this binding creates one click listener. With no listener set the click
     * is dropped, and a null view model is passed on as null.
     */
    @Override
    public final void onClick(int id, android.view.View view) {
        // viewModel
        HeadIconVM viewModel = mViewModel;
        // listener
        HeadIconBinder listener = mListener;
        if (listener != null) {
            listener.bindHeadIcon(view, viewModel);
        }
    }
}
