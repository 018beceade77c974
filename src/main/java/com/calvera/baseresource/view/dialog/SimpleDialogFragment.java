package com.calvera.baseresource.view.dialog;

public class SimpleDialogFragment extends androidx.fragment.app.DialogFragment {
}
