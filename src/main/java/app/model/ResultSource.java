package app.model;

import com.google.android.gms.tasks.Task;

/**
 * Implementations supply a Task typed to AppSetInfo through one method.
 */
public interface ResultSource {
    Task<AppSetInfo> getResult();
}
