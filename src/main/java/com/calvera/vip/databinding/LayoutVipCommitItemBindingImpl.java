/*
 * Renders one labelled row from four variables and observes no fields. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears the bits and updates only the views whose inputs changed. A set date hides the content
 * text and shows a formatted date, a null date shows the content, and a true divider flag hides
 * the divider.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.vip.R;

import app.common.CommonUtils;

import java.util.Date;

public class LayoutVipCommitItemBindingImpl extends LayoutVipCommitItemBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView dateView;
    // state
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 5 slots: root layout 0, divider 1, label 2, content 3, date 4.
     */
    public LayoutVipCommitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutVipCommitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.dateView = (TextView) bindings[4];
        this.dateView.setTag(null);
        this.labelView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10, which every mask in executeBindings includes, so one pass repaints the label,
     * divider, content and date.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
     * Ids: 144 content, 57 label, 37 dividerHidden, 19 date, each matching the id its setter
     * notifies. dividerHidden has no setter, so its bit 0x4 is set here directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (144 == variableId) {
            setContent((String) variable);
        } else if (57 == variableId) {
            setLabel((String) variable);
        } else if (37 == variableId) {
            this.dividerHidden = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        } else if (19 == variableId) {
            setDate((Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives both the content visibility and the date text, since both depend on whether a
     * date is set.
     */
    @Override
    public void setDate(@Nullable Date Date) {
        this.date = Date;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returns false because the row observes nothing; every change arrives through a setter.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 content, 0x2 label, 0x4 dividerHidden, 0x8 date, 0x10 full refresh. Each
        // output mask pairs one of these bits with 0x10.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = this.content;
        String label = this.label;
        Boolean dividerHidden = this.dividerHidden;
        Date date = this.date;
        boolean dateNull = false;
        int contentViewVISIBLEDateViewGONE = 0;
        int dividerDividerHiddenVISIBLEGONE = 0;
        boolean safeUnboxDividerHidden = false;

        // build result values (setters)
        if ((dirtyFlags & 0x14L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(dividerHidden)
            safeUnboxDividerHidden = ViewDataBinding.safeUnbox(dividerHidden);
            if ((dirtyFlags & 0x14L) != 0) {
                if (safeUnboxDividerHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(dividerHidden) ? View.GONE : View.VISIBLE
                dividerDividerHiddenVISIBLEGONE = ((safeUnboxDividerHidden) ? View.GONE : View.VISIBLE);
        }
        // A null date gives View.VISIBLE for the content, any other date gives View.GONE. For
        // example, setDate(null) marks 0x8, mask 0x18 matches, and the content shows.
        if ((dirtyFlags & 0x18L) != 0) {

                // read (date) == null
                dateNull = (date) == (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if (dateNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ((date) == (null)) ? View.VISIBLE : View.GONE
                contentViewVISIBLEDateViewGONE = ((dateNull) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        // safeUnbox turns a null dividerHidden into false, so the divider stays VISIBLE until true
        // is set.
        if ((dirtyFlags & 0x14L) != 0) {
            this.divider.setVisibility(dividerDividerHiddenVISIBLEGONE);
        }
        // Content text is set even while its view is hidden, so it is ready when the date becomes
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.contentView.setVisibility(contentViewVISIBLEDateViewGONE);
            // Runs for a null date too, reading the date pattern from resources on each date
            // change.
            CommonUtils.setDateText(this.dateView, date, this.dateView.getResources().getString(R.string.vip_commit_date_pattern));
        }
    }
}
