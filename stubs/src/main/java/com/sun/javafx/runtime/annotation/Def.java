/* Stand-in for the JavaFX 1.x runtime (not the original): the compiler's marker @Def. */
package com.sun.javafx.runtime.annotation;

public @interface Def {
}
