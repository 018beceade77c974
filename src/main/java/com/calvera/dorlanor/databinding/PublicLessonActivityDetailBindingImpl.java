/*
 * Binds a PublicLessonDetailVm and its click handler onto the detail layout, keeping the cover
 * image, the name, the more/less label and the intro text in step with the view model. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose mask
 * overlaps them. Each pass re-registers the vm's intro, name, more and cover observables in local
 * slots 1 to 4, so a later set on any of them comes back through onFieldChange. mboundView3
 * carries mCallback1, built with this as its callback, and onItemClick forwards to whichever click
 * handler is current at call time.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.dorlanor.BR;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.vm.detail.PublicLessonDetailVm;

import app.core.medicine.binding.click.ItemClickListener;
import app.common.CommonUtils;

public class PublicLessonActivityDetailBindingImpl extends PublicLessonActivityDetailBinding implements ItemClickListener.Callback {

    /**
     * Maps the two layout ids that carry no binding expression to their slots in the bindings
     * array: 5 for the content web view and 6 for the recycler. mapBindings places them after the
     * five bound views at indices 0 to 4.
     */
    @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
          sViewsWithIds.put(R.id.detail_wv_content, 5);
        sViewsWithIds.put(R.id.detail_recycler, 6);
      }
  // views
    @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
  public final android.widget.ImageView mboundView1;
    @NonNull
  public final android.widget.TextView mboundView2;
    @NonNull
  public final android.widget.TextView mboundView3;
    @NonNull
  public final android.widget.TextView mboundView4;
  // listeners
    @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public PublicLessonActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Allocates 7 binding slots: 0 to 4 for the bound views, and 5 and 6 for the id-only views
      // listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private PublicLessonActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots this binding uses: 0 for vm, and 1 to 4 for its intro,
    // name, more and cover fields, matching the cases in onFieldChange. Note the crossed order:
    // slot 6 becomes recyclerView and slot 5 becomes contentWebView.
    super(bindingComponent, root, 5
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.calvera.baseresource.view.web.ContentWebView) bindings[5]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag by which the layout marked this view for lookup, now that the view is held in
    // a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so it can be fetched from that view later.
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit and
    // schedules the first pass.
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 overlaps every mask tested in executeBindings (for example, 0x40 & 0x43 is
        // nonzero), so this single bit rebuilds every view, including the ratio and click listener
        // that only it triggers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x20 from setClickHandler, which has no view to
      // update.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 49 are the only variable ids this layout accepts; any other id leaves both fields
        // untouched and is reported with false.
        if (54 == variableId) {
            setVm((com.calvera.dorlanor.vm.detail.PublicLessonDetailVm) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.dorlanor.vm.detail.PublicLessonDetailVm.ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublicLessonDetailVm vm) {
        // Moves observable slot 0 to the new vm, or clears it when vm is null, so that
        // whole-object notifications from it reach onVmChanged.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-dependent mask (0x43, 0x45, 0x49, 0x51), so a new vm
            // re-reads all four fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 54 that setVariable routes to
        // setVm.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable PublicLessonDetailVm.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings, because the handler is read only
            // when a click arrives; the new value therefore takes effect without touching any
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for vm, 1 for intro, 2 for name, 3
     * for more and 4 for cover. Returning true marks the binding for a rebind, and an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onClassDataChanged(fieldId);
            case 2 :
                return onNameChanged(fieldId);
            case 3 :
                return onMoreChanged(fieldId);
            case 4 :
                return onCoverChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        // Only whole-object notifications (BR._all) mark vm dirty; a change reported under a
        // specific property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClassDataChanged(int fieldId) {
        // ObservableField and ObservableBoolean report each set under BR._all, so a set on
        // vm.intro lands here and marks bit 0x2, which only the intro mask 0x43 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(int fieldId) {
        // Bit 0x4 belongs only to the name text mask 0x45.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMoreChanged(int fieldId) {
        // Bit 0x8 belongs only to the more/less label mask 0x49.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChanged(int fieldId) {
        // Bit 0x10 belongs only to the cover image mask 0x51.
        if (fieldId == BR._all) {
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
            // Snapshot and clear happen under the lock, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once per pass. With a null vm every observable stays null: the texts become
        // null, the label falls back to the less string, and slots 1 to 4 are cleared.
        com.calvera.dorlanor.vm.detail.PublicLessonDetailVm vm = this.vm;
        java.lang.String classDataVmIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmClassData = null;
        java.lang.String nameVmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterSetTextMoreViewAndroidStringPublicLessonDetailItemLessMoreViewAndroidStringPublicLessonDetailItemMore = null;
        java.lang.String coverVmCoverGet = null;
        androidx.databinding.ObservableBoolean vmMore = null;
        boolean vmMoreGet = false;
        java.lang.String classDataAndroidStringPublicLessonDetailClassDataIntroClassDataVmIntroGetClassDataClassDataVmIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCover = null;

        // 0x5f is bits 0 to 4 plus 0x40, the union of the four read masks, so a pass caused only
        // by bit 0x20 skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.intro
                        vmClassData = vm.intro;
                    }
                    // Registers even when vmClassData is null. This drops the previous vm's intro
                    // from slot 1, so its later changes stop reaching this binding.
                    updateRegistration(1, vmClassData);


                    // A null intro is still passed as the argument of the
                    // public_lesson_detail_class_data format string below.
                    if (vmClassData != null) {
                        // read vm.intro.get()
                        classDataVmIntroGet = vmClassData.get();
                    }


                    // read @string/public_lesson_detail_class_data
                    classDataAndroidStringPublicLessonDetailClassDataIntroClassDataVmIntroGetClassDataClassDataVmIntroGet = mboundView4.getResources().getString(R.string.public_lesson_detail_class_data, classDataVmIntroGet);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Same re-registration as for intro, keeping slot 2 on the current vm's name
                    // field.
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        nameVmNameGet = vmName.get();
                    }
            }
            // Example: vm.more.set(true) arrives through slot 3 as bit 0x8. Among the read masks,
            // 0x8 overlaps only 0x49, so just this block and the mboundView3 text update run.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.more
                        vmMore = vm.more;
                    }
                    updateRegistration(3, vmMore);


                    // A null vm or more field leaves vmMoreGet false, so the label shows the less
                    // string.
                    if (vmMore != null) {
                        // read vm.more.get()
                        vmMoreGet = vmMore.get();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(vmMoreGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmMore.get() ? @string/public_lesson_detail_item_more : @string/public_lesson_detail_item_less
                    androidxDatabindingAdaptersTextViewBindingAdapterSetTextMoreViewAndroidStringPublicLessonDetailItemLessMoreViewAndroidStringPublicLessonDetailItemMore = vmMoreGet ? mboundView3.getResources().getString(R.string.public_lesson_detail_item_more) : mboundView3.getResources().getString(R.string.public_lesson_detail_item_less);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.cover;
                }
                // Keeps slot 4 on the current vm's cover field, or clears it when there is none.
                updateRegistration(4, vmCover);


                if (vmCover != null) {
                    // read vm.cover.get()
                    coverVmCoverGet = vmCover.get();
                }
            }
        }
        // Runs for a new vm, a set on cover, or a full refresh; coverVmCoverGet is null when
        // either vm or its cover field is null.
        if ((dirtyFlags & 0x51L) != 0) {

            CommonUtils.loadRectImage(this.mboundView1, coverVmCoverGet);
        }
        // Only a full refresh sets 0x40, so the 720 by 480 ratio and the click listener are
        // applied once per invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            CommonUtils.setRatioLayout(this.mboundView1, 720, 480);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameVmNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingAdaptersTextViewBindingAdapterSetTextMoreViewAndroidStringPublicLessonDetailItemLessMoreViewAndroidStringPublicLessonDetailItemMore);
        }
        // The intro line is rebuilt from the string resource whenever vm, intro or the
        // full-refresh bit is set, even if the intro itself is null.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classDataAndroidStringPublicLessonDetailClassDataIntroClassDataVmIntroGetClassDataClassDataVmIntroGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // The handler is read at click time, so setClickHandler needs no rebind; position and v
        // are not used.
        com.calvera.dorlanor.vm.detail.PublicLessonDetailVm.ClickHandler clickHandler = this.clickHandler;
        // null != clickHandler
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is ignored.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onAction();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.intro
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.more
        flag 4 (0x10L): vm.cover
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.more.get() ? @string/public_lesson_detail_item_more : @string/public_lesson_detail_item_less
        flag 8 (0x100L): vm.more.get() ? @string/public_lesson_detail_item_more : @string/public_lesson_detail_item_less
    flag mapping end*/
}
