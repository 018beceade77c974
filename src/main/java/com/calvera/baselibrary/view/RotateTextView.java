package com.calvera.baselibrary.view;

public class RotateTextView extends androidx.appcompat.widget.AppCompatTextView {
}
