// Stands in for the platform's report-designer query reader: the parts of a <Query> element that Query2Xml writes
// (columns, filter with its designed filter rows, content); tables, joins and orders come back as empty lists (the
// KSQL query keeps none).
package com.dornemex.bos.ctrl.data.modal.query.io;

import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.data.modal.io.Xml2Ext;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilter;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCondition;
import java.util.ArrayList;
import java.util.List;
import org.jdom2.Element;

public class Xml2Query {
    /** The query's extension entries: Ext2Xml writes none for the project's queries, so nothing is added. */
    public static void parseQueryExt(IQuery query, Element child, Xml2Ext xml2ext) {
    }

    public static Object parseTables(Element child) {
        return new ArrayList();
    }

    public static Object parseJoins(Element child) {
        return new ArrayList();
    }

    public static Object parseColumns(Element child) {
        List<Column> columns = new ArrayList<Column>();
        for (Element c : child.getChildren("Column")) {
            columns.add(parseColumn(c));
        }
        return columns;
    }

    /** A column as Query2Xml.columnToXml writes it. */
    public static Column parseColumn(Element e) {
        Column c = new Column(e.getAttributeValue("expr"), e.getAttributeValue("name"), e.getAttributeValue("alias"));
        if (e.getAttributeValue("dataType") != null) {
            c.setDataType(DataType.fromName(e.getAttributeValue("dataType")));
        }
        for (Element p : e.getChildren("Property")) {
            c.getProperties().put(p.getAttributeValue("name"), p.getAttributeValue("value"));
        }
        return c;
    }

    public static Object parseOrders(Element child) {
        return new ArrayList();
    }

    /** The filter's text, and its <FilterItem> rows as the condition's DesignedFilterList (when it has rows; the
     *  text then comes back trimmed of the line breaks a pretty-printed save puts around the rows). */
    public static CtrlDesignCondition parseCondition(Element child) {
        boolean rows = !child.getChildren("FilterItem").isEmpty();
        CtrlDesignCondition c = new CtrlDesignCondition(rows ? child.getTextTrim() : child.getText());
        if (rows) {
            DesignedFilterList list = new DesignedFilterList();
            for (Element i : child.getChildren("FilterItem")) {
                DesignedFilter d = new DesignedFilter();
                d.setLeftBracket(i.getAttributeValue("leftBracket"));
                d.setExpression(i.getAttributeValue("expression"));
                d.setOperator(i.getAttributeValue("operator"));
                d.setValue(i.getAttributeValue("value"));
                d.setRightBracket(i.getAttributeValue("rightBracket"));
                d.setLogic(i.getAttributeValue("logic"));
                list.getFilterList().add(d);
            }
            c.setExtObj(list);
        }
        return c;
    }

    public static String parseContent(Element child) {
        return child.getText();
    }
}
