/*
 * Concrete binding for the paper check main screen. It copies the view model's banner image, price
 * and title into the views, and routes taps on four views through a single indexed callback.
 * Setters and change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set, re-registering the three observable sources so that a new view model moves observation to
 * its own fields.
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
import androidx.databinding.ObservableDouble;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.paper.BR;
import com.calvera.paper.R;
import com.calvera.paper.model.command.ModifyOrderCommand;
import com.calvera.paper.model.command.PaperDeleteCommand;
import com.calvera.paper.vm.FragmentPaperCheckMainVM;

import app.common.ToastUtil;
import image.asset.AssetImageLoader;
import paper.check.ui.MainActionHandler;
import paper.network.PaperCheckRequests;
import paper.network.OrderResultObserver;
import paper.network.SingleBusinessOrderParser;
import ui.indexedclick.IndexedClickListener;

public class FragmentPaperCheckMainBindingImpl extends FragmentPaperCheckMainBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 9 to 12 in the 13-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.id_paper_check_main_hint, 9);
        sViewsWithIds.put(R.id.id_paper_check_main_hint_underline, 10);
        sViewsWithIds.put(R.id.id_paper_check_main_fee_hint, 11);
        sViewsWithIds.put(R.id.id_paper_check_main_fee_underline, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView feeText;
    @Nullable
    public final View.OnClickListener submitClickListener;
    @Nullable
    public final View.OnClickListener feeClickListener;
    @Nullable
    public final View.OnClickListener deleteClickListener;
    @Nullable
    public final View.OnClickListener uploadClickListener;
    /**
     * Bit legend: 0x1 banner image, 0x2 price, 0x4 title, 0x8 view model replaced, 0x10 listener
     * replaced, 0x20 full refresh. No mask in executeBindings includes 0x10, because the listener
     * is only read when a click arrives.
     */
    public long dirtyFlags = -1L;

    public FragmentPaperCheckMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentPaperCheckMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 3 matches local
        // field ids 0 to 2, which are used by the registrations and by onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        this.paperImage.setTag(null);
        this.uploadButton.setTag(null);
        this.hintText.setTag(null);
        this.feeValueText.setTag(null);
        this.feeHintText.setTag(null);
        this.feeButton.setTag(null);
        this.deleteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feeText = (TextView) bindings[2];
        this.feeText.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new IndexedClickListener(this, 4);
        this.feeClickListener = new IndexedClickListener(this, 2);
        this.deleteClickListener = new IndexedClickListener(this, 3);
        this.uploadClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. Because 0x20 is part of every mask in
                // executeBindings, the next pass refreshes all views and re-attaches the click
                // listeners.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared as plain numbers: 54 routes to setViewModel and 49 to
        // setListener, the same numbers those setters pass to notifyPropertyChanged. Any other id
        // returns false to signal that it was not handled.
        if (54 == variableId) {
            setViewModel((FragmentPaperCheckMainVM) variable);
        }
        else if (49 == variableId) {
            setListener((MainActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentPaperCheckMainVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of all three value masks, so a new view model refreshes the banner,
            // price and title and re-registers their observers.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MainActionHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the banner image, 1 the price and 2
        // the title. For example, a price change sets 0x2 and reruns only the 0x2a branch.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataA(fieldId);
            case 1 :
                return onChangeFeeObservable(fieldId);
            case 2 :
                return onChangeLiveDataC(fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveDataA(int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeeObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveDataC(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FragmentPaperCheckMainVM viewModel = mViewModel;
        String liveDataAGetValue = null;
        String feeString = null;
        String liveDataCGetValue = null;
        int hintVisibility = 0;
        int feeHintVisibility = 0;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<String> liveDataA = null;
                if (viewModel != null) {
                    liveDataA = viewModel.bannerImage;
                }
                // Registering null when there is no view model detaches the previous source, so
                // data from an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, liveDataA);
                if (liveDataA != null) {
                    liveDataAGetValue = liveDataA.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableDouble fee = null;
                if (viewModel != null) {
                    fee = viewModel.price;
                }
                updateRegistration(1, fee);
                // With no view model, the price still formats through the resource string as 0.0.
                double feeValue = fee != null ? fee.get() : 0.0;
                feeString = feeText.getResources().getString(R.string.paper_check_main_fee_formatter, Double.valueOf(feeValue));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<String> liveDataC = null;
                if (viewModel != null) {
                    liveDataC = viewModel.title;
                }
                updateLiveDataRegistration(2, liveDataC);
                if (liveDataC != null) {
                    liveDataCGetValue = liveDataC.getValue();
                }
                // An empty or null title hides hintText and shows feeHintText. A title such as
                // "a.docx" does the reverse: hintText becomes VISIBLE and feeHintText GONE.
                boolean titleEmpty = TextUtils.isEmpty(liveDataCGetValue);
                if (titleEmpty) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                hintVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                feeHintVisibility = titleEmpty ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            ImageView imageView = this.paperImage;
            if (!TextUtils.isEmpty(liveDataAGetValue)) {
                // the image is loaded once the view has been laid out
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(new AssetImageLoader(imageView, liveDataAGetValue));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.uploadButton.setOnClickListener(submitClickListener);
            this.hintText.setOnClickListener(uploadClickListener);
            this.feeButton.setOnClickListener(feeClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.hintText.setVisibility(hintVisibility);
            // feeValueText shows the title string; the formatted price goes to feeText in the 0x2a
            // branch.
            TextViewBindingAdapter.setText(this.feeValueText, liveDataCGetValue);
            this.feeHintText.setVisibility(feeHintVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.feeText, feeString);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        FragmentPaperCheckMainVM viewModel = mViewModel;
        MainActionHandler listener = mListener;
        if (callbackId == 1) {
            if (listener != null) {
                listener.showConfirmDialog(8193, new PaperDeleteCommand(viewModel.paperName, viewModel.paperId));
            }
        } else if (callbackId == 2) {
            if (listener != null) {
                PaperCheckRequests.refreshUpload(viewModel, true);
            }
        } else if (callbackId == 3) {
            if (listener != null) {
                listener.showConfirmDialog(8192, viewModel.url);
            }
        } else if (callbackId == 4) {
            if (listener != null) {
                Context context = getRoot().getContext();
                // With no title, a toast is shown and nothing is sent. Otherwise the command is
                // posted to /paper/init_order, the reply is parsed by SingleBusinessOrderParser,
                // and the result is delivered on the main thread to an observer wrapping the view
                // model's order.
                if (TextUtils.isEmpty(viewModel.title.getValue())) {
                    ToastUtil.showToast(context, "请先上传论文附件", Toast.LENGTH_LONG);
                } else {
                    MediatorLiveData<SingleBusinessOrderDTO> order = viewModel.order;
                    String paperId = viewModel.paperId;
                    String paperName = viewModel.paperName;
                    ModifyOrderCommand command = new ModifyOrderCommand();
                    command.setPaperId(paperId);
                    command.setOrderId(paperName);
                    PostEngine.getNetPOSTResultObservable("/paper/init_order", command).map(new SingleBusinessOrderParser())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OrderResultObserver(order));
                }
            }
        }
    }
}
