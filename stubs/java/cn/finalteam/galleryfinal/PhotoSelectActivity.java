/*
 * Stand-in for GalleryFinal's photo picker (cn.finalteam.galleryfinal; no registry serves it):
 * there is no photo gallery on this host, so the picker answers as if the user backed out
 * (RESULT_CANCELED, no photo) and closes.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.os.Bundle;

public class PhotoSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
