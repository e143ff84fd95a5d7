/*
 * Checks ParserXML.parsuj in three cases. With cviceni.xml it must return the two answer lines and
 * set text, dotaz and teckaCarka. An odpoved element whose teckaCarka attribute is missing or not
 * exactly "true" must give false. A name that has no file must raise FileNotFoundException.
 */
package gardatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class ParserXMLTest {
    @Test
    public void parsujReadsTheExercise() {
        // The first parse makes sure the second one starts with lines already stored.
        ParserXML.parsuj("cviceni.xml");
        // a second parse returns its own lines only
        assertEquals(List.of("int c = a + b;", "System.out.println(c);"), ParserXML.parsuj("cviceni.xml"));
        assertEquals("Proměnné a a b typu int mají hodnoty 5 a 3.", ParserXML.get$text());
        assertTrue(ParserXML.get$dotaz().startsWith("Napište dva příkazy"));
        assertTrue(ParserXML.get$teckaCarka());
    }

    @Test
    public void teckaCarkaIsFalseUnlessExactlyTrue() throws Exception {
        // a file beside ParserXML.class, where parsuj looks
        Path soubor = Path.of(new URI(ParserXML.get$__DIR__() + "bezTecky.xml"));
        try {
            // The three cases are: no attribute, "True" with a capital letter, and a value that is
            // not a boolean.
            for (String odpoved : new String[] {"<odpoved>", "<odpoved teckaCarka=\"True\">", "<odpoved teckaCarka=\"ano\">"}) {
                Files.writeString(soubor, "<gardaTro><text>t</text><dotaz>d</dotaz>" + odpoved + "</odpoved></gardaTro>");
                // Set to true before each parse, so a false result can only come from that parse.
                ParserXML.set$teckaCarka(true);
                ParserXML.parsuj("bezTecky.xml");
                assertFalse(odpoved, ParserXML.get$teckaCarka());
            }
        } finally {
            // Deleted in finally so the file does not stay beside the classes after a failed
            // assertion.
            Files.delete(soubor);
        }
    }

    @Test
    public void aNameWithNoFileThrows() {
        assertThrows(FileNotFoundException.class, () -> ParserXML.parsuj("chybi.xml"));
    }
}
