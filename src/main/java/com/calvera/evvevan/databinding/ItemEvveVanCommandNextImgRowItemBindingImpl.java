/*
 * Binds one command row item: an image view model, a row view model, a text, an index, a selected
 * flag and a click handler are pushed into the title, label, two images, a wrapper and two
 * layouts. Every setter and every observed field change ORs one bit into mDirtyFlags and asks for
 * a rebind. executeBindings later swaps the bits out under the lock and refreshes only the views
 * whose masks match. The rowVm, index and handler feed no view; they are read only when
 * onItemClick turns one of three clicks into a handler call.
 */
package com.calvera.evvevan.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.evvevan.R;

import app.core.medicine.binding.click.ItemClickListener;
import app.common.CommonUtils;

public class ItemEvveVanCommandNextImgRowItemBindingImpl extends ItemEvveVanCommandNextImgRowItemBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Pending-change bits: 0x1 imageVm, 0x2 its label, 0x4 wrapperVisible, 0x8 actionVisible, 0x10
     * rowVm, 0x20 imageVisible, 0x40 url, 0x80 text, 0x100 index, 0x200 handler, 0x400 selected,
     * 0x800 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x800, and every read or write goes through
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout wrapperLayout;
    @NonNull
    public final android.widget.FrameLayout actionLayout;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.FrameLayout rowLayout;
    @NonNull
    public final android.widget.TextView labelText;
    /**
     * The three click listeners are created once in the constructor and are attached to their
     * views only during a full rebind (bit 0x800).
     */
    @Nullable
    public final android.view.View.OnClickListener imageClickListener;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;

    public ItemEvveVanCommandNextImgRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the length of the returned view array, indices 0 to 6,
        // which the private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemEvveVanCommandNextImgRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // slots passed to updateRegistration; bindings[2] and bindings[3] become the inherited
        // titleView and imageView.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.wrapperLayout = (android.widget.FrameLayout) bindings[0];
        this.wrapperLayout.setTag(null);
        this.actionLayout = (android.widget.FrameLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[4];
        this.imageView2.setTag(null);
        this.rowLayout = (android.widget.FrameLayout) bindings[5];
        this.rowLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[6];
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new ItemClickListener(this, 2);
        rowClickListener = new ItemClickListener(this, 3);
        actionClickListener = new ItemClickListener(this, 1);
        // Schedules the first full bind, which is also the only point at which these listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here because every mask in
                // executeBindings includes 0x800, so the full pass covers any narrower bits that
                // were pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR constants
        boolean variableSet = true;
        if (54 == variableId) {
            setImageVm((com.calvera.evvevan.vm.ItemEvveVanCommandImgVM) variable);
        }
        else if (17 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            // Id 14 needs a non-null Integer, since it is unboxed into setIndex's int parameter.
            setIndex((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.evvevan.vm.ItemEvveVanCommandImgVM.ClickHandler) variable);
        }
        else if (41 == variableId) {
            setRowVm((com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM) variable);
        }
        else if (122 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are rejected with false and nothing is stored; a known id with a value
            // of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageVm(@Nullable com.calvera.evvevan.vm.ItemEvveVanCommandImgVM ImageVm) {
        // Slot 0 now watches the new view model, so its whole-object changes reach
        // onChangeImageVm. Bit 0x1 is part of every image-related mask, so all views derived from
        // imageVm are recomputed.
        updateRegistration(0, ImageVm);
        this.mImageVm = ImageVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x80 drives the text block, which rewrites both titleView and labelText and
            // re-applies the selected star.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so an index change updates no view; the
            // value is read only when the action layout is clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.evvevan.vm.ItemEvveVanCommandImgVM.ClickHandler Handler) {
        this.mListener = Handler;
        synchronized(this) {
            // Like the index, the handler feeds no view because no mask tests 0x200; onItemClick
            // reads mListener at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setRowVm(@Nullable com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM RowVm) {
        // Slot 4 observes the row view model, but bit 0x10 is in no executeBindings mask, so its
        // changes trigger a pass that refreshes nothing. rowVm is only handed to the image and row
        // click calls.
        updateRegistration(4, RowVm);
        this.mRowVm = RowVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x400 reruns the text block, which adds or drops the star by setting the text
            // again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imageVm, 1 label, 2
        // wrapperVisible, 3 actionVisible, 4 rowVm, 5 imageVisible, 6 url. Returning true reports
        // that a bit was set, after which ViewDataBinding schedules a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 : {
                com.calvera.evvevan.vm.ItemEvveVanCommandImgVM imageVm = (com.calvera.evvevan.vm.ItemEvveVanCommandImgVM) object;
                return onChangeImageVm(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField imageVmLabel = (androidx.databinding.ObservableField) object;
                return onChangeImageVmLabel(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableBoolean imageVmWrapperVisible = (androidx.databinding.ObservableBoolean) object;
                return onChangeImageVmWrapperVisible(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableBoolean imageVmActionVisible = (androidx.databinding.ObservableBoolean) object;
                return onChangeImageVmActionVisible(fieldId);
            }
            case 4 : {
                com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM rowVm = (com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM) object;
                return onChangeRowVm(fieldId);
            }
            case 5 : {
                androidx.databinding.ObservableBoolean imageVmImageVisible = (androidx.databinding.ObservableBoolean) object;
                return onChangeImageVmImageVisible(fieldId);
            }
            case 6 : {
                androidx.databinding.ObservableField imageVmImageUrl = (androidx.databinding.ObservableField) object;
                return onChangeImageVmImageUrl(fieldId);
            }
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    public final boolean onChangeImageVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the methods below, this maps one slot to one dirty bit (label to 0x2) and ignores any
     * other property id by returning false, so no rebind follows.
     */
    public final boolean onChangeImageVmLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageVmWrapperVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageVmActionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRowVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageVmImageVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageVmImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit in mDirtyFlags and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.evvevan.vm.ItemEvveVanCommandImgVM imageVm = mImageVm;
        java.lang.String text = mText;
        java.lang.Boolean selected = mSelected;
        java.lang.String imageVmImageUrl = null;
        int imageVmLabelIsNullViewGONEViewVISIBLE = 0;
        int imageVmWrapperVisibleViewVISIBLEViewGONE = 0;
        int imageVmActionVisibleViewVISIBLEViewGONE = 0;
        int imageVmActionVisibleViewGONEViewVISIBLE = 0;
        int imageVmImageVisibleViewVISIBLEViewGONE = 0;
        int textColorInt = 0;

        // 0x86f combines 0x800 with every imageVm bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40) but leaves
        // out rowVm's 0x10, so only image-related values are recomputed here.
        if ((dirtyFlags & 0x86fL) != 0) {


            // 0x803 means imageVm, its label or a full rebind. For example, a label change alone
            // sets 0x2, and 0x2 & 0x803 is nonzero, so this block runs.
            if ((dirtyFlags & 0x803L) != 0) {
                // read imageVm.label
                androidx.databinding.ObservableField<java.lang.String> imageVmLabel1 = null;
                if (imageVm != null) {
                    imageVmLabel1 = imageVm.label;
                }
                // Registering slot 1 here ties its notifications to the label field of whichever
                // imageVm is bound now, which changes when imageVm is replaced.
                updateRegistration(1, imageVmLabel1);

                java.lang.String imageVmLabel = null;
                if (imageVmLabel1 != null) {
                    // read imageVm.label.get()
                    imageVmLabel = imageVmLabel1.get();
                }


                // read imageVm.label.get() == null
                boolean imageVmLabelIsNull = (imageVmLabel) == (null);
                if((dirtyFlags & 0x803L) != 0) {
                    if(imageVmLabelIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A null label, including the one a null imageVm yields, gives GONE, which is
                // later applied to imageView rather than labelText; a label such as "A" gives
                // VISIBLE.
                imageVmLabelIsNullViewGONEViewVISIBLE = ((imageVmLabelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x805L) != 0) {
                // read imageVm.wrapperVisible
                androidx.databinding.ObservableBoolean imageVmWrapperVisible = null;
                if (imageVm != null) {
                    imageVmWrapperVisible = imageVm.wrapperVisible;
                }
                updateRegistration(2, imageVmWrapperVisible);

                // A null imageVm or null field reads as false, so the wrapper defaults to GONE.
                boolean imageVmWrapperVisibleGet = false;
                if (imageVmWrapperVisible != null) {
                    // read imageVm.wrapperVisible.get()
                    imageVmWrapperVisibleGet = imageVmWrapperVisible.get();
                }
                if((dirtyFlags & 0x805L) != 0) {
                    if(imageVmWrapperVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read imageVm.wrapperVisible.get() ? View.VISIBLE : View.GONE
                imageVmWrapperVisibleViewVISIBLEViewGONE = ((imageVmWrapperVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x809L) != 0) {
                // read imageVm.actionVisible
                androidx.databinding.ObservableBoolean imageVmActionVisible = null;
                if (imageVm != null) {
                    imageVmActionVisible = imageVm.actionVisible;
                }
                updateRegistration(3, imageVmActionVisible);

                // The two results are always opposite. With actionVisible true the action layout
                // shows and the row layout hides, and a null imageVm gives false, which leaves the
                // row layout visible.
                boolean imageVmActionVisibleGet = false;
                if (imageVmActionVisible != null) {
                    // read imageVm.actionVisible.get()
                    imageVmActionVisibleGet = imageVmActionVisible.get();
                }
                if((dirtyFlags & 0x809L) != 0) {
                    if(imageVmActionVisibleGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read imageVm.actionVisible.get() ? View.VISIBLE : View.GONE
                imageVmActionVisibleViewVISIBLEViewGONE = ((imageVmActionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read imageVm.actionVisible.get() ? View.GONE : View.VISIBLE
                imageVmActionVisibleViewGONEViewVISIBLE = ((imageVmActionVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // imageVisible drives imageView2, the second image, not imageView; when imageVm or the
            // field is null it reads false and gives GONE.
            if ((dirtyFlags & 0x821L) != 0) {
                // read imageVm.imageVisible
                androidx.databinding.ObservableBoolean imageVmImageVisible = null;
                if (imageVm != null) {
                    imageVmImageVisible = imageVm.imageVisible;
                }
                updateRegistration(5, imageVmImageVisible);

                boolean imageVmImageVisibleGet = false;
                if (imageVmImageVisible != null) {
                    // read imageVm.imageVisible.get()
                    imageVmImageVisibleGet = imageVmImageVisible.get();
                }
                if((dirtyFlags & 0x821L) != 0) {
                    if(imageVmImageVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read imageVm.imageVisible.get() ? View.VISIBLE : View.GONE
                imageVmImageVisibleViewVISIBLEViewGONE = ((imageVmImageVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x841L) != 0) {
                // read imageVm.imageUrl
                androidx.databinding.ObservableField<java.lang.String> imageVmImageUrl1 = null;
                if (imageVm != null) {
                    // The value comes from the url field; it stays null when imageVm or the field
                    // is null and is passed to loadImage as is.
                    imageVmImageUrl1 = imageVm.url;
                }
                updateRegistration(6, imageVmImageUrl1);

                if (imageVmImageUrl1 != null) {
                    // read imageVm.imageUrl.get()
                    imageVmImageUrl = imageVmImageUrl1.get();
                }
            }
        }
        // This runs for a selected or text change (0x400, 0x80) or a full rebind. A null Boolean
        // unboxes to false here.
        if ((dirtyFlags & 0xc80L) != 0) {


                // read selected
                boolean selectedBoolean = safeUnbox(selected);
            if((dirtyFlags & 0xc00L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read selected ? @color/text_global_alert : -1
                textColorInt = ((selectedBoolean) ? (getColorFromResource(this.titleView, R.color.text_global_alert)) : (-1));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The same text goes to both titleView and labelText. This must run before the star
            // code below, which builds on titleView's current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, text);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // when selected, append a "*" drawn in the alert color
            if (textColorInt != -1) {
                // Example: text "Dose" with selected true gives "Dose*", and colorSpan is handed
                // "*" and the alert color. With selected false or null, textColorInt stays -1 and
                // the plain text set above remains.
                this.titleView.setText(CommonUtils.colorSpan("*", textColorInt, new SpannableString(this.titleView.getText() + "*")));
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // 0x841 means imageVm, url or a full rebind.
            CommonUtils.loadImage(this.imageView, imageVmImageUrl);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.imageView.setVisibility(imageVmLabelIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.wrapperLayout.setVisibility(imageVmWrapperVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listeners are final and no other bit can change them, so attaching them on a
            // full rebind is enough.
            this.actionLayout.setOnClickListener(actionClickListener);
            this.imageView2.setOnClickListener(imageClickListener);
            this.rowLayout.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.actionLayout.setVisibility(imageVmActionVisibleViewVISIBLEViewGONE);
            this.rowLayout.setVisibility(imageVmActionVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.imageView2.setVisibility(imageVmImageVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // imageVm
        com.calvera.evvevan.vm.ItemEvveVanCommandImgVM imageVm = mImageVm;
        // index
        int index = mIndex;
        // rowVm
        com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM rowVm = mRowVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.calvera.evvevan.vm.ItemEvveVanCommandImgVM.ClickHandler handler = mListener;



        // Values are read at click time, so a click sees the latest view models, index and handler
        // rather than those of the last bind. With a null handler the click does nothing, and a
        // sourceId other than 1, 2 or 3 matches no case.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onImageClick(imageVm, rowVm);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRowClick(imageVm, rowVm);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Action clicks pass the index instead of the row view model.
                    handler.onActionClick(imageVm, index);
                }
                break;
            }
}
    }
}
