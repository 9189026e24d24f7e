/*
 * Shows the exit layout untitled, then after DELAY_MILLIS (3000 ms) finishes this activity and
 * those below sharing its affinity.
 */
package com.lansara.ougmus.bac_math;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class exit extends Activity {
    private static int DELAY_MILLIS =3000;

    @Override
    protected void onCreate(Bundle savedInstanceStates){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceStates);
        setContentView(R.layout.exit);


        // A no-argument Handler uses this thread's Looper, which is the main one in onCreate.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                finishAffinity();
            }
        }, DELAY_MILLIS);


    }
}
