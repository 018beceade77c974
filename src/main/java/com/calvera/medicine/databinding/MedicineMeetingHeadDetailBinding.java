/*
 * Abstract layout binding for a detail header. It keeps a web view, its frame parent and a confirm
 * text view, and it declares a MeetingDetailVM and a DetailActionListener as bindable variables. A
 * subclass implements both setters, and each setter stores its value and requests a rebind.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.medicine.ui.meeting.detail.MeetingDetailVM;

public abstract class MedicineMeetingHeadDetailBinding extends ViewDataBinding {
    @NonNull
    public final ContentWebView contentWebView;
    @NonNull
    public final FrameLayout contentParent;
    @NonNull
    public final TextView confirmText;

    @Bindable
    public com.calvera.medicine.ui.meeting.detail.MeetingDetailVM mViewModel;
    @Bindable
    public com.calvera.medicine.ui.meeting.detail.MeetingDetailVM.DetailActionListener mHandler;

    public MedicineMeetingHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, ContentWebView contentWebView, FrameLayout contentParent
        , TextView confirmText) {
        // The local field count tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWebView = contentWebView;
        this.contentParent = contentParent;
        this.confirmText = confirmText;
    }

    public abstract void setViewModel(@Nullable MeetingDetailVM viewModel);

    public abstract void setHandler(@Nullable MeetingDetailVM.DetailActionListener handler);

}
