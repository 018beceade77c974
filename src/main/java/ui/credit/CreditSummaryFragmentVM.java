package ui.credit;

import androidx.fragment.app.Fragment;

import app.fragment.toolbar.AbstractFragmentCallback;

/**
 * Fragment callback for the credit summary screen; it only passes the fragment to its base class.
 */
public class CreditSummaryFragmentVM extends AbstractFragmentCallback {

    public CreditSummaryFragmentVM(Fragment fragment) {
        super(fragment);

    }
}
