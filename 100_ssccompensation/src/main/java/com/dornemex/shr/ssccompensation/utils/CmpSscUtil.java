/*
 * Static helpers for turning BOS object collections into maps or lists by walking a dotted field
 * path, quoting an id for SQL text, and looking up the bill entry table linked to a distribution
 * period through its rule and submit scheme.
 */
package com.dornemex.shr.ssccompensation.utils;

import com.google.common.collect.Maps;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CmpSscUtil {

    /**
     * desc：根据字段trans集合为Map
     *
     * @param coll
     * @param keys  作为键的字段，多个字段以“.”分隔
     * @param value 作为值的字段，为空时值为对象本身
     */
    public static Map<Object, Object> coll2Map(IObjectCollection coll, String keys, String value) {
        // A null collection or empty key path gives null rather than an empty map.
        if (coll == null || StringUtils.isEmpty(keys)) {
            return null;
        }
        Map<Object, Object> tableMap = Maps.newHashMap();
        for (int i = 0; i < coll.size(); i++) {
            if (coll.getObject(i) == null) {
                continue;
            }
            IObjectValue object = coll.getObject(i);
            Object keyValue = null;
            // For a dotted path each segment is read from the object reached so far; the walk
            // stops at a null, and the first non-object value becomes the key. If every segment is
            // an object, keyValue stays null and the element is skipped.
            if (keys.contains(".")) {
                String keyArr[] = keys.split("\\.");
                for (String sign : keyArr) {
                    Object v = object.get(sign);
                    if (v == null) {
                        break;
                    } else if (!(v instanceof IObjectValue)) {
                        // 值不是对象时，作为键返回
                        keyValue = v;
                        break;
                    } else {
                        object = (IObjectValue) v;
                    }
                }
            } else {
                keyValue = object.get(keys);
            }
            Object mapValue;
            if (StringUtils.isEmpty(value)) {
                // The value is taken from the original element, not from the object the key walk
                // reassigned.
                mapValue = coll.getObject(i);
            } else {
                mapValue = coll.getObject(i).get(value);
            }
            // Elements with no key are left out, and a later element with an equal key replaces an
            // earlier one.
            if (keyValue != null) {
                tableMap.put(keyValue, mapValue);
            }
        }
        return tableMap;
    }


    /**
     * desc：把集合转换成数组
     *
     * @param coll
     * @param key  字段，多个字段以“.”分隔
     */
    public static <T> List<T> transColl2Array(IObjectCollection coll, String key) {
        List<T> array = new ArrayList<T>();
        // Unlike coll2Map, null input gives an empty list.
        if (coll == null || StringUtils.isEmpty(key)) {
            return array;
        }
        for (int i = 0; i < coll.size(); i++) {
            IObjectValue object = coll.getObject(i);
            boolean addFlag = true;
            // For a dotted path the first non-object value is added; when every segment resolves
            // to an object, the last object reached is added instead.
            if (key.contains(".")) {
                String keyArr[] = key.split("\\.");
                for (String sign : keyArr) {
                    Object value = object.get(sign);
                    if (value == null) {
                        break;
                    } else if (!(value instanceof IObjectValue)) {
                        // 值不是对象时，直接加入结果
                        array.add((T) value);
                        addFlag = false;
                        break;
                    } else {
                        object = (IObjectValue) value;
                    }
                }
                if (addFlag) {
                    array.add((T) object);
                }
            } else {
                // A plain key adds the field value as is, so the list can hold nulls.
                array.add((T) object.get(key));
            }
        }
        return array;
    }

    public static String toSqlId(String id) {
        // Wraps the id in single quotes, e.g. abc becomes 'abc', for SQL text.
        return "'" + id + "'";
    }

    /**
     * desc： 根据分配周期获取动态表
     */
    public static String getDynamicTableByPeriod(Context ctx, String distributionPeriodId) throws Exception {
        String sql = "select rel.FBillEntryTableName from T_HR_SDistributionPeriod p " +
                "left join T_HR_SDistributionRule rul on p.FDistributionRuleId = rul.FID " +
                "left join T_HR_SCalShemeTableRelation rel on rul.FSubmitSchemeID = rel.FSubmitSchemeID " +
                "where p.FID = ?";
        // The period id is bound as a parameter; only the first row is read, and null comes back
        // when the period is not found or, through the left joins, when its rule or scheme link is
        // missing.
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{distributionPeriodId});
        if (rs.next()) {
            return rs.getString("FBillEntryTableName");
        }
        return null;
    }

}
