/*
 * Fills one sign-record list item from six LiveData strings of VoteSignRecordItemVM. Each LiveData
 * is observed in its own slot, and a change sets the matching bit in dirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads the affected values and
 * writes only the views whose masks match. Text goes through TextViewBindingAdapter, except the
 * mobile value, which CommonUtils.setGenderText writes into timeText, and the avatar, which
 * CommonUtils.loadImage loads.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.vote.hainan.fragment.signrecord.VoteSignRecordItemVM;

import app.common.CommonUtils;

public class FragmentElectionSignRecordItemBindingImpl extends FragmentElectionSignRecordItemBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public FragmentElectionSignRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root plus six views; no id map is passed, so mapBindings fills the
        // slots without an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentElectionSignRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData. Slots 1 to 6 of the array go to the avatar,
        // title, time, status, content and name views, in that order.
        super(bindingComponent, root, 6, (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (RoundImageView) bindings[1]);
        // All bits are set first; invalidateAll then narrows them to 0x80 so the first pass fills
        // every view.
        this.dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.contentText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable VoteSignRecordItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle(fieldId);
            case 1:
                return onChangeName(fieldId);
            case 2:
                return onChangeContent(fieldId);
            case 3:
                return onChangeAvatar(fieldId);
            case 4:
                return onChangeCreateTime(fieldId);
            case 5:
                return onChangeStatus(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change of the whole value, marks the bit and returns true, which makes
     * the base class request a rebind; the five handlers below differ only in the bit.
     */
    public final boolean onChangeTitle(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeName(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContent(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAvatar(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCreateTime(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatus(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change made during the view
        // writes is kept for the next pass.
        long senderUiDirty = 0;
        synchronized (this) {
            senderUiDirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String nameValue = null;
        String contentValue = null;
        String avatarValue = null;
        String statusValue = null;
        String mobileValue = null;
        String unitNameValue = null;
        VoteSignRecordItemVM viewModel = this.viewModel;

        // Bits 0x1 to 0x20 follow the live data fields, 0x40 the view model and 0x80 a full rebind.
        if ((senderUiDirty & 0xffL) != 0) {

            // Example: userName changes, onFieldChange gets slot 0 and bit 0x1 is set. 0x1 & 0xc1
            // is nonzero while 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 give zero, so only this block runs
            // and only titleText is rewritten.
            if ((senderUiDirty & 0xc1L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.userName;
                }
                // Re-subscribes slot 0 to the current model's userName; with a null model, null is
                // passed.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    nameValue = viewModelName.getValue();
                }
            }
            // titleName is read here into contentValue, which is written to nameText below.
            if ((senderUiDirty & 0xc2L) != 0) {
                MutableLiveData<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.titleName;
                }
                updateLiveDataRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    contentValue = viewModelContent.getValue();
                }
            }
            if ((senderUiDirty & 0xc4L) != 0) {
                MutableLiveData<String> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.headImageUrl;
                }
                updateLiveDataRegistration(2, viewModelAvatar);

                if (viewModelAvatar != null) {
                    avatarValue = viewModelAvatar.getValue();
                }
            }
            // gender is read into statusValue, which ends up in contentText.
            if ((senderUiDirty & 0xc8L) != 0) {
                MutableLiveData<String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.gender;
                }
                updateLiveDataRegistration(3, viewModelStatus);

                if (viewModelStatus != null) {
                    statusValue = viewModelStatus.getValue();
                }
            }
            // mobile goes through CommonUtils.setGenderText into timeText rather than a plain
            // setText.
            if ((senderUiDirty & 0xd0L) != 0) {
                MutableLiveData<String> viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                updateLiveDataRegistration(4, viewModelMobile);

                if (viewModelMobile != null) {
                    mobileValue = viewModelMobile.getValue();
                }
            }
            // unitName is written to statusText.
            if ((senderUiDirty & 0xe0L) != 0) {
                MutableLiveData<String> viewModelUnitName = null;
                if (viewModel != null) {
                    viewModelUnitName = viewModel.unitName;
                }
                updateLiveDataRegistration(5, viewModelUnitName);

                if (viewModelUnitName != null) {
                    unitNameValue = viewModelUnitName.getValue();
                }
            }
        }

        // Each write repeats the mask of the block that produced its value, so a view changes only
        // when that value was re-read in this pass; values from a null model are written as null.
        if ((senderUiDirty & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, contentValue);
        }
        if ((senderUiDirty & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, unitNameValue);
        }
        if ((senderUiDirty & 0xd0L) != 0) {
            CommonUtils.setGenderText(this.timeText, mobileValue);
        }
        if ((senderUiDirty & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nameValue);
        }
        if ((senderUiDirty & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, statusValue);
        }
        if ((senderUiDirty & 0xc4L) != 0) {
            // The avatar image is loaded by CommonUtils.loadImage from the value read from the
            // avatar live data.
            CommonUtils.loadImage(this.avatarImage, avatarValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x80 replaces any earlier bits; because it is in every mask, nothing pending is lost.
        synchronized (this) {
            dirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VoteSignRecordItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
