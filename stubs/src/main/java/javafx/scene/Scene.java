/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.scene.Scene; it keeps its stylesheets but applies no CSS. */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Scene extends FXBase implements FXObject {
    public static final int VOFF$stylesheets = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    public static final int VOFF$content = 3;

    public Scene(boolean dummy__) {
        super(dummy__);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return 4;
    }

    public float set$width(float value) {
        set$(VOFF$width, value);
        return value;
    }

    public float set$height(float value) {
        set$(VOFF$height, value);
        return value;
    }
}
