/*
 * Abstract binding for the ceremony list screen. It holds the bindable listener and view model and
 * final references to the header texts, the candidate RecyclerView, the content container, the
 * cover image, the info texts and a ContentWebView. Both setters are left to a subclass.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyListVM;

public abstract class FragmentElectionCeremonyListBinding extends ViewDataBinding {

    @Bindable
    public VoteElectionCeremonyListVM.ListCallback listener;
    @Bindable
    public VoteElectionCeremonyListVM viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView candidateList;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView placeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ContentWebView webContent;

    /**
     * Views arrive in a fixed positional order from the subclass; many share a type (TextView,
     * LinearLayout), so a swapped argument still compiles and binds the wrong view.
     */
    public FragmentElectionCeremonyListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText,
            LinearLayout headerLayout, TextView countText, LinearLayout listHeader, RecyclerView candidateList, FrameLayout contentContainer,
            ImageView coverImage, LinearLayout infoLabelContainer, LinearLayout infoValueContainer, LinearLayout scopeLabelContainer,
            LinearLayout scopeValueContainer, RelativeLayout statusLayout, TextView dateText, TextView statusTitle, TextView statusHint,
            TextView labelDuration, TextView labelStatus, TextView placeText, TextView statusText, TextView actionText, ContentWebView webContent) {
        // _localFieldCount is handed unchanged to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.countText = countText;
        this.candidateList = candidateList;
        this.contentContainer = contentContainer;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.placeText = placeText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.webContent = webContent;
    }

    public abstract void setListener(@Nullable VoteElectionCeremonyListVM.ListCallback listener);

    public abstract void setViewModel(@Nullable VoteElectionCeremonyListVM viewModel);
}
