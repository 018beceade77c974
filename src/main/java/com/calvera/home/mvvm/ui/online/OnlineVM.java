package com.calvera.home.mvvm.ui.online;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the online tab: the header tab shown (0 conference, 1 question, 2 activity).
 */
public class OnlineVM extends ViewModel {
    public final MutableLiveData<Integer> currentTab = new MutableLiveData<>(0);

    /**
     * Header tab clicks.
     */
    public interface TabSwitchListener {
        void showConference();

        void showQuestion();

        void showActivity();
    }
}
