package com.calvera.baseresource.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.LayoutVipRecommendDialog2Binding;

/**
 * 会员推荐弹窗
 */
public class VipRecommendDialog extends Dialog {

    public final LayoutVipRecommendDialog2Binding binding;

    public final DialogVipRecommendVM viewModel = new DialogVipRecommendVM();

    public VipRecommendDialog(Activity activity) {
        super(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_vip_recommend_dialog2, null, false);
        if (activity instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) activity);
        }
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
    }

    public void setListener(DialogVipRecommendVM.VipRecommendListener listener) {
        binding.setListener(listener);
    }
}
