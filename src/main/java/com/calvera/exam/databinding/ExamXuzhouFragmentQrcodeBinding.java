/*
 * Base for the QR-code screen's binding. It holds the refresh layout and the image view, and keeps
 * the bound QR-code view model in a field marked `@Bindable`. Concrete bindings must implement the
 * setter that stores the model and triggers a rebind.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.xuzhou.ui.sign.ExamQRCodeVM;

public abstract class ExamXuzhouFragmentQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    @Bindable
    public ExamQRCodeVM mQrCodeViewModel;

    public abstract void setQrCodeViewModel(@Nullable ExamQRCodeVM QrCodeViewModel);

    public ExamXuzhouFragmentQrcodeBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView qrCodeImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.qrCodeImage = qrCodeImage;
    }

}
