/*
 * Callbacks for choosing a team's captain and vice-captain by player id, and for clicks on list
 * items.
 */
package mukul.com.gullycricket.ui.create_team;

import android.view.View;

public interface ConfirmTeamListener<T> {
    void onCaptainSelected(String playerId) ;
    void onViceCaptainSelected(String playerId);
    void setOnClickListener(View view, int position, T obj);
}
