/*
 * Turns a whole JDBC result set into a list by advancing the cursor and passing each row to the
 * subclass's handleRow. Subclasses supply only the per-row mapping, and this base class owns
 * iteration and the empty-result rule.
 */
package com.dornemex.shr.data.domain.db.handler;

import com.dornemex.eas.common.EASBizException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：对外列表集合应答探测器
 */
public abstract class AbstractListHandler<T>
        implements ResultSetHandler<List<T>> {

    protected AbstractListHandler() {
    }

    @Override
    public List<T> handle(ResultSet rs) throws SQLException, EASBizException {
        List<T> rows = new ArrayList<>();
        while (rs.next()) {
            rows.add(handleRow(rs, false));
        }
        // Only a MapHandler gets a placeholder: when no row was read, one extra call with isNull
        // true adds a row of column names mapped to null, so callers still see the columns. Other
        // handlers return an empty list.
        if (rows.isEmpty() && this instanceof MapHandler) {
            rows.add(handleRow(rs, true));
        }
        return rows;
    }

    // Template Callback Pattern
    protected abstract T handleRow(ResultSet rs, boolean isNull)
            throws SQLException, EASBizException;
}
