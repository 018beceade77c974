/*
 * Binds an ItemReportVm to a list row of nine views: an avatar image, a title text, author and
 * profession texts, three count texts, a check icon and the root layout, which takes the click.
 * The view model itself and eight of its observable fields are registered, each with its own dirty
 * bit. Setters and change notifications only set bits and request a rebind. executeBindings takes
 * and clears the bits, rebuilds only the values whose bits are set, and then writes the matching
 * views. A row click calls onOptionClick, which passes the current view model to the listener.
 */
package com.calvera.knowledge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.knowledge.R;
import com.calvera.knowledge.report.vm.ItemReportVm;

import knowledge.ui.option.OptionClickListener;
import app.common.CommonUtils;

public class ReportItemListBindingImpl extends ReportItemListBinding implements OptionClickListener.OptionClickCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView professionText;

    @NonNull
    public final TextView replyCountText;

    @NonNull
    public final ImageView checkIcon;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView commentCountText;

    /**
     * Looks up the nine views of the row with mapBindings; the private constructor casts them by
     * binding index.
     */
    public ReportItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ReportItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are used: the view model at id 0 and its eight observable fields at
        // ids 1 to 8.
        super(bindingComponent, root, 9);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.authorText = (TextView) bindings[3];
        this.authorText.setTag(null);
        this.checkIcon = (ImageView) bindings[8];
        this.checkIcon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.commentCountText = (TextView) bindings[5];
        this.commentCountText.setTag(null);
        this.professionText = (TextView) bindings[4];
        this.professionText.setTag(null);
        this.likeCountText = (TextView) bindings[7];
        this.likeCountText.setTag(null);
        this.replyCountText = (TextView) bindings[6];
        this.replyCountText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OptionClickListener(this, 1);
        // Sets the flags to 0x400 alone, replacing the all-ones initial value. Every read mask
        // includes 0x400, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the listener bit 0x200 on its own, which
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 is the view model itself, 1 title, 2
        // author, 3 count, 4 profession, 5 description, 6 selected, 7 commentCount and 8
        // replyCount. Each sets one bit from 0x1 to 0x100, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVm(fieldId);
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                return onChangeAuthor(fieldId);
            case 3:
                return onChangeCount(fieldId);
            case 4:
                return onChangeProfession(fieldId);
            case 5:
                return onChangeDescription(fieldId);
            case 6:
                return onChangeSelected(fieldId);
            case 7:
                return onChangeCommentCount(fieldId);
            case 8:
                return onChangeReplyCount(fieldId);
        }
        return false;
    }

    public final boolean onChangeVm(int fieldId) {
        // Bit 0x1 is in every read mask, so a field-id-0 notification from the view model itself
        // makes every field be read again; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAuthor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProfession(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommentCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReplyCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemReportVm vm = this.vm;
        String replyCountString = null;
        String vmTitle;
        int avatarVisibility;
        String authorString;
        String countString;
        String professionString;
        String vmDescription;
        int checkIconVisibility;
        String commentCountString;
        // 0x5ff is every source bit except the listener bit 0x200, because the listener is read
        // only at click time.
        if ((dirtyFlags & 0x5ffL) != 0L) {
            // Each mask is one field bit plus 0x1 for the view model and 0x400 for invalidate-all;
            // for example, 0x403 is for title. Reading a field also registers it, so its later
            // changes set that bit.
            if ((dirtyFlags & 0x403L) != 0L) {
                ObservableField<String> title = vm != null ? vm.title : null;
                updateRegistration(1, title);
                vmTitle = title != null ? title.get() : null;
                boolean titleIsNull = vmTitle == null;
                // A null title hides the avatar and any other value shows it; 0x2000 and 0x4000
                // record which branch was taken.
                dirtyFlags |= titleIsNull ? 0x4000L : 0x2000L;
                avatarVisibility = titleIsNull ? View.GONE : View.VISIBLE;
            } else {
                vmTitle = null;
                avatarVisibility = 0;
            }
            if ((dirtyFlags & 0x405L) != 0L) {
                ObservableField<String> author = vm != null ? vm.author : null;
                updateRegistration(2, author);
                String authorGet = author != null ? author.get() : null;
                // The author value, which may be null, is formatted into the
                // report_list_item_author string.
                authorString = this.authorText.getResources().getString(R.string.report_list_item_author, authorGet);
            } else {
                authorString = null;
            }
            if ((dirtyFlags & 0x409L) != 0L) {
                ObservableInt count = vm != null ? vm.count : null;
                updateRegistration(3, count);
                int countGet = count != null ? count.get() : 0;
                // The count is shown in likeCountText using the report_num format; a missing view
                // model or field gives 0.
                countString = likeCountText.getResources().getString(R.string.report_num, Integer.valueOf(countGet));
            } else {
                countString = null;
            }
            if ((dirtyFlags & 0x411L) != 0L) {
                ObservableField<String> profession = vm != null ? vm.profession : null;
                updateRegistration(4, profession);
                String professionGet = profession != null ? profession.get() : null;
                professionString = this.professionText.getResources().getString(R.string.report_list_item_profession, professionGet);
            } else {
                professionString = null;
            }
            if ((dirtyFlags & 0x421L) != 0L) {
                ObservableField<String> description = vm != null ? vm.description : null;
                updateRegistration(5, description);
                // The description is what titleText displays when the views are written below.
                vmDescription = description != null ? description.get() : null;
            } else {
                vmDescription = null;
            }
            if ((dirtyFlags & 0x441L) != 0L) {
                ObservableBoolean selected = vm != null ? vm.selected : null;
                updateRegistration(6, selected);
                // A missing view model or field counts as not selected, which hides the check
                // icon.
                boolean selectedGet = selected != null ? selected.get() : false;
                dirtyFlags |= selectedGet ? 0x1000L : 0x800L;
                checkIconVisibility = selectedGet ? View.VISIBLE : View.GONE;
            } else {
                checkIconVisibility = 0;
            }
            if ((dirtyFlags & 0x481L) != 0L) {
                ObservableInt commentCount = vm != null ? vm.commentCount : null;
                updateRegistration(7, commentCount);
                int commentCountGet = commentCount != null ? commentCount.get() : 0;
                commentCountString = this.commentCountText.getResources().getString(R.string.report_num, Integer.valueOf(commentCountGet));
            } else {
                commentCountString = null;
            }
            if ((dirtyFlags & 0x501L) != 0L) {
                ObservableInt replyCount = vm != null ? vm.replyCount : null;
                updateRegistration(8, replyCount);
                int replyCountGet = replyCount != null ? replyCount.get() : 0;
                // replyCountString starts as null at its declaration, so this block needs no else
                // branch.
                replyCountString = this.replyCountText.getResources().getString(R.string.report_num, Integer.valueOf(replyCountGet));
            }
        } else {
            replyCountString = null;
            commentCountString = null;
            authorString = null;
            vmTitle = null;
            countString = null;
            professionString = null;
            vmDescription = null;
            avatarVisibility = 0;
            checkIconVisibility = 0;
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The listener object never changes, so it is attached only on the invalidate-all
            // pass.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x403L) != 0L) {
            // The avatar is loaded using the title value, then shown or hidden by whether that
            // value is null; both steps use the 0x403 bits.
            CommonUtils.loadRectImage(this.avatarImage, vmTitle);
            this.avatarImage.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, vmDescription);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            TextViewBindingAdapter.setText(this.authorText, authorString);
        }
        if ((dirtyFlags & 0x411L) != 0L) {
            TextViewBindingAdapter.setText(this.professionText, professionString);
        }
        if ((dirtyFlags & 0x481L) != 0L) {
            TextViewBindingAdapter.setText(this.commentCountText, commentCountString);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            TextViewBindingAdapter.setText(this.replyCountText, replyCountString);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            TextViewBindingAdapter.setText(this.likeCountText, countString);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            // Example: selected true gives View.VISIBLE, while false or missing gives View.GONE.
            this.checkIcon.setVisibility(checkIconVisibility);
        }
    }

    // callback impls
    @Override
    public final void onOptionClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemReportVm vm = this.vm;
        ItemReportVm.ItemReportListener listener = this.listener;
        // A click with no listener does nothing; otherwise the listener gets the current view
        // model, which may be null.
        if (listener != null) {
            listener.onReportClick(vm);
        }
    }

    @Override
    public void setListener(@Nullable ItemReportVm.ItemReportListener Listener) {
        // The listener is not observable, so it is stored without a registration; bit 0x200
        // matches no read mask.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ItemReportVm Vm) {
        // Registering the new view model at id 0 before storing it lets its own change
        // notifications reach onChangeVm. Setting 0x1 then refreshes every field from the new
        // model.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 54 and 49 are the ids that setVm and setListener pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (54 == variableId) {
            setVm((ItemReportVm) variable);
        }
        else if (49 == variableId) {
            setListener((ItemReportVm.ItemReportListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flags: one bit per observed field, variable and derived value
    public long mDirtyFlags = 0xffffffffffffffffL;
}
