/*
 * Concrete city-choice binding that maps the layout's views once, then keeps them in step with the
 * view model through a dirty-bit mask. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the mask under the lock
 * and touches just the views whose bits are set. The view model is observed as local field 0 and
 * its cityTitle field as local field 1, so a change to either ends in onFieldChange. Clicks on the
 * city image go through a PositionClickListener back to onPositionClick, which calls the listener
 * with the current view model.
 */
package com.calvera.certificate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.certificate.R;
import com.calvera.demonstration.vm.ActivityChooseCityVM;

import app.ui.listener.PositionClickListener;

public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding implements PositionClickListener.PositionCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The recycler view has no binding tag, so it is found by id into slot 3 of the four-slot
        // array that mapBindings fills, after the root, image and text at slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recycler_choose_city, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView cityImage;
    @NonNull
    public final TextView cityNameText;

    @Nullable
    public final View.OnClickListener clickListener;

    public ActivityChooseCityBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in slot order; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the field assignments
    private ActivityChooseCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots for the view model (0) and its
        // cityTitle field (1), the same slot numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityImage = (ImageView) bindings[1];
        this.cityImage.setTag(null);
        this.cityNameText = (TextView) bindings[2];
        this.cityNameText.setTag(null);
        setRootTag(root);
        // Built once here and attached to the image only on a full rebind (bit 0x8).
        this.clickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8 alone; since 0xb includes 0x8, the first
        // rebind still reads the title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // event binding
        final ActivityChooseCityVM vm = this.chooseCityVm;
        final ActivityChooseCityVM.ChooseCityListener callback = this.chooseCityListener;
        final boolean listenerJavaLangObjectNull = (callback) != (null);
        if (listenerJavaLangObjectNull) {
            callback.onCityClick(vm);
        }
    }

    @Override
    public void setChooseCityListener(@Nullable ActivityChooseCityVM.ChooseCityListener chooseCityListener) {
        this.chooseCityListener = chooseCityListener;
        synchronized (this) {
            // Bit 0x4 marks the listener; executeBindings has no need to test it, because the
            // listener is read when the click happens.
            mDirtyFlags |= 0x4L;
        }
        // 49 is the same id setVariable maps to this setter, so observers of the binding hear
        // about the new listener.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setChooseCityVm(@Nullable ActivityChooseCityVM chooseCityVm) {
        // Moves observation of local field 0 to the new view model, so its property changes reach
        // onVmChanged.
        updateRegistration(0, chooseCityVm);
        this.chooseCityVm = chooseCityVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a change arriving during
            // binding sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservabelFieldGetJavaLangStringCityNameTextCityTitleGet = null;
        ObservableField<java.lang.String> cityNameText = null;
        final ActivityChooseCityVM vm = chooseCityVm;

        // 0xb is view model (0x1), title (0x2) and full invalidate (0x8). Example:
        // cityTitle.set(...) reports through onFieldChange(1, ..., 0), sets 0x2, and here 0x2 &
        // 0xb is nonzero, so only the text is rebound while the 0x8 click wiring is skipped.
        final boolean dirtyVariableChooseCityVm = (dirtyFlags & 0xbL) != 0L;

        if (dirtyVariableChooseCityVm) {

            if (vm != null) {
                // read chooseCityVm.cityTitle
                cityNameText = vm.cityTitle;
            }
            // Re-registers local field 1 on every pass, so after the view model is swapped the
            // binding watches the new title field instead of the old one.
            updateRegistration(1, cityNameText);


            // With no view model or no title field the text stays null and is set to null below.
            if (cityNameText != null) {
                // read chooseCityVm.cityTitle.get()
                androidDatabindingObservabelFieldGetJavaLangStringCityNameTextCityTitleGet = cityNameText.get();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.cityImage.setOnClickListener(this.clickListener);
        }
        if (dirtyVariableChooseCityVm) {
            TextViewBindingAdapter
                    .setText(this.cityNameText, androidDatabindingObservabelFieldGetJavaLangStringCityNameTextCityTitleGet);
        }
    }

    /**
     * Only field id 0 marks the view model dirty; a change reported for any other property id
     * returns false and triggers no rebind.
     */
    public final boolean onVmChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the cityTitle field: id 0 sets bit 0x2, which executeBindings treats like a
     * view model change for the text.
     */
    public final boolean onCityNameChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onVmChanged(fieldId);
            }
            case 1: {
                return onCityNameChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than 54 or 49 returns false and leaves the binding unchanged.
        if (54 == variableId) {
            setChooseCityVm((ActivityChooseCityVM) variable);
        } else if (49 == variableId) {
            setChooseCityListener((ActivityChooseCityVM.ChooseCityListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped; 0x8 falls within the 0xb mask, so
        // every view is still rebound.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
