/*
 * Binds a NewsDetailVM to the detail screen. Three LiveData strings fill the title, date and
 * source TextViews, and one LiveData boolean switches mboundView4 and the RecyclerView between
 * VISIBLE and GONE. Each LiveData owns a local field slot (0 title, 1 source, 2 date, 3
 * visibility) and one dirty bit, while setDetailVm and invalidateAll set higher bits that dirty
 * all four. executeBindings snapshots and clears mDirtyFlags under the lock, re-registers
 * observers only for dirty slots, and writes only the views whose masks match.
 */
package com.calvera.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.news.R;
import com.calvera.news.ui.detail.NewsDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsFragmentDetailBindingImpl extends NewsFragmentDetailBinding {

    /**
     * Only the web view is found by id, in slot 6; mapBindings locates slots 0 to 5 from the
     * layout's binding tags, which the constructor then clears with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_detail_web, 6);
    }
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView newsDetailDate;
    @NonNull
    public final TextView newsDetailSource;
    @NonNull
    public final TextView newsDetailTitle;
    /**
     * Dirty bits: 1 title, 2 source, 4 date, 8 visibility LiveData; 16 detailVm replaced; 64 full
     * invalidate. Holds -1 until the constructor's invalidateAll sets it to 64.
     */
    public long mDirtyFlags = -1L;

    public NewsFragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewsFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData; the bindings array has seven slots, 0 to
        // 6.
        super(bindingComponent, root, 4, (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[0], (BaseWebView) bindings[6]);

        this.newsDetailTitle = (TextView) bindings[1];
        this.newsDetailTitle.setTag(null);

        this.newsDetailDate = (TextView) bindings[2];
        this.newsDetailDate.setTag(null);

        this.newsDetailSource = (TextView) bindings[3];
        this.newsDetailSource.setTag(null);

        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);

        this.recyclerView.setTag(null);

        this.refreshLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings (95, 81, 82, 84, 88), so a full
            // invalidate refreshes all four views.
            mDirtyFlags = 64;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, which tells the caller this binding has no such variable.
        if (54 == variableId) {
            setDetailVm((NewsDetailVM) variable);
        } else if (49 == variableId) {
            setDetailState((NewsDetailVM.DetailState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetailVm(@Nullable NewsDetailVM DetailVm) {
        this.detailVm = DetailVm;
        synchronized (this) {
            // Bit 16 is in every mask, so a new view model re-reads all four LiveData and
            // re-registers them, replacing the observers held on the previous model's values.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setDetailState(@Nullable NewsDetailVM.DetailState DetailState) {
        this.detailState = DetailState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler accepts only
        // fieldId 0, which is what a LiveData observer reports, and sets that slot's dirty bit so
        // the next pass refreshes only the matching view.
        switch (localFieldId) {
            case 0:
                return onChangeDetailVmTitle(fieldId);
            case 1:
                return onChangeDetailVmSource(fieldId);
            case 2:
                return onChangeDetailVmDate(fieldId);
            case 3:
                return onChangeDetailVmVisibility(fieldId);
        }
        return false;
    }

    public final boolean onChangeDetailVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetailVmSource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetailVmDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetailVmVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String detailVmDateGetValue;
        String detailVmSourceGetValue;
        int boolToInt;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsDetailVM detailVm = this.detailVm;
        String detailVmTitleGetValue = null;
        boolean detailVmVisibilityGetValueBoolean = false;
        // 95 is the union of the four masks. For example, a date change alone gives j = 4, which
        // passes here, matches 84 but not 81, 82 or 88, so only the date view is written.
        if ((95 & j) != 0) {
            if ((j & 81) != 0) {
                LiveData<String> mutableLiveData;
                if (detailVm != null) {
                    // The title TextView is fed from the subtitle LiveData.
                    mutableLiveData = detailVm.subtitle;
                } else {
                    mutableLiveData = null;
                }
                // With a null detailVm, null is registered, which drops any observer held in slot
                // 0 so a cleared model stops driving the view.
                updateLiveDataRegistration(0, mutableLiveData);
                if (mutableLiveData != null) {
                    detailVmTitleGetValue = mutableLiveData.getValue();
                }
            }
            if ((j & 82) != 0) {
                LiveData<String> mutableLiveData2;
                if (detailVm != null) {
                    mutableLiveData2 = detailVm.sourceText;
                } else {
                    mutableLiveData2 = null;
                }
                updateLiveDataRegistration(1, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    detailVmSourceGetValue = mutableLiveData2.getValue();
                } else {
                    detailVmSourceGetValue = null;
                }
            } else {
                detailVmSourceGetValue = null;
            }
            if ((j & 84) != 0) {
                LiveData<String> mutableLiveData3;
                if (detailVm != null) {
                    mutableLiveData3 = detailVm.dateText;
                } else {
                    mutableLiveData3 = null;
                }
                updateLiveDataRegistration(2, mutableLiveData3);
                if (mutableLiveData3 != null) {
                    detailVmDateGetValue = mutableLiveData3.getValue();
                } else {
                    detailVmDateGetValue = null;
                }
            } else {
                detailVmDateGetValue = null;
            }
            if ((j & 88) != 0) {
                LiveData<Boolean> mutableLiveData4;
                if (detailVm != null) {
                    mutableLiveData4 = detailVm.hasMedia;
                } else {
                    mutableLiveData4 = null;
                }
                updateLiveDataRegistration(3, mutableLiveData4);
                if (mutableLiveData4 != null) {
                    // safeUnbox turns a null Boolean into false, so an unset value hides both
                    // views.
                    detailVmVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(mutableLiveData4.getValue());
                }
                if ((j & 88) != 0) {
                    if (detailVmVisibilityGetValueBoolean) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                if (detailVmVisibilityGetValueBoolean) {
                    boolToInt = View.VISIBLE;
                } else {
                    boolToInt = View.GONE;
                }
            } else {
                // This 0 is never applied, because setVisibility below runs only when mask 88
                // matches, and on that path boolToInt is always reassigned.
                boolToInt = 0;
            }
        } else {
            boolToInt = 0;
            detailVmSourceGetValue = null;
            detailVmDateGetValue = null;
        }
        // When detailVm or its value is null, setText receives null here.
        if ((81 & j) != 0) {
            TextViewBindingAdapter.setText(this.newsDetailTitle, detailVmTitleGetValue);
        }
        if ((84 & j) != 0) {
            TextViewBindingAdapter.setText(this.newsDetailDate, detailVmDateGetValue);
        }
        if ((82 & j) != 0) {
            TextViewBindingAdapter.setText(this.newsDetailSource, detailVmSourceGetValue);
        }
        // One value drives both views, so mboundView4 and the RecyclerView are always shown or
        // hidden together.
        if ((j & 88) != 0) {
            this.mboundView4.setVisibility(boolToInt);
            this.recyclerView.setVisibility(boolToInt);
        }
    }
}
