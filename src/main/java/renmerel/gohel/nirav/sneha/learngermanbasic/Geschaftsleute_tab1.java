/*
 * Screen that shows the activity_geschaftsleute_tab1 layout and adds no behavior of its own.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Geschaftsleute_tab1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geschaftsleute_tab1);
    }
}
