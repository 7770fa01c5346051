/*
 * Builds the SQL pieces for structure-configured report queries on top of CommonSHRSqlBuilder:
 * select-column expressions, left-join ON clauses, admin-org history join conditions, permission
 * filters and the WHERE/GROUP BY/ORDER BY tail. A single instance is shared through a lazily
 * loaded holder class. State is kept in inherited fields (ctx, param, historyReplayColumn,
 * permissFields), so each method reads the current query's parameters rather than its own
 * arguments alone. getFromOnSql drives most of the join work: it calls getClientInfo to decide
 * which table is joined, recordOrgInfo to note the org permission columns, and addSingleCondition,
 * which calls getFromClause, to append a configured history condition.
 */
package com.dornemex.shr.perfweb.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.HistoryGeneratorParam;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterConstant;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.shr.perfweb.formulaplatform.common.FunUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 支持绩效的sqlbuilder
 */
public class PERFWEB001SHRSqlBuilder extends CommonSHRSqlBuilder {
	private static final Logger logger = Logger.getLogger(PERFWEB001SHRSqlBuilder.class);

	/**
	 * These keys name structure configurations that afterGetAllTableInfoForReport looks up; the HR
	 * org, admin org and cmpEmpORelation keys are also written, double-quoted, as table aliases
	 * into permissFields.
	 */
	public static final String HRORG_FIELD = "cmpHROrgUnit";

	public static final String ADMINORG_FIELD = "adminOrgUnit";

	public static final String PersonCmp_FIELD = "personCmp";

	public static final String CmpORelation_FIELD = "cmpEmpORelation";

	public static final String EmpOrgRelation_FIELD = "empOrgRelation";

	/**
	 * The instance is created when this nested class is first initialised, which happens on the
	 * first getInstance call; JVM class initialisation guarantees it is built once.
	 */
	public static class PERFWEB001SHRSqlBuilderInst {
		private static final PERFWEB001SHRSqlBuilder instance = new PERFWEB001SHRSqlBuilder();
	}

	public static PERFWEB001SHRSqlBuilder getInstance() {
		return PERFWEB001SHRSqlBuilderInst.instance;
	}

	@Override
	protected String generateOneColumn(String column, String alias) throws EASBizException, BOSException {
		String[] keys = column.split("\\.");
		boolean isBigDataType = false;
		// 获得所有结构方案
		Map<String, StructureConfigInfo> structMap = FunUtils.getPERFWEB001StructureMap(ctx);
		StructureConfigInfo structureInfo = structMap.get(column.substring(0, column.indexOf(".")));
		String scheme = structureInfo.getScheme().getNumber();

		StringBuffer selectColumnString = new StringBuffer();
		// For scheme "002", a bare key or a property of the form S plus digits (case-insensitive,
		// e.g. "t.S3" but not "t.name") goes through the lab-cost alias lookup.
		if ("002".equalsIgnoreCase(scheme)
				&& (keys.length == 1 || keys[1].matches("(?i)s\\d+")/*S<数字>*/)) {

			// An alias of "_row_index" returns an empty string, so the column is left out of the
			// select list.
			if ("_row_index".equalsIgnoreCase(alias)) {
				return "";
			}

			// 处理实验室费用分摊表
			// 取得当前列在实验室费用分摊表中的列名
			alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);

			// The column path is emitted as written, not mapped to a database column name, e.g. "
			// t.S3 AS <quoted alias> ".
			selectColumnString.append(" ").append(column).append(" AS ").append(appendQuo(alias)).append(
					" ");

		} else {
			// All other columns are resolved to a configuration by key and scheme number; when
			// none exists the empty string drops the column.
			StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByNumber(ctx, keys[0], scheme);

			if (configInfo == null)
				return "";

			// The type check only runs for DISTINCT queries, so non-distinct queries never wrap a
			// column.
			if (param.isNeedDistinct()) {
				// 如果是要做distinct处理，则需要先判断字段类型，
				// 如果是大数据类型，则取值时要做处理,因为大数据类型是不支持distinct的
				isBigDataType = isBigDataType(configInfo, column);
			}

			// The test is a substring match on the upper-cased path, e.g.
			// "adminOrgUnit.longNumber" contains "LONGNUMBER"; in history mode such admin-org
			// columns are read from the history table alias "T" instead of the entity column.
			if (param.isHistoryMode() && column.toUpperCase().contains("LONGNUMBER") && "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(
					configInfo.getEntityName())) {
				appendQueAdminHis(selectColumnString, configInfo, "T", "FLongNumber", alias);

			} else if (param.isHistoryMode() && column.toUpperCase().contains("DISPLAYNAME") && "com.dornemex.eas.basedata.org.app.AdminOrgUnit"
					.equalsIgnoreCase(configInfo.getEntityName())) {

				appendQueAdminHis(selectColumnString, configInfo, "T", "FDisplayName_l2", alias);
			} else {
				// The general case maps the property to its database column and passes it through
				// the history replacement table; a large-object column becomes "
				// convert(nvarchar(4000),<column>) AS <alias> " so DISTINCT can be applied to it.
				selectColumnString.append(" ");
				if (isBigDataType) {
					selectColumnString.append("convert(nvarchar(4000),");
				}
				selectColumnString.append(getColumnHisotryName(historyReplayColumn, getColumnName(configInfo, keys[1])));
				if (isBigDataType) {
					selectColumnString.append(")");
				}
				selectColumnString.append(" AS ").append(appendQuo(alias)).append(" ");
			}
		}
		return selectColumnString.toString();
	}

	/**
	 * Each of these overrides hands its arguments straight to the base implementation and returns
	 * its result.
	 */
	@Override
	protected String generateCustomColumnStr(String column, String alias) throws EASBizException, BOSException {
		return super.generateCustomColumnStr(column, alias);
	}

	@Override
	public List<Map<String, Object>> pupolate(Context ctx, SqlParam param, IRowSet rowset) throws BOSException,
			EASBizException {

		return super.pupolate(ctx, param, rowset);
	}

	@Override
	protected String getAlias(String scheme, Map.Entry<String, String> entry) throws EASBizException, BOSException {
		return super.getAlias(scheme, entry);
	}

	@Override
	protected void appendGroupField(StringBuffer sql, String[] keys, StructureConfigInfo configInfo,
			Map.Entry<String, String> entry) throws EASBizException, BOSException {
		super.appendGroupField(sql, keys, configInfo, entry);
	}

	protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField,
			String leftJoinField) {
		// Its arguments are not read; each of the three entries is set only while it is absent, so
		// the first value stays and the repeated calls from the getFromOnSql loop change nothing,
		// e.g. "hr" maps to "\"cmpHROrgUnit\".FID".
		if (permissFields.get("hr") == null) {
			permissFields.put("hr", "\"" + HRORG_FIELD + "\"" + ".FID");
		}
		if (permissFields.get("admin") == null) {
			permissFields.put("admin", "\"" + ADMINORG_FIELD + "\"" + ".FhistoryRelateID");
		}
		if (permissFields.get("defaultManage") == null) {
			permissFields.put("defaultManage", "\"" + CmpORelation_FIELD + "\"" + ".FUseDefault");
		}
	}

	/**
	 * 允许外调表,而不必通过其它表来搜索后才能引入
	 * 
	 * @param tableCollection
	 */
	@Override
	protected void afterGetAllTableInfoForReport(StructureConfigCollection tableCollection) throws BOSException {
		try {
			// Looks up the five fixed configurations for the current scheme and adds each one the
			// collection does not already contain, so the report can join these tables directly
			// without another table leading to them.
			StructureConfigInfo personCmpInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx,
					PersonCmp_FIELD, param.getScheme());
			StructureConfigInfo cmpInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, CmpORelation_FIELD,
					param.getScheme());
			StructureConfigInfo empInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, EmpOrgRelation_FIELD,
					param.getScheme());
			StructureConfigInfo adminInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, ADMINORG_FIELD,
					param.getScheme());
			StructureConfigInfo hrInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, HRORG_FIELD, param
					.getScheme());

			if (tableCollection == null) {
				tableCollection = new StructureConfigCollection();
			}
			if (!tableCollection.contains(personCmpInfo)) {
				tableCollection.add(personCmpInfo);
			}
			if (!tableCollection.contains(cmpInfo)) {
				tableCollection.add(cmpInfo);
			}
			if (!tableCollection.contains(empInfo)) {
				tableCollection.add(empInfo);
			}
			if (!tableCollection.contains(adminInfo)) {
				tableCollection.add(adminInfo);
			}
			if (!tableCollection.contains(hrInfo)) {
				tableCollection.add(hrInfo);
			}

		} catch (BOSException e) {
			throw e;
		}
	}

	/**
	 * 结构方案的自定过滤器
	 */
	protected FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam, String effdtStr, Date effdt)
			throws EASBizException, BOSException {
		// 生成filter
		FilterInfo customFilter = new FilterInfo();
		// "pHr" takes priority: a non-empty HR org id selects the permission filter for that org,
		// otherwise the permission item id selects it; the result is AND-merged into an empty
		// filter.
		String permItemId = (String) configParam.get("permItemId");
		String hrOrgId = (String) configParam.get("pHr");
		FilterInfo permFilter;

		try {
			permFilter = null;
			if (!StringUtils.isEmpty(hrOrgId)) {// 按HRorg找权限
				permFilter = CmpPermFilter.getPermFilterByHRO(ctx, scheme, hrOrgId, true);
			} else {// 按权限项找权限
				permFilter = CmpPermFilter.getPermFilter(ctx, scheme, permItemId);
			}

			customFilter.mergeFilter(permFilter, "AND");
		} catch (BOSException e) {
			// BOSException is logged and rethrown as is; any other exception is logged and wrapped
			// in a BOSException, so callers see only the declared types.
			logger.error(e);
			throw e;
		} catch (Exception e) {
			logger.error(e);
			throw new BOSException(e);
		}

		return customFilter;
	}

	/**
	 * 公开getEntityObject，供外部按实体名获取实体信息
	 * 
	 * @param entityName
	 * @return
	 */
	public EntityObjectInfo _getEntityObject(String entityName) {
		// Exposes the protected entity lookup under a public name.
		return this.getEntityObject(entityName);
	}

	/**
	 * 根据“column”属性判断列是否为大数据类型（CLOB、BLOB、NCLOB）。
	 * 
	 * @param configInfo
	 * @param column
	 *            属性
	 * @return
	 */
	private boolean isBigDataType(StructureConfigInfo configInfo, String column) {

		EntityObjectInfo entityObjectInfo = getEntityObject(configInfo.getEntityName());
		// 通过属性映射字段的SQL类型来判断是否为大数据类型
		String propertyName = "";
		// Only the segment after the first dot is used, so "a.b.c" gives "b"; a column with no
		// dot, or one whose only dot is at position 0, is used whole.
		if (column.indexOf(".") > 0) {
			propertyName = column.split("\\.")[1];
		} else {
			propertyName = column;
		}
		PropertyInfo propertyInfo = entityObjectInfo.getPropertyByNameRuntime(propertyName);

		ColumnInfo ColumnInfo1 = propertyInfo.getMappingField();
		int sqlType = ColumnInfo1.getSQLType();

		// Only CLOB, BLOB and NCLOB mapping types count as large objects.
		if (sqlType == SQLType.CLOB.getSQLType() || sqlType == SQLType.BLOB.getSQLType() || sqlType == SQLType.NCLOB
				.getSQLType()) {
			return true;
		}
		return false;
	}

	/**
	 * 获取关联数据表的左连接on子句，从configInfo获取主数据表信息，从relatedStructInfo获取关联数据表信息 由于可能存在父的员工薪资子的薪资项和父的员工薪资子的银行账号这样的关联方式，
	 * 所以主从表的配置不能通过旧代码中的parent来获取 客户端要把右边的表配置为主表，其它的为从表
	 */
	@Override
	protected StringBuffer getFromOnSql(StructureConfigInfo configInfo, StructureConfigInfo relateInfo,
			Map<String, HistoryGeneratorParam> hisParamMap) throws EASBizException, BOSException {
		// Joins one condition per configured filter column with " AND ": client column, operator,
		// then either the parent column or a fixed value, e.g. two columns give "<client>.FX =
		// <PARENT>.FY AND <client>.FZ = 1".
		StringBuffer sql = new StringBuffer();

		// getClientInfo sets the client's parent as a side effect, so the parent entity lookup
		// below relies on this call running first.
		StructureConfigInfo clientInfo = getClientInfo(configInfo, relateInfo);
		EntityObjectInfo clientEntity = getEntityObject(clientInfo.getEntityName());
		// 父表定义为右边的表的 getParent()，用于获得其BOSType，从而判断父子表
		EntityObjectInfo parentEntity = getEntityObject(clientInfo.getParent().getEntityName());

		recordArchivesInfo(clientEntity, clientInfo);

		int total = clientInfo.getFilterColumn().size();
		for (int i = 0; i < total; i++) {
			if (i > 0) {
				sql.append(" AND ");
			}

			String clientField = getRelationFieldTableColumn(clientEntity, clientInfo.getFilterColumn().get(i)
					.getClientColumn(), clientInfo.getFilterColumn().get(i).getClientColumnAlias());

			StringBuffer client = new StringBuffer();
			appendAliasQueAndFiled(client, getTableAlias(clientInfo), clientField);
			String leftJoinField = getColumnHisotryName(historyReplayColumn, client.toString());
			sql.append(leftJoinField);

			// [历史记录][安全权限控制HR业务主体，管理中心记录]
			recordOrgInfo(clientEntity, clientInfo, clientField, leftJoinField);

			// A configured compare type's value is pasted verbatim as the operator; without one "
			// = " is used.
			if (clientInfo.getFilterColumn().get(i).getCompareType() != null
					&& clientInfo.getFilterColumn().get(i).getCompareType().getValue() != null) {
				sql.append(clientInfo.getFilterColumn().get(i).getCompareType().getValue());
			} else {
				sql.append(" = ");
			}

			if (clientInfo.getFilterColumn().get(i).getParentColumn() != null) {
				String parentField = getQuoTableAlias(clientInfo.getParent())
						+ "."
						+ getRelationFieldTableColumn(parentEntity, clientInfo.getFilterColumn().get(i)
								.getParentColumn(), clientInfo.getFilterColumn().get(i).getParentColumnAlias());
				// The parent field is upper-cased before the history replacement lookup, while the
				// client field is not.
				sql.append(getColumnHisotryName(historyReplayColumn, parentField.toUpperCase()));
			} else {
				String fixValue = clientInfo.getFilterColumn().get(i).getFixValue();
				// The fixed value "@baseDate" (any case) is replaced with the query's filter date
				// rendered as a SQL value.
				if ("@baseDate".equalsIgnoreCase(fixValue)) {
					fixValue = getValueStringOnly(param.getFilterDate());
				}
				sql.append(fixValue);
			}
		}
		
		//历史记录起止日期条件
		if (isNeedHistory(hisParamMap.get(clientInfo.getId().toString()), clientEntity, clientInfo)
				&& param.isHistoryMode()) { 
			if(!param.isIgnoreNowDateFilter()){ 
				if(clientInfo.isNowDateFilter() || StringUtils.isEmpty(clientInfo.getSingleCondition())){
					hisModleHandlerDateFilter(clientInfo, sql);
				}
			}else{
				//“启用日期字段”为历史：生效日期 = 当前查询日期 控制条件
				if(clientInfo.isNowDateFilter() && !StringUtils.isEmpty(clientInfo.getSingleCondition())){
					addSingleCondition(clientInfo, sql);
				}
					
			}
		}

		String tableAlias = getTableAlias(clientInfo);
		if (param.getInfoCtr().containsKey(tableAlias)){
			String personGroup = (String) param.getInfoCtr().get(tableAlias);
		}
		
		//只取当天最新的任职记录
		if ("com.dornemex.eas.hr.base.app.EmpPosOrgRelation".equals(configInfo.getEntityName())
				&& "true".equals(param.getInfoCtr().get("isLatestInAday".toUpperCase()))) {
			sql.append(" AND ").append(getQuoTableAlias(clientInfo)).append(".").append("FIsLatestInAday = 1");
		}
		
		return sql;
	}
	
	/**
	 * 获得的客户端表的信息，配置中的被关联表即客户端表，这里不用通过其它判断。
	 * @return
	 */
	private StructureConfigInfo getClientInfo(StructureConfigInfo configInfo, StructureConfigInfo relateInfo){
		// When configInfo's parent has relateInfo's id, configInfo is the client and its parent is
		// replaced by the relateInfo object; otherwise relateInfo becomes the client with
		// configInfo as parent, so both inputs may be changed.
		if(configInfo.getParent() != null && configInfo.getParent().getId().equals(relateInfo.getId())){
			configInfo.setParent(relateInfo);
			return configInfo;
		} else { // (或不考虑父子表顺序)
			relateInfo.setParent(configInfo);
			return relateInfo;
		}
	}
	
	/**
	 * 用于数据表历史记录起止日期条件的补充。将数据表配置的单一条件，作为其历史记录控制条件的条件追加。
	 *
	 * @param clientInfo			客户端数据表信息
	 * @param sql					要补充历史记录条件的sql片段 
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	protected void addSingleCondition(StructureConfigInfo clientInfo, StringBuffer sql) throws EASBizException, BOSException {
		String filterCond = clientInfo.getSingleCondition();	
		FilterInfo filterInfo = null;
		
		// An empty condition adds nothing. A parse failure is logged and thrown.
		if(StringUtils.isEmpty(filterCond)) return;
		try {			
			filterInfo = new FilterInfo(filterCond);  
		} catch (ParserException e) {			
			logger.error(e);
			throw new BOSException(e);
		}
		
		// The condition is appended, led by " AND ", only when parsing produced items and the
		// generated text is non-empty.
		if (filterInfo!=null && filterInfo.getFilterItems().size() > 0) {
			StringBuffer fromCond = getFromClause(filterInfo, clientInfo); 
			if(fromCond.length() > 0){				
				sql.append(" AND ").append(fromCond);
			}
		}
	}
	
	/**
	 * getWhereClause方法修改版：处理查询条件filter信息，根据每个字段对应的数据库字段，转化为对应SQL
	 * @param filterInfo 查询过滤条件
	 * @param clientInfo
	 * @return
	 */
	private StringBuffer getFromClause(FilterInfo filterInfo, StructureConfigInfo clientInfo) throws EASBizException, BOSException {
		//查询条件字符串
		StringBuffer whereSql = new StringBuffer("");
		// Turns filter items into SQL using the client table's column names; with a mask string
		// the item texts are placed into the mask, otherwise they are joined with " AND ".
		int filtersCount = filterInfo.getFilterItems().size();
		if (filtersCount <= 0) {
			return whereSql;
		}
		String format = filterInfo.getMaskString();
		// The mask, e.g. "#0 AND (#1 OR #2)", is bracketed and each "#i" swapped for a marker
		// string; going from the highest index down replaces "#10" before "#1", so "#1" cannot eat
		// the prefix of "#10".
		if(!StringUtils.isEmpty(format)){
			format ="("+format+")";
			for (int i = filtersCount-1; i >=0; i--) {
				format = StringUtils.replace(format, "#"+i, "~9^Nz"+i+"~9^Nz");
			}
		}
		for (int i = 0; i < filtersCount; i++) {
			StringBuffer filter = new StringBuffer("");
			FilterItemInfo filterItemInfo = filterInfo.getFilterItems().get(i);
			//必须赋在循环内，否则必然被修改
			Object value = filterItemInfo.getCompareValue();
			//当前日期（系统）转为当前查询日期（根据查询条件变化）
			if(value!=null && FilterConstant.DATEFILTER.equalsIgnoreCase(value.toString())){
				value = param.getFilterDate();
			}
			CompareType type = filterItemInfo.getCompareType();
			String[] propertyNames = null;
			String propertyName = null;
			//属性名带前缀时取点号后面的部分
			if(filterItemInfo.getPropertyName().contains(".")){ 
				propertyNames = filterItemInfo.getPropertyName().split("\\.");
				propertyName = propertyNames[1]; 
			}else{
				 propertyName = filterItemInfo.getPropertyName();
			}
			// 将查询的属性字段由属性名转化为数据库字段名
			PropertyInfo propInfo = this.getPropertyInfo(clientInfo, propertyName);
			
			// EXISTS and NOT EXISTS have no left-hand column, so none is written for them.
			if (!CompareType.EXISTS.equals(type) && !CompareType.NOTEXISTS.equals(type)) {
				filter.append(getColumnName(clientInfo,propertyName));
			}
			
			//对比值为属性
			if(filterItemInfo.isCompareValueIsProperty()) 
			{
				// For a property-to-property comparison, the other configuration is looked up with
				// the whole compare value as the key and its column name taken from the part after
				// the dot.
				filter.append(filterItemInfo.getCompareExpression());
				String propertyValue = filterItemInfo.getCompareValue().toString();
				StructureConfigInfo propertyConfigInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, propertyValue, param.getScheme());
				if(propertyValue.contains("."))
				{
					propertyValue = propertyValue.split("\\.")[1];
				}
				filter.append(getColumnName(propertyConfigInfo, propertyValue));
			}
			//其它对比类型按属性和对比值拼接条件
			else
				appendClouse(filter,value,type,filterItemInfo,propInfo);	
			
			if(StringUtils.isEmpty(format)){
				whereSql.append(filter);
				if (i < filtersCount - 1) {
					whereSql.append(" AND ");
				}
			} else
				format = StringUtils.replace(format, "~9^Nz"+i+"~9^Nz", filter.toString());						
		}
		
		if(format!= null)
		{
			whereSql.append(format);
		}
		
		return whereSql;
	}
	
	/**
	 * 生成行政组织历史表的关联条件，按方案和表别名选择关联的表和日期字段
	 */
	@Override
	protected StringBuffer generateAdminHis(StructureConfigInfo configInfo, String adminAlias, String adminTAlias)
	{
		// Builds the ON clause between the admin org table and its history table; which columns
		// and dates are compared depends on whether a real filter date is set, then on scheme
		// "002" and the history alias.
		StringBuffer sql = new StringBuffer();
		
		if(param.getRealFilterDate() != null)
		{
			// With a real filter date the history row must satisfy FEFFDT <= date <= FLEFFDT, the
			// date written as a JDBC timestamp escape {ts '...'}.
			appendCommonJoinOnCondition(null, sql, adminAlias, "FhistoryRelateID", " = ", adminTAlias, "FAdminOrgID");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FEFFDT", " <= ", null, "{ts '" + DateTimeUtils.format( param.getFilterDate()) + "'}");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FLEFFDT", " >= ", null, "{ts '" + DateTimeUtils.format( param.getFilterDate()) + "'}");
		}
		else if("002".equals(param.getScheme()))
		{			
			// Alias comparisons include the double quotes and ignore case; these aliases join to
			// CMP_CTB and require CMP_CTB.FRealEndDate to fall within the history row's
			// FEFFDT..FLEFFDT.
			if ("\"CAL_CMPCALORGT\""
					.equalsIgnoreCase(adminTAlias))
			{
				appendCommonJoinOnCondition(null, sql, adminTAlias, "FAdminOrgID", " = ", "CMP_CTB", "FCMPCALORGID");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " >= ", adminTAlias, "FEFFDT");

			}
			else if ("\"CAL_ADMINORGT\""
					.equalsIgnoreCase(adminTAlias))
			{
				appendCommonJoinOnCondition(null, sql, adminTAlias, "FAdminOrgID", " = ", "CMP_CTB", "FADMINORGUNITID");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " >= ", adminTAlias, "FEFFDT");

			}
			else if ("\"CAL_COMPANYT\""
					.equalsIgnoreCase(adminTAlias))
			{
				appendCommonJoinOnCondition(null, sql, adminTAlias, "FAdminOrgID", " = ", "CMP_CTB", "FADMINORGUNITID");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " >= ", adminTAlias, "FEFFDT");
			}
			else if ("\"CAL_COSTORGT\""
					.equalsIgnoreCase(adminTAlias))
			{
				// The cost-org alias joins to "CAL_COSTORG" by FhistoryRelateID and uses that
				// table's FLEFFDT as the date that must fall in the range.
				appendCommonJoinOnCondition(null, sql, adminTAlias, "FAdminOrgID", " = ","\"CAL_COSTORG\"","FhistoryRelateID");
				appendCommonJoinOnCondition(" AND ", sql, "\"CAL_COSTORG\"", "FLEFFDT", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "\"CAL_COSTORG\"", "FLEFFDT", " >= ", adminTAlias, "FEFFDT");
			}
			else
			{
				appendCommonJoinOnCondition(null, sql, adminAlias, "FhistoryRelateID", " = ", adminTAlias, "FAdminOrgID");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " >= ", adminTAlias, "FEFFDT");
			}				
		}
		else		
		{
			// Outside scheme "002" and without a real filter date, only the history table's own
			// date columns are compared, so no query date is used.
			appendCommonJoinOnCondition(null, sql, adminAlias, "FhistoryRelateID", " = ", adminTAlias, "FAdminOrgID");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FEFFDT", " <= ", adminTAlias, "FLEFFDT");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FEFFDT", " >= ", adminTAlias, "FEFFDT");
		}		
		return sql;
	}
	
	/**
	 * 组装SQL where子句，并追加GROUP BY 和 ORDER BY子句
	 */
	protected String assembleSQLWhereWithOrderAndGroup() throws EASBizException, BOSException {
		StringBuffer sql 	  = new StringBuffer();
		String whereSql  	  = assembleSQLWhere();
		sql.append(whereSql);
		
        // GROUP BY is added only when the parameters ask for it and the group list is non-empty.
        if(param.isNeedGropBy()){
        	String groupbySql = assembleSQLGroupby();	
            if(!StringUtils.isEmpty(groupbySql)){
            	sql.append(" GROUP BY ").append(groupbySql);
            }
        }
        
		String orderSql  	  = assembleSQLOrderby();					
        if(!StringUtils.isEmpty(orderSql)){
    		sql.append(" ORDER BY ").append(orderSql); 
        }
        // The caller puts WHERE before this, so GROUP BY or ORDER BY without a condition gets one.
        if(StringUtils.isEmpty(whereSql) && !StringUtils.isEmpty(sql.toString())){
        	// E.g. an empty WHERE with order list "A" gives "1=1 ORDER BY A ".
        	sql.insert(0, "1=1");
        }
        
        // The trailing space keeps whatever the caller appends next separated from this text.
        sql.append(" ");
        
		return sql.toString();
	}
}
