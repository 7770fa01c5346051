// Stands in for the platform's query of bill-transformation links (com.dornemex.bos.metadata.bot.app.BotRelationQuery):
// the rows of T_BOT_Relation (written by the BTPManager stand-in) whose properties equal the view's filter values, or are
// among them (INCLUDE: comma-joined; all items together), each row with its properties id, srcEntityID, destEntityID, srcObjectID, destObjectID, BOTMappingID.
package com.dornemex.bos.metadata.bot;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds one SELECT over T_BOT_Relation whose columns are the property names with an F prefix and
 * a capital first letter (srcObjectID -> FSrcObjectID). Each filter item adds one bound condition
 * joined by AND. Any other property or compare type is rejected with BOSException, and rows come
 * ordered by FDestObjectID.
 */
public class BotRelationQueryExecutor implements IQueryExecutor {
    public static final String QUERY = "com.dornemex.bos.metadata.bot.app.BotRelationQuery";
    private static final List<String> PROPERTIES = Arrays.asList("id", "srcEntityID", "destEntityID", "srcObjectID", "destObjectID", "BOTMappingID");
    private final Context ctx;
    private EntityViewInfo view;

    public BotRelationQueryExecutor(Context ctx) {
        this.ctx = ctx;
    }

    public void setObjectView(EntityViewInfo entityViewInfo) {
        this.view = entityViewInfo;
    }

    public EntityViewInfo getObjectView() {
        return view;
    }

    public IRowSet executeQuery() throws BOSException {
        StringBuilder sql = new StringBuilder("SELECT");
        for (String p : PROPERTIES) {
            sql.append(p.equals("id") ? " " : ", ").append(column(p)).append(" AS \"").append(p).append('"');
        }
        sql.append(" FROM T_BOT_Relation");
        List<Object> params = new ArrayList<Object>();
        for (int i = 0; view != null && view.getFilter() != null && i < view.getFilter().getFilterItems().size(); i++) {
            FilterItemInfo item = view.getFilter().getFilterItems().get(i);
            boolean include = item.getCompareType() == CompareType.INCLUDE;
            if (!PROPERTIES.contains(item.getPropertyName()) || item.getCompareType() != CompareType.EQUALS && !include) {
                throw new BOSException("BotRelationQuery: no filter " + item);
            }
            sql.append(params.isEmpty() ? " WHERE " : " AND ").append(column(item.getPropertyName()));
            if (include) {
                // the values joined by commas: "a,b"
                String[] values = String.valueOf(item.getCompareValue()).split(",");
                sql.append(" IN (");
                for (int v = 0; v < values.length; v++) {
                    sql.append(v == 0 ? "?" : ", ?");
                    params.add(values[v].trim());
                }
                sql.append(')');
            } else {
                sql.append(" = ?");
                params.add(String.valueOf(item.getCompareValue()));
            }
        }
        return DbUtil.executeQuery(ctx, sql.append(" ORDER BY FDestObjectID").toString(), params.toArray());
    }

    private static String column(String property) {
        return "F" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
    }
}
