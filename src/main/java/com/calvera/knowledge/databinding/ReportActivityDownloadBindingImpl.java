/*
 * Binds a report preview screen made of a web view that shows the view model's title as HTML, a
 * text button whose label follows the view model's previewOpen flag, and an included toolbar.
 * Setters and field-change callbacks only record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates just the views they cover, then
 * forwards to the toolbar binding. Clicks on the text go through onOptionClick to the event
 * handler's onDownloadNetworkPdf with the current view model.
 */
package com.calvera.knowledge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.knowledge.R;

import app.common.CommonUtils;
import knowledge.ui.option.OptionClickListener;

public class ReportActivityDownloadBindingImpl extends ReportActivityDownloadBinding implements OptionClickListener.OptionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five view slots are mapped in total; the toolbar layout is included inside slot 1 (the
        // frame layout) and its binding lands in slot 4, which is why the constructor reads
        // bindings[4] as a BindBaseToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"bind_base_toolbar"},
            new int[] {4},
            new int[] {com.calvera.baseresource.R.layout.bind_base_toolbar});
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final com.calvera.baseresource.databinding.BindBaseToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView downloadText;

    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ReportActivityDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ReportActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots 0 to 2 for the view model, its previewOpen field
        // and its title field, matching the ids handled in onFieldChange; bindings[3] becomes the
        // inherited webView.
        super(bindingComponent, root, 3
            , (com.calvera.baseresource.view.web.ContentWebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.toolbar = (com.calvera.baseresource.databinding.BindBaseToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.downloadText = (android.widget.TextView) bindings[2];
        this.downloadText.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OptionClickListener(this, 1);
        // Runs last so every view and the click listener exist before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x10 alone is enough
                // because every branch mask in executeBindings includes it, e.g. 0x10 & 0x13 =
                // 0x10, which is non-zero, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings forwards to it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 is the view model, 1 previewOpen, 2
        // title; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangePreviewOpen(fieldId);
            case 2 :
                return onChangeTitle(fieldId);
        }
        return false;
    }
    /**
     * Each of the three onChange methods reacts only to field id 0, setting its own bit (0x1, 0x2
     * or 0x4); any other field id returns false.
     */
    public final boolean onChangeVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePreviewOpen(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPreviewOpenGet = false;
        com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm vm = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableBoolean previewOpen = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPreviewOpenDownlo = null;
        com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm.EventHandler presenterOnDownloadNetworkPdf = mEventHandler;

        // 0x17 is the union of the vm, previewOpen, title and full-refresh bits, so the view-model
        // reads are skipped when only the event handler bit 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // read vm.previewOpen
                    previewOpen = (vm != null) ? vm.previewOpen : null;
                    // Re-registering slot 1 moves observation to the current previewOpen object,
                    // or drops it when the view model is null.
                    updateRegistration(1, previewOpen);


                    // read vm.previewOpen.get()
                    vmPreviewOpenGet = (previewOpen != null) ? previewOpen.get() : false;

                // A null view model or field yields false, so the label falls back to
                // report_preview_download; bit 0x40 or 0x20 records which branch was taken.
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmPreviewOpenGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read vm.previewOpen.get() ? report_preview_open : report_preview_download
                    androidxDatabindingViewDataBindingSafeUnboxPreviewOpenDownlo = ((vmPreviewOpenGet) ? (downloadText.getResources().getString(R.string.report_preview_open)) : (downloadText.getResources().getString(R.string.report_preview_download)));
            }

            if ((dirtyFlags & 0x15L) != 0) {



                    // read vm.title
                    title = (vm != null) ? vm.title : null;
                    // A null title field leaves vmTitle null, and that null is still passed to
                    // setHtmlContent.
                    updateRegistration(2, title);


                    // read vm.title.get()
                    vmTitle = (title != null) ? title.get() : null;
            }
        }
        // The toolbar setup and the text click listener depend on nothing observable, so they are
        // applied only on a full refresh such as the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

                this.toolbar.setTitleColor(getColorFromResource(getRoot(), R.color.colorPrimary));
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.report_preview_title));
                this.toolbar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_action_bar_back));
                this.downloadText.setOnClickListener(backClickListener);
        }
        // Bit 0x8 comes from setEventHandler and 0x10 from a full refresh, so the toolbar listener
        // is reapplied whenever the handler changes.
        if ((dirtyFlags & 0x18L) != 0) {

                // the toolbar's back arrow goes to the handler's retry (RetryListener)
                this.toolbar.setNavigationListener((app.toolbar.binding.RetryListener) presenterOnDownloadNetworkPdf);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs when the view model or previewOpen changed; e.g. previewOpen flipping to true
            // sets 0x2 and the label switches to report_preview_open.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadText, androidxDatabindingViewDataBindingSafeUnboxPreviewOpenDownlo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            CommonUtils.setHtmlContent(this.webView, vmTitle);
        }
        // Forwarding last lets the toolbar apply the title, color, icon and listener set above in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onOptionClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm vm = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm.EventHandler presenter = mEventHandler;



        // Both arguments are ignored; the view model is read at click time, so a null vm can reach
        // onDownloadNetworkPdf, while a missing handler makes the click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onDownloadNetworkPdf(vm);
        }
    }


    @Override
    public void setViewModel(@Nullable com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm Vm) {
        // Registering slot 0 first means later changes on the new view model reach onChangeVm, and
        // the previous one stops being observed.
        updateRegistration(0, Vm);
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 54 is the same id setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm.ActivityReportPreviewListener EventHandler) {
        // The handler is not observable, so it is only stored and flagged with 0x8.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 route to the two setters; any other id returns false and changes nothing.
        if (54 == variableId) {
            setViewModel((com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm) variable);
        }
        else if (49 == variableId) {
            setEventHandler((com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm.ActivityReportPreviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so its lifecycle-aware bindings run alongside
        // this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): previewOpen
        flag 2 (0x4L): title
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.previewOpen.get() is false (report_preview_download)
        flag 6 (0x40L): vm.previewOpen.get() is true (report_preview_open)
    flag mapping end*/
}
