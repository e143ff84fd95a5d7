/*
 * Stand-in for the JavaFX 1.x runtime (not the original): the launcher.
 * java com.sun.javafx.runtime.Entry SCRIPT [name=value ...] runs the script class SCRIPT on the
 * Swing event thread, with the other arguments.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Arrays;
import javax.swing.SwingUtilities;

public class Entry {
    public static Thread uiThread;

    // the arguments after the script's name, read by javafx.lang.FX.getArgument
    public static String[] arguments = new String[0];

    public static void main(final String[] args) throws Exception {
        arguments = Arrays.copyOfRange(args, 1, args.length);
        SwingUtilities.invokeAndWait(() -> {
            ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<String>(arguments.length, TypeInfo.String);
            scriptArgs.addAll(Arrays.asList(arguments));
            try {
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
