// Stands in for the platform's writer of a data set's outputs: <Outputs> with one <OutputColumns> per group, each
// column as Query2Xml writes it.
package com.dornemex.bos.ctrl.data.modal.io;

import com.dornemex.bos.ctrl.data.modal.Outputs;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.io.Query2Xml;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import org.jdom2.Element;

public class DataDef2Xml {
    public static class Outputs2Xml {
        public static Element toXml(Outputs outputs) {
            Element e = new Element("Outputs");
            for (int i = 0; i < outputs.size(); i++) {
                OutputColumns group = outputs.get(i);
                Element g = new Element("OutputColumns");
                for (int j = 0; j < group.size(); j++) {
                    g.addContent(Query2Xml.columnToXml((Column) group.get(j)));
                }
                e.addContent(g);
            }
            return e;
        }
    }
}
