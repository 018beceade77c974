/*
 * Binds an AbstractFragmentCallback to the given fragment and adds no behaviour beyond the base
 * class.
 */
package vip.web;

import androidx.fragment.app.Fragment;

import app.fragment.toolbar.AbstractFragmentCallback;

public class MeFragmentBridge extends AbstractFragmentCallback {
    public MeFragmentBridge(Fragment fragment) {
        super(fragment);
    }
}
