/*
 * Fills the admission-check screen from the view model's observable fields and forwards a tap on
 * the action button to the listener. Setters and field-change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers each field whose mask matches, and writes only the matching views. Local id 0 is
 * the view model and ids 1 to 11 are its observable fields, so bit 1<<n marks field n; bit 12
 * marks the handler and bit 13 a full invalidation.
 */
package com.calvera.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.exam.R;
import com.calvera.exam.vm.ActivityExamCheckAdmissionVM;

import app.exam.listener.IndexedClickListener;
import app.common.CommonUtils;

import java.util.Date;

public class ActivityExamCheckAdmissionBindingImpl extends ActivityExamCheckAdmissionBinding implements IndexedClickListener.OnIndexedClickCallback {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView primaryText;
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView actionButton;
    /**
     * Maps the admission view's id to slot 14 of the binding array, which the constructor casts to
     * the ScrollView handed to the parent class.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.admission, 14);
    }

    // Binding Flags
    public long dirtyFlags = -1L;

    public ActivityExamCheckAdmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the framework to collect the layout's views into a 15-slot array, slots 0 to 14,
        // which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private ActivityExamCheckAdmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 12 gives ids 0 to 11, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 12, (ScrollView) bindings[14]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each collected view has its tag cleared right after it is taken from the array.
        this.rootLayout.setTag(null);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[9];
        this.secondaryText.setTag(null);
        this.dateText = (TextView) bindings[10];
        this.dateText.setTag(null);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[12];
        this.timeText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.labelText = (TextView) bindings[4];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.infoText = (TextView) bindings[5];
        this.infoText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[7];
        this.subtitleText.setTag(null);
        this.actionButton = (TextView) bindings[13];
        this.actionButton.setTag(null);

        setRootTag(root);
        // A single listener with index 1 serves the action button; this binding is its callback,
        // and onItemClick forwards the tap to the handler.
        clickListener = new IndexedClickListener(this, 1);
        // Bit 13 makes the first executeBindings pass read every field and install the click
        // listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String admissionTicket;
        String mobile;
        String idCard;
        String seat;
        String sex;
        String examNo;
        String title;
        String date;
        String remark;
        Date date1;
        String name;
        ObservableField<String> observableField;
        ObservableField<Date> observableField2;
        // Flags are copied and cleared under the lock. A change reported while views are being
        // written then sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivityExamCheckAdmissionVM viewModel = this.viewModel;
        // 0x2fff covers bits 0 to 11 and bit 13 but not the handler bit 12, so a handler change
        // alone reads no field. When no covered bit is set, every value stays null but no view is
        // written, since each later mask lies inside 0x2fff.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each field mask joins bit 13, bit 0 and the field's own bit. For example, 0x2003 is
            // 0x2000 | 0x2 | 0x1, so a full invalidation, a new view model or a change at local id
            // 1 re-reads this field. updateRegistration moves the listener for that id onto the
            // current observable, or drops it when null.
            if ((dirtyFlags & 0x2003L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.admissionTicket;
                }
                updateRegistration(1, observableField);
                admissionTicket = observableField != null ? observableField.get() : null;
            } else {
                admissionTicket = null;
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.mobile;
                }
                updateRegistration(2, observableField);
                mobile = observableField != null ? observableField.get() : null;
            } else {
                mobile = null;
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.idCard;
                }
                updateRegistration(3, observableField);
                idCard = observableField != null ? observableField.get() : null;
            } else {
                idCard = null;
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.seat;
                }
                updateRegistration(4, observableField);
                seat = observableField != null ? observableField.get() : null;
            } else {
                seat = null;
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.sex;
                }
                updateRegistration(5, observableField);
                sex = observableField != null ? observableField.get() : null;
            } else {
                sex = null;
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.examNo;
                }
                updateRegistration(6, observableField);
                examNo = observableField != null ? observableField.get() : null;
            } else {
                examNo = null;
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.title;
                }
                updateRegistration(7, observableField);
                title = observableField != null ? observableField.get() : null;
            } else {
                title = null;
            }
            // The value read from the photo field is kept in the variable named date and later
            // goes to loadRectImage for imageView.
            if ((dirtyFlags & 0x2101L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.photo;
                }
                updateRegistration(8, observableField);
                date = observableField != null ? observableField.get() : null;
            } else {
                date = null;
            }
            // The only field of Date type, so it needs its own observable variable.
            if ((dirtyFlags & 0x2201L) != 0) {
                observableField2 = null;
                if (viewModel != null) {
                    observableField2 = viewModel.examDate;
                }
                updateRegistration(9, observableField2);
                date1 = observableField2 != null ? observableField2.get() : null;
            } else {
                date1 = null;
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.remark;
                }
                updateRegistration(10, observableField);
                remark = observableField != null ? observableField.get() : null;
            } else {
                remark = null;
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.name;
                }
                updateRegistration(11, observableField);
                name = observableField != null ? observableField.get() : null;
            } else {
                name = null;
            }
        } else {
            name = null;
            remark = null;
            admissionTicket = null;
            mobile = null;
            idCard = null;
            seat = null;
            examNo = null;
            sex = null;
            title = null;
            date = null;
            date1 = null;
        }
        // Each view below is written only when its field's mask matches; title feeds two views.
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(primaryText, title);
            TextViewBindingAdapter.setText(secondaryText, title);
        }
        // The date is formatted by CommonUtils with a pattern taken from string resources.
        if ((dirtyFlags & 0x2201L) != 0) {
            CommonUtils.setDateText(dateText, date1, dateText.getResources().getString(R.string.date_pattern_chinese_full));
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            TextViewBindingAdapter.setText(nameText, admissionTicket);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(timeText, remark);
        }
        // Only a full invalidation installs the listener. A later handler change needs no
        // reinstall, because onItemClick reads this.handler at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            CommonUtils.loadRectImage(imageView, date);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(valueText, name);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(labelText, idCard);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            CommonUtils.setGenderText(infoText, sex);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(titleText, mobile);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, examNo);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(statusText, seat);
        }
    }

    /**
     * Routes a change at local id n to the method that sets bit 1<<n, so go by the case number,
     * not the method name. Worked example: viewModel.mobile changes at id 2, onLabelChanged sets
     * 0x4, only mask 0x2005 matches, and the next pass rewrites titleText alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged(fieldId);
            case 1:
                return onTitleChanged(fieldId);
            case 2:
                return onLabelChanged(fieldId);
            case 3:
                return onRemarkChanged(fieldId);
            case 4:
                return onNameChanged(fieldId);
            case 5:
                return onSubtitleChanged(fieldId);
            case 6:
                return onDescriptionChanged(fieldId);
            case 7:
                return onCodeChanged(fieldId);
            case 8:
                return onImageChanged(fieldId);
            case 9:
                return onDateChanged(fieldId);
            case 10:
                return onStatusChanged(fieldId);
            case 11:
                return onHeaderChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * 54 routes to setViewModel and 49 to setHandler; any other id returns false, telling the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bound = false;
        if (54 == variableId) {
            setViewModel((ActivityExamCheckAdmissionVM) variable);
            bound = true;
        } else if (49 == variableId) {
            setHandler((ActivityExamCheckAdmissionVM.Listener) variable);
            bound = true;
        }
        return bound;
    }

    @Override
    public void setViewModel(@Nullable ActivityExamCheckAdmissionVM viewModel) {
        // Registering at id 0 makes changes reported by the view model object itself arrive as
        // onFieldChange case 0. Bit 0 is in every field mask, so the next pass re-reads and
        // re-registers all eleven fields from the new model; a null model yields null for every
        // field.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ActivityExamCheckAdmissionVM.Listener handler) {
        // The handler is not registered for changes; bit 12 marks it, but no mask in
        // executeBindings reads that bit.
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0b1000000000000;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Only fieldId 0, the whole-object notification, marks the field dirty; any other id returns
     * false and leaves the views alone.
     */
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Same pattern for local id 1, setting 0x2; the methods down to onHeaderChanged set 0x4 up to
     * 0x800 for ids 2 to 11.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onLabelChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onRemarkChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onNameChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onDescriptionChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onCodeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onImageChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onDateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean onStatusChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * 0x800 is the last field bit; 0x1000 belongs to setHandler and 0x2000 to invalidateAll.
     */
    public final boolean onHeaderChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * index is ignored, since only one indexed listener exists. The handler is called only when
     * set, and it receives the view model as it stands at click time, possibly null.
     */
    @Override
    public final void onItemClick(int index, View view) {
        ActivityExamCheckAdmissionVM viewModel = this.viewModel;
        ActivityExamCheckAdmissionVM.Listener handler = this.handler;
        boolean handled = false;
        if (handler != null) {
            handled = true;
        }
        if (handled) {
            handler.onCheck(viewModel);
        }
    }

    /**
     * True while any bit, including the handler bit, still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 13 alone. That bit matches
     * every mask, including the listener check, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10000000000000;
        }
        requestRebind();
    }
}
