/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.scene.Node, drawn by Swing. */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javax.swing.JComponent;

public abstract class Node extends FXBase implements FXObject {
    protected JComponent component;

    public Node(boolean dummy__) {
        super(dummy__);
    }

    // the Swing component that shows this node
    public JComponent getComponent() {
        return component;
    }
}
