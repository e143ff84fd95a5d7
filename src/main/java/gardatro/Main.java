/*
 * Builds a 500 by 500 window titled "Application title" that shows one gardaTro node, styled by
 * style.css from the script's directory. The node reads its XML source from the named argument
 * zdrojXML. The nested Script object owns four script variables (__FILE__, __DIR__, zdrojXML,
 * cviceni), each with a short flag word that gates when its default may be computed. javafx$run$
 * first applies those defaults in an order where each one only reads values set earlier. It then
 * fills a Scene and a Stage through offset-to-case maps and returns the Stage.
 */
package gardatro;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.FX;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

@Public public class Main extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

    /**
     * Built on the first GETMAP call and cached. The switch in javafx$run$ expects 1 for
     * stylesheets, 2 for width, 3 for height, 4 for content, and any other value for the remaining
     * Scene variables.
     */
    static short[] MAP$javafx$scene$Scene;

    static short[] MAP$javafx$stage$Stage;

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName(value="__FILE__")
    public static String $__FILE__;

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName(value="__DIR__")
    public static String $__DIR__;

    /**
     * Holds the raw value of the zdrojXML argument; cviceni's default turns it into text.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName(value="zdrojXML")
    public static Object $zdrojXML;

    /**
     * The gardaTro node placed as the Scene's only content; it stays null until its default is
     * applied.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName(value="cviceni")
    public static gardaTro $cviceni;

    public static Script $script$gardatro$Main$;

    /**
     * Passes the flag to FXBase without initializing; the no-argument constructor adds
     * initialize$(true) afterwards.
     */
    public Main(boolean dummy__) {
        super(dummy__);
    }

    public Main() {
        this(false);
        initialize$(true);
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        // The int array lists Scene offsets in the order of the case numbers 1 to 4 used below.
        return MAP$javafx$scene$Scene==null?MAP$javafx$scene$Scene=FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$stylesheets, Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content}):MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage==null?MAP$javafx$stage$Stage=FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$scene}):MAP$javafx$stage$Stage;
    }

    /**
     * The argument sequence is never read; the returned Stage is the script's result.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Public
    public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        // each script variable is marked as awaiting its default value, then the default is applied
        // Clears the three bits of 0x38 and sets 8, the exact pattern applyDefaults$ tests for;
        // without this step the default for __FILE__ would be skipped and the field would stay "".
        Main.Script.VFLG$__FILE__ = (short)(Main.Script.VFLG$__FILE__ & ~0x38 | 8);
        // Order matters: __DIR__'s default reads __FILE__, and cviceni's default reads zdrojXML,
        // so each source is applied before the variable derived from it.
        $script$gardatro$Main$.applyDefaults$(Main.Script.VOFF$__FILE__);
        Main.Script.VFLG$__DIR__ = (short)(Main.Script.VFLG$__DIR__ & ~0x38 | 8);
        $script$gardatro$Main$.applyDefaults$(Main.Script.VOFF$__DIR__);
        Main.Script.VFLG$zdrojXML = (short)(Main.Script.VFLG$zdrojXML & ~0x38 | 8);
        $script$gardatro$Main$.applyDefaults$(Main.Script.VOFF$zdrojXML);
        Main.Script.VFLG$cviceni = (short)(Main.Script.VFLG$cviceni & ~0x38 | 8);
        $script$gardatro$Main$.applyDefaults$(Main.Script.VOFF$cviceni);
        final Stage stage = new Stage(true);
        stage.initVars$();
        final Scene scene = new Scene(true);
        scene.initVars$();
        final ObjectArraySequence<String> stylesheets = new ObjectArraySequence<String>(1, TypeInfo.String);
        // The stylesheet is __DIR__ with style.css appended, so a __DIR__ of "file:/app/" gives
        // "file:/app/style.css", and an empty __DIR__ leaves just "style.css".
        stylesheets.add(String.format("%sstyle.css", get$__DIR__()));
        final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1, TypeInfo.getTypeInfo());
        content.add(get$cviceni());
        // The four variables given explicit values get new flag bits before the loop: 136 (8 plus
        // 128) for the two sequences, and 8 for width and height.
        scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
        scene.varChangeBits$(Scene.VOFF$width, -1, 8);
        scene.varChangeBits$(Scene.VOFF$height, -1, 8);
        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
        int sceneCount = scene.count$();
        short[] sceneMap = GETMAP$javafx$scene$Scene();
        // Visits every Scene variable once in offset order, so unmapped variables still receive
        // their defaults before complete$.
        for (int i = 0; (i) < (sceneCount); ++(i)) {
            // A phase mask of 0 keeps all existing bits and only ORs in 8.
            scene.varChangeBits$(i, 0, 8);
            switch ((sceneMap)[i]) {
                case 1: Sequences.set(scene, Scene.VOFF$stylesheets, stylesheets);
                    break;
                case 2: scene.set$width((500));
                    break;
                case 3: scene.set$height((500));
                    break;
                case 4: Sequences.set(scene, Scene.VOFF$content, content);
                    break;
                default:
                    scene.applyDefaults$(i);
                    break;
            }
        }
        // Runs only after every variable has a value; the Stage below does the same before it is
        // returned.
        scene.complete$();
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; (i) < (stageCount); ++(i)) {
            stage.varChangeBits$(i, 0, 8);
            switch ((stageMap)[i]) {
                case 1: stage.set$title(("Application title"));
                    break;
                case 2: stage.set$scene(scene);
                    break;
                default:
                    stage.applyDefaults$(i);
                    break;
            }
        }
        stage.complete$();
        return stage;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static Object get$zdrojXML() {
        return $zdrojXML;
    }

    public static gardaTro get$cviceni() {
        return $cviceni;
    }

    static {
        // Records the thread running this static initializer as the UI thread.
        com.sun.javafx.runtime.Entry.uiThread = Thread.currentThread();
        // Both start as empty strings, so the getters return "" until javafx$run$ applies the real
        // defaults.
        $__FILE__ = "";
        $__DIR__ = "";
        $script$gardatro$Main$ = new Script(false);
        $script$gardatro$Main$.initialize$(false);
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Public
    public static class Script extends FXBase implements com.sun.javafx.runtime.FXObject
    {
        /**
         * Equals the number of VOFF constants, 0 through 3, and bounds every per-variable loop.
         */
        private static int VCNT$ = 4;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        public static final int VOFF$__FILE__ = 0;

        public static final int VOFF$__DIR__ = 1;

        public static final int VOFF$zdrojXML = 2;

        public static final int VOFF$cviceni = 3;

        /**
         * 545 is 33 plus bit 512; the two variables with 545 are the ones annotated Def.
         * javafx$run$ turns 545 into 521 and 33 into 9, and both give 8 under mask 56.
         */
        public static short VFLG$__FILE__ = 545;

        public static short VFLG$__DIR__ = 545;

        public static short VFLG$zdrojXML = 33;

        public static short VFLG$cviceni = 33;

        /**
         * Computes one variable's default only when its flags pass the 56/8 test. Unknown numbers
         * go to FXBase, and any throwable, including ClassNotFoundException from Class.forName,
         * leaves as an unchecked throw.
         */
        public void applyDefaults$(int varNum$) {
            try {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch(varNum$)
                    {
                        case VOFF$__FILE__: {
                            // A null lookup result becomes "", so __DIR__ below never receives
                            // null from this field.
                            final String fileName = PseudoVariables.get__FILE__(Class.forName("gardatro.Main"));
                            $__FILE__ = (fileName != null)? fileName : "";
                        }
                        break;
                        case VOFF$__DIR__: {
                            final String dirName = PseudoVariables.get__DIR__(get$__FILE__());
                            $__DIR__ = (dirName != null)? dirName : "";
                        }
                        break;
                        case VOFF$zdrojXML: {
                            $zdrojXML = FX.getArgument("zdrojXML");
                        }
                        break;
                        case VOFF$cviceni: {
                            // Built the same way as the Scene: souborXML is flagged, then set in
                            // the loop, and every other variable takes its default.
                            final gardaTro exercise = new gardaTro(true);
                            exercise.initVars$();
                            exercise.varChangeBits$(gardaTro.VOFF$souborXML, -1, 8);
                            int count = exercise.count$();
                            for (int i = 0; (i) < (count); ++(i)) {
                                exercise.varChangeBits$(i, 0, 8);
                                if ((i) == (gardaTro.VOFF$souborXML)) {
                                    // String.format turns a null argument value into the text
                                    // "null", so souborXML is always non-null here.
                                    exercise.set$souborXML(String.format("%s", Main.get$zdrojXML()));
                                } else {
                                    exercise.applyDefaults$(i);
                                }
                            }
                            exercise.complete$();
                            // Published only after complete$, so get$cviceni never returns a
                            // half-built node.
                            $cviceni = exercise;
                        }
                        break;
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            }
            catch (Throwable undeclared$) {
                // rethrow$ always throws, so this outer throw is never reached and only satisfies
                // the compiler.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Maps an offset to its getter; offsets beyond 3 belong to FXBase.
         */
        public Object get$(int varNum$) {
            switch (varNum$) {
                case VOFF$__FILE__:
                    return get$__FILE__();
                case VOFF$__DIR__:
                    return get$__DIR__();
                case VOFF$zdrojXML:
                    return get$zdrojXML();
                case VOFF$cviceni:
                    return get$cviceni();
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * Clears the phaseMask bits, then ORs in newBits, and returns the resulting flags. For
         * example, 545 with mask 56 and bits 8 becomes 521.
         */
        public int varChangeBits$(int varNum$, int phaseMask$, int newBits$) {
            switch(varNum$) {
                case VOFF$__FILE__: {
                    return VFLG$__FILE__ = ((short)((VFLG$__FILE__ & ~phaseMask$) | newBits$));
                }
                case VOFF$__DIR__: {
                    return VFLG$__DIR__ = ((short)((VFLG$__DIR__ & ~phaseMask$) | newBits$));
                }
                case VOFF$zdrojXML: {
                    return VFLG$zdrojXML = ((short)((VFLG$zdrojXML & ~phaseMask$) | newBits$));
                }
                case VOFF$cviceni: {
                    return VFLG$cviceni = ((short)((VFLG$cviceni & ~phaseMask$) | newBits$));
                }
                default:
                return super.varChangeBits$(varNum$, phaseMask$, newBits$);
            }
        }

        public Script(boolean dummy__) {
            super(dummy__);
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so checked throwables pass
            // through without a throws clause.
            throw (T) thrown;
        }
    }
}
