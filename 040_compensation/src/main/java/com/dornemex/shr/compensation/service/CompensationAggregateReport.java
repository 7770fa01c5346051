/*
 * Builds the SQL pieces for an aggregate compensation report over the calculation table, grouped
 * by one field taken from the selector. The selector is a JSON array of column descriptors, each
 * carrying a key and an itemType. The class overrides three hooks of AbstractCompensationReport:
 * the select prefix, the column list and the from/group-by body.
 */
package com.dornemex.shr.compensation.service;

import com.google.gson.Gson;
import com.dornemex.shr.compensation.util.report.CmpReportTempTableUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompensationAggregateReport extends AbstractCompensationReport {

    /**
     * The prefix is only "select " with no fixed leading columns; all columns come from
     * assembleHeadSql.
     */
    @Override
    protected StringBuffer beforeAssembleHeadSql(String selector) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("select").append(" ");
        return buffer;
    }

    /**
     * Produces " from T_HR_SCMPCALTABLE tcalTbl " followed by a group by on the selector's group
     * field.
     */
    @Override
    protected String getBodySql(String selector) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" ");
        buffer.append("from ");
        buffer.append("T_HR_SCMPCALTABLE");
        buffer.append(" ");
        buffer.append("tcalTbl");
        buffer.append(" ");
        String bodySql = buffer.toString();
        return addGroupByField(bodySql, selector);
    }

    @Override
    protected String assembleHeadSql(String selector) {
        String groupByFiled = CmpReportTempTableUtil.getGroupFieldKey(selector);
        Gson gson = new Gson();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list = gson.fromJson(selector, ArrayList.class);
        StringBuffer sqlHeaderBuffer = new StringBuffer();
        Iterator<Map<String, Object>> iterator = list.iterator();

        while (iterator.hasNext()) {
            Map<String, Object> item = iterator.next();
            Iterator<Map.Entry<String, Object>> iter = item.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Object> entry = iter.next();
                String key = entry.getKey();
                String val = entry.getValue().toString();
                if ("itemType".equals(key)) {
                    // The group field is tested before the type so it is emitted bare and never
                    // summed, which keeps it matching the group by. Number columns are summed.
                    // String columns become null placeholders, so ungrouped text does not break
                    // the grouping. Descriptors with any other itemType add nothing.
                    if (groupByFiled.equals(item.get("key").toString())) {
                        sqlHeaderBuffer.append(groupByFiled);
                        sqlHeaderBuffer.append(",");
                    } else if ("number".equals(val.toString())) {
                        String field = item.get("key").toString();
                        // totalNumber is summed from extendCol and aliased back to totalNumber.
                        if ("totalNumber".equals(field)) {
                            sqlHeaderBuffer.append(addSqlOperateType("extendCol", "sum"));
                        } else {
                            sqlHeaderBuffer.append(addSqlOperateType(field, "sum"));
                        }
                        sqlHeaderBuffer.append(",");
                    } else if ("string".equals(val.toString())) {
                        String field = item.get("key").toString();
                        sqlHeaderBuffer.append(addSqlOperateType(field, "null as"));
                        sqlHeaderBuffer.append(",");
                    }
                }

            }
        }
        // Each column is written with a trailing comma, so the last one is stripped.
        return super.removeLastComma(sqlHeaderBuffer.toString());
    }

    /**
     * Examples: ("price","sum") gives " sum(price) as price ", ("extendCol","sum") gives "
     * sum(extendCol) as totalNumber ", and ("remark","null as") gives " null as remark ".
     * extendCol is tested first, whatever the operate type. Any other combination returns "".
     */
    private static String addSqlOperateType(String field, String OperateType) {
        StringBuffer buffer = new StringBuffer();
        if ("extendCol".equals(field)) {
            buffer.append(" ").append(OperateType).append("(");
            buffer.append(field).append(")").append(" ");
            buffer.append("as").append(" ");
            buffer.append("totalNumber").append(" ");
        } else if ("null as".equals(OperateType)) {
            buffer.append(" ").append(OperateType);
            buffer.append(" ").append(field).append(" ");
        } else if ("sum".equals(OperateType)) {
            buffer.append(" ").append(OperateType).append("(");
            buffer.append(field).append(")").append(" ");
            buffer.append("as").append(" ");
            buffer.append(field).append(" ");
        }
        return buffer.toString();
    }

    /**
     * Appends " group by " and the group field key taken from the selector.
     */
    private static String addGroupByField(String sql, String selector) {
        String groupByFiled = CmpReportTempTableUtil.getGroupFieldKey(selector);
        StringBuffer buffer = new StringBuffer();
        buffer.append(sql).append(" ").append("group by").append(" ").append(groupByFiled);
        return buffer.toString();
    }

}
