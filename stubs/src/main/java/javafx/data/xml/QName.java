/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.data.xml.QName, an element's or attribute's local name. */
package javafx.data.xml;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class QName extends FXBase implements FXObject {
    public static final int VOFF$name = 0;

    public QName(boolean dummy__) {
        super(dummy__);
    }

    public int count$() {
        return 1;
    }

    public String get$name() {
        return (String) get$(VOFF$name);
    }

    public String set$name(String value) {
        set$(VOFF$name, value);
        return value;
    }
}
