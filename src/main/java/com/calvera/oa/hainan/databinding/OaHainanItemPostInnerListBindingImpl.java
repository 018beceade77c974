/*
 * Binds one OAPostDocInnerItemVm to a list row and forwards clicks on the row to an
 * OnItemClickListener. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock. It
 * then re-reads only the affected vm fields, re-registers observers on them and writes the values
 * into the views. The click callback reads mVm and mListener when the click happens, so swapping
 * the listener needs no view update.
 */
package com.calvera.oa.hainan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.postdoc.OAPostDocInnerItemVm;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

import java.util.Date;

    /**
     * Implementing ItemClickCallback lets the ItemClickListener adapter built in the constructor
     * call back into onItemClick.
     */
    public class OaHainanItemPostInnerListBindingImpl extends com.calvera.oa.hainan.databinding.OaHainanItemPostInnerListBinding implements ItemClickListener.ItemClickCallback {

  /**
   * Maps the layout's image view id to bindings slot 9, so mapBindings puts that view at index 9
   * and the constructor passes it to the base class as imageView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.oa_item_post_imgtype, 9);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final Space mboundView1;
  @NonNull
  public final LinearLayout mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final LinearLayout mboundView7;
  @NonNull
  public final TextView mboundView8;

  /**
   * mapBindings collects 10 views, indexes 0 to 9, from the root; the private constructor casts
   * each one and clears its tag.
   */
  public OaHainanItemPostInnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private OaHainanItemPostInnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observer slots, matching the indexes 0 to 5 that executeBindings
    // passes to updateRegistration.
    super(bindingComponent, root, 6
        , (ImageView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Space) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new ItemClickListener(this, 1);
    // mCallback20 routes clicks to onItemClick with source id 1; invalidateAll then makes the
    // first pass fill every view and attach that adapter to mboundView2.
    invalidateAll();
  }

  /**
   * Replaces, not ORs, the flags with 0x100, a bit that every section mask in executeBindings
   * contains, so the next pass refreshes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is still waiting for executeBindings.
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
   * Variable id 54 is cast to OAPostDocInnerItemVm and 49 to OnItemClickListener; any other id
   * changes nothing and returns false, while a wrong object type for a matching id fails in the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (54 == variableId) {
      setVm((OAPostDocInnerItemVm) variable);
    }
    else if (49 == variableId) {
      setListener((OAPostDocInnerItemVm.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x40 is in every field mask, so a new vm makes the next pass re-read and re-register all
   * six of its fields. With a null vm the texts become null and both the spacer and the status row
   * are hidden.
   */
  @Override
  public void setVm(@Nullable OAPostDocInnerItemVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  /**
   * Bit 0x80 is in no mask that executeBindings tests, so this only triggers a pass that changes
   * no view; onItemClick sees the new listener on the next click.
   */
  @Override
  public void setListener(@Nullable OAPostDocInnerItemVm.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration: 0 selected, 1 documentStatus, 2
   * personNames, 3 date, 4 title, 5 dateLabel. A true result lets the base class schedule a
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmFlag(fieldId);
      case 1 :
        return onChangeVmStatus(fieldId);
      case 2 :
        return onChangeVmContent(fieldId);
      case 3 :
        return onChangeVmDate(fieldId);
      case 4 :
        return onChangeVmTitle(fieldId);
      case 5 :
        return onChangeVmDateLabel(fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-value notification an ObservableBoolean or ObservableField sends on
   * set, marks the field dirty; this holds for all six handlers.
   */
  public final boolean onChangeVmFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmContent(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmDate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmDateLabel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits 0x1 to 0x20 are the six observed fields in slot order, 0x40 is the vm, 0x80 is the
    // listener and 0x100 is a full refresh.
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmTitleGet = null;
    int vmFlagVisibility = 0;
    OAPostDocInnerItemVm vm = mVm;
    int vmStatusVisibility = 0;
    boolean vmFlagGet = false;
    Date vmDateGet = null;
    String vmContentGet = null;
    ObservableField<String> vmTitle = null;
    boolean vmStatusEmpty = false;
    String vmStatusGet = null;
    String vmDateLabelGet = null;
    ObservableField<String> vmDateLabel = null;
    ObservableField<Date> vmDate = null;
    ObservableBoolean vmFlag = null;
    ObservableField<String> vmContent = null;
    ObservableField<String> vmStatus = null;

    // 0x17f covers every input bit except the listener bit 0x80, so a listener-only change skips
    // all reads.
    if ((dirtyFlags & 0x17fL) != 0) {


        // Example: setting vm.selected marks 0x1, which matches only 0x141. So only this block and
        // the spacer visibility write run, and the other five fields are neither read nor written.
        if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.flag
                    vmFlag = vm.selected;
                }
                // Points observer slot 0 at the current selected field, dropping the old one when
                // the vm changed; a null field leaves the slot unregistered.
                updateRegistration(0, vmFlag);


                if (vmFlag != null) {
                    // read vm.flag.get()
                    vmFlagGet = vmFlag.get();
                }
            if((dirtyFlags & 0x141L) != 0) {
                if(vmFlagGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // 0x0 is View.VISIBLE and 0x8 is View.GONE, so the spacer shows only while
                // selected is true; a null vm or field counts as false.
                vmFlagVisibility = ((vmFlagGet) ? (0x0) : (0x8));
        }
        // documentStatus drives both the text of mboundView8 and whether the row mboundView7 is
        // shown. TextUtils.isEmpty treats null and "" alike, so a missing vm, a null field or an
        // empty string all hide that row.
        if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.documentStatus;
                }
                updateRegistration(1, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }


                // read TextUtils.isEmpty(vm.status.get())
                vmStatusEmpty = TextUtils.isEmpty(vmStatusGet);
            if((dirtyFlags & 0x142L) != 0) {
                if(vmStatusEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // the status row is hidden while there is no status text
                vmStatusVisibility = ((vmStatusEmpty) ? (0x8) : (0x0));
        }
        // The text of mboundView6 comes from the vm's personNames field.
        if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.personNames;
                }
                updateRegistration(2, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        // A null vm or date field leaves vmDateGet null, and that null is still handed to
        // CommonUtils.setDateText.
        if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateRegistration(3, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(4, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.dateLabel
                    vmDateLabel = vm.dateLabel;
                }
                updateRegistration(5, vmDateLabel);


                if (vmDateLabel != null) {
                    // read vm.dateLabel.get()
                    vmDateLabelGet = vmDateLabel.get();
                }
        }
    }
    // Each view write is guarded by the same mask as the read that feeds it, so a view is written
    // only when its source was re-read in this pass.
    if ((dirtyFlags & 0x141L) != 0) {

        this.mboundView1.setVisibility(vmFlagVisibility);
    }
    // In this class only invalidateAll sets 0x100, so the click adapter is attached on a full
    // refresh, not on each vm change.
    if ((dirtyFlags & 0x100L) != 0) {

        this.mboundView2.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x150L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
    }
    if ((dirtyFlags & 0x160L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, vmDateLabelGet);
    }
    if ((dirtyFlags & 0x148L) != 0) {

            // The date format comes from string resource oa_data_pattern_ymdshm, looked up through
            // the view's resources on every date update.
            CommonUtils.setDateText(this.mboundView5, vmDateGet, this.mboundView5.getResources().getString(R.string.oa_data_pattern_ymdshm));
    }
    if ((dirtyFlags & 0x144L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, vmContentGet);
    }
    // The status row's visibility and its text are updated together, since both come from
    // documentStatus.
    if ((dirtyFlags & 0x142L) != 0) {

        this.mboundView7.setVisibility(vmStatusVisibility);
        TextViewBindingAdapter.setText(this.mboundView8, vmStatusGet);
    }
  }
    /**
     * Reads mVm and mListener into locals once, so both come from the same moment. With no
     * listener the click is dropped, while a null vm is still passed on; sourceId and the clicked
     * view are not used.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OAPostDocInnerItemVm vm = mVm;
        // listener != null
        boolean listenerNotNull = false;
        // listener
        OAPostDocInnerItemVm.OnItemClickListener listener = mListener;



        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {



            listener.onItemClick(vm);
        }
    }
    /**
     * Built once in the constructor and only attached to mboundView2 when a pass sees the
     * full-refresh bit.
     */
    @Nullable
    public final View.OnClickListener mCallback20;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
