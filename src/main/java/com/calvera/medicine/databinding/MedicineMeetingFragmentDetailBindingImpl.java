/*
 * Binds the meeting detail screen by reflecting five LiveData fields of the view model, plus a
 * plain title string, onto two text views and four buttons, and by routing eleven click sources to
 * a handler. Setters and LiveData changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers their observers and updates just the affected views. Clicks go
 * through ItemClickListener instances that carry a source id, and onItemClick maps each id to a
 * handler method, reading mHandler at the moment of the click.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.R;
import com.calvera.medicine.ui.meeting.detail.MeetingDetailVM;
import com.google.android.material.appbar.AppBarLayout;

import app.medicine.click.ItemClickListener;

public class MedicineMeetingFragmentDetailBindingImpl extends MedicineMeetingFragmentDetailBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding tag, so their ids place them in slots 15 to 17, after
        // the tagged slots 0 to 14.
        sViewsWithIds.put(R.id.meeting_detail_appbar, 15);
        sViewsWithIds.put(R.id.img_conf_base_head, 16);
        sViewsWithIds.put(R.id.meeting_list, 17);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ImageView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;

    public MedicineMeetingFragmentDetailBindingImpl(@Nullable
                                                        DataBindingComponent bindingComponent,
                                                    @NonNull
                                                        View root) {
        // Eighteen slots: 0 to 14 for tagged views and 15 to 17 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MedicineMeetingFragmentDetailBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // Five local fields, matching LiveData slots 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (AppBarLayout) bindings[15]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[1]
            );
        // Removes the binding tags that mapBindings used to locate each view.
        this.imgBack.setTag(null);
        this.imgShare.setTag(null);
        this.imgCall.setTag(null);
        this.imgMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback11 = new ItemClickListener(this, 11);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback3 = new ItemClickListener(this, 3);
        // Comes last so that the pass it schedules finds every view field and listener field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because every mask in executeBindings includes 0x100, so
                // this one bit makes the next pass run every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter or a LiveData change that has
            // not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (54 == variableId) {
            setViewModel((MeetingDetailVM) variable);
        }
        else if (49 == variableId) {
            setHandler((MeetingDetailVM.DetailActionListener) variable);
        }
        else if (141 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingDetailVM ViewModel) {
        // Bit 0x20 is in every LiveData mask (0x121, 0x122, 0x124, 0x128 and 0x130), so a new view
        // model makes the next pass read and re-register all five of its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MeetingDetailVM.DetailActionListener Handler) {
        // Bit 0x40 is in none of executeBindings' masks; the new handler takes effect because
        // onItemClick reads mHandler on each click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x80 is only in mask 0x180, so a new title updates mboundView2 alone and leaves the
        // view model unread.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot's helper
        // sets the dirty bit of the same number; slot 3 (title), for example, sets 0x8. Slots
        // outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowScanButton(fieldId);
            case 1 :
                return onChangeViewModelShowSignInAgainButton(fieldId);
            case 2 :
                return onChangeViewModelShowSignInButton(fieldId);
            case 3 :
                return onChangeViewModelTitle(fieldId);
            case 4 :
                return onChangeViewModelShowLateButton(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowScanButton(int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSignInAgainButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSignInButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowLateButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views
            // update sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingDetailVM viewModel = mViewModel;
        int viewModelShowSignInButtonViewVISIBLEViewGONE = 0;
        int viewModelShowSignInAgainButtonViewVISIBLEViewGONE = 0;
        String title = mTitle;
        int viewModelShowScanButtonViewVISIBLEViewGONE = 0;
        int viewModelShowLateButtonViewVISIBLEViewGONE = 0;
        String viewModelTitleValue = null;
        LiveData viewModelTitle = null;
        LiveData viewModelShowSignInButton = null;
        LiveData viewModelShowSignInAgainButton = null;
        LiveData viewModelShowScanButton = null;
        LiveData viewModelShowLateButton = null;

        // 0x13f is bits 0 to 5 plus the invalidateAll bit, i.e. every reason to read the view
        // model; a change to only the title or the handler skips this whole block.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Example: a change to showScanButton sets 0x1, and 0x1 & 0x121 is nonzero, so this
            // block and the matching setVisibility below run, while the other LiveData blocks skip
            // because 0x1 is in none of their masks.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showScanButton
                        viewModelShowScanButton = viewModel.showScanButton;
                    }
                    // Observes the current LiveData in slot 0 in place of whatever that slot held
                    // before; a null value, as when there is no view model, leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelShowScanButton);


                    // read viewModel.showScanButton.getValue()
                    boolean viewModelShowScanButtonValue = ViewDataBinding.safeUnbox(viewModelShowScanButton != null ? (Boolean) viewModelShowScanButton.getValue() : null);
                    if((dirtyFlags & 0x121L) != 0) {
                        if(viewModelShowScanButtonValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // safeUnbox turns a null LiveData or a null value into false, so the view
                    // stays GONE until a true value arrives.
                    viewModelShowScanButtonViewVISIBLEViewGONE = ((viewModelShowScanButtonValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x122L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSignInAgainButton
                        viewModelShowSignInAgainButton = viewModel.showSignInAgainButton;
                    }
                    // Slot 1 feeds onChangeViewModelShowSignInAgainButton, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelShowSignInAgainButton);


                    // read viewModel.showSignInAgainButton.getValue()
                    boolean viewModelShowSignInAgainButtonValue = ViewDataBinding.safeUnbox(viewModelShowSignInAgainButton != null ? (Boolean) viewModelShowSignInAgainButton.getValue() : null);
                    if((dirtyFlags & 0x122L) != 0) {
                        if(viewModelShowSignInAgainButtonValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    viewModelShowSignInAgainButtonViewVISIBLEViewGONE = ((viewModelShowSignInAgainButtonValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x124L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSignInButton
                        viewModelShowSignInButton = viewModel.showSignInButton;
                    }
                    // Slot 2 feeds onChangeViewModelShowSignInButton, which sets bit 0x4.
                    updateLiveDataRegistration(2, viewModelShowSignInButton);


                    // read viewModel.showSignInButton.getValue()
                    boolean viewModelShowSignInButtonValue = ViewDataBinding.safeUnbox(viewModelShowSignInButton != null ? (Boolean) viewModelShowSignInButton.getValue() : null);
                    if((dirtyFlags & 0x124L) != 0) {
                        if(viewModelShowSignInButtonValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    viewModelShowSignInButtonViewVISIBLEViewGONE = ((viewModelShowSignInButtonValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x128L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 3 feeds onChangeViewModelTitle; unlike the Boolean fields, the title
                    // stays null when there is no view model or no value, and that null goes to
                    // setText.
                    updateLiveDataRegistration(3, viewModelTitle);


                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle != null ? (String) viewModelTitle.getValue() : null;
            }

            if ((dirtyFlags & 0x130L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLateButton
                        viewModelShowLateButton = viewModel.showLateButton;
                    }
                    // Slot 4 feeds onChangeViewModelShowLateButton, which sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelShowLateButton);


                    // read viewModel.showLateButton.getValue()
                    boolean viewModelShowLateButtonValue = ViewDataBinding.safeUnbox(viewModelShowLateButton != null ? (Boolean) viewModelShowLateButton.getValue() : null);
                    if((dirtyFlags & 0x130L) != 0) {
                        if(viewModelShowLateButtonValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    viewModelShowLateButtonViewVISIBLEViewGONE = ((viewModelShowLateButtonValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a pass that carries the invalidateAll bit; they never
        // change, so later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            // The source id in each view's listener picks the handler call; imgBack gets source 2,
            // which onItemClick routes to onSignIn.
            this.imgBack.setOnClickListener(mCallback2);
            this.imgShare.setOnClickListener(mCallback6);
            this.imgCall.setOnClickListener(mCallback4);
            this.imgMore.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
            // mboundView13 gets source 11, the only source that reaches onLate.
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // set only when its input was re-read in this pass.
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView11.setVisibility(viewModelShowSignInButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView12.setVisibility(viewModelShowSignInAgainButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView13.setVisibility(viewModelShowScanButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            this.mboundView14.setVisibility(viewModelShowLateButtonViewVISIBLEViewGONE);
        }
        // 0x180 is the title bit plus invalidateAll; the view model plays no part here.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // tvTitle shows the view model's title LiveData, while mboundView2 shows mTitle.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // handler
        MeetingDetailVM.DetailActionListener handler;

        // Every case reads mHandler afresh and does nothing when it is null; the case number is
        // the id held by the ItemClickListener attached to the clicked view.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Sources 1, 2, 5 and 6 all lead to onSignIn.
                    handler.onSignIn();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSignIn();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Sources 3, 4, 7 and 8 all lead to onScan.
                    handler.onScan();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onScan();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSignIn();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSignIn();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onScan();
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onScan();
                }
                break;
            }
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Sources 9 and 10 both lead to onShare (the sign-in code).
                    handler.onShare();
                }
                break;
            }
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShare();
                }
                break;
            }
            case 11: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLate();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showScanButton
        flag 1 (0x2L): viewModel.showSignInAgainButton
        flag 2 (0x4L): viewModel.showSignInButton
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.showLateButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): handler
        flag 7 (0x80L): title
        flag 8 (0x100L): set by invalidateAll
        flag 9 (0x200L): showSignInAgainButton is false
        flag 10 (0x400L): showSignInAgainButton is true
        flag 11 (0x800L): showSignInButton is false
        flag 12 (0x1000L): showSignInButton is true
        flag 13 (0x2000L): showScanButton is false
        flag 14 (0x4000L): showScanButton is true
        flag 15 (0x8000L): showLateButton is false
        flag 16 (0x10000L): showLateButton is true
    flag mapping end*/
}
