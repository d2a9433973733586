// Stand-in: the shrunk name the screens extend; hands on to AppCompat's AppCompatActivity.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
