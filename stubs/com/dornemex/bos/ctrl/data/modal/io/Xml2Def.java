// Stands in for the platform's reader of a designer definition's common attributes: name, alias and description.
package com.dornemex.bos.ctrl.data.modal.io;

import com.dornemex.bos.ctrl.data.modal.IDefObj;
import org.jdom2.Element;

public class Xml2Def {
    public static void parseDefObj(IDefObj arg0, Element e) {
        if (e.getAttributeValue("name") != null) arg0.setName(e.getAttributeValue("name"));
        if (e.getAttributeValue("alias") != null) arg0.setAlias(e.getAttributeValue("alias"));
        if (e.getAttributeValue("desc") != null) arg0.setDesc(e.getAttributeValue("desc"));
    }
}
