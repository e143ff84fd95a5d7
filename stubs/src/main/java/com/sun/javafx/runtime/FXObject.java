/* Stand-in for the JavaFX 1.x runtime (not the original): what the runtime calls on a script object. */
package com.sun.javafx.runtime;

public interface FXObject {
    int size$(int varNum$);

    Object elem$(int varNum$, int index);

    void seq$(int varNum$, Object value);

    void invalidate$(int varNum$, int startPos, int endPos, int newLength, int phase$);

    Object invoke$(int number, Object arg1, Object arg2, Object[] args);
}
