/* Stand-in for the JavaFX 1.x runtime (not the original): the script pseudo-variables __FILE__ and __DIR__. */
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    // the URL of the class's .class file
    public static String get__FILE__(Class<?> script) {
        URL file = script.getResource(script.getSimpleName() + ".class");
        return file != null ? file.toString() : null;
    }

    // the URL up to and including its last '/'
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
