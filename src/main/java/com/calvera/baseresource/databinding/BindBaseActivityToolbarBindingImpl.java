/*
 * Binds a toolbar view model and three listeners onto an included toolbar layout that sits above a
 * content frame in a vertical container. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. The view model's observables report changes through onFieldChange, which routes
 * each slot to a handler that sets the matching bit. executeBindings takes a snapshot of the bits,
 * reads only the fields whose bits are set, re-registers their observers, pushes the values onto
 * the included toolbar binding and then flushes that binding. Bit 19 (0x80000) is set by
 * invalidateAll and appears in every mask, so setting it forces a full pass.
 */
package com.calvera.baseresource.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baseresource.R;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;

import app.toolbar.binding.CloseListener;
import app.toolbar.binding.ReloadAction;
import app.toolbar.binding.RetryListener;

public class BindBaseActivityToolbarBindingImpl extends BindBaseActivityToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three slots are 0 for the root container, 1 for the included toolbar binding and 2
        // for the content frame; setIncludes says the view at slot 0 holds the "bind_base_toolbar"
        // include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bind_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.bind_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The main layout id maps to slot 2, which the private constructor casts to the
        // FrameLayout it hands to the superclass.
        sViewsWithIds.put(R.id.bind_base_main_layout, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public BindBaseActivityToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the two static tables and fills a three-element array
        // indexed by the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BindBaseActivityToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observer slots: slot 0 for the include and 1 to 14 for the
        // view-model observables, matching the cases in onFieldChange and the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 15
            , (FrameLayout) bindings[2]
            , (BindBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the include, so the include's own rebind requests are
        // tied to this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Starting fully dirty makes the first pass read and push every value, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any bits already pending with bit 19 alone; because every mask in
                // executeBindings includes 0x80000, that one bit is enough to redo the whole pass.
                mDirtyFlags = 0x80000L;
        }
        // The include is invalidated as well, so its own views are refreshed when
        // executeBindingsOn runs it at the end of the pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the include counts as pending here, even when this binding has no bits
        // set.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 54, 16, 71 and 47 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false without storing anything, and an object of the wrong type fails
        // with a ClassCastException in the cast.
        if (54 == variableId) {
            setToolbarVm((BaseBindToolbarVm) variable);
        }
        else if (16 == variableId) {
            setActionModel((ReloadAction) variable);
        }
        else if (71 == variableId) {
            setFooterModel((CloseListener) variable);
        }
        else if (47 == variableId) {
            setContentModel((RetryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarVm(@Nullable BaseBindToolbarVm ToolbarVm) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // executeBindings reads the field once into a local after it clears the bits.
        this.toolbarVm = ToolbarVm;
        synchronized(this) {
            // Bit 15 is part of every view-model mask in executeBindings (0x88002, 0x88004 and so
            // on). Assigning a new view model therefore rereads all fourteen observables and moves
            // each observer onto the new instance.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActionModel(@Nullable ReloadAction ActionModel) {
        this.actionModel = ActionModel;
        synchronized(this) {
            // Bit 16 is tested only by mask 0x90000, so a new action model re-pushes just the left
            // listener.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setFooterModel(@Nullable CloseListener FooterModel) {
        this.footerModel = FooterModel;
        synchronized(this) {
            // Bit 17 is tested only by mask 0xa0000, which drives setRightListener.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setContentModel(@Nullable RetryListener ContentModel) {
        this.contentModel = ContentModel;
        synchronized(this) {
            // Bit 18 is tested only by mask 0xc0000, which drives setNavigationListener.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the include keeps both bindings tied to one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    public final boolean onViewModelBackgroundColorChanged(int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and sets nothing. The
        // other handlers below follow the same pattern, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelRightColorChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelRightIconVisibilityChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelIconVisibilityChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelLeftIconChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelTextSizeChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelRightTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelRightIconChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelRightVisibilityChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelHideToolbarChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelShowBackChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelSubtitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelSubtitleColorChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onToolbarBindingChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the include and 1 to 14
        // follow the order of the reads in executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarBindingChanged(fieldId);
            case 1 :
                return onViewModelBackgroundColorChanged(fieldId);
            case 2 :
                return onViewModelRightColorChanged(fieldId);
            case 3 :
                return onViewModelRightIconVisibilityChanged(fieldId);
            case 4 :
                return onViewModelIconVisibilityChanged(fieldId);
            case 5 :
                return onViewModelLeftIconChanged(fieldId);
            case 6 :
                return onViewModelTextSizeChanged(fieldId);
            case 7 :
                return onViewModelRightTextChanged(fieldId);
            case 8 :
                return onViewModelTitleChanged(fieldId);
            case 9 :
                return onViewModelRightIconChanged(fieldId);
            case 10 :
                return onViewModelRightVisibilityChanged(fieldId);
            case 11 :
                return onViewModelHideToolbarChanged(fieldId);
            case 12 :
                return onViewModelShowBackChanged(fieldId);
            case 13 :
                return onViewModelSubtitleChanged(fieldId);
            case 14 :
                return onViewModelSubtitleColorChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass sets a new bit and triggers another pass, so it is not wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals means a setter running during the pass cannot switch
        // values partway through.
        BaseBindToolbarVm viewModel = toolbarVm;
        ReloadAction actionModel = this.actionModel;
        CloseListener footerModel = this.footerModel;
        RetryListener contentModel = this.contentModel;
        // These defaults are what gets pushed when the view model or one of its observables is
        // null: 0, null or false.
        int viewModelBackgroundColor = 0;
        int viewModelRightColor = 0;
        int viewModelRightIconVisibility = 0;
        int viewModelIconVisibility = 0;
        Drawable viewModelLeftIcon = null;
        int viewModelTextSize = 0;
        String viewModelRightText = null;
        String viewModelTitle = null;
        Drawable viewModelRightIcon = null;
        int viewModelRightVisibility = 0;
        boolean viewModelHideToolbar = false;
        int toolbarVisibility = 0;
        boolean viewModelShowBack = false;
        String viewModelSubtitle = null;
        int viewModelSubtitleColor = 0;

        // 0x8fffe covers bits 1 to 15 plus 19, meaning any view-model observable or the view model
        // itself. When only a listener changed, every read below is skipped.
        if ((dirtyFlags & 0x8fffeL) != 0) {

            // Each inner mask combines the field's own bit, bit 15 (a new view model) and bit 19
            // (full invalidation). For example, 0x88002 is background colour plus those two.
            if ((dirtyFlags & 0x88002L) != 0) {
                ObservableInt backgroundColorField = null;
                if (viewModel != null) {
                    backgroundColorField = viewModel.backgroundColor;
                }
                // updateRegistration moves slot 1's observer from the previous observable to this
                // one, or drops it when this one is null. Later changes then come back as
                // onFieldChange case 1.
                updateRegistration(1, backgroundColorField);
                if (backgroundColorField != null) {
                    viewModelBackgroundColor = backgroundColorField.get();
                }
            }
            if ((dirtyFlags & 0x88004L) != 0) {
                ObservableInt rightColorField = null;
                if (viewModel != null) {
                    rightColorField = viewModel.rightColor;
                }
                updateRegistration(2, rightColorField);
                if (rightColorField != null) {
                    viewModelRightColor = rightColorField.get();
                }
            }
            if ((dirtyFlags & 0x88008L) != 0) {
                ObservableInt rightIconVisibilityField = null;
                if (viewModel != null) {
                    rightIconVisibilityField = viewModel.rightIconVisibility;
                }
                updateRegistration(3, rightIconVisibilityField);
                if (rightIconVisibilityField != null) {
                    viewModelRightIconVisibility = rightIconVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x88010L) != 0) {
                ObservableInt iconVisibilityField = null;
                if (viewModel != null) {
                    iconVisibilityField = viewModel.iconVisibility;
                }
                updateRegistration(4, iconVisibilityField);
                if (iconVisibilityField != null) {
                    viewModelIconVisibility = iconVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x88020L) != 0) {
                ObservableField<Drawable> leftIconField = null;
                if (viewModel != null) {
                    leftIconField = viewModel.icon;
                }
                updateRegistration(5, leftIconField);
                if (leftIconField != null) {
                    viewModelLeftIcon = leftIconField.get();
                }
            }
            if ((dirtyFlags & 0x88040L) != 0) {
                ObservableInt textSizeField = null;
                if (viewModel != null) {
                    textSizeField = viewModel.textSize;
                }
                updateRegistration(6, textSizeField);
                if (textSizeField != null) {
                    viewModelTextSize = textSizeField.get();
                }
            }
            if ((dirtyFlags & 0x88080L) != 0) {
                ObservableField<String> rightTextField = null;
                if (viewModel != null) {
                    rightTextField = viewModel.rightText;
                }
                updateRegistration(7, rightTextField);
                if (rightTextField != null) {
                    viewModelRightText = rightTextField.get();
                }
            }
            if ((dirtyFlags & 0x88100L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.title;
                }
                updateRegistration(8, titleField);
                if (titleField != null) {
                    viewModelTitle = titleField.get();
                }
            }
            if ((dirtyFlags & 0x88200L) != 0) {
                ObservableField<Drawable> rightIconField = null;
                if (viewModel != null) {
                    rightIconField = viewModel.rightIcon;
                }
                updateRegistration(9, rightIconField);
                if (rightIconField != null) {
                    viewModelRightIcon = rightIconField.get();
                }
            }
            if ((dirtyFlags & 0x88400L) != 0) {
                ObservableInt rightVisibilityField = null;
                if (viewModel != null) {
                    rightVisibilityField = viewModel.rightVisibility;
                }
                updateRegistration(10, rightVisibilityField);
                if (rightVisibilityField != null) {
                    viewModelRightVisibility = rightVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x88800L) != 0) {
                ObservableBoolean hideToolbarField = null;
                if (viewModel != null) {
                    hideToolbarField = viewModel.hideToolbar;
                }
                updateRegistration(11, hideToolbarField);
                if (hideToolbarField != null) {
                    viewModelHideToolbar = hideToolbarField.get();
                }
                if ((dirtyFlags & 0x88800L) != 0) {
                    if (viewModelHideToolbar) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // a hidden toolbar is removed from the layout
                toolbarVisibility = viewModelHideToolbar ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x89000L) != 0) {
                ObservableBoolean showBackField = null;
                if (viewModel != null) {
                    showBackField = viewModel.showBack;
                }
                updateRegistration(12, showBackField);
                if (showBackField != null) {
                    viewModelShowBack = showBackField.get();
                }
            }
            if ((dirtyFlags & 0x8a000L) != 0) {
                ObservableField<String> subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                }
                updateRegistration(13, subtitleField);
                if (subtitleField != null) {
                    viewModelSubtitle = subtitleField.get();
                }
            }
            if ((dirtyFlags & 0x8c000L) != 0) {
                ObservableInt subtitleColorField = null;
                if (viewModel != null) {
                    subtitleColorField = viewModel.subtitleColor;
                }
                updateRegistration(14, subtitleColorField);
                if (subtitleColorField != null) {
                    viewModelSubtitleColor = subtitleColorField.get();
                }
            }
        }
        // Each push uses the same mask as its read, so a value is sent only when it was actually
        // read. If only the title bit 0x100 is set, setTitle is the only call made.
        if ((dirtyFlags & 0x88800L) != 0) {
            // Visibility is set on the include's root view, so GONE collapses the whole toolbar
            // and not just its contents.
            this.toolbarBinding.getRoot().setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x88040L) != 0) {
            this.toolbarBinding.setTextSize(viewModelTextSize);
        }
        // The listener masks pair their own bit with bit 19 only. Swapping the view model, bit 15,
        // therefore does not re-push the listeners.
        if ((dirtyFlags & 0x90000L) != 0) {
            this.toolbarBinding.setLeftListener(actionModel);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.toolbarBinding.setNavigationListener(contentModel);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.toolbarBinding.setRightListener(footerModel);
        }
        if ((dirtyFlags & 0x88100L) != 0) {
            this.toolbarBinding.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x8a000L) != 0) {
            this.toolbarBinding.setSubtitle(viewModelSubtitle);
        }
        if ((dirtyFlags & 0x88020L) != 0) {
            this.toolbarBinding.setLeftIcon(viewModelLeftIcon);
        }
        if ((dirtyFlags & 0x8c000L) != 0) {
            this.toolbarBinding.setSubtitleColor(viewModelSubtitleColor);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            this.toolbarBinding.setBackgroundColor(viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x88080L) != 0) {
            this.toolbarBinding.setRightText(viewModelRightText);
        }
        if ((dirtyFlags & 0x88200L) != 0) {
            this.toolbarBinding.setRightIcon(viewModelRightIcon);
        }
        if ((dirtyFlags & 0x88400L) != 0) {
            // The right button's visibility goes on its container; the include's setVisibility is
            // the title's text colour.
            this.toolbarBinding.rightContainer.setVisibility(viewModelRightVisibility);
        }
        if ((dirtyFlags & 0x88010L) != 0) {
            this.toolbarBinding.setIconVisibility(viewModelIconVisibility);
        }
        if ((dirtyFlags & 0x88008L) != 0) {
            this.toolbarBinding.setTitleColor(viewModelRightIconVisibility);
        }
        if ((dirtyFlags & 0x88004L) != 0) {
            this.toolbarBinding.setTintColor(viewModelRightColor);
        }
        if ((dirtyFlags & 0x89000L) != 0) {
            this.toolbarBinding.setShowBack(viewModelShowBack);
        }
        // Runs the include's pending bindings straight away, so the values set on it above reach
        // its views in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.rightColor
        flag 3 (0x8L): viewModel.rightIconVisibility
        flag 4 (0x10L): viewModel.iconVisibility
        flag 5 (0x20L): viewModel.leftIcon
        flag 6 (0x40L): viewModel.textSize
        flag 7 (0x80L): viewModel.rightText
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.rightIcon
        flag 10 (0x400L): viewModel.rightVisibility
        flag 11 (0x800L): viewModel.hideToolbar
        flag 12 (0x1000L): viewModel.showBack
        flag 13 (0x2000L): viewModel.subtitle
        flag 14 (0x4000L): viewModel.subtitleColor
        flag 15 (0x8000L): toolbarVm
        flag 16 (0x10000L): actionModel
        flag 17 (0x20000L): footerModel
        flag 18 (0x40000L): contentModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.hideToolbar false
        flag 21 (0x200000L): viewModel.hideToolbar true
    flag mapping end*/
}
