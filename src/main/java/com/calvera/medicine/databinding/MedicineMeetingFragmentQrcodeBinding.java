/*
 * Abstract layout binding that holds one image view, qrcodeImage, and two bindable variables: a
 * MeetingQrcodeVM and its RecordClickListener. A concrete subclass implements both setters, and
 * each setter stores the value and schedules the views to be rebound.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.ui.meeting.qrcode.MeetingQrcodeVM;

public abstract class MedicineMeetingFragmentQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrcodeImage;

    @Bindable
    public MeetingQrcodeVM mViewModel;
    @Bindable
    public MeetingQrcodeVM.RecordClickListener mHandler;

    public MedicineMeetingFragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView qrcodeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrcodeImage = qrcodeImage;
    }

    public abstract void setViewModel(@Nullable MeetingQrcodeVM viewModel);

    public abstract void setHandler(@Nullable MeetingQrcodeVM.RecordClickListener handler);

}
