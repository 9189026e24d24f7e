/*
 * Shows the about layout without a title bar; requestWindowFeature still precedes setContentView,
 * as the framework requires.
 */
package com.lansara.ougmus.bac_math;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class about extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.about);


    }

}
