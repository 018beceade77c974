/*
 * A custom frame that inflates a head-icon layout with data binding, binds it to a new HeadIconVM
 * and adds the bound root as a child. Callers reach the state through getModel and set click
 * handling through setListener.
 */
package com.calvera.bind.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BaseBindHeadiconBinding;
import com.calvera.bind.widget.vm.HeadIconVM;

import app.widget.binding.HeadIconBinder;

public class HeadIcon extends FrameLayout {

    public LayoutInflater inflater;
    public HeadIconVM viewModel;
    public BaseBindHeadiconBinding binding;

    public HeadIcon(Context context) {
        this(context, null);
    }

    public HeadIcon(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflater must be set before initView, which uses it.
        inflater = LayoutInflater.from(context);
        initView();
    }

    public final void initView() {
        // During construction no model can have been set yet, so this always creates one; a later
        // call to initView keeps the model but inflates and adds a second layout.
        if (viewModel == null) {
            viewModel = new HeadIconVM();
        }
        // The layout is inflated without attaching it, then added to this frame on the next lines.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_bind_headicon, this, false);
        binding.setViewModel(viewModel);
        this.addView(binding.getRoot());
        binding.setViewModel(viewModel);
    }

    public BaseBindHeadiconBinding getBinding() {
        return binding;
    }

    public HeadIconVM getModel() {
        return viewModel;
    }

    public void setListener(HeadIconBinder headIconBinder) {
        // The listener is set only once a binding exists.
        if (binding != null) {
            binding.setListener(headIconBinder);
        }
    }

}
