// Stands in for the platform's paging helper: the SQL limited to a page of rows (OFFSET / FETCH on the host database).
package com.dornemex.bos.dao.query.server;

import com.dornemex.bos.privacy.ParamData;
import com.dornemex.bos.BOSException;

public class PagingHelper {
    /** The SQL as given from the first row (it carries its TOP n); else its rows from start, length of them. */
    public String getPagingSqlNoOptmize(Object ctx, String sql, int start, int length) throws BOSException {
        if (start <= 0 || sql == null) {
            return sql;
        }
        return sql + " OFFSET " + start + " ROWS FETCH NEXT " + length + " ROWS ONLY";
    }

    public ParamData getParamData() {
        return null;
    }
}
