package com.calvera.baselibrary.view;

public class ShapeLayout extends android.widget.FrameLayout {
}
