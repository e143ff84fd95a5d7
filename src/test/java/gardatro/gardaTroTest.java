/*
 * Drives the exercise screen through Swing. The setup builds Main's exercise once, unless MainTest
 * already did, by setting the launcher arguments and applying the defaults to the zdrojXML and
 * cviceni slots. It then takes the answer area, the Button and the verdict from VBox positions 2,
 * 3 and 4. Each check types into the area, clicks, and reads back "Správně" or "Špatně".
 */
package gardatro;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Entry;
import java.awt.Container;
import javax.swing.JButton;
import javax.swing.JTextArea;
import org.junit.Before;
import org.junit.Test;

public class gardaTroTest {
    private JTextArea odpoved;
    private JButton zkontrolovat;
    private JTextArea verdikt;

    @Before
    public void buildAsMainDoes() {
        // The exercise is held statically in Main and shared by every test in this JVM, so it is
        // built at most once.
        if (Main.get$cviceni() == null) {
            Entry.arguments = new String[] {"zdrojXML=cviceni.xml"};
            for (int slot : new int[] {Main.Script.VOFF$zdrojXML, Main.Script.VOFF$cviceni}) {
                Main.$script$gardatro$Main$.varChangeBits$(slot, 0x38, 8);
                Main.$script$gardatro$Main$.applyDefaults$(slot);
            }
        }
        Container box = Main.get$cviceni().getComponent();
        odpoved = (JTextArea) box.getComponent(2);
        zkontrolovat = (JButton) box.getComponent(3);
        verdikt = (JTextArea) box.getComponent(4);
        // teckaCarka is static and one test sets it to false, so every test starts from true.
        ParserXML.set$teckaCarka(true);
    }

    private String zkontroluj(String napsano) {
        odpoved.setText(napsano);
        zkontrolovat.doClick();
        return verdikt.getText();
    }

    @Test
    public void theRightAnswerIsSpravne() {
        // The spaces at either end and the final newline do not matter, because typed lines are
        // trimmed and trailing empty lines are dropped.
        assertEquals("Správně", zkontroluj("  int c = a + b;\nSystem.out.println(c);  \n"));
    }

    @Test
    public void aWrongOrMissingAnswerIsSpatne() {
        assertEquals("Špatně", zkontroluj("int c = a - b;\nSystem.out.println(c);"));
        assertEquals("Špatně", zkontroluj("int c = a + b;"));
        // Empty text is one empty line, which does not match the count of two answer lines.
        assertEquals("Špatně", zkontroluj(""));
    }

    @Test
    public void theSemicolonCountsOnlyWhereTeckaCarkaIsTrue() {
        assertEquals("Špatně", zkontroluj("int c = a + b\nSystem.out.println(c)"));
        ParserXML.set$teckaCarka(false);
        // With false, a line without ';' and a line with ';' both match.
        assertEquals("Správně", zkontroluj("int c = a + b\nSystem.out.println(c);"));
    }
}
