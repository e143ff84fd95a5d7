/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.scene.control.TextBox, a Swing text area. */
package javafx.scene.control;

import javafx.scene.Node;
import javax.swing.BorderFactory;
import javax.swing.JTextArea;

public class TextBox extends Node {
    public static final int VOFF$lines = 0;
    public static final int VOFF$multiline = 1;

    private final JTextArea area = new JTextArea();

    public TextBox(boolean dummy__) {
        super(dummy__);
        area.setBorder(BorderFactory.createEtchedBorder());
        component = area;
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    public String get$text() {
        return area.getText();
    }

    public float set$lines(float value) {
        set$(VOFF$lines, value);
        return value;
    }

    public boolean set$multiline(boolean value) {
        set$(VOFF$multiline, value);
        return value;
    }

    // shows `lines` rows where multiline, one row otherwise
    @Override
    public void complete$() {
        area.setRows(Boolean.TRUE.equals(get$(VOFF$multiline)) ? Math.round((Float) get$(VOFF$lines)) : 1);
    }
}
