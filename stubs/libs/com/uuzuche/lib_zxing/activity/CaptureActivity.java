// Stand-in for lib_zxing's CaptureActivity (com.uuzuche.lib_zxing): the camera scanner is a device
// that is not rebuilt. It "scans" the text placed in scanResult (by a test or the host) and
// finishes at once with RESULT_OK and the extras the real scanner returns: result_type 1 with
// result_string = that text, or result_type 2 (decode failed) when there is none.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    /** The text the next scan reads; null makes the scan fail. */
    public static String scanResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        if (scanResult != null) {
            data.putExtra("result_type", 1);
            data.putExtra("result_string", scanResult);
        } else {
            data.putExtra("result_type", 2);
            data.putExtra("result_string", "");
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
