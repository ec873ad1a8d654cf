package app.condition;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * A yes/no answer; as AppBarConfiguration's navigate-up fallback it answers whether Up was
 * handled.
 */
public interface Condition extends AppBarConfiguration.OnNavigateUpListener {

    boolean isMet();

    @Override
    default boolean onNavigateUp() {
        // Up therefore counts as handled exactly when isMet returns true.
        return isMet();
    }
}
