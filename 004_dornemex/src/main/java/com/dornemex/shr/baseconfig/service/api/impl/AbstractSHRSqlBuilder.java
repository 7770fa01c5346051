/*
 * Builds SQL text for structure-configured HR queries and turns the query's result rows back into
 * maps keyed by select alias. getSql and getSqlMap first run init, which upper-cases the keys of
 * the parameter's info map and resets the per-call state. They then join text pieces that
 * subclasses return from abstract hooks for FROM, SELECT, WHERE, ORDER BY and the GROUP BY
 * clauses. A non-null group type switches to a nested query over a derived table. Shared helpers
 * quote names and constants, render comparison clauses and build organization-permission
 * conditions that keep placeholders such as @customHrOrg in the SQL text. Every entry point
 * overwrites the instance fields, so concurrent calls on one instance share ctx and param.
 */
package com.dornemex.shr.baseconfig.service.api.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.ormapping.impl.HistoryGeneratorParam;
import com.dornemex.bos.dao.ormapping.impl.ImplUtils;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.ShrSqlEnum;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.ISHRSqlBuilder;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Template for the SQL builders: subclasses supply the text of each clause, the column handlers
 * used by pupolate, the getCmpPropertyInfo and getAtsPropertyInfo fallbacks, and the data source
 * filter. This class fixes the order in which those pieces are called and how they are joined.
 */
public abstract class AbstractSHRSqlBuilder implements ISHRSqlBuilder {

    /**
     * Used only by getSql, to log elapsed time and the final SQL when debug logging is on.
     */
    private static Logger logger = Logger.getLogger(AbstractSHRSqlBuilder.class);

    /**
     * Set by init, by pupolate and by getDataSourceCustomFilter. Metadata loading, user lookup and
     * locale-based column suffixes all read it, so it must be set before any helper runs.
     */
    protected Context ctx;

    /**
     * Set by init and pupolate but not by getDataSourceCustomFilter. On that path, helpers that
     * read param see whatever an earlier call on this instance left, or null.
     */
    protected SqlParam param;

    /**
     * Replaced by an empty map on every init, and this class never adds entries to it.
     * getColumnHisotryName looks up keys with the column expression upper-cased, so any entries a
     * subclass adds must use upper-case keys to be found.
     */
    protected Map<String, String> historyReplayColumn;

    /**
     * Holds the permission column expressions under the keys "hr", "admin" and "defaultManage". An
     * absent or empty value turns that part of generatePermissionRangeFilter off. init clears the
     * map, so it has to be filled after init, for example in initExt.
     */
    protected Map<String, String> permissFields;

    /**
     * Copies the info map with upper-cased keys so later lookups do not depend on case. For
     * example, {"fName": v} becomes {"FNAME": v}. If two keys differ only by case, they collapse
     * into one entry, and whichever the HashMap iterates last wins.
     */
    private void init(Context ctx, SqlParam param) throws EASBizException, BOSException {
        Map<String, String> infoCtr = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : param.getInfoCtr().entrySet()) {
            infoCtr.put(entry.getKey().toString().toUpperCase(), entry.getValue());
        }
        param.setInfoCtr(infoCtr);

        // The fields are assigned before initExt runs, so the hook sees the new ctx and param and
        // the fresh, empty maps.
        this.ctx = ctx;
        this.param = param;
        this.historyReplayColumn = new HashMap<String, String>();
        this.permissFields = new HashMap<String, String>();
        this.initExt(ctx, param);
    }

    /**
     * Hook that does nothing by default. It runs as the last step of init, which makes it the
     * place to fill permissFields and historyReplayColumn for this call.
     */
    protected void initExt(Context ctx, SqlParam param) {
    }

    @Override
    public String getSql(Context ctx, SqlParam param) throws EASBizException, BOSException {
        long begin = System.currentTimeMillis();
        init(ctx, param);
        String sql = generateSQL(ctx, param);
        long end = System.currentTimeMillis();
        if (logger.isDebugEnabled()) {
            logger.debug("getSql cost:" + (end - begin) + ", sql:" + sql);
        }
        return sql;
    }

    @Override
    public Map<String, String> getSqlMap(Context ctx, SqlParam param) throws EASBizException, BOSException {
        init(ctx, param);
        return generateSQLMap(ctx, param);
    }

    @Override
    public List<Map<String, Object>> pupolate(Context ctx, SqlParam param, IRowSet rowSet) throws EASBizException, BOSException {
        this.ctx = ctx;
        this.param = param;
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        Map<String, String> reverseMap = new HashMap<String, String>();
        Map<String, String> originMap = new HashMap<String, String>();
        // The select mapping goes from property path to column alias. Both helper maps are keyed
        // by the upper-cased alias: reverseMap gives back the path and originMap gives back the
        // alias with its original case. This lets the row set's column names match whatever case
        // the row set reports.
        Iterator<Map.Entry<String, String>> itr = param.getSelectMapping().entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry<String, String> entry = itr.next();
            reverseMap.put(entry.getValue().toString().toUpperCase(), entry.getKey());
            originMap.put(entry.getValue().toString().toUpperCase(), entry.getValue());
        }

        try {
            ResultSetMetaData RSMD = rowSet.getMetaData();
            int colCount = RSMD.getColumnCount();
            // Slot k-1 of each array describes column k. A null props entry later means the raw
            // getObject value is stored under columns[k-1] with no conversion.
            int datetypes[] = new int[colCount];// 字段的类型
            String columns[] = new String[colCount];// 字段的名称
            PropertyInfo props[] = new PropertyInfo[colCount];
            Map<String, Integer> dataTypeValueMap = new HashMap<String, Integer>();
            Map<String, Object> cnSn = new HashMap<String, Object>();
            Map<String, String> labCostTypeNumberFieldMap = new HashMap<String, String>();
            // The subclass fills these maps before the column loop. The second pupolate handler
            // receives dataTypeValueMap, and the first receives labCostTypeNumberFieldMap.
            pupolateCnSnOSFHandler(cnSn, dataTypeValueMap, labCostTypeNumberFieldMap);
            for (int k = 1; k <= colCount; k++) {
                String key = RSMD.getColumnName(k);
                // This is null when the column's alias is not in the select mapping. Unless the
                // count branch or the first handler claims such a column, the split below fails,
                // and the whole call ends in a BOSException.
                String reallyColumn = reverseMap.get(key.toUpperCase());

                // 报表分组时count
                if (param.isNeedGropBy() && key.toString().equalsIgnoreCase("count")) {
                    OwnPropertyInfo own = new OwnPropertyInfo();
                    own.setDataType(DataType.DECIMAL);
                    props[k - 1] = own;
                    columns[k - 1] = "count";
                    datetypes[k - 1] = 3;
                    continue;
                }

                // 处理其它只有中文名称及字段类型的数据
                if (pupolateColumnAndDateTypesFhandler(k, key, reallyColumn, props, columns, datetypes, labCostTypeNumberFieldMap)) {
                    continue;
                }

                // 动态时间版本的处理其它只有中文名称及字段类型的数据
                String fieldStr = reallyColumn;
                // Only the last path segment is passed to the second handler. For example,
                // "person.position.name" gives fieldStr "name", while reallyColumn keeps the full
                // path.
                String[] split = reallyColumn.split("\\.");
                if (split.length > 1) {
                    fieldStr = split[split.length - 1];
                }
                if (pupolateColumnAndDateTypesFhandler0(k, key, fieldStr, props, columns, datetypes, dataTypeValueMap, originMap)) {
                    continue;
                }

                // 查询的数据不是实体对象的基本属性，是通过关联属性查询到的。
                if (split.length > 2) {
                    reallyColumn = split[split.length - 2] + "." + split[split.length - 1];
                }

                StructureConfigInfo configInfo = null;
                try {
                    // Any failure of the config lookup, checked or not, is wrapped in a
                    // BOSException, which ends the whole conversion.
                    configInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, reallyColumn, param.getScheme());
                } catch (Exception e) {
                    throw new BOSException(e);
                }

                // With no structure config, the column is keyed by the property path instead of
                // the alias, and its props slot stays null, so values are stored raw.
                if (null == configInfo) {
                    columns[k - 1] = reallyColumn;
                } else {
                    PropertyInfo propInfo = null;
                    try {
                        // A path without a dot makes getPropertyInfoFullPath index past the split
                        // array. That failure, like an unknown property, is wrapped in a
                        // BOSException here.
                        propInfo = getPropertyInfoFullPath(configInfo, reallyColumn);
                    } catch (Exception e) {
                        throw new BOSException(e);
                    }

                    if (null == propInfo) {
                        columns[k - 1] = reallyColumn;
                    } else {
                        // A resolved property keys the column by the original-case alias. The
                        // mapping field's SQL type controls how getDataFromDr reads the value.
                        props[k - 1] = propInfo;
                        columns[k - 1] = originMap.get(key.toUpperCase().toString());
                        datetypes[k - 1] = propInfo.getMappingField().getSQLType();
                    }
                }
            }

            // Second pass: every row becomes a new HashMap holding one entry per column, using the
            // keys decided in the first pass.
            while (rowSet.next()) {
                Map<String, Object> each = new HashMap<String, Object>();
                for (int k = 1; k <= colCount; k++) {
                    PropertyInfo fld = props[k - 1];
                    if (null == fld) {
                        each.put(columns[k - 1], rowSet.getObject(k));
                    } else {
                        // Every property-backed column is read by SQL type first. Only
                        // OwnPropertyInfo values are converted further below; other property kinds
                        // keep the value getDataFromDr returned.
                        Object data = ImplUtils.getDataFromDr(datetypes[k - 1], rowSet, k);
                        if (fld instanceof OwnPropertyInfo) {
                            DataType dataType = ((OwnPropertyInfo) fld).getDataType();
                            if (DataType.BOSUUID.equals(dataType)) {
                                // The value is cast to String, so a BOSUUID column is expected to
                                // read as text. Null or empty text is left as it is and later
                                // stored as "".
                                if (data != null && !StringUtils.isEmpty((String) data)) {
                                    try {
                                        data = BOSUuid.read(data.toString());
                                    } catch (Exception e) {
                                        throw new BOSException("Invalid BOSUuid.  colName:" + columns[k - 1] + ", value:" + data, e);
                                    }
                                }
                            } else if (DataType.ENUM.equals(dataType)) {
                                // For enums the raw column value, not the value already read,
                                // decides nullness. A SQL NULL therefore skips enum conversion and
                                // ends up as "".
                                Object _data_ = rowSet.getObject(k);
                                if (null != _data_) {
                                    data = SqlGenerateUtils.convertSQLTypeData2Java(dataType, data, (OwnPropertyInfo) fld, param);
                                } else {
                                    data = null;
                                }
                            } else {
                                data = SqlGenerateUtils.convertSQLTypeData2Java(dataType, data, (OwnPropertyInfo) fld, param);
                            }

                        }

                        // Property-backed columns never store null, because null becomes the empty
                        // string. Raw columns from the null-props branch can still hold null.
                        if (data == null) {
                            data = "";
                        }
                        each.put(columns[k - 1], data);
                    }
                }
                result.add(each);
            }
            return result;
        } catch (Exception e) {
            throw new BOSException(e);
        }
    }

    /**
     * 填充结果集，cnsn为EntityObjectInfo的alias为键值的键值对，其它为根据时间查询时需要用到的键值对
     */
    protected abstract void pupolateCnSnOSFHandler(Map<String, Object> cnSn, Map<String, Integer> dataTypeValueMap,
            Map<String, String> labCostTypeNumberFieldMap) throws EASBizException, BOSException;

    /**
     * 处理其它只有中文名称及字段类型的数据
     */
    protected abstract boolean pupolateColumnAndDateTypesFhandler(int k, String key, String reallyColumn, PropertyInfo[] props, String[] columns,
            int[] datetypes, Map<String, String> labCostTypeNumberFieldMap);

    /**
     * 动态时间版本的处理其它只有中文名称及字段类型的数据处理
     */
    protected abstract boolean pupolateColumnAndDateTypesFhandler0(int k, String key, String fieldStr, PropertyInfo[] props, String[] columns,
            int[] datetypes, Map<String, Integer> dataTypeValueMap, Map<String, String> originMap);

    /**
     * Builds the flat form: SELECT select FROM from, followed by WHERE and the where, group and
     * order text when that text is not empty. FROM is assembled before SELECT, here and in
     * generateSQL2, so subclass hooks are called in that order.
     */
    private String generateSQL(Context ctx, SqlParam param) throws EASBizException, BOSException {
        // 分组处理
        if (param.getGroupType() != null) {
            return generateSQL2(ctx, param, Boolean.FALSE);
        }

        String fromSql = assembleSQLFrom();
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append(assembleSQLSelect());
        sql.append(" FROM ");
        sql.append(fromSql);

        // Because this text may carry GROUP BY and ORDER BY after the condition, the WHERE keyword
        // is added whenever anything at all comes back.
        String whereSql = assembleSQLWhereWithOrderAndGroup();
        if (!StringUtils.isEmpty(whereSql)) {
            sql.append(" WHERE ");
            sql.append(whereSql);
        }

        return sql.toString();
    }

    /**
     * Builds the grouped form: SELECT outer FROM (SELECT [DISTINCT] inner FROM from [WHERE where]
     * [AND custom] [ORDER BY order]) tempTT [GROUP BY outer group]. For example, a custom
     * condition "x=1" with an empty where gives "... FROM t WHERE x=1) tempTT GROUP BY ...". The
     * only caller passes false, because getSql has already run init.
     */
    private String generateSQL2(Context ctx, SqlParam param, boolean needInit) throws EASBizException, BOSException {
        if (needInit) {
            init(ctx, param);
        }

        StringBuffer sql = new StringBuffer();
        String fromSql = assembleSQLFrom();
        String outerSelectSql = assembleOuterSQLSelect();

        sql.append("SELECT ");
        sql.append(outerSelectSql);
        sql.append(" FROM ").append("(");

        sql.append("SELECT ");
        if (param.isNeedDistinct()) {
            sql.append("DISTINCT ");
        }
        String selectSql = assembleSQLSelect();
        sql.append(selectSql);

        sql.append(" FROM ");
        sql.append(fromSql);
        String whereSql = assembleSQLWhere();
        if (!StringUtils.isEmpty(whereSql)) {
            sql.append(" WHERE ");
            sql.append(whereSql);
        }
        // The custom condition starts the WHERE clause when there is no ordinary condition, and is
        // joined with AND otherwise.
        String customWhere = assembleCustomSQLWhere();
        if (!StringUtils.isEmpty(customWhere)) {
            if (StringUtils.isEmpty(whereSql)) {
                sql.append(" WHERE ");
            } else {
                sql.append(" AND ");
            }
            sql.append(customWhere);
        }
        // The ORDER BY is placed inside the derived table, before the closing parenthesis and the
        // tempTT alias.
        String orderSql = assembleSQLOrderby();
        if (!StringUtils.isEmpty(orderSql)) {
            sql.append(" ORDER BY ").append(orderSql);
        }

        // The outer SELECT and GROUP BY must refer to the inner column aliases, since the inner
        // table is only visible under the tempTT alias.
        sql.append(")").append(" ").append("tempTT ");
        String outGroupbySql = assembleOutSQLGroupby();
        if (!StringUtils.isEmpty(outGroupbySql)) {
            sql.append(" GROUP BY ").append(outGroupbySql);
        }
        sql.append(" ");
        return sql.toString();
    }

    /**
     * Each key is the trimmed keyword: "SELECT", "FROM" or "WHERE". The WHERE part comes from
     * assembleSQLWhere, so it has no GROUP BY or ORDER BY. For grouped queries an immutable empty
     * map is returned, and callers must not try to add to it.
     */
    private Map<String, String> generateSQLMap(Context ctx, SqlParam param) throws EASBizException, BOSException {
        if (param.getGroupType() != null) {
            return Collections.emptyMap();
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("SELECT ".trim(), assembleSQLSelect());
        map.put(" FROM ".trim(), assembleSQLFrom());
        map.put(" WHERE ".trim(), assembleSQLWhere());
        return map;
    }

    /**
     * 仅组织from后的所有内容
     */
    protected abstract String assembleSQLFrom() throws EASBizException, BOSException;

    /**
     * 仅组织select后的所有内容
     */
    protected abstract String assembleSQLSelect() throws EASBizException, BOSException;

    /**
     * 仅组织where后的所有内容(包括排序和分组)
     */
    protected String assembleSQLWhereWithOrderAndGroup() throws EASBizException, BOSException {
        // Appends the optional GROUP BY, but only when the param asks for grouping, and then the
        // optional ORDER BY, after the condition. For example, an empty condition, group "a" and
        // order "b" give "1=1 GROUP BY a ORDER BY b ". The result always ends with a space.
        StringBuffer sql = new StringBuffer();

        String whereSql = assembleSQLWhere();
        sql.append(whereSql);

        if (param.isNeedGropBy()) {
            String groupbySql = assembleSQLGroupby();
            if (!StringUtils.isEmpty(groupbySql)) {
                sql.append(" GROUP BY ").append(groupbySql);
            }
        }

        String orderSql = assembleSQLOrderby();
        if (!StringUtils.isEmpty(orderSql)) {
            sql.append(" ORDER BY ").append(orderSql);
        }
        // The caller puts WHERE before this, so GROUP BY or ORDER BY without a condition gets one.
        if (StringUtils.isEmpty(whereSql) && !StringUtils.isEmpty(sql.toString())) {
            sql.insert(0, "1=1");
        }
        sql.append(" ");
        return sql.toString();

    }

    /**
     * 仅组织where后的所有内容(不包括排序和分组)
     */
    protected abstract String assembleSQLWhere() throws EASBizException, BOSException;

    /**
     * 仅组织order by后的所有内容
     */
    protected abstract String assembleSQLOrderby() throws EASBizException, BOSException;

    /**
     * group by后的内容
     * 
     * @throws BOSException
     * @throws EASBizException
     */
    protected abstract String assembleSQLGroupby() throws EASBizException, BOSException;

    /**
     * 外层 select后内容
     * 
     * @throws EASBizException
     */
    protected abstract String assembleOuterSQLSelect() throws EASBizException, BOSException;

    /**
     * 外层 group by后内容
     * 
     * @throws EASBizException
     */
    protected abstract String assembleOutSQLGroupby() throws EASBizException, BOSException;

    /**
     * 自定义sql语句，添加到where语句中后面
     * 
     * @throws BOSException
     * @throws EASBizException
     */
    protected String assembleCustomSQLWhere() throws EASBizException, BOSException {
        // Default of null. generateSQL2 treats it as empty and adds nothing; only the grouped form
        // calls this hook.
        return null;
    }

    /**
     * Appends an operator and a rendered value after a column expression that the caller has
     * already written to filter. A string value that starts with the fixed marker is first cut
     * down to the text after the marker's last occurrence. A null value is allowed only with
     * EQUALS, IS, NOTEQUALS and ISNOT; any other comparison type throws IllegalArgumentException.
     */
    protected void appendClouse(StringBuffer filter, Object value, CompareType type, FilterItemInfo filterItemInfo, PropertyInfo propInfo) {
        if (value != null && value instanceof String) {
            String tmp = value.toString();
            if (tmp.startsWith("~9^Nz")) {
                value = tmp.substring(tmp.lastIndexOf("~9^Nz") + 5);
            }
        }
        if (null == value) {
            if (CompareType.EQUALS.equals(type) || CompareType.IS.equals(type)) {
                filter.append(" is null");
            } else if (CompareType.NOTEQUALS.equals(type) || CompareType.ISNOT.equals(type)) {
                filter.append(" is not null");
            } else {
                throw new IllegalArgumentException("can't compare with null, comparetype = " + type);
            }
        } else {
            // 模糊查询
            if (CompareType.LIKE.equals(type)) {
                // getValueString ends with a comma, and deleteCharAt removes it. For example,
                // "ab%" becomes " like 'ab%'". The pattern is not escaped beyond doubling single
                // quotes.
                filter.append(" like ").append(getValueString(value));
                filter.deleteCharAt(filter.length() - 1);
            } else if (CompareType.NOTLIKE.equals(type)) {
                filter.append(" not like ").append(getValueString(value));
                filter.deleteCharAt(filter.length() - 1);
            } else if (CompareType.INCLUDE.equals(type) || CompareType.NOTINCLUDE.equals(type)) {
                // An empty set is given one "" element so that appendIn writes in ('') instead of
                // an operator with no list. appendIn reads the filter item's compare value, so the
                // padding only takes effect when that value is this same set.
                if (null != value && value instanceof Set && ((Set) value).size() == 0) {
                    ((Set) value).add("");
                }

                // For INCLUDE and NOTINCLUDE the list is built from filterItemInfo and propInfo,
                // not from the local value, so the marker stripping above does not apply here.
                filter.append(appendIn(filterItemInfo, propInfo, CompareType.INCLUDE.equals(type)));
            }
            else if (CompareType.INNER.equals(type) || CompareType.NOTINNER.equals(type)) {
                // For INNER the value is raw SQL, such as a subquery or a ready-made list. It is
                // put inside the parentheses without quoting or escaping.
                if (null == value || !(value instanceof String)) {
                    throw new IllegalArgumentException("when use 'inner' or 'notinner' as compare type, the compare value must be string");
                }
                filter.append(type == CompareType.INNER ? " in " : " not in ");
                filter.append("(");
                filter.append(value.toString());
                filter.append(")");
            } else if (CompareType.EXISTS.equals(type) || CompareType.NOTEXISTS.equals(type)) {
                // For EXISTS the value is likewise raw SQL text, normally a subquery, inserted
                // unquoted inside the parentheses.
                if (null == value || !(value instanceof String)) {
                    throw new IllegalArgumentException("when use 'exists' or 'notexists' as compare type, the compare value must be string");
                }
                filter.append(type == CompareType.EXISTS ? " exists " : " not exists ");
                filter.append("(");
                filter.append(value.toString());
                filter.append(")");
            }
            else if (CompareType.IS.equals(type) || CompareType.ISNOT.equals(type)) {
                // When IS or ISNOT comes with a non-null value, that value is ignored. The item's
                // own operator text is written, followed by null.
                filter.append(" ").append(filterItemInfo.getCompareExpression());
                filter.append(" ").append(" null ");
            }
            // ==,>,>=,<=,<,!=
            else {
                // The fallback handles ==, >, >=, <, <= and != by writing the item's operator text
                // followed by the rendered value. For example, "=" with the Integer 5 gives "= 5",
                // and with a Timestamp gives "= {ts '...'}".
                filter.append(filterItemInfo.getCompareExpression());
                filter.append(" ").append(getValueString(value));
                filter.deleteCharAt(filter.length() - 1);
            }
        }
    }

    /**
     * Writes an optional connector, then leftAlias.leftField, then the comparison text, then the
     * right side. For example, (" AND ", "A", "FID", " = ", "B", "FPersonID") gives " AND A.FID =
     * B.FPersonID". An empty right alias writes the last argument as a literal value.
     */
    protected void appendCommonJoinOnCondition(String contract, StringBuffer sql, String leftTableAlias, String leftTableField, String compareValue,
            String rightTableAlias, String rightTableFieldOrValue) {
        if (!StringUtils.isEmpty(contract)) {
            sql.append(contract);
        }
        sql.append(leftTableAlias).append(".").append(leftTableField).append(compareValue);
        if (!StringUtils.isEmpty(rightTableAlias)) {
            sql.append(rightTableAlias).append(".");
        }
        sql.append(rightTableFieldOrValue);

    }

    /**
     * Both parts are quoted. For example, ("T", "FNAME") gives "T"."FNAME". Quoted names may be
     * case-sensitive in SQL, so the case of the arguments matters.
     */
    protected final void appendAliasQueAndFiledQue(StringBuffer sql, String tableAlias, String tableField) {
        appendAliasQue(sql, tableAlias);
        sql.append(".").append(appendQuo(tableField));
    }

    /**
     * Only the alias is quoted, and the field is written as given. For example, ("T", "FNAME")
     * gives "T".FNAME.
     */
    protected final void appendAliasQueAndFiled(StringBuffer sql, String tableAlias, String tableField) {
        appendAliasQue(sql, tableAlias);
        sql.append(".").append(tableField);
    }

    protected final void appendAliasQue(StringBuffer sql, String tableAlias) {
        sql.append(appendQuo(tableAlias));
    }

    /**
     * Each join goes on its own line. The table text and the condition are copied exactly as the
     * caller built them.
     */
    protected final void appendLeftJoin(StringBuffer sql, StringBuffer tableNameAndAlias, StringBuffer joinCondition) {
        sql.append("\n").append(" LEFT JOIN ").append(tableNameAndAlias)
                .append(" ON ").append(joinCondition);
    }

    /**
     * Same layout as appendLeftJoin, but as an INNER JOIN, which drops rows that have no match.
     */
    protected final void appendInnerJoin(StringBuffer sql, StringBuffer tableNameAndAlias, StringBuffer joinCondition) {
        sql.append("\n").append(" INNER JOIN ").append(tableNameAndAlias)
                .append(" ON ").append(joinCondition);
    }

    /**
     * The function result keeps the quoted field name as its alias. For example, ("SUM",
     * "FAmount") gives SUM("FAmount") AS "FAmount".
     */
    protected final void appendFuntionQue(StringBuffer sql, String functionName, String filedName) {
        String realName = appendQuo(filedName);
        sql.append(functionName).append("(").append(realName).append(")").append(" AS ").append(realName);
    }

    /**
     * Wraps the name in double quotes without escaping double quotes inside it.
     */
    protected final String appendQuo(String name) {
        StringBuffer sb = new StringBuffer();
        sb.append("\"").append(name).append("\"");
        return sb.toString();
    }

    /**
     * Starts with a comma, so it has to follow at least one select item. pupolate recognizes the
     * COUNT alias, in any case, only when the param asks for grouping.
     */
    protected final void appendCount(StringBuffer sql) {
        sql.append(",").append("\n").append("COUNT(*)")
                .append(" AS ").append("COUNT");
    }

    /**
     * Both the alias and the suffix go inside one pair of quotes, and the field does not. For
     * example, an alias PERSON with split "_H", field FNAME and alias "n" give  "PERSON_H".FNAME
     * AS "n" .
     */
    protected final void appendQueAdminHis(StringBuffer sql, StructureConfigInfo configInfo, String split, String field, String alias) {

        sql.append(" ").append("\"").append(getTableAlias(configInfo)).append(split).append("\"").append(".").append(field);

        if (!StringUtils.isEmpty(alias)) {
            sql.append(" AS ").append(appendQuo(alias)).append(" ");
        }

    }

    /**
     * Loads entity metadata through the local loader bound to ctx, so ctx must already be set.
     */
    protected final EntityObjectInfo getEntityObject(String entityName) {
        return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
    }

    protected String generatePermissionRangeFilter() throws EASBizException, BOSException {
        StringBuffer rangeSql = new StringBuffer();
        // 动态时间版本不处理
        if (ShrSqlEnum.DYNAMIC.equals(param.getShrSqlEnum())) {
            return rangeSql.toString();
        }

        // 组织业务范围过滤字段
        String pHr = generatePHr();
        String pAdmin = generatePAdmin();

        // 组织业务维度过滤字段
        String hrRange = generateHrRange();
        String adminRange = generatePAdminRange();

        String defaultManage = generateDefaultManage();
        if (StringUtils.isEmpty(defaultManage) && StringUtils.isEmpty(permissFields.get("hr")) && StringUtils.isEmpty(permissFields.get("admin"))) {
            return rangeSql.toString();
        }
        // The first four cases ignore the default-manage flag because it is not configured. hr and
        // admin then combine with AND through the two helpers below.
        if (StringUtils.isEmpty(defaultManage) && StringUtils.isEmpty(permissFields.get("hr")) && !StringUtils.isEmpty(permissFields.get("admin"))) {
            rangeSql.append(appendAdminOrgUnitSql(pAdmin, adminRange));
            return rangeSql.toString();
        }
        if (StringUtils.isEmpty(defaultManage) && !StringUtils.isEmpty(permissFields.get("hr")) && StringUtils.isEmpty(permissFields.get("admin"))) {
            rangeSql.append(appendHrOrgUnitSql(pHr, hrRange));
            return rangeSql.toString();
        }
        if (StringUtils.isEmpty(defaultManage) && !StringUtils.isEmpty(permissFields.get("hr")) && !StringUtils.isEmpty(permissFields.get("admin"))) {
            rangeSql.append(appendHrOrgUnitSql(pHr, hrRange)).append(" AND ").append(appendAdminOrgUnitSql(pAdmin, adminRange));
            return rangeSql.toString();
        }
        // Admin only, with the flag configured: without an explicit admin value, rows with flag 0
        // pass even when they are outside the admin range. With an explicit value, the flag is not
        // used.
        if (!StringUtils.isEmpty(defaultManage) && StringUtils.isEmpty(permissFields.get("hr")) && !StringUtils.isEmpty(permissFields.get("admin"))) {
            if (StringUtils.isEmpty(pAdmin)) {
                rangeSql.append("(").append(adminRange).append(" OR ").append(defaultManage).append(")");
            } else {
                rangeSql.append("(").append(pAdmin).append(" AND ").append(adminRange).append(")");
            }
            return rangeSql.toString();
        }
        // All three configured: the hr part is the explicit hr value when there is one, and
        // otherwise the hr range. The default-manage OR is used only when there is no explicit
        // admin value.
        if (!StringUtils.isEmpty(defaultManage) && !StringUtils.isEmpty(permissFields.get("hr")) && !StringUtils.isEmpty(permissFields.get("admin"))) {
            if (StringUtils.isEmpty(pHr) && StringUtils.isEmpty(pAdmin)) {
                rangeSql.append("(").append(hrRange).append(" AND ").append("(").append(adminRange).append(" OR ").append(defaultManage).append(")")
                        .append(")");
                return rangeSql.toString();
            } else if (StringUtils.isEmpty(pHr) && !StringUtils.isEmpty(pAdmin)) {
                rangeSql.append("(").append(hrRange).append(" AND ").append(pAdmin).append(" AND ").append(adminRange).append(")");
                return rangeSql.toString();
            } else if (!StringUtils.isEmpty(pHr) && StringUtils.isEmpty(pAdmin)) {
                rangeSql.append("(").append(pHr).append(" AND ").append("(").append(adminRange).append(" OR ").append(defaultManage).append(")")
                        .append(")");
                return rangeSql.toString();
            } else if (!StringUtils.isEmpty(pHr) && !StringUtils.isEmpty(pAdmin)) {
                rangeSql.append("(").append(pHr).append(" AND ").append(pAdmin).append(" AND ").append(adminRange).append(")");
                return rangeSql.toString();
            }
        } else if (!StringUtils.isEmpty(defaultManage) && !StringUtils.isEmpty(permissFields.get("hr")) && StringUtils.isEmpty(permissFields.get("admin"))) {
            if (!StringUtils.isEmpty(pHr)) {
                rangeSql.append("(").append(pHr).append(")");
            } else {
                rangeSql.append("(").append(hrRange).append(")");
            }
            return rangeSql.toString();
        }
        return rangeSql.toString();
    }

    protected final String appendHrOrgUnitSql(String pHr, String hrRange) {
        StringBuffer sql = new StringBuffer();
        sql.append("(");
        if (!StringUtils.isEmpty(pHr)) {
            sql.append(pHr);
        } else {
            sql.append(hrRange);
        }
        sql.append(")");
        return sql.toString();
    }

    protected final String appendAdminOrgUnitSql(String pAdmin, String adminRange) {
        StringBuffer sql = new StringBuffer();
        sql.append("(").append(adminRange);
        if (!StringUtils.isEmpty(pAdmin)) {
            sql.append(" AND ").append(pAdmin);
        }
        sql.append(")");
        return sql.toString();
    }

    /**
     * 人力资源范围，若设置了hr权限字段并且pHr有值，则生成使用@customHrOrg占位符的条件，否则返回null
     * 
     * @return
     */
    protected final String generatePHr() {
        // The param's hr value only decides whether this condition exists. The SQL holds the
        // placeholder, not the value itself.
        if (StringUtils.isEmpty(permissFields.get("hr"))) {
            return null;
        }
        if (StringUtils.isEmpty(param.getPHr())) {
            return null;
        }
        StringBuffer sql = new StringBuffer();
        sql.append(permissFields.get("hr")).append(" in ").append("(");

        sql.append("@customHrOrg");

        sql.append(")");
        return sql.toString();
    }

    /**
     * 生成in字符串
     * 
     * @param values
     * @param type
     * @return
     */
    protected final String generateSqlStringIn(String[] values, String type) {

        // Only the types "hr" and "admin" produce output; any other type gives "". j counts the
        // values written so far, so commas go only between them. For example, {"a", "b'c"} gives
        // 'a','b''c'. A null element is appended as the text null inside quotes.
        StringBuffer sql = new StringBuffer();
        int j = 0;
        for (int i = 0, total = values.length; i < total; i++) {
            if ("hr".equals(type) || "admin".equals(type)) {
                if (j > 0) {
                    sql.append(",");
                }
                sql.append("'").append(values[i] == null ? null : values[i].replace("'", "''")).append("'");
                j++;
            }
        }

        return sql.toString();

    }

    /**
     * 生成人力资源范围字段 @customHrOrg
     */
    protected final String generateHrRange() {
        // Unlike generatePHr, this does not depend on any param value. It is produced whenever an
        // hr column is configured.
        if (StringUtils.isEmpty(permissFields.get("hr"))) {
            return null;
        }
        StringBuffer sql = new StringBuffer();
        sql.append(permissFields.get("hr")).append(" in ").append("(").append("@customHrOrg")
                .append(")");
        return sql.toString();
    }

    /**
     * Splits the comma list. One value gives F = 'x', and several give F in ('x','y'). Trailing
     * empty parts are dropped by String.split, so "x," is treated as the single value x. For a
     * type other than hr or admin, the result is null.
     */
    private String getIdsInSql(String value, String fieldName, String type) {

        StringBuffer sql = new StringBuffer();
        String[] values = value.split(",");
        // 逗号分隔字符串字段值，若只有一个值，则拼写为 fieldName = 'value'
        if (values.length == 1) {

            if ("hr".equals(type)) {
                sql.append(fieldName).append(" = ").append("'").append(values[0].replace("'", "''")).append("'");
                return sql.toString();
            } else if ("admin".equals(type)) {
                sql.append(fieldName).append(" = ").append("'").append(values[0].replace("'", "''")).append("'");
                return sql.toString();
            }
            return null;
        }
        // 逗号分隔符中，若有多个值，则拼写为 fieldName in ('value1','value2')
        else {
            String mutilSql = generateSqlStringIn(values, type);
            if (!StringUtils.isEmpty(mutilSql)) {
                sql.append(fieldName).append(" in ").append("(").append(mutilSql)
                        .append(")");
                return sql.toString();
            }
            return null;
        }
    }

    /**
     * 管理范围，根据pAdminType（FID、FLongNumber、FDisplayName）生成对应的pAdmin过滤条件
     * 
     * @return
     */
    protected final String generatePAdmin() {
        // pAdminType chooses how the explicit admin value is matched: by id list, by long number
        // or by display name. An unknown or null type, or an empty value for the chosen type,
        // gives null, which means there is no explicit admin condition.
        if (StringUtils.isEmpty(permissFields.get("admin"))) {
            return null;
        }
        if ("FID".equals(param.getPAdminType())) {
            if (StringUtils.isEmpty(param.getPAdmin())) {
                return null;
            }
            return getIdsInSql(param.getPAdmin(), permissFields.get("admin"), "admin");
        } else if ("FLongNumber".equals(param.getPAdminType())) {
            if (StringUtils.isEmpty(param.getPAdminLongNumber())) {
                return null;
            }
            return generateLongNumberFilter(permissFields.get("admin"), param.getPAdminLongNumber());

        } else if ("FDisplayName".equals(param.getPAdminType())) {
            if (StringUtils.isEmpty(param.getpAdminDisplayName())) {
                return null;
            }
            return generateDisplayL2Filter(permissFields.get("admin"), param.getpAdminDisplayName());
        }
        return null;
    }

    /**
     * 生成过滤字段 tableName
     */
    private String generateLongNumberFilter(String fieldName, String value) {
        // Selects organizations whose FLONGNUMBER equals the placeholder text or begins with that
        // text followed by '!'. The LIKE pattern adds the % wildcard after '!'.
        StringBuffer sql = new StringBuffer();
        sql.append(fieldName).append(" in ").append("(")
                .append("SELECT FID FROM T_ORG_ADMIN where (FLONGNUMBER = '").append("@customAdminOrg").append("' OR FLONGNUMBER like '")
                .append("@customAdminOrg").append("!%')").append(")");
        return sql.toString();
    }

    /**
     * 生成过滤字段 tableName
     */
    private String generateDisplayL2Filter(String fieldName, String value) {
        // 转义单引号，防止SQL注入
        String escapedValue = value == null ? null : value.replace("'", "''");
        // The display-name column is chosen by the @customLocaleLan suffix. The value goes in with
        // single quotes doubled, and is matched both exactly and as a prefix followed by '!'.
        StringBuffer sql = new StringBuffer();
        sql.append(fieldName).append(" in ").append("(").append("SELECT FID FROM T_ORG_ADMIN where (FDisplayName_")
                .append("@customLocaleLan").append(" = '").append(escapedValue).append("' OR FDisplayName_")
                .append("@customLocaleLan").append(" like '").append(escapedValue).append("!%')")
                .append(")");
        return sql.toString();
    }

    /**
     * 管理范围 TableName.FContractCompany in (@customAdminOrgRange) TableName为视图的别名，可能包括有部分合法日期限制。
     */
    protected final String generatePAdminRange() {
        // Always refers to the placeholder; the concrete organization list is filled in outside
        // this class.
        if (StringUtils.isEmpty(permissFields.get("admin"))) {
            return null;
        }
        StringBuffer sql = new StringBuffer();

        sql.append(permissFields.get("admin")).append(" in ").append("(")
                .append("@customAdminOrgRange").append(")");
        return sql.toString();
    }

    /**
     * 默认方案字段 示例：FDefaultManage = 0
     * 
     * @return
     */
    protected final String generateDefaultManage() {
        // Produces the configured column compared with the number 0, for example FDefaultManage =
        // 0. Callers use it only as an OR alternative to the admin range.
        if (StringUtils.isEmpty(permissFields.get("defaultManage"))) {
            return null;
        }
        StringBuffer sql = new StringBuffer();
        sql.append(permissFields.get("defaultManage")).append(" = ").append(0);
        return sql.toString();
    }

    protected final String getUserId() {
        // The user id that every permission helper below passes to the permission API.
        return HRFilterUtils.getCurrentUserId(ctx);
    }

    /**
     * 人力资源范围权限主体
     * 
     * @return 当前用户的人力资源组织范围Id集合
     */
    protected final Set<String> getHrOrgUnitPermissionRangeSet() {
        // Like the other permission helpers, this reads param's permission item, so init or
        // pupolate must have set param first.
        return SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, this.getUserId(), param.getPermItemId());
    }

    /**
     * 当前用户是否有指定人力资源组织单元的权限
     * 
     * @param hrOrgUnitId
     *            人力资源组织单元Id
     * @return true：是，false:否
     */
    protected final boolean hasHrOrgUnitPermission(String hrOrgUnitId) {
        // Checks a single hr organization against the same user and permission item, instead of
        // loading the whole set.
        return SHRUserOrgPermissionApi.containsHROrgRange(ctx, this.getUserId(), param.getPermItemId(), hrOrgUnitId);
    }

    /**
     * 当前用户管理范围权限包含的所有行政组织单元视图的Fid范围，返回SQL子查询。 该SQL子查询，不含重复组织单元。
     * 
     * @return <String> 管理范围视图的Fid SQL子查询
     */
    protected final String getAdminOrgUnitPermissionRangeSql() {
        // Returns the range as SQL text so callers can embed it as a subquery, instead of loading
        // the ids.
        return SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, this.getUserId(), param.getPermItemId());
    }

    /**
     * 获取当前用户拥有指定功能的管理范围权限包含的所有行政组织单元
     * 
     * @return <String> 管理范围组织单元Id
     */
    protected final Set<String> getAdminOrgUnitPermissionRangeSet() {
        // Loads the id set for the same user and permission item that
        // getAdminOrgUnitPermissionRangeSql expresses as SQL.
        return SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, this.getUserId(), param.getPermItemId());
    }

    /**
     * 当前用户是否有指定行政组织单元的权限
     * 
     * @param AdminOrgUnitId
     *            行政组织单元Id
     * @return true：是，false:否
     */
    protected final boolean hasAdminOrgUnitPermission(String AdminOrgUnitId) {
        // Checks a single admin organization against the same user and permission item.
        return SHRUserOrgPermissionApi.containsAdminOrgRange(ctx, this.getUserId(), param.getPermItemId(), AdminOrgUnitId);
    }

    /*
     * 得到当前动态事件下的表名
     */
    protected final String getTableAlias(StructureConfigInfo configInfo) {
        // The upper-cased client number of the structure config is used as the table alias
        // throughout the generated SQL. It must be non-null, and it must be unique among the
        // configs in one query.
        return configInfo.getClientNumber().toUpperCase();
    }

    protected final String getQuoTableAlias(StructureConfigInfo configInfo) {
        return appendQuo(getTableAlias(configInfo));
    }

    protected final HistoryGeneratorParam getHisParam(StructureConfigInfo configInfo) {
        // The history column comes from the entity's metadata, and the related table is the
        // config's alias, not the physical table name.
        HistoryGeneratorParam hisParam = new HistoryGeneratorParam();
        EntityObjectInfo bo = getEntityObject(configInfo.getEntityName());
        hisParam.setRelateColumn(bo.getBusinessHistoryColumn());
        hisParam.setRelateTalbe(getTableAlias(configInfo));

        return hisParam;
    }

    /**
     * In history mode the entity is switched to its history entity first. If the entity reached
     * that way carries the shrHisEntity property, it is switched again. Metadata with no type or
     * no table raises METADATA_ENTITY_NOT_EXIST. The table name is returned upper-cased.
     */
    protected final String getTableName(StructureConfigInfo configInfo, boolean historyMode) throws EASBizException, BOSException {
        String tableName = null;
        EntityObjectInfo clientEntity = getEntityObject(configInfo.getEntityName());
        // 动态追溯版本，历史版本处理
        if (clientEntity.isNeedHistory() && historyMode) {
            clientEntity = (EntityObjectInfo) getEntityObject(clientEntity.getHisEntity());
        }
        if (!StringUtils.isEmpty(clientEntity.getExtendedProperty("shrHisEntity")) && historyMode) {
            clientEntity = (EntityObjectInfo) getEntityObject(clientEntity.getExtendedProperty("shrHisEntity"));
        }
        // 获取实例所用的表
        if (null == clientEntity.getType() || null == clientEntity.getTable()) {
            throw new BaseConfigException(BaseConfigException.METADATA_ENTITY_NOT_EXIST, new Object[] { clientEntity.getFullName() });
        } else {
            tableName = clientEntity.getTable().getName();
        }
        return tableName.toUpperCase();
    }

    /**
     * 得到表字段的名字
     * 
     * @param tableConfigInfo
     *            表实体
     * @param propertyName
     *            字段属性
     * @return 字段名，使用结构配置的别名，防止不同结构配置，相同的实体属性，导致冲突
     */
    protected final String getColumnName(StructureConfigInfo tableConfigInfo, String propertyName) throws EASBizException, BOSException {
        // Throws only when both the property name and the entity name are empty. Otherwise
        // getPropertyInfo either throws or returns a mapped property. For example, it returns
        // "PERSON".FName.
        String sourceColumnName = null;
        if (StringUtils.isEmpty(propertyName) && StringUtils.isEmpty(tableConfigInfo.getEntityName())) {
            throw new BaseConfigException(BaseConfigException.TABLENAMEANDCOLUMNNAMENULL);
        } else {

            PropertyInfo prop = getPropertyInfo(tableConfigInfo, propertyName);
            sourceColumnName = getFieldClause(prop);
        }
        // 使用结构配置的别名作为表别名
        StringBuffer columnString = new StringBuffer();
        columnString.append(getQuoTableAlias(tableConfigInfo)).append(".");
        columnString.append(sourceColumnName);
        return columnString.toString();
    }

    /**
     * 获取字段子句
     * 
     * @param prop
     * @return
     * @throws EASBizException
     */
    protected final String getFieldClause(PropertyInfo prop) throws EASBizException {
        // A multilingual column gets a language suffix. REPORT mode keeps the @customLocaleLan
        // placeholder, and other modes append the display name of ctx's locale directly, such as
        // FName_ followed by that name.
        if (prop instanceof OwnPropertyInfo && ((OwnPropertyInfo) prop).isMultilingual()) {
            if (ShrSqlEnum.REPORT.equals(param.getShrSqlEnum())) {
                return MessageFormat.format("{0}{1}{2}", prop.getMappingField().getName(), "_", "@customLocaleLan");
            }
            return MessageFormat.format("{0}{1}{2}", prop.getMappingField().getName(), "_", ctx.getLocale().getDisplayName());
        } else {
            return prop.getMappingField().getName();
        }
    }

    /**
     * An entity counts as historical when the metadata says so or when it names a history entity
     * through the shrHisEntity property.
     */
    protected boolean isHistoryEntity(EntityObjectInfo entityInfo) {
        Boolean result = entityInfo.isNeedHistory();
        if (result) {
            return result;
        }
        // 动态追溯版本用到，是否是动态事件版本的历史表实体
        if (!StringUtils.isEmpty(entityInfo.getExtendedProperty("shrHisEntity"))) {
            return Boolean.TRUE;
        }
        return result;
    }

    /**
     * For a historical entity, the history entity's property replaces the current one, even when
     * that history entity does not have the property. A null result then makes getPropertyInfo try
     * its fallbacks.
     */
    protected PropertyInfo getRealPropertyInfo(EntityObjectInfo entityInfo, String propertyName) {
        // 获取实例所用的字段
        PropertyInfo prop = (PropertyInfo) entityInfo.getPropertyByNameRuntime(propertyName);
        if (isHistoryEntity(entityInfo)) {
            String hisEntity = entityInfo.getHisEntity();
            if (StringUtils.isEmpty(hisEntity)) {
                hisEntity = entityInfo.getExtendedProperty("shrHisEntity");
            }
            if (!StringUtils.isEmpty(hisEntity)) {
                EntityObjectInfo hisEntityInfo = getEntityObject(hisEntity);
                prop = (PropertyInfo) hisEntityInfo.getPropertyByNameRuntime(propertyName);
            }
        }
        return prop;
    }

    /**
     * Resolves the history entity the same way getRealPropertyInfo does. It returns null when
     * neither getHisEntity nor shrHisEntity names one.
     */
    private EntityObjectInfo getHisEntityInfo(EntityObjectInfo entityInfo) {
        String hisEntity = entityInfo.getHisEntity();
        if (StringUtils.isEmpty(hisEntity)) {
            hisEntity = (String) entityInfo.getExtendedProperty("shrHisEntity");
        }
        if (!StringUtils.isEmpty(hisEntity)) {
            EntityObjectInfo hisEntityInfo = getEntityObject(hisEntity);
            return hisEntityInfo;
        }
        return null;
    }

    /**
     * 根据元数据实体获取配置实体 （以用于历史、非历史状态以及家族属性）
     * 
     * @return
     */
    protected PropertyInfo getPropertyInfo(StructureConfigInfo clientInfo, String propertyName) throws EASBizException, BOSException {
        // Lookup order: the entity, or its history entity, then getCmpPropertyInfo, then
        // getAtsPropertyInfo. The method never returns null. It throws when all three miss, naming
        // the history entity if there is one, and it throws when the property has no mapping
        // field.
        EntityObjectInfo entityInfo = getEntityObject(clientInfo.getEntityName());
        PropertyInfo prop = getRealPropertyInfo(entityInfo, propertyName);

        if (prop == null) {
            prop = getCmpPropertyInfo(clientInfo, propertyName);
        }

        if (prop == null) {
            prop = getAtsPropertyInfo(clientInfo, propertyName);
        }

        if (prop == null) {
            EntityObjectInfo hisEntityObjectInfo = getHisEntityInfo(entityInfo);
            if (null != hisEntityObjectInfo) {
                throw new BaseConfigException(BaseConfigException.ENTITYPROPTYNOTVALID, new Object[] { hisEntityObjectInfo.getAlias(),
                        hisEntityObjectInfo.getFullName(), propertyName });
            } else {
                throw new BaseConfigException(BaseConfigException.ENTITYPROPTYNOTVALID, new Object[] { entityInfo.getAlias(), entityInfo.getFullName(),
                        propertyName });
            }

        }
        if (prop.getMappingField() == null) {
            throw new BaseConfigException(BaseConfigException.ENITTYPROPTYNOTTABLEMAPPING, new Object[] { entityInfo.getAlias(), propertyName });
        }
        return prop;
    }

    protected abstract OwnPropertyInfo getCmpPropertyInfo(StructureConfigInfo clientInfo, String propertyName) throws EASBizException, BOSException;

    protected abstract OwnPropertyInfo getAtsPropertyInfo(StructureConfigInfo clientInfo, String propertyName) throws EASBizException, BOSException;

    /**
     * Expects "alias.property", optionally wrapped as UPPER(alias.property). Only the second
     * segment is used, and a name without a dot fails when indexing. For example, UPPER(p.name)
     * gives UPPER("PERSON".FName), or its entry from the history map.
     */
    protected String getColumnName(Map<String, String> historyColumn, StructureConfigInfo clientInfo, String propertyName) throws EASBizException,
            BOSException {
        // 表字段
        if (propertyName.startsWith("UPPER(")) {
            String pName = propertyName.substring(propertyName.indexOf("(") + 1, propertyName.length() - 1);
            String[] keys = pName.split("\\.");
            String ColumnName = "UPPER(" + getColumnNameCurrentEntity(historyColumn, clientInfo, keys[1]) + ")";
            return ColumnName;
        }
        String[] keys = propertyName.split("\\.");
        return getColumnNameCurrentEntity(historyColumn, clientInfo, keys[1]);
    }

    private String getColumnNameCurrentEntity(Map<String, String> historyColumn, StructureConfigInfo clientInfo, String key) throws EASBizException,
            BOSException {
        // The history map is checked after the column is built, so a matching entry replaces the
        // whole quoted alias.column text.
        PropertyInfo prop = getPropertyInfo(clientInfo, key);
        StringBuffer column = new StringBuffer();
        // 这里采用表结构配置名作为别名，完全避免采用表名直接作为别名造成的重复问题
        column.append(getQuoTableAlias(clientInfo)).append(".").append(getFieldClause(prop));
        return getColumnHisotryName(historyColumn, column.toString());
    }

    /**
     * 如果是历史属性，则替换现有的属性名
     * 
     * @param historyColumn
     * @param currentName
     * @return
     */
    protected String getColumnHisotryName(Map<String, String> historyColumn, String currentName) {
        // The lookup upper-cases the column expression, so the map's keys must be upper-case for
        // any replacement to happen.
        if (historyColumn.containsKey(currentName.toUpperCase())) {
            return historyColumn.get(currentName.toUpperCase());
        }
        return currentName;
    }

    /*
     * 获取关联属性的字段名称
     */
    protected String getRelationFieldTableColumn(EntityObjectInfo entityInfo, String relationField, String relationFieldAlais) throws EASBizException {
        // Errors come in order: an unknown relation field, then a missing mapping field on a
        // property that is not multilingual. An empty alias becomes "" only so that the error
        // message has text.
        PropertyInfo prop = entityInfo.getPropertyByNameRuntime(relationField);

        if (StringUtils.isEmpty(relationFieldAlais)) {
            relationFieldAlais = "";
        }
        if (null == prop) {
            throw new BaseConfigException(BaseConfigException.REL_ATTR_ENTITY_NOT_EXIST, new Object[] { relationFieldAlais, relationField,
                    entityInfo.getAlias(), entityInfo.getFullName() });
        } else if (prop instanceof OwnPropertyInfo && ((OwnPropertyInfo) prop).isMultilingual()) {
            if (ShrSqlEnum.REPORT.equals(param.getShrSqlEnum())) {
                return MessageFormat.format("{0}{1}{2}", prop.getMappingField().getName(), "_", "@customLocaleLan");
            }
            return MessageFormat.format("{0}{1}{2}", prop.getMappingField().getName(), "_", ctx.getLocale().getDisplayName());
        } else if (null == prop.getMappingField()) {
            throw new BaseConfigException(BaseConfigException.REL_ATTR_DATA_FIELD_ISNULL, new Object[] { prop.getAlias(), prop.getName() });
        } else {
            return prop.getMappingField().getName();
        }

    }

    /**
     * Uses the same parsing as the map overload of getColumnName. pupolate passes paths already
     * cut to two segments, so keys[1] is the property name.
     */
    protected PropertyInfo getPropertyInfoFullPath(StructureConfigInfo clientInfo, String fullPath) throws EASBizException, BOSException {
        // 表字段
        if (fullPath.startsWith("UPPER(")) {
            String pName = fullPath.substring(fullPath.indexOf("(") + 1, fullPath.length() - 1);
            String[] keys = pName.split("\\.");
            return getPropertyInfo(clientInfo, keys[1]);
        }
        String[] keys = fullPath.split("\\.");
        return getPropertyInfo(clientInfo, keys[1]);
    }

    protected CoreBaseInfo getInfoFromCollByKey(IObjectCollection coreBaseColl, String key) {
        // A linear scan that compares each element's id as a string. It returns the first match,
        // or null for an empty key, an empty collection or no match.
        if (StringUtils.isEmpty(key) || coreBaseColl.size() == 0) {
            return null;
        } else {
            for (int i = 0, total = coreBaseColl.size(); i < total; i++) {
                if (key.equals(((CoreBaseInfo) coreBaseColl.getObject(i)).getId().toString())) {
                    return (CoreBaseInfo) coreBaseColl.getObject(i);
                }
            }
            return null;
        }
    }

    /**
     * 对字段的值进行处理，末尾追加逗号
     * 
     * @param value
     *            字段的值
     * @return
     */
    protected String getValueString(Object value) {
        // The trailing comma lets the result be used directly as a list item. Single-value callers
        // remove it afterwards with deleteCharAt.
        StringBuffer sql = new StringBuffer();
        sql.append(getValueStringOnly(value)).append(",");
        return sql.toString();
    }

    /**
     * Numbers are written as they are, and booleans become 1 or 0. Timestamp and Time are
     * subclasses of java.util.Date, so they are tested before plain Date. All three are written as
     * {ts '...'}, with Time in HH:mm:ss form. Anything else is quoted with single quotes doubled,
     * so O'Neil gives 'O''Neil'. A null value throws.
     */
    protected String getValueStringOnly(Object value) {
        StringBuffer sql = new StringBuffer();
        if (value instanceof Integer || value instanceof Short || value instanceof Long || value instanceof Float || value instanceof Double
                || value instanceof BigDecimal) {
            sql.append(value.toString()).append("");
        } else if (value instanceof Boolean) {
            sql.append(value.toString().equalsIgnoreCase("true") ? "1" : "0");
        } else if (value instanceof Timestamp || value instanceof Date || value instanceof Time || value instanceof Date) {
            String val = null;
            if (value instanceof Timestamp) {
                val = DateTimeUtils.format((Timestamp) value, "yyyy-MM-dd HH:mm:ss");
                sql.append("{ts ").append(appendQuotedConst(val)).append("}");
            } else if (value instanceof Time) {
                val = DateTimeUtils.format((Time) value, "HH:mm:ss");
                sql.append("{ts ").append(appendQuotedConst(val)).append("}");
            } else if (value instanceof Date) {
                val = DateTimeUtils.format((Date) value, "yyyy-MM-dd HH:mm:ss");
                sql.append("{ts ").append(appendQuotedConst(val)).append("}");
            }
        }
        else {
            sql.append(appendQuotedConst(escapedSingleQuotation(value.toString().replace("'", "''")))).append("");
        }
        return sql.toString();
    }

    /**
     * Does no escaping itself. Callers double any single quotes before calling it.
     */
    protected String appendQuotedConst(String name) {
        StringBuffer sb = new StringBuffer();
        sb.append("'").append(name).append("'");
        return sb.toString();
    }

    /**
     * 对in条件进行处理，将集合拼装成形如 in (xxxxxxxxx...) 的条件
     * 
     * @param fp
     *            过滤条件
     * @param isInclude
     *            是否包含
     * @return
     */
    protected String appendIn(FilterItemInfo fp, PropertyInfo prop, boolean isInclude) {
        // A set is rendered according to the property's data type. STRING, DATE and BOSUUID values
        // are quoted, booleans become 1 or 0, and other types are written as they are. For
        // example, {"a", "b"} gives " in ('a','b')". Values that are neither true nor false are
        // skipped under BOOLEAN. An empty set leaves only the operator, and a single non-set value
        // is put in parentheses.
        StringBuffer sql = new StringBuffer();
        sql.append(isInclude ? " in " : " not in ");
        if (fp.getCompareValue() instanceof Set) {
            Set set = (HashSet) fp.getCompareValue();
            if (set.size() > 0) {
                // This check runs only when the JVM has assertions enabled. Without them, sets of
                // any size are written out.
                assert set.size() < 1024 : "set size must less 1024";
                sql.append("(");
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    if (prop instanceof OwnPropertyInfo) {
                        DataType type = ((OwnPropertyInfo) prop).getDataType();
                        if (type.equals(DataType.STRING) || type.equals(DataType.DATE) || type.equals(DataType.BOSUUID)) {
                            Object obj = it.next();
                            if (obj == null || obj.toString() == null) {
                                sql.append(appendQuotedConst("")).append(",");
                            } else {
                                sql.append(appendQuotedConst(obj.toString().replaceAll("'", "''"))).append(",");
                            }
                        } else if (type.equals(DataType.BOOLEAN)) {
                            String val = it.next().toString();
                            if (val.equalsIgnoreCase("true")) {
                                sql.append("1").append(",");
                            } else if (val.equalsIgnoreCase("false")) {
                                sql.append("0").append(",");
                            }
                        } else {
                            Object obj = it.next();
                            if (obj == null || obj.toString() == null) {
                                sql.append(appendQuotedConst("")).append(",");
                            } else {
                                sql.append(obj.toString()).append(",");
                            }
                        }
                    } else {
                        // Without an own property, the type is taken from each value's Java class
                        // through getValueString, whose trailing comma acts as the separator.
                        sql.append(getValueString(it.next()));
                    }
                }
                // Removes the separator left after the last value, so ('a','b',) becomes
                // ('a','b').
                if (sql.toString().lastIndexOf(",") == sql.toString().length() - 1) {
                    sql.deleteCharAt(sql.toString().length() - 1);
                }
                sql.append(")");
            }
        } else {
            sql.append("(").append(getValueStringOnly(fp.getCompareValue())).append(")");
        }
        return sql.toString();
    }

    @Override
    public FilterInfo getDataSourceCustomFilter(Context ctx, String scheme, Map configParam) throws EASBizException, BOSException {
        this.ctx = ctx;
        String effdtStr = null;
        if (configParam.get("effdt") != null) {
            effdtStr = (String) configParam.get("effdt");
        }
        Date effdt = null;
        try {
            if (effdtStr != null && !"".equals(effdtStr)) {
                effdt = DateTimeUtils.parseDate(effdtStr, "yyyy-MM-dd");
            } else {
                effdt = DateTimeUtils.truncateDate(new Date());
            }
        } catch (ParseException e) {
            throw new BOSException(e);
        }
        return privateDataSourceCustomFilter(scheme, configParam, effdtStr, effdt);
    }

    protected abstract FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam, String effdtStr, Date effdt) throws EASBizException,
            BOSException;

    /**
     * Hook that does nothing by default; this class never calls it itself.
     */
    protected void afterGetAllTableInfoForReport(StructureConfigCollection tableCollection) throws BOSException {

    }

    private String escapedSingleQuotation(String sourceStr) {
        // Null or empty input is returned unchanged.
        if (StringUtils.isEmpty(sourceStr)) {
            return sourceStr;
        }
        if (sourceStr.contains("'")) {
            sourceStr = sourceStr.replaceAll("'", "'");
        }
        return sourceStr;
    }

}
