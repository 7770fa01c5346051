// Stands in for the platform's writer of a designer definition's extension block: an <EXT> element holding the
// entries handed to it (the project's common queries hand none; see CommonQuery2Xml).
package com.dornemex.bos.ctrl.data.modal.io;

import org.jdom2.Element;

public class Ext2Xml {
    private final Element ext = new Element("EXT");

    public Ext2Xml() {
    }

    public Ext2Xml(IObj2Xml obj2xml) {
    }

    public Element getXML() {
        return ext;
    }
}
