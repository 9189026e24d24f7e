package com.lansara.ougmus.bac_math;

import android.app.Activity;
import android.os.Bundle;

public class about extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Comes after super.onCreate but still precedes setContentView, as window features
        // require.
        requestWindowFeature(1);
        setContentView(R.layout.about);


    }

}
