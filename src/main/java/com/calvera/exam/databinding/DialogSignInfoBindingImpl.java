/*
 * Binds the sign-info dialog's views to a DialogSignInfoVM and forwards a tap on the container to
 * the listener. The view model is watched under local id 0, and its title, icon, desc, subtitle
 * and label fields under ids 1 to 5; a change sets that field's bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the bits, rereads only the affected fields and updates only their
 * views, handing the icon string with iconView to CommonUtils.loadRectImage. The click path
 * bypasses the bits, because onItemClick reads the current view model and listener at the moment
 * of the tap.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.exam.vm.DialogSignInfoVM;

import app.exam.listener.IndexedClickListener;
import app.common.CommonUtils;

public class DialogSignInfoBindingImpl extends DialogSignInfoBinding implements IndexedClickListener.OnIndexedClickCallback {

    /**
     * Pending-work bits: 0x1 view model, 0x2 title, 0x4 icon, 0x8 desc, 0x10 subtitle, 0x20 label,
     * 0x40 listener, 0x80 full refresh. The value is -1 until invalidateAll in the constructor
     * sets 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView descView;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback1;

    public DialogSignInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 tagged views are collected: slot 1 is the container passed to the superclass, and the
        // rest become fields here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private DialogSignInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observables can be watched at once, matching local ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[4];
        this.labelView.setTag(null);
        this.descView = (android.widget.TextView) bindings[5];
        this.descView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 matches every mask, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x80L;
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
        // Ids 54 and 49 select the view model and the listener; other ids return false.
        if (54 == variableId) {
            setViewModel((com.calvera.exam.vm.DialogSignInfoVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.exam.vm.DialogSignInfoVM.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.exam.vm.DialogSignInfoVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.exam.vm.DialogSignInfoVM.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x40 lies outside mask 0xbf and outside every write mask, so
            // setting a listener rereads nothing; onItemClick picks up the new listener on the
            // next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to its handler; only
        // fieldId 0, a whole-value change, sets a bit, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeTitle(fieldId);
            case 2 :
                return onChangeIcon(fieldId);
            case 3 :
                return onChangeDesc(fieldId);
            case 4 :
                return onChangeSubtitle(fieldId);
            case 5 :
                return onChangeLabel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // A whole-view-model change sets 0x1, which every read mask contains, so all five fields
        // are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabel(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescGet = null;
        java.lang.String viewModelSubtitleGet = null;
        com.calvera.exam.vm.DialogSignInfoVM viewModel = mViewModel;
        java.lang.String viewModelLabelGet = null;

        // 0xbf is every bit except the listener bit, because no view value is computed from the
        // listener.
        if ((dirtyFlags & 0xbfL) != 0) {

                // Mask 0x83 combines title bit 0x2, view-model bit 0x1 and full-refresh bit 0x80.
                // For example, after onChangeTitle the flags are 0x2, so only this block and the
                // titleView write run. The other blocks follow the same pattern.
                if ((dirtyFlags & 0x83L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registers local id 1 on the current title field so its changes reach
                    // onChangeTitle; with no view model, null is registered.
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }

                if ((dirtyFlags & 0x85L) != 0) {
                    ObservableField<String> viewModelIcon = null;
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(2, viewModelIcon);
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
                }

                if ((dirtyFlags & 0x89L) != 0) {
                    ObservableField<String> viewModelDesc = null;
                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(3, viewModelDesc);
                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
                }

                if ((dirtyFlags & 0x91L) != 0) {
                    ObservableField<String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                }

                if ((dirtyFlags & 0xa1L) != 0) {
                    ObservableField<String> viewModelLabel = null;
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    updateRegistration(5, viewModelLabel);
                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full refresh; callback1 never changes, so later
            // passes have no need to set it again.
            this.container.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // When there is no view model or no icon field, null is passed to loadRectImage as is.
            CommonUtils.loadRectImage(this.iconView, viewModelIconGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.descView, viewModelDescGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.calvera.exam.vm.DialogSignInfoVM viewModel = mViewModel;
        // The position argument is not consulted. The listener receives the view model current at
        // click time, which is null if none was set, and nothing happens when no listener is set.
        com.calvera.exam.vm.DialogSignInfoVM.Listener listener = mListener;
        boolean listenerNotNull = (listener) != (null);

        if(listenerNotNull) {
                listener.onConfirm(viewModel);
        }
    }
}
