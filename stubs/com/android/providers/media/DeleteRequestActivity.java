// Stand-in for the system's media delete confirmation (what MediaStore.createDeleteRequest's PendingIntent opens).
package com.android.providers.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class DeleteRequestActivity extends Activity {
    static final String EXTRA_URIS = "uris";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(EXTRA_URIS);
        setResult(RESULT_CANCELED);
        new AlertDialog.Builder(this)
                .setMessage("Delete " + uris.size() + " item(s)?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    for (Uri uri : uris) {
                        getContentResolver().delete(uri, null, null);
                    }
                    setResult(RESULT_OK);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
