/*
 * Binds one paper-check result row to a PaperCheckItemInfo item and a ShareHandler, and redraws
 * only the views whose inputs changed. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-registers
 * listeners on the item's date, subtitle, selected and title fields, and writes only the matching
 * views. The selected flag hides the divider, the title string fills the status label and picks
 * its background, and the date goes to its own text view. A tap on the inner container either
 * shows a hint toast or opens the detail page for the item's url.
 */
package com.calvera.paper.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.paper.R;
import com.calvera.paper.ui.PaperCheckResultDetailFragment;

import app.common.CommonUtils;
import app.common.ToastUtil;
import paper.check.ui.ShareHandler;
import paper.check.model.PaperCheckItemInfo;
import ui.indexedclick.IndexedClickListener;

import router.RouteRequest;
import router.Router;

import java.util.Date;

/**
 * Serves as the click callback wrapped by mCallback1, so a tap on the row container arrives at
 * onItemClick.
 */
public class ItemFragmentPaperCheckResultListBindingImpl extends ItemFragmentPaperCheckResultListBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Views with no bound expression that are still reachable by id; mapBindings puts them in
     * slots 6, 7 and 8 so the base class receives them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to mboundView2 only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final TextView mboundView5;
    /**
     * Bit set of pending updates: 0x1 date, 0x2 subtitle, 0x4 selected and 0x8 title (the fields
     * watched in slots 0 to 3), 0x10 view model, 0x20 share handler and 0x40 everything. It is
     * read and written under this object's lock. The constructor's call to invalidateAll replaces
     * the -1 start value with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_paper_check_result_item_title_hint, 6);
        sViewsWithIds.put(R.id.id_paper_check_result_item_date_hint, 7);
        sViewsWithIds.put(R.id.id_paper_check_result_item_arrow, 8);
    }

    public ItemFragmentPaperCheckResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a nine-slot array, filling slots 0 to 8 with the bound
        // views and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemFragmentPaperCheckResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching slots 0 to 3
        // used by updateRegistration.
        super(bindingComponent, root, 4
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Marks every view dirty so the first executeBindings fills the whole row.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 from setShareHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR; 0x40 belongs to every view mask below, so any
            // earlier bits add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same values the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (54 == variableId) {
            setViewModel((PaperCheckItemInfo) variable);
        } else if (49 == variableId) {
            setShareHandler((ShareHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaperCheckItemInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of every field mask, so a new item re-reads and re-registers all four
            // of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setShareHandler(@Nullable ShareHandler ShareHandler) {
        this.mShareHandler = ShareHandler;
        synchronized (this) {
            // 0x20 is in no view mask, so a new handler updates no view; it is read only when a
            // click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 date, 1 subtitle, 2 selected, 3
        // title. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onFieldDateChange(fieldId);
            case 1:
                return onFieldTextChange(fieldId);
            case 2:
                return onFieldFlagChange(fieldId);
            case 3:
                return onFieldStatusChange(fieldId);
        }
        return false;
    }

    public final boolean onFieldDateChange(int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableBoolean report
        // on set, dirties the field; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldFlagChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldStatusChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a field that changes while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date viewModelDateGet = null;
        String viewModelTitleGet = null;
        PaperCheckItemInfo viewModel = mViewModel;
        int viewModelSelectedDividerViewAndroidViewVisibilityViewGONEViewVISIBLE = 0;
        String viewModelSubtitleGet = null;

        // 0x5f covers the four field bits plus 0x10 and 0x40, and each inner mask adds one field
        // bit. For example, if only the subtitle changed, dirtyFlags is 0x2, only 0x52 matches,
        // and only the subtitle is read and written.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // read viewModel.date
                ObservableField<Date> viewModelDate = viewModel != null ? viewModel.date : null;
                // Moves the slot-0 listener to the current item's field, or drops it when the item
                // or the field is null.
                updateRegistration(0, viewModelDate);
                // read viewModel.date.get()
                viewModelDateGet = viewModelDate != null ? viewModelDate.get() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read viewModel.title
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(3, viewModelTitle);
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read viewModel.subtitle
                ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(1, viewModelSubtitle);
                // read viewModel.subtitle.get()
                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read viewModel.selected
                ObservableBoolean viewModelSelected = viewModel != null ? viewModel.selected : null;
                updateRegistration(2, viewModelSelected);

                // read viewModel.selected.get()
                boolean viewModelSelectedGet = false;

                // A missing item or field counts as not selected, so the divider stays visible.
                viewModelSelectedGet = viewModelSelected != null ? viewModelSelected.get() : false;
                if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModelSelectedGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.selected.get() ? View.GONE : View.VISIBLE
                viewModelSelectedDividerViewAndroidViewVisibilityViewGONEViewVISIBLE = ((viewModelSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Selected rows hide the divider with GONE; all other rows show it.
            this.dividerView.setVisibility(viewModelSelectedDividerViewAndroidViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // status text picks its background
            if (!TextUtils.isEmpty(viewModelTitleGet)) {
                // Each of the three known status strings picks a background drawable. Any other
                // string keeps the label's current background but still sets its text.
                switch (viewModelTitleGet) {
                    case "\u5df2\u9000\u6b3e":
                        this.titleView.setBackgroundResource(R.drawable.paper_check_bg_corner_4dp_status_refund);
                        break;
                    case "\u67e5\u91cd\u5b8c\u6bd5":
                        this.titleView.setBackgroundResource(R.drawable.paper_check_bg_corner_4dp_status_finished);
                        break;
                    case "\u6b63\u5728\u67e5\u91cd":
                        this.titleView.setBackgroundResource(R.drawable.paper_check_bg_corner_4dp_status_checking);
                        break;
                    default:
                        break;
                }
                this.titleView.setText(viewModelTitleGet);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The adapter skips setText when the new text equals the current one.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Runs when the date field or the item changes; formatting the Date, including a null
            // one, is left to CommonUtils.
            CommonUtils.setDateText(this.mboundView5, viewModelDateGet, null);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        PaperCheckItemInfo viewModel = mViewModel;
        // shareHandler != null
        boolean shareHandlerJavaLangObjectNull = false;
        // shareHandler
        ShareHandler shareHandler = mShareHandler;

        // The click is ignored until a share handler has been set.
        shareHandlerJavaLangObjectNull = (shareHandler) != (null);
        if (shareHandlerJavaLangObjectNull) {


            Context context = getRoot().getContext();
            // A null title also leaves the click without effect.
            if (viewModel.title.get() != null) {
                String status = viewModel.title.get();
                // checking and refunded orders only show a hint, all others open the detail page
                switch (status) {
                    // These cases use the same strings that select the checking and refund
                    // backgrounds; each shows a long toast and stays on the list.
                    case "\u6b63\u5728\u67e5\u91cd":
                        ToastUtil.showToast(context, context.getString(R.string.paper_check_result_item_checking_hint), Toast.LENGTH_LONG);
                        break;
                    case "\u5df2\u9000\u6b3e":
                        ToastUtil.showToast(context, context.getString(R.string.paper_check_result_item_refund_hint), Toast.LENGTH_LONG);
                        break;
                    default:
                        // Opens the detail fragment by its canonical class name and passes the
                        // item's url under KEY_ORDER_ID.
                        RouteRequest request = Router.createRequest(PaperCheckResultDetailFragment.class.getCanonicalName());
                        request.extras.putString("KEY_ORDER_ID", viewModel.url);
                        request.navigate(context);
                        break;
                }
            }
        }
    }
}
