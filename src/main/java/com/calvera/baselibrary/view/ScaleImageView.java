package com.calvera.baselibrary.view;

public class ScaleImageView extends androidx.appcompat.widget.AppCompatImageView {
}
