// Stands in for the platform's entity view: filter, selector and sorter of a read.
// EntityViewInfo(String) parses "select a, b where ... order by c desc".
package com.dornemex.bos.metadata.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EntityViewInfo implements Serializable, Cloneable {
    private FilterInfo filter;
    private SelectorItemCollection selector = new SelectorItemCollection();
    private SorterItemCollection sorter = new SorterItemCollection();
    private List entryFilters = new ArrayList();
    private boolean ignorePreOrders;
    private boolean baseOnSelector;

    public EntityViewInfo() {
    }

    public EntityViewInfo(String oql) throws com.dornemex.bos.sql.ParserException {
        OqlParser.parseView(oql, this);
    }

    public void setSorter(SorterItemCollection sortColl) {
        this.sorter = sortColl == null ? new SorterItemCollection() : sortColl;
    }

    public void setSelector(SelectorItemCollection sic) {
        this.selector = sic == null ? new SelectorItemCollection() : sic;
    }

    public void setFilter(FilterInfo filter) {
        this.filter = filter;
    }

    public FilterInfo getFilter() {
        return filter;
    }

    public void setIngorePreOrders(boolean ignorePreOrders) {
        this.ignorePreOrders = ignorePreOrders;
    }

    public SelectorItemCollection getSelector() {
        return selector;
    }

    public List getEntryFilters() {
        return entryFilters;
    }

    public SorterItemCollection getSorter() {
        return sorter;
    }

    public void setBaseOnSelector(boolean baseOnSelector) {
        this.baseOnSelector = baseOnSelector;
    }

    /**
     * The view as OQL, each part only where the view has it: "SELECT a, b ", "WHERE <filter>", " ORDER BY c ASC"; an
     * empty view gives "".
     */
    public String toString() {
        StringBuilder oql = new StringBuilder();
        if (!selector.isEmpty()) {
            oql.append("SELECT ").append(String.join(", ", selector.getPropertyNames())).append(' ');
        }
        String where = filter == null ? "" : filter.toString();
        if (where != null && where.trim().length() > 0) {
            oql.append("WHERE ").append(where);
        }
        for (int i = 0; i < sorter.size(); i++) {
            oql.append(i == 0 ? " ORDER BY " : ", ").append(sorter.get(i));
        }
        return oql.toString();
    }

    /** A view of the given filter, selector and sorter (each may be null). */
    public static com.dornemex.bos.metadata.entity.EntityViewInfo getInstance(com.dornemex.bos.metadata.entity.FilterInfo filterInfo, java.lang.Object selector, com.dornemex.bos.metadata.entity.SorterItemCollection sc) {
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filterInfo);
        if (selector instanceof SelectorItemCollection) {
            view.setSelector((SelectorItemCollection) selector);
        }
        if (sc != null) {
            view.setSorter(sc);
        }
        return view;
    }

    /** The filter of an OQL condition ("a = 'x' and b in (1, 2)"). */
    public void setFilter(java.lang.String oql) throws com.dornemex.bos.sql.ParserException {
        FilterInfo f = new FilterInfo();
        OqlParser.parseCondition(oql, f);
        this.filter = f;
    }

    public void setTopCount(int rows) {
    }
}
