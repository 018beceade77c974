/*
 * Rebuilds the live page's tabs and fragment list from page settings delivered by an RxJava
 * stream. onNext keeps the settings list parsed from the latest result. If a list was received,
 * onComplete clears the activity's tabs and fragments, then adds one fragment and one tab for each
 * recognized setting type, in settings order. The tab-selected listener is detached during the
 * rebuild and reattached afterwards. The pager adapter is then notified so it reads the new
 * fragment list.
 */
package app.conference.listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.dto.LivePageSettingDTO;
import com.calvera.conference.ui.ConfLiveVideoActivity;
import com.calvera.conference.ui.fragement.ConfHtmlFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LivePageObserver implements Observer {

    private final ConfLiveVideoActivity activity;
    /**
     * This stays null until onNext delivers a result, so a stream that errors or completes empty
     * leaves the page as it was.
     */
    private List<LivePageSettingDTO> settings;

    public LivePageObserver(ConfLiveVideoActivity activity) {
        this.activity = activity;
        settings = null;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        // The raw Observer type delivers Object, so each item is cast to the result type the
        // request emits.
        JSONResultO resultO = (JSONResultO) o;
        settings = resultO.getList(LivePageSettingDTO.class);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        if (settings != null) {
            TabLayout.Tab tab;

            activity.tabLayout.removeAllTabs();
            // Detaching the listener first means selection changes caused by removing and adding
            // tabs do not reach it.
            activity.tabLayout.removeOnTabSelectedListener(activity.tabSelectedListener);
            activity.fragments.clear();
            for (LivePageSettingDTO setting : settings) {
                // A setting type outside the five known ones adds neither a fragment nor a tab.
                // This keeps tab i aligned with fragment i in the pager.
                boolean isExist = true;
                if (setting.getType().equals("signIn")) {
                    activity.fragments.add(activity.signFragment);
                } else if (setting.getType().equals("expert")) {
                    activity.fragments.add(activity.expertFragment);
                } else if (setting.getType().equals("room")) {
                    activity.fragments.add(activity.roomFragment);
                } else if (setting.getType().equals("group")) {
                    activity.fragments.add(activity.detailFragment);
                } else if (setting.getType().equals("html")) {
                    // Each html setting gets its own new fragment, which receives the setting's
                    // content under the "KEY_HTML" argument.
                    Bundle bundle = new Bundle();
                    Fragment htmlFragment = new ConfHtmlFragment();
                    bundle.putString("KEY_HTML", setting.getContent());
                    htmlFragment.setArguments(bundle);
                    activity.fragments.add(htmlFragment);
                } else {
                    isExist = false;
                }
                if (isExist) {
                    tab = activity.tabLayout.newTab();
                    tab.setText(setting.getTitle());
                    activity.tabLayout.addTab(tab);
                }
            }
            // The adapter reads the fragment list on every call, so it is notified only after the
            // list is complete.
            activity.pagerAdapter.notifyDataSetChanged();
            activity.tabLayout.addOnTabSelectedListener(activity.tabSelectedListener);
        }
    }
}
