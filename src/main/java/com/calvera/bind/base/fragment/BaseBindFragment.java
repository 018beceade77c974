/*
 * Base for a data-binding fragment. onAttach caches the arguments, and onCreate builds the
 * ViewModel and then runs initListeners and initData. onCreateView inflates the layout binding
 * once and returns the root of the binding from createBinding. Hook methods with empty bodies let
 * subclasses run code at each step, and onResume hands the cached arguments to
 * onResumeWithArguments.
 */
package com.calvera.bind.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;

public abstract class BaseBindFragment<Binding extends ViewDataBinding, BaseBinding extends ViewDataBinding, BaseModel extends ViewModel> extends BaseLogicFragment {

    public BaseModel viewModel;
    public Binding binding;
    public BaseBinding baseBinding;


    public abstract @NonNull
    BaseBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract @LayoutRes
    int getLayoutId();

    public abstract ViewGroup createContainer(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract BaseModel createViewModel();

    public void onBindingCreated() {

    }

    public @StringRes
    int getTitleResId() {
        return -1;
    }

    @CallSuper
    public void initData() {
        getClass().getName();
    }

    public void onBindingReady() {

    }
    public void initListeners() {

    }

    @CallSuper
    public void onBeforeViewCreated() {
        getClass().getName();
    }

    @CallSuper
    public void onResumeWithArguments(Bundle arguments) {
        getClass().getName();
    }

    @CallSuper
    public void onRestoreState(Bundle savedInstanceState) {
        getClass().getName();
    }


    public Bundle arguments;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here so onResumeWithArguments receives the same bundle on every resume.
        arguments = getArguments();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ViewModel is kept in viewModel for the subclass and its bindings.
        viewModel = createViewModel();
        // Runs before initData, and both run before onCreateView, so binding is still null on the
        // first creation.
        initListeners();
        initData();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The null check keeps the layout binding across view recreation: a later onCreateView
        // reuses the existing binding and skips the creation hooks.
        if (binding == null) {
            // Inflates getLayoutId into the ViewGroup returned by createContainer and attaches it
            // there.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), createContainer(inflater, container), true);
            // Lets LiveData used in the layout update while this fragment is active.
            binding.setLifecycleOwner(this);
            onBindingCreated();
            onBindingReady();
        }
        onBeforeViewCreated();
        // The returned view comes from createBinding, not from binding.
        return createBinding(inflater, container).getRoot();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        onResumeWithArguments(arguments);
    }
}
