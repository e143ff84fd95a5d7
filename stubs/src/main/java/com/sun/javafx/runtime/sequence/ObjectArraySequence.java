/* Stand-in for the JavaFX 1.x runtime (not the original): a sequence built up by add. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;

public class ObjectArraySequence<T> extends ArrayList<T> implements Sequence<T> {
    public ObjectArraySequence(int capacity, TypeInfo<T> elementType) {
        super(capacity);
    }
}
