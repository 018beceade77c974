package com.calvera.setting;

/**
 * The data binding mapper of this module: it has no binding layouts of its own, so it maps as the
 * base adapters module does (no view, only the "_all" variable id).
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
