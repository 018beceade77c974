package com.calvera.baseresource.common.zxing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BaseFragmentQrcodeResultBinding;

/**
 * 显示二维码识别出的文字（参数 "qrcode"）
 */
public class QRCodeResultFragment extends Fragment {

    public BaseFragmentQrcodeResultBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_fragment_qrcode_result, container, false);
        Bundle arguments = getArguments();
        binding.setContent(arguments == null ? null : arguments.getString("qrcode"));
        return binding.getRoot();
    }
}
