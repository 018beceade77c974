/*
 * Binds one NewsChannelState to a row. Its imageUrl LiveData is loaded into channelIcon through
 * CommonUtils.loadRectImage, and a click on the root RelativeLayout reports the item to the
 * ChannelCallback. Clicks go through an IndexClickListener built with this binding as its callback
 * and source id 1, which ends in onItemClick. executeBindings observes imageUrl in local slot 0
 * and attaches the click listener only on a full invalidate.
 */
package com.calvera.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.common.CommonUtils;
import app.news.click.IndexClickListener;
import app.news.channel.NewsChannelState;

public class NewsItemChannelBindingImpl extends NewsItemChannelBinding implements IndexClickListener.IndexClickCallback {

    @Nullable
    public final View.OnClickListener mCallback66;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Dirty bits: 1 imageUrl emitted, 2 channelItem replaced, 8 listener replaced, 16 full
     * invalidate.
     */
    public long mDirtyFlags = -1L;

    public NewsItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id lookups are needed: the root fills slot 0 and the icon fills slot 1 of the
        // two-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private NewsItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1]);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.channelIcon.setTag(null);

        this.setRootTag(root);
        this.mCallback66 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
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

    /**
     * Ids 54 and 49 match those the setters pass to notifyPropertyChanged; any id outside the
     * three handled returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setChannelItem((NewsChannelState) variable);
        } else if (68 == variableId) {
            ((Integer) variable).intValue();
        } else if (49 == variableId) {
            setChannelListener((NewsChannelState.ChannelCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChannelListener(@Nullable NewsChannelState.ChannelCallback ChannelListener) {
        this.channelListener = ChannelListener;
        synchronized (this) {
            // Bit 8 is in no mask of executeBindings, because the listener is read only in
            // onItemClick, so replacing it needs no view update.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setChannelItem(@Nullable NewsChannelState ChannelItem) {
        this.channelItem = ChannelItem;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChannelItemImageUrl(fieldId);
        }
        return false;
    }

    public final boolean onChangeChannelItemImageUrl(int fieldId) {
        // A LiveData observer reports fieldId 0; bit 1 falls in mask 19, so the image reloads.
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
        String channelItemImageUrlGetValue = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsChannelState channelItem = this.channelItem;
        // 19 = 16 + 2 + 1, so a full invalidate, a new item or an imageUrl emission each re-read
        // the URL; j = 8 alone skips this.
        if ((19 & j) != 0) {
            LiveData<String> mutableLiveData;
            if (channelItem != null) {
                mutableLiveData = channelItem.imageUrl;
            } else {
                mutableLiveData = null;
            }
            // A null channelItem registers null, which releases the observer on the previous
            // item's LiveData.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                channelItemImageUrlGetValue = mutableLiveData.getValue();
            }
        }
        // Attached only on a full invalidate; the listener object never changes, so it is not
        // reattached later.
        if ((j & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback66);
        }
        if ((19 & j) != 0) {
            CommonUtils.loadRectImage(this.channelIcon, channelItemImageUrlGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        NewsChannelState channelItem = this.channelItem;
        NewsChannelState.ChannelCallback channelListener = this.channelListener;
        // channelItem may be null here and is passed on as is; only a missing listener suppresses
        // the call.
        if ((channelListener != null) ? true : false) {
            channelListener.onChannelChanged(channelItem);
        }
    }
}
