// Stands in for the platform's report-designer query writer: a query as a <Query> element (type, distinct, its
// columns, filter expression with its designed filter rows, and content), in the form Xml2Query reads back.
package com.dornemex.bos.ctrl.data.modal.query.io;

import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IColumnList;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilter;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.bos.ctrl.data.modal.query.framework.ksql.KsqlQuery;
import java.util.Iterator;
import java.util.Map;
import org.jdom2.Element;

public class Query2Xml {
    public static Element toXml(IQuery query) {
        Element e = new Element("Query");
        // a KSQL query keeps its regular flag as the wizard type, as the reader restores it
        boolean wizard = query instanceof KsqlQuery ? ((KsqlQuery) query).isRegular() : query.getQueryType() == com.dornemex.bos.ctrl.data.modal.query.QueryType.SQL_WIZARD;
        e.setAttribute("type", wizard ? "SQL_WIZARD" : "SQL_CUSTOM");
        e.setAttribute("distinct", String.valueOf(query.isDistinct()));
        IColumnList columns = query.getColumns();
        if (columns != null && columns.size() > 0) {
            Element cs = new Element("Columns");
            for (int i = 0; i < columns.size(); i++) {
                cs.addContent(columnToXml(columns.get(i)));
            }
            e.addContent(cs);
        }
        if (query.getFilter() != null && query.getFilter().getExpr() != null) {
            Element f = new Element("Filter").setText(query.getFilter().getExpr());
            // the designer's filter rows (the condition's extension object), one <FilterItem> each, in their order
            if (query.getFilter().getExtObj() instanceof DesignedFilterList) {
                for (DesignedFilter d : ((DesignedFilterList) query.getFilter().getExtObj()).getFilterList()) {
                    Element item = new Element("FilterItem");
                    set(item, "leftBracket", d.getLeftBracket());
                    set(item, "expression", d.getExpression());
                    set(item, "operator", d.getOperator());
                    set(item, "value", d.getValue());
                    set(item, "rightBracket", d.getRightBracket());
                    set(item, "logic", d.getLogic());
                    f.addContent(item);
                }
            }
            e.addContent(f);
        }
        if (query.getContent() != null) {
            e.addContent(new Element("Content").setText(query.getContent()));
        }
        return e;
    }

    private static void set(Element e, String name, String value) {
        if (value != null) e.setAttribute(name, value);
    }

    /** A column: name, alias, data type, expression and its text properties. */
    public static Element columnToXml(Column c) {
        Element e = new Element("Column");
        if (c.getName() != null) e.setAttribute("name", c.getName());
        if (c.getAlias() != null) e.setAttribute("alias", c.getAlias());
        DataType t = c.getDataType();
        if (t != null) e.setAttribute("dataType", t.getName());
        if (c.getExpr() != null) e.setAttribute("expr", String.valueOf(c.getExpr()));
        for (Iterator it = c.getProperties().entrySet().iterator(); it.hasNext();) {
            Map.Entry p = (Map.Entry) it.next();
            if (p.getKey() != null && p.getValue() instanceof String) {
                e.addContent(new Element("Property").setAttribute("name", String.valueOf(p.getKey())).setAttribute("value", (String) p.getValue()));
            }
        }
        return e;
    }
}
