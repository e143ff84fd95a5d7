/* Stand-in for the JavaFX 1.x runtime (not the original): the compiler's @SourceName, a variable's name in the script. */
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
