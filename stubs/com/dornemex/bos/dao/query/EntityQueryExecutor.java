// Stands in for the platform's query executor of a query over one entity (pkg.app.XxxQuery over entity Xxx):
// its SQL is built from the object store's mapping for the view's selector paths and filter (EntityQuerySql).
package com.dornemex.bos.dao.query;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.EntityQuerySql;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;

public class EntityQueryExecutor implements IQueryExecutor {
    private final Context ctx;
    private final BOSObjectType type;
    private final QueryExecuteOption option = new QueryExecuteOption();
    private EntityViewInfo view;

    EntityQueryExecutor(Context ctx, BOSObjectType type) {
        this.ctx = ctx;
        this.type = type;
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

    public EntityViewInfo getObjectView() {
        return view;
    }

    public QueryExecuteOption option() {
        return option;
    }

    public String getSQL() throws BOSException {
        return EntityQuerySql.sql(ctx, type, view);
    }
}
