/*
 * Calls loadData each time the fragment becomes visible to the user, and keeps that visibility in
 * userVisible so loadData can check it first.
 */
package com.calvera.vote.fragment;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;

public abstract class LazyFragment extends BaseLogicFragment {

    public boolean userVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            userVisible = true;
            loadData();
        } else {
            userVisible = false;
        }
    }

    public abstract void loadData();
}
