/*
 * Holds observable title, hint and error texts for a voting option; construction sets only the
 * error text and leaves the others null.
 */
package app.conference.voting;

import androidx.lifecycle.MutableLiveData;

public class VotingOptionLiveData {
    public MutableLiveData<String> titleText = new MutableLiveData<>();

    public MutableLiveData<String> hintText = new MutableLiveData<>();

    public MutableLiveData<String> errorText = new MutableLiveData<>();

    public VotingOptionLiveData(String text) {
        this.errorText.setValue(text);
    }
}
