// Stands in for the platform's reader of a designer definition's extension block (<EXT>): it holds no entries in what
// Ext2Xml writes for the project's common queries, so reading it yields nothing.
package com.dornemex.bos.ctrl.data.modal.io;

import org.jdom2.Element;

public class Xml2Ext {
    public Xml2Ext() {
    }

    public Xml2Ext(IXml2Obj xml2obj) {
    }

    public void parseXML(Element child) {
    }
}
