/*
 * Builds the exercise screen and checks the typed answer. create() calls ParserXML.parsuj on the
 * file named by souborXML, which returns the answer lines and fills ParserXML's static text,
 * dotaz, pocetRadku and teckaCarka; it then builds a TextBox, a Button and a VBox that stacks
 * them. Each child goes through the same sequence: initVars$, flag the slots that get a value, set
 * those slots and apply defaults to the rest, then complete$. The Button's action is Function0
 * number 0, which leads back to invoke$(0). That call reads $odpoved and $radky and writes
 * $verdikt, so create() must run before any click.
 */
package gardatro;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TextBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

/**
 * The exercise: shows the text and the question of the exercise file souborXML, takes the answer
 * in a TextBox, one line a row, and at the Button writes whether it equals the file's answer lines.
 */
@Public
public class gardaTro extends CustomNode implements FXObject {
    /**
     * Filled lazily by GETMAP$javafx$scene$control$TextBox and then reused for every TextBox this
     * class builds.
     */
    static short[] MAP$javafx$scene$control$TextBox;

    static short[] MAP$javafx$scene$control$Button;

    public static final int VOFF$souborXML = 0;

    /**
     * Changed only through set$souborXML and varChangeBits$, which keep or clear its other bits.
     */
    public short VFLG$souborXML = 1;

    @Public
    @SourceName("souborXML")
    public String $souborXML = "";

    /**
     * Base of this class's function numbers: the Button gets FCNT$ + 0, and invoke$ matches it
     * with case 0.
     */
    private static int FCNT$ = 0;

    // what the Button's action reads and writes: the answer lines, the typed answer, the verdict
    @ScriptPrivate
    Sequence<? extends String> $radky;

    @ScriptPrivate
    TextBox $odpoved;

    @ScriptPrivate
    Text $verdikt;

    public gardaTro(boolean dummy__) {
        super(dummy__);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return 1;
    }

    public String get$souborXML() {
        return $souborXML;
    }

    public String set$souborXML(String value$) {
        VFLG$souborXML |= 0x18;
        return $souborXML = value$;
    }

    @Override
    public int varChangeBits$(int varNum$, int phaseMask$, int newBits$) {
        switch (varNum$) {
            case VOFF$souborXML:
                // Clears the bits in phaseMask$ and ORs in newBits$; for example, flags 1 with
                // mask -1 and bits 8 become 8.
                return VFLG$souborXML = (short) (VFLG$souborXML & ~phaseMask$ | newBits$);
            default:
                return super.varChangeBits$(varNum$, phaseMask$, newBits$);
        }
    }

    public static short[] GETMAP$javafx$scene$control$TextBox() {
        // Maps each slot of TextBox to 1 for lines and 2 for multiline, and to 0 for every other
        // slot, which is the numbering the switch in create() matches.
        return MAP$javafx$scene$control$TextBox == null ? MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(), new int[]{TextBox.VOFF$lines, TextBox.VOFF$multiline}) : MAP$javafx$scene$control$TextBox;
    }

    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button == null ? MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[]{Button.VOFF$text, Button.VOFF$action}) : MAP$javafx$scene$control$Button;
    }

    // reads the exercise and builds the node that shows it
    @Public
    @Override
    public Node create() {
        // parsuj also overwrites ParserXML's shared statics, so this must come before reading
        // get$text, get$dotaz or get$teckaCarka below.
        $radky = ParserXML.parsuj(get$souborXML());
        // The answer box gets one row for each answer line; two answer lines give two rows.
        ParserXML.set$pocetRadku($radky.size());
        final TextBox odpoved = new TextBox(true);
        odpoved.initVars$();
        odpoved.varChangeBits$(TextBox.VOFF$lines, -1, 8);
        odpoved.varChangeBits$(TextBox.VOFF$multiline, -1, 8);
        int odpovedCount = odpoved.count$();
        short[] odpovedMap = GETMAP$javafx$scene$control$TextBox();
        // Goes through every slot: the two mapped slots get this screen's values and every other
        // slot gets its default.
        for (int i = 0; (i) < (odpovedCount); ++(i)) {
            odpoved.varChangeBits$(i, 0, 8);
            switch ((odpovedMap)[i]) {
                case 1: odpoved.set$lines(ParserXML.get$pocetRadku());
                    break;
                case 2: odpoved.set$multiline(true);
                    break;
                default:
                    odpoved.applyDefaults$(i);
                    break;
            }
        }
        odpoved.complete$();
        // Kept in a field because the Button's action runs later in invoke$ and must read the
        // typed text from here.
        $odpoved = odpoved;
        // Starts empty, so nothing shows until the first check.
        $verdikt = text("");
        final Button zkontrolovat = new Button(true);
        zkontrolovat.initVars$();
        zkontrolovat.varChangeBits$(Button.VOFF$text, -1, 8);
        zkontrolovat.varChangeBits$(Button.VOFF$action, -1, 8);
        int buttonCount = zkontrolovat.count$();
        short[] buttonMap = GETMAP$javafx$scene$control$Button();
        for (int i = 0; (i) < (buttonCount); ++(i)) {
            zkontrolovat.varChangeBits$(i, 0, 8);
            switch ((buttonMap)[i]) {
                case 1: zkontrolovat.set$text("Zkontrolovat");
                    break;
                // Binds the action to this object with number 0, so a click calls invoke$(0) on
                // this instance.
                case 2: zkontrolovat.set$action(new Function0(this, FCNT$ + 0));
                    break;
                default:
                    zkontrolovat.applyDefaults$(i);
                    break;
            }
        }
        zkontrolovat.complete$();
        // The order of adding is the top-to-bottom order in the VBox; the tests find the answer
        // box, Button and verdict at positions 2, 3 and 4.
        final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(5, TypeInfo.getTypeInfo());
        content.add(text(ParserXML.get$text()));
        content.add(text(ParserXML.get$dotaz()));
        content.add(odpoved);
        content.add(zkontrolovat);
        content.add($verdikt);
        final VBox box = new VBox(true);
        box.initVars$();
        box.varChangeBits$(VBox.VOFF$content, -1, 136);
        int boxCount = box.count$();
        for (int i = 0; (i) < (boxCount); ++(i)) {
            box.varChangeBits$(i, 0, 8);
            if ((i) == (VBox.VOFF$content)) {
                // Replaces the whole content sequence of the VBox with the five nodes.
                Sequences.set(box, VBox.VOFF$content, content);
            } else {
                box.applyDefaults$(i);
            }
        }
        box.complete$();
        return box;
    }

    // a Text showing content
    @ScriptPrivate
    static Text text(String content) {
        final Text text = new Text(true);
        text.initVars$();
        text.varChangeBits$(Text.VOFF$content, -1, 8);
        int count = text.count$();
        for (int i = 0; (i) < (count); ++(i)) {
            text.varChangeBits$(i, 0, 8);
            if ((i) == (Text.VOFF$content)) {
                text.set$content(content);
            } else {
                text.applyDefaults$(i);
            }
        }
        text.complete$();
        return text;
    }

    @Override
    public Object invoke$(int methodNum, Object arg1, Object arg2, Object[] args) {
        switch (methodNum) {
            case 0: { // action of the Button: the typed lines, each trimmed, against the answer lines in order
                // split drops trailing empty strings, so a final newline adds no line, while an
                // empty box still gives one empty line.
                String[] napsano = $odpoved.get$text().split("\n");
                // The line counts must match first; for example, a single typed line against two
                // answer lines is wrong without comparing any text.
                boolean spravne = napsano.length == $radky.size();
                for (int i = 0; spravne && i < napsano.length; i++) {
                    // Only the typed lines are trimmed; the answer lines are compared exactly as
                    // parsed. The loop stops at the first line that differs.
                    spravne = Checks.equals(bezTeckyCarky(napsano[i].trim()), bezTeckyCarky($radky.get(i)));
                }
                $verdikt.set$content(spravne ? "Správně" : "Špatně");
                return null;
            }
            default:
                return super.invoke$(methodNum, arg1, arg2, args);
        }
    }

    // where teckaCarka is false, a ';' at the end of a line is left out of the comparison
    @ScriptPrivate
    static String bezTeckyCarky(String radek) {
        // Removes at most one ';' from the end, so "x;;" becomes "x;". When teckaCarka is false,
        // "int c = a + b" and "int c = a + b;" both become "int c = a + b".
        return !ParserXML.get$teckaCarka() && radek.endsWith(";") ? radek.substring(0, radek.length() - 1) : radek;
    }
}
