/*
 * Builds the SQL for a formula query scheme on top of the shared sHR builder and then rewrites it
 * in three passes. getSql first widens the select mapping with sibling fields of id columns, then
 * lets the base class render the statement, and falls back to a single join column when nothing is
 * selected. getSqlMap applies only the rewrite passes, to each statement the base class returns.
 * The passes run in a fixed order: aggregate configuration from cached scheme columns turns
 * matching aliased tables into grouped subqueries, $sql(...) wrappers are unwrapped, and
 * @-placeholders from a FormulaSqlParam are substituted. The param and ctx fields used by the
 * passes belong to the base class.
 */
package com.dornemex.shr.formulaplatform.baseconfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheRouterManager;
import com.dornemex.bos.framework.cache.service.ICacheRouter;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.formulaplatform.app.CollectionUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class FormulaSqlBuilder extends CommonSHRSqlBuilder {
    // 匹配 $sql(\w) 的正则
    public static final Pattern PATTERN_FN_SQL = Pattern.compile("\\$sql\\(([\\w\\.\\(\\)]+)\\)", Pattern.CASE_INSENSITIVE);
    // 缓存类型
    public static final String CACHE_TYPE = "shr.structureAndQueryConfigcache";
    // 聚合函数配置扩展属性key
    public static final String FN_SQL_FIELD = "aggregateFn";
    // 字段占位符
    public static final String FIELD_REPLACE_FLAG = "@field";

    @Override
    public String getSql(Context ctx, SqlParam param) throws EASBizException, BOSException {
        // 根据扩展字段自动生成 select mapping
        this.addSelectMapping(ctx, param);
        // 获取Sql
        String sql = super.getSql(ctx, param);
        // 未指定查询字段时，只查询第一个关联条件中的字段
        if (CollectionUtil.isEmpty(param.getSelectMapping())) {
            // With no select mapping, the select list is replaced by the left operand of the first
            // join condition. For "... LEFT JOIN T_B ON T_A.FID = T_B.FID", the text between " ON
            // " and "=" is "T_A.FID ", giving "select T_A.FID  FROM ...". Everything from the
            // first " FROM" onwards is kept.
            int onIndex = sql.indexOf(" ON ") + 4;
            String selectFiled = sql.substring(onIndex, sql.indexOf("=", onIndex));
            sql = "select " + selectFiled + sql.substring(sql.indexOf(" FROM"));
        }
        // 公式引擎Sql增强处理
        sql = this.formulaSqlProcess(sql);
        return sql;
    }

    /**
     * For every selected key equal to "id" or ending in ".id", adds the sibling paths named in
     * autoExtendField. With "person.id" and autoExtendField {"name"}, the mapping gains
     * "person.name" -> "person.name", and a bare "id" gains "name". A path is added only when the
     * scheme resolves it to a query field. Does nothing without a FormulaSqlParam, a non-empty
     * mapping and at least one extend name.
     */
    protected void addSelectMapping(Context ctx, SqlParam param) throws BOSException {
        Map<String, String> selectMapping = param.getSelectMapping();
        String[] autoExtendField = param instanceof FormulaSqlParam ? ((FormulaSqlParam)param).getAutoExtendField() : null;
        if (CollectionUtil.isEmpty(selectMapping) || autoExtendField == null || autoExtendField.length == 0) {
            return;
        }
        // Iterating a copy of the keys lets the loop put new entries into selectMapping without
        // disturbing the iteration.
        List<String> allKeys = new ArrayList<>(selectMapping.keySet());
        for (String selectField : allKeys) {
            if (selectField == null || !(selectField.toLowerCase().endsWith(".id") || "id".equalsIgnoreCase(selectField))) {
                continue;
            }
            StructureConfigConvertHelper.getQueryFieldByKey(ctx, param.getScheme(), selectField);
            for (String autoKey : autoExtendField) {
                // lastIndexOf keeps the full prefix for nested paths, so "a.b.id" plus "name"
                // gives "a.b.name".
                String newFiled = selectField.contains(".") ? selectField.substring( 0, selectField.lastIndexOf(".") + 1) + autoKey : autoKey;
                QueryConfigFieldInfo queryField = StructureConfigConvertHelper.getQueryFieldByKey(ctx, param.getScheme(), newFiled);
                if (queryField != null) {
                    selectMapping.put(newFiled, newFiled);
                }
            }
        }
    }

    @Override
    public Map<String, String> getSqlMap(Context ctx, SqlParam param) throws EASBizException, BOSException {
        Map<String, String> sqlMap =  super.getSqlMap(ctx, param);
        for(String key : sqlMap.keySet()){
            // Each statement in the base map is rewritten in place under its original key.
            sqlMap.put(key, this.formulaSqlProcess(sqlMap.get(key)));
        }
        return sqlMap;
    }

    /**
     * 公式引擎Sql增强处理
     */
    protected String formulaSqlProcess(String sql) throws EASBizException, BOSException {
        // 聚合函数
        sql = this.processAggregateConfig(sql);
        // 固定Sql函数 $sql
        sql = processSqlFn(sql);
        // 替换引用变量
        sql = processNeedReplaceVars(sql);
        // Placeholders are replaced last, so text they insert is not seen by the aggregate or $sql
        // passes.
        return sql;
    }

    /**
     * 替换公式中的变量
     */
    protected String processNeedReplaceVars(String sql) throws EASBizException, BOSException {
        Map<String, String> needReplaceVars = null ;
        // Only a FormulaSqlParam carries placeholders; any other param leaves the SQL unchanged.
        if (param instanceof FormulaSqlParam) {
            needReplaceVars = ((FormulaSqlParam)param).getNeedReplaceVars();
        }
        if (needReplaceVars == null) {
            return sql;
        }
        List<String> keys = new ArrayList<>(needReplaceVars.keySet());
        // Longest keys are replaced first so a short placeholder cannot corrupt a longer one
        // sharing its prefix. With "@field" and "@fieldA", "@fieldA" is substituted before
        // "@field" could turn it into "<value>A".
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return b.length() - a.length();
            }
        });
        for (String key : keys) {
            // replace is literal, so every occurrence is substituted and values are not read as
            // regex.
            sql = sql.replace(key, needReplaceVars.get(key));
        }
        return sql;
    }

    /**
     * 公式Sql配置处理类，聚合函数处理
     * 
     * @param sql select item1, item2 from (select 1 from b1) as "x".(select 2 from b2) as "z" ...
     */
    protected String processAggregateConfig(String sql) throws EASBizException, BOSException {
        // 配置的聚合函数, key:编码；value:字段与表达式
        Map<String, Map<String, String>> aggregateMap = new HashMap<>();
        // 拼一个包含"aggregateFn"的字符串
        String containJudge = MessageFormat.format("{0}{1}{2}", "\"", FN_SQL_FIELD, "\"");
        // 根据编码找出所有可能配置了聚合函数的名称类字段{ "x.name", "z.boolean" }
        List<StructureConfigColumnsInfo> strucConfigCols = getStrucConfigCols();
        // First pass: each client number with at least one column whose extendOptions contain the
        // quoted "aggregateFn" key gets one map. That map is seeded once with every field the SQL
        // references under that quoted alias, each marked "group".
        for (StructureConfigColumnsInfo structColInfo : strucConfigCols) {
            String clientNum = structColInfo.getStructureConfig().getClientNumber();
            String extOpts = structColInfo.getExtendOptions();
            if (extOpts != null && extOpts.contains(containJudge) && !aggregateMap.containsKey(clientNum)) {
                aggregateMap.put(clientNum, new HashMap<String, String>());
                this.assembleSqlField2AggregateMap(aggregateMap.get(clientNum), clientNum, sql);
            }
        }
        // 根据编码完善出聚合函数
        for (StructureConfigColumnsInfo structColInfo : strucConfigCols) {
            String clientNum = structColInfo.getStructureConfig().getClientNumber();
            // Second pass: every column of a client number chosen above writes its field clause
            // with its aggregateFn value, or null when it has no options. Null or blank values are
            // skipped later, and an entry replaces a seeded "group" entry only when the keys
            // match.
            if (aggregateMap.containsKey(clientNum)) {
                String extOpts = structColInfo.getExtendOptions();
                aggregateMap.get(clientNum).put(getFieldClause(getPropertyInfo(structColInfo.getStructureConfig(), structColInfo.getNumber())), StringUtils.isEmpty(extOpts) ? null : JSON.parseObject(extOpts).getString(FN_SQL_FIELD));
            }
        }
        // 将 aggregateMap 中的聚合内容装配到 sql 中
        sql = this.processSqlWithAggregateMap(sql, aggregateMap);

        return sql;
    }

    /**
     * 从缓存中取出查询方案的字段配置
     */
    protected List<StructureConfigColumnsInfo> getStrucConfigCols() throws BOSException {
        // Cache keys are searched under the prefix "<AIS>#shr.structureAndQueryConfigcache" and
        // must start with "5_<scheme>_". Returned keys are cut at prefix length plus one before
        // the entry is read back.
        ICacheRouter cacheRouter = CacheRouterManager.getInstance().getCustomRouter(CACHE_TYPE);
        String key = MessageFormat.format("{0}_{1}_", Integer.valueOf(5), param.getScheme());
        String preCacheType = MessageFormat.format("{0}#{1}", this.ctx.getAIS(), CACHE_TYPE);
        List<?> queryFileds = cacheRouter.searchKeys(preCacheType, key);
        int fieldStartInd = preCacheType.length() + 1;
        // 缓存为空时，通过 StructureConfigConvertHelper 加载查询方案字段到缓存
        if (queryFileds == null || queryFileds.size() == 0 || cacheRouter.getCache(preCacheType, queryFileds.get(0).toString().substring(fieldStartInd), false) == null) {
            // A missing or empty first entry triggers a lookup through
            // StructureConfigConvertHelper whose result is ignored. The key search is then
            // repeated, and an empty result yields an empty list.
            StructureConfigConvertHelper.getQueryFieldByKey(this.ctx, param.getScheme(), FN_SQL_FIELD);
            queryFileds = cacheRouter.searchKeys(preCacheType, key);
        }
        if (queryFileds == null || queryFileds.size() == 0) {
            return Collections.emptyList();
        }
        List<StructureConfigColumnsInfo> strucConfigCols = new ArrayList<>(queryFileds.size());
        for (Object field : queryFileds) {
            Object fieldInfo = cacheRouter.getCache(preCacheType, field.toString().substring(fieldStartInd), false);
            // Every cached entry is read as a QueryConfigFieldInfo, and its fact field is what
            // gets returned.
            strucConfigCols.add(((QueryConfigFieldInfo)fieldInfo).getFactField());
        }
        return strucConfigCols;
    }

    /**
     * 装配 sql 中使用的聚合函数
     * @param sql 所有 sql 语句
     * @param aggregateMap 聚合函数map，key=表别名，value=字段子句及表达式
     */
    protected String processSqlWithAggregateMap(String sql, Map<String, Map<String, String>> aggregateMap) {
        // The four buffers are shared across aliases and cleared before each one is assembled.
        StringBuffer selectSql = new StringBuffer(), groupSql = new StringBuffer(), whereSql = new StringBuffer(),havingSql = new StringBuffer();
        for (String clientNumber : aggregateMap.keySet()) {
            // Matches "<TABLE> AS \"<CLIENTNUM>\"" with the client number upper-cased; group 1 is
            // "<TABLE> AS" and group 2 the table name. Only the first match per alias is
            // rewritten, and aliases without a match are skipped.
            Matcher tableMatcher = Pattern.compile("(([\\w_]+)\\s+AS)\\s+\"" + clientNumber.toUpperCase() + "\"").matcher(sql);
            if (!tableMatcher.find()) {
                continue;
            }
            selectSql.setLength(0);
            groupSql.setLength(0);
            whereSql.setLength(0);
            havingSql.setLength(0);
            for (String field : aggregateMap.get(clientNumber).keySet()) {
                String aggregateFn = aggregateMap.get(clientNumber).get(field);
                this.assembleAggregateFn2Sql(field, aggregateFn, selectSql, groupSql, whereSql, havingSql);
            }
            // 有聚合函数配置时，需要将表所对应的查询语句进行一些改造，
            // 变成： select xxx,adsad,fn1(xx) from xxx group by g1,g2...
            if (groupSql.length() > 0 && selectSql.length() > 0) {
                // Example: alias X on T_P, with FNAME "group" and FAGE "sum", leaves groupSql
                // "FNAME," and selectSql ",FNAME,sum(FAGE) FAGE". Dropping the trailing comma,
                // turning the leading comma into "(select " and appending gives "(select
                // FNAME,sum(FAGE) FAGE from T_P group by FNAME) AS " in place of "T_P AS".
                groupSql.setLength(groupSql.length() - 1);
                selectSql.replace(0, 1, "(select ");
                selectSql.append(" from ").append(tableMatcher.group(2));
                // The where and having buffers begin with "and ", so substring(4) drops that first
                // connector; a buffer of four characters or fewer adds no clause.
                if (whereSql.length() > 4) {
                    selectSql.append(" where ").append(whereSql.substring(4));
                }
                selectSql.append(" group by ").append(groupSql);
                if (havingSql.length() > 4) {
                    selectSql.append(" having ").append(havingSql.substring(4));
                }
                selectSql.append(") AS ");
                // Only the "<TABLE> AS" span is replaced, so the quoted alias after it stays.
                sql = sql.substring(0, tableMatcher.start(1)) + selectSql.toString() + sql.substring(tableMatcher.end(1));
            }
        }
        return sql;
    }

    /**
     * 装配聚合函数语句，sum,count...
     * @param field 字段子句与表达式
     * @param aggregateFn 聚合函数语句
     * @param selectSql 查询子句，格式" ,sum(x.f) x.f , min(x.f) x.f ,...
     * @param groupSql group by子句，格式：" , x.f , ..."
     */
    protected void assembleAggregateFn2Sql(String field, String aggregateFn, StringBuffer selectSql, StringBuffer groupSql,
            StringBuffer whereSql, StringBuffer havingSql) {
        // A blank config adds nothing, which also covers the null values from columns without
        // options.
        if (StringUtils.isBlank(aggregateFn)) {
            return;
        }
        if(!JSON.isValid(aggregateFn)) {
            // The plain form is a comma list of function names: "sum,max" on f appends ",sum(f)
            // f,max(f) f". "group" adds f to group by, and adds it to the select list only when it
            // is the sole entry.
            String[] fnArr = aggregateFn.split(",");
            for (String key : fnArr) {
                if(!key.equalsIgnoreCase("group")){
                    selectSql.append(",").append(key).append("(").append(field).append(") ").append(field);
                }else {
                    groupSql.append(field).append(",");
                    if (fnArr.length == 1) {
                        selectSql.append(",").append(field);
                    }
                }
            }
            return;
        }
        // JSON form: {"sum":1,"where":"@field>0"} on f adds "and f>0" to where and ",sum(f) f" to
        // select. Only the keys are used as function names, "where" and "having" are cast to
        // String, and "group" adds f to both group by and select.
        JSONObject aggregateFnObj = JSON.parseObject(aggregateFn);
        String whereConfig = (String) aggregateFnObj.remove("where");
        if (StringUtils.isNotBlank(whereConfig)) {
            // replaceAll treats FIELD_REPLACE_FLAG as a regex and field as a replacement string,
            // replacing every "@field".
            whereSql.append("and ").append(whereConfig.replaceAll(FIELD_REPLACE_FLAG, field));
        }
        String havingConfig = (String) aggregateFnObj.remove("having");
        if (StringUtils.isNotBlank(havingConfig)) {
            havingSql.append("and ").append(havingConfig.replaceAll(FIELD_REPLACE_FLAG, field));
        }
        if (aggregateFnObj.containsKey("group")) {
            groupSql.append(field).append(",");
            selectSql.append(",").append(field);
            aggregateFnObj.remove("group");
        }
        // The config keys were removed above, so only function names remain here.
        for (String key : aggregateFnObj.keySet()) {
            selectSql.append(",").append(key).append("(").append(field).append(") ").append(field);
        }
    }

    /**
     * 根据 sql 中是否包含编码及别名的字段子句，装配到聚合函数所在 map 中
     * @param aggregateMap key=字段，value="group"
     * @param clientNum 查询方案属性编码
     * @param sql 中查找"clientNum".aaaaaaa 这类字段
     */
    protected void assembleSqlField2AggregateMap(Map<String, String> aggregateMap, String clientNum, String sql) {
        // For client number "x", the pattern is "\"X\"\.([\w$]+)", so "X".FNAME in the SQL seeds
        // FNAME; repeated references overwrite the same entry.
        String findReg = MessageFormat.format("{0}{1}{2}", "\"", clientNum.toUpperCase(),
                "\"\\.([\\w\\$]+)");
        Matcher matcher = Pattern.compile(findReg).matcher(sql);
        while (matcher.find()) {
            aggregateMap.put(matcher.group(1), "group");
        }
    }

    /**
     * 处理 sql 内容中 $sql(xxx) 这类的固定sql，转换成 xxx
     * @param sql sql 内容
     */
    protected String processSqlFn(String sql) throws EASBizException, BOSException{
        // Group 1 replaces each whole match, case-insensitively. For example, "$SQL(getdate())"
        // becomes "getdate()" because the greedy character class backtracks one ")" to leave the
        // closing parenthesis.
        return PATTERN_FN_SQL.matcher(sql).replaceAll("$1");
    }
}
