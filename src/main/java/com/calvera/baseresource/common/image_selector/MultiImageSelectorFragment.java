package com.calvera.baseresource.common.image_selector;

public class MultiImageSelectorFragment extends androidx.fragment.app.Fragment {
}
