/*
 * Screen that only inflates activity_view1; StepsTest expects exactly one view in it whose text
 * contains the view1 string.
 */
package com.elsavik.lovejioallcenemahd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class view1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view1);
    }
}
