/* Stand-in for the JavaFX 1.x runtime (not the original): a script function of no arguments, the object's invoke$ of that number. */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function0 {
    private final FXObject instance;
    private final int number;

    public Function0(FXObject instance, int number) {
        this.instance = instance;
        this.number = number;
    }

    public Object invoke() {
        return instance.invoke$(number, null, null, null);
    }
}
