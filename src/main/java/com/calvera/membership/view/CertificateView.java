/*
 * Custom FrameLayout that inflates a data-bound certificate layout as a child and binds it to a
 * CertificateVM. Every constructor funnels into the three-argument one, which gets a
 * LayoutInflater and then calls inflateBinding. The binding, model and inflater stay public so
 * callers can reach them directly.
 */
package com.calvera.membership.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvera.membership.R;
import com.calvera.membership.databinding.MemberSpacialCertificateBinding;

public class CertificateView extends FrameLayout{
    public MemberSpacialCertificateBinding binding;
    public CertificateVM model;
    public LayoutInflater inflater;

    public CertificateView(@NonNull Context context) {
        this(context,null);

    }

    public CertificateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);

    }

    public CertificateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater= LayoutInflater.from(context);
        inflateBinding();
    }

    /**
     * Reuses an existing model and creates one only when none is set. It inflates with
     * attachToRoot false and then adds the root itself, so the layout is attached exactly once.
     */
    public final void inflateBinding(){
        if (model==null){
            model=new CertificateVM();
        }
        binding=DataBindingUtil.inflate(inflater,R.layout.member_spacial_certificate_,this,
                false);
        binding.setViewModel(model);
        addView(binding.getRoot());

        binding.setViewModel(model);

    }

    public MemberSpacialCertificateBinding getBinding() {
        return binding;
    }

    public CertificateVM getModel() {
        return model;
    }

    /**
     * Forwards the listener to the binding; the listener is dropped if no binding has been
     * inflated.
     */
    public void setListener(CertificateVM.OnModelListener listener){
        if (binding!=null){
            binding.setListener(listener);
        }
    }
}
