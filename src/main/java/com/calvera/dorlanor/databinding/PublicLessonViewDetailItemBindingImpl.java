/*
 * Binds one PublicLessonItemVm and its click handler onto a lesson row. The row has title,
 * subtitle, author, duration and status texts, a Space shown or hidden by vm.visible, and three
 * layouts of which vm.state picks the visible one. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and
 * clears the bits, reads only the vm fields whose masks overlap them, and updates only the
 * matching views. Each pass re-registers the seven observable fields in slots 1 to 7 so later sets
 * return through onFieldChange, and onItemClick hands the current vm to the current click handler.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.dorlanor.BR;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.vm.detail.PublicLessonItemVm;

import app.core.medicine.binding.click.ItemClickListener;

public class PublicLessonViewDetailItemBindingImpl extends PublicLessonViewDetailItemBinding implements ItemClickListener.Callback {

  // views
    @NonNull
  public final android.widget.LinearLayout mboundView0;
    @NonNull
  public final android.widget.Space mboundView1;
    @NonNull
  public final android.widget.TextView mboundView10;
    @NonNull
  public final android.widget.FrameLayout mboundView2;
    @NonNull
  public final android.widget.TextView mboundView3;
    @NonNull
  public final android.widget.TextView mboundView4;
    @NonNull
  public final android.widget.TextView mboundView5;
    @NonNull
  public final android.widget.TextView mboundView6;
    @NonNull
  public final android.widget.LinearLayout mboundView7;
    @NonNull
  public final android.widget.LinearLayout mboundView8;
    @NonNull
  public final android.widget.LinearLayout mboundView9;
  // listeners
    @Nullable
  public final android.view.View.OnClickListener mCallback15;

  public PublicLessonViewDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // With no id-only views, all 11 slots of the bindings array are bound views at indices 0 to
      // 10, so null is passed in place of an id map.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
  }
  private PublicLessonViewDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 observable slots: 0 for vm, and 1 to 7 for author, duration, visible, state, status,
    // subtitle and title, matching the cases in onFieldChange.
    super(bindingComponent, root, 8
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag by which the layout marked this view for lookup, now that the view is held in
    // a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Space) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can be fetched from that view later.
    setRootTag(root);
    // listeners
    mCallback15 = new ItemClickListener(this, 1);
    // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit and
    // schedules the first pass.
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit and is contained in every mask in executeBindings. For
        // example, 0x200 & 0x211 is nonzero, so the state layouts are set on the first pass even
        // before a vm exists.
        mDirtyFlags = 0x200L;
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
        // 54 and 49 are the only variable ids this layout accepts; any other id leaves both fields
        // untouched and is reported with false.
        if (54 == variableId) {
            setVm((com.calvera.dorlanor.vm.detail.PublicLessonItemVm) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.dorlanor.vm.detail.PublicLessonItemVm.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublicLessonItemVm vm) {
        // Moves observable slot 0 to the new vm, or clears it for null, so whole-object
        // notifications from it reach onVmChanged.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            // Bit 0x1 sits in every field mask (0x203, 0x205, 0x209, 0x211, 0x221, 0x241, 0x281),
            // so a new vm re-reads all seven fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable PublicLessonItemVm.ItemClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x100 lies outside 0x2ff and every view mask; onItemClick reads the handler when
            // a click arrives, so no view needs updating.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onAuthorChanged(fieldId);
            case 2 :
                return onDurationChanged(fieldId);
            case 3 :
                return onVisibleChanged(fieldId);
            case 4 :
                return onStateChanged(fieldId);
            case 5 :
                return onStatusChanged(fieldId);
            case 6 :
                return onSubtitleChanged(fieldId);
            case 7 :
                return onTitleChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        // Only whole-object notifications (BR._all) count. Observable field sets report under that
        // id, so each set on one of the vm's fields reaches its handler below and marks that
        // field's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAuthorChanged(int fieldId) {
        // Bit 0x2 belongs only to the author mask 0x203.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDurationChanged(int fieldId) {
        // Bit 0x4 belongs only to the duration mask 0x205.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(int fieldId) {
        // Bit 0x8 belongs only to the spacer visibility mask 0x209.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateChanged(int fieldId) {
        // Bit 0x10 belongs only to the state mask 0x211, which drives all three state layouts
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(int fieldId) {
        // Bit 0x20 belongs only to the status text mask 0x221.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        // Bit 0x40 belongs only to the subtitle mask 0x241.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        // Bit 0x80 belongs only to the title mask 0x281.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during the pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableInt vmState = null;
        int vmStateGet = 0;
        java.lang.String vmAuthorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        boolean isFinishedState2 = false;
        // With a null vm, every text becomes null, vmVisibleGet stays false and vmStateGet stays
        // 0. The spacer is therefore GONE and the pending layout VISIBLE.
        com.calvera.dorlanor.vm.detail.PublicLessonItemVm vm = this.vm;
        java.lang.String vmStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        boolean isPendingState = false;
        int mboundView1Visibility = 0;
        java.lang.String vmDurationGet = null;
        java.lang.String androidStringPublicLessonDetailItemDurationVmDurationGet = null;
        java.lang.String vmSubtitleGet = null;
        androidx.databinding.ObservableBoolean vmVisible = null;
        boolean vmVisibleGet = false;
        java.lang.String androidStringPublicLessonDetailItemAuthorVmAuthorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean isPlayingState1 = false;
        int pendingLayoutVisibility = 0;
        int playingLayoutVisibility = 0;
        int finishedLayoutVisibility = 0;

        // 0x2ff is bits 0 to 7 plus 0x200, the union of the read masks, so a pass caused only by
        // the click handler bit 0x100 reads nothing.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x203L) != 0) {
                    if (vm != null) {
                        // read vm.author
                        vmAuthor = vm.author;
                    }
                    // Registers even when vmAuthor is null, dropping the previous vm's author from
                    // slot 1 so its later sets stop reaching this binding.
                    updateRegistration(1, vmAuthor);


                    // A null author is still passed as the argument of the
                    // public_lesson_detail_item_author format string below.
                    if (vmAuthor != null) {
                        // read vm.author.get()
                        vmAuthorGet = vmAuthor.get();
                    }


                    // read @string/public_lesson_detail_item_author
                    androidStringPublicLessonDetailItemAuthorVmAuthorGet = mboundView4.getResources().getString(R.string.public_lesson_detail_item_author, vmAuthorGet);
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (vm != null) {
                        // read vm.duration
                        vmDuration = vm.duration;
                    }
                    updateRegistration(2, vmDuration);


                    // Likewise, a null duration goes unchanged into the
                    // public_lesson_detail_item_duration format.
                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }


                    // read @string/public_lesson_detail_item_duration
                    androidStringPublicLessonDetailItemDurationVmDurationGet = mboundView5.getResources().getString(R.string.public_lesson_detail_item_duration, vmDurationGet);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (vm != null) {
                        // read vm.visible
                        vmVisible = vm.visible;
                    }
                    updateRegistration(3, vmVisible);


                    // A missing vm or visible field leaves vmVisibleGet false, so mboundView1
                    // becomes GONE and takes no layout space rather than being merely invisible.
                    if (vmVisible != null) {
                        // read vm.visible.get()
                        vmVisibleGet = vmVisible.get();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.visible.get() ? View.VISIBLE : View.GONE
                    mboundView1Visibility = ((vmVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: vm.state.set(1) arrives in slot 4 as bit 0x10. That bit overlaps only the
            // read mask 0x211, so just this block and the three setVisibility calls run, giving
            // GONE, VISIBLE, GONE.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.state;
                    }
                    updateRegistration(4, vmState);


                    // A null state field leaves vmStateGet at 0, which counts as the pending
                    // state.
                    if (vmState != null) {
                        // read vm.state.get()
                        vmStateGet = vmState.get();
                    }


                    // read vm.state.get() == 0
                    isPendingState = (vmStateGet) == (0);
                    // read vm.state.get() == 1
                    isPlayingState1 = (vmStateGet) == (1);
                    // read vm.state.get() == 2
                    isFinishedState2 = (vmStateGet) == (2);
                if((dirtyFlags & 0x211L) != 0) {
                    if(isPendingState) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(isPlayingState1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(isFinishedState2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Each state value shows at most one layout: 0 shows mboundView7, 1 shows
                    // mboundView8 and 2 shows mboundView9. Any other value, for example 3, hides
                    // all three.
                    pendingLayoutVisibility = isPendingState ? android.view.View.VISIBLE : android.view.View.GONE;
                    playingLayoutVisibility = isPlayingState1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    finishedLayoutVisibility = isFinishedState2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateRegistration(5, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.subtitle;
                    }
                    updateRegistration(6, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleGet = vmSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
        }
        // All three visibilities are written together, so switching state also hides the layout of
        // the previous state.
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView7.setVisibility(pendingLayoutVisibility);
            this.mboundView8.setVisibility(playingLayoutVisibility);
            this.mboundView9.setVisibility(finishedLayoutVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTitleGet);
        }
        // Only a full refresh sets 0x200, so mCallback15 is attached to mboundView2 once per
        // invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringPublicLessonDetailItemAuthorVmAuthorGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringPublicLessonDetailItemDurationVmDurationGet);
        }
        // Status text is shown as stored, with no format string, and becomes null when vm or its
        // status is null.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStatusGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // vm and the handler are both read at click time, so the handler receives the vm bound at
        // that moment, which may be null.
        com.calvera.dorlanor.vm.detail.PublicLessonItemVm vm = this.vm;
        com.calvera.dorlanor.vm.detail.PublicLessonItemVm.ItemClickHandler clickHandler = this.clickHandler;
        // null != clickHandler
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is dropped.
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onLessonClick(vm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.author
        flag 2 (0x4L): vm.duration
        flag 3 (0x8L): vm.visible
        flag 4 (0x10L): vm.state
        flag 5 (0x20L): vm.status
        flag 6 (0x40L): vm.subtitle
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.state.get() == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.state.get() == 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.visible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.visible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.state.get() == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.state.get() == 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.state.get() == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.state.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
