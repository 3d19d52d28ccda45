/*
 * Dismisses whatever dialog the activity holds at click time; a null dialog field makes the click
 * throw.
 */
package app.gamepad.listeners;

import android.view.View;

import com.rr.gamepadtesterjoystickkeys.MainActivity;

public class CloseDialogListener implements View.OnClickListener {

    final MainActivity activity;

    public CloseDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
