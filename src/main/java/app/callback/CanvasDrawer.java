/*
 * Functional interface whose one method takes a Canvas, two floats and an int.
 */
package app.callback;

import android.graphics.Canvas;

@FunctionalInterface
public interface CanvasDrawer {
    void draw(Canvas canvas, float w, float text, int argb);
}
