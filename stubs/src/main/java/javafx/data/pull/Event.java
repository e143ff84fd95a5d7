/* Stand-in for the JavaFX 1.x runtime (not the original): javafx.data.pull.Event, what PullParser hands to onEvent. */
package javafx.data.pull;

import java.util.Map;
import javafx.data.xml.QName;

public class Event {
    private final int type;
    private final QName qname;
    private final String text;
    private final Map<String, String> attributes;

    Event(int type, String name, String text, Map<String, String> attributes) {
        this.type = type;
        this.qname = new QName(true);
        this.qname.set$name(name);
        this.text = text;
        this.attributes = attributes;
    }

    public int get$type() {
        return type;
    }

    public QName get$qname() {
        return qname;
    }

    // at an element's end: that element's text
    public String get$text() {
        return text;
    }

    public String getAttributeValue(QName name) {
        return attributes.get(name.get$name());
    }
}
