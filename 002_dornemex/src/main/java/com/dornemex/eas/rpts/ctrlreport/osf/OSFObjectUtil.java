/*
 * Converts whatever a service returns into a DynamicRowSet with one column per map key. A Map
 * gives one row, and a List of Maps gives one row per element, with the columns taken from the
 * first element. Anything else is wrapped as a single column named data. createMapRowSet defines
 * the columns and returns a key-to-type-code map, which storeMapToDS then uses to write each value
 * with the matching update method, so for each rowset createMapRowSet must run first.
 */
package com.dornemex.eas.rpts.ctrlreport.osf;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.ColInfo;
import com.dornemex.jdbc.rowset.impl.DynamicRowSet;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class OSFObjectUtil {
    private static Logger logger = Logger.getLogger(OSFObjectUtil.class);

    /**
     * 将OSF服务返回值转换为rowSet数据结果集
     * 
     * @param obj
     * @return
     */
    public static IRowSet osfObjectToRowSet(Object obj) {
        // The cursor is reset with beforeFirst at the end so callers can iterate from the first
        // row. On SQLException the message is logged and the rowset is returned as it stands,
        // which may be null or partly filled.
        DynamicRowSet drs = null;
        HashMap<String, String> types = null;
        try {
            if (obj instanceof Map) {
                Map value = (Map) obj;
                // 处理列排序
                drs = new DynamicRowSet(value.get("columnOrder") != null ? value.size() - 1 : value.size());
                types = createMapRowSet(drs, value);
                drs.moveToInsertRow();
                storeMapToDS(drs, types, value);
                drs.insertRow();
            }
            else if (obj instanceof List) {
                List value = (List) obj;
                // An empty list yields one VARCHAR column named data and no rows, returned before
                // beforeFirst is reached.
                if (value.size() == 0) {
                    drs = new DynamicRowSet(1);
                    drs.setColInfo(1, new ColInfo("data", "data", java.sql.Types.VARCHAR, null));
                    return drs;
                }
                if (value.get(0) instanceof Map) {
                    // 处理列排序
                    if (((Map) value.get(0)).get("columnOrder") != null) {
                        drs = new DynamicRowSet(((Map) value.get(0)).size() - 1);
                    }
                    else {
                        drs = new DynamicRowSet(((Map) value.get(0)).size());
                    }

                    // Columns and types come from the first element only, so each later map is
                    // written with the first element's keys and types. Keys missing from a later
                    // map get default values, and keys the first element lacks are ignored.
                    types = createMapRowSet(drs, (Map) value.get(0));
                    for (Object o : value) {
                        drs.moveToInsertRow();
                        storeMapToDS(drs, types, (Map) o);
                        drs.insertRow();
                    }
                }
                else {
                    // A list of non-map values becomes a single row whose data column holds the
                    // list's toString text.
                    HashMap map = new HashMap();
                    map.put("data", obj);
                    drs = new DynamicRowSet(map.size());
                    types = createMapRowSet(drs, map);
                    drs.moveToInsertRow();
                    storeMapToDS(drs, types, map);
                    drs.insertRow();
                }
            }
            else {
                // Any other value is wrapped the same way. An Integer or BigDecimal keeps its
                // numeric column type, other values are stored as their toString text, and a null
                // result gives one row holding an empty string.
                HashMap map = new HashMap();
                map.put("data", obj);
                drs = new DynamicRowSet(map.size());
                types = createMapRowSet(drs, map);
                drs.moveToInsertRow();
                storeMapToDS(drs, types, map);
                drs.insertRow();
            }
            drs.beforeFirst();
        }
        catch (SQLException e) {
            logger.error(e.getMessage());
        }

        return drs;
    }

    /**
     * Walks the rowset's columns in metadata order and fills the current insert row. By column
     * type, a null value becomes 0, BigDecimal zero or an empty string. Type codes are compared as
     * text, for example Types.INTEGER is held as "4".
     */
    private static void storeMapToDS(DynamicRowSet drs, HashMap<String, String> types, Map value) throws SQLException {
        Iterator it = value.entrySet().iterator();
        ResultSetMetaData meta = drs.getMetaData();
        int size = meta.getColumnCount();
        for (int i = 1; i <= size; i++) {
            String key = meta.getColumnName(i);
            if (types.containsKey(key)) {
                String type = types.get(key);
                if (type.equals(java.sql.Types.INTEGER + "")) {
                    if (value.get(key) != null) {
                        drs.updateInt(key, (Integer) value.get(key));
                    }
                    else {
                        drs.updateInt(key, 0);
                    }
                }
                else if (type.equals(java.sql.Types.DECIMAL + "")) {
                    if (value.get(key) != null) {
                        drs.updateBigDecimal(key, (BigDecimal) value.get(key));
                    }
                    else {
                        drs.updateBigDecimal(key, BigDecimal.valueOf(0));
                    }
                }
                else {
                    if (value.get(key) != null) {
                        drs.updateString(key, value.get(key).toString());
                    }
                    else {
                        drs.updateString(key, "");
                    }
                }
            }
        }
    }

    /**
     * Numbers the columns from 1, either in columnOrder order or in the map's iteration order.
     * Each ColInfo is declared VARCHAR, while colTypeName records int, decimal or varchar. The
     * returned map holds the java.sql.Types code as text, so {n:5} maps n to "4" and that column's
     * colTypeName is int.
     */
    private static HashMap<String, String> createMapRowSet(DynamicRowSet drs, Map value) throws SQLException {
        HashMap<String, String> types = new HashMap<String, String>();
        // 处理列排序
        if (value.get("columnOrder") != null) {
            // With columnOrder, only the listed keys become columns, and a listed key absent from
            // the map falls through to VARCHAR.
            ArrayList columnOrder = (ArrayList) value.get("columnOrder");
            int index = 1;
            for (int i = 0, size = columnOrder.size(); i < size; i++) {
                int type = java.sql.Types.VARCHAR;
                String colType = "varchar";
                if (value.get(columnOrder.get(i)) instanceof Integer) {
                    type = java.sql.Types.INTEGER;
                    colType = "int";
                }
                else if (value.get(columnOrder.get(i)) instanceof BigDecimal) {
                    type = java.sql.Types.DECIMAL;
                    colType = "decimal";
                }
                types.put(columnOrder.get(i).toString(), type + "");
                ColInfo colInfo = new ColInfo(columnOrder.get(i).toString(), columnOrder.get(i).toString(),
                        java.sql.Types.VARCHAR, null);
                colInfo.colTypeName = colType;
                drs.setColInfo(index, colInfo);
                index++;
            }
        }
        else {
            Iterator it = value.entrySet().iterator();
            int index = 1;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                int type = java.sql.Types.VARCHAR;
                String colType = "varchar";
                if (entry.getValue() instanceof Integer) {
                    type = java.sql.Types.INTEGER;
                    colType = "int";
                }
                else if (entry.getValue() instanceof BigDecimal) {
                    type = java.sql.Types.DECIMAL;
                    colType = "decimal";
                }
                types.put(entry.getKey().toString(), type + "");
                ColInfo colInfo = new ColInfo(entry.getKey().toString(), entry.getKey().toString(),
                        java.sql.Types.VARCHAR, null);
                colInfo.colTypeName = colType;
                drs.setColInfo(index, colInfo);
                index++;
            }
        }
        return types;
    }
}
