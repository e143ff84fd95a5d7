/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.scene.control.Button, a Swing button that runs its action. */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import javafx.scene.Node;
import javax.swing.JButton;

public class Button extends Node {
    public static final int VOFF$text = 0;
    public static final int VOFF$action = 1;

    private final JButton button = new JButton();

    public Button(boolean dummy__) {
        super(dummy__);
        button.addActionListener(e -> {
            Function0 action = (Function0) get$(VOFF$action);
            if (action != null) {
                action.invoke();
            }
        });
        component = button;
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    public String set$text(String value) {
        // The text goes only to the JButton and is not stored in its slot, unlike JavaFX, where
        // text can be read back.
        button.setText(value);
        return value;
    }

    public Function0 set$action(Function0 value) {
        set$(VOFF$action, value);
        return value;
    }
}
