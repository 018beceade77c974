/*
 * Binds one OAPostDocItemVm to a list row with a top spacer, an image, title, date label, date,
 * content and a status row, and forwards row clicks to an ItemListener. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads only the affected observable fields, re-registers observers and writes the
 * views. The vm itself is observed too, so its property notification with field id 89 recomputes
 * only the status row's visibility. Clicks read mVm and mListener at click time.
 */
package com.calvera.oa.hainan.databinding;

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
import com.calvera.oa.hainan.vm.OAPostDocItemVm;

import app.common.CommonUtils;
import app.util.StringUtils;
import app.ui.listener.ItemClickListener;

import java.util.Date;

    public class OaHainanItemPostListBindingImpl extends com.calvera.oa.hainan.databinding.OaHainanItemPostListBinding implements ItemClickListener.ItemClickCallback {

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final Space mboundView1;
  @NonNull
  public final LinearLayout mboundView2;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final TextView mboundView7;
  @NonNull
  public final LinearLayout mboundView8;
  @NonNull
  public final TextView mboundView9;

  /**
   * Eight observer slots are used: slot 0 is the vm itself, and slots 1 to 7 are its showTop,
   * status, content, imageUrl, createDate, title and dateLabel fields.
   */
  public OaHainanItemPostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 8);
    // No id map is passed, so the ten views at indexes 0 to 9 are collected and then cast and
    // cleared of their tags one by one.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, null, null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Space) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    // mCallback1 routes clicks to onItemClick with source id 1; invalidateAll makes the first pass
    // fill every view and attach it to mboundView2.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x400, which every section mask contains, so the next pass rewrites
   * every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is still waiting for executeBindings.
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
   * Id 54 sets the vm and 49 sets the listener; other ids change nothing and return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable){
    boolean variableSet = true;
    if (54 == variableId) {
      setVm((OAPostDocItemVm) variable);
    }
    else if (49 == variableId) {
      setListener((OAPostDocItemVm.ItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is in every field mask, so a new vm makes the next pass re-read all seven fields. A
   * null vm hides the spacer and the status row and clears the texts and image url.
   */
  @Override
  public void setVm(@Nullable OAPostDocItemVm Vm) {
    // Registering the vm in slot 0 before storing it makes its own property notifications reach
    // onChangeVm, and replaces the registration held for the previous vm.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  /**
   * Bit 0x100 is in no mask tested by executeBindings, so no view changes; onItemClick simply
   * reads the new listener on the next click.
   */
  @Override
  public void setListener(@Nullable OAPostDocItemVm.ItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  /**
   * localFieldId is the updateRegistration slot: 0 vm, 1 showTop, 2 status, 3 content, 4 imageUrl,
   * 5 createDate, 6 title, 7 dateLabel; each observable field reports its whole value with fieldId
   * 0.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm(fieldId);
      case 1 :
        return onChangeVmShowTop(fieldId);
      case 2 :
        return onChangeVmStatus(fieldId);
      case 3 :
        return onChangeVmContent(fieldId);
      case 4 :
        return onChangeVmImageUrl(fieldId);
      case 5 :
        return onChangeVmDate(fieldId);
      case 6 :
        return onChangeVmTitle(fieldId);
      case 7 :
        return onChangeVmDateLabel(fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole vm changed and marks 0x1 for a full re-read. fieldId 89 marks only
   * 0x200, which is tested by 0x6ff and 0x605. Example: that notification recomputes and applies
   * the status row's visibility, but the 0x405 text block is skipped, so the status text stays as
   * it was.
   */
  public final boolean onChangeVm(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 89) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmShowTop(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmContent(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmImageUrl(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmDate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmDateLabel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits 0x1 to 0x80 follow the slot order of onFieldChange, 0x100 is the listener, 0x200 is the
    // vm's field-89 notification and 0x400 is a full refresh.
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a change that arrives during this pass set
    // fresh bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OAPostDocItemVm vm = mVm;
    int vmStatusVisibility = 0;
    String vmDateLabelGet = null;
    int vmShowTopVisibility = 0;
    String vmContentGet = null;
    String vmImageUrlGet = null;
    Date vmDateGet = null;
    String vmTitleGet = null;
    String vmStatusGet = null;
    ObservableBoolean vmShowTop = null;
    boolean vmShowTopGet = false;
    boolean vmStatusNotEmpty = false;
    ObservableField<String> vmStatus = null;
    ObservableField<String> vmContent = null;
    ObservableField<String> vmImageUrl = null;
    ObservableField<Date> vmDate = null;
    ObservableField<String> vmTitle = null;
    ObservableField<String> vmDateLabel = null;

    // 0x6ff covers every input bit except the listener bit 0x100.
    if ((dirtyFlags & 0x6ffL) != 0) {


        // Example: setting showTop marks 0x2, which matches only 0x403, so only this read and the
        // spacer visibility write run.
        if ((dirtyFlags & 0x403L) != 0) {
                if (vm != null) {
                    // read vm.showTop
                    vmShowTop = vm.showTop;
                }
                updateRegistration(1, vmShowTop);


                if (vmShowTop != null) {
                    // read vm.showTop.get()
                    vmShowTopGet = vmShowTop.get();
                }
            if((dirtyFlags & 0x403L) != 0) {
                if(vmShowTopGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // 0x0 is View.VISIBLE and 0x8 is View.GONE; a null vm or showTop field counts as
                // false and hides the spacer.
                vmShowTopVisibility = ((vmShowTopGet) ? (0x0) : (0x8));
        }
        // This block reads the status text for mboundView9; the status visibility is worked out in
        // its own block further on, because it must also react to the 0x200 bit.
        if ((dirtyFlags & 0x405L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                updateRegistration(2, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
        }
        if ((dirtyFlags & 0x409L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(3, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        // The url, null included, is later handed to CommonUtils.loadRectImage for mboundView3.
        if ((dirtyFlags & 0x411L) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                updateRegistration(4, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
        }
        // The date shown comes from the vm's createDate field.
        if ((dirtyFlags & 0x421L) != 0) {

                if (vm != null) {
                    // read vm.date
                    vmDate = vm.createDate;
                }
                updateRegistration(5, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
        }
        if ((dirtyFlags & 0x441L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(6, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Reads the status through the vm rather than the registered field, so the visibility can
        // be recomputed on the 0x200 bit alone. It is decided by StringUtils.isEmpty, and with a
        // null vm vmStatusNotEmpty stays false.
        if ((dirtyFlags & 0x605L) != 0) {

                if (vm != null) {
                    // read !StringUtils.isEmpty(vm.status.get())
                    vmStatusNotEmpty = !StringUtils.isEmpty(vm.status.get());
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(vmStatusNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // the status row is hidden while there is no status text
                if (!vmStatusNotEmpty) {
                    // vmStatusVisibility starts at 0, View.VISIBLE, and only this branch switches
                    // it to View.GONE.
                    vmStatusVisibility = 0x8;
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (vm != null) {
                    // read vm.dateLabel
                    vmDateLabel = vm.dateLabel;
                }
                updateRegistration(7, vmDateLabel);


                if (vmDateLabel != null) {
                    // read vm.dateLabel.get()
                    vmDateLabelGet = vmDateLabel.get();
                }
        }
    }
    // Each view write is guarded by the same mask as the read that feeds it, so only re-read
    // values reach the views.
    if ((dirtyFlags & 0x403L) != 0) {

        this.mboundView1.setVisibility(vmShowTopVisibility);
    }
    // In this class only invalidateAll sets 0x400, so the click adapter is attached on a full
    // refresh, not on each vm change.
    if ((dirtyFlags & 0x400L) != 0) {

        this.mboundView2.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x411L) != 0) {

        // CommonUtils.loadRectImage receives the current url, null included, whenever the vm or
        // its imageUrl changes.
        CommonUtils.loadRectImage(this.mboundView3, vmImageUrlGet);
    }
    if ((dirtyFlags & 0x441L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
    }
    if ((dirtyFlags & 0x481L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, vmDateLabelGet);
    }
    if ((dirtyFlags & 0x421L) != 0) {

            // The date format comes from string resource oa_data_pattern, looked up through the
            // view's resources on each date update.
            CommonUtils.setDateText(this.mboundView6, vmDateGet, this.mboundView6.getResources().getString(R.string.oa_data_pattern));
    }
    if ((dirtyFlags & 0x409L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView7, vmContentGet);
    }
    // Visibility follows mask 0x605 and the text follows 0x405, so a status field change alone
    // updates both the text and the visibility.
    if ((dirtyFlags & 0x605L) != 0) {

        this.mboundView8.setVisibility(vmStatusVisibility);
    }
    if ((dirtyFlags & 0x405L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView9, vmStatusGet);
    }
  }
    /**
     * Reads mVm and mListener into locals once; with no listener the click is dropped, while a
     * null vm is still passed to onItemAction. sourceId and the view are ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OAPostDocItemVm vm = mVm;
        // listener != null
        boolean listenerNotNull = false;
        // listener
        OAPostDocItemVm.ItemListener listener = mListener;



        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {



            listener.onItemAction(vm);
        }
    }
    /**
     * Built once in the constructor and attached to mboundView2 only when a pass sees the
     * full-refresh bit.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
