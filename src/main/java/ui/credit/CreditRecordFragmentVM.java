package ui.credit;

import androidx.fragment.app.Fragment;

import app.fragment.toolbar.AbstractFragmentCallback;

/**
 * Fragment callback for the credit record screen; it only passes the fragment to its base class.
 */
public class CreditRecordFragmentVM extends AbstractFragmentCallback {

    public CreditRecordFragmentVM(Fragment fragment){
        super(fragment);

    }
}
