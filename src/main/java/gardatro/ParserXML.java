/*
 * Loads an XML file and publishes its parts through script-level static variables. parsuj builds a
 * ParseTask whose PullParser reads the file at __DIR__ followed by the given name and hands every
 * event to the task's invoke$ handler. That handler stores the text of text and dotaz elements,
 * the teckaCarka attribute of odpoved elements, and appends each line element's text to
 * odpovediRadky, which parsuj then returns. Every write goes through a set$ method that updates
 * flag bits in Script and notifies dependents through the single script object made in the static
 * initializer. Script maps slot numbers 0 to 6 to those accessors so the runtime can reach each
 * variable by number.
 */
package gardatro;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.InputStream;
import java.net.URL;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

@Public
public class ParserXML extends FXBase implements FXObject {
    /**
     * Lazily filled cache built by GETMAP$javafx$data$pull$PullParser; it is null until the first
     * ParseTask builds its parser, and every later parse reuses it.
     */
    static short[] MAP$javafx$data$pull$PullParser;

    //  static script variables
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Text of the most recent closing text element seen by parsuj; it stays an empty string until
     * a file containing one is parsed.
     */
    @Static
    @Public
    @SourceName("text")
    public static String $text = "";
    /**
     * Text of the most recent closing dotaz element; like text, each parse overwrites it rather
     * than appending to it.
     */
    @Static
    @Public
    @SourceName("dotaz")
    public static String $dotaz = "";
    /**
     * Defaults to 0 in Script.applyDefaults$ and changes only through set$pocetRadku; parsing a
     * file leaves it untouched.
     */
    @Static
    @Public
    @SourceName("pocetRadku")
    public static int $pocetRadku;
    /**
     * Holds one string per line element, in document order; doit empties it before each parse and
     * parsuj returns it.
     */
    @Static
    @Public
    @SourceName("odpovediRadky")
    public static Sequence<? extends String> $odpovediRadky = TypeInfo.String.emptySequence;
    /**
     * Written on each odpoved start tag, so after a parse it reflects only the last odpoved
     * element: true when its teckaCarka attribute is exactly the string true, false otherwise,
     * including when the attribute is absent.
     */
    @Static
    @Public
    @SourceName("teckaCarka")
    public static boolean $teckaCarka;
    /**
     * The one script object through which the static variables are reached by slot number. It is
     * declared after those fields, so their initializers have already run when the static block
     * below uses it.
     */
    public static Script $script$gardatro$ParserXML$ = new Script(false);

    //  initializer
    static {
        $script$gardatro$ParserXML$.initialize$(false);
        // Writes the defaults listed in Script.applyDefaults$; the __DIR__ default reads
        // $__FILE__, so it relies on slot 0 being handled before slot 1.
        $script$gardatro$ParserXML$.applyDefaults$();
    }

    // script class
    @Static
    @Public
    public static class Script extends FXBase implements FXObject {
        /**
         * Must stay equal to the number of VOFF$ slots (0 to 6).
         */
        private static int VCNT$ = 7;
        /**
         * Slot numbers that get$, set$, invalidate$ and varChangeBits$ switch on; the runtime
         * calls also pass them, as in Sequences.set(this, VOFF$odpovediRadky, ...).
         */
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$text = 2;
        public static final int VOFF$dotaz = 3;
        public static final int VOFF$pocetRadku = 4;
        public static final int VOFF$odpovediRadky = 5;
        public static final int VOFF$teckaCarka = 6;

        //  variable flags
        public static short VFLG$__FILE__ = 513;
        /**
         * The two pseudo variables start at 513, which includes bit 0x200; every setter tests that
         * bit before writing, but neither pseudo variable has a setter here.
         */
        public static short VFLG$__DIR__ = 513;
        /**
         * text, dotaz, pocetRadku and teckaCarka start at 1, the value each setter restores in the
         * low three bits after a write. odpovediRadky starts at 129, which lacks bits 0x10 and
         * 0x100, so get$odpovediRadky and invalidate$odpovediRadky take their short paths until
         * varChangeBits$ sets those bits.
         */
        public static short VFLG$text = 1;
        public static short VFLG$dotaz = 1;
        public static short VFLG$pocetRadku = 1;
        public static short VFLG$odpovediRadky = 129;
        public static short VFLG$teckaCarka = 1;

        /**
         * Class-level slot count; it is the same 7 that count$ reports for an instance.
         */
        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        /**
         * Writes the default for one slot, but only when varTestBits$ accepts the slot's flags
         * against mask 56 and value 8; otherwise the call does nothing. text and dotaz have no
         * case here and are passed to the superclass.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            try {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$__FILE__: {
                            // Looks the class up by its name string, so a ClassNotFoundException
                            // can occur here; the catch below rethrows it unwrapped.
                            String file = PseudoVariables.get__FILE__(Class.forName("gardatro.ParserXML"));
                            ParserXML.$__FILE__ = file != null ? file : "";
                            return;
                        }
                        case VOFF$__DIR__: {
                            // Derived from the current $__FILE__, so this slot depends on slot 0
                            // having been defaulted first; a null result is stored as an empty
                            // string.
                            String dir = PseudoVariables.get__DIR__(ParserXML.get$__FILE__());
                            ParserXML.$__DIR__ = dir != null ? dir : "";
                            return;
                        }
                        case VOFF$pocetRadku: {
                            // Goes through the setter rather than the field: with the starting
                            // flags 1, bit 0x10 is clear, so this first write notifies dependents
                            // even though the field already holds 0.
                            ParserXML.set$pocetRadku(0);
                            return;
                        }
                        case VOFF$odpovediRadky:
                            // Passes the current field as the replacement for the empty range 0 to
                            // 0, so the runtime installs the initial sequence instead of the field
                            // being assigned directly.
                            Sequences.replaceSlice(this, VOFF$odpovediRadky, ParserXML.$odpovediRadky, 0, 0);
                            return;
                        case VOFF$teckaCarka: {
                            ParserXML.set$teckaCarka(false);
                            return;
                        }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable cause$) {
                // Checked exceptions such as ClassNotFoundException leave this method through
                // rethrow as the original throwable, not wrapped.
                throw rethrow(cause$);
            }
        }

        //   get$attr's
        @Override
        public Object get$(int varNum$) {
            // Boxes the static value for the runtime's generic, slot-numbered access; unknown
            // slots go to the superclass.
            switch (varNum$) {
                case VOFF$__FILE__:
                    return ParserXML.get$__FILE__();
                case VOFF$__DIR__:
                    return ParserXML.get$__DIR__();
                case VOFF$text:
                    return ParserXML.get$text();
                case VOFF$dotaz:
                    return ParserXML.get$dotaz();
                case VOFF$pocetRadku:
                    return ParserXML.get$pocetRadku();
                case VOFF$odpovediRadky:
                    return ParserXML.get$odpovediRadky();
                case VOFF$teckaCarka:
                    return ParserXML.get$teckaCarka();
                default:
                    return super.get$(varNum$);
            }
        }

        //   elem$ accessor
        @Override
        public Object elem$(int varNum$, int index) {
            // odpovediRadky is the only sequence slot, so it is the only one with element access;
            // the index goes straight to Sequence.get.
            switch (varNum$) {
                case VOFF$odpovediRadky:
                    return ParserXML.elem$odpovediRadky(index);
                default:
                    return super.elem$(varNum$, index);
            }
        }

        //   size$ accessor
        @Override
        public int size$(int varNum$) {
            switch (varNum$) {
                case VOFF$odpovediRadky:
                    return ParserXML.size$odpovediRadky();
                default:
                    return super.size$(varNum$);
            }
        }

        //   set$attr's
        @Override
        public void set$(int varNum$, Object newVal$) {
            // Casts or converts the untyped value to the slot's type before calling the typed
            // setter, so a non-String value for text or dotaz fails with ClassCastException.
            // __FILE__ and __DIR__ have no case and go to the superclass.
            switch (varNum$) {
                case VOFF$text:
                    ParserXML.set$text((String) newVal$);
                    return;
                case VOFF$dotaz:
                    ParserXML.set$dotaz((String) newVal$);
                    return;
                case VOFF$pocetRadku:
                    ParserXML.set$pocetRadku(Util.objectToInt(newVal$));
                    return;
                case VOFF$odpovediRadky:
                    // The sequence is not assigned here; Sequences.set receives the script object
                    // and the slot number so the runtime carries out the replacement.
                    Sequences.set(this, VOFF$odpovediRadky, (Sequence) newVal$);
                    return;
                case VOFF$teckaCarka:
                    ParserXML.set$teckaCarka(Util.objectToBoolean(newVal$));
                    return;
                default:
                    super.set$(varNum$, newVal$);
                    return;
            }
        }

        @Override
        public void seq$(int varNum$, Object seqVal$) {
            // Assigns the field directly, without the restrictSet$ check, flag updates and
            // notifications that the other setters perform.
            switch (varNum$) {
                case VOFF$odpovediRadky:
                    ParserXML.$odpovediRadky = (Sequence) seqVal$;
                    return;
                default:
                    super.seq$(varNum$, seqVal$);
                    return;
            }
        }

        //   invalidate attributes
        @Override
        public void invalidate$(int varNum$, int startPos, int endPos, int newLength, int phase$) {
            // Only the sequence slot forwards the changed range (startPos, endPos, newLength); the
            // scalar slots pass just the phase.
            switch (varNum$) {
                case VOFF$text:
                    ParserXML.invalidate$text(phase$);
                    return;
                case VOFF$dotaz:
                    ParserXML.invalidate$dotaz(phase$);
                    return;
                case VOFF$pocetRadku:
                    ParserXML.invalidate$pocetRadku(phase$);
                    return;
                case VOFF$odpovediRadky:
                    ParserXML.invalidate$odpovediRadky(startPos, endPos, newLength, phase$);
                    return;
                case VOFF$teckaCarka:
                    ParserXML.invalidate$teckaCarka(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos, endPos, newLength, phase$);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int changeBits, int newBits) {
            // Clears changeBits from the slot's flag word, ORs in newBits and returns the stored
            // result. For example, VFLG$text at 25 with changeBits -1 and newBits 8 becomes 8,
            // while changeBits 0 and newBits 8 leaves 25, which already has bit 8.
            switch (varNum) {
                case VOFF$__FILE__:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~changeBits | newBits);
                case VOFF$__DIR__:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~changeBits | newBits);
                case VOFF$text:
                    return VFLG$text = (short) (VFLG$text & ~changeBits | newBits);
                case VOFF$dotaz:
                    return VFLG$dotaz = (short) (VFLG$dotaz & ~changeBits | newBits);
                case VOFF$pocetRadku:
                    return VFLG$pocetRadku = (short) (VFLG$pocetRadku & ~changeBits | newBits);
                case VOFF$odpovediRadky:
                    return VFLG$odpovediRadky = (short) (VFLG$odpovediRadky & ~changeBits | newBits);
                case VOFF$teckaCarka:
                    return VFLG$teckaCarka = (short) (VFLG$teckaCarka & ~changeBits | newBits);
                default:
                    return super.varChangeBits$(varNum, changeBits, newBits);
            }
        }

        //  constructors
        public Script(boolean __cv_ignoreThis$) {
            // Only passes the flag on to FXBase; initialization is left to the caller, as the
            // static block does with initialize$ and applyDefaults$.
            super(__cv_ignoreThis$);
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable cause$) throws T {
            // The cast to T is erased, so the throwable passes through with no runtime check or
            // wrapping. Callers write throw rethrow(...) so that the catch block visibly ends,
            // although this method itself never returns.
            throw (T) cause$;
        }
    }

    /**
     * ParserXML declares no instance fields here; all of the shown variables are static and
     * shared.
     */
    public ParserXML() {
        this(false);
        initialize$(true);
    }

    public ParserXML(boolean __cv_ignoreThis$) {
        super(__cv_ignoreThis$);
    }

    //  getter for MAP$javafx$data$pull$PullParser
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        // Built on the first call and cached in the static field. ParseTask treats the values 1, 2
        // and 3 in this array as its documentType, input and onEvent branches, and any other value
        // as a slot that gets its default.
        return MAP$javafx$data$pull$PullParser == null
                ? (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(),
                new int[]{PullParser.VOFF$documentType, PullParser.VOFF$input, PullParser.VOFF$onEvent}))
                : MAP$javafx$data$pull$PullParser;
    }

    //  externally referenced functions
    @Static
    @Public
    public static Sequence<? extends String> parsuj(String soubor) {
        // Each call builds a fresh ParseTask with its own parser over soubor relative to __DIR__.
        // The results land in the shared static variables, and the returned sequence is the static
        // odpovediRadky itself.
        @com.sun.javafx.runtime.annotation.Package
        final class ParseTask extends FXBase implements FXObject {
            private static int VCNT$ = 1;
            public static final int VOFF$parser = 0;
            /**
             * Starts at 545; doit clears bits 0x38 and sets 8 before defaulting, which gives 521.
             */
            public short VFLG$parser = 545;
            @Def
            @ScriptPrivate
            @SourceName("parser")
            public PullParser $parser;
            /**
             * Base added to this class's function numbers, so the handler created below is number
             * 0 and reaches case 0 of invoke$.
             */
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return VCNT$;
            }

            public int count$() {
                return VCNT$;
            }

            public PullParser get$parser() {
                return $parser;
            }

            @Override
            public void applyDefaults$(int varNum$) {
                try {
                    // Uses the same mask 56 and value 8 that doit writes into VFLG$parser just
                    // before calling this.
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case VOFF$parser: {
                                // The parser is built in steps. It is created uninitialized, then
                                // the three configured slots are marked with varChangeBits$ (-1, 8
                                // clears their flags and sets 8), each slot is assigned in the
                                // loop, and complete$ runs before the parser is stored in $parser.
                                PullParser parser = new PullParser(true);
                                parser.initVars$();
                                parser.varChangeBits$(PullParser.VOFF$documentType, -1, 8);
                                parser.varChangeBits$(PullParser.VOFF$input, -1, 8);
                                parser.varChangeBits$(PullParser.VOFF$onEvent, -1, 8);
                                int count = parser.count$();
                                short[] map = ParserXML.GETMAP$javafx$data$pull$PullParser();
                                // Visits every PullParser slot in order; the map decides whether a
                                // slot gets one of the three values below or its own default.
                                for (int i = 0; i < count; i++) {
                                    parser.varChangeBits$(i, 0, 8);
                                    switch (map[i]) {
                                        case 1: {
                                            parser.set$documentType(PullParser.get$XML());
                                            break;
                                        }
                                        case 2: {
                                            // Joins __DIR__ and soubor with no separator added. A
                                            // malformed URL or a failed open throws out of this
                                            // method through rethrow, so $parser is not assigned.
                                            parser.set$input(new URL(String.format("%s%s",
                                                    ParserXML.get$__DIR__(), soubor)).openStream());
                                            break;
                                        }
                                        case 3: {
                                            // The handler object carries method number FCNT$ + 0,
                                            // so each parser event it receives arrives at invoke$
                                            // case 0.
                                            parser.set$onEvent(new Function1(this, FCNT$ + 0));
                                            break;
                                        }
                                        default:
                                            parser.applyDefaults$(i);
                                            break;
                                    }
                                }
                                parser.complete$();
                                // Assigned only after complete$, so get$parser returns either null
                                // or a fully configured parser.
                                $parser = parser;
                                return;
                            }
                            default:
                                super.applyDefaults$(varNum$);
                                break;
                        }
                    }
                } catch (Throwable cause$) {
                    throw rethrow(cause$);
                }
            }

            @Override
            public Object invoke$(int methodNum, Object arg1, Object arg2, Object[] args) {
                switch (methodNum) {
                    case 0: { // onEvent
                        Event event = (Event) arg1;
                        // Element contents are read only at end tags below; start tags serve
                        // solely to read the odpoved attribute.
                        if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                            QName qname = event != null ? event.get$qname() : null;
                            String name = qname != null ? qname.get$name() : "";
                            // The container elements gardaTro, text and dotaz are skipped at
                            // start. Only odpoved has an attribute that gets read.
                            if (!Checks.equals(name, "gardaTro")
                                    && !Checks.equals(name, "text")
                                    && !Checks.equals(name, "dotaz")) {
                                if (Checks.equals(name, "odpoved")) {
                                    // A new QName named teckaCarka is built on each odpoved start
                                    // tag to look up that attribute; its other slots take their
                                    // defaults.
                                    QName teckaCarka = new QName(true);
                                    teckaCarka.initVars$();
                                    teckaCarka.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int count = teckaCarka.count$();
                                    for (int i = 0; i < count; i++) {
                                        teckaCarka.varChangeBits$(i, 0, 8);
                                        if (i == QName.VOFF$name) {
                                            teckaCarka.set$name("teckaCarka");
                                        } else {
                                            teckaCarka.applyDefaults$(i);
                                        }
                                    }
                                    teckaCarka.complete$();
                                    String tecka = event != null ? event.getAttributeValue(teckaCarka) : "";
                                    // Any value other than the exact lowercase string true stores
                                    // false, including a missing attribute (null); for example,
                                    // TRUE or yes give false.
                                    if (tecka != null && tecka.equals("true")) {
                                        ParserXML.set$teckaCarka(true);
                                    } else {
                                        ParserXML.set$teckaCarka(false);
                                    }
                                }
                            }
                        }
                        if ((event != null ? event.get$type() : 0) == PullParser.get$END_ELEMENT()) {
                            QName qname = event != null ? event.get$qname() : null;
                            String name = qname != null ? qname.get$name() : "";
                            // End tags for gardaTro and odpoved change nothing, and element names
                            // other than text, dotaz and line are ignored as well.
                            if (!Checks.equals(name, "gardaTro")) {
                                if (Checks.equals(name, "text")) {
                                    // Overwrites rather than appends, so if a file has two text
                                    // elements, only the later one's text remains.
                                    ParserXML.set$text(event != null ? event.get$text() : "");
                                } else if (Checks.equals(name, "dotaz")) {
                                    ParserXML.set$dotaz(event != null ? event.get$text() : "");
                                } else if (!Checks.equals(name, "odpoved")) {
                                    if (Checks.equals(name, "line")) {
                                        // Each line element appends one entry in document order
                                        // to the sequence that doit() cleared.
                                        Sequences.insert(ParserXML.$script$gardatro$ParserXML$,
                                                Script.VOFF$odpovediRadky,
                                                event != null ? event.get$text() : "");
                                    }
                                }
                            }
                        }
                        return null;
                    }
                    default:
                        return super.invoke$(methodNum, arg1, arg2, args);
                }
            }

            /**
             * Reports one function for this class: the handler that invoke$ dispatches as number
             * 0.
             */
            public static int FCNT$() {
                return 1;
            }

            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case VOFF$parser:
                        return get$parser();
                    default:
                        return super.get$(varNum$);
                }
            }

            @Override
            public int varChangeBits$(int varNum, int changeBits, int newBits) {
                switch (varNum) {
                    case VOFF$parser:
                        return VFLG$parser = (short) (VFLG$parser & ~changeBits | newBits);
                    default:
                        return super.varChangeBits$(varNum, changeBits, newBits);
                }
            }

            /**
             * doit does not rely on this constructor to create the parser; it sets the flags and
             * calls applyDefaults$(0) itself.
             */
            public ParseTask() {
                this(false);
                initialize$(false);
            }

            public ParseTask(boolean __cv_ignoreThis$) {
                super(__cv_ignoreThis$);
            }

            @ScriptPrivate
            public Sequence<? extends String> doit() {
                try {
                    // Example: from the starting 545, clearing bits 0x38 (56) gives 513 and adding
                    // 8 gives 521, the pattern applyDefaults$ checks with mask 56 and value 8.
                    VFLG$parser = (short) (VFLG$parser & ~0x38 | 8);
                    applyDefaults$(0);
                    try {
                        if (get$parser() != null) {
                            // Lines from an earlier parse are dropped before this one adds its own.
                            Sequences.set(ParserXML.$script$gardatro$ParserXML$,
                                    Script.VOFF$odpovediRadky, TypeInfo.String.emptySequence);
                            // The handler in invoke$ is what writes text, dotaz and teckaCarka and
                            // appends to odpovediRadky as the events arrive.
                            get$parser().parse();
                        }
                    } finally {
                        // The stream is closed whether parsing finishes normally or throws.
                        InputStream input = get$parser() != null ? get$parser().get$input() : null;
                        if (input != null) {
                            input.close();
                        }
                    }
                    // Returns the shared static sequence, not a copy; the next parse replaces it.
                    return ParserXML.get$odpovediRadky();
                } catch (Throwable cause$) {
                    // Failures from opening, parsing or closing reach the caller of parsuj as the
                    // original throwable, not wrapped.
                    throw rethrow(cause$);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable cause$) throws T {
                throw (T) cause$;
            }
        }
        // A new task on each call, so each call opens its own stream; only the static results are
        // shared between calls.
        return new ParseTask().doit();
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static String get$text() {
        return $text;
    }

    /**
     * The invalidation and onReplace steps run only when the value changes, or when bit 0x10 was
     * clear before this call, so the first write always notifies. Example: with VFLG$text at 1,
     * set$text("") on the empty field still runs and leaves the flags at 25; a second set$text("")
     * sees bit 0x10 set and is skipped.
     */
    public static String set$text(String value$) {
        if ((Script.VFLG$text & 0x200) != 0) {
            $script$gardatro$ParserXML$.restrictSet$(Script.VFLG$text);
        }
        String oldvalue$ = $text;
        int flags$ = Script.VFLG$text;
        Script.VFLG$text |= 0x18;
        if (!Checks.equals(oldvalue$, value$) || (flags$ & 0x10) == 0) {
            // The notices go in two phases: 97 before the store and 94 after it. The 94 notice is
            // accepted only because 97 left the low bits at 6; called in the opposite order, the
            // 94 notice would be dropped against the resting bits 1.
            invalidate$text(97);
            $text = value$;
            invalidate$text(94);
            onReplace$text(oldvalue$, value$);
        }
        // Resets the low three bits to 1 so that the next write's 97 notice passes the check in
        // invalidate$text.
        Script.VFLG$text = (short) (Script.VFLG$text & ~7 | 1);
        return $text;
    }

    /**
     * Accepts the phase only if it contains every bit now held in the low three flag bits. It then
     * stores phaseId >> 4 there and forwards the phase with bits 0x22 cleared. Trace: 97 against
     * bits 1 stores 6 and forwards 65; 94 against bits 6 stores 5 and forwards 92.
     */
    public static void invalidate$text(int phaseId$) {
        int varBits$ = Script.VFLG$text & 7;
        if ((varBits$ & phaseId$) == varBits$) {
            Script.VFLG$text = (short) (Script.VFLG$text & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            $script$gardatro$ParserXML$.notifyDependents$(Script.VOFF$text, phaseId$);
        }
    }

    /**
     * Empty hook, called after each accepted change of text with the old and new value.
     */
    public static void onReplace$text(String oldValue, String newValue) {
    }

    public static String get$dotaz() {
        return $dotaz;
    }

    /**
     * Follows the same write steps as set$text: the optional restrictSet$, the skip on an equal
     * value once bit 0x10 is set, the notices 97 and 94 around the store, and the reset of the low
     * bits to 1.
     */
    public static String set$dotaz(String value$) {
        if ((Script.VFLG$dotaz & 0x200) != 0) {
            $script$gardatro$ParserXML$.restrictSet$(Script.VFLG$dotaz);
        }
        String oldvalue$ = $dotaz;
        int flags$ = Script.VFLG$dotaz;
        Script.VFLG$dotaz |= 0x18;
        if (!Checks.equals(oldvalue$, value$) || (flags$ & 0x10) == 0) {
            invalidate$dotaz(97);
            $dotaz = value$;
            invalidate$dotaz(94);
            onReplace$dotaz(oldvalue$, value$);
        }
        Script.VFLG$dotaz = (short) (Script.VFLG$dotaz & ~7 | 1);
        return $dotaz;
    }

    /**
     * Performs the same phase check and flag update as invalidate$text, applied to VFLG$dotaz.
     */
    public static void invalidate$dotaz(int phaseId$) {
        int varBits$ = Script.VFLG$dotaz & 7;
        if ((varBits$ & phaseId$) == varBits$) {
            Script.VFLG$dotaz = (short) (Script.VFLG$dotaz & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            $script$gardatro$ParserXML$.notifyDependents$(Script.VOFF$dotaz, phaseId$);
        }
    }

    public static void onReplace$dotaz(String oldValue, String newValue) {
    }

    public static int get$pocetRadku() {
        return $pocetRadku;
    }

    /**
     * Compares with != because the value is a primitive int; otherwise it matches set$text,
     * including the first write running even when the value is unchanged.
     */
    public static int set$pocetRadku(int value$) {
        if ((Script.VFLG$pocetRadku & 0x200) != 0) {
            $script$gardatro$ParserXML$.restrictSet$(Script.VFLG$pocetRadku);
        }
        int oldvalue$ = $pocetRadku;
        int flags$ = Script.VFLG$pocetRadku;
        Script.VFLG$pocetRadku |= 0x18;
        if (oldvalue$ != value$ || (flags$ & 0x10) == 0) {
            invalidate$pocetRadku(97);
            $pocetRadku = value$;
            invalidate$pocetRadku(94);
            onReplace$pocetRadku(oldvalue$, value$);
        }
        Script.VFLG$pocetRadku = (short) (Script.VFLG$pocetRadku & ~7 | 1);
        return $pocetRadku;
    }

    /**
     * Performs the same phase check as invalidate$text, applied to VFLG$pocetRadku.
     */
    public static void invalidate$pocetRadku(int phaseId$) {
        int varBits$ = Script.VFLG$pocetRadku & 7;
        if ((varBits$ & phaseId$) == varBits$) {
            Script.VFLG$pocetRadku = (short) (Script.VFLG$pocetRadku & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            $script$gardatro$ParserXML$.notifyDependents$(Script.VOFF$pocetRadku, phaseId$);
        }
    }

    public static void onReplace$pocetRadku(int oldValue, int newValue) {
    }

    /**
     * Returns the field as it is unless the field is still the shared empty sequence and bit 0x100
     * is set. In that case it swaps in a SequenceRef that reads through the script object's slot
     * 5. With the starting flags 129 that bit is clear, so the empty sequence itself is returned.
     */
    public static Sequence<? extends String> get$odpovediRadky() {
        if ($odpovediRadky == TypeInfo.String.emptySequence) {
            if ((Script.VFLG$odpovediRadky & 0x100) == 256) {
                // size$odpovediRadky only reads the size; the field is checked again afterwards
                // before it is replaced.
                size$odpovediRadky();
                if ($odpovediRadky == TypeInfo.String.emptySequence) {
                    $odpovediRadky = new SequenceRef<String>(TypeInfo.String, $script$gardatro$ParserXML$,
                            Script.VOFF$odpovediRadky);
                }
            }
        }
        return $odpovediRadky;
    }

    public static String elem$odpovediRadky(int __index__) {
        // Reads the raw field rather than going through get$odpovediRadky, so no SequenceRef is
        // created here.
        return $odpovediRadky.get(__index__);
    }

    public static int size$odpovediRadky() {
        // Also reads the raw field, so it does not create a SequenceRef either.
        return $odpovediRadky.size();
    }

    /**
     * Does nothing unless bit 0x10 is set, and it is clear in the starting flags 129. When it is
     * set, dependents receive the changed range. onReplace fires only in a phase containing bit 8,
     * only for a real range (startPos >= 0), and only when both bits of 0x18 are set.
     */
    public static void invalidate$odpovediRadky(int startPos, int endPos, int newLength, int phaseId$) {
        if ((Script.VFLG$odpovediRadky & 0x10) == 16) {
            $script$gardatro$ParserXML$.notifyDependents$(Script.VOFF$odpovediRadky, startPos, endPos,
                    newLength, phaseId$);
            if ((phaseId$ & 8) == 8 && startPos >= 0) {
                if ((Script.VFLG$odpovediRadky & 0x18) == 24) {
                    onReplace$odpovediRadky(startPos, endPos, newLength);
                }
            }
        }
    }

    public static void onReplace$odpovediRadky(int startPos, int endPos, int newLength) {
    }

    public static boolean get$teckaCarka() {
        return $teckaCarka;
    }

    /**
     * The boolean counterpart of set$pocetRadku; the parse handler calls it on each odpoved start
     * tag, and after the first call an unchanged value causes no notification.
     */
    public static boolean set$teckaCarka(boolean value$) {
        if ((Script.VFLG$teckaCarka & 0x200) != 0) {
            $script$gardatro$ParserXML$.restrictSet$(Script.VFLG$teckaCarka);
        }
        boolean oldvalue$ = $teckaCarka;
        int flags$ = Script.VFLG$teckaCarka;
        Script.VFLG$teckaCarka |= 0x18;
        if (oldvalue$ != value$ || (flags$ & 0x10) == 0) {
            invalidate$teckaCarka(97);
            $teckaCarka = value$;
            invalidate$teckaCarka(94);
            onReplace$teckaCarka(oldvalue$, value$);
        }
        Script.VFLG$teckaCarka = (short) (Script.VFLG$teckaCarka & ~7 | 1);
        return $teckaCarka;
    }

    /**
     * Performs the same phase check and flag update as invalidate$text, applied to
     * VFLG$teckaCarka.
     */
    public static void invalidate$teckaCarka(int phaseId$) {
        int varBits$ = Script.VFLG$teckaCarka & 7;
        if ((varBits$ & phaseId$) == varBits$) {
            Script.VFLG$teckaCarka = (short) (Script.VFLG$teckaCarka & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            $script$gardatro$ParserXML$.notifyDependents$(Script.VOFF$teckaCarka, phaseId$);
        }
    }

    /**
     * Empty hook, run after each accepted change of teckaCarka.
     */
    public static void onReplace$teckaCarka(boolean oldValue, boolean newValue) {
    }
}
