/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.scene.text.Text, wrapped so that all of it can be read. */
package javafx.scene.text;

import javafx.scene.Node;
import javax.swing.JTextArea;

public class Text extends Node {
    public static final int VOFF$content = 0;

    private final JTextArea area = new JTextArea();

    public Text(boolean dummy__) {
        super(dummy__);
        area.setEditable(false);
        area.setFocusable(false);
        area.setOpaque(false);
        // Wraps at word boundaries, unlike JavaFX Text, which wraps only when wrappingWidth is
        // set.
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        component = area;
    }

    public int count$() {
        return 1;
    }

    public String set$content(String value) {
        area.setText(value);
        return value;
    }
}
