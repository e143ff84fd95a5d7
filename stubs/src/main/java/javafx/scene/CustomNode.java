/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.scene.CustomNode, showing the node that its create() builds. */
package javafx.scene;

public abstract class CustomNode extends Node {
    public CustomNode(boolean dummy__) {
        super(dummy__);
    }

    public abstract Node create();

    @Override
    public void complete$() {
        component = create().getComponent();
    }
}
