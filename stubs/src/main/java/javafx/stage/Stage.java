/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.stage.Stage, a Swing window. */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.BorderLayout;
import java.awt.Dimension;
import javafx.scene.Node;
import javafx.scene.Scene;
import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Stage extends FXBase implements FXObject {
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;

    public Stage(boolean dummy__) {
        super(dummy__);
    }

    /**
     * Just two variables here; the JavaFX 1.x Stage also has position, size and visibility.
     */
    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    public String set$title(String value) {
        set$(VOFF$title, value);
        return value;
    }

    public Scene set$scene(Scene value) {
        set$(VOFF$scene, value);
        return value;
    }

    // opens a window with the title, the scene's size and its content; closing it ends the program
    @Override
    public void complete$() {
        Scene scene = (Scene) get$(VOFF$scene);
        // Nodes stack top to bottom here, while JavaFX draws scene content at each node's own
        // position.
        Box content = Box.createVerticalBox();
        for (int i = 0; i < scene.size$(Scene.VOFF$content); i++) {
            content.add(((Node) scene.elem$(Scene.VOFF$content, i)).getComponent());
        }
        JPanel pane = new JPanel(new BorderLayout());
        pane.add(content, BorderLayout.NORTH);
        pane.setPreferredSize(new Dimension(Math.round((Float) scene.get$(Scene.VOFF$width)),
                Math.round((Float) scene.get$(Scene.VOFF$height))));
        JFrame frame = new JFrame((String) get$(VOFF$title));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(pane);
        frame.pack();
        frame.setVisible(true);
    }
}
