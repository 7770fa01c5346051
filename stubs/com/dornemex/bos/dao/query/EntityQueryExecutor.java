// Stands in for the platform's query executor of a query over one entity (pkg.app.XxxQuery over entity Xxx):
// its SQL is built from the object store's mapping for the view's selector paths and filter (EntityQuerySql), and run
// on the host database (all of them, their count, or one page of them); a query whose definition ships selects its columns
// and takes the values of its parameters.
package com.dornemex.bos.dao.query;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.EntityQuerySql;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.Uuid;

public class EntityQueryExecutor implements IQueryExecutor {
    private final Context ctx;
    private final BOSObjectType type;
    private final QueryExecuteOption option = new QueryExecuteOption();
    private EntityViewInfo view;
    private final java.util.Properties def;
    /** the values of the definition's parameters (parameter.<n>), by their number */
    private final java.util.List<Object> params = new java.util.ArrayList<Object>();

    EntityQueryExecutor(Context ctx, BOSObjectType type) {
        this(ctx, type, null);
    }

    EntityQueryExecutor(Context ctx, BOSObjectType type, java.util.Properties def) {
        this.ctx = ctx;
        this.type = type;
        this.def = def;
    }

    public void setObjectView(EntityViewInfo entityViewInfo) {
        this.view = entityViewInfo;
    }

    /** The view of an OQL text (filter, selector, sorter). */
    public void setObjectView(String oql) throws BOSException {
        try {
            this.view = new EntityViewInfo(oql);
        } catch (com.dornemex.bos.sql.ParserException e) {
            throw new BOSException(e);
        }
    }

    public void setParameter(int index, String value) {
        while (params.size() < index) {
            params.add(null);
        }
        params.set(index - 1, value);
    }

    public EntityViewInfo getObjectView() {
        return view;
    }

    public QueryExecuteOption option() {
        return option;
    }

    public String getSQL() throws BOSException {
        return EntityQuerySql.sql(ctx, type, view, def);
    }

    /** The view's sorter over the selected columns (each named by its path). */
    private String orderBy() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view != null && view.getSorter() != null && i < view.getSorter().size(); i++) {
            SorterItemInfo item = view.getSorter().get(i);
            if (EntityQuerySql.columns(view, def).contains(item.getPropertyName())) {
                sb.append(sb.length() == 0 ? " order by \"" : ", \"").append(item.getPropertyName())
                        .append(item.getSortType() == SortType.DESCEND ? "\" desc" : "\" asc");
            }
        }
        return sb.toString();
    }

    /** The view's rows, its SQL run on the host database. */
    public IRowSet executeQuery() throws BOSException {
        return DbUtil.executeQuery(ctx, getSQL() + orderBy(), params.toArray());
    }

    public int getRowCount() throws BOSException {
        IRowSet rows = DbUtil.executeQuery(ctx, "select count(*) from (" + getSQL() + ") q", params.toArray());
        try {
            return rows.next() ? rows.getInt(1) : 0;
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }

    public IRowSet executeQueryForRealPage(int start, int length) {
        try {
            return DbUtil.executeQuery(ctx, getSQL() + orderBy() + " offset " + Math.max(start, 0) + " rows fetch next " + Math.max(length, 0) + " rows only", params.toArray());
        } catch (BOSException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host keeps no open cursor: the query's id only names it, each page and count runs the SQL again. */
    public Uuid openQuery() {
        return Uuid.create();
    }

    public long getRowCount(Uuid uuid) throws BOSException {
        return getRowCount();
    }

    public IRowSet executeQuery(Uuid uuid, int start, int length) {
        return executeQueryForRealPage(start, length);
    }
}
