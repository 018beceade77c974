package com.calvera.baseresource.view.dialog;

public class MultieChooseDialogFragment extends androidx.fragment.app.DialogFragment {
}
