/*
 * Binds one exam list row: four String LiveData on an ExamItemVM (title, subtitle, place, time)
 * fill four text views, and a click on the row goes to a presenter. setVm, setPresenter and the
 * four observers set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the mask, then re-registers and reads only the LiveData whose bits are set and updates the
 * matching text views. The click listener is made once in the constructor and attached on a full
 * refresh. It reads the model and presenter only when the click happens.
 */
package com.calvera.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.exam.R;
import com.calvera.exam.xuzhou.ui.list.ExamItemVM;

import app.exam.listener.IndexedClickListener;

public class ExamXuzhouItemListBindingImpl extends ExamXuzhouItemListBinding implements IndexedClickListener.OnIndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id only; mapBindings puts them at slots 5 to 9, which the
        // constructor passes to the base class alongside the bound text views.
        sViewsWithIds.put(R.id.exam_item_divider, 5);
        sViewsWithIds.put(R.id.exam_item_line, 6);
        sViewsWithIds.put(R.id.exam_item_place, 9);
        sViewsWithIds.put(R.id.exam_item_time_begin, 7);
        sViewsWithIds.put(R.id.exam_item_time_sign_begin, 8);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ExamXuzhouItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 view slots: root at 0, bound text views at 1 to 4, id-only views at 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ExamXuzhouItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one observer slot each for title 0, subtitle 1, place 2 and time 3. The
        // base-class arguments are not in slot order; for example bindings[9] comes third and
        // bindings[4] fourth.
        super(bindingComponent, root, 4
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView1.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Comes after the listener is created, so the full-refresh bit 0x40 it sets attaches a
        // non-null listener on the first pass; it also replaces the all-ones field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 54 selects the view model and 49 the presenter, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (54 == variableId) {
            setVm((ExamItemVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((ExamItemVM.ExamItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExamItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four text masks (0x51, 0x52, 0x54, 0x58), so a new model moves every
            // observer and refreshes every text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ExamItemVM.ExamItemListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in none of the masks tested in executeBindings, so setting a presenter
            // updates no view. onItemClick reads mPresenter directly when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 title, 1 subtitle, 2 place, 3 time; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> vmTitle = (MutableLiveData<?>) object;
                return onChangeVmTitle(fieldId);
            }
            case 1 : {
                MutableLiveData<?> vmSubtitle = (MutableLiveData<?>) object;
                return onChangeVmSubtitle(fieldId);
            }
            case 2 : {
                MutableLiveData<?> vmPlace = (MutableLiveData<?>) object;
                return onChangeVmPlace(fieldId);
            }
            case 3 : {
                MutableLiveData<?> vmTime = (MutableLiveData<?>) object;
                return onChangeVmTime(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmTitle(int fieldId) {
        // Only fieldId 0 counts as a change; each of the four handlers sets just its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPlace(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy-and-clear under the lock, so bits set while views update trigger another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        String vmSubtitleGetValue = null;
        ExamItemVM vm = mVm;
        String vmTitleGetValue = null;
        String vmTimeGetValue = null;
        String vmPlaceGetValue = null;
        LiveData<String> vmSubtitle = null;
        LiveData<String> vmTitle = null;
        LiveData<String> vmPlace = null;
        LiveData<String> vmTime = null;

        // 0x5f covers the four LiveData bits, the model bit and the full-refresh bit; a
        // presenter-only change (0x20) skips all reading.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Each block's mask is its own bit plus 0x10 and 0x40; for title that is 0x1 | 0x10 |
            // 0x40 = 0x51.
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }

                // Registered even when null, so each slot follows the current model; the same
                // holds for the three blocks below.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.subtitle;
                }

                updateLiveDataRegistration(1, vmSubtitle);

                if (vmSubtitle != null) {
                    // read vm.subtitle.getValue()
                    vmSubtitleGetValue = vmSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.place
                    vmPlace = vm.place;
                }

                updateLiveDataRegistration(2, vmPlace);

                if (vmPlace != null) {
                    // read vm.place.getValue()
                    vmPlaceGetValue = vmPlace.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }

                updateLiveDataRegistration(3, vmTime);

                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // View mapping: mboundView1 shows the title, 2 the subtitle, 3 the place and 4 the
            // time. Null values are passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmPlaceGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only on the full-refresh bit, since the listener object itself never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ExamItemVM vm = mVm;
        ExamItemVM.ExamItemListener presenter = mPresenter;

        // With no presenter the click is dropped; when a presenter is set, a null model is still
        // passed on to it.
        if (presenter != null) {
            presenter.onItemClick(vm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subtitle
        flag 2 (0x4L): vm.place
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
