/*
 * Shows the birth-date input screen. Tapping its choice button opens a small custom dialog through
 * the platform's managed-dialog calls: showDialog(0) leads to onCreateDialog and then
 * onPrepareDialog.
 */
package com.pelralia.tojungsaju;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class InputActivity extends Activity {
	Button bt_birth;
	Button dia_ok;
	Button dia_no;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.input_date);
		bt_birth = (Button)findViewById(R.id.input_date_birthchoice_bt);
		
		bt_birth.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				showDialog(0);
			}
		});
	}
	protected Dialog onCreateDialog(int id) {
        

        switch (id) {
        case 0:
        
            // The dialog uses a custom theme and layout; both of its buttons only cancel it, so it
            // records nothing.
            final Dialog dialog = new Dialog(this, R.style.Theme_DialogSmallScreen);
            View inflate = getLayoutInflater().inflate(R.layout.custom_insaju, null);
            dialog.setContentView(inflate);
            dia_ok = (Button)inflate.findViewById(R.id.custom_dia_ok_bt);
            dia_no = (Button)inflate.findViewById(R.id.custom_dia_no_bt);
            dia_ok.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.cancel();
				}
			});
            dia_no.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {
    				dialog.cancel();
    			}
    		});
            return dialog;
        default:
            // Only id 0 is requested by this screen; any other id throws.
            throw new IllegalArgumentException();
        }

    }

    protected void onPrepareDialog(int id, Dialog d, Bundle args) {
        super.onPrepareDialog(id, d, args);

        switch (id) {
        case 0:
            // Removing the cached instance here means the next showDialog(0) calls onCreateDialog
            // again and builds a fresh dialog. The instance being prepared is still shown this
            // time.
            removeDialog(id);
            break;
        }
    }

	
}
