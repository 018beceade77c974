/*
 * Treats a click on the attached view as a back action by calling the player's handleBackPressed.
 */
package app.player.listeners;

import android.view.View;

import com.calvera.baselibrary.view.player.SimplePlayerView;

public class PlayerTapClickListener implements View.OnClickListener{

    public final SimplePlayerView player;
    public PlayerTapClickListener(SimplePlayerView player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.handleBackPressed();
    }
}
