/*
 * Declares the voting detail fragment's layout binding. It exposes the views a caller needs as
 * final fields: a content FrameLayout, an image, two text views, an HTML web view and the action
 * layout. It also declares the bindable VotingDetailVM and VotingDetailCallback, set through
 * abstract setters. The subclass does the view lookup, the LiveData observation and the click
 * routing.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.conferencework.ui.fragement.voting.detail.VotingDetailVM;

public abstract class ConfWorkVotingDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat actionLayout;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ContentWebView contentWebView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @Bindable
    public VotingDetailVM vm;

    @Bindable
    public VotingDetailVM.VotingDetailCallback handler;

    /**
     * Fields are filled by parameter position, not by name: titleView from votingDetailEndTime,
     * subtitleView from votingDetailStartTime, contentWebView from votingDetailSubtitle and
     * actionLayout from voteLayout. The scroll, head, base-info title and introduce views are not
     * stored.
     */
    public ConfWorkVotingDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView confWorkScroll, FrameLayout contentLayout, ImageView imageView, TextView votingDetailEndTime, TextView votingDetailStartTime, ContentWebView votingDetailSubtitle, RelativeLayout workConfBaseHead, TextView workConfBaseinfoTitle, LinearLayoutCompat voteLayout, TextView workConfIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleView = votingDetailEndTime;
        this.subtitleView = votingDetailStartTime;
        this.contentWebView = votingDetailSubtitle;
        this.actionLayout = voteLayout;
    }

    public abstract void setVm(@Nullable VotingDetailVM vm);

    public abstract void setHandler(@Nullable VotingDetailVM.VotingDetailCallback handler);
}
