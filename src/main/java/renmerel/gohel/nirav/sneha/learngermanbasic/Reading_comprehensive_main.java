/*
 * Menu screen that opens one activity per task button. onCreate inflates
 * activity_reading_comprehensive_main and looks up thirty buttons, task1 through task30. It then
 * gives each button its own click listener, which starts an activity through an explicit Intent.
 * Buttons task1 to task5 open Reading_1 to Reading_5 in matching order. Buttons task6 to task30
 * all open the proversion activity. The activity keeps no state of its own, and every action
 * happens inside a listener.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Holds no fields. The button references live only as final locals inside onCreate, which lets the
 * anonymous listeners capture them.
 */
public class Reading_comprehensive_main extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call. Before that there is no view
        // hierarchy, every lookup returns null, and the first setOnClickListener throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_comprehensive_main);
        // Each task id must be present in the layout. A missing id leaves its local null, and
        // registering that button's listener then fails with a NullPointerException.
        final Button b1=(Button)findViewById(R.id.task1);
        final Button b2=(Button)findViewById(R.id.task2);
        final Button b3=(Button)findViewById(R.id.task3);
        final Button b4=(Button)findViewById(R.id.task4);
        final Button b5=(Button)findViewById(R.id.task5);
        final Button b6=(Button)findViewById(R.id.task6);
        final Button b7=(Button)findViewById(R.id.task7);
        final Button b8=(Button)findViewById(R.id.task8);
        final Button b9=(Button)findViewById(R.id.task9);
        final Button b10=(Button)findViewById(R.id.task10);
        final Button b11=(Button)findViewById(R.id.task11);
        final Button b12=(Button)findViewById(R.id.task12);
        final Button b13=(Button)findViewById(R.id.task13);
        final Button b14=(Button)findViewById(R.id.task14);
        // The order of lookups does not matter. Only the id-to-local pairing does, since each
        // local is wired to its own destination below.
        final Button b15 =(Button)findViewById(R.id.task15);
        final Button b16=(Button)findViewById(R.id.task16);
        final Button b17=(Button)findViewById(R.id.task17);
        final Button b18=(Button)findViewById(R.id.task18);
        final Button b19=(Button)findViewById(R.id.task19);
        final Button b20=(Button)findViewById(R.id.task20);
        final Button b21=(Button)findViewById(R.id.task21);
        final Button b22=(Button)findViewById(R.id.task22);
        final Button b23=(Button)findViewById(R.id.task23);
        final Button b24=(Button)findViewById(R.id.task24);
        final Button b25=(Button)findViewById(R.id.task25);
        final Button b26=(Button)findViewById(R.id.task26);
        final Button b27=(Button)findViewById(R.id.task27);
        final Button b28=(Button)findViewById(R.id.task28);
        final Button b29=(Button)findViewById(R.id.task29);
        final Button b30=(Button)findViewById(R.id.task30);
        // The first five listeners map button number n to Reading_n. Adding a new reading screen
        // means changing one of the proversion listeners below to point at its class.
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Explicit Intent naming the target class. startActivity puts it on top of this
                // menu, so Back returns here.
                startActivity(new Intent(Reading_comprehensive_main.this, Reading_1.class));
            }
        });
        // Button task2 opens Reading_2.
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, Reading_2.class));
            }
        });
        // Button task3 opens Reading_3.
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, Reading_3.class));
            }
        });
        // Button task4 opens Reading_4.
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, Reading_4.class));
            }
        });
        // Button task5 opens Reading_5, the last task with a screen of its own.
        b5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, Reading_5.class));
            }
        });
        // From task6 onward every listener has the same target. Each still gets its own anonymous
        // listener, so one button's destination can be changed by editing only its class literal.
        b6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts the proversion activity. Like the Reading_n targets, it must be declared
                // in the app manifest or startActivity throws.
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        // Task11 opens proversion, the same as the tasks before it in this range.
        b11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        // Task16 opens proversion as well. Nothing is passed in the Intent, so the target cannot
        // tell which button was pressed.
        b16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        // Task22 opens proversion with the same empty Intent.
        b22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        // Task27 opens proversion. Repeated taps start a new instance each time, because no launch
        // flags are set.
        b27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        b29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
        // Task30 is the final button, and its listener is the last registration. No button beyond
        // task30 is looked up.
        b30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Reading_comprehensive_main.this, proversion.class));
            }
        });
    }
}
