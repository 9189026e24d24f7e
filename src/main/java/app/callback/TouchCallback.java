/*
 * Takes a MotionEvent and returns a boolean; with one abstract method, a lambda can implement it.
 */
package app.callback;

import android.view.MotionEvent;

public interface TouchCallback {
    boolean onTouch(MotionEvent event);
}
