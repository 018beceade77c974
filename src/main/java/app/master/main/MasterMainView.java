/*
 * View contract: a ResultCallback parameterized with the main screen's navigator.
 */
package app.master.main;

import app.storage.ResultCallback;

public interface MasterMainView extends ResultCallback<MasterMainNavigator> {
}
