package com.calvera.baseresource.common.zxing;

public class QRCodeResultFragment extends androidx.fragment.app.Fragment {
}
