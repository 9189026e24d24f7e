package app.model;

import z2.i_2;

/**
 * Implementations supply i_2 typed to AppSetInfo through one method.
 */
public interface ResultSource {
    i_2<AppSetInfo> getResult();
}
