/*
 * Binds an ActivityReportDetailVm's observable fields to a report detail screen of sixteen views,
 * and sends three kinds of click to an ActivityReportDetailListener. Setting the view model or the
 * listener, or a change in any of the sixteen registered observables, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock. It
 * recomputes only the texts, drawable, visibility and height whose bits are set, and writes them
 * to the views. onOptionClick handles clicks and reads the current view model and listener when
 * the click happens, not values captured at bind time.
 */
package com.calvera.knowledge.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvera.knowledge.R;
import com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm;

import app.core.common.binding.CommonBindingAdapter;
import app.core.common.display.DisplayInfo;
import app.core.knowledge.generated.callback.OnOptionClickListener;

/**
 * Dirty bit layout: 0x1 is the view model, 0x2 through 0x8000 are the fifteen observable fields in
 * the order onFieldChange lists them, 0x10000 is the listener and 0x20000 is a full rebind. Bits
 * from 0x40000 up exist only in the local copy inside executeBindings.
 */
public class ReportActivityDetailBindingImpl extends ReportActivityDetailBinding implements OnOptionClickListener.OptionClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Cover image: executeBindings loads the cover string into it and sets it to GONE when that
     * string is null.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Info panel whose height executeBindings switches between a fixed 80dp while collapsed and
     * WRAP_CONTENT while expanded.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    /**
     * Receives the view model's content string through CommonBindingAdapter.loadHtml.
     */
    @NonNull
    public final com.calvera.baseresource.view.web.ContentWebView mboundView12;
    /**
     * Info toggle label: its text follows infoExpanded, and its click goes through mCallback5 to
     * onOpen.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Like icon: its drawable follows liked, and its click goes through mCallback4 to onDelete,
     * clickable only while enabled is true.
     */
    @NonNull
    public final android.widget.ImageView mboundView14;
    /**
     * Bottom button: its text follows preview, and its click goes through mCallback6 and follows
     * the same enabled flag as the like icon.
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Title text; views 3 to 10 in turn show author, profession, date, comment count, view count,
     * reply count, price and original price.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Built with id 3: on click it calls onSubmit or onClose depending on preview.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Built with id 2: on click it calls onDelete.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ReportActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 16 views of the layout into an array whose indexes match the
        // mboundView numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }
    private ReportActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observable slots, numbered 0 to 15, that executeBindings fills
        // through updateRegistration.
        super(bindingComponent, root, 16);
        final Object[] getBindings = bindings;
        this.mboundView0 = (android.widget.LinearLayout) getBindings[0];
        // Clearing the tag the layout used to locate this view leaves it free of that binding
        // marker once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) getBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) getBindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) getBindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.calvera.baseresource.view.web.ContentWebView) getBindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) getBindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) getBindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) getBindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) getBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) getBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) getBindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) getBindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) getBindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) getBindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) getBindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) getBindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnOptionClickListener(this, 1);
        // The ids 1, 2 and 3 given here are the sourceId values that onOptionClick switches on.
        mCallback6 = new OnOptionClickListener(this, 3);
        mCallback4 = new OnOptionClickListener(this, 2);
        // Schedules the first bind with the 0x20000 bit, so every view gets a value, and the
        // toggle its click listener, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing also replaces the all-ones starting value of
                // mDirtyFlags with the single full-rebind bit.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 49 are the ids that setDetailVm and setDetailState announce through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (54 == variableId) {
            setDetailVm((com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm) variable);
        }
        else if (49 == variableId) {
            setDetailState((com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm.ActivityReportDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVm(@Nullable com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm DetailVm) {
        // Slot 0 watches the view model object itself. A new view model replaces the previous
        // registration, so changes on the old one stop marking bits.
        updateRegistration(0, DetailVm);
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // 0x1 is part of every field mask in executeBindings, so a new view model recomputes
            // all sixteen values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setDetailState(@Nullable com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm.ActivityReportDetailListener DetailState) {
        this.mDetailState = DetailState;
        synchronized(this) {
            // 0x10000 is in no mask in executeBindings, so setting only the listener rewrites no
            // view; the listener is read when a click happens.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case maps slot n to bit
        // 1 << n; for example, slot 5 (date) marks 0x20.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onAuthorChanged(fieldId);
            case 2 :
                return onReplyCountChanged(fieldId);
            case 3 :
                return onContentChanged(fieldId);
            case 4 :
                return onOriginalPriceChanged(fieldId);
            case 5 :
                return onDateChanged(fieldId);
            case 6 :
                return onPreviewChanged(fieldId);
            case 7 :
                return onPriceChanged(fieldId);
            case 8 :
                return onCoverChanged(fieldId);
            case 9 :
                return onEnabledChanged(fieldId);
            case 10 :
                return onLikedChanged(fieldId);
            case 11 :
                return onProfessionChanged(fieldId);
            case 12 :
                return onTitleChanged(fieldId);
            case 13 :
                return onInfoExpandedChanged(fieldId);
            case 14 :
                return onCommentCountChanged(fieldId);
            case 15 :
                return onViewCountChanged(fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAuthorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReplyCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOriginalPriceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPreviewChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLikedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProfessionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInfoExpandedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCommentCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // written sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityReportDetailVm detailVm = mDetailVm;
        double detailVmPriceGet = 0.0;
        boolean detailVmInfoCollapsed = false;
        Drawable likeDrawable = null;
        boolean detailVmOriginalPriceIsZero = false;
        String detailVmCoverGet = null;
        String previewButtonText = null;
        String replyCountText = null;
        String viewCountText = null;
        boolean detailVmEnabledGet = false;
        String infoToggleText = null;
        int coverVisibility = 0;
        double detailVmOriginalPriceGet = 0.0;
        boolean detailVmPriceIsZero = false;
        String detailVmContentGet = null;
        String detailVmTitleGet = null;
        String commentCountText = null;
        String dateText = null;
        String professionText = null;
        String authorText = null;

        // 0x2ffff covers bits 0x1 to 0x8000 plus 0x20000, so a pass where only the listener bit
        // 0x10000 is set computes nothing.
        if ((dirtyFlags & 0x2ffffL) != 0) {
            // Each block's mask is the full-rebind bit, the view model bit and its own field bit.
            // For example, an author change sets 0x2, which passes 0x20003 while every other block
            // is skipped.
            if ((dirtyFlags & 0x20003L) != 0) {
                ObservableField<String> detailVmAuthor = null;
                if (detailVm != null) {
                    detailVmAuthor = detailVm.author;
                }
                // Registering on each pass makes slot 1 follow whatever author observable the
                // current view model holds; with no view model, null is passed and the slot is
                // cleared.
                updateRegistration(1, detailVmAuthor);
                String detailVmAuthorGet = null;
                if (detailVmAuthor != null) {
                    detailVmAuthorGet = detailVmAuthor.get();
                }
                // The author value is formatted into the report_detail_author string even when it
                // is null.
                authorText = mboundView3.getResources().getString(R.string.report_detail_author, detailVmAuthorGet);
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                ObservableInt detailVmReplyCount = null;
                if (detailVm != null) {
                    detailVmReplyCount = detailVm.replyCount;
                }
                updateRegistration(2, detailVmReplyCount);
                int detailVmReplyCountGet = 0;
                if (detailVmReplyCount != null) {
                    detailVmReplyCountGet = detailVmReplyCount.get();
                }
                // report_num is shared by the reply, comment and view counts; with no view model
                // or observable the count formats as 0.
                replyCountText = mboundView8.getResources().getString(R.string.report_num, detailVmReplyCountGet);
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                ObservableField<String> detailVmContent = null;
                if (detailVm != null) {
                    detailVmContent = detailVm.content;
                }
                updateRegistration(3, detailVmContent);
                if (detailVmContent != null) {
                    detailVmContentGet = detailVmContent.get();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                ObservableDouble detailVmOriginalPrice = null;
                if (detailVm != null) {
                    detailVmOriginalPrice = detailVm.originalPrice;
                }
                updateRegistration(4, detailVmOriginalPrice);
                if (detailVmOriginalPrice != null) {
                    detailVmOriginalPriceGet = detailVmOriginalPrice.get();
                }
                // An exact comparison with 0.0 chooses the free text; any other value, negative
                // included, is formatted as a price. Only the non-zero bit 0x10000000 is read
                // again later.
                detailVmOriginalPriceIsZero = detailVmOriginalPriceGet == 0.0;
                if (detailVmOriginalPriceIsZero) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                ObservableField<String> detailVmDate = null;
                if (detailVm != null) {
                    detailVmDate = detailVm.date;
                }
                updateRegistration(5, detailVmDate);
                String detailVmDateGet = null;
                if (detailVmDate != null) {
                    detailVmDateGet = detailVmDate.get();
                }
                dateText = mboundView5.getResources().getString(R.string.report_detail_date, detailVmDateGet);
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                ObservableBoolean detailVmPreview = null;
                if (detailVm != null) {
                    detailVmPreview = detailVm.preview;
                }
                updateRegistration(6, detailVmPreview);
                boolean detailVmPreviewGet = false;
                if (detailVmPreview != null) {
                    detailVmPreviewGet = detailVmPreview.get();
                }
                // These two local bits are not read later; the text below depends on the boolean
                // directly.
                if (detailVmPreviewGet) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // preview true shows report_detail_done_preview and false shows
                // report_detail_done_buy, matching the onSubmit and onClose branches in
                // onOptionClick.
                previewButtonText = mboundView15.getResources().getString(detailVmPreviewGet ? R.string.report_detail_done_preview : R.string.report_detail_done_buy);
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                ObservableDouble detailVmPrice = null;
                if (detailVm != null) {
                    detailVmPrice = detailVm.price;
                }
                updateRegistration(7, detailVmPrice);
                if (detailVmPrice != null) {
                    detailVmPriceGet = detailVmPrice.get();
                }
                // Zero sets local bit 0x800000 and anything else sets 0x400000; the formatted
                // price text is built only under 0x400000.
                detailVmPriceIsZero = detailVmPriceGet == 0.0;
                if (detailVmPriceIsZero) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                ObservableField<String> detailVmCover = null;
                if (detailVm != null) {
                    detailVmCover = detailVm.cover;
                }
                updateRegistration(8, detailVmCover);
                if (detailVmCover != null) {
                    detailVmCoverGet = detailVmCover.get();
                }
                // Only null hides the cover; an empty string still counts as present and leaves
                // the image VISIBLE.
                boolean detailVmCoverIsNull = detailVmCoverGet == null;
                if (detailVmCoverIsNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                coverVisibility = detailVmCoverIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                ObservableBoolean detailVmEnabled = null;
                if (detailVm != null) {
                    detailVmEnabled = detailVm.enabled;
                }
                updateRegistration(9, detailVmEnabled);
                if (detailVmEnabled != null) {
                    // With no view model or observable this stays false, which leaves both
                    // clickable views disabled.
                    detailVmEnabledGet = detailVmEnabled.get();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                ObservableBoolean detailVmLiked = null;
                if (detailVm != null) {
                    detailVmLiked = detailVm.liked;
                }
                updateRegistration(10, detailVmLiked);
                boolean detailVmLikedGet = false;
                if (detailVmLiked != null) {
                    detailVmLikedGet = detailVmLiked.get();
                }
                if (detailVmLikedGet) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                // Liked picks report_ic_detail_like_checked and not liked picks
                // report_ic_detail_like_normal; it is resolved through AppCompatResources against
                // the icon's own context.
                likeDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), detailVmLikedGet ? R.drawable.report_ic_detail_like_checked : R.drawable.report_ic_detail_like_normal);
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                ObservableField<String> detailVmProfession = null;
                if (detailVm != null) {
                    detailVmProfession = detailVm.profession;
                }
                updateRegistration(11, detailVmProfession);
                String detailVmProfessionGet = null;
                if (detailVmProfession != null) {
                    detailVmProfessionGet = detailVmProfession.get();
                }
                professionText = mboundView4.getResources().getString(R.string.report_detail_profession, detailVmProfessionGet);
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                ObservableField<String> detailVmTitle = null;
                if (detailVm != null) {
                    detailVmTitle = detailVm.title;
                }
                updateRegistration(12, detailVmTitle);
                if (detailVmTitle != null) {
                    detailVmTitleGet = detailVmTitle.get();
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                ObservableBoolean detailVmInfoExpanded = null;
                if (detailVm != null) {
                    detailVmInfoExpanded = detailVm.infoExpanded;
                }
                updateRegistration(13, detailVmInfoExpanded);
                boolean detailVmInfoExpandedGet = false;
                if (detailVmInfoExpanded != null) {
                    detailVmInfoExpandedGet = detailVmInfoExpanded.get();
                }
                if (detailVmInfoExpandedGet) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                infoToggleText = mboundView13.getResources().getString(detailVmInfoExpandedGet ? R.string.report_detail_info_less : R.string.report_detail_info_more);
                // With no view model, infoExpanded reads as false, so the panel starts collapsed
                // and shows the more text.
                detailVmInfoCollapsed = !detailVmInfoExpandedGet;
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                ObservableInt detailVmCommentCount = null;
                if (detailVm != null) {
                    detailVmCommentCount = detailVm.commentCount;
                }
                updateRegistration(14, detailVmCommentCount);
                int detailVmCommentCountGet = 0;
                if (detailVmCommentCount != null) {
                    detailVmCommentCountGet = detailVmCommentCount.get();
                }
                commentCountText = mboundView6.getResources().getString(R.string.report_num, detailVmCommentCountGet);
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                ObservableInt detailVmViewCount = null;
                if (detailVm != null) {
                    detailVmViewCount = detailVm.viewCount;
                }
                updateRegistration(15, detailVmViewCount);
                int detailVmViewCountGet = 0;
                if (detailVmViewCount != null) {
                    detailVmViewCountGet = detailVmViewCount.get();
                }
                viewCountText = mboundView7.getResources().getString(R.string.report_num, detailVmViewCountGet);
            }
        }

        String priceText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            // Bit 0x400000 is set only when the price block ran on this pass and found a non-zero
            // price; for example, 9.9 is formatted into report_yuan_price.
            priceText = mboundView9.getResources().getString(R.string.report_yuan_price, detailVmPriceGet);
        }
        String originalPriceText = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            originalPriceText = mboundView10.getResources().getString(R.string.report_yuan_price, detailVmOriginalPriceGet);
        }
        // When the price block ran, a zero price swaps in report_yuan_free. Otherwise priceText is
        // reset to null, and the view is not written because the same mask guards the setText
        // below.
        if ((dirtyFlags & 0x20081L) != 0) {
            if (detailVmPriceIsZero) {
                priceText = mboundView9.getResources().getString(R.string.report_yuan_free);
            }
        }
        else {
            priceText = null;
        }
        String originalPriceDisplayText = null;
        if ((dirtyFlags & 0x20011L) != 0) {
            // Original price 0.0 shows report_yuan_free; any other value uses the text formatted
            // under bit 0x10000000 above.
            originalPriceDisplayText = detailVmOriginalPriceIsZero ? mboundView10.getResources().getString(R.string.report_yuan_free) : originalPriceText;
        }

        if ((dirtyFlags & 0x20101L) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView1, detailVmCoverGet);
            this.mboundView1.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, originalPriceDisplayText);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            View infoLayout = this.mboundView11;
            // while collapsed the info panel is limited to 80dp, otherwise it wraps its content
            if (detailVmInfoCollapsed) {
                // Converts 80dp to pixels and truncates: density 2.0 gives 160 px, and 2.625 gives
                // 210 (210.0 exactly).
                int collapsedHeight = (int) (80 * DisplayInfo.density);
                // The existing layout params are changed in place, which requires the panel to
                // already have params from its parent layout.
                ViewGroup.LayoutParams layoutParams = infoLayout.getLayoutParams();
                layoutParams.height = collapsedHeight;
                infoLayout.setLayoutParams(layoutParams);
            }
            else {
                ViewGroup.LayoutParams layoutParams = infoLayout.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                infoLayout.setLayoutParams(layoutParams);
            }
            TextViewBindingAdapter.setText(this.mboundView13, infoToggleText);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            CommonBindingAdapter.loadHtml(this.mboundView12, detailVmContentGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The toggle's listener object never changes, so it is attached only on a full rebind.
            this.mboundView13.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, likeDrawable);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            // enabled controls both the like icon and the bottom button, and sets their clickable
            // state along with their listeners.
            ViewBindingAdapter.setOnClick(this.mboundView14, mCallback4, detailVmEnabledGet);
            ViewBindingAdapter.setOnClick(this.mboundView15, mCallback6, detailVmEnabledGet);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, previewButtonText);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailVmTitleGet);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, authorText);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, professionText);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dateText);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, commentCountText);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewCountText);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, replyCountText);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, priceText);
        }
    }
    // callback impls
    @Override
    public final void onOptionClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields at click time means a view model or listener swapped after the last
        // bind is the one used.
        com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm.ActivityReportDetailListener detailState = mDetailState;
        com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm detailVm = mDetailVm;

        switch(sourceId) {
            // preview true calls onSubmit and false calls onClose; nothing is called when the view
            // model or its preview observable is null.
            case 3: {
                if (detailVm != null) {
                    ObservableBoolean detailVmPreview = detailVm.preview;
                    if (detailVmPreview != null) {
                        if (detailVmPreview.get()) {
                            if (detailState != null) {
                                detailState.onSubmit(detailVm);
                            }
                        }
                        else if (detailState != null) {
                            detailState.onClose(detailVm);
                        }
                    }
                }
                break;
            }
            case 1: {
                if (detailState != null) {
                    // onOpen and onDelete are called even when the view model is null, so the
                    // listener must accept a null argument.
                    detailState.onOpen(detailVm);
                }
                break;
            }
            case 2: {
                if (detailState != null) {
                    detailState.onDelete(detailVm);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
