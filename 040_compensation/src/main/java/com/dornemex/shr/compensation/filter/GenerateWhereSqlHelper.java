/*
 * Builds the condition text of an HR query from the FilterInfo in a SqlParam. Each filter item
 * becomes a column, operator and value fragment. The property is resolved through the scheme's
 * structure config and SqlGenerateUtils. With a mask string, the fragments fill the #0, #1...
 * slots of one bracketed expression; without a mask, they are joined with AND.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.StructureConfigInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Set;

/**
 * Where子句生成
 */

public class GenerateWhereSqlHelper {
    
    /**
     * Column map from the caller, passed to every getColumnName call in getWhereClause during one
     * generateWhereSql run.
     */
    HashMap<String, String> historyReplayColumn = null;

    /**
     * Current query parameters; getWhereClause reads the scheme from here to look up each
     * property's structure config.
     */
    SqlParam param = null;

    /**
     * Returns a new buffer with only the condition text and no WHERE keyword; an empty filter list
     * gives an empty buffer.
     */
    public StringBuffer generateWhereSql(Context ctx, SqlParam param, HashMap<String, String> historyReplayColumn)
            throws EASBizException, BOSException {
        FilterInfo filterInfo = param.getFilterInfo();
        StringBuffer whereSql = new StringBuffer();
        // Both fields are set before getWhereClause runs, because it reads them from the instance
        // rather than taking them as arguments.
        this.historyReplayColumn = historyReplayColumn;
        this.param = param;
        whereSql.append(getWhereClause(ctx, filterInfo));
        return whereSql;
    }

    private StringBuffer getWhereClause(Context ctx, FilterInfo filterInfo) throws EASBizException, BOSException {
        int filtersCount = filterInfo.getFilterItems().size();
        StringBuffer whereSql = new StringBuffer("");
        if (filtersCount > 0) {// 表示有过滤条件
            // 取得mask字段串(#0,#1..这种格式)
            String format = filterInfo.getMaskString();
            // Indexes are replaced from highest to lowest so that, with twelve items, #11 is
            // rewritten before #1 and the shorter token cannot swallow the start of the longer
            // one. Each index is wrapped in the marker on both sides, so "#0 or #1" becomes
            // "(~9^Nz0~9^Nz or ~9^Nz1~9^Nz)" and each later replacement hits exactly one slot.
            if (!StringUtils.isEmpty(format)) {
                // 把mask替换成包含#0,#1的表达式(前面拼一个(,后面拼一个))
                format = "(" + format + ")";
                // 把#0,#1...换成对应过滤条件的pattern
                for (int i = filtersCount - 1; i >= 0; i--) {
                    // 替换出来的过滤条件用~9^Nz括起来
                    format = StringUtils.replace(format, "#" + i, "~9^Nz" + i + "~9^Nz");
                }
            }
            for (int i = 0; i < filtersCount; i++) {

                StringBuffer filter = new StringBuffer("");
                FilterItemInfo filterItemInfo = filterInfo.getFilterItems().get(i);

                Object value = filterItemInfo.getCompareValue();
                // 比较方式
                CompareType type = filterItemInfo.getCompareType();
                // 通过这个属性名在方案中找到对应属性
                StructureConfigInfo configInfo = StructureConfigConvertFactory.getInstance(ctx)
                        .getStructureConfigByKey(filterItemInfo.getPropertyName(), param.getScheme());
                // 找到属性对应的PropertyInfo,拿到当前过滤条件的属性信息
                PropertyInfo propInfo = SqlGenerateUtils.getPropertyInfoFullPath(ctx, configInfo,
                        filterItemInfo.getPropertyName());
                // For EXISTS and NOTEXISTS no column is written, so the fragment is only the
                // exists clause built further down.
                if (!CompareType.EXISTS.equals(type) && !CompareType.NOTEXISTS.equals(type)) {
                    // 取属性对应的字段名
                    filter.append(SqlGenerateUtils.getColumnName(ctx, historyReplayColumn, configInfo,
                            filterItemInfo.getPropertyName()));
                }
                // 通过过滤条件的值是否是字段来判断是否要生成 属性在db中的值 cmp 属性在db中的值 这种表达式
                if (filterItemInfo.isCompareValueIsProperty()) {
                    // Here the value is another property key; it is resolved through the scheme
                    // like the left side, giving a column-to-column comparison.
                    filter.append(filterItemInfo.getCompareExpression());
                    filter.append(SqlGenerateUtils.getColumnName(ctx, historyReplayColumn,
                            StructureConfigConvertFactory.getInstance(ctx)
                                    .getStructureConfigByKey(value.toString(), param.getScheme()),
                            value.toString()));
                } else { // 这里就是要生成： 属性在db中的值 cmp 值 的表达式了
                    // 判断是不是db里的字段映射
                    if (value != null && value instanceof String) {
                        // A string starting with the marker keeps only the text after its last
                        // marker; 5 is the marker length, so "~9^Nzabc" becomes "abc".
                        String tmp = (String) value;
                        if (tmp.startsWith("~9^Nz")) {
                            value = tmp.substring(tmp.lastIndexOf("~9^Nz") + 5);
                        }
                    }
                    // null的判断
                    if (value == null) {
                        // A null value works only with EQUALS or NOTEQUALS, which become is null
                        // or is not null; any other compare type throws.
                        if (CompareType.EQUALS.equals(type)) {
                            filter.append(" is null");
                        } else if (CompareType.NOTEQUALS.equals(type)) {
                            filter.append(" is not null");
                        } else {
                            throw new IllegalArgumentException("can't compare with null,   comparetype = " + type);
                        }
                    } else if (CompareType.LIKE.equals(type)) {
                        filter.append(" like ").append(SqlGenerateUtils.getValueString(value));
                        // The last character of the value text is removed after appending, as in
                        // the NOT LIKE and default branches.
                        filter.deleteCharAt(filter.length() - 1);
                    } else if (CompareType.NOTLIKE.equals(type)) {
                        filter.append(" not like ").append(SqlGenerateUtils.getValueString(value));
                        filter.deleteCharAt(filter.length() - 1);
                    } else if (CompareType.INCLUDE.equals(type) || CompareType.NOTINCLUDE.equals(type)) {
                        // An empty Set is given one empty-string element before appendIn builds
                        // the in-list from the item and property info.
                        if (value instanceof Set) {
                            if (((Set) value).size() == 0) {
                                ((Set) value).add("");
                            }
                        }
                        filter.append(SqlGenerateUtils.appendIn(filterItemInfo, propInfo,
                                CompareType.INCLUDE.equals(type)));
                    } else if (CompareType.INNER.equals(type) || CompareType.NOTINNER.equals(type)) {
                        // The string is placed unchanged inside the brackets, e.g. "select fid
                        // from t" gives " in (select fid from t)".
                        if (value == null || !(value instanceof String)) {
                            throw new IllegalArgumentException(
                                    "when use 'inner' or 'notinner' as compare type, the compare value must be string");
                        }
                        filter.append(type == CompareType.INNER ? " in " : " not in ");
                        filter.append("(");
                        filter.append(value.toString());
                        filter.append(")");
                    } else if (CompareType.EXISTS.equals(type) || CompareType.NOTEXISTS.equals(type)) {
                        if (value == null || !(value instanceof String)) {
                            throw new IllegalArgumentException(
                                    "when use 'exists' or 'notexists' as compare type, the compare value must be string");
                        }
                        // Same string rule as INNER; since no column was written, the fragment
                        // starts with the keyword, e.g. " exists (...)".
                        filter.append(type == CompareType.EXISTS ? " exists " : " not exists ");
                        filter.append("(");
                        filter.append(value.toString());
                        filter.append(")");
                    }else if (CompareType.IS.equals(type) || CompareType.ISNOT.equals(type)) {
                        // IS and ISNOT ignore the value and always end the fragment with null.
                        filter.append(" ").append(filterItemInfo.getCompareExpression());
                        filter.append(" ").append("null");
                    } else {
                        // lt,gt,eq等,, 属性在db中的值 cmp 值 中间的cmp
                        filter.append(filterItemInfo.getCompareExpression());
                        // 值
                        filter.append(" ").append(SqlGenerateUtils.getValueString(value));
                        // 去掉末尾的字符
                        filter.deleteCharAt(filter.length() - 1);
                    }
                }
                // Without a mask, fragments are joined with AND and none follows the last one;
                // with a mask, each fragment replaces its marked slot.
                if (StringUtils.isEmpty(format)) {
                    whereSql.append(filter);
                    if (i < filtersCount - 1) {
                        whereSql.append(" AND ");
                    }
                } else {
                    format = StringUtils.replace(format, "~9^Nz" + i + "~9^Nz", filter.toString());
                }
            }
            // Appends the filled mask expression; when no mask was used, the AND-joined fragments
            // are already in whereSql.
            if (format != null) {
                whereSql.append(format);
            }
        }
        return whereSql;
    }

}
