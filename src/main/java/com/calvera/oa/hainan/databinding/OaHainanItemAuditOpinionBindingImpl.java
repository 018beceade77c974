/*
 * Binds one audit-opinion list item: the person name goes to titleText, the creation date to
 * dateText, a visible flag to the separator, and the remark text to both the footer's visibility
 * and the content text. Each observable in the model has its own local field slot and dirty bit,
 * so a change to one reruns only the blocks whose masks include that bit. Setting the model or
 * calling invalidateAll sets bits that appear in every mask. executeBindings copies and clears the
 * flags and reads each changed observable. It records the branch each boolean took in high bits of
 * its local copy, then writes only the views those bits affect.
 */
package com.calvera.oa.hainan.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.auditopinion.OAAuditOpinionItemVM;

import app.common.CommonUtils;

import java.util.Date;

public class OaHainanItemAuditOpinionBindingImpl extends OaHainanItemAuditOpinionBinding  {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shown or hidden only from auditOpinionVm.visible; it gets no other data.
     */
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    /**
     * Hidden whenever the remark text is null or empty.
     */
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Shows the remark placed inside one of two format strings chosen by the expanded flag, not
     * the bare remark.
     */
    @NonNull
    public final TextView contentText;

    public OaHainanItemAuditOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views fill slots 0 to 5 in the order assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private OaHainanItemAuditOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 createDate, 1 basicPersonName, 2 visible, 3 expanded, 4
        // remarkText.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[1];
        this.separatorView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full pass refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; anything else returns false and leaves the model as it
        // was.
        if (54 == variableId) {
            setAuditOpinionVm((OAAuditOpinionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditOpinionVm(@Nullable OAAuditOpinionItemVM AuditOpinionVm) {
        this.mAuditOpinionVm = AuditOpinionVm;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model rebinds all views and re-registers all
            // five observables against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to a single dirty bit, from 0x1 for slot 0 up to 0x10 for slot 4,
        // matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDateLiveData(fieldId);
            case 1 :
                return onChangeTitleLiveData(fieldId);
            case 2 :
                return onChangeVisibleFlag(fieldId);
            case 3 :
                return onChangeEditableFlag(fieldId);
            case 4 :
                return onChangeContentLiveData(fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only field id 0; other ids return false and mark nothing.
     */
    public final boolean onChangeDateLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditableFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes raised while views are written
            // mark the next pass.
            mDirtyFlags = 0;
        }
        OAAuditOpinionItemVM auditOpinionVm = mAuditOpinionVm;
        Date dateLiveDataGet = null;
        String titleLiveDataGet = null;
        // The defaults here (0, which is View.VISIBLE, and false) matter only when a block is
        // skipped, and each view write is guarded by the same mask as the block that computes its
        // value.
        int visibleFlagVisibility = 0;
        boolean editableFlagGet = false;
        LiveData<String> contentLiveData = null;
        String contentLiveDataGet = null;
        int footerLayoutVisibility = 0;
        String postDocOpinion = null;
        String getDocOpinion = null;
        String opinionText = null;

        // 0x7f covers the five observables, the model and invalidateAll; the branch bits above
        // 0x40 are set only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is createDate, the model and invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Date> dateLiveData = null;
                if(auditOpinionVm != null) {
                    // read auditOpinionVm.createDate
                    dateLiveData = auditOpinionVm.createDate;
                }
                // Passing null when the model is null drops any observer left on the LiveData of a
                // previous model.
                updateLiveDataRegistration(0, dateLiveData);

                if (dateLiveData != null) {
                    // read auditOpinionVm.createDate.getValue()
                    dateLiveDataGet = dateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> titleLiveData = null;
                if(auditOpinionVm != null) {
                    // read auditOpinionVm.basicPersonName
                    titleLiveData = auditOpinionVm.basicPersonName;
                }
                updateLiveDataRegistration(1, titleLiveData);

                if (titleLiveData != null) {
                    // read auditOpinionVm.basicPersonName.getValue()
                    titleLiveDataGet = titleLiveData.getValue();
                }
            }
            // 0x64 is visible, the model and invalidateAll; a null model or ObservableBoolean
            // leaves visibleFlagGet false, so the separator becomes GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean visibleFlag = null;
                boolean visibleFlagGet = false;
                if(auditOpinionVm != null) {
                    // read auditOpinionVm.visible
                    visibleFlag = auditOpinionVm.visible;
                }
                updateRegistration(2, visibleFlag);

                if (visibleFlag != null) {
                    // read auditOpinionVm.visible.get()
                    visibleFlagGet = visibleFlag.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(visibleFlagGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read auditOpinionVm.visible.get() ? View.VISIBLE : View.GONE
                    visibleFlagVisibility = (visibleFlagGet) ? View.VISIBLE : View.GONE;
            }
            // 0x78 adds remarkText to the expanded triggers because the content string embeds the
            // remark, so a new remark must rebuild it even when expanded has not changed.
            if ((dirtyFlags & 0x78L) != 0) {
                ObservableBoolean editableFlag = null;
                if(auditOpinionVm != null) {
                    // read auditOpinionVm.expanded
                    editableFlag = auditOpinionVm.expanded;
                }
                updateRegistration(3, editableFlag);

                if (editableFlag != null) {
                    // read auditOpinionVm.expanded.get()
                    editableFlagGet = editableFlag.get();
                }
                // Records the expanded branch, 0x400 for true and 0x200 for false; the 0x600 block
                // uses these bits to build only the string that will be shown.
                if((dirtyFlags & 0x78L) != 0) {
                    if(editableFlagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x70 is remarkText, the model and invalidateAll; this block sets the footer
            // visibility, while the content string is built in the 0x600 block.
            if ((dirtyFlags & 0x70L) != 0) {
                if(auditOpinionVm != null) {
                    // read auditOpinionVm.remarkText
                    contentLiveData = auditOpinionVm.remarkText;
                }
                updateLiveDataRegistration(4, contentLiveData);

                if (contentLiveData != null) {
                    // read auditOpinionVm.remarkText.getValue()
                    contentLiveDataGet = contentLiveData.getValue();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing model or remark
                // also hides the footer.
                boolean contentLiveDataEmpty = TextUtils.isEmpty(contentLiveDataGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(contentLiveDataEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(auditOpinionVm.remarkText.getValue()) ? View.GONE : View.VISIBLE
                    footerLayoutVisibility = (contentLiveDataEmpty) ? View.GONE : View.VISIBLE;
            }
        }
        // Reached whenever the 0x78 block ran, since that block always sets 0x200 or 0x400. It
        // reads remarkText again because the 0x78 block can run without the 0x70 block: for
        // example, when only expanded changes (0x8), contentLiveData would otherwise still be
        // null.
        if ((dirtyFlags & 0x600L) != 0) {
            if(auditOpinionVm != null) {
                contentLiveData = auditOpinionVm.remarkText;
            }
            updateLiveDataRegistration(4, contentLiveData);

            if (contentLiveData != null) {
                contentLiveDataGet = contentLiveData.getValue();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // Example: with expanded false and remark "ok", 0x200 is set, so the post-doc
                // format string receives "ok" as its argument and the get-doc string is never
                // built.
                postDocOpinion = contentText.getResources().getString(R.string.oa_post_doc_process_opinion, contentLiveDataGet);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                getDocOpinion = contentText.getResources().getString(R.string.oa_get_doc_process_opinion, contentLiveDataGet);
            }
        }
        // Picks the string built for the branch taken: the get-doc text when expanded is true, the
        // post-doc text otherwise.
        if ((dirtyFlags & 0x78L) != 0) {
            // read auditOpinionVm.expanded.get() ? get-doc opinion : post-doc opinion
            opinionText = (editableFlagGet) ? getDocOpinion : postDocOpinion;
        }
        // Each write below uses the same mask as the block that produced its value, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x64L) != 0) {
            this.separatorView.setVisibility(visibleFlagVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Hands the date and the R.string.oa_data_pattern_ymdshm pattern to
            // CommonUtils.setDateText; a null model passes a null date.
            CommonUtils.setDateText(this.dateText, dateLiveDataGet, this.dateText.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Runs when expanded, the remark, the model or invalidateAll changed; only an expanded
            // change skips the footer visibility update.
            TextViewBindingAdapter.setText(this.contentText, opinionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditOpinionVm.createDate
        flag 1 (0x2L): auditOpinionVm.basicPersonName
        flag 2 (0x4L): auditOpinionVm.visible
        flag 3 (0x8L): auditOpinionVm.expanded
        flag 4 (0x10L): auditOpinionVm.remarkText
        flag 5 (0x20L): auditOpinionVm
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): TextUtils.isEmpty(auditOpinionVm.remarkText.getValue()) is false
        flag 8 (0x100L): TextUtils.isEmpty(auditOpinionVm.remarkText.getValue()) is true
        flag 9 (0x200L): auditOpinionVm.expanded.get() is false
        flag 10 (0x400L): auditOpinionVm.expanded.get() is true
        flag 11 (0x800L): auditOpinionVm.visible.get() is false
        flag 12 (0x1000L): auditOpinionVm.visible.get() is true
    flag mapping end*/
}
