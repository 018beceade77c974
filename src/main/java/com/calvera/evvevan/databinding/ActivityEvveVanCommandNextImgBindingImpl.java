/*
 * Keeps its dirty bits in mDirtyFlags: setVm and setImgItem each set their bit under the object's
 * lock and request a rebind, and executeBindings later takes and clears the bits, pushes the
 * matching values into the twelve child bindings, then runs each child's own pending work. The
 * constructor calls invalidateAll, so the first pass takes the full-rebind bit and writes every
 * label, code, handler and row model. No observable fields are tracked, so the view model's
 * certificate and image fields are read only in a pass that carries the vm or full bit.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.evvevan.R;
import com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgVM;

/**
 * Binding of activity_exam_apply_command_next_img: the two identity card slots and the ten
 * certificate rows of the application form. Each row gets its row model from the form's view
 * model, its label, and its base request code (position), which the capture result is matched by.
 */
public class ActivityEvveVanCommandNextImgBindingImpl extends ActivityEvveVanCommandNextImgBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        // The size 14 matches the slot count given to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(14);
        // All twelve includes sit inside the view at slot 1; slots 2 to 11 get the certificate row
        // layout and slots 12 and 13 the single-item layout.
        sIncludes.setIncludes(1,
            new String[] {"item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row", "item_exam_apply_command_next_img_row_item", "item_exam_apply_command_next_img_row_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row, R.layout.item_exam_apply_command_next_img_row_item, R.layout.item_exam_apply_command_next_img_row_item});
    }

    // 0x1 vm, 0x2 imgItem, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ActivityEvveVanCommandNextImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
    }

    private ActivityEvveVanCommandNextImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slots 12 and 13
        // come between 8 and 9. The 0 is the number of observable fields watched, which leaves
        // onFieldChange nothing to do.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[2]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[3]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[4]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[5]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[6]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[7]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[8]
            , (ItemEvveVanCommandNextImgRowItemBinding) bindings[12]
            , (ItemEvveVanCommandNextImgRowItemBinding) bindings[13]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[9]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[10]
            , (ItemEvveVanCommandNextImgRowBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imgContainer.setTag(null);
        this.imgFlexLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with just the full bit and invalidates every child,
        // so the first pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: the masks 0x6 and 0x5 both include 0x4, so a pending vm or
            // imgItem bit dropped here is still covered.
            mDirtyFlags = 0x4L;
        }
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        thirdRow.invalidateAll();
        fourthRow.invalidateAll();
        fifthRow.invalidateAll();
        sixthRow.invalidateAll();
        seventhRow.invalidateAll();
        eighthRow.invalidateAll();
        ninthRow.invalidateAll();
        tenthRow.invalidateAll();
        firstItemBinding.invalidateAll();
        secondItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock; children are asked afterwards, outside it, and
            // the first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        if (fifthRow.hasPendingBindings()) {
            return true;
        }
        if (sixthRow.hasPendingBindings()) {
            return true;
        }
        if (seventhRow.hasPendingBindings()) {
            return true;
        }
        if (eighthRow.hasPendingBindings()) {
            return true;
        }
        if (ninthRow.hasPendingBindings()) {
            return true;
        }
        if (tenthRow.hasPendingBindings()) {
            return true;
        }
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 54 is accepted, as the vm; any other id returns false and leaves the binding
        // untouched, and imgItem is set only through setImgItem.
        if (54 == variableId) {
            setVm((ActivityEvveVanCommandNextVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ActivityEvveVanCommandNextVM vm) {
        // Bit 0x1 makes the next pass redo only the row models (mask 0x5), while labels and
        // handlers stay; setImgItem's bit 0x2 likewise redoes only the handlers (mask 0x6).
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setImgItem(@Nullable ItemEvveVanCommandImgVM.ClickHandler imgItem) {
        this.imgItem = imgItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a later set on vm.certificateOne or the other row
        // fields is not seen until setVm or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared in one locked step, so a setter called during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every branch working on one vm and one handler even if a setter
        // replaces the fields mid-pass.
        ActivityEvveVanCommandNextVM vm = this.vm;
        ItemEvveVanCommandImgVM.ClickHandler imgItem = this.imgItem;
        if ((dirtyFlags & 0x4L) != 0) {
            // Request codes: the item slots take 8737 and 8738, rows one to seven 8739 to 8745,
            // rows eight to ten 8752 to 8754; no two are equal, which matching a result by its
            // code needs.
            firstRow.setLabel("毕业证书");
            firstRow.setPosition(8739);
            secondRow.setLabel("报名表");
            secondRow.setPosition(8740);
            thirdRow.setLabel("注册证");
            thirdRow.setPosition(8741);
            fourthRow.setLabel("资格证书");
            fourthRow.setPosition(8742);
            fifthRow.setLabel("聘任证明");
            fifthRow.setPosition(8743);
            sixthRow.setLabel("学位证书");
            sixthRow.setPosition(8744);
            seventhRow.setLabel("执业证书");
            seventhRow.setPosition(8745);
            eighthRow.setLabel("考试合格证明");
            eighthRow.setPosition(8752);
            ninthRow.setLabel("毕业生证明");
            ninthRow.setPosition(8753);
            tenthRow.setLabel("资格证明");
            tenthRow.setPosition(8754);
            firstItemBinding.setText("身份证正面");
            firstItemBinding.setIndex(8737);
            secondItemBinding.setText("身份证反面");
            secondItemBinding.setIndex(8738);
        }
        // Worked case: after setImgItem alone the flags are 0x2; 0x2 & 0x6 is nonzero, so handlers
        // are pushed, while 0x2 & 0x5 is zero, so row models are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            firstRow.setImgItem(imgItem);
            secondRow.setImgItem(imgItem);
            thirdRow.setImgItem(imgItem);
            fourthRow.setImgItem(imgItem);
            fifthRow.setImgItem(imgItem);
            sixthRow.setImgItem(imgItem);
            seventhRow.setImgItem(imgItem);
            eighthRow.setImgItem(imgItem);
            ninthRow.setImgItem(imgItem);
            tenthRow.setImgItem(imgItem);
            firstItemBinding.setHandler(imgItem);
            secondItemBinding.setHandler(imgItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vm gives every child a null model; otherwise each get() reads the field's
            // value at this moment only.
            firstRow.setRowVm(vm == null ? null : vm.certificateOne.get());
            secondRow.setRowVm(vm == null ? null : vm.certificateTwo.get());
            thirdRow.setRowVm(vm == null ? null : vm.certificateThree.get());
            fourthRow.setRowVm(vm == null ? null : vm.certificateFour.get());
            fifthRow.setRowVm(vm == null ? null : vm.certificateFive.get());
            sixthRow.setRowVm(vm == null ? null : vm.certificateSix.get());
            seventhRow.setRowVm(vm == null ? null : vm.certificateSeven.get());
            eighthRow.setRowVm(vm == null ? null : vm.certificateEight.get());
            ninthRow.setRowVm(vm == null ? null : vm.certificateNine.get());
            tenthRow.setRowVm(vm == null ? null : vm.certificateTen.get());
            firstItemBinding.setImageVm(vm == null ? null : vm.frontImage.get());
            secondItemBinding.setImageVm(vm == null ? null : vm.backImage.get());
        }
        // Children run after all values are set, so each binds this pass's values.
        executeBindingsOn(firstRow);
        executeBindingsOn(secondRow);
        executeBindingsOn(thirdRow);
        executeBindingsOn(fourthRow);
        executeBindingsOn(fifthRow);
        executeBindingsOn(sixthRow);
        executeBindingsOn(seventhRow);
        executeBindingsOn(eighthRow);
        executeBindingsOn(ninthRow);
        executeBindingsOn(tenthRow);
        executeBindingsOn(firstItemBinding);
        executeBindingsOn(secondItemBinding);
    }
}
