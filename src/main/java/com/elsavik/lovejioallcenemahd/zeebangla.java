/*
 * Shows the activity_zeebangla layout and starts one of four activities from its button handlers,
 * each through an explicit Intent with no extras. ButtonsTest expects the children after the first
 * to start Ctg_To_view1 through Ctg_To_view4 in that order, so reordering the buttons breaks that
 * test.
 */
package com.elsavik.lovejioallcenemahd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class zeebangla extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeebangla);
    }

    /**
     * The public void shape with one View parameter is what android:onClick needs; the View is not
     * read.
     */
    public void openView1(View view) {
        Intent proceed1=new Intent(zeebangla.this,Ctg_To_view1.class);
        startActivity(proceed1);
    }

    public void openView2(View view) {
        Intent proceed2=new Intent(zeebangla.this,Ctg_To_view2.class);
        startActivity(proceed2);
    }

    public void openView3(View view) {
        Intent proceed3=new Intent(zeebangla.this,Ctg_To_view3.class);
        startActivity(proceed3);
    }

    public void openView4(View view) {
        Intent proceed4=new Intent(zeebangla.this,Ctg_To_view4.class);
        startActivity(proceed4);
    }
}
