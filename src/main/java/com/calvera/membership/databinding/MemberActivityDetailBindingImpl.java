/*
 * Binds an activity detail screen to two view models and a click handler. The three setters and
 * setVariable store a variable, set its dirty bit and request a rebind. Observed LiveData reach
 * onFieldChange, which sets one bit per field. executeBindings later takes and clears all bits
 * under the lock and updates only the views whose masks overlap them. Bits 0x1 to 0x200 stand for
 * LiveData fields 0 to 9, 0x400, 0x800 and 0x1000 for the detail VM, the handler and the item VM,
 * and 0x2000 for a full refresh. Clicks on nine views come back through onItemClick, which
 * forwards each to whatever handler is set at that moment.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.activity.detail.ActivityDetailVM;
import com.calvera.membership.ui.activity.list.ActivityItemVM;

import app.core.image.binding.ImageBindingAdapter;

/**
 * Implements ItemClickCallback so that one onItemClick method serves every listener this binding
 * creates. The views passed to super, and the mItemVm, mDetailVm and mDetailHandler variables used
 * here, are inherited.
 */
public class MemberActivityDetailBindingImpl extends MemberActivityDetailBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Views located by resource id rather than by binding tag. The toolbar title goes into slot
     * 17, the last of the 18 slots mapBindings fills, and is handed to super without any binding
     * expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.member_toolbar_title, 17);
    }

    /**
     * Views this class keeps itself, from slots 0, 11, 12, 14, 15, 16, 2, 3 and 4 in field order;
     * the other slots go to the superclass constructor.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView placeText2;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView beginDateText2;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView appendixText;
    /**
     * Nine listeners created once in the constructor, each tied to a fixed number that onItemClick
     * switches on. They are attached to their views only on a full refresh (bit 0x2000).
     */
    @Nullable
    public final View.OnClickListener infoLayoutClickListener;
    @Nullable
    public final View.OnClickListener iconOneClickListener;
    @Nullable
    public final View.OnClickListener organizerClickListener;
    @Nullable
    public final View.OnClickListener rootLayoutClickListener;
    @Nullable
    public final View.OnClickListener footerClickListener;
    @Nullable
    public final View.OnClickListener iconTwoClickListener;
    @Nullable
    public final View.OnClickListener posterClickListener;
    @Nullable
    public final View.OnClickListener nameTextClickListener;
    @Nullable
    public final View.OnClickListener placeText2ClickListener;

    /**
     * mapBindings walks root and returns 18 view slots, indexed by binding tag or, for slot 17, by
     * sViewsWithIds.
     */
    public MemberActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    /**
     * Slot indexes decide which view lands in which field, so they must match the layout's
     * numbering. The 10 is the count of LiveData fields this binding can observe, matching
     * registration ids 0 to 9 and the cases of onFieldChange.
     */
    private MemberActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (RelativeLayout) bindings[13]
                , (ScaleImageView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the tag is free once binding is set
        // up.
        this.containerLayout.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[11];
        this.footerLayout.setTag(null);
        this.iconOne = (ImageView) bindings[12];
        this.iconOne.setTag(null);
        this.iconTwo = (ImageView) bindings[14];
        this.iconTwo.setTag(null);
        this.placeText2 = (TextView) bindings[15];
        this.placeText2.setTag(null);
        this.nameText = (TextView) bindings[16];
        this.nameText.setTag(null);
        this.beginDateText2 = (TextView) bindings[2];
        this.beginDateText2.setTag(null);
        this.infoLayout = (LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.appendixText = (TextView) bindings[4];
        this.appendixText.setTag(null);
        // Views held by the superclass get their tags cleared the same way.
        this.rootLayout.setTag(null);
        this.posterImage.setTag(null);
        this.releaseDateText.setTag(null);
        this.organizerText.setTag(null);
        this.placeText.setTag(null);
        this.beginDateText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        infoLayoutClickListener = new ItemClickListener(this, 2);
        iconOneClickListener = new ItemClickListener(this, 5);
        organizerClickListener = new ItemClickListener(this, 3);
        rootLayoutClickListener = new ItemClickListener(this, 6);
        footerClickListener = new ItemClickListener(this, 4);
        iconTwoClickListener = new ItemClickListener(this, 7);
        posterClickListener = new ItemClickListener(this, 1);
        nameTextClickListener = new ItemClickListener(this, 9);
        placeText2ClickListener = new ItemClickListener(this, 8);
        // Runs after the listeners exist, because the first executeBindings it leads to attaches
        // them. It replaces the all-ones start value of mDirtyFlags with just 0x2000.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is in every item-driven mask (0x33ef and 0x3001 to 0x3200), so a new item
     * re-reads all item fields and moves their observers to the new item's LiveData. It is not in
     * the poster URL mask 0x2410, so the poster image is not reloaded.
     */
    @Override
    public void setItemVm(@Nullable ActivityItemVM item) {
        this.mItemVm = item;
        // The lock keeps this update from interleaving with executeBindings taking and clearing
        // mDirtyFlags.
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding with the same id that setVariable routes to
        // setItemVm.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is in none of executeBindings' masks, so a new handler changes no view.
     * onItemClick reads mDetailHandler when a click fires, so the new handler is used from the
     * next click on.
     */
    @Override
    public void setDetailHandler(@Nullable ActivityDetailVM.ActivityDetailActions detailHandler) {
        this.mDetailHandler = detailHandler;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 0x400 appears only in mask 0x2410. A new detail VM therefore only re-registers field 4
     * on its imageUrl and reloads the poster image.
     */
    @Override
    public void setDetailVm(@Nullable ActivityDetailVM detailVm) {
        this.mDetailVm = detailVm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Routes by variable id: 54 to setDetailVm, 49 to setDetailHandler and 18 to setItemVm. Any
     * other id returns false without touching state, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (54 == variableId) {
            setDetailVm((ActivityDetailVM) variable);
        } else if (49 == variableId) {
            setDetailHandler((ActivityDetailVM.ActivityDetailActions) variable);
        } else {
            if (18 != variableId) {
                return false;
            }
            setItemVm((ActivityItemVM) variable);
        }
        return true;
    }

    /**
     * True while any bit is set, including a lone 0x800 that executeBindings would consume without
     * changing a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // dirty bit 0x2000 forces every binding to be re-evaluated
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Called when a registered LiveData changes, with localFieldId being the id given to
     * updateLiveDataRegistration. Each case sets bit 1 << id through its helper. The cast only
     * checks the type and the object itself is not used. Unknown ids return false; a true result
     * makes the caller request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onHideFlagChanged(fieldId);
            }
            case 1: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onBeginDateChanged(fieldId);
            }
            case 2: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onSubtitleChanged(fieldId);
            }
            case 3: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onFooterChanged(fieldId);
            }
            case 4: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                // Id 4 is the detail VM's imageUrl, registered at the top of executeBindings; its
                // bit 0x10 is part of the poster mask 0x2410.
                return onTitleChanged(fieldId);
            }
            case 5: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onPlaceChanged(fieldId);
            }
            case 6: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onVisibilityChanged(fieldId);
            }
            case 7: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onAppendixChanged(fieldId);
            }
            case 8: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onOrganizerChanged(fieldId);
            }
            case 9: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onReleaseDateChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Each helper below marks its bit only when fieldId is 0, the id a LiveData change arrives
     * with; any other id returns false. Here field 0 is the item's imageUrl, and bit 0x1 drives
     * poster visibility through mask 0x3001.
     */
    public final boolean onHideFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2: the item's dateRange, shown in descriptionText.
     */
    public final boolean onBeginDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4: content, shown in releaseDateText.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8: name, shown in beginDateText2.
     */
    public final boolean onFooterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20: site, formatted into subtitleText.
     */
    public final boolean onPlaceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40: the Boolean that sets placeText2's visibility.
     */
    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80: mediaCount, formatted into appendixText.
     */
    public final boolean onAppendixChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100: publisherHome, formatted into beginDateText.
     */
    public final boolean onOrganizerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200: publishDate, formatted into placeText.
     */
    public final boolean onReleaseDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two passes. The first reads each source whose mask overlaps the taken bits and
     * re-registers its LiveData; the second writes only to views whose same mask overlaps.
     * Example: if only the item's name changed, dirtyFlags is 0x8, so 0x33ef and 0x3008 match,
     * name is read, and only beginDateText2 gets setText; the other locals stay null but are never
     * applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and leads to another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActivityDetailVM detailVm = mDetailVm;
        ActivityItemVM item = this.mItemVm;
        String imageUrl;
        // The poster URL comes from the detail VM, not the item. Its mask 0x2410 leaves out
        // 0x1000, so changing only the item does not reload it.
        if ((dirtyFlags & 0x2410L) != 0L) {
            LiveData<String> imageUrlData = detailVm != null ? detailVm.imageUrl : null;
            // Called even when detailVm or its imageUrl is null; passing null drops any earlier
            // registration under id 4.
            updateLiveDataRegistration(4, imageUrlData);
            imageUrl = imageUrlData != null ? imageUrlData.getValue() : null;
        } else {
            imageUrl = null;
        }
        // Zero equals View.VISIBLE; this value is written only under mask 0x3040, where it is
        // always recomputed first.
        int placeText2Visibility = 0;
        int posterVisibility;
        String content;
        String name;
        String organizerLabel;
        String beginDateLabel;
        String appendixCountLabel;
        String placeLabel;
        String releaseDateLabel;
        // 0x33ef covers every item bit plus 0x1000 and 0x2000, but not 0x10, 0x400 or 0x800. A
        // change only to the detail VM or the handler therefore skips this whole block.
        if ((dirtyFlags & 0x33efL) != 0L) {
            long imageFlags = dirtyFlags & 0x3001L;
            if (imageFlags != 0L) {
                LiveData<String> imageData = item != null ? item.imageUrl : null;
                updateLiveDataRegistration(0, imageData);
                boolean noImage = (imageData != null ? imageData.getValue() : null) == null;
                if (imageFlags != 0L) {
                    // Records the chosen branch in the local copy only; mDirtyFlags itself is
                    // untouched.
                    dirtyFlags |= noImage ? 0x20000L : 0x10000L;
                }
                // Poster visibility follows the item's imageUrl: a null value, including a null
                // item, hides the poster with GONE, and any non-null string shows it.
                posterVisibility = noImage ? View.GONE : View.VISIBLE;
            } else {
                posterVisibility = 0;
            }

            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<String> dateRange = item != null ? item.dateRange : null;
                updateLiveDataRegistration(1, dateRange);
                String value = dateRange != null ? dateRange.getValue() : null;
                // The date range is formatted through descriptionText's resources, and the result
                // is written to descriptionText.
                beginDateLabel = this.descriptionText.getResources().getString(R.string.member_activity_detail_begin_date, value);
            } else {
                beginDateLabel = null;
            }

            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<String> contentData = item != null ? item.content : null;
                updateLiveDataRegistration(2, contentData);
                content = contentData != null ? contentData.getValue() : null;
            } else {
                content = null;
            }

            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<String> nameData = item != null ? item.name : null;
                updateLiveDataRegistration(3, nameData);
                name = nameData != null ? nameData.getValue() : null;
            } else {
                name = null;
            }

            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<String> site = item != null ? item.site : null;
                updateLiveDataRegistration(5, site);
                String value = site != null ? site.getValue() : null;
                placeLabel = this.subtitleText.getResources().getString(R.string.member_activity_detail_place, value);
            } else {
                placeLabel = null;
            }

            long visibilityFlags = dirtyFlags & 0x3040L;
            if (visibilityFlags != 0L) {
                LiveData<Boolean> visibility = item != null ? item.visibility : null;
                updateLiveDataRegistration(6, visibility);
                // safeUnbox turns a null Boolean into false, so a missing item or an unset value
                // hides placeText2 with GONE.
                boolean visible = ViewDataBinding.safeUnbox(visibility != null ? visibility.getValue() : null);
                if (visibilityFlags != 0L) {
                    dirtyFlags |= visible ? 0x8000L : 0x4000L;
                }
                placeText2Visibility = visible ? View.VISIBLE : View.GONE;
            } else {
                placeText2Visibility = 0;
            }

            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<Integer> mediaCount = item != null ? item.mediaCount : null;
                updateLiveDataRegistration(7, mediaCount);
                Integer value = mediaCount != null ? mediaCount.getValue() : null;
                // mediaCount is passed as an Integer format argument and is null when the item or
                // its value is missing.
                appendixCountLabel = this.appendixText.getResources().getString(R.string.member_activity_detail_appendix_count, value);
            } else {
                appendixCountLabel = null;
            }

            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<String> publisherHome = item != null ? item.publisherHome : null;
                updateLiveDataRegistration(8, publisherHome);
                String value = publisherHome != null ? publisherHome.getValue() : null;
                // The organizer label is written to beginDateText; the release date label below
                // goes to placeText.
                organizerLabel = this.beginDateText.getResources().getString(R.string.member_activity_detail_organizer, value);
            } else {
                organizerLabel = null;
            }

            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<String> publishDate = item != null ? item.publishDate : null;
                updateLiveDataRegistration(9, publishDate);
                String value = publishDate != null ? publishDate.getValue() : null;
                releaseDateLabel = this.placeText.getResources().getString(R.string.member_activity_detail_release_date, value);
            } else {
                releaseDateLabel = null;
            }
        } else {
            appendixCountLabel = null;
            releaseDateLabel = null;
            organizerLabel = null;
            placeLabel = null;
            beginDateLabel = null;
            posterVisibility = 0;
            content = null;
            name = null;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.footerLayout.setOnClickListener(footerClickListener);
            this.iconOne.setOnClickListener(iconOneClickListener);
            this.iconTwo.setOnClickListener(iconTwoClickListener);
            this.placeText2.setOnClickListener(placeText2ClickListener);
            this.nameText.setOnClickListener(nameTextClickListener);
            this.infoLayout.setOnClickListener(infoLayoutClickListener);
            this.rootLayout.setOnClickListener(rootLayoutClickListener);
            this.posterImage.setOnClickListener(posterClickListener);
            this.organizerText.setOnClickListener(organizerClickListener);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.placeText2.setVisibility(placeText2Visibility);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.beginDateText2, name);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.appendixText, appendixCountLabel);
        }
        if ((dirtyFlags & 0x2410L) != 0L) {
            // loadImage receives the detail VM's URL, which may be null.
            ImageBindingAdapter.loadImage(this.posterImage, imageUrl);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.posterImage.setVisibility(posterVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.releaseDateText, content);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.placeText, releaseDateLabel);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.beginDateText, organizerLabel);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, placeLabel);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, beginDateLabel);
        }
    }

    /**
     * Reads mDetailHandler once, so the null check and the call see the same handler; with no
     * handler every click is ignored. Numbers follow the constructor: 1 poster to openAdminMode, 2
     * infoLayout to goBack, 3 organizer to toggleExpand, 4 footer and 6 root to openAppendix, 5
     * and 7 icons to copyLink, 8 placeText2 to openQrCode, 9 nameText to openNewsList. Unknown
     * numbers do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        ActivityDetailVM.ActivityDetailActions detailHandler = mDetailHandler;
        boolean hasHandler = detailHandler != null;

        switch (sourceId) {
            case 7: {
                if (hasHandler) {
                    detailHandler.copyLink();
                }
                break;
            }
            case 5: {
                if (hasHandler) {
                    detailHandler.copyLink();
                }
                break;
            }
            case 3: {
                if (hasHandler) {
                    detailHandler.toggleExpand();
                }
                break;
            }
            case 1: {
                if (hasHandler) {
                    detailHandler.openAdminMode();
                }
                break;
            }
            case 4: {
                if (hasHandler) {
                    detailHandler.openAppendix();
                }
                break;
            }
            case 8: {
                if (hasHandler) {
                    detailHandler.openQrCode();
                }
                break;
            }
            case 9: {
                if (hasHandler) {
                    detailHandler.openNewsList();
                }
                break;
            }
            case 6: {
                if (hasHandler) {
                    detailHandler.openAppendix();
                }
                break;
            }
            case 2: {
                if (hasHandler) {
                    detailHandler.goBack();
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
