/*
 * Stand-in for the JavaFX 1.x runtime (not the original): changes to an object's sequence
 * variable. Each builds the new sequence, stores it through the object's seq$ and tells its
 * invalidate$ of the replaced range, before (phase 97) and after (phase 94) the store.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static void set(FXObject instance, int varNum, Sequence<?> value) {
        replaceSlice(instance, varNum, value, 0, instance.size$(varNum));
    }

    public static void insert(FXObject instance, int varNum, Object value) {
        ObjectArraySequence<Object> one = new ObjectArraySequence<Object>(1, TypeInfo.getTypeInfo());
        one.add(value);
        int size = instance.size$(varNum);
        replaceSlice(instance, varNum, one, size, size);
    }

    // replaces the elements from startPos up to endPos (exclusive) with values
    public static void replaceSlice(FXObject instance, int varNum, Sequence<?> values, int startPos, int endPos) {
        Sequence<Object> old = new SequenceRef<Object>(TypeInfo.getTypeInfo(), instance, varNum);
        ObjectArraySequence<Object> result = new ObjectArraySequence<Object>(old.size(), TypeInfo.getTypeInfo());
        for (int i = 0; i < startPos; i++) {
            result.add(old.get(i));
        }
        for (int i = 0; i < values.size(); i++) {
            result.add(values.get(i));
        }
        for (int i = endPos; i < old.size(); i++) {
            result.add(old.get(i));
        }
        instance.invalidate$(varNum, startPos, endPos, values.size(), 97);
        instance.seq$(varNum, result);
        instance.invalidate$(varNum, startPos, endPos, values.size(), 94);
    }
}
