package app.model;

import f2.b_2;

public final class AppSetIds {
    public static final b_2 APP_SET_ID_PAIR = new b_2("app_set_id", 1L);
    /**
     * PAIRS holds APP_SET_ID_PAIR itself, so both name one instance.
     */
    public static final b_2[] PAIRS = new b_2[]{APP_SET_ID_PAIR};
}
