// Stand-in for the platform's extra statement parameters of a paged SQL: the values by their parameter index, set on
// the statement by setParamDataToStatement (none for null: the host's paging SQL carries its bounds as literals).
package com.dornemex.bos.privacy;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

public class ParamData {
    private final Map<Integer, Object> values = new TreeMap<Integer, Object>();

    public ParamData() {
    }

    /** The value of the statement's parameter at index (from 1). */
    public ParamData(int index, Object value) {
        values.put(index, value);
    }

    public static void setParamDataToStatement(ParamData param, PreparedStatement statement) throws SQLException {
        if (param == null) {
            return;
        }
        for (Map.Entry<Integer, Object> e : param.values.entrySet()) {
            statement.setObject(e.getKey(), e.getValue());
        }
    }
}
