package core;

import android.app.Application;

/**
 * The Application base that LearnEnglishApplication builds on.
 */
public class BaseApplication extends Application {
}
