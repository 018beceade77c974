/*
 * Binds one activity list row to an ActivityItemVM. setItem and setVariable store the item and
 * mark bit 0x20. LiveData registered as fields 0 to 4 report changes through onFieldChange, which
 * marks bits 0x1 to 0x10. executeBindings then takes and clears the bits and refreshes only the
 * views whose masks overlap, with 0x40 standing for a full refresh. Fields map as dateRange to
 * beginDateText, imageUrl to avatarImage, publisherHome to organizerText, name to titleText and
 * publishDate to releaseDateText.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.membership.R;
import com.calvera.membership.ui.activity.list.ActivityItemVM;

import app.core.image.binding.ImageBindingAdapter;

public class MemberActivityItemBindingImpl extends MemberActivityItemBinding {

    /**
     * The divider has no binding expression, so it is found by resource id and put in slot 6, the
     * last of the 7 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.member_divider_activity, 6);
    }

    /**
     * Slot 0, the root view, kept here because the base class does not declare it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * mapBindings fills 7 slots from root: 0 to 5 by binding tag and 6 through sViewsWithIds.
     */
    public MemberActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * 5 is the number of LiveData fields, matching registration ids 0 to 4 and the cases of
     * onFieldChange.
     */
    private MemberActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (View) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags mapBindings used frees them once the views are located.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.beginDateText.setTag(null);
        this.releaseDateText.setTag(null);
        this.organizerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first full
        // pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 is in every source mask (0x61 to 0x70), so a new item re-reads all five fields and
     * moves every observer to the new item's LiveData. The lock keeps this update from
     * interleaving with executeBindings' take-and-clear.
     */
    @Override
    public void setItem(@Nullable ActivityItemVM item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Only variable id 54 is accepted; any other id returns false and leaves state alone. A value
     * that is not an ActivityItemVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (54 == variableId) {
            setItem((ActivityItemVM) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // dirty bit 0x40 forces every binding to be re-evaluated
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Each LiveData field id sets bit 1 << id: 0 dateRange, 1 imageUrl, 2 publisherHome, 3 name, 4
     * publishDate. The helpers act only on fieldId 0, and the casts only check the type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onBeginDateChanged(fieldId);
            }
            case 1: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onVisibilityChanged(fieldId);
            }
            case 2: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onOrganizerChanged(fieldId);
            }
            case 3: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onTitleChanged(fieldId);
            }
            case 4: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onReleaseDateChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * The helpers below share one pattern: set the bit under the lock and return true so that a
     * rebind follows; any other fieldId returns false.
     */
    public final boolean onBeginDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, the imageUrl bit that drives both the avatar image and its visibility.
     */
    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onOrganizerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onReleaseDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Example: after the item's name changes, dirtyFlags is 0x8, so 0x7f and 0x68 match, name is
     * read again, and only titleText gets setText. After setItem, 0x20 matches every mask and all
     * five views are refreshed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means changes made during the pass set new bits and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActivityItemVM item = this.item;
        int avatarVisibility = 0;
        String beginDateLabel;
        String organizerLabel;
        String name;
        String releaseDateLabel;
        String imageUrl;

        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<String> dateRange = item != null ? item.dateRange : null;
                updateLiveDataRegistration(0, dateRange);
                String value = dateRange != null ? dateRange.getValue() : null;
                beginDateLabel = this.beginDateText.getResources().getString(R.string.member_activity_item_begin_date, value);
            } else {
                beginDateLabel = null;
            }

            long imageFlags = dirtyFlags & 0x62L;
            if (imageFlags != 0L) {
                LiveData<String> imageData = item != null ? item.imageUrl : null;
                updateLiveDataRegistration(1, imageData);
                imageUrl = imageData != null ? imageData.getValue() : null;
                // A null URL, from a missing item or an unset value, hides the avatar with GONE,
                // while loadImage still receives null.
                boolean noImage = imageUrl == null;
                if (imageFlags != 0L) {
                    // Records the chosen branch in the local copy only; mDirtyFlags is untouched.
                    dirtyFlags |= noImage ? 0x100L : 0x80L;
                }
                avatarVisibility = noImage ? View.GONE : View.VISIBLE;
            } else {
                imageUrl = null;
                avatarVisibility = 0;
            }

            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<String> publisherHome = item != null ? item.publisherHome : null;
                updateLiveDataRegistration(2, publisherHome);
                String value = publisherHome != null ? publisherHome.getValue() : null;
                organizerLabel = this.organizerText.getResources().getString(R.string.member_activity_item_organizer, value);
            } else {
                organizerLabel = null;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<String> nameData = item != null ? item.name : null;
                updateLiveDataRegistration(3, nameData);
                name = nameData != null ? nameData.getValue() : null;
            } else {
                name = null;
            }

            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData<String> publishDate = item != null ? item.publishDate : null;
                updateLiveDataRegistration(4, publishDate);
                String value = publishDate != null ? publishDate.getValue() : null;
                releaseDateLabel = this.releaseDateText.getResources().getString(R.string.member_activity_item_release_date, value);
            } else {
                releaseDateLabel = null;
            }
        } else {
            releaseDateLabel = null;
            organizerLabel = null;
            name = null;
            beginDateLabel = null;
            imageUrl = null;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0L) {
            ImageBindingAdapter.loadImage(this.avatarImage, imageUrl);
            this.avatarImage.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.beginDateText, beginDateLabel);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.releaseDateText, releaseDateLabel);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.organizerText, organizerLabel);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
