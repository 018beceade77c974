/*
 * Renders a live session's control panel from a ConferenceLiveControlVm and turns taps into
 * LiveControlListener calls. The setters, invalidateAll and the field callbacks only record bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the view model and writes only the views whose bits are set. Five observation slots are
 * used: slot 0 watches the view model itself, and slots 1-4 watch its viewerCount, startTimeText,
 * endTimeText and progress fields, which are re-registered on each pass that reads them. Click
 * handling reads the current listener and view model at tap time, so it needs no rebind.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.conference.R;
import com.calvera.conference.ui.vm.ConferenceLiveControlVm;

import app.ui.listener.ClickListener;
import app.util.StringUtils;

/**
 * Binds the live-control screen to a ConferenceLiveControlVm and a LiveControlListener, and routes
 * the four button clicks back through onItemClick.
 */
public class ConfActivityLiveControlBindingImpl extends ConfActivityLiveControlBinding implements ClickListener.OnItemClickCallback {

    /**
     * Taken from bindings[0]; executeBindings writes nothing to it.
     */
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Tapping it sends sourceId 1 to onItemClick, which calls listener.onCancel.
     */
    @NonNull
    public final LinearLayout controlLayout;
    /**
     * Shows conf_live_control_CNY formatted with viewModel.progress, or with 0.0 when there is no
     * view model or field.
     */
    @NonNull
    public final TextView amountText;
    /**
     * Shows one of four fixed labels chosen by viewModel.liveState.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Enabled only while liveState is "not_start"; a tap reports state "start".
     */
    @NonNull
    public final TextView startButton;
    /**
     * Enabled while liveState is neither "not_start" nor "end"; both its text and its tap action
     * depend on whether liveState is "pause".
     */
    @NonNull
    public final TextView pauseButton;
    /**
     * Uses the same enable rule as pauseButton but is refreshed by its own bit 0x400; a tap
     * reports "end".
     */
    @NonNull
    public final TextView endButton;
    /**
     * Shows viewModel.startTimeText.
     */
    @NonNull
    public final TextView nameText;
    /**
     * Shows viewModel.endTimeText.
     */
    @NonNull
    public final TextView infoText;
    /**
     * Shows the viewer count through conf_live_control_maxNum when the count is above zero, and
     * conf_live_control_maxNum_none otherwise.
     */
    @NonNull
    public final TextView countText;
    /**
     * Shows the price string built from viewModel.currentTime and totalTime in executeBindings.
     */
    @NonNull
    public final TextView pointsText;
    // dirty bits: 0x1 viewModel, 0x2-0x10 its observable fields, 0x20 listener,
    // 0x40-0x800 viewModel properties, 0x1000 full rebind
    public long mDirtyFlags = -1L;

    /**
     * The four click listeners are created once in the constructor and attached only on a pass
     * where the full-rebind bit 0x1000 is set.
     */
    @Nullable
    public final View.OnClickListener endClickListener;
    @Nullable
    public final View.OnClickListener startClickListener;
    @Nullable
    public final View.OnClickListener pauseClickListener;
    @Nullable
    public final View.OnClickListener detailClickListener;

    public ConfActivityLiveControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects the layout's 11 views into bindings[0..10], with no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private ConfActivityLiveControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observation slots, matching the updateRegistration indexes 0 through
        // 4.
        super(bindingComponent, root, 5
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view; every bound view below gets the same
        // treatment.
        this.containerLayout.setTag(null);
        this.controlLayout = (LinearLayout) bindings[1];
        this.controlLayout.setTag(null);
        this.amountText = (TextView) bindings[10];
        this.amountText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.startButton = (TextView) bindings[3];
        this.startButton.setTag(null);
        this.pauseButton = (TextView) bindings[4];
        this.pauseButton.setTag(null);
        this.endButton = (TextView) bindings[5];
        this.endButton.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.infoText = (TextView) bindings[7];
        this.infoText.setTag(null);
        this.countText = (TextView) bindings[8];
        this.countText.setTag(null);
        this.pointsText = (TextView) bindings[9];
        this.pointsText.setTag(null);
        setRootTag(root);
        // listeners
        endClickListener = new ClickListener(this, 4);
        // Each id is a case label in onItemClick: 1 for controlLayout, 2 for start, 3 for pause
        // and 4 for end (endClickListener above uses 4).
        startClickListener = new ClickListener(this, 2);
        pauseClickListener = new ClickListener(this, 3);
        detailClickListener = new ClickListener(this, 1);
        // Runs after the listeners exist, so the first pass, with bit 0x1000 set, can attach them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000. Every mask in executeBindings includes that bit, so
     * the next pass recomputes and rewrites every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 54 to setViewModel and id 49 to setListener, and returns false for any
     * other id; a value of the wrong type for either id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ConferenceLiveControlVm) variable);
        }
        else if (49 == variableId) {
            setListener((ConferenceLiveControlVm.LiveControlListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation slot 0 to this view model, or clears it for null, so
     * later property changes arrive in onFieldChange as localFieldId 0. Bit 0x1 is part of every
     * view mask, so every view except the click wiring is refreshed on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ConferenceLiveControlVm ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings, so the requested pass writes nothing. The
     * new listener still takes effect because onItemClick reads this.listener at tap time.
     */
    @Override
    public void setListener(@Nullable ConferenceLiveControlVm.LiveControlListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the view model, 1 for
     * viewerCount, 2 for startTimeText, 3 for endTimeText and 4 for progress. Returning true asks
     * the library for a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markVmDirty(fieldId);
            case 1 :
                return markCountDirty(fieldId);
            case 2 :
                return markNameDirty(fieldId);
            case 3 :
                return markInfoDirty(fieldId);
            case 4 :
                return markAmountDirty(fieldId);
        }
        return false;
    }
    /**
     * Maps a property id raised by the view model to the bit of the view it feeds: 0 marks the
     * whole view model (0x1), 50 statusText (0x40), 13 startButton enabled (0x80), 9 pauseButton
     * enabled (0x100), 63 pauseButton text (0x200), 7 endButton enabled (0x400) and 143 pointsText
     * (0x800). Any other id returns false and schedules nothing.
     */
    public final boolean markVmDirty(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                return true;
            }
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                return true;
            }
            case 63: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                return true;
            }
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                return true;
            }
            case 143: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only field id 0, the whole-value change that an observable field reports; bit 0x2
     * refreshes countText. The next three methods work the same way for startTimeText (0x4,
     * nameText), endTimeText (0x8, infoText) and progress (0x10, amountText).
     */
    public final boolean markCountDirty(int fieldId) {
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
    public final boolean markNameDirty(int fieldId) {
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
    public final boolean markInfoDirty(int fieldId) {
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
    public final boolean markAmountDirty(int fieldId) {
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

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets
     * fresh bits and triggers another pass instead of being lost. All values are computed first,
     * then the views are written, each guarded by the same mask that computed its value. The view
     * model is read once into a local.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConferenceLiveControlVm viewModel = this.viewModel;
        boolean pauseButtonEnableViewModelLiveStateEqualsPausePlayingViewModelLiveStateEqualsEnd = false;
        int viewerCountInt1 = 0;
        boolean pauseButtonEnableViewModelLiveStateEqualsPausePlayingViewModelLiveStateEqualsEnd2 = false;
        boolean viewModelLiveStateEqualsPause = false;
        boolean startButtonEnableViewModelLiveStateEqualsNot_start = false;
        String amountTextGetResourcesGetStringR1StringConfLiveControlCNYViewModelProgress = null;
        String endTimeText = null;
        String pauseButtonGetResourcesGetStringR1StringConfLiveControlBtnPauseR1StringConfLiveControlBtnContinue = null;
        String startTimeText = null;
        ObservableInt viewModelViewerCount = null;
        String countTextGetResourcesGetStringR1StringConfLiveControlMaxNumViewerCount = null;
        double viewModelTotalTime = 0.0;
        double viewModelCurrentTime = 0.0;
        String pointsTextJavaLangStringBuilderViewModelCurrentTimeTime = null;
        double viewModelProgress = 0.0;
        boolean viewerCountInt1Int04 = false;
        ObservableField<String> viewModelStartTimeText = null;
        ObservableField<String> viewModelEndTimeText = null;
        ObservableDouble viewModelProgress2 = null;
        String statusTextLiveStateFormat2 = null;

        // 0x1fdf covers every bit except 0x20 (the listener), so a change to the listener alone
        // computes nothing.
        if ((dirtyFlags & 0x1fdfL) != 0) {

            // currentTime and totalTime are plain fields, so their changes show only after
            // property id 143, a new view model or invalidateAll. With a null view model the text
            // stays null and pointsText is cleared.
            if ((dirtyFlags & 0x1801L) != 0 && viewModel != null) {
                viewModelCurrentTime = viewModel.currentTime;
                viewModelTotalTime = viewModel.totalTime;

                // price: free, money only, points only, or money combined with points
                if (viewModelCurrentTime <= 0.0 && viewModelTotalTime <= 0.0) {
                    pointsTextJavaLangStringBuilderViewModelCurrentTimeTime = "免费";
                } else if (viewModelCurrentTime > 0.0 && viewModelTotalTime <= 0.0) {
                    // Values at or below zero count as absent. Example: currentTime 12.5 with
                    // totalTime 0 gives "￥12.5".
                    pointsTextJavaLangStringBuilderViewModelCurrentTimeTime = StringUtils.builderOf("￥").append(viewModelCurrentTime).toString();
                } else if (viewModelCurrentTime <= 0.0 && viewModelTotalTime > 0.0) {
                    // Zero currentTime with a positive totalTime gives only the totalTime part
                    // from StringUtils.appendWithUnit, with no currency sign.
                    pointsTextJavaLangStringBuilderViewModelCurrentTimeTime = StringUtils.appendWithUnit(new StringBuilder(), viewModelTotalTime, "积分");
                } else {
                    // When both are positive, the joiner depends on viewModel.playing: "+" when
                    // true, the other literal when false. Example: 12.5 and 100 with playing true
                    // start with "￥12.5 + ", followed by 100 and its unit.
                    pointsTextJavaLangStringBuilderViewModelCurrentTimeTime = StringUtils.appendWithUnit(StringUtils.builderOf("￥").append(viewModelCurrentTime).append(" ").append(viewModel.playing ? "+" : "或").append(" "), viewModelTotalTime, "积分");
                }
            }

            // Runs for a new view model, a viewerCount change or a full rebind; re-registering
            // slot 1 keeps watching whichever ObservableInt the current view model holds.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        viewModelViewerCount = viewModel.viewerCount;
                    }
                updateRegistration(1, viewModelViewerCount);

                // A null view model or field leaves the count at 0, which selects the none string
                // further down.
                if (viewModelViewerCount != null) {
                    viewerCountInt1 = viewModelViewerCount.get();
                }

                viewerCountInt1Int04 = (viewerCountInt1) > (0);
                // These extra bits exist only in the local copy; 0x10000 marks that the formatted
                // count string is needed.
                if(viewerCountInt1Int04) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        viewModelStartTimeText = viewModel.startTimeText;
                    }
                updateRegistration(2, viewModelStartTimeText);

                if (viewModelStartTimeText != null) {
                    startTimeText = viewModelStartTimeText.get();
                }
            }

            // liveState is dereferenced here and in the later liveState checks, so a bound view
            // model needs a non-null liveState.
            if ((dirtyFlags & 0x1101L) != 0 && viewModel != null) {
                // Example: "start" or "pause" gives true, while "not_start" or "end" gives false.
                // With no view model it stays false, which disables the button.
                pauseButtonEnableViewModelLiveStateEqualsPausePlayingViewModelLiveStateEqualsEnd = !viewModel.liveState.equals("not_start") && !viewModel.liveState.equals("end");
            }

            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        viewModelLiveStateEqualsPause = viewModel.liveState.equals("pause");
                    }
                if(viewModelLiveStateEqualsPause) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // Uses the continue string while liveState is "pause" and the pause string
                // otherwise, matching the toggle in onItemClick case 3.
                pauseButtonGetResourcesGetStringR1StringConfLiveControlBtnPauseR1StringConfLiveControlBtnContinue = ((viewModelLiveStateEqualsPause) ? (this.pauseButton.getResources().getString(R.string.conf_live_control_btn_continue)) : (this.pauseButton.getResources().getString(R.string.conf_live_control_btn_pause)));
            }

            if ((dirtyFlags & 0x1041L) != 0 && viewModel != null) {
                // A String switch compares with equals, so every value other than "end", "pause"
                // and "start", including "not_start", falls to the default label.
                switch (viewModel.liveState) {
                    case "end":
                        statusTextLiveStateFormat2 = "已结束";
                        break;
                    case "pause":
                        statusTextLiveStateFormat2 = "暂停中";
                        break;
                    case "start":
                        statusTextLiveStateFormat2 = "播放中";
                        break;
                    default:
                        statusTextLiveStateFormat2 = "待开始";
                        break;
                }
            }

            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        viewModelEndTimeText = viewModel.endTimeText;
                    }
                updateRegistration(3, viewModelEndTimeText);

                if (viewModelEndTimeText != null) {
                    endTimeText = viewModelEndTimeText.get();
                }
            }

            // True only for "not_start"; false when there is no view model.
            if ((dirtyFlags & 0x1081L) != 0 && viewModel != null) {
                startButtonEnableViewModelLiveStateEqualsNot_start = viewModel.liveState.equals("not_start");
            }

            // Same rule as the pause button's enablement, recomputed under bit 0x400 so that
            // property id 7 can refresh endButton on its own.
            if ((dirtyFlags & 0x1401L) != 0 && viewModel != null) {
                pauseButtonEnableViewModelLiveStateEqualsPausePlayingViewModelLiveStateEqualsEnd2 = !viewModel.liveState.equals("not_start") && !viewModel.liveState.equals("end");
            }

            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        viewModelProgress2 = viewModel.progress;
                    }
                updateRegistration(4, viewModelProgress2);

                if (viewModelProgress2 != null) {
                    viewModelProgress = viewModelProgress2.get();
                }

                // Formatted even with no view model, using progress 0.0.
                amountTextGetResourcesGetStringR1StringConfLiveControlCNYViewModelProgress = this.amountText.getResources().getString(R.string.conf_live_control_CNY, viewModelProgress);
            }
        }

        // This bit was set above only when viewerCount > 0. Example: a count of 3 formats
        // conf_live_control_maxNum with 3, while a count of 0 skips this and uses
        // conf_live_control_maxNum_none.
        if ((dirtyFlags & 0x10000L) != 0) {
                countTextGetResourcesGetStringR1StringConfLiveControlMaxNumViewerCount = this.countText.getResources().getString(R.string.conf_live_control_maxNum, viewerCountInt1);
        }

        // Holds the final text for countText, chosen by viewerCountInt1Int04.
        String pauseButtonGetResourcesGetStringPauseButton = null;
        if ((dirtyFlags & 0x1003L) != 0) {
                pauseButtonGetResourcesGetStringPauseButton = (viewerCountInt1Int04) ? (countTextGetResourcesGetStringR1StringConfLiveControlMaxNumViewerCount) : (this.countText.getResources().getString(R.string.conf_live_control_maxNum_none));
        }
        // Only a full rebind attaches the click listeners; they are fixed objects, so other passes
        // leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.controlLayout.setOnClickListener(this.detailClickListener);
            this.startButton.setOnClickListener(this.startClickListener);
            this.pauseButton.setOnClickListener(this.pauseClickListener);
            this.endButton.setOnClickListener(this.endClickListener);
        }
        // Each setter below uses the same mask as its value computation, so a view is written only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextGetResourcesGetStringR1StringConfLiveControlCNYViewModelProgress);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextLiveStateFormat2);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.startButton.setEnabled(startButtonEnableViewModelLiveStateEqualsNot_start);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.pauseButton.setEnabled(pauseButtonEnableViewModelLiveStateEqualsPausePlayingViewModelLiveStateEqualsEnd);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.pauseButton, pauseButtonGetResourcesGetStringR1StringConfLiveControlBtnPauseR1StringConfLiveControlBtnContinue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.endButton.setEnabled(pauseButtonEnableViewModelLiveStateEqualsPausePlayingViewModelLiveStateEqualsEnd2);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, startTimeText);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, endTimeText);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.countText, pauseButtonGetResourcesGetStringPauseButton);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.pointsText, pointsTextJavaLangStringBuilderViewModelCurrentTimeTime);
        }
    }

    /**
     * sourceId is the id given to ClickListener in the constructor. Cases 1, 2 and 4 forward the
     * view model even when it is null; only case 3 requires one, because it reads liveState to
     * choose between "start" and "pause". A null listener turns every tap into a no-op, and an
     * unknown id does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackView) {
        // localize variables for thread safety
        ConferenceLiveControlVm viewModel = this.viewModel;
        ConferenceLiveControlVm.LiveControlListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCancel(viewModel);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onStateChanged(viewModel, "start");
                }
                break;
            }
            case 3: {
                // toggles between pause and start
                listenerJavaLangObjectNull = (listener) != (null) && (viewModel) != (null);
                if (listenerJavaLangObjectNull) {
                    if (viewModel.liveState.equals("pause")) {
                        listener.onStateChanged(viewModel, "start");
                    }
                    else {
                        listener.onStateChanged(viewModel, "pause");
                    }
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onStateChanged(viewModel, "end");
                }
                break;
            }
        }
    }
}
