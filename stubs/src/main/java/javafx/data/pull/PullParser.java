/*
 * Stand-in for the JavaFX 1.x runtime (not the original): javafx.data.pull.PullParser, for XML
 * only; the parsing is handed on to the JDK's StAX.
 */
package javafx.data.pull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * documentType is stored but never read, and only XML is parsed, unlike JavaFX, which also reads
 * JSON. Only element start and end events are sent, with no document start or end event and no
 * separate text event, unlike JavaFX.
 */
public class PullParser extends FXBase implements FXObject {
    public static final int VOFF$documentType = 0;
    public static final int VOFF$input = 1;
    public static final int VOFF$onEvent = 2;

    public PullParser(boolean dummy__) {
        super(dummy__);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return 3;
    }

    public static String get$XML() {
        return "xml";
    }

    public static int get$START_ELEMENT() {
        return XMLStreamConstants.START_ELEMENT;
    }

    public static int get$END_ELEMENT() {
        return XMLStreamConstants.END_ELEMENT;
    }

    public String set$documentType(String value) {
        set$(VOFF$documentType, value);
        return value;
    }

    public InputStream get$input() {
        return (InputStream) get$(VOFF$input);
    }

    public InputStream set$input(InputStream value) {
        set$(VOFF$input, value);
        return value;
    }

    public Function1 set$onEvent(Function1 value) {
        set$(VOFF$onEvent, value);
        return value;
    }

    // reads the whole input and hands onEvent an Event at each element's start and end, in order
    public void parse() throws XMLStreamException {
        Function1 onEvent = (Function1) get$(VOFF$onEvent);
        XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(get$input());
        Deque<StringBuilder> texts = new ArrayDeque<StringBuilder>();
        while (reader.hasNext()) {
            switch (reader.next()) {
                case XMLStreamConstants.START_ELEMENT:
                    Map<String, String> attributes = new HashMap<String, String>();
                    for (int i = 0; i < reader.getAttributeCount(); i++) {
                        attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                    }
                    texts.push(new StringBuilder());
                    onEvent.invoke(new Event(get$START_ELEMENT(), reader.getLocalName(), "", attributes));
                    break;
                case XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA, XMLStreamConstants.SPACE:
                    if (!texts.isEmpty()) {
                        texts.peek().append(reader.getText());
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    onEvent.invoke(new Event(get$END_ELEMENT(), reader.getLocalName(), texts.pop().toString(), Map.of()));
                    break;
                default:
                    break;
            }
        }
        reader.close();
    }
}
