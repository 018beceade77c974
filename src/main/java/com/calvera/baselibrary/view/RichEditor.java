package com.calvera.baselibrary.view;

public class RichEditor extends android.webkit.WebView {
}
