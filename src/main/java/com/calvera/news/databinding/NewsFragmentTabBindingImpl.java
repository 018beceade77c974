/*
 * Shows or hides the tab strip from a NewsTabVM: one LiveData boolean, newsLiveData, sets both
 * mboundView1 and the TabLayout to VISIBLE or GONE. setTabVm and invalidateAll mark the binding
 * dirty. executeBindings then re-registers the observer in local slot 0 and applies the
 * visibility. When the LiveData emits, onFieldChange marks the binding dirty again, so the next
 * pass re-reads it.
 */
package com.calvera.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.calvera.news.R;
import com.calvera.news.ui.list.tab.NewsTabVM;
import com.google.android.material.tabs.TabLayout;

public class NewsFragmentTabBindingImpl extends NewsFragmentTabBinding {

    /**
     * Only the ViewPager is found by id, in slot 3; the root RelativeLayout, mboundView1 and the
     * TabLayout fill slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_tab_vp, 3);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final View mboundView1;
    /**
     * Dirty bits: 1 newsLiveData emitted, 2 tabVm replaced, 4 full invalidate; mask 7 covers all
     * three.
     */
    public long mDirtyFlags = -1L;

    public NewsFragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NewsFragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TabLayout) bindings[2], (ViewPager) bindings[3]);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);

        this.tabLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells callers this binding lacks that variable.
        if (54 == variableId) {
            setTabVm((NewsTabVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabVm(@Nullable NewsTabVM TabVm) {
        this.tabVm = TabVm;
        synchronized (this) {
            // Bit 2 falls in mask 7, so on the next pass the new model's newsLiveData is
            // registered in place of the old one.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTabVmNewsLiveData(fieldId);
        }
        return false;
    }

    public final boolean onChangeTabVmNewsLiveData(int fieldId) {
        // A LiveData observer reports fieldId 0; any other id is ignored and yields false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        int boolToInt;
        boolean tabVmNewsLiveDataGetValueBoolean;
        synchronized (this) {
            // Take and clear the flags together, so an emission during this pass schedules another
            // rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsTabVM tabVm = this.tabVm;
        // Any of the three bits causes a full re-read; j = 1 (an emission) and j = 2 (a new tabVm)
        // both pass.
        if ((7 & j) != 0) {
            LiveData<Boolean> mutableLiveData;
            if (tabVm != null) {
                mutableLiveData = tabVm.newsLiveData;
            } else {
                mutableLiveData = null;
            }
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                // safeUnbox maps null to false, so an unset value hides the tabs.
                tabVmNewsLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(mutableLiveData.getValue());
            } else {
                tabVmNewsLiveDataGetValueBoolean = false;
            }
            if ((j & 7) != 0) {
                if (tabVmNewsLiveDataGetValueBoolean) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (tabVmNewsLiveDataGetValueBoolean) {
                boolToInt = View.VISIBLE;
            } else {
                boolToInt = View.GONE;
            }
        } else {
            // Never applied: the setVisibility block runs under the same mask, where boolToInt is
            // always assigned.
            boolToInt = 0;
        }
        if ((j & 7) != 0) {
            this.mboundView1.setVisibility(boolToInt);
            this.tabLayout.setVisibility(boolToInt);
        }
    }
}
