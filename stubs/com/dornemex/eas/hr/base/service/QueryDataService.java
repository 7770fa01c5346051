// Stands in for the platform's MSF service queryDataService, which 040 DowloadHandlerUtil.getData calls for the rows of an
// export template: it runs the SQL handed over ("sql", made by 040's HR filter SQL builder for the template's fields) and
// gives a row per result row, a map of field -> value by "mapping" (field -> the column alias the SQL selects it as); a
// value of the calculation table's items (T_HR_SCmpCalTable.S<n>) rounded to its item's decimals (T_HR_SCmpItem.FDataDot,
// none: as stored), other numbers plain, dates and others as text, none as "". Registered in db/parts/z-p17-hG.sql.
package com.dornemex.eas.hr.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryDataService implements IHRMsfService {

    private static final String CAL_FIELD = "T_HR_SCMPCALTABLE.S";

    @SuppressWarnings("unchecked")
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        Map<String, String> mapping = (Map<String, String>) param.get("mapping");
        List<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
        try {
            // the items' decimals by field number
            Map<Integer, Integer> dots = new HashMap<Integer, Integer>();
            IRowSet items = DbUtil.executeQuery(ctx, "SELECT FieldSn, FDataDot FROM T_HR_SCmpItem WHERE FieldSn > 0 AND FDataDot IS NOT NULL");
            while (items.next()) {
                dots.put(items.getInt("FieldSn"), items.getInt("FDataDot"));
            }
            IRowSet rs = DbUtil.executeQuery(ctx, (String) param.get("sql"));
            ResultSetMetaData meta = rs.getMetaData();
            String[] fields = new String[meta.getColumnCount() + 1];
            for (int i = 1; i < fields.length; i++) {
                for (Map.Entry<String, String> field : mapping.entrySet()) {
                    if (field.getValue().equalsIgnoreCase(meta.getColumnLabel(i))) {
                        fields[i] = field.getKey();
                    }
                }
            }
            while (rs.next()) {
                HashMap<String, Object> row = new HashMap<String, Object>();
                for (int i = 1; i < fields.length; i++) {
                    if (fields[i] != null) {
                        row.put(fields[i], text(rs.getObject(i), fields[i], dots));
                    }
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return rows;
    }

    private static String text(Object value, String field, Map<Integer, Integer> dots) {
        if (value == null) {
            return "";
        }
        if (value instanceof BigDecimal) {
            BigDecimal number = (BigDecimal) value;
            String upper = field.toUpperCase();
            if (upper.startsWith(CAL_FIELD) && upper.substring(CAL_FIELD.length()).matches("\\d+")) {
                Integer dot = dots.get(Integer.valueOf(upper.substring(CAL_FIELD.length())));
                if (dot != null) {
                    return number.setScale(dot.intValue(), BigDecimal.ROUND_HALF_UP).toPlainString();
                }
            }
            return number.toPlainString();
        }
        return String.valueOf(value);
    }
}
