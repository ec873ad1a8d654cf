package app.speedview.config;

import java.io.Serializable;

/**
 * Stroke cap of an indicator; SpeedViewState writes it with writeSerializable.
 */
public enum Style implements Serializable {
    /**
     * Enums serialize by name, so renaming this constant breaks reading state written before.
     */
    BUTT
}
