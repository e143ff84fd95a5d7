/*
 * Starts the launcher on gardatro.Main with zdrojXML=cviceni.xml, then checks the single window it
 * opens: its title, a 500 by 500 content pane, the file name passed to Main's exercise, and that
 * the exercise's Swing component sits inside that window. Entry.main waits for the script on the
 * Swing thread, so the window exists by the time main returns.
 */
package gardatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.Entry;
import java.awt.Dimension;
import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class MainTest {
    @Test
    public void theLauncherOpensTheExerciseWindow() throws Exception {
        Entry.main(new String[] {"gardatro.Main", "zdrojXML=cviceni.xml"});
        Frame[] frames = Frame.getFrames();
        assertEquals(1, frames.length);
        JFrame stage = (JFrame) frames[0];
        assertEquals("Application title", stage.getTitle());
        assertEquals(new Dimension(500, 500), stage.getContentPane().getSize());
        assertEquals("cviceni.xml", Main.get$cviceni().get$souborXML());
        assertTrue(SwingUtilities.isDescendingFrom(Main.get$cviceni().getComponent(), stage));
        stage.dispose();
    }
}
