/*
 * Holds the bindable state of a live-stream control panel. It covers the title text, start and end
 * times, viewer count, progress and the raw playback numbers. setLiveState changes the state
 * string and tells the binding layer to re-read several properties.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ConferenceLiveControlVm extends BaseObservable {

    public interface LiveControlListener {
        void onCancel(ConferenceLiveControlVm vm);

        void onStateChanged(ConferenceLiveControlVm vm,String state);
    }

    public String title = "";
    public String subtitle = "";
    /**
     * Both times show "暂无" until real values are set.
     */
    public ObservableField<String> startTimeText = new ObservableField<>("暂无");
    public ObservableField<String> endTimeText = new ObservableField<>("暂无");
    public ObservableInt viewerCount = new ObservableInt();
    public ObservableDouble progress = new ObservableDouble();


    /**
     * The state starts as "not_start" and is replaced only through setLiveState.
     */
    public String liveState = "not_start";
    public double currentTime = 0;
    public double totalTime = 0;
    public boolean playing = false;

    /**
     * 设置直播状态
     */
    public void setLiveState(String liveState) {
        this.liveState = liveState;
        // These are the binding property ids that are refreshed when the state changes. Views
        // bound to those ids re-evaluate against the new liveState.
        notifyPropertyChanged(50);
        notifyPropertyChanged(13);
        notifyPropertyChanged(9);
        notifyPropertyChanged(7);
        notifyPropertyChanged(63);
    }
}
