/*
 * Drives a three-tab header from OnlineVM.currentTab. executeBindings unboxes the LiveData value
 * and colours the tab whose index matches (0 conference, 1 question, 2 activity) and shows only
 * that tab's indicator. The LiveData is local field 0, so a new value returns through
 * onFieldChange, sets bit 0x1 and triggers another pass. Tab clicks reach onItemClick by
 * ClickHandler id and go to the TabSwitchListener held at that moment. Bit 0x2 marks a new view
 * model, 0x4 a new listener and 0x8 a full refresh.
 */
package com.calvera.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.calvera.home.R;
import com.calvera.home.mvvm.ui.online.OnlineVM;

import app.advertising.click.ClickHandler;

public class HomeFragmentOnlineActivityBindingImpl extends HomeFragmentOnlineActivityBinding
        implements ClickHandler.ClickListener {

    /**
     * Only the pager is located by id, at slot 10; slots 0 to 9 are the views cast in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_vp_online_activity, 10);
    }

    /**
     * invalidateAll in the constructor replaces the initial all-ones value with 0x8. The first
     * pass therefore binds the tab state, since 0x8 is in 0xb, and also attaches the click
     * listeners.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout conferenceTab;
    @NonNull
    public final TextView conferenceText;
    @NonNull
    public final View conferenceIndicator;
    @NonNull
    public final RelativeLayout questionTab;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final View questionIndicator;
    @NonNull
    public final RelativeLayout activityTab;
    @NonNull
    public final TextView activityText;
    @NonNull
    public final View activityIndicator;
    // listeners
    @Nullable
    public final View.OnClickListener questionClickListener;
    @Nullable
    public final View.OnClickListener activityClickListener;
    @Nullable
    public final View.OnClickListener conferenceClickListener;

    public HomeFragmentOnlineActivityBindingImpl(@Nullable DataBindingComponent
                                                         bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root. 1 to 3 are the conference tab, text and indicator, 4 to 6
        // the question ones, 7 to 9 the activity ones, and 10 is the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HomeFragmentOnlineActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the currentTab LiveData.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.conferenceTab = (RelativeLayout) bindings[1];
        this.conferenceTab.setTag(null);
        this.conferenceText = (TextView) bindings[2];
        this.conferenceText.setTag(null);
        this.conferenceIndicator = (View) bindings[3];
        this.conferenceIndicator.setTag(null);
        this.questionTab = (RelativeLayout) bindings[4];
        this.questionTab.setTag(null);
        this.questionText = (TextView) bindings[5];
        this.questionText.setTag(null);
        this.questionIndicator = (View) bindings[6];
        this.questionIndicator.setTag(null);
        this.activityTab = (RelativeLayout) bindings[7];
        this.activityTab.setTag(null);
        this.activityText = (TextView) bindings[8];
        this.activityText.setTag(null);
        this.activityIndicator = (View) bindings[9];
        this.activityIndicator.setTag(null);
        setRootTag(root);
        // listeners
        questionClickListener = new ClickHandler(this, 2);
        activityClickListener = new ClickHandler(this, 3);
        // These ids must match the cases in onItemClick: 1 conference, 2 question, 3 activity.
        conferenceClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * A click is ignored when no listener is set. This class never writes currentTab, so the
     * highlight moves only when the LiveData itself changes.
     */
    @Override
    public final void onItemClick(int id, View view) {
        // listener != null
        boolean cond0 = false;
        // bound listener
        OnlineVM.TabSwitchListener listener1 = null;
        OnlineVM.TabSwitchListener listener0 = null;
        OnlineVM.TabSwitchListener listener2 = null;
        switch (id) {
            case 2: {
                cond0 = false;
                // bound listener
                listener1 = listener;
                cond0 = (listener1) != (null);
                if (cond0) {
                    listener1.showQuestion();
                }
                break;
            }
            case 3: {
                cond0 = false;
                // bound listener
                listener0 = listener;
                cond0 = (listener0) != (null);
                if (cond0) {
                    listener0.showActivity();
                }
                break;
            }
            case 1: {
                cond0 = false;
                // bound listener
                listener2 = listener;
                cond0 = (listener2) != (null);
                if (cond0) {
                    listener2.showConference();
                }
                break;
            }
        }
    }

    /**
     * Sets 0x2, which is part of the 0xb mask. The next pass reads currentTab from the new view
     * model and moves the LiveData registration to it.
     */
    @Override
    public void setViewModel(@Nullable OnlineVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks currentTab dirty; other ids return false and request nothing.
     */
    public final boolean onChangeViewModelCurrentTab(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so bits set during this pass trigger a fresh pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // view model
        final OnlineVM viewModel = this.viewModel;
        // live data
        LiveData<Integer> viewModelCurrentTab = null;
        Integer viewModelCurrentTabGetValue = null;
        int conferenceTextColor = 0;
        int conferenceIndicatorVisibility = 0;
        int questionTextColor = 0;
        int questionIndicatorVisibility = 0;
        int activityTextColor = 0;
        int activityIndicatorVisibility = 0;

        // 0xb is 0x1 | 0x2 | 0x8: a new tab value, a new view model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.currentTab
                viewModelCurrentTab = viewModel.currentTab;
            }
            // Moves the observer to the current LiveData, or clears it when there is none.
            updateLiveDataRegistration(0, viewModelCurrentTab);

            if (viewModelCurrentTab != null) {
                // read viewModel.currentTab.getValue()
                viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
            }
            // A null view model, LiveData or value unboxes to 0, so the conference tab is
            // highlighted by default. Example: a value of 2 makes activitySelected true and the
            // other two flags false.
            int currentTab = ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue);
            boolean questionSelected = currentTab == 1;
            boolean activitySelected = currentTab == 2;
            boolean conferenceSelected = currentTab == 0;

            // flag bits for the branches taken
            if ((dirtyFlags & 0xbL) != 0) {
                if (questionSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (activitySelected) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (conferenceSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // The selected tab's text gets colorPrimary and the others get text_global_dark. Only
            // the selected indicator is VISIBLE; the others are GONE and take no space.
            questionTextColor = ViewDataBinding.getColorFromResource(questionText,
                    questionSelected ? R.color.colorPrimary : R.color.text_global_dark);
            questionIndicatorVisibility = questionSelected ? View.VISIBLE : View.GONE;
            activityIndicatorVisibility = activitySelected ? View.VISIBLE : View.GONE;
            activityTextColor = ViewDataBinding.getColorFromResource(activityText,
                    activitySelected ? R.color.colorPrimary : R.color.text_global_dark);
            conferenceIndicatorVisibility = conferenceSelected ? View.VISIBLE : View.GONE;
            conferenceTextColor = ViewDataBinding.getColorFromResource(conferenceText,
                    conferenceSelected ? R.color.colorPrimary : R.color.text_global_dark);
        }
        // Only a full refresh attaches the tab click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.conferenceTab.setOnClickListener(conferenceClickListener);
            this.questionTab.setOnClickListener(questionClickListener);
            this.activityTab.setOnClickListener(activityClickListener);
        }
        // The values default to 0 when the computing block is skipped. These writes use the same
        // 0xb mask, so the defaults never reach the views.
        if ((dirtyFlags & 0xbL) != 0) {

            this.conferenceText.setTextColor(conferenceTextColor);
            this.conferenceIndicator.setVisibility(conferenceIndicatorVisibility);
            this.questionText.setTextColor(questionTextColor);
            this.questionIndicator.setVisibility(questionIndicatorVisibility);
            this.activityText.setTextColor(activityTextColor);
            this.activityIndicator.setVisibility(activityIndicatorVisibility);
        }
    }

    /**
     * Only field 0, currentTab, is registered; any other local field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData viewModelCurrentTab = (MutableLiveData) object;
                return onChangeViewModelCurrentTab(fieldId);
            }
        }
        return false;
    }

    /**
     * Sets 0x4, which no mask in executeBindings includes. The new listener is used by onItemClick
     * at the next click.
     */
    @Override
    public void setListener(@Nullable OnlineVM.TabSwitchListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * 54 routes to setViewModel and 49 to setListener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((OnlineVM) variable);
        } else if (49 == variableId) {
            setListener((OnlineVM.TabSwitchListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
