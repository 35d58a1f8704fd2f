/*
 * Gives every subclass an action bar backed by the layout's toolbar, and sends the up button
 * through the normal back handling.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.runtime.englishfromhindi.learnenglish.R;

/**
 * Base of the lesson screens: their layout's toolbar becomes the action bar.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Shows the title (null leaves it empty) and, when showBack, an up button that acts as back.
     */
    protected void setupToolbar(String title, boolean showBack) {
        // The toolbar is looked up in the content view, so setContentView must run before this.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up takes the same path as the system back, including any subclass override of
        // onBackPressed; returning true marks it handled.
        onBackPressed();
        return true;
    }
}
