/*
 * Binds a report list screen's views to a ReportState presenter and forwards its clicks to a
 * ReportState.ReportCallback listener. Setting either variable, or a change in any presenter
 * observable the binding has registered, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots those bits, re-reads only the presenter values whose bits are
 * set, re-registers the observables it read and updates the matching views. Each of the three
 * selection texts falls back to an entry of one of two string arrays, picked by presenter.enabled,
 * while that selection has no text. presenter.checked fades an overlay and slides the list, and
 * presenter.required slides a sidebar, with durations scaled to how far each view still has to
 * move.
 */
package com.calvera.knowledge.databinding;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.knowledge.R;
import com.calvera.knowledge.report.animation.AlphaVisibilityListener;
import com.calvera.knowledge.report.animation.TranslateXVisibilityListener;
import com.calvera.knowledge.report.animation.TranslateYVisibilityListener;
import com.calvera.knowledge.report.ui.ReportState;
import com.calvera.knowledge.report.vm.ItemReportListSelectVm;

import app.view.animation.ConstantTouchListener;
import knowledge.ui.option.OptionClickListener;

/**
 * Each of the seven click listeners built in the constructor calls back into onOptionClick with
 * its own source id.
 */
public class ReportActivityListBindingImpl extends ReportActivityListBinding implements OptionClickListener.OptionClickCallback {

    /**
     * Tells mapBindings to put the view with id report_list_recycler_main into slot 16 of the
     * bindings array; no value is bound to it here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Second half of the two-way remark binding: when the user edits editInput, the new text is
     * written into presenter.remark, while executeBindings pushes remark into editInput the other
     * way.
     */
    public InverseBindingListener editTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.remark.get()
            //         is presenter.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editInput);
            // presenter.remark
            androidx.databinding.ObservableField<java.lang.String> presenterRemark = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.remark != null
            boolean presenterRemarkJavaLangObjectNull = false;
            // presenter
            ReportState presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            // If presenter or its remark field is null, the edit is dropped without error.
            if (presenterJavaLangObjectNull) {

                presenterRemark = presenter.remark;

                presenterRemarkJavaLangObjectNull = (presenterRemark) != (null);
                if (presenterRemarkJavaLangObjectNull) {

                    // Setting remark notifies its observers, so onRemarkChanged marks 0x400 and
                    // the next pass writes this text back into editInput.
                    presenterRemark.set(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    public final android.widget.ImageView imageBack;
    /**
     * Sends source id 6, which onOptionClick turns into listener.onStart.
     */
    @Nullable
    public final android.view.View.OnClickListener paperLayoutClick;
    /**
     * Sends source id 1, which onOptionClick turns into listener.onClear.
     */
    @Nullable
    public final android.view.View.OnClickListener backClick;
    @NonNull
    public final android.widget.LinearLayout layoutPaperType;
    @NonNull
    public final android.widget.TextView textPaperType;
    /**
     * Sends source id 7, which onOptionClick turns into listener.onLoadMore.
     */
    @Nullable
    public final android.view.View.OnClickListener reportLayoutClick;
    @NonNull
    public final android.widget.LinearLayout layoutReportType;
    @NonNull
    public final android.widget.TextView textReportType;
    /**
     * Faded in or out, and given a new touch listener, each time presenter.checked is rebound.
     */
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final android.widget.TextView textDescription;
    /**
     * Slid horizontally according to presenter.required.
     */
    @NonNull
    public final android.widget.LinearLayout layoutSidebar;
    /**
     * Two-way bound to presenter.remark.
     */
    @NonNull
    public final android.widget.EditText editInput;
    @NonNull
    public final android.widget.ImageView imageClear;
    /**
     * Visible only while presenter.required is true.
     */
    @NonNull
    public final android.widget.TextView textSelectA;
    /**
     * Visible only while presenter.required is false.
     */
    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final android.widget.LinearLayout layoutTrigger;
    @NonNull
    public final android.widget.TextView textValue;
    /**
     * Sends source id 4, which onOptionClick turns into listener.onReset.
     */
    @Nullable
    public final android.view.View.OnClickListener arrowClick;
    /**
     * Sends source id 3, which onOptionClick turns into listener.onDismiss.
     */
    @Nullable
    public final android.view.View.OnClickListener textSelectClick;
    /**
     * Sends source id 5, which onOptionClick turns into listener.onConfirm.
     */
    @Nullable
    public final android.view.View.OnClickListener triggerClick;
    /**
     * Sends source id 2, which onOptionClick turns into listener.onClearInput.
     */
    @Nullable
    public final android.view.View.OnClickListener clearClick;
    /**
     * Pending-change bits, one per value named in the flag mapping at the end of the class. It
     * starts at -1, so every bit is set until invalidateAll in the constructor narrows it to
     * 0x10000. It is read and written only while holding the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is also the entry the private constructor hands to the superclass as the
        // IRecyclerView.
        sViewsWithIds.put(R.id.report_list_recycler_main, 16);
    }

    public ReportActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16 of the bindings array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ReportActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observables the binding can track, matching local field ids 0 to
        // 13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
                , (android.widget.LinearLayout) bindings[0], (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[15]
        );
        // Each view is taken from its binding slot and its tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.layoutPaperType = (android.widget.LinearLayout) bindings[10];
        this.layoutPaperType.setTag(null);
        this.textPaperType = (android.widget.TextView) bindings[11];
        this.textPaperType.setTag(null);
        this.layoutReportType = (android.widget.LinearLayout) bindings[12];
        this.layoutReportType.setTag(null);
        this.textReportType = (android.widget.TextView) bindings[13];
        this.textReportType.setTag(null);
        this.overlayView = (android.view.View) bindings[14];
        this.overlayView.setTag(null);
        this.textDescription = (android.widget.TextView) bindings[2];
        this.textDescription.setTag(null);
        this.layoutSidebar = (android.widget.LinearLayout) bindings[3];
        this.layoutSidebar.setTag(null);
        this.editInput = (android.widget.EditText) bindings[4];
        this.editInput.setTag(null);
        this.imageClear = (android.widget.ImageView) bindings[5];
        this.imageClear.setTag(null);
        this.textSelectA = (android.widget.TextView) bindings[6];
        this.textSelectA.setTag(null);
        this.imageArrow = (android.widget.ImageView) bindings[7];
        this.imageArrow.setTag(null);
        this.layoutTrigger = (android.widget.LinearLayout) bindings[8];
        this.layoutTrigger.setTag(null);
        this.textValue = (android.widget.TextView) bindings[9];
        this.textValue.setTag(null);
        this.recyclerList.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.paperLayoutClick = new OptionClickListener(this, 6);
        this.backClick = new OptionClickListener(this, 1);
        this.reportLayoutClick = new OptionClickListener(this, 7);
        this.arrowClick = new OptionClickListener(this, 4);
        this.textSelectClick = new OptionClickListener(this, 3);
        this.triggerClick = new OptionClickListener(this, 5);
        this.clearClick = new OptionClickListener(this, 2);
        // Sets only the full-rebind flag and schedules the first executeBindings, which is also
        // where these listeners get attached to their views.
        invalidateAll();
    }

    /**
     * Reads mListener and mPresenter at click time, so a click uses the latest values even before
     * any rebind has run. A null listener makes the click do nothing, while a null presenter is
     * passed on as it is.
     */
    @Override
    public final void onOptionClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        ReportState presenter = mPresenter;
        // listener
        ReportState.ReportCallback listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Source ids from the constructor: 1 back, 2 clear, 3 text select, 4 arrow, 5 trigger, 6
        // paper layout, 7 report layout.
        switch (sourceId) {
            case 6: {
                // listener
                listener = mListener;
                presenter = mPresenter;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onStart(presenter);
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                presenter = mPresenter;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClear(presenter);
                }
                break;
            }
            case 7: {
                // listener
                listener = mListener;
                presenter = mPresenter;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onLoadMore(presenter);
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                presenter = mPresenter;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onReset(presenter);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                presenter = mPresenter;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDismiss(presenter);
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;
                presenter = mPresenter;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onConfirm(presenter);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                presenter = mPresenter;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClearInput(presenter);
                }
                break;
            }
            // No listener is created with any other id.
            default:
                break;
        }
    }

    /**
     * Flag 0x8000 lies outside the 0x17fff mask in executeBindings, and no view reads the
     * listener, so a listener change by itself updates no view; clicks pick up the new listener
     * directly.
     */
    @Override
    public void setListener(@Nullable ReportState.ReportCallback Listener) {
        this.mListener = Listener;
        // Flags are only touched under this lock, matching the snapshot taken in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // 49 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Flag 0x4000 is part of every presenter-derived mask in executeBindings, so a new presenter
     * re-reads all values and moves every observable registration onto the new presenter's fields.
     */
    @Override
    public void setPresenter(@Nullable ReportState Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // 54 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        ReportState presenter = mPresenter;
        // When a section is skipped, its locals default to null, false or 0. No default reaches a
        // view, because each view write is gated by the same mask as the section that fills it.
        boolean primarySelectTextNull;
        boolean presenterCheckedGet;
        boolean presenterRequiredGet;
        int textSelectVisibility;
        boolean tertiarySelectTextNull;
        java.lang.String presenterNameGet;
        java.lang.String presenterRemarkGet;
        boolean secondarySelectTextNull;
        java.lang.String secondarySelectText;
        java.lang.String primarySelectText;
        java.lang.String tertiarySelectText;
        int imageArrowVisibility;
        // 0x17fff covers every mapped bit except the listener's 0x8000, so a listener-only change
        // skips all presenter reads.
        if ((dirtyFlags & 0x17fffL) != 0) {
            // 0x14146 is full rebind, presenter, enabled, the primary vm, its selectText and the
            // selection field. enabled is included because it can change the fallback text shown
            // for this selection.
            long primaryDirty = dirtyFlags & 0x14146L;
            if (primaryDirty != 0) {
                // presenter.primarySelection
                ObservableField<ItemReportListSelectVm> presenterPrimarySelection =
                        (presenter != null) ? presenter.primarySelection : null;
                // updateRegistration points local field 2 at the field just read and drops the
                // previous one; a null removes it, so a replaced presenter no longer triggers
                // rebinds through its old field.
                updateRegistration(2, presenterPrimarySelection);
                ItemReportListSelectVm primaryVm =
                        (presenterPrimarySelection != null) ? presenterPrimarySelection.get() : null;
                // Each link of presenter.primarySelection.get().selectText is observed on its own
                // (ids 2, 6 and 1), so swapping the selection, changing the vm or editing its text
                // each lead to a rebind.
                updateRegistration(6, primaryVm);
                ObservableField<String> primaryVmSelectText = (primaryVm != null) ? primaryVm.selectText : null;
                updateRegistration(1, primaryVmSelectText);
                primarySelectText = (primaryVmSelectText != null) ? primaryVmSelectText.get() : null;
                primarySelectTextNull = primarySelectText == null;
                if (primaryDirty != 0) {
                    // Null text means the fallback array entry is needed below; 0x40000000 records
                    // that case and 0x20000000 the other.
                    if (primarySelectTextNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                primarySelectText = null;
                primarySelectTextNull = false;
            }
            // The checked value drives the overlay and list animations further down.
            if ((dirtyFlags & 0x14010L) != 0) {
                // presenter.checked
                ObservableBoolean presenterChecked = (presenter != null) ? presenter.checked : null;
                updateRegistration(4, presenterChecked);
                presenterCheckedGet = (presenterChecked != null) ? presenterChecked.get() : false;
            } else {
                presenterCheckedGet = false;
            }
            long requiredDirty = dirtyFlags & 0x14020L;
            if (requiredDirty != 0) {
                // presenter.required
                ObservableBoolean presenterRequired = (presenter != null) ? presenter.required : null;
                updateRegistration(5, presenterRequired);
                presenterRequiredGet = (presenterRequired != null) ? presenterRequired.get() : false;
                if (requiredDirty != 0) {
                    if (presenterRequiredGet) {
                        // These extra bits only record which branch was taken; they sit above the
                        // 17 mapped flags and live only in this pass's local copy.
                        dirtyFlags |= 0x400000L | 0x100000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x80000000L;
                    }
                }
                // Required true gives imageArrow GONE and textSelectA VISIBLE; required false
                // gives imageArrow VISIBLE and textSelectA GONE.
                imageArrowVisibility = presenterRequiredGet ? View.GONE : View.VISIBLE;
                textSelectVisibility = !presenterRequiredGet ? View.GONE : View.VISIBLE;
            } else {
                presenterRequiredGet = false;
                // 0 equals View.VISIBLE, but it is never applied, since the visibility writes need
                // the same 0x14020 mask.
                imageArrowVisibility = 0;
                textSelectVisibility = 0;
            }
            // 0x15181 is full rebind, presenter, enabled, the tertiary selection field, its vm and
            // its selectText.
            long tertiaryDirty = dirtyFlags & 0x15181L;
            if (tertiaryDirty != 0) {
                // presenter.tertiarySelection
                ObservableField<ItemReportListSelectVm> presenterTertiarySelection =
                        (presenter != null) ? presenter.tertiarySelection : null;
                updateRegistration(7, presenterTertiarySelection);
                ItemReportListSelectVm tertiaryVm =
                        (presenterTertiarySelection != null) ? presenterTertiarySelection.get() : null;
                updateRegistration(0, tertiaryVm);
                ObservableField<String> tertiaryVmSelectText = (tertiaryVm != null) ? tertiaryVm.selectText : null;
                updateRegistration(12, tertiaryVmSelectText);
                tertiarySelectText = (tertiaryVmSelectText != null) ? tertiaryVmSelectText.get() : null;
                tertiarySelectTextNull = tertiarySelectText == null;
                if (tertiaryDirty != 0) {
                    if (tertiarySelectTextNull) {
                        // 0x4000000 marks that the tertiary selection has no text and needs its
                        // fallback.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                tertiarySelectText = null;
                tertiarySelectTextNull = false;
            }
            // presenter.name ends up in textDescription.
            if ((dirtyFlags & 0x14200L) != 0) {
                // presenter.name
                ObservableField<String> presenterName = (presenter != null) ? presenter.name : null;
                updateRegistration(9, presenterName);
                presenterNameGet = (presenterName != null) ? presenterName.get() : null;
            } else {
                presenterNameGet = null;
            }
            // presenter.remark ends up in editInput.
            if ((dirtyFlags & 0x14400L) != 0) {
                // presenter.remark
                ObservableField<String> presenterRemark = (presenter != null) ? presenter.remark : null;
                updateRegistration(10, presenterRemark);
                presenterRemarkGet = (presenterRemark != null) ? presenterRemark.get() : null;
            } else {
                presenterRemarkGet = null;
            }
            // 0x16908 is full rebind, presenter, the secondary selection field, its selectText,
            // enabled and its vm.
            long secondaryDirty = dirtyFlags & 0x16908L;
            if (secondaryDirty != 0) {
                // presenter.secondarySelection
                ObservableField<ItemReportListSelectVm> presenterSecondarySelection =
                        (presenter != null) ? presenter.secondarySelection : null;
                updateRegistration(13, presenterSecondarySelection);
                ItemReportListSelectVm secondaryVm =
                        (presenterSecondarySelection != null) ? presenterSecondarySelection.get() : null;
                updateRegistration(3, secondaryVm);
                ObservableField<String> secondaryVmSelectText = (secondaryVm != null) ? secondaryVm.selectText : null;
                updateRegistration(11, secondaryVmSelectText);
                secondarySelectText = (secondaryVmSelectText != null) ? secondaryVmSelectText.get() : null;
                secondarySelectTextNull = secondarySelectText == null;
                if (secondaryDirty != 0) {
                    if (secondarySelectTextNull) {
                        // 0x40000 marks that the secondary selection has no text and needs its
                        // fallback.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                secondarySelectText = null;
                secondarySelectTextNull = false;
            }
        } else {
            // Only the listener changed, so nothing from the presenter is read.
            presenterRemarkGet = null;
            secondarySelectText = null;
            presenterCheckedGet = false;
            presenterRequiredGet = false;
            presenterNameGet = null;
            primarySelectText = null;
            secondarySelectTextNull = false;
            primarySelectTextNull = false;
            imageArrowVisibility = 0;
            textSelectVisibility = 0;
            tertiarySelectText = null;
            tertiarySelectTextNull = false;
        }
        // fallback texts from the string arrays, used while a selection has no text
        java.lang.String secondaryText;
        java.lang.String tertiaryText;
        java.lang.String primaryText;
        // 0x44040000 combines the three null-text bits, so enabled is read and registered only
        // when at least one selection section ran in this pass and found no text.
        if ((dirtyFlags & 0x44040000L) != 0) {
            // presenter.enabled
            ObservableBoolean presenterEnabled = (presenter != null) ? presenter.enabled : null;
            updateRegistration(8, presenterEnabled);
            boolean presenterEnabledGet = (presenterEnabled != null) ? presenterEnabled.get() : false;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= presenterEnabledGet ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= presenterEnabledGet ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= presenterEnabledGet ? 0x10000000L : 0x8000000L;
            }
            // Fallback index 2 goes to textReportType: taken from report_list_paper_select when
            // enabled, otherwise from report_list_report_select.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (presenterEnabledGet) {
                    tertiaryText = ViewDataBinding.getFromArray(textReportType.getResources()
                            .getStringArray(R.array.report_list_paper_select), 2);
                } else {
                    tertiaryText = ViewDataBinding.getFromArray(textReportType.getResources()
                            .getStringArray(R.array.report_list_report_select), 2);
                }
            } else {
                tertiaryText = null;
            }
            // Fallback index 1 goes to textPaperType, from the same array choice.
            if ((dirtyFlags & 0x40000L) != 0) {
                if (presenterEnabledGet) {
                    secondaryText = ViewDataBinding.getFromArray(textPaperType.getResources()
                            .getStringArray(R.array.report_list_paper_select), 1);
                } else {
                    secondaryText = ViewDataBinding.getFromArray(textPaperType.getResources()
                            .getStringArray(R.array.report_list_report_select), 1);
                }
            } else {
                secondaryText = null;
            }
            // Fallback index 0 goes to textValue; for example, primary text null with enabled
            // false shows entry 0 of report_list_report_select.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (presenterEnabledGet) {
                    primaryText = ViewDataBinding.getFromArray(textValue.getResources()
                            .getStringArray(R.array.report_list_paper_select), 0);
                } else {
                    primaryText = ViewDataBinding.getFromArray(textValue.getResources()
                            .getStringArray(R.array.report_list_report_select), 0);
                }
            } else {
                primaryText = null;
            }
        } else {
            primaryText = null;
            tertiaryText = null;
            secondaryText = null;
        }
        // A non-null selection text wins; with null text, secondaryText keeps the array entry
        // chosen above.
        long secondaryTextFlags = dirtyFlags & 0x16908L;
        if (secondaryTextFlags != 0) {
            if (!secondarySelectTextNull) {
                secondaryText = secondarySelectText;
            }
        } else {
            secondaryText = null;
        }
        long tertiaryTextFlags = dirtyFlags & 0x15181L;
        // Same rule for the tertiary text: its own text when non-null, else the fallback.
        java.lang.String tertiaryShownText = tertiaryTextFlags != 0
                ? (tertiarySelectTextNull ? tertiaryText : tertiarySelectText) : null;
        long primaryTextFlags = dirtyFlags & 0x14146L;
        if (primaryTextFlags != 0) {
            if (!primarySelectTextNull) {
                primaryText = primarySelectText;
            }
        } else {
            primaryText = null;
        }
        // Listeners and the text watcher are attached only on a full rebind, since none of them
        // depend on presenter values.
        if ((0x10000L & dirtyFlags) != 0) {
            this.imageBack.setOnClickListener(backClick);
            this.layoutPaperType.setOnClickListener(paperLayoutClick);
            this.layoutReportType.setOnClickListener(reportLayoutClick);
            // Only the inverse listener is passed; the three text-watch callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.editInput, null, null, null, editTextInverseListener);
            this.imageClear.setOnClickListener(clearClick);
            this.textSelectA.setOnClickListener(textSelectClick);
            this.imageArrow.setOnClickListener(arrowClick);
            this.layoutTrigger.setOnClickListener(triggerClick);
        }
        if (secondaryTextFlags != 0) {
            TextViewBindingAdapter.setText(this.textPaperType, secondaryText);
        }
        if (tertiaryTextFlags != 0) {
            TextViewBindingAdapter.setText(this.textReportType, tertiaryShownText);
        }
        // Runs whenever checked, the presenter or a full rebind is dirty, and restarts touch
        // handling, the overlay fade and the list slide. Each animation starts from the view's
        // current value, so a toggle in the middle of an animation reverses from where the view
        // stands.
        if ((dirtyFlags & 0x14010L) != 0) {
            View touchView = this.overlayView;
            Boolean touchConsumed = presenterCheckedGet;
            // A new touch listener is built with the current checked value on every such pass.
            touchView.setOnTouchListener(new ConstantTouchListener(touchConsumed));
            // fade the overlay in or out
            View overlay = this.overlayView;
            Float alphaHidden = 0.0F;
            Float alphaShown = 1.0F;
            Long alphaDuration = 200L;
            Boolean overlayShown = presenterCheckedGet;
            Float currentAlpha = overlay.getAlpha();
            // Animates from the current alpha to 1 when checked and to 0 otherwise.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(overlay, "alpha",
                    new float[]{currentAlpha.floatValue(), (overlayShown.booleanValue() ? alphaShown : alphaHidden).floatValue()});
            float alphaEnd;
            float alphaStart;
            if (overlayShown) {
                alphaEnd = alphaShown;
                alphaStart = currentAlpha;
            } else {
                alphaEnd = currentAlpha;
                alphaStart = alphaHidden;
            }
            // Duration scales with the distance left: showing from alpha 0.25 takes (1 - 0.25) *
            // 200 = 150 ms, and hiding from 0.6 takes 0.6 * 200 = 120 ms.
            alphaAnimator.setDuration(Float.valueOf((alphaEnd - alphaStart) * alphaDuration.longValue()).longValue());
            // The listener is given the target state, the overlay and the hidden alpha.
            alphaAnimator.addListener(new AlphaVisibilityListener(overlayShown, overlay, alphaHidden));
            alphaAnimator.start();
            // slide the list down into place or up out of view
            View list = this.recyclerList;
            Long slideDuration = 200L;
            Boolean listShown = presenterCheckedGet;
            Float currentTranslationY = list.getTranslationY();
            // Height is read at bind time; the hidden position is one full height above the list's
            // place.
            int listHeight = list.getHeight();
            ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(list, "translationY",
                    new float[]{currentTranslationY.floatValue(), listShown.booleanValue() ? 0.0F : -listHeight});
            // Time is the distance left as a share of the full height, times 200 ms. With height
            // 400, showing from -100 takes 100 * 200 / 400 = 50 ms, and hiding from 0 takes 400 *
            // 200 / 400 = 200 ms.
            slideAnimator.setDuration(Float.valueOf((listShown.booleanValue()
                    ? 0.0F - currentTranslationY.floatValue() : currentTranslationY.floatValue() + listHeight)
                    * slideDuration.longValue() / listHeight).longValue());
            slideAnimator.addListener(new TranslateYVisibilityListener(listShown, list, listHeight));
            slideAnimator.start();
        }
        if ((0x14200L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textDescription, presenterNameGet);
        }
        // When required, slides the sidebar to translationX 0; otherwise slides it one width to
        // the right. Then it swaps the visibility of textSelectA and imageArrow.
        if ((0x14020L & dirtyFlags) != 0) {
            // slide the sidebar in from or out to the right
            View sidebar = this.layoutSidebar;
            Long sidebarDuration = 200L;
            Boolean sidebarShown = presenterRequiredGet;
            Float currentTranslationX = sidebar.getTranslationX();
            int sidebarWidth = sidebar.getWidth();
            ObjectAnimator sidebarAnimator = ObjectAnimator.ofFloat(sidebar, "translationX",
                    new float[]{currentTranslationX.floatValue(), sidebarShown.booleanValue() ? 0.0F : sidebarWidth});
            // With width 300, showing from translationX 300 takes 300 * 200 / 300 = 200 ms, and
            // hiding from 75 takes (300 - 75) * 200 / 300 = 150 ms.
            sidebarAnimator.setDuration(Float.valueOf((sidebarShown.booleanValue()
                    ? currentTranslationX.floatValue() - 0.0F : sidebarWidth - currentTranslationX.floatValue())
                    * sidebarDuration.longValue() / sidebarWidth).longValue());
            sidebarAnimator.addListener(new TranslateXVisibilityListener(sidebarShown, sidebar, sidebarWidth));
            sidebarAnimator.start();
            this.textSelectA.setVisibility(textSelectVisibility);
            this.imageArrow.setVisibility(imageArrowVisibility);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // Text edits flow back to remark through editTextInverseListener.
            TextViewBindingAdapter.setText(this.editInput, presenterRemarkGet);
        }
        if (primaryTextFlags != 0) {
            TextViewBindingAdapter.setText(this.textValue, primaryText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10000 rather than adding to them; every mask in
                // executeBindings includes that bit, so all views, listeners and registrations are
                // rebuilt.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only 0x8000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type fails the cast; any other id returns false.
        if (54 == variableId) {
            setPresenter((ReportState) variable);
        }
        else if (49 == variableId) {
            setListener((ReportState.ReportCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 10
        // for presenter.remark, and selects the handler that sets that field's bit; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 : {
                ItemReportListSelectVm changedVm = (ItemReportListSelectVm) object;
                return onTertiaryVmChanged(fieldId);
            }
            case 1 : {
                ObservableField changedField = (ObservableField) object;
                return onPrimarySelectTextChanged(fieldId);
            }
            case 2 : {
                ObservableField changedField = (ObservableField) object;
                return onPrimarySelectionChanged(fieldId);
            }
            case 3 : {
                ItemReportListSelectVm changedVm = (ItemReportListSelectVm) object;
                return onSecondaryVmChanged(fieldId);
            }
            case 4 : {
                ObservableBoolean changedBoolean = (ObservableBoolean) object;
                return onCheckedChanged(fieldId);
            }
            case 5 : {
                ObservableBoolean changedBoolean = (ObservableBoolean) object;
                return onRequiredChanged(fieldId);
            }
            case 6 : {
                ItemReportListSelectVm changedVm = (ItemReportListSelectVm) object;
                return onPrimaryVmChanged(fieldId);
            }
            case 7 : {
                ObservableField changedField = (ObservableField) object;
                return onTertiarySelectionChanged(fieldId);
            }
            case 8 : {
                ObservableBoolean changedBoolean = (ObservableBoolean) object;
                return onEnabledChanged(fieldId);
            }
            case 9 : {
                ObservableField changedField = (ObservableField) object;
                return onNameChanged(fieldId);
            }
            case 10 : {
                ObservableField changedField = (ObservableField) object;
                return onRemarkChanged(fieldId);
            }
            case 11 : {
                ObservableField changedField = (ObservableField) object;
                return onSecondarySelectTextChanged(fieldId);
            }
            case 12 : {
                ObservableField changedField = (ObservableField) object;
                return onTertiarySelectTextChanged(fieldId);
            }
            case 13 : {
                ObservableField changedField = (ObservableField) object;
                return onSecondarySelectionChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler below marks its bit only for fieldId 0 and then returns true so a rebind
     * follows; any other fieldId returns false and leaves the flags unchanged.
     */
    public final boolean onTertiaryVmChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onPrimarySelectTextChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onPrimarySelectionChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSecondaryVmChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCheckedChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onRequiredChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onPrimaryVmChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTertiarySelectionChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 is in all three selection masks, because enabled decides which fallback array they
     * read.
     */
    public final boolean onEnabledChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onNameChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Also reached when editTextInverseListener stores the user's typing in remark.
     */
    public final boolean onRemarkChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSecondarySelectTextChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTertiarySelectTextChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2000 re-reads the whole secondary chain, including new registrations for its vm and text.
     */
    public final boolean onSecondarySelectionChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter.tertiarySelection.get()
        flag 1 (0x2L): presenter.primarySelection.get().selectText
        flag 2 (0x4L): presenter.primarySelection
        flag 3 (0x8L): presenter.secondarySelection.get()
        flag 4 (0x10L): presenter.checked
        flag 5 (0x20L): presenter.required
        flag 6 (0x40L): presenter.primarySelection.get()
        flag 7 (0x80L): presenter.tertiarySelection
        flag 8 (0x100L): presenter.enabled
        flag 9 (0x200L): presenter.name
        flag 10 (0x400L): presenter.remark
        flag 11 (0x800L): presenter.secondarySelection.get().selectText
        flag 12 (0x1000L): presenter.tertiarySelection.get().selectText
        flag 13 (0x2000L): presenter.secondarySelection
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): listener
        flag 16 (0x10000L): rebind everything
    flag mapping end*/
}
