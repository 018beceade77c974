package com.calvera.baseresource.view;

public class SafeViewFlipper extends android.widget.ViewFlipper {
}
