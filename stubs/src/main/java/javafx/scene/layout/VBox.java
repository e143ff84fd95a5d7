/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.scene.layout.VBox, its content top to bottom. */
package javafx.scene.layout;

import javafx.scene.Node;
import javax.swing.Box;
import javax.swing.JComponent;

public class VBox extends Node {
    public static final int VOFF$content = 0;

    public VBox(boolean dummy__) {
        super(dummy__);
    }

    public int count$() {
        return 1;
    }

    @Override
    public void complete$() {
        Box box = Box.createVerticalBox();
        for (int i = 0; i < size$(VOFF$content); i++) {
            JComponent child = ((Node) elem$(VOFF$content, i)).getComponent();
            child.setAlignmentX(JComponent.LEFT_ALIGNMENT);
            box.add(child);
        }
        component = box;
    }
}
