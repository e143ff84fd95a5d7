/* Stand-in for the JavaFX 1.x runtime (not the original): a script function of one argument, the object's invoke$ of that number. */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1 {
    private final FXObject instance;
    private final int number;

    public Function1(FXObject instance, int number) {
        this.instance = instance;
        this.number = number;
    }

    public Object invoke(Object arg1) {
        return instance.invoke$(number, arg1, null, null);
    }
}
