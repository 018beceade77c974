/*
 * A custom frame that inflates the toolbar layout with data binding, binds it to a new ToolbarVM
 * and adds the bound root as a child. Callers change the toolbar through getModel and handle its
 * actions through setListener.
 */
package com.calvera.bind.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BaseToolbarBinding;
import com.calvera.bind.widget.vm.ToolbarVM;

import app.widget.binding.ToolbarBinder;

public class Toolbar extends FrameLayout {

    public LayoutInflater inflater;
    public ToolbarVM viewModel;
    public BaseToolbarBinding binding;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public Toolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflater has to be set before the inflate call below.
        inflater = LayoutInflater.from(context);

        // Nothing can set the model before the constructor runs, so a new ToolbarVM is always
        // created here.
        if (viewModel == null) {
            viewModel = new ToolbarVM();
        }
        // The layout is inflated without attaching it and then added to this frame on the next
        // lines.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_toolbar, this, false);
        binding.setToolbarVm(viewModel);
        this.addView(binding.getRoot());
        binding.setToolbarVm(viewModel);
    }

    public BaseToolbarBinding getBinding() {
        return binding;
    }

    public ToolbarVM getModel() {
        return viewModel;
    }

    public void setListener(ToolbarBinder toolbarBinder) {
        // The listener is set only once a binding exists.
        if (binding != null) {
            binding.setToolbarListener(toolbarBinder);
        }
    }

}
