// Stands in for the platform's dynamic-object service: the objects of a BOS type by id or by view. An entity of the tree is read
// through the object store; a dynamic entity (configured in the platform, no classes) from the table that a db/parts/*-tables.properties
// names for its type (dynamic.<type>=table): each column a property under its name without the F/CF prefix (FNumber as number, FID as ID,
// the customer's CFExpiredDate as ExpiredDate; CoreBaseInfo reads keys in any case). A view's filter items are equalities, its sorter
// the order.
package com.dornemex.bos.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.DataTableInfo;
import java.io.InputStream;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class DynamicObject implements IDynamicObject {
    private final Context ctx;

    public DynamicObject(Context ctx) {
        this.ctx = ctx != null ? ctx : BOSObjectFactory.getContextOfThread();
    }

    public IObjectValue getValue(BOSObjectType type, ObjectUuidPK pk) throws BOSException {
        if (BOSObjectRegistry.get(type) != null) {
            return EntityStore.getValue(ctx, type, pk, null);
        }
        IObjectCollection c = read(type, "FID = ?", new Object[] { pk.getKeyValue().toString() }, "");
        if (c.size() == 0) {
            throw new BOSException("no object " + pk + " of type " + type);
        }
        return c.getObject(0);
    }

    public IObjectCollection getCollection(BOSObjectType type, EntityViewInfo view) throws BOSException {
        if (BOSObjectRegistry.get(type) != null) {
            return EntityStore.getCollection(ctx, type, view);
        }
        List<String> columns = columns(table(type));
        StringBuilder where = new StringBuilder("1 = 1");
        List<Object> params = new ArrayList<Object>();
        FilterItemCollection items = view == null || view.getFilter() == null ? null : view.getFilter().getFilterItems();
        for (int i = 0; items != null && i < items.size(); i++) {
            where.append(" AND ").append(column(columns, items.get(i).getPropertyName())).append(" = ?");
            params.add(items.get(i).getCompareValue());
        }
        StringBuilder order = new StringBuilder();
        SorterItemCollection sorter = view == null ? null : view.getSorter();
        for (int i = 0; sorter != null && i < sorter.size(); i++) {
            SorterItemInfo s = sorter.get(i);
            order.append(order.length() == 0 ? " ORDER BY " : ", ").append(column(columns, s.getPropertyName()))
                .append(s.getSortType() == SortType.DESCEND ? " DESC" : " ASC");
        }
        return read(type, where.toString(), params.toArray(), order.toString());
    }

    private static Properties tables;

    /** The table of a dynamic entity's type (a -tables.properties line dynamic.<type>). */
    private static synchronized String table(BOSObjectType type) throws BOSException {
        if (tables == null) {
            Properties p = new Properties();
            try {
                for (String f : HostDatabase.partFiles("-tables.properties")) {
                    InputStream in = DynamicObject.class.getClassLoader().getResourceAsStream(f);
                    if (in != null) {
                        try {
                            p.load(in);
                        } finally {
                            in.close();
                        }
                    }
                }
            } catch (Exception e) {
                throw new BOSException("cannot read the tables of the dynamic entities", e);
            }
            tables = p;
        }
        String t = tables.getProperty("dynamic." + type);
        if (t == null) {
            throw new BOSException("no dynamic entity of type " + type);
        }
        return t.trim();
    }

    private static List<String> columns(String table) {
        List<String> l = new ArrayList<String>();
        ColumnCollection columns = new DataTableInfo(table).getColumns();
        for (int i = 0; i < columns.size(); i++) {
            l.add(columns.get(i).getName().toUpperCase());
        }
        return l;
    }

    /** A property's column: F/CF + name, with ID for a link. */
    private static String column(List<String> columns, String property) throws BOSException {
        String p = property.toUpperCase();
        for (String c : new String[] { "F" + p, "F" + p + "ID", "CF" + p, "CF" + p + "ID" }) {
            if (columns.contains(c)) {
                return c;
            }
        }
        throw new BOSException("no column of property " + property);
    }

    private IObjectCollection read(BOSObjectType type, String where, Object[] params, String order) throws BOSException {
        CoreBaseCollection result = new CoreBaseCollection();
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT * FROM " + table(type) + " WHERE " + where + order, params);
        try {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                DataBaseInfo value = new DataBaseInfo();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    String n = md.getColumnLabel(i).toUpperCase();
                    value.put(n.substring(n.startsWith("CF") ? 2 : n.startsWith("F") ? 1 : 0), rs.getObject(i));
                }
                result.add(value);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return result;
    }
}
