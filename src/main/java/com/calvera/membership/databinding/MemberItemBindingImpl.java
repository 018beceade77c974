/*
 * Binds a MemberItemVM's seven String LiveData fields to a member row. Name, desc, time, level and
 * status go to text views, and avatar and gender go together to the round avatar image. The
 * selected flag shows or hides the description, and root clicks go to an OnItemClickListener.
 * onFieldChange and the three setters set bits in dirtyFlags; executeBindings takes and clears
 * them under the lock, re-registers the LiveData that a new model or a field change touches, and
 * rewrites only the views whose mask matches.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.member.list.MemberItemVM;

import app.common.CommonUtils;

public class MemberItemBindingImpl extends MemberItemBinding implements ItemClickListener.ItemClickCallback {

    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Bits 0x1 to 0x40 are local ids 0 to 6 (name, desc, avatar, level, time, gender, status);
     * 0x80 marks a new view model, 0x100 selected, 0x200 listener and 0x400 a full refresh. The
     * constructor's invalidateAll replaces -1 with 0x400.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots. The view indexes from the root lookup are 0 root, 1 avatar, 2
        // level, 3 status, 4 time, 5 desc and 6 name.
        super(bindingComponent, root,
                7,
                (RoundImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        this.levelText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(
                this,
                1
        );
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks a bit; other field ids and unknown local
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onNameChanged(fieldId);
            case 1:
                return onDescChanged(fieldId);
            case 2:
                return onAvatarChanged(fieldId);
            case 3:
                return onLevelChanged(fieldId);
            case 4:
                return onTimeChanged(fieldId);
            case 5:
                return onGenderChanged(fieldId);
            case 6:
                return onStatusChanged(fieldId);
            default:
                return false;
        }
    }

    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onDescChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAvatarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLevelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onGenderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int selectedViewVisibleViewGone = 0;
        String vmNameGetValue = null;
        LiveData<String> vmAvatar = null;
        String vmDescGetValue = null;
        String vmGenderGetValue = null;
        LiveData<String> vmName = null;
        LiveData<String> vmDesc = null;
        LiveData<String> vmLevel = null;
        String vmLevelGetValue = null;
        LiveData<String> vmGender = null;
        String vmTimeGetValue = null;
        LiveData<String> vmTime = null;
        LiveData<String> vmStatus = null;
        String vmAvatarGetValue = null;
        String vmStatusGetValue = null;
        MemberItemVM vm = null;

        vm = mViewModel;
        boolean selected = this.mSelected;

        // 0x4ff covers the seven field bits, a new view model and a full refresh but not selected
        // or listener, so toggling selected alone skips all LiveData work.
        if ((dirtyFlags & 0x4ffL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                if (vm != null) {
                    vmName = vm.name;
                }
                updateLiveDataRegistration(0, vmName);


                if (vmName != null) {
                    vmNameGetValue = vmName.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                if (vm != null) {
                    vmDesc = vm.desc;
                }
                updateLiveDataRegistration(1, vmDesc);


                if (vmDesc != null) {
                    vmDescGetValue = vmDesc.getValue();
                }
            }
            // Avatar and gender share mask 0x4a4 (full refresh, new model, avatar or gender), so a
            // change in either re-reads both and reloads the image with the pair.
            if ((dirtyFlags & 0x4a4L) != 0) {

                if (vm != null) {
                    vmAvatar = vm.avatar;
                    vmGender = vm.gender;
                }
                updateLiveDataRegistration(2, vmAvatar);
                updateLiveDataRegistration(5, vmGender);


                if (vmAvatar != null) {
                    vmAvatarGetValue = vmAvatar.getValue();
                }
                if (vmGender != null) {
                    vmGenderGetValue = vmGender.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                if (vm != null) {
                    vmLevel = vm.level;
                }
                updateLiveDataRegistration(3, vmLevel);


                if (vmLevel != null) {
                    vmLevelGetValue = vmLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                if (vm != null) {
                    vmTime = vm.time;
                }
                updateLiveDataRegistration(4, vmTime);


                if (vmTime != null) {
                    vmTimeGetValue = vmTime.getValue();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                if (vm != null) {
                    vmStatus = vm.status;
                }
                updateLiveDataRegistration(6, vmStatus);


                if (vmStatus != null) {
                    vmStatusGetValue = vmStatus.getValue();
                }
            }
        }
        // Kept outside the 0x4ff block because selected is a plain field; 0x500 means a full
        // refresh or a selected change, and false gives GONE.
        if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= selected ? 0x1000L : 0x800L;

                selectedViewVisibleViewGone = ((selected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Set only on a full refresh; onItemClick reads the current model and listener, so
            // later setters need no new listener.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
            CommonUtils.loadDoctorAvatar(this.avatarImage, vmAvatarGetValue, vmGenderGetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, vmNameGetValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.descText, vmDescGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The description's visibility follows selected while its text follows desc, under
            // separate masks; for example, setSelected(false) hides the view and leaves its text
            // unchanged.
            this.descText.setVisibility(selectedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, vmLevelGetValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, vmStatusGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handler
        MemberItemVM.OnItemClickListener handler = null;
        // vm
        MemberItemVM vm = null;
        // sourceId is ignored since the one listener uses source 1; a missing listener drops the
        // click, and vm may be null when passed on.
        vm = mViewModel;
        handler = mListener;

        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(vm);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54, 80 and 49 route to the three setters and are the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (54 == variableId) {
            setViewModel((MemberItemVM) variable);
        } else if (80 == variableId) {
            setSelected((Boolean) variable);
        } else if (49 == variableId) {
            setListener((MemberItemVM.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every field mask, so a new model re-registers all seven LiveData and
            // rewrites every text and the avatar.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MemberItemVM.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x200 is in no apply mask, so the new listener is only used by the next click.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            // Only mask 0x500 includes this bit, so just the description's visibility is
            // recomputed.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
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
        synchronized (this) {
            // 0x400 lies in every apply mask, so it stands in for all other bits and covers
            // anything pending.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }
}
