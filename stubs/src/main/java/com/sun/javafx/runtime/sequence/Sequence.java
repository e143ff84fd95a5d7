/* Stand-in for the JavaFX 1.x runtime (not the original): a script sequence, read by index. */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    T get(int index);
}
