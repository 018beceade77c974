package com.calvera.baselibrary.view;

public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {
}
