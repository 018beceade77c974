/*
 * Binds an activity layout of sixteen clickable rows and one submit view to an
 * ActivityEvveVanCommandVM and an EvveVanCommandListener. Each row is a LinearLayout that wraps an
 * included ItemEvveVanCommandBinding; the include's title shows one ObservableField<String> of the
 * view model, and its subtitle is a fixed string resource. onFieldChange turns every observed
 * change into one bit in mDirtyFlags, and requestRebind schedules a pass. executeBindings then
 * takes and clears those bits under the lock, pushes only the affected titles and row
 * visibilities, and runs each included binding. Clicks on the rows and on the submit view reach
 * onItemClick through ItemClickListener, which hands the current view model to the matching
 * listener method.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import evvevan.callback.EvveVanCommandListener;
import evvevan.ui.click.ItemClickListener;
import com.calvera.evvevan.R;
import com.calvera.evvevan.R;
import com.calvera.evvevan.vm.ActivityEvveVanCommandVM;

/**
 * The layout uses 34 indices. Index 0 is the root, 1 to 16 are the rows, 17 is the submit view and
 * 18 to 33 are the included items, so row n holds item n + 17. Click source id n belongs to row n,
 * and source id 17 belongs to the submit view.
 */
public class ActivityEvveVanCommandBindingImpl extends ActivityEvveVanCommandBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Describes the 34 layout indices for mapBindings. The static block below gives each row index
     * exactly one include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    /**
     * Pending work, guarded by this object's monitor. Bit 0x1 is the view model, and bits 0x2 to
     * 0x10000 are its text fields at local ids 1 to 16 (id k is bit 1 << k). 0x20000 is the
     * command listener, 0x40000 to 0x200000 are four view model properties that drive row
     * visibility, and 0x400000 asks for a full rebind. The field starts at -1, but the
     * constructor's invalidateAll replaces it with 0x400000.
     */
    public long mDirtyFlags = -1L;
    /**
     * The mboundView1 to mboundView16 fields are the clickable row containers. They take a click
     * listener on a full rebind, and rows 6, 12, 15 and 16 also have their visibility switched by
     * the view model's type.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    /**
     * The mboundView18 to mboundView33 fields are the included items, one per row; item 18 + k
     * sits inside row 1 + k. Each gets its title from a view model field, and its subtitle and
     * visibility from a full rebind.
     */
    @Nullable
    public final ItemEvveVanCommandBinding mboundView27;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView18;
    @NonNull
    public final LinearLayout mboundView11;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView28;
    @NonNull
    public final LinearLayout mboundView12;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView29;
    @NonNull
    public final LinearLayout mboundView13;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView30;
    @NonNull
    public final LinearLayout mboundView14;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView31;
    @NonNull
    public final LinearLayout mboundView15;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView32;
    @NonNull
    public final LinearLayout mboundView16;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView33;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView19;
    @NonNull
    public final LinearLayout mboundView3;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView20;
    @NonNull
    public final LinearLayout mboundView4;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView21;
    @NonNull
    public final LinearLayout mboundView5;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView22;
    @NonNull
    public final LinearLayout mboundView6;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView23;
    @NonNull
    public final LinearLayout mboundView7;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView24;
    @NonNull
    public final LinearLayout mboundView8;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView25;
    @NonNull
    public final LinearLayout mboundView9;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView26;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Each callback field is built once in the constructor, with a source id equal to the number
     * in its name. Ids 1 to 16 attach to the row of the same number, and id 17 attaches to the
     * submit view.
     */
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        // each row layout (index 1..16) includes one item layout (index 18..33)
        String[] includeNames = {"item_exam_apply_command"};
        // Row 1's include is built from separate arrays. Rows 2 to 16 repeat the same call inline,
        // each pointing at item index row + 17 and the same item layout.
        int[] includeIndexes = {18};
        int[] includeLayouts = new int[1];
        int itemEvveVanCommand = R.layout.item_exam_apply_command;
        includeLayouts[0] = itemEvveVanCommand;
        // setIncludes takes the index of the parent view, so these calls are what let mapBindings
        // place each item's binding at indices 18 to 33 instead of treating the items as plain
        // views.
        sIncludes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        sIncludes.setIncludes(2, new String[]{"item_exam_apply_command"}, new int[]{19}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(3, new String[]{"item_exam_apply_command"}, new int[]{20}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(4, new String[]{"item_exam_apply_command"}, new int[]{21}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(5, new String[]{"item_exam_apply_command"}, new int[]{22}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(6, new String[]{"item_exam_apply_command"}, new int[]{23}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(7, new String[]{"item_exam_apply_command"}, new int[]{24}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(8, new String[]{"item_exam_apply_command"}, new int[]{25}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(9, new String[]{"item_exam_apply_command"}, new int[]{26}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(10, new String[]{"item_exam_apply_command"}, new int[]{27}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(11, new String[]{"item_exam_apply_command"}, new int[]{28}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(12, new String[]{"item_exam_apply_command"}, new int[]{29}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(13, new String[]{"item_exam_apply_command"}, new int[]{30}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(14, new String[]{"item_exam_apply_command"}, new int[]{31}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(15, new String[]{"item_exam_apply_command"}, new int[]{32}, new int[]{itemEvveVanCommand});
        sIncludes.setIncludes(16, new String[]{"item_exam_apply_command"}, new int[]{33}, new int[]{itemEvveVanCommand});
    }

    /**
     * mapBindings walks the inflated root and fills a 34-slot array laid out as sIncludes
     * describes. The private constructor then casts each slot to its field.
     */
    public ActivityEvveVanCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, null));
    }

    /**
     * The 17 passed to super is the number of local observable slots: slot 0 for the view model
     * and slots 1 to 16 for its text fields, matching the ids used in updateRegistration and
     * onFieldChange.
     */
    private ActivityEvveVanCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (LinearLayout) bindings[0]
            , (TextView) bindings[17]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other uses.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView27 = (ItemEvveVanCommandBinding) bindings[27];
        // Registering each include as a contained binding ties it to this binding. Calls such as
        // executeBindingsOn and setLifecycleOwner below can then reach it.
        setContainedBinding(this.mboundView27);
        this.mboundView18 = (ItemEvveVanCommandBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView28 = (ItemEvveVanCommandBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView29 = (ItemEvveVanCommandBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView30 = (ItemEvveVanCommandBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView31 = (ItemEvveVanCommandBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView32 = (ItemEvveVanCommandBinding) bindings[32];
        setContainedBinding(this.mboundView32);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView33 = (ItemEvveVanCommandBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView19 = (ItemEvveVanCommandBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView20 = (ItemEvveVanCommandBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView21 = (ItemEvveVanCommandBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView22 = (ItemEvveVanCommandBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView23 = (ItemEvveVanCommandBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView24 = (ItemEvveVanCommandBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView25 = (ItemEvveVanCommandBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView26 = (ItemEvveVanCommandBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        // Tags the root with this binding, so the root view can later be traced back to it.
        setRootTag(root);
        // listeners
        mCallback9 = new ItemClickListener(this, 9);
        mCallback17 = new ItemClickListener(this, 17);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback13 = new ItemClickListener(this, 13);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback11 = new ItemClickListener(this, 11);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback15 = new ItemClickListener(this, 15);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback14 = new ItemClickListener(this, 14);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback16 = new ItemClickListener(this, 16);
        mCallback12 = new ItemClickListener(this, 12);
        mCallback1 = new ItemClickListener(this, 1);
        // Marks a full rebind and invalidates every include, so the first executeBindings pass
        // sets every listener, subtitle, title and visibility.
        invalidateAll();
    }

    /**
     * A field id of 0 means the whole observable changed, which is what ObservableField.set
     * reports. Bit 0x20 is in mask 0x400021, so the next pass re-reads the school text and sets
     * item 28's title. Any other id returns false, so no rebind is scheduled.
     */
    public final boolean onSchoolTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4000, which feeds mask 0x404001 and so item 31's title. Only field id 0 counts.
     */
    public final boolean onSchoolSystemTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x400, which feeds mask 0x400401 and so item 29's title. Only field id 0 counts.
     */
    public final boolean onStudyStyleTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the view model and listener when the click happens, not when the listener was set, so
     * a listener or view model set later is used by the next click. With no listener the click
     * does nothing, and a null view model is passed on as null. Example: tapping row 7 fires
     * source id 7, which calls onPhoneClick.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Source ids 1 to 16 follow the row order: name, gender, birthday, credential type,
        // credential number, country, phone, education, major, graduate date, school, study style,
        // degree, school system, graduate number, company. Id 17 is the submit view. Unknown ids
        // fall through to default and do nothing.
        switch (sourceId) {
            case 1: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onNameClick(viewModel);
                }
                break;
            }
            case 2: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onGenderClick(viewModel);
                }
                break;
            }
            case 3: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onBirthdayClick(viewModel);
                }
                break;
            }
            case 4: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onCredentialTypeClick(viewModel);
                }
                break;
            }
            case 5: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onCredentialNumberClick(viewModel);
                }
                break;
            }
            case 6: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onCountryClick(viewModel);
                }
                break;
            }
            case 7: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onPhoneClick(viewModel);
                }
                break;
            }
            case 8: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onEducationClick(viewModel);
                }
                break;
            }
            case 9: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onMajorClick(viewModel);
                }
                break;
            }
            case 10: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onGraduateDateClick(viewModel);
                }
                break;
            }
            case 11: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onSchoolClick(viewModel);
                }
                break;
            }
            case 12: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onStudyStyleClick(viewModel);
                }
                break;
            }
            case 13: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onDegreeClick(viewModel);
                }
                break;
            }
            case 14: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onSchoolSystemClick(viewModel);
                }
                break;
            }
            case 15: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onGraduateNumberClick(viewModel);
                }
                break;
            }
            case 16: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onCompanyClick(viewModel);
                }
                break;
            }
            case 17: {
                ActivityEvveVanCommandVM viewModel = this.mViewModel;
                EvveVanCommandListener commandListener = mCommandListener;
                if (commandListener != null) {
                    commandListener.onSubmitClick(viewModel);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the listener first, so a click dispatched after this line already sees it. Bit
     * 0x20000 lies outside every mask tested in executeBindings, because the listener is only read
     * inside onItemClick and not pushed into any view.
     */
    @Override
    public void setCommandListener(@Nullable EvveVanCommandListener commandListener) {
        this.mCommandListener = commandListener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // 49 is the same id that setVariable routes here, so observers of this binding hear about
        // the new listener.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the slot 0 observer from the old view model to the new one, or
     * drops it when the argument is null. It runs before the field is stored. Bit 0x1 is part of
     * every field mask, so the next pass recomputes all sixteen titles and all four row
     * visibilities.
     */
    @Override
    public void setViewModel(@Nullable ActivityEvveVanCommandVM viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 54 is the same id that setVariable routes here.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Runs on the binding's rebind pass. It works from a snapshot of the dirty bits, so any bits
     * set while it runs wait for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen under one lock, so a change flagged from another thread
        // either lands in this snapshot or stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActivityEvveVanCommandVM viewModel = mViewModel;
        int graduateNumberVisibility;
        int countryVisibility;
        int companyVisibility;
        int studyStyleVisibility;
        String graduateDateText;
        String educationText;
        String degreeText;
        String companyText;
        String schoolText;
        String majorText;
        String credentialTypeText;
        String phoneText;
        String nameText;
        String studyStyleText;
        String genderText;
        String countryText;
        String credentialNumberText;
        String schoolSystemText;
        String graduateNumberText;
        String birthdayText;
        // 0x7dffff covers every bit except 0x20000, so this block is skipped only when the command
        // listener changed and nothing else did. In that case the else branch fills in
        // placeholders that no setter below will use.
        if ((0x7dffffL & dirtyFlags) != 0L) {
            // graduate number row is shown only for the third type value
            long graduateNumberFlags = dirtyFlags & 0x500001L;
            // Mask 0x500001 is the full-rebind bit, the property bit 0x100000 and the view model
            // bit. For a type whose ordinal is 0, typeMatches is false and row 15 gets GONE.
            if (graduateNumberFlags != 0L) {
                // A null view model counts as not matching, so the graduate number row is hidden
                // until a view model is set.
                boolean typeMatches = viewModel != null && viewModel.type.get().ordinal() == 2;
                if (graduateNumberFlags != 0L) {
                    // These extra bits, above 0x400000, are recorded only in the local copy. They
                    // mark which branch was taken and are not written back to mDirtyFlags.
                    dirtyFlags |= typeMatches ? 1073741824L : 536870912L;
                }
                graduateNumberVisibility = typeMatches ? View.VISIBLE : View.GONE;
            } else {
                // 0 is the value of View.VISIBLE, but it never reaches a view: the setter for row
                // 15 is guarded by the same mask that was just found clear.
                graduateNumberVisibility = 0;
            }
            // Example: ObservableField.set on graduateDate triggers onFieldChange with local id 1,
            // which sets bit 0x2. That bit matches 0x400003, so the text is read here and set as
            // item 27's title. The other field blocks stay unmatched and keep their null
            // placeholders.
            if ((dirtyFlags & 0x400003L) != 0L) {
                ObservableField<String> graduateDate = null;
                if (viewModel != null) {
                    graduateDate = viewModel.graduateDate;
                }
                // Re-registering on every recompute keeps slot 1 watching the current view model's
                // field. When the view model is replaced or cleared, the old field's observer
                // moves or is dropped.
                updateRegistration(1, graduateDate);
                // A missing view model or a null field gives a null title, so the item shows no
                // text rather than stale text.
                graduateDateText = graduateDate != null ? graduateDate.get() : null;
            } else {
                graduateDateText = null;
            }
            if ((dirtyFlags & 0x400005L) != 0L) {
                ObservableField<String> education = null;
                if (viewModel != null) {
                    education = viewModel.education;
                }
                // Slot 2 tracks education. Its changes set bit 0x4, which is in this mask and in
                // the guard for item 25's title.
                updateRegistration(2, education);
                educationText = education != null ? education.get() : null;
            } else {
                educationText = null;
            }
            if ((dirtyFlags & 0x400009L) != 0L) {
                ObservableField<String> degree = null;
                if (viewModel != null) {
                    degree = viewModel.degree;
                }
                // Slot 3 tracks degree, bit 0x8, which feeds item 30.
                updateRegistration(3, degree);
                degreeText = degree != null ? degree.get() : null;
            } else {
                degreeText = null;
            }
            if ((dirtyFlags & 0x400011L) != 0L) {
                ObservableField<String> company = null;
                if (viewModel != null) {
                    company = viewModel.company;
                }
                // Slot 4 tracks company, bit 0x10, which feeds item 33.
                updateRegistration(4, company);
                companyText = company != null ? company.get() : null;
            } else {
                companyText = null;
            }
            // country row is shown only for the third type value
            long countryFlags = dirtyFlags & 0x440001L;
            if (countryFlags != 0L) {
                boolean typeMatches = viewModel != null && viewModel.type.get().ordinal() == 2;
                if (countryFlags != 0L) {
                    dirtyFlags |= typeMatches ? 268435456L : 134217728L;
                }
                countryVisibility = typeMatches ? View.VISIBLE : View.GONE;
            } else {
                countryVisibility = 0;
            }
            if ((dirtyFlags & 0x400021L) != 0L) {
                ObservableField<String> school = null;
                if (viewModel != null) {
                    school = viewModel.school;
                }
                // Slot 5 tracks school, bit 0x20, which feeds item 28.
                updateRegistration(5, school);
                schoolText = school != null ? school.get() : null;
            } else {
                schoolText = null;
            }
            if ((dirtyFlags & 0x400041L) != 0L) {
                ObservableField<String> major = null;
                if (viewModel != null) {
                    major = viewModel.major;
                }
                // Slot 6 tracks major, bit 0x40, which feeds item 26.
                updateRegistration(6, major);
                majorText = major != null ? major.get() : null;
            } else {
                majorText = null;
            }
            if ((dirtyFlags & 0x400081L) != 0L) {
                ObservableField<String> credentialType = null;
                if (viewModel != null) {
                    credentialType = viewModel.credentialType;
                }
                // Slot 7 tracks credential type, bit 0x80, which feeds item 21.
                updateRegistration(7, credentialType);
                credentialTypeText = credentialType != null ? credentialType.get() : null;
            } else {
                credentialTypeText = null;
            }
            if ((dirtyFlags & 0x400101L) != 0L) {
                ObservableField<String> phone = null;
                if (viewModel != null) {
                    phone = viewModel.phone;
                }
                // Slot 8 tracks phone, bit 0x100, which feeds item 24.
                updateRegistration(8, phone);
                phoneText = phone != null ? phone.get() : null;
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x400201L) != 0L) {
                ObservableField<String> name = null;
                if (viewModel != null) {
                    name = viewModel.name;
                }
                // Slot 9 tracks name, bit 0x200, which feeds item 18.
                updateRegistration(9, name);
                nameText = name != null ? name.get() : null;
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x400401L) != 0L) {
                ObservableField<String> studyStyle = null;
                if (viewModel != null) {
                    studyStyle = viewModel.studyStyle;
                }
                // Slot 10 tracks study style, bit 0x400, which feeds item 29.
                updateRegistration(10, studyStyle);
                studyStyleText = studyStyle != null ? studyStyle.get() : null;
            } else {
                studyStyleText = null;
            }
            if ((dirtyFlags & 0x400801L) != 0L) {
                ObservableField<String> gender = null;
                if (viewModel != null) {
                    gender = viewModel.gender;
                }
                // Slot 11 tracks gender, bit 0x800, which feeds item 19.
                updateRegistration(11, gender);
                genderText = gender != null ? gender.get() : null;
            } else {
                genderText = null;
            }
            // company row is shown for every type value except the third
            long companyFlags = dirtyFlags & 0x600001L;
            if (companyFlags != 0L) {
                boolean typeDiffers = viewModel != null && viewModel.type.get().ordinal() != 2;
                if (companyFlags != 0L) {
                    dirtyFlags |= typeDiffers ? 67108864L : 33554432L;
                }
                companyVisibility = typeDiffers ? View.VISIBLE : View.GONE;
            } else {
                companyVisibility = 0;
            }
            // study style row is shown only for the third type value
            long studyStyleFlags = dirtyFlags & 0x480001L;
            if (studyStyleFlags != 0L) {
                boolean typeMatches = viewModel != null && viewModel.type.get().ordinal() == 2;
                if (studyStyleFlags != 0L) {
                    dirtyFlags |= typeMatches ? 16777216L : 8388608L;
                }
                studyStyleVisibility = typeMatches ? View.VISIBLE : View.GONE;
            } else {
                studyStyleVisibility = 0;
            }
            if ((dirtyFlags & 0x401001L) != 0L) {
                ObservableField<String> country = null;
                if (viewModel != null) {
                    country = viewModel.country;
                }
                // Slot 12 tracks country, bit 0x1000, which feeds item 23.
                updateRegistration(12, country);
                countryText = country != null ? country.get() : null;
            } else {
                countryText = null;
            }
            if ((dirtyFlags & 0x402001L) != 0L) {
                ObservableField<String> credentialNumber = null;
                if (viewModel != null) {
                    credentialNumber = viewModel.credentialNumber;
                }
                // Slot 13 tracks credential number, bit 0x2000, which feeds item 22.
                updateRegistration(13, credentialNumber);
                credentialNumberText = credentialNumber != null ? credentialNumber.get() : null;
            } else {
                credentialNumberText = null;
            }
            if ((dirtyFlags & 0x404001L) != 0L) {
                ObservableField<String> schoolSystem = null;
                if (viewModel != null) {
                    schoolSystem = viewModel.schoolSystem;
                }
                // Slot 14 tracks school system, bit 0x4000, which feeds item 31.
                updateRegistration(14, schoolSystem);
                schoolSystemText = schoolSystem != null ? schoolSystem.get() : null;
            } else {
                schoolSystemText = null;
            }
            if ((dirtyFlags & 0x408001L) != 0L) {
                ObservableField<String> graduateNumber = null;
                if (viewModel != null) {
                    graduateNumber = viewModel.graduateNumber;
                }
                // Slot 15 tracks graduate number, bit 0x8000, which feeds item 32.
                updateRegistration(15, graduateNumber);
                graduateNumberText = graduateNumber != null ? graduateNumber.get() : null;
            } else {
                graduateNumberText = null;
            }
            if ((dirtyFlags & 0x410001L) != 0L) {
                ObservableField<String> birthday = null;
                if (viewModel != null) {
                    birthday = viewModel.birthday;
                }
                // Slot 16 tracks birthday, bit 0x10000, which feeds item 20.
                updateRegistration(16, birthday);
                birthdayText = birthday != null ? birthday.get() : null;
            } else {
                birthdayText = null;
            }
        } else {
            // Placeholders only. Every setter below needs a bit from 0x7dffff, and none is set
            // when this branch runs.
            studyStyleText = null;
            graduateDateText = null;
            schoolText = null;
            schoolSystemText = null;
            graduateNumberText = null;
            birthdayText = null;
            degreeText = null;
            companyText = null;
            nameText = null;
            genderText = null;
            credentialTypeText = null;
            credentialNumberText = null;
            countryText = null;
            phoneText = null;
            educationText = null;
            majorText = null;
            studyStyleVisibility = 0;
            companyVisibility = 0;
            graduateNumberVisibility = 0;
            countryVisibility = 0;
        }
        // Listeners, subtitles and item visibility never change after they are set, so they are
        // applied only on a full rebind, which invalidateAll requests. Text or view model changes
        // skip this block.
        if ((dirtyFlags & 0x400000L) != 0L) {
            this.submitButton.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView27.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_graduate_date));
            // One Boolean.TRUE object is shared by every item's visibility and by the name item's
            // checked flag.
            Boolean enabled = Boolean.TRUE;
            this.mboundView27.setVisible(enabled);
            // Only the name item (row 1) gets setChecked; the other fifteen items never have it
            // set here.
            this.mboundView18.setChecked(enabled);
            this.mboundView18.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_name));
            this.mboundView18.setVisible(enabled);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView28.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_school));
            this.mboundView28.setVisible(enabled);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView29.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_study_style));
            this.mboundView29.setVisible(enabled);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView30.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_degree));
            this.mboundView30.setVisible(enabled);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView31.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_school_system));
            this.mboundView31.setVisible(enabled);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView32.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_graduate_number));
            this.mboundView32.setVisible(enabled);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView33.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_company));
            this.mboundView33.setVisible(enabled);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView19.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_gender));
            this.mboundView19.setVisible(enabled);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView20.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_birthday));
            this.mboundView20.setVisible(enabled);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView21.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_credential_type));
            this.mboundView21.setVisible(enabled);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView22.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_credential_number));
            this.mboundView22.setVisible(enabled);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView23.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_country));
            this.mboundView23.setVisible(enabled);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView24.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_phone));
            this.mboundView24.setVisible(enabled);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView25.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_education));
            this.mboundView25.setVisible(enabled);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView26.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_major));
            this.mboundView26.setVisible(enabled);
        }
        // Each setter below is guarded by the same mask that computed its value. Only titles whose
        // source changed are pushed, and a null placeholder from a skipped block never overwrites
        // a shown title.
        if ((dirtyFlags & 0x400003L) != 0L) {
            this.mboundView27.setTitle(graduateDateText);
        }
        if ((dirtyFlags & 0x400201L) != 0L) {
            this.mboundView18.setTitle(nameText);
        }
        if ((dirtyFlags & 0x400021L) != 0L) {
            this.mboundView28.setTitle(schoolText);
        }
        if ((dirtyFlags & 0x480001L) != 0L) {
            // With type ordinal 2 this makes row 12 VISIBLE, and with any other ordinal GONE. Its
            // item's title is still updated either way.
            this.mboundView12.setVisibility(studyStyleVisibility);
        }
        if ((dirtyFlags & 0x400401L) != 0L) {
            this.mboundView29.setTitle(studyStyleText);
        }
        if ((dirtyFlags & 0x400009L) != 0L) {
            this.mboundView30.setTitle(degreeText);
        }
        if ((dirtyFlags & 0x404001L) != 0L) {
            this.mboundView31.setTitle(schoolSystemText);
        }
        if ((dirtyFlags & 0x500001L) != 0L) {
            // Applies the graduate number row's visibility computed under the same mask 0x500001.
            this.mboundView15.setVisibility(graduateNumberVisibility);
        }
        if ((0x408001L & dirtyFlags) != 0L) {
            this.mboundView32.setTitle(graduateNumberText);
        }
        if ((0x600001L & dirtyFlags) != 0L) {
            // Row 16 is the company row, and it follows the reversed test: GONE only for type
            // ordinal 2.
            this.mboundView16.setVisibility(companyVisibility);
        }
        if ((dirtyFlags & 0x400011L) != 0L) {
            this.mboundView33.setTitle(companyText);
        }
        if ((0x400801L & dirtyFlags) != 0L) {
            this.mboundView19.setTitle(genderText);
        }
        if ((0x410001L & dirtyFlags) != 0L) {
            this.mboundView20.setTitle(birthdayText);
        }
        if ((0x400081L & dirtyFlags) != 0L) {
            this.mboundView21.setTitle(credentialTypeText);
        }
        if ((0x402001L & dirtyFlags) != 0L) {
            this.mboundView22.setTitle(credentialNumberText);
        }
        if ((dirtyFlags & 0x440001L) != 0L) {
            // Row 6 is the country row, shown only for type ordinal 2.
            this.mboundView6.setVisibility(countryVisibility);
        }
        if ((0x401001L & dirtyFlags) != 0L) {
            this.mboundView23.setTitle(countryText);
        }
        if ((0x400101L & dirtyFlags) != 0L) {
            this.mboundView24.setTitle(phoneText);
        }
        if ((dirtyFlags & 0x400005L) != 0L) {
            this.mboundView25.setTitle(educationText);
        }
        if ((dirtyFlags & 0x400041L) != 0L) {
            this.mboundView26.setTitle(majorText);
        }
        // The includes run after their titles and subtitles are set, so each item renders this
        // pass's values in the same frame. They run in item index order, 18 to 33.
        executeBindingsOn(this.mboundView18);
        executeBindingsOn(this.mboundView19);
        executeBindingsOn(this.mboundView20);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView22);
        executeBindingsOn(this.mboundView23);
        executeBindingsOn(this.mboundView24);
        executeBindingsOn(this.mboundView25);
        executeBindingsOn(this.mboundView26);
        executeBindingsOn(this.mboundView27);
        executeBindingsOn(this.mboundView28);
        executeBindingsOn(this.mboundView29);
        executeBindingsOn(this.mboundView30);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView32);
        executeBindingsOn(this.mboundView33);
    }

    /**
     * Field id 0 means the whole view model changed, so bit 0x1 recomputes everything. Ids 87,
     * 121, 99 and 84 each set one property bit, which only the country, study style, graduate
     * number and company visibility masks test, in that order. Any other id returns false and
     * schedules no rebind.
     */
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x10000, which feeds mask 0x410001 and so item 20's title.
     */
    public final boolean onBirthdayTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x10, which feeds mask 0x400011 and so item 33's title.
     */
    public final boolean onCompanyTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work if this binding has any dirty bit, including 0x20000, or if any include
     * does. The lock is released before the includes are asked, so their own locks are never taken
     * while this one is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs: earlier pending bits are replaced by 0x400000. Every mask in
     * executeBindings contains that bit, so nothing is lost except the listener bit, which no mask
     * reads. The includes are invalidated too, and then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x1000, which feeds mask 0x401001 and so item 23's title.
     */
    public final boolean onCountryTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2000, which feeds mask 0x402001 and so item 22's title.
     */
    public final boolean onCredentialNumberTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x80, which feeds mask 0x400081 and so item 21's title.
     */
    public final boolean onCredentialTypeTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the framework when an observable in one of the 17 slots reports a change. The slot
     * number picks the handler: 0 is the view model and 1 to 16 are its text fields. A true result
     * makes the framework schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ActivityEvveVanCommandVM viewModel = (ActivityEvveVanCommandVM) object;
                return onViewModelChanged(fieldId);
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                return onGraduateDateTextChanged(fieldId);
            }
            case 2: {
                ObservableField field = (ObservableField) object;
                return onEducationTextChanged(fieldId);
            }
            case 3: {
                ObservableField field = (ObservableField) object;
                return onDegreeTextChanged(fieldId);
            }
            case 4: {
                ObservableField field = (ObservableField) object;
                return onCompanyTextChanged(fieldId);
            }
            case 5: {
                ObservableField field = (ObservableField) object;
                return onSchoolTextChanged(fieldId);
            }
            case 6: {
                ObservableField field = (ObservableField) object;
                return onMajorTextChanged(fieldId);
            }
            case 7: {
                ObservableField field = (ObservableField) object;
                return onCredentialTypeTextChanged(fieldId);
            }
            case 8: {
                ObservableField field = (ObservableField) object;
                return onPhoneTextChanged(fieldId);
            }
            case 9: {
                ObservableField field = (ObservableField) object;
                return onNameTextChanged(fieldId);
            }
            case 10: {
                ObservableField field = (ObservableField) object;
                return onStudyStyleTextChanged(fieldId);
            }
            case 11: {
                ObservableField field = (ObservableField) object;
                return onGenderTextChanged(fieldId);
            }
            case 12: {
                ObservableField field = (ObservableField) object;
                return onCountryTextChanged(fieldId);
            }
            case 13: {
                ObservableField field = (ObservableField) object;
                return onCredentialNumberTextChanged(fieldId);
            }
            case 14: {
                ObservableField field = (ObservableField) object;
                return onSchoolSystemTextChanged(fieldId);
            }
            case 15: {
                ObservableField field = (ObservableField) object;
                return onGraduateNumberTextChanged(fieldId);
            }
            case 16: {
                ObservableField field = (ObservableField) object;
                return onBirthdayTextChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x8, which feeds mask 0x400009 and so item 30's title.
     */
    public final boolean onDegreeTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which feeds mask 0x400005 and so item 25's title.
     */
    public final boolean onEducationTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * The parent's owner is set first and then passed to all sixteen includes, so every binding in
     * this layout observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by variable id: 54 goes to setViewModel and 49 to setCommandListener, and each cast
     * fails if the object has the wrong type. Any other id returns false, signalling that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (54 == variableId) {
            setViewModel((ActivityEvveVanCommandVM) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setCommandListener((EvveVanCommandListener) variable);
        }
        return true;
    }

    /**
     * Sets bit 0x800, which feeds mask 0x400801 and so item 19's title.
     */
    public final boolean onGenderTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2, which feeds mask 0x400003 and so item 27's title.
     */
    public final boolean onGraduateDateTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8000, which feeds mask 0x408001 and so item 32's title.
     */
    public final boolean onGraduateNumberTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x40, which feeds mask 0x400041 and so item 26's title.
     */
    public final boolean onMajorTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x200, which feeds mask 0x400201 and so item 18's title.
     */
    public final boolean onNameTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x100, which feeds mask 0x400101 and so item 24's title.
     */
    public final boolean onPhoneTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
}
