/*
 * Binds the main screen: a root scroll view, a LinearLayout holding an included header binding and
 * a text, and a news list. The only expression work is putting a click listener on the text, which
 * happens after invalidateAll; clicks reach onPositionClick, which gives the current view model to
 * the presenter. The view model and presenter are stored in fields and read only at click time.
 * The header is observed as local field 0, executed at the end of every pass, and included in the
 * pending, invalidation and lifecycle-owner calls.
 */
package com.calvera.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.edu.BR;
import com.calvera.edu.R;

import app.ui.click.PositionClickListener;
import app.edu.viewmodel.ItemListHolder;

public class EduMedicalActivityEduMainBindingImpl extends EduMedicalActivityEduMainBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all; the header layout is included inside the view in slot 1, and its
        // binding object goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[]{"edu_medical_view_main_header"}
                , new int[]{3}
                , new int[]{R.layout.edu_medical_view_main_header});
        sViewsWithIds = new SparseIntArray();
        // The news list has an id but no expression and fills slot 4.
        sViewsWithIds.put(R.id.main_news, 4);
    }

    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public EduMedicalActivityEduMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EduMedicalActivityEduMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding, observed under id 0.
        super(bindingComponent, root, 1
                , (EduMedicalViewMainHeaderBinding) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader(fieldId);
        }
        return false;
    }

    /**
     * This marks 0x1, but executeBindings tests only 0x8; the header still refreshes through
     * executeBindingsOn, which runs on every pass.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemListHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is tested nowhere in executeBindings, so a new view model updates no view
            // and is only read when the text is clicked; the same holds for the presenter and 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemListHolder.ItemHolderCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the header's pending bindings after this layout's own, on every pass, even when no
        // bit matched.
        executeBindingsOn(header);
    }


    // callback impls
    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel
        ItemListHolder viewModel = this.viewModel;
        // presenter
        ItemListHolder.ItemHolderCallback presenter = this.presenter;



        // The presenter was copied to a local before this null check; the view model passed may be
        // null, and the position and view are ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.accept(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 54: view model, 49: presenter
        switch (variableId) {
            // 54 and 49 are the view model and presenter ids, and other ids return false.
            case 54:
                setViewModel((ItemListHolder) variable);
                break;
            case 49:
                setPresenter((ItemListHolder.ItemHolderCallback) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so a caller waiting on this binding also waits
        // for the header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The invalidation also reaches the header, so both bindings are fully rebound.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding object, so it gets the same lifecycle owner explicitly.
        header.setLifecycleOwner(lifecycleOwner);
    }
}
