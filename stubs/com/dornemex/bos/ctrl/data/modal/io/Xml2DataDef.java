// Stands in for the platform's reader of a data set's outputs, as DataDef2Xml.Outputs2Xml writes them.
package com.dornemex.bos.ctrl.data.modal.io;

import com.dornemex.bos.ctrl.data.modal.Outputs;
import com.dornemex.bos.ctrl.data.modal.query.io.Xml2Query;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import org.jdom2.Element;

public class Xml2DataDef {
    public static class Xml2Outputs {
        public static Object toObject(Element child) {
            Outputs outputs = new Outputs();
            for (Element g : child.getChildren("OutputColumns")) {
                OutputColumns group = new OutputColumns();
                for (Element c : g.getChildren("Column")) {
                    group.add(Xml2Query.parseColumn(c));
                }
                outputs.add(group);
            }
            return outputs;
        }
    }
}
