// Stand-in for the Android support library (appcompat-v7), written from this project's calls.
package android.support.v7.app;

import android.app.Activity;

/** The app's activities extend this; they use only what android.app.Activity has. */
public class AppCompatActivity extends Activity {
}
