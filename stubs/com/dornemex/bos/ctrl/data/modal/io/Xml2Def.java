// Stands in for the platform's reader of a designer definition's common attributes: name, alias and description.
package com.dornemex.bos.ctrl.data.modal.io;

import com.dornemex.bos.ctrl.data.modal.IDefObj;
import org.jdom2.Element;

public class Xml2Def {
    public static void parseDefObj(IDefObj defObj, Element e) {
        if (e.getAttributeValue("name") != null) defObj.setName(e.getAttributeValue("name"));
        if (e.getAttributeValue("alias") != null) defObj.setAlias(e.getAttributeValue("alias"));
        if (e.getAttributeValue("desc") != null) defObj.setDesc(e.getAttributeValue("desc"));
    }
}
