/*
 * Binds a NewsItem to a row with an image, a title and a snippet, and sends taps on the row to
 * newsListener. setNews, setNewsListener and onFieldChange record what changed as bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the snippet, title and imageUrl observables they select, and updates the matching
 * views. The constructor's closing invalidateAll sets the full-rebind bit, so the first pass fills
 * every view and attaches the row's click listener.
 */
package com.calvera.edu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.edu.viewmodel.NewsItem;
import app.ui.click.PositionClickListener;
import app.common.CommonUtils;

public class EduMedicalItemMainNewsBindingImpl extends EduMedicalItemMainNewsBinding implements PositionClickListener.OnPositionClickListener {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits guarded by this: 0x1 snippet, 0x2 title and 0x4 imageUrl changed inside the item, 0x8
     * new item, 0x10 new listener, 0x20 full rebind. invalidateAll replaces the -1 start value
     * during construction.
     */
    public long dirtyFlags = -1L;

    public EduMedicalItemMainNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 snippet, 1 title, 2 imageUrl.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View source) {
        // localize variables for thread safety
        // newsListener
        NewsItem.NewsItemCallback newsListener = this.newsListener;
        NewsItem javaLangObjectNews = this.news;

        boolean newsListenerJavaLangObjectNull = false;
        if (newsListener != null) {
            newsListenerJavaLangObjectNull = true;
        }
        // With no listener the tap is ignored; otherwise accept gets the item bound at tap time,
        // which may be null.
        if (newsListenerJavaLangObjectNull) {
            newsListener.accept(javaLangObjectNews);

        }
    }

    @Override
    public void setNewsListener(@Nullable NewsItem.NewsItemCallback newsListener) {
        this.newsListener = newsListener;
        synchronized (this) {
            // 0x10 matches no mask in executeBindings, so only taps see the new listener.
            dirtyFlags |= 0x10L;
        }
        // Same id that setVariable sends to setNewsListener; 54 pairs with setNews.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setNews(@Nullable NewsItem news) {
        this.news = news;
        synchronized (this) {
            // 0x8 is part of 0x29, 0x2a and 0x2c, so a new item refreshes all three fields and
            // their registrations.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock keeps any bit set mid-pass for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String newsSnippet = null;
        java.lang.String newsImageUrl = null;
        NewsItem news = this.news;
        java.lang.String newsTitle = null;


        // Each field mask is 0x20 | 0x8 | the field bit: 0x29 snippet, 0x2a title, 0x2c imageUrl.
        // Example: the title observable fires, so dirtyFlags is 0x2; only 0x2 & 0x2a is nonzero,
        // so only titleView is set.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> snippet = null;
                if (news != null) {
                    // read news.snippet
                    snippet = news.snippet;
                }
                // Slot 0 follows the current item's snippet; re-registering on a new item drops
                // the old item's observable, and a null item leaves the slot cleared.
                updateRegistration(0, snippet);
                if (snippet != null) {
                    newsSnippet = snippet.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<String> title = null;
                if (news != null) {
                    // read news.title
                    title = news.title;
                }
                updateRegistration(1, title);
                if (title != null) {
                    newsTitle = title.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<String> imageUrl = null;
                if (news != null) {
                    // read news.imageUrl
                    imageUrl = news.imageUrl;
                }
                updateRegistration(2, imageUrl);
                if (imageUrl != null) {
                    newsImageUrl = imageUrl.get();
                }
            }
        }
        // Attached only on a full rebind, since clickListener is final.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The URL is null when there is no item or no imageUrl observable.
            CommonUtils.loadRectImage(this.iconView, newsImageUrl);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, newsTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, newsSnippet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setNews((NewsItem) variable);
        } else if (49 == variableId) {
            setNewsListener((NewsItem.NewsItemCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is snippet, 1 is title and 2 is imageUrl, so onTitleChanged marks the snippet bit
        // and onSubtitleChanged marks the title bit.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged(fieldId);
            }
            case 1: {
                return onSubtitleChanged(fieldId);
            }
            case 2: {
                return onIconChanged(fieldId);
            }
        }
        return false;

    }

    // fieldId 为 0 表示整个字段发生变化
    public final boolean onTitleChanged(int fieldId) {
        // Any fieldId other than 0 returns false without touching dirtyFlags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
