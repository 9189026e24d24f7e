package app.model;

import com.google.android.gms.common.Feature;

public final class AppSetIds {
    public static final Feature APP_SET_ID_FEATURE = new Feature("app_set_id", 1L);
    /**
     * FEATURES holds APP_SET_ID_FEATURE itself, so both name one instance.
     */
    public static final Feature[] FEATURES = new Feature[]{APP_SET_ID_FEATURE};
}
