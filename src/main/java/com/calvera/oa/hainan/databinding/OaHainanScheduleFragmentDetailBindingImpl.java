/*
 * Binds the schedule detail layout to a ScheduleDetailVM: seven LiveData fields of the view model
 * fill six text views and set the visibility of an action view, and a click on that action view
 * calls the handler's showDeleteDialog. Setters, LiveData change callbacks and invalidateAll
 * record work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose mask they hit. Bits 0x1 to
 * 0x40 belong to LiveData registrations 0 to 6, 0x80 to the view model, 0x100 to the handler and
 * 0x200 to a full rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ItemClickListener;

/**
 * Implements ItemClickCallback so that the ItemClickListener built in the constructor sends the
 * action view's clicks back to onItemClick.
 */
public class OaHainanScheduleFragmentDetailBindingImpl extends OaHainanScheduleFragmentDetailBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView actionView;

    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * The setters, change callbacks, invalidateAll and executeBindings change this inside
     * synchronized (this), so bits set from different threads are not lost.
     */
    public long mDirtyFlags;

    public OaHainanScheduleFragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views. The private constructor's casts fix the order: 0 is the
        // root LinearLayout, 1 is timeView, 2 to 6 are the base class's textView1 to textView5,
        // and 7 is actionView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private OaHainanScheduleFragmentDetailBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding can observe, matching registrations 0 to
        // 6 in executeBindings.
        super(bindingComponent, root, 7, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.actionView = (TextView) bindings[7];
        this.actionView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Queues the first pass, so every view is filled once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is in every mask executeBindings tests, so this one
            // bit stands for all pending work and also wires the click listener.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x100, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 54 routes to setVm and 49 to setHandler. Any other id changes nothing and returns
        // false.
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.ui.schedule.detail.ScheduleDetailVM) variable);
        } else if (49 == variableId) {
            setHandler((com.calvera.oa.hainan.ui.schedule.detail.ScheduleDetailVM.ScheduleDetailCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.ui.schedule.detail.ScheduleDetailVM vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x80 is in all seven LiveData masks, so a new view model re-reads and re-registers
            // every field. For example, 0x80 & 0x2a0 is nonzero, so timeText is observed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.calvera.oa.hainan.ui.schedule.detail.ScheduleDetailVM.ScheduleDetailCallback handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x100 is in no mask of executeBindings, so nothing is redrawn; onItemClick reads the
            // handler afresh at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 departmentName, 1
        // editable, 2 description, 3 title, 4 userName, 5 timeText, 6 unitName. Case n sets bit 1
        // << n through its helper.
        switch (localFieldId) {
            case 0:
                return onStatusChanged(fieldId);
            case 1:
                return onTitleChanged(fieldId);
            case 2:
                return onDetailChanged(fieldId);
            case 3:
                return onTimeChanged(fieldId);
            case 4:
                return onSubtitleChanged(fieldId);
            case 5:
                return onLoadingChanged(fieldId);
            case 6:
                return onRemarkChanged(fieldId);
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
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

    /**
     * Sets 0x8, which only the 0x288 masks test, so a title change rewrites timeView alone.
     */
    public final boolean onTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRemarkChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy is taken and the field zeroed inside the lock, so changes that arrive
            // during this pass set fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String vmGetTitle = null;
        java.lang.String vmGetDetail = null;
        int actionVisibility = 0;
        java.lang.String vmGetTime = null;
        com.calvera.oa.hainan.ui.schedule.detail.ScheduleDetailVM vm = this.vm;
        java.lang.String vmGetDepartment = null;
        java.lang.String vmGetRemark = null;
        java.lang.String vmGetSubtitle = null;
        java.lang.Boolean vmGetLoading = null;
        boolean vmGetLoadingSafeUnbox = false;

        // 0x2ff covers the view-model bit, the full-rebind bit and all seven LiveData bits, so the
        // reads are skipped when only the handler bit 0x100 is set.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Each block's mask is 0x200 | 0x80 | its own bit. For example, 0x281 reruns when
            // departmentName changes, when the view model is replaced, or when everything is
            // invalidated.
            if ((dirtyFlags & 0x281L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmGedDepartment = null;
                if (vm != null) {
                    vmGedDepartment = vm.departmentName;
                }
                // Moves the observer for local field 0 to this LiveData; with a null view model it
                // passes null, which drops the old observer.
                updateLiveDataRegistration(0, vmGedDepartment);

                if (vmGedDepartment != null) {
                    // getValue can be null before the LiveData is first set, and the text view
                    // then receives null.
                    vmGetDepartment = vmGedDepartment.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingData = null;
                if (vm != null) {
                    vmLoadingData = vm.editable;
                }
                updateLiveDataRegistration(1, vmLoadingData);

                if (vmLoadingData != null) {
                    vmGetLoading = vmLoadingData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset editable LiveData hides
                // actionView with GONE.
                vmGetLoadingSafeUnbox = ViewDataBinding.safeUnbox(vmGetLoading);
                if ((dirtyFlags & 0x282L) != 0) {
                    if (vmGetLoadingSafeUnbox) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // the action view is only shown while the flag is set
                actionVisibility = (vmGetLoadingSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmGetDetailData = null;
                if (vm != null) {
                    vmGetDetailData = vm.description;
                }
                updateLiveDataRegistration(2, vmGetDetailData);

                if (vmGetDetailData != null) {
                    vmGetDetail = vmGetDetailData.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmGetTitleData = null;
                if (vm != null) {
                    vmGetTitleData = vm.title;
                }
                updateLiveDataRegistration(3, vmGetTitleData);

                if (vmGetTitleData != null) {
                    vmGetTitle = vmGetTitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmGeteName = null;
                if (vm != null) {
                    vmGeteName = vm.userName;
                }
                updateLiveDataRegistration(4, vmGeteName);

                if (vmGeteName != null) {
                    vmGetSubtitle = vmGeteName.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmGetTimeData = null;
                if (vm != null) {
                    vmGetTimeData = vm.timeText;
                }
                updateLiveDataRegistration(5, vmGetTimeData);

                if (vmGetTimeData != null) {
                    vmGetTime = vmGetTimeData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmGetRemarkData = null;
                if (vm != null) {
                    vmGetRemarkData = vm.unitName;
                }
                updateLiveDataRegistration(6, vmGetRemarkData);

                if (vmGetRemarkData != null) {
                    vmGetRemark = vmGetRemarkData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmGetTitle);
        }
        // The listener is attached only on a full rebind and never changes, because the handler it
        // calls is looked up when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            this.actionView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.actionView.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, vmGetDetail);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmGetTime);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmGetSubtitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmGetDepartment);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmGetRemark);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // handler
        com.calvera.oa.hainan.ui.schedule.detail.ScheduleDetailVM.ScheduleDetailCallback handler = this.handler;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;


        // The click id and view are ignored; with no handler set, the click does nothing.
        HandlerJavaLangObjectNull = (handler) != (null);
        if (HandlerJavaLangObjectNull) {



            handler.showDeleteDialog();
        }
    }

}
