package com.calvera.baselibrary.view;

public class ProgressLayout extends android.widget.FrameLayout {
}
