/*
 * Builds a three-page pager from fragment classes looked up by route and keeps the view model's
 * currentTab in step with the page shown, which the data-bound header reads. Header clicks come
 * back through TabSwitchListener and set the pager's page. Each fragment is created by reflection;
 * if that fails, an empty Fragment takes its place, so the page indexes stay aligned.
 */
package com.calvera.home.mvvm.ui.online;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.calvera.home.R;
import com.calvera.home.databinding.HomeFragmentOnlineActivityBinding;

import router.PostCard;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab "online_activity": conferences, questions and activities in one pager, switched by the
 * header tabs. Each page is the list fragment its module routes.
 */
public class OnlineActivityFragment extends Fragment implements OnlineVM.TabSwitchListener {

    /**
     * The order fixes each page's index: 0 conference, 1 question, 2 activity, matching
     * showConference, showQuestion and showActivity.
     */
    public static final String[] PAGE_ROUTES = new String[]{
            "calvera://biz/conference/list/fragment",
            "calvera://biz/question/list/fragment",
            "calvera://biz/activity/list/fragment"};

    public HomeFragmentOnlineActivityBinding binding;
    public OnlineVM viewModel;
    public final List<Fragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_online_activity, container, false);
        // The view model is scoped to this fragment, so currentTab outlives a recreated view.
        viewModel = new ViewModelProvider(this).get(OnlineVM.class);
        // The binding needs a lifecycle owner to observe the currentTab LiveData.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setListener(this);

        // Cleared so that a recreated view builds exactly three pages again.
        fragments.clear();
        for (String route : PAGE_ROUTES) {
            PostCard card = Router.createRequest(route);
            try {
                // newInstance needs a public no-argument constructor. Any exception from the route
                // lookup or from construction, a null route included, falls into the catch.
                fragments.add((Fragment) card.route.fragmentClass.newInstance());
            } catch (Exception e) {
                // a module left out of the app: its page is a blank one
                fragments.add(new Fragment());
            }
        }
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes update currentTab as well, not only header clicks.
                viewModel.currentTab.setValue(position);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void showConference() {
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void showQuestion() {
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void showActivity() {
        binding.viewPager.setCurrentItem(2);
    }
}
