/*
 * Shows the activity_main layout and starts one further activity per button through an explicit
 * Intent with no extras. ButtonsTest expects the layout's first child to be the screen's name and
 * the next five children to start Main_Ctg, p1, p10, p11 and p12 in that order.
 */
package com.elsavik.lovejioallcenemahd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The public void shape with one View parameter is what Android's android:onClick attribute
     * requires of a handler; the View argument is never read.
     */
    public void openZeeBangla(View view) {
        Intent proceed1=new Intent(MainActivity.this,Main_Ctg.class);
        startActivity(proceed1);
    }

    public void openPage1(View view) {
        Intent proceed2=new Intent(MainActivity.this,p1.class);
        startActivity(proceed2);
    }

    public void openPage10(View view) {
        Intent proceed3=new Intent(MainActivity.this,p10.class);
        startActivity(proceed3);
    }

    public void openPage11(View view) {
        Intent proceed4=new Intent(MainActivity.this,p11.class);
        startActivity(proceed4);
    }

    public void openPage12(View view) {
        Intent proceed5=new Intent(MainActivity.this,p12.class);
        startActivity(proceed5);
    }
}
