/*
 * Stand-in for the JavaFX 1.x runtime (not the original): the base of every compiled class.
 * The program's classes keep their variables and flags in their own fields; the stand-in's classes
 * keep theirs here, one slot for each of their count$() variables.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

public class FXBase implements FXObject {
    private short[] flags$;
    private Object[] values$;

    public FXBase(boolean dummy__) {
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void complete$() {
    }

    public int count$() {
        return 0;
    }

    // marks each variable as awaiting its default (state 8), then applies that default
    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum$) {
    }

    // clears the bits of clearBits, ORs in setBits and returns the new flags
    public int varChangeBits$(int varNum$, int clearBits, int setBits) {
        if (flags$ == null) {
            flags$ = new short[count$()];
        }
        return flags$[varNum$] = (short) (flags$[varNum$] & ~clearBits | setBits);
    }

    public boolean varTestBits$(int varNum$, int mask, int bits) {
        return (varChangeBits$(varNum$, 0, 0) & mask) == bits;
    }

    public Object get$(int varNum$) {
        return values$ == null ? null : values$[varNum$];
    }

    public void set$(int varNum$, Object value) {
        if (values$ == null) {
            values$ = new Object[count$()];
        }
        values$[varNum$] = value;
    }

    public void seq$(int varNum$, Object value) {
        set$(varNum$, value);
    }

    public Object elem$(int varNum$, int index) {
        return ((Sequence<?>) get$(varNum$)).get(index);
    }

    public int size$(int varNum$) {
        Sequence<?> value = (Sequence<?>) get$(varNum$);
        return value == null ? 0 : value.size();
    }

    // nothing registers a dependent, so a change has no one to tell
    public void invalidate$(int varNum$, int startPos, int endPos, int newLength, int phase$) {
    }

    public void notifyDependents$(int varNum$, int phase$) {
    }

    public void notifyDependents$(int varNum$, int startPos, int endPos, int newLength, int phase$) {
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        throw new IllegalArgumentException("no function " + number);
    }

    public void restrictSet$(int flags) {
        throw new UnsupportedOperationException("the variable can't be assigned");
    }

    // the k-th listed slot gets k + 1, every other slot 0
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}
