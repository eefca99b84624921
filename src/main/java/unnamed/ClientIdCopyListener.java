/*
 * Long-press handler that copies a client ID string, captured at construction, to the system
 * clipboard and confirms with a short toast, using the activity's q context for both.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.calldorado.ui.settings.SettingsActivity;

public final class ClientIdCopyListener implements View.OnLongClickListener {
    public final String clientId;
    public final SettingsActivity activity;

    public ClientIdCopyListener(SettingsActivity settingsActivity, String clientId) {
        this.activity = settingsActivity;
        this.clientId = clientId;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        String clientId = this.clientId;
        ((ClipboardManager) settingsActivity.q.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("ClientID", clientId));
        Toast.makeText(settingsActivity.q, "Client ID is copied to clipboard", 0).show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
