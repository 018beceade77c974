/*
 * Binds one meeting list row: seven LiveData fields of a MeetingItemVM fill five text views, set
 * the visibility of a label and load an image. A click on the root FrameLayout reaches a
 * MeetingItemVM.ItemClickListener. Setters and LiveData callbacks mark bits in mDirtyFlags under
 * the instance lock and request a rebind; executeBindings then takes and clears the bits and
 * refreshes only the matching views. The view-model bit 0x80 and the invalidate bit 0x200 appear
 * in every block mask, so either one refreshes everything. The listener bit 0x100 appears in none,
 * because the listener is read only at click time.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.medicine.R;
import com.calvera.medicine.ui.meeting.list.MeetingItemVM;

import app.common.CommonUtils;
import app.core.medicine.binding.click.ItemClickListener;

public class MedicineMeetingItemListBindingImpl extends MedicineMeetingItemListBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Lists views that carry an id but no binding expression. mapBindings puts the
     * conf_ll_item_label view in slot 8 and the conf_img_item view in slot 9, after the tagged
     * slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_ll_item_label, 8);
        sViewsWithIds.put(R.id.conf_img_item, 9);
    }

    /**
     * The root view, from bindings[0]; the whole row takes clicks through it.
     */
    @NonNull
    public final FrameLayout itemLayout;

    /**
     * The only click source, with id 1; onItemClick ignores the id and always calls the listener's
     * onItemClick.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public MedicineMeetingItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: 0 to 7 for the tagged views, plus 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MedicineMeetingItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields, one per LiveData registration id 0 to 6. Slot order is
        // nameText 1, imageView 2, placeText 3, labelText 4, timeText 5, beginDateText 6 and
        // endDateText 7. Slots 9 and 8 go to the itemLayout and itemLabel parameters.
        super(bindingComponent, root, 7
                , (FrameLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RoundImageView) bindings[2]);
        this.beginDateText.setTag(null);
        this.endDateText.setTag(null);
        this.nameText.setTag(null);
        this.labelText.setTag(null);
        this.placeText.setTag(null);
        this.timeText.setTag(null);
        // This class's itemLayout is slot 0, the root, not the slot 9 view passed to the parent
        // constructor.
        this.itemLayout = (FrameLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        clickListener = new ItemClickListener(this, 1);
        // Runs after clickListener is built, because the first pass attaches it under bit 0x200.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x200 alone. That bit is in every mask in executeBindings, so all views
     * are refreshed and the click listener is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 49 sets the listener and 54 the view model. Any other id returns false and is ignored; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setActionListener((MeetingItemVM.ItemClickListener) variable);
        } else if (54 == variableId) {
            setViewModel((MeetingItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in none of executeBindings' masks, so setting the listener changes no view;
     * onItemClick picks it up on the next click.
     */
    @Override
    public void setActionListener(@Nullable MeetingItemVM.ItemClickListener ActionListener) {
        this.actionListener = ActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is part of all seven block masks, so a new or null view model makes every LiveData
     * be read and registered again.
     */
    @Override
    public void setViewModel(@Nullable MeetingItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Registration ids map to: 0 showNew, 1 imageUrl, 2 typeLabel, 3 endDateText, 4 titleLive, 5
     * hostUnitLive, 6 beginDateText. The handler names do not all match these fields, so go by the
     * bit each one sets. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibleChanged(fieldId);
            case 1:
                return onImageUrlChanged(fieldId);
            case 2:
                return onDetailChanged(fieldId);
            case 3:
                return onEndDateChanged(fieldId);
            case 4:
                return onTimeChanged(fieldId);
            case 5:
                return onPlaceChanged(fieldId);
            case 6:
                return onBeginDateChanged(fieldId);
        }
        return false;
    }

    /**
     * For fieldId 0 it marks showNew (0x1) and returns true so that a rebind is scheduled; other
     * fieldIds are ignored. The handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onImageUrlChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDetailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEndDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPlaceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBeginDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes made during the pass set new bits for
     * the next one. Example: showNew changes to true, giving flags 0x1. Only 0x1 & 0x281 is
     * non-zero, so only labelText's visibility is recomputed, becoming VISIBLE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowNewViewVISIBLEViewGONE = 0;
        String viewModelImageUrlGet = null;
        String viewModelTypeLabelGet = null;
        String javaLangStringViewModelEndDateText = null;
        String viewModelTitleLiveGet = null;
        String viewModelHostUnitLiveGet = null;
        String javaLangStringViewModelBeginDateText = null;
        MeetingItemVM viewModel = this.viewModel;

        // 0x2ff covers bits 0 to 7 plus 0x200. With only the listener bit 0x100 set it gives 0,
        // and nothing is read.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // safeUnbox maps a null Boolean to false, so labelText is GONE unless showNew holds
            // true. GONE also removes the label's space from the layout.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<Boolean> viewModelShowNew = null;
                if (viewModel != null) {
                    // read viewModel.showNew
                    viewModelShowNew = viewModel.showNew;
                }
                updateLiveDataRegistration(0, viewModelShowNew);

                Boolean viewModelShowNewGet = null;
                if (viewModelShowNew != null) {
                    // read viewModel.showNew.getValue()
                    viewModelShowNewGet = viewModelShowNew.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNew.getValue())
                boolean viewModelShowNewGetBoolean = ViewDataBinding.safeUnbox(viewModelShowNewGet);
                if ((dirtyFlags & 0x281L) != 0) {
                    dirtyFlags |= viewModelShowNewGetBoolean ? 0x800L : 0x400L;
                }

                viewModelShowNewViewVISIBLEViewGONE = ((viewModelShowNewGetBoolean) ? View.VISIBLE : View.GONE);
            }
            // The image URL is passed on as it is, null included, to CommonUtils.loadRectImage
            // further down.
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateLiveDataRegistration(1, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlGet = viewModelImageUrl.getValue();
                }
            }
            // typeLabel ends up in nameText.
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<String> viewModelTypeLabel = null;
                if (viewModel != null) {
                    // read viewModel.typeLabel
                    viewModelTypeLabel = viewModel.typeLabel;
                }
                updateLiveDataRegistration(2, viewModelTypeLabel);

                if (viewModelTypeLabel != null) {
                    // read viewModel.typeLabel.getValue()
                    viewModelTypeLabelGet = viewModelTypeLabel.getValue();
                }
            }
            // The end date is inserted into a string resource; when there is no value, null is
            // passed as the format argument.
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<String> viewModelEndDateText = null;
                if (viewModel != null) {
                    // read viewModel.endDateText
                    viewModelEndDateText = viewModel.endDateText;
                }
                updateLiveDataRegistration(3, viewModelEndDateText);

                String viewModelEndDateTextGet = null;
                if (viewModelEndDateText != null) {
                    // read viewModel.endDateText.getValue()
                    viewModelEndDateTextGet = viewModelEndDateText.getValue();
                }
                javaLangStringViewModelEndDateText = this.endDateText.getResources().getString(R.string.medicine_conf_item_end_date, viewModelEndDateTextGet);
            }
            // titleLive is shown in timeText, and hostUnitLive in the next block is shown in
            // placeText.
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<String> viewModelTitleLive = null;
                if (viewModel != null) {
                    // read viewModel.titleLive
                    viewModelTitleLive = viewModel.titleLive;
                }
                updateLiveDataRegistration(4, viewModelTitleLive);

                if (viewModelTitleLive != null) {
                    // read viewModel.titleLive.getValue()
                    viewModelTitleLiveGet = viewModelTitleLive.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<String> viewModelHostUnitLive = null;
                if (viewModel != null) {
                    // read viewModel.hostUnitLive
                    viewModelHostUnitLive = viewModel.hostUnitLive;
                }
                updateLiveDataRegistration(5, viewModelHostUnitLive);

                if (viewModelHostUnitLive != null) {
                    // read viewModel.hostUnitLive.getValue()
                    viewModelHostUnitLiveGet = viewModelHostUnitLive.getValue();
                }
            }
            // Formatted like the end date, but with its own resource, for beginDateText.
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<String> viewModelBeginDateText = null;
                if (viewModel != null) {
                    // read viewModel.beginDateText
                    viewModelBeginDateText = viewModel.beginDateText;
                }
                updateLiveDataRegistration(6, viewModelBeginDateText);

                String viewModelBeginDateTextGet = null;
                if (viewModelBeginDateText != null) {
                    // read viewModel.beginDateText.getValue()
                    viewModelBeginDateTextGet = viewModelBeginDateText.getValue();
                }
                javaLangStringViewModelBeginDateText = this.beginDateText.getResources().getString(R.string.medicine_conf_item_begin_date, viewModelBeginDateTextGet);
            }
        }

        // Each view update repeats the mask of the block that computed its value, so no value that
        // was not computed in this pass is written.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.beginDateText, javaLangStringViewModelBeginDateText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, javaLangStringViewModelEndDateText);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelTypeLabelGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.labelText.setVisibility(viewModelShowNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.placeText, viewModelHostUnitLiveGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTitleLiveGet);
        }
        // Only a full invalidation attaches the click listener; the listener object never changes
        // afterwards.
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            CommonUtils.loadRectImage(this.imageView, viewModelImageUrlGet);
        }
    }

    /**
     * sourceId is not checked, because clickListener is the only source. The listener receives the
     * current view model, which may be null, and a click with no listener does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        final MeetingItemVM viewModel = this.viewModel;
        // actionListener != null
        boolean actionListenerIsNotNull = false;
        // actionListener
        MeetingItemVM.ItemClickListener actionListener = this.actionListener;

        actionListenerIsNotNull = (actionListener) != (null);
        if (actionListenerIsNotNull) {
            actionListener.onItemClick(viewModel);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNew
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.typeLabel
        flag 3 (0x8L): viewModel.endDateText
        flag 4 (0x10L): viewModel.titleLive
        flag 5 (0x20L): viewModel.hostUnitLive
        flag 6 (0x40L): viewModel.beginDateText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): actionListener
        flag 9 (0x200L): null
    flag mapping end*/
}
