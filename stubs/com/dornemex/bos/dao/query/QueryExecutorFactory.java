// Stands in for the platform's query executor factory: a query named after an entity of the tree
// (pkg.app.XxxQuery over entity Xxx, or the entity its shipped definition names: EntityQuerySql.definition) gets an
// executor building its SQL from the object store's mapping;
// the platform's query of bill-transformation links (BotRelationQuery) its executor; asked remotely, a query whose
// definition ships gets the same executor in the session's Context; other queries (their definitions are not in the
// tree) get none.
package com.dornemex.bos.dao.query;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.IMetaDataPK;

public class QueryExecutorFactory {
    public static IQueryExecutor getRemoteInstance(IMetaDataPK queryPK) {
        Context ctx = com.dornemex.bos.ContextUtils.getContextFromSession();
        if (ctx != null && queryPK != null && com.dornemex.bos.metadata.bot.BotRelationQueryExecutor.QUERY.equals(queryPK.getFullName())) {
            return new com.dornemex.bos.metadata.bot.BotRelationQueryExecutor(ctx);
        }
        if (ctx != null && queryPK != null && com.dornemex.bos.dao.ormapping.impl.EntityQuerySql.definition(queryPK.getFullName()) != null) {
            return getLocalInstance(ctx, queryPK);
        }
        return null;
    }

    public static IQueryExecutor getLocalInstance(Context ctx, IMetaDataPK qpk) {
        String name = qpk == null ? null : qpk.getFullName();
        if (name == null || !name.endsWith("Query")) {
            return null;
        }
        java.util.Properties def = com.dornemex.bos.dao.ormapping.impl.EntityQuerySql.definition(name);
        com.dornemex.bos.BOSObjectRegistry.Entry entity = com.dornemex.bos.BOSObjectRegistry.get(def == null ? name.substring(0, name.length() - 5) : def.getProperty("entity"));
        return entity == null ? null : new EntityQueryExecutor(ctx, entity.getType(), def);
    }
}
