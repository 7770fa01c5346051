// Stands in for the platform's XML helper: loads the root element from a stream and writes an element to a stream.
package com.dornemex.bos.ctrl.common.util.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class XmlUtil {
    public static Element loadXmlStream(InputStream in) throws IOException, JDOMException {
        return new SAXBuilder().build(in).getRootElement();
    }

    public static void saveXmlStream(OutputStream out, Element xml) throws IOException {
        new XMLOutputter(Format.getPrettyFormat()).output(xml, out);
        out.flush();
    }
}
