/*
 * A value option: the constructor fixes its row label and stored key. onClick launches the system
 * contact picker from the owning fragment and stores the picked contact's URI string under the
 * feature's key. handleClick only closes a dialog.
 */
package com.jalnezo.widget.love.feature;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

/** The person the love widget shows, picked from the contacts; its address is "pick_user". */
public abstract class PickUserFeature extends AbsValueFeature {
    public static void handleClick(PickUserFeature feature, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public PickUserFeature() {
        super(R.string.pick_user, "pick_user");
    }

    public static void onClick(PickUserFeature feature, View view) {
        feature.getSuperFragment().startActivityForResult(new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI), (code, data) -> {
            // If the picker is cancelled, or the result carries no data, the stored value stays as
            // it was.
            if (code == Activity.RESULT_OK && data != null) {
                feature.notifyStyle(feature.key, data.getDataString());
            }
        });
    }
}
