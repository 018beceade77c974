/*
 * Binds the apply form to an ActivityEduApplyVM: five observable strings on the vm feed the photo
 * image and four text views, four inverse listeners write user edits back into those fields, and
 * five layouts send taps to the listener through one numbered click callback. Setters and field
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings later consumes the
 * bits, re-reads just the affected fields and re-registers observers on them. Every read and write
 * of mDirtyFlags holds the lock on this, so a change arriving during a pass survives for the next
 * one.
 */
package com.calvera.edu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.edu.apply.vm.ActivityEduApplyVM;

import app.common.util.binding.ClientConfig;
import app.ui.click.PositionClickListener;

public class ActivityEduMedicalApplyBindingImpl extends ActivityEduMedicalApplyBinding implements PositionClickListener.OnPositionClickListener{

    /**
     * Each click field is a PositionClickListener whose number picks the case in onPositionClick;
     * backClick carries 4 and is attached to buttonLayout.
     */
    @Nullable
    public final View.OnClickListener backClick;

    @NonNull
    public final ScrollView scrollView;

    @Nullable
    public final View.OnClickListener phoneClick;

    @NonNull
    public final RelativeLayout applyLayout;
    @NonNull
    public final RelativeLayout submitLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * submitClick (5) goes on submitLayout, addressClick (3) on addressLayout and applyClick (1)
     * on applyLayout.
     */
    @Nullable
    public final View.OnClickListener submitClick;
    @Nullable
    public final View.OnClickListener addressClick;
    @Nullable
    public final View.OnClickListener applyClick;

    /**
     * Runs on each nameText change and copies the text into the vm's idCard field, reading mVm at
     * call time; with no vm or a null field the edit is dropped. The idCard change then sets bit
     * 0x8 and the next pass writes the value back into nameText.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idCardString = TextViewBindingAdapter.getTextString(nameText);
            ActivityEduApplyVM activityEduApplyVM = mVm;
            boolean canSet = (activityEduApplyVM != null);
            if (canSet) {
                ObservableField<String> idCard = activityEduApplyVM.idCard;
                boolean canSet2 = (idCard != null);
                if (canSet2) {
                    idCard.set(idCardString);
                }
            }
        }
    };

    /**
     * Same pattern: phoneText edits go into the vm's school field, observed through slot 4.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String schoolString = TextViewBindingAdapter.getTextString(phoneText);
            ActivityEduApplyVM activityEduApplyVM = mVm;
            boolean canSet = (activityEduApplyVM != null);
            if (canSet) {
                ObservableField<String> school = activityEduApplyVM.school;
                boolean canSet2 = (school != null);
                if (canSet2) {
                    school.set(schoolString);
                }
            }
        }
    };
    /**
     * addressText edits go into the vm's phone field, observed through slot 2.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneString = TextViewBindingAdapter.getTextString(addressText);
            ActivityEduApplyVM activityEduApplyVM = mVm;
            boolean canSet = (activityEduApplyVM != null);
            if (canSet) {
                ObservableField<String> phone = activityEduApplyVM.phone;
                boolean canSet2 = (phone != null);
                if (canSet2) {
                    phone.set(phoneString);
                }
            }
        }
    };
    /**
     * remarkEdit edits go into the vm's email field, observed through slot 5.
     */
    public InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailString = TextViewBindingAdapter.getTextString(remarkEdit);
            ActivityEduApplyVM activityEduApplyVM = mVm;
            boolean canSet = (activityEduApplyVM != null);
            if (canSet) {
                ObservableField<String> email = activityEduApplyVM.email;
                boolean canSet2 = (email != null);
                if (canSet2) {
                    email.set(emailString);
                }
            }
        }
    };


    /**
     * Pending-change bits: 0x1 vm replaced or changed, 0x2 to 0x20 the observers of slots 1 to 5,
     * 0x40 listener replaced, 0x80 full rebind. Starts at -1 until the constructor's invalidateAll
     * narrows it to 0x80, a bit every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1;

    public ActivityEduMedicalApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 tagged views into an array indexed 0 to 10, which
        // the private constructor casts to their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private ActivityEduMedicalApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots: slot 0 watches the vm, slots 1 to 5 its photoUrl, phone, idCard,
        // school and email fields.
        super(bindingComponent, root, 6
                ,(ImageView) bindings[9]
        );
        /*imageView这置空*/
        this.imageView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.applyLayout=(RelativeLayout) bindings[1];
        this.applyLayout.setTag(null);
        this.submitLayout=(RelativeLayout) bindings[10];
        this.submitLayout.setTag(null);
        this.nameText=(TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneLayout=(RelativeLayout) bindings[3];
        this.phoneLayout.setTag(null);
        this.phoneText=(TextView) bindings[4];
        this.phoneText.setTag(null);
        this.addressLayout=(RelativeLayout) bindings[5];
        this.addressLayout.setTag(null);
        this.addressText=(TextView) bindings[6];
        this.addressText.setTag(null);
        this.remarkEdit=(EditText) bindings[7];
        this.remarkEdit.setTag(null);
        this.buttonLayout=(LinearLayout) bindings[8];
        this.buttonLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.backClick = new PositionClickListener(this, 4);
        this.phoneClick = new PositionClickListener(this, 2);
        this.submitClick = new PositionClickListener(this, 5);
        this.addressClick = new PositionClickListener(this, 3);
        this.applyClick = new PositionClickListener(this, 1);
        // Sets only 0x80, so the first pass attaches every listener and watcher and loads all five
        // fields.
        invalidateAll();
    }

    /**
     * Calls the listener method for the tapped number with the current vm, which may be null; with
     * no listener the tap does nothing. 1 applyLayout calls onPhotoClick, 2 phoneLayout
     * onIdCardClick, 3 addressLayout onSubmitClick, 4 buttonLayout onAddressClick, 5 submitLayout
     * onSchoolClick; other numbers are ignored.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ActivityEduApplyVM viewModel = mVm;
                // listener
                ActivityEduApplyVM.ActivityEduApplyListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPhotoClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ActivityEduApplyVM viewModel = mVm;
                // listener
                ActivityEduApplyVM.ActivityEduApplyListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onIdCardClick(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ActivityEduApplyVM viewModel = mVm;
                // listener
                ActivityEduApplyVM.ActivityEduApplyListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSubmitClick(viewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ActivityEduApplyVM viewModel = mVm;
                // listener
                ActivityEduApplyVM.ActivityEduApplyListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddressClick(viewModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ActivityEduApplyVM viewModel = mVm;
                // listener
                ActivityEduApplyVM.ActivityEduApplyListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSchoolClick(viewModel);
                }
                break;
            }
        }
    }

    /**
     * Replaces all pending bits with 0x80, which every mask in executeBindings contains, so the
     * next pass redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 54 to setVm and 49 to setListener, the ids those setters pass to
     * notifyPropertyChanged; any other id returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ActivityEduApplyVM) variable);
        }
        else if (49 == variableId) {
            setListener((ActivityEduApplyVM.ActivityEduApplyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0's observer to the new vm before storing it, then sets 0x1; since every field
     * mask contains 0x1, the next pass re-reads all five fields from the new vm and moves their
     * observers off the old one.
     */
    @Override
    public void setVm(@Nullable ActivityEduApplyVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Only stores the listener and sets 0x40; no view changes, because taps read mListener when
     * they happen and 0x40 lies outside the 0xbf mask.
     */
    @Override
    public void setListener(@Nullable ActivityEduApplyVM.ActivityEduApplyListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Dispatches by slot; slots 1 to 5 are whatever executeBindings registered, so onChangeName
     * handles slot 1, which holds photoUrl. Returning true asks for a rebind; an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeName(fieldId);
            case 2 :
                return onChangeAddress(fieldId);
            case 3 :
                return onChangePhone(fieldId);
            case 4 :
                return onChangeRemark(fieldId);
            case 5 :
                return onChangeListener(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change id, which ObservableField.set reports; other property
     * ids are ignored. A whole-vm change re-reads all five fields.
     */
    public final boolean onChangeVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (photoUrl) sets 0x2, rerunning the 0x83 read and the image load.
     */
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (phone) sets 0x4, picked up by the 0x85 branches that fill addressText.
     */
    public final boolean onChangeAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (idCard) sets 0x8, picked up by the 0x89 branches that fill nameText.
     */
    public final boolean onChangePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (school) sets 0x10, for the 0x91 branches that fill phoneText.
     */
    public final boolean onChangeRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (email) sets 0x20, for the 0xa1 branches that fill remarkEdit.
     */
    public final boolean onChangeListener(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: reads each affected field from the vm and re-registers its observer,
     * then pushes the values into views. Example: with flags 0x8 only the 0x89 branches run,
     * updating just nameText; with 0x1 every field branch runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass sets a fresh bit
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
// vm
        ActivityEduApplyVM viewModel = mVm;
// field photoUrl value
        String photoUrlGet = null;
// field phone value
        String phoneGet = null;
// field idCard value
        String idCardGet = null;
// field school value
        String schoolGet = null;
// field email value
        String emailGet = null;

        // 0xbf covers every bit except 0x40, so a listener change alone reads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                // Without a vm the field stays null and its slot is registered to null, so the
                // view is bound to null.
                ObservableField<String> photoUrl = null;
                if (viewModel != null) {
                    photoUrl = viewModel.photoUrl;
                }
                updateRegistration(1, photoUrl);
                if (photoUrl != null) {
                    photoUrlGet = photoUrl.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableField<String> phone = null;
                if (viewModel != null) {
                    phone = viewModel.phone;
                }
                updateRegistration(2, phone);
                if (phone != null) {
                    phoneGet = phone.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                ObservableField<String> idCard = null;
                if (viewModel != null) {
                    idCard = viewModel.idCard;
                }
                updateRegistration(3, idCard);
                if (idCard != null) {
                    idCardGet = idCard.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableField<String> school = null;
                if (viewModel != null) {
                    school = viewModel.school;
                }
                updateRegistration(4, school);
                if (school != null) {
                    schoolGet = school.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> email = null;
                if (viewModel != null) {
                    email = viewModel.email;
                }
                updateRegistration(5, email);
                if (email != null) {
                    emailGet = email.get();
                }
            }
        }

        // Each write uses the same mask as its read above, so a view is set only from a value read
        // in this pass.
        if ((dirtyFlags & 0x83L) != 0) {
            // 相机图片
            ClientConfig.loadRectImage(this.imageView, photoUrlGet);
        }
        // Listeners and watchers are attached only on a full rebind; they read mVm and mListener
        // when they fire, so later vm or listener changes need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            // 更新视图绑定和控件的监听
            this.applyLayout.setOnClickListener(this.applyClick);
            this.submitLayout.setOnClickListener(this.submitClick);
            TextViewBindingAdapter.setTextWatcher(this.nameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            this.phoneLayout.setOnClickListener(this.phoneClick);
            TextViewBindingAdapter.setTextWatcher(this.phoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            this.addressLayout.setOnClickListener(this.addressClick);
            TextViewBindingAdapter.setTextWatcher(this.addressText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
            this.buttonLayout.setOnClickListener(this.backClick);
        }
        // nameText shows idCard, phoneText school, addressText phone and remarkEdit email,
        // matching the fields each watcher writes.
        if ((dirtyFlags & 0x89L) != 0) {
            // 更新视图绑定的数据
            TextViewBindingAdapter.setText(this.nameText, idCardGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // 更新视图绑定的数据
            TextViewBindingAdapter.setText(this.phoneText, schoolGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // 更新视图绑定的数据
            TextViewBindingAdapter.setText(this.addressText, phoneGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // 更新视图绑定的数据
            TextViewBindingAdapter.setText(this.remarkEdit, emailGet);
        }
    }

}
