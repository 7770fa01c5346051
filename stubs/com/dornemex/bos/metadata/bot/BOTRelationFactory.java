// Stands in for the platform's factory of the links between transformed bills, for the caller's Context: the links are
// read through their query (BotRelationQueryExecutor).
package com.dornemex.bos.metadata.bot;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ContextUtils;

/**
 * Each call builds a link service bound to the session's Context; it runs BotRelationQueryExecutor
 * and collects each row's id.
 */
public class BOTRelationFactory {
    public static IBOTRelation getRemoteInstance() throws BOSException {
        final Context ctx = ContextUtils.getContextFromSession();
        if (ctx == null) {
            throw new BOSException("no context on this thread for the bill-transformation links");
        }
        return new IBOTRelation() {
            public BOTRelationCollection getCollection(com.dornemex.bos.metadata.entity.EntityViewInfo viewInfo) throws BOSException {
                BotRelationQueryExecutor exec = new BotRelationQueryExecutor(ctx);
                exec.setObjectView(viewInfo);
                BOTRelationCollection links = new BOTRelationCollection();
                try {
                    com.dornemex.jdbc.rowset.IRowSet rs = exec.executeQuery();
                    while (rs.next()) {
                        links.add(rs.getString("id"));
                    }
                } catch (java.sql.SQLException e) {
                    throw new BOSException(e);
                }
                return links;
            }
        };
    }
}
