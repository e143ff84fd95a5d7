/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.lang.FX. */
package javafx.lang;

import com.sun.javafx.runtime.Entry;

public class FX {
    // the value of a name=value argument given to the launcher, null when there is none
    public static Object getArgument(String name) {
        for (String argument : Entry.arguments) {
            if (argument.startsWith(name + "=")) {
                return argument.substring(name.length() + 1);
            }
        }
        return null;
    }
}
