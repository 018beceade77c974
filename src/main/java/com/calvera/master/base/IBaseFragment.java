/*
 * Base fragment that inflates the layout a subclass names, keeps its root in rootView, and then
 * lets the subclass set up its views.
 */
package com.calvera.master.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;

public abstract class IBaseFragment extends BaseLogicFragment {

    public View rootView;

    /**
     * Usable only once onCreateView has set rootView; before that rootView is null.
     */
    public <T extends View> T findView(int resId) {
        return rootView.findViewById(resId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), null);
        initViews();
        return rootView;
    }

    public abstract int getLayoutResId();

    public abstract void initViews();

}
