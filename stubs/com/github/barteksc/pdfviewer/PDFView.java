// Stand-in for the PDF viewer library's view, whose renderer is native code that doesn't load on
// this host. It reads the document from the app's assets and keeps its bytes; it draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private static final String TAG = PDFView.class.getSimpleName();
    private byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Names the asset to show; load() on the result loads it.
     */
    public Configurator fromAsset(String asset) {
        return new Configurator(asset);
    }

    /**
     * The loaded document's bytes, or null before a load or after a failed one. The app doesn't
     * call it; its tests read what was loaded through it.
     */
    public byte[] getDocument() {
        return document;
    }

    public class Configurator {
        private final String asset;

        Configurator(String asset) {
            this.asset = asset;
        }

        /**
         * Reads the whole asset into the view. A document that can't be read is logged, as the
         * library does when no error listener is set.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(asset)) {
                document = in.readAllBytes();
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
