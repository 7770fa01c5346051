// Stands in for the platform's paging helper: the SQL limited to a page of rows (OFFSET / FETCH on the host database);
// a statement's closing semicolon is dropped before the paging clause.
package com.dornemex.bos.dao.query.server;

import com.dornemex.bos.privacy.ParamData;
import com.dornemex.bos.BOSException;

public class PagingHelper {
    /** The rows start+1..start+length of the SQL; from the first row, an SQL that carries its own TOP n as given. */
    public String getPagingSqlNoOptmize(Object ctx, String sql, int start, int length) throws BOSException {
        if (sql == null || start <= 0 && sql.trim().matches("(?is)(/\\*dialect\\*/\\s*)?select\\s+top\\s.*")) {
            return sql;
        }
        sql = sql.replaceFirst(";\\s*$", "");
        // a later page of a TOP query (SQL Server's idiom: the first start + length rows): the offset takes their place
        return sql.replaceFirst("(?is)^(\\s*(/\\*dialect\\*/\\s*)?select)\\s+top\\s+\\d+", "$1") + " OFFSET " + Math.max(start, 0) + " ROWS FETCH NEXT "
            + length + " ROWS ONLY";
    }

    public ParamData getParamData() {
        return null;
    }
}
