/*
 * Binds one learning list row to a LearningItemVM. Each of the view model's ten LiveData fields
 * has its own dirty bit, and the setters for the view model, position, selected state and item
 * actions each set a further bit and request a rebind. executeBindings takes and clears the
 * collected bits under the object lock. It then re-reads and re-registers only the LiveData whose
 * bit, view-model bit or full-rebind bit is set, and writes only the views that depend on them. A
 * click on the row root goes through a PositionClickListener back to onItemClick, which hands the
 * current position and view model to the item actions.
 */
package com.calvera.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.learning.R;
import com.calvera.learning.mvvm.learning.list.adapter.LearningItemVM;
import com.google.android.flexbox.FlexboxLayout;

import app.common.CommonUtils;
import app.learning.ui.click.PositionClickListener;

public class LearningItemListBindingImpl extends LearningItemListBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Views that have ids but no bound expressions. mapBindings puts them at slots 11 and 12 of
     * the 13-entry bindings array, and from there they reach the superclass as the FlexboxLayout
     * and the price TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.learning_item_vip, 11);
        sViewsWithIds.put(R.id.learning_item_price, 12);
    }

    // bits 0x1-0x200 track the view model's LiveData fields, higher bits the variables; 0x10000 requests a full rebind
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText2;
    @NonNull
    public final TextView scoreTypeText;
    @NonNull
    public final LinearLayout vipLayout;
    @NonNull
    public final LinearLayout priceLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public LearningItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-entry array, using layout tags and
        // the ids in sViewsWithIds. The private constructor then pulls each view out of that array
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LearningItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable LiveData slots, matching localFieldId 0 through 9 in
        // onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 10,
                (ImageView) bindings[1], (TextView) bindings[12],
                (FlexboxLayout) bindings[11], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[6]
        );
        // Mapping is finished at this point, so the bound views' tags are cleared; setRootTag then
        // attaches this binding to the root view.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText = (TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.statusText2 = (TextView) bindings[2];
        this.statusText2.setTag(null);
        this.scoreTypeText = (TextView) bindings[4];
        this.scoreTypeText.setTag(null);
        this.vipLayout = (LinearLayout) bindings[7];
        this.vipLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[9];
        this.priceLayout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onItemClick. The listener is attached to the root
        // only during a full rebind in executeBindings.
        this.mCallback = new PositionClickListener(this, 1);
        // Replaces the -1 start value of dirtyFlags with the full-rebind bit and schedules the
        // first executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x10000 is part of every mask tested in executeBindings,
            // so any other pending bits add nothing once it is set.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits that no view write depends on, such as
            // the position bit 0x800.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on data-binding variable ids. An id not matched here reaches the 49 check and
        // returns false, which tells the caller this layout has no such variable.
        if (54 == variableId) {
            setViewModel((LearningItemVM) variable);
        } else if (68 == variableId) {
            setPosition((Integer) variable);
        } else if (81 == variableId) {
            // declared in the layout but not bound; the value is only unboxed
            ((Boolean) variable).booleanValue();
        } else if (82 == variableId) {
            ((Boolean) variable).booleanValue();
        } else if (74 == variableId) {
            setSelected((Boolean) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setItemActions((LearningItemVM.ItemClickListener) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LearningItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x400 is inside every per-field mask from 0x10401 to 0x10600, so a new view model
            // makes executeBindings re-read and re-register all ten LiveData fields. Example:
            // 0x400 & 0x10440 is nonzero, so the title is refreshed.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            // 0x800 lies outside 0x107ff and outside every write mask, so a position change
            // updates no view. onItemClick reads this.position at click time instead.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setItemActions(@Nullable LearningItemVM.ItemClickListener itemActions) {
        this.itemActions = itemActions;
        synchronized (this) {
            // 0x8000 matches no mask in executeBindings either, so new item actions write no view.
            // They only matter when onItemClick reads this.itemActions.
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // imageUrl, 1 learningCount, 2 sponsor, 3 score, 4 dateRange, 5 isCourse, 6 title, 7
        // scoreType, 8 showTag, 9 learningCountText. Each handler only marks a bit, and the result
        // reports whether the change concerns this binding.
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onImageUrlChanged(fieldId);
                }
            case 1:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onLearningCountChanged(fieldId);
                }
            case 2:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onSponsorChanged(fieldId);
                }
            case 3:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onScoreChanged(fieldId);
                }
            case 4:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onDateRangeChanged(fieldId);
                }
            case 5:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onIsCourseChanged(fieldId);
                }
            case 6:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onTitleChanged(fieldId);
                }
            case 7:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onScoreTypeChanged(fieldId);
                }
            case 8:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onVipChanged(fieldId);
                }
            case 9:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onTagChanged(fieldId);
                }
            default:
                return false;
        }
    }

    public final boolean onImageUrlChanged(int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the bits alone and returns false.
        // The nine handlers below follow the same pattern, and each bit equals 1 shifted left by
        // its slot number.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLearningCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSponsorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onScoreChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onDateRangeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onIsCourseChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onScoreTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onVipChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // 0x4000 appears only in the 0x14000 mask, so toggling selection skips the whole
            // LiveData block and changes nothing but the visibility of statusText2.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. A field change that arrives while
            // views are being written therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LearningItemVM viewModel = this.viewModel;
        boolean selected = this.selected;
        String tagValue = null;
        String imageUrlValue;
        String learningCountString;
        String sponsorValue;
        String scoreValue;
        String dateRangeValue;
        int priceVisibility;
        String titleValue;
        String scoreTypeValue;
        int vipVisibility;

        // 0x107ff covers the ten field bits, the view-model bit 0x400 and the full-rebind bit
        // 0x10000. When none is set, the else branch gives every value a default, but no view is
        // written because each write is guarded by that value's own mask.
        if ((0x107ffL & dirtyFlags) != 0L) {
            // Each block tests its field bit together with 0x400 and 0x10000. Example: a title
            // change sets 0x40, and 0x40 & 0x10401 is 0, so imageUrl stays null here; its image
            // write below is skipped by the same mask.
            if ((dirtyFlags & 0x10401L) != 0L) {
                LiveData imageUrl;
                if (viewModel != null) {
                    imageUrl = viewModel.imageUrl;
                } else {
                    imageUrl = null;
                }
                // Registering the current LiveData, or null when there is no view model, keeps
                // slot 0 in onFieldChange tied to whatever imageUrl belongs to the current view
                // model.
                updateLiveDataRegistration(0, imageUrl);
                if (imageUrl != null) {
                    imageUrlValue = (String) imageUrl.getValue();
                } else {
                    imageUrlValue = null;
                }
            } else {
                imageUrlValue = null;
            }
            if ((dirtyFlags & 0x10402L) != 0L) {
                LiveData learningCount;
                if (viewModel != null) {
                    learningCount = viewModel.learningCount;
                } else {
                    learningCount = null;
                }
                updateLiveDataRegistration(1, learningCount);
                Integer learningCountValue = learningCount != null ? (Integer) learningCount.getValue() : null;
                // The count goes through a string resource even when its value is null, in which
                // case null is passed as the format argument and the text is still set.
                learningCountString = this.countText.getResources().getString(R.string.conf_confirm_personal_learning_count, learningCountValue);
            } else {
                learningCountString = null;
            }
            if ((dirtyFlags & 0x10404L) != 0L) {
                LiveData sponsor;
                if (viewModel != null) {
                    sponsor = viewModel.sponsor;
                } else {
                    sponsor = null;
                }
                updateLiveDataRegistration(2, sponsor);
                if (sponsor != null) {
                    sponsorValue = (String) sponsor.getValue();
                } else {
                    sponsorValue = null;
                }
            } else {
                sponsorValue = null;
            }
            if ((dirtyFlags & 0x10408L) != 0L) {
                LiveData score;
                if (viewModel != null) {
                    score = viewModel.score;
                } else {
                    score = null;
                }
                updateLiveDataRegistration(3, score);
                if (score != null) {
                    scoreValue = (String) score.getValue();
                } else {
                    scoreValue = null;
                }
            } else {
                scoreValue = null;
            }
            if ((dirtyFlags & 0x10410L) != 0L) {
                LiveData dateRange;
                if (viewModel != null) {
                    dateRange = viewModel.dateRange;
                } else {
                    dateRange = null;
                }
                updateLiveDataRegistration(4, dateRange);
                if (dateRange != null) {
                    dateRangeValue = (String) dateRange.getValue();
                } else {
                    dateRangeValue = null;
                }
            } else {
                dateRangeValue = null;
            }
            long isCourseFlags = dirtyFlags & 0x10420L;
            if (isCourseFlags != 0L) {
                LiveData isCourse;
                if (viewModel != null) {
                    isCourse = viewModel.isCourse;
                } else {
                    isCourse = null;
                }
                updateLiveDataRegistration(5, isCourse);
                // safeUnbox turns a null value or a missing view model into false, and false
                // leaves the price layout visible.
                boolean isCourseValue = ViewDataBinding.safeUnbox(isCourse != null ? (Boolean) isCourse.getValue() : null);
                if (isCourseFlags != 0L) {
                    dirtyFlags |= isCourseValue ? 262144L : 131072L;
                }
                if (isCourseValue) {
                    priceVisibility = View.GONE;
                } else {
                    priceVisibility = View.VISIBLE;
                }
            } else {
                // This default matches View.VISIBLE, but it is never applied: the priceLayout
                // write below uses the same 0x10420 mask.
                priceVisibility = 0;
            }
            if ((dirtyFlags & 0x10440L) != 0L) {
                LiveData title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(6, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x10480L) != 0L) {
                LiveData scoreType;
                if (viewModel != null) {
                    scoreType = viewModel.scoreType;
                } else {
                    scoreType = null;
                }
                updateLiveDataRegistration(7, scoreType);
                if (scoreType != null) {
                    scoreTypeValue = (String) scoreType.getValue();
                } else {
                    scoreTypeValue = null;
                }
            } else {
                scoreTypeValue = null;
            }
            long vipFlags = dirtyFlags & 0x10500L;
            if (vipFlags != 0L) {
                LiveData vip;
                if (viewModel != null) {
                    // The vip row is driven by the view model's showTag field. A false or null
                    // value hides vipLayout.
                    vip = viewModel.showTag;
                } else {
                    vip = null;
                }
                updateLiveDataRegistration(8, vip);
                boolean vipValue = ViewDataBinding.safeUnbox(vip != null ? (Boolean) vip.getValue() : null);
                if (vipFlags != 0L) {
                    dirtyFlags |= vipValue ? 4194304L : 2097152L;
                }
                if (!vipValue) {
                    vipVisibility = View.GONE;
                } else {
                    vipVisibility = View.VISIBLE;
                }
            } else {
                vipVisibility = 0;
            }
            if ((dirtyFlags & 0x10600L) != 0L) {
                LiveData tag;
                if (viewModel != null) {
                    // Slot 9 holds learningCountText, which is shown in statusText2. tagValue
                    // keeps its null start value when this bit is clear, and its write is then
                    // skipped as well.
                    tag = viewModel.learningCountText;
                } else {
                    tag = null;
                }
                updateLiveDataRegistration(9, tag);
                if (tag != null) {
                    tagValue = (String) tag.getValue();
                }
            }
        } else {
            tagValue = null;
            imageUrlValue = null;
            learningCountString = null;
            sponsorValue = null;
            dateRangeValue = null;
            titleValue = null;
            scoreTypeValue = null;
            scoreValue = null;
            vipVisibility = 0;
            priceVisibility = 0;
        }
        // Selection is handled outside the LiveData block because it is a plain variable, dirty
        // only through bit 0x4000 or a full rebind.
        long selectedFlags = dirtyFlags & 0x14000L;
        int selectedVisibility;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                dirtyFlags |= selected ? 1048576L : 524288L;
            }
            // A selected row shows statusText2 and an unselected row hides it. The text of that
            // view comes separately, from learningCountText under mask 0x10600.
            selectedVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            selectedVisibility = 0;
        }

        if ((dirtyFlags & 0x10401L) != 0L) {
            // Also runs with a null URL when the view model or its value is missing; what happens
            // then is left to CommonUtils.loadRectImage.
            CommonUtils.loadRectImage(this.imageView, imageUrlValue);
        }
        if ((0x10000L & dirtyFlags) != 0L) {
            // Attached only on a full rebind, which the constructor triggers, so the listener is
            // not set again on each data change.
            this.mboundView0.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0x10404L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, sponsorValue);
        }
        if ((dirtyFlags & 0x10600L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText2, tagValue);
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            // Text and visibility of statusText2 have separate masks, so a selection change leaves
            // its text alone and a text change leaves its visibility alone.
            this.statusText2.setVisibility(selectedVisibility);
        }
        if ((0x10480L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.scoreTypeText, scoreTypeValue);
        }
        if ((0x10500L & dirtyFlags) != 0L) {
            // Uses the visibility computed from showTag: GONE when false or null, VISIBLE when
            // true.
            this.vipLayout.setVisibility(vipVisibility);
        }
        if ((0x10420L & dirtyFlags) != 0L) {
            this.priceLayout.setVisibility(priceVisibility);
        }
        if ((0x10440L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x10408L) != 0L) {
            TextViewBindingAdapter.setText(this.descText, scoreValue);
        }
        if ((dirtyFlags & 0x10402L) != 0L) {
            // countText gets the formatted count string built from learningCount, not the raw
            // Integer.
            TextViewBindingAdapter.setText(this.countText, learningCountString);
        }
        if ((dirtyFlags & 0x10410L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, dateRangeValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // The fields are read at click time. Because the setters assign them at once, the position
        // and view model reported are the latest ones set, even if executeBindings has not run
        // since. With no item actions the click is dropped.
        LearningItemVM viewModel = this.viewModel;
        int position = this.position;
        LearningItemVM.ItemClickListener itemActions = this.itemActions;
        if (itemActions != null) {
            itemActions.onItemClick(position, viewModel);
        }
    }
}
