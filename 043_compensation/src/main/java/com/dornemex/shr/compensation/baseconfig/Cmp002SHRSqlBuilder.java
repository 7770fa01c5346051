/*
 * Specializes the shared report SQL builder for compensation queries. Several overrides act only
 * when the query scheme number is "002", and there they treat a column as a labor-cost attribute
 * field when its key has one segment or its second segment is S followed by digits. Such fields
 * skip the parent's structure-based column lookup: their aliases come from SqlGenerateUtils, and
 * their names, aliases and type codes come from the CnSn maps returned by the calculation-scheme
 * item facade. Query fields, custom columns and the data filter are fetched through named OSF
 * services. Every method reads the inherited ctx, param, permissFields or historyReplayColumn
 * state, which the parent must set up before calling them.
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.QueryConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.CalSchemeItemFacadeFactory;
import com.dornemex.shr.compensation.ICalSchemeItemFacade;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Cmp002SHRSqlBuilder extends CommonSHRSqlBuilder{
	/**
	 * Structure-config keys that afterGetAllTableInfoForReport uses to fetch the calc, admin-org
	 * and HR-org tables; CMPTBD_FIELD is also passed to getCmpDataFilter as the calc-table alias.
	 */
	public static final String HRORG_FIELD = "cal_hrOrgUnit"; //人事行政组织
	public static final String ADMINORG_FIELD = "cal_adminOrg";//行政组织
	public static final String CMPTBD_FIELD = "cmp_CTB";		   //薪资核算ID
	/**
	 * 薪资用行政组织历史数据比较特殊，需要从多个表中取数据。根据命中的历史视图将对应的行政组织信息关联条件加入SQL
	 */
	protected StringBuffer generateAdminHis(StructureConfigInfo configInfo,
			String adminAlias, String adminTAlias) {
		// Builds only the ON condition text: the call with a null connector starts the condition,
		// and each later call prefixes " AND ".
		StringBuffer sql = new StringBuffer();
		
		// A set filter date takes precedence over the scheme: the history row must satisfy FEFFDT
		// <= date <= FLEFFDT, with the date written as a JDBC {ts '...'} escape literal.
		if(param.getRealFilterDate() != null ){
			appendCommonJoinOnCondition(null, sql, adminAlias, "FhistoryRelateID", " = ", adminTAlias, "FAdminOrgID");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FEFFDT", " <= ",null,"{ts '" + DateTimeUtils.format(param.getFilterDate()) + "'}");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FLEFFDT", " >= ",null,"{ts '" + DateTimeUtils.format(param.getFilterDate()) + "'}");
		}else if("002".equals(param.getScheme())){//薪资核算成本版本--处理特殊的数据关系
			//如果命中的是成本重新指定服务组织版视图
			if("\"CAL_CMPCALORGT\"".equalsIgnoreCase(adminTAlias)){
				// The cost-org reassignment view matches the calc table's FCMPCALORGID instead of
				// FADMINORGUNITID; the next two conditions pick the history row whose
				// FEFFDT..FLEFFDT window contains CMP_CTB.FRealEndDate.
				appendCommonJoinOnCondition(null, sql, adminTAlias, "FAdminOrgID", " = ", "CMP_CTB", "FCMPCALORGID");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " >= ", adminTAlias, "FEFFDT");
			}else if ("\"CAL_ADMINORGT\"".equalsIgnoreCase(adminTAlias)) {
				//如果命中的是薪资核算版行政组织历史视图
				appendCommonJoinOnCondition(null, sql, adminTAlias, "FAdminOrgID", " = ", "CMP_CTB", "FADMINORGUNITID");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " >= ", adminTAlias, "FEFFDT");
			}else if ("\"CAL_COMPANYT\"".equalsIgnoreCase(adminTAlias)) {
				//如果命中的是薪资核算版法人组织历史视图
				appendCommonJoinOnCondition(null, sql, adminTAlias, "FAdminOrgID", " = ", "CMP_CTB", "FADMINORGUNITID");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " >= ", adminTAlias, "FEFFDT");
			}else if ("\"CAL_COSTORGT\"".equalsIgnoreCase(adminTAlias)) {
				//如果命中的是薪资核算版核算组织历史视图
				appendCommonJoinOnCondition(null, sql, adminTAlias, "FAdminOrgID", " = ", "\"CAL_COSTORG\"", "FhistoryRelateID");
				appendCommonJoinOnCondition(" AND ", sql, "\"CAL_COSTORG\"", "FLEFFDT", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "\"CAL_COSTORG\"", "FLEFFDT", " >= ", adminTAlias, "FEFFDT");
			}else{
				// Any other history view links through the main org alias's FhistoryRelateID but
				// still uses the calc-table end-date window.
				appendCommonJoinOnCondition(null, sql, adminAlias, "FhistoryRelateID", " = ", adminTAlias, "FAdminOrgID");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " <= ", adminTAlias, "FLEFFDT");
				appendCommonJoinOnCondition(" AND ", sql, "CMP_CTB", "FRealEndDate", " >= ", adminTAlias, "FEFFDT");
			}
		}else{
			// Outside scheme "002" and with no filter date, the two date conditions that follow
			// use only the history alias's own columns.
			appendCommonJoinOnCondition(null, sql, adminAlias,"FhistoryRelateID", " = ",adminTAlias, "FAdminOrgID");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FEFFDT", " <= ", adminTAlias, "FLEFFDT");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FEFFDT", " >= ", adminTAlias, "FEFFDT");
		}
		
		return sql;
	}
	
	/**
	 * 未设置时填入薪资用的组织权限字段
	 */
	protected void recordOrgInfo(EntityObjectInfo clientEntity,
			StructureConfigInfo clientInfo, String clientField,
			String leftJoinField) {
		// Each permission key is filled only when absent, so values already in permissFields are
		// kept; the four parameters are not read.
		if(permissFields.get("hr") == null)
			permissFields.put("hr", "\"CAL_HRORGUNIT\".FID");
		if(permissFields.get("admin") == null)
			permissFields.put("admin", "\"CAL_ADMINORG\".FhistoryRelateID");	
		if(permissFields.get("defaultManage") == null){
			permissFields.put("defaultManage", "\"cmp_CTB\".FUseDefault");
		}
	}
	
	@Override
	protected String generateOneColumn(String column, String alias)throws EASBizException,BOSException {
		String scheme = this.param.getScheme();
		// 获取对应编码下的属性
		String[] keys = column.split("\\.");
		StringBuilder selectColumnString = new StringBuilder();
		// Example: "cal.S3" and "cal.s12" take this branch, and "cal.name" goes to super. A
		// one-segment key short-circuits the test, so keys[1] is never read for it.
		if("002".equalsIgnoreCase(scheme)&&( keys.length == 1 || keys[1].matches("(?i)s\\d+")) ){
			// The "_row_index" column yields an empty string, which adds nothing to the select
			// list.
			if("_row_index".equalsIgnoreCase(alias)){
				return "";
			}
			// The column text is emitted unchanged, with no history replacement; only the alias is
			// rewritten and then quoted.
			alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
			selectColumnString.append(" ").append(column).append(" AS ")
			.append(appendQuo(alias)).append(" ");
			return selectColumnString.toString();
		}
		return super.generateOneColumn(column, alias);
	}

	@Override
	protected String generateOneColumn2(String column, String alias) throws EASBizException, BOSException {
		String scheme = this.param.getScheme();
		// 获取对应编码下的属性
		String[] keys = column.split("\\.");
		StringBuilder selectColumnString = new StringBuilder();
		if("002".equalsIgnoreCase(scheme)&&( keys.length == 1 || keys[1].matches("(?i)s\\d+")) ){
			if("_row_index".equalsIgnoreCase(alias)){
				return "";
			}
			// A columnsql expression is used only when it is present, non-empty and not the
			// literal text "null". Every occurrence of the raw column key in it is replaced by the
			// history-mapped column name, so "SUM(cal.S3)" for column "cal.S3" becomes
			// SUM(<history column>). The alias here is quoted as given, without
			// getLabCostColumnAlias.
			if(this.param.getColumns().get(column) != null && ((Map)this.param.getColumns().get(column)).get("columnsql") != null && !"".equals(((Map)this.param.getColumns().get(column)).get("columnsql")) && !"null".equals(((Map)this.param.getColumns().get(column)).get("columnsql"))  ){
					StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByNumber(ctx, keys[0], scheme);
					String relaceStr = getColumnHisotryName(historyReplayColumn, this.getColumnName(configInfo, keys[1]));
					String columnSql = (String)((Map)this.param.getColumns().get(column)).get("columnsql");
						selectColumnString.append(" ").append(columnSql.replace(column, relaceStr)).append(" AS ")
						.append(appendQuo(alias)).append(" ");
				return selectColumnString.toString();
			}
				// Without a usable columnsql, the output matches generateOneColumn's labor-cost
				// branch.
				alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
				selectColumnString.append(" ").append(column).append(" AS ")
				.append(appendQuo(alias)).append(" ");
			return selectColumnString.toString();
		}
		return super.generateOneColumn2(column, alias);
	}
	public boolean setQueryFieldInfoEnumSource(QueryFieldInfo queryFieldInfo,
			QueryConfigInfo entityInfo, QueryConfigFieldInfo fieldInfo) {
		// Returns TRUE only for a scheme "002" field numbered S plus digits, and then leaves
		// queryFieldInfo untouched. Every other case sets the enum source, which may be null, and
		// returns FALSE.
		String enumSource = fieldInfo.getFactField().getEnumSource();
		if("002".equalsIgnoreCase(entityInfo.getScheme().getNumber())){
			//对于人力成本属性字段，不设置枚举来源
			if(fieldInfo.getFactField().getNumber().matches("(?i)S\\d+")){
				return Boolean.TRUE;
			}
			// Under scheme "002" the CalState enum is replaced by UserCalState before it is set.
			if("com.dornemex.shr.compensation.CalState".equalsIgnoreCase(enumSource)){
				enumSource = "com.dornemex.shr.compensation.UserCalState";
			}
		}
		queryFieldInfo.setEnumSource(enumSource);
		return Boolean.FALSE;
	}
	/*
	 * ---------------------人力成本方案下追加薪资项目和人力成本类型的查询字段
	 */
	public void getQueryFieldInfoList(Context ctx, Map param, List<QueryFieldInfo> entityList)throws EASBizException, BOSException {
		// The ctx parameter shadows the inherited field. Both OSF calls get the same map, with the
		// permission item id nested under "filterParam". Each non-null result is appended in call
		// order, so scheme "002" adds zero, one or two entries, and other schemes leave the list
		// unchanged.
		String schemeNum = (String) param.get("scheme");
		String permItemId = (String) param.get("permItemId");
		Map paramCmp = new HashMap();

		Map filterParam = new HashMap();
		filterParam.put("permItemId", permItemId);
		paramCmp.put("filterParam", filterParam); // 过滤参数
		if ("002".equalsIgnoreCase(schemeNum)) {
			Object getCmpItemQueryField = OSFExecutor.executeOSF(ctx, paramCmp,"getCmpItemQueryField");
			if (null != getCmpItemQueryField) {
				entityList.add((QueryFieldInfo) getCmpItemQueryField);
			}
			Object getLaborCostTypeQueryField = OSFExecutor.executeOSF(ctx,paramCmp, "getLaborCostTypeQueryField");
			if (null != getLaborCostTypeQueryField) {
				entityList.add((QueryFieldInfo) getLaborCostTypeQueryField);
			}
		}
	}
	
	/**
	 * 自定义字段设置--人力成本字段通过OSF按人力成本类型编码取得
	 */
	@Override
	protected String generateCustomColumnStr(String column, String alias)throws EASBizException, BOSException {
		String scheme = this.param.getScheme();
		String[] keys = column.split("\\.");
		// For a one-segment column, the alias is sent to getLaborCostItemField as the labor cost
		// type number. Because the result goes through String.valueOf, a null result becomes the
		// text "null".
		if("002".equalsIgnoreCase(scheme)&&( keys.length == 1) ){
			Map paramosf = new HashMap();
			paramosf.put("laborCostTypeNumber", alias);
			Object value = OSFExecutor.executeOSFRedirect(ctx,paramosf, "getLaborCostItemField");
			return String.valueOf(value);
		}
		return super.generateCustomColumnStr(column, alias);
	}
	
	
	/*
	 * ---------------------人力成本查询时 使用CNSN属性字段的获取逻辑
	 */
	protected OwnPropertyInfo getCmpPropertyInfo(
			StructureConfigInfo clientInfo, String propertyName) throws EASBizException, BOSException {
		// The maps start empty, so a null facade result makes every lookup below miss, and the
		// method then returns null.
		Map<String, Integer> dataTypeValueMap = new HashMap<String, Integer>();
		Map<String, String> labCostTypeNumberFieldMap = new HashMap<String, String>();
		Map<String, String> labCostTypeNameFieldMap = new HashMap<String, String>();
		Map<String, String> cnMap = new HashMap<String, String>();
		Map filterParam = new HashMap();
		filterParam.put("permItemId", param.getPermItemId());
		ICalSchemeItemFacade calSchemeItemFacade = CalSchemeItemFacadeFactory
				.getLocalInstance(ctx);
		Object getCnSn = calSchemeItemFacade.getCnSn(null, filterParam);
		if (null != getCnSn) {
			Map<String, Object> cnSn = (Map<String, Object>) getCnSn;
			labCostTypeNumberFieldMap = (Map<String, String>) cnSn
					.get("labCostTypeNumberFieldMap");
			labCostTypeNameFieldMap = (Map<String, String>) cnSn
					.get("labCostTypeNameFieldMap");
			dataTypeValueMap = (Map<String, Integer>)cnSn.get("dataTypeValueMap");
			cnMap = (Map<String, String>)cnSn.get("cnMap");
		}
		String alias = "";
		String name = propertyName;
		DataType dataType = DataType.INTEGER;
		SQLType sqlType = SQLType.NUMERIC;
		OwnPropertyInfo propInfo = new OwnPropertyInfo();
		// A name that is not an S field is matched by value. Alias becomes the key in the name map
		// whose value equals propertyName, and name becomes the matching key in the number map, or
		// stays propertyName. When several keys share a value, HashMap iteration order decides
		// which one wins.
		if(!propertyName.matches("(?i)s\\d+")){//名称和编码
			Set<String> kset = labCostTypeNameFieldMap.keySet();
			for (String ks : kset) {
				if (propertyName.equals((String) labCostTypeNameFieldMap.get(ks))) {
					alias = ks;
					break;
				}
			}
			Set<String> nset = labCostTypeNumberFieldMap.keySet();
			for (String ks : nset) {
				if (propertyName.equals((String) labCostTypeNumberFieldMap.get(ks))) {
					name = ks;
					break;
				}
			}
		}else{//字段
			// For an S field, a field missing from dataTypeValueMap gives null. Type code 1 maps
			// to STRING/NCLOB, and any other code keeps INTEGER/NUMERIC.
			alias = cnMap.get(propertyName);
			name = propertyName;
			if(null == dataTypeValueMap.get(propertyName)){
				return null;
			}
			if(dataTypeValueMap.get(propertyName)==1){
				dataType = DataType.STRING;
				sqlType = SQLType.NCLOB;
			}
		}
		// Returns null whenever either the name or the alias is unresolved, so callers must handle
		// a null property.
		if(StringUtils.isEmpty(name)||StringUtils.isEmpty(alias)){
			return null;
		}
		propInfo.setAlias(alias);
		propInfo.setName(name);
		propInfo.setDataType(dataType);
		// The property and its mapping column carry the same alias and name.
		ColumnInfo mappingField = new ColumnInfo();
		mappingField.setAlias(alias);
		mappingField.setName(name);// 显示字段名为薪资核算表中的字段名
		mappingField.setTypeName(sqlType);
		propInfo.setMappingField(mappingField);
		return propInfo;
	}
	/**
	 * 填充cnsn属性字段到cnSn的Map中 
	 */
	@Override
	protected void pupolateCnSnOSFHandler(Map<String, Object> cnSn,
			Map<String, Integer> dataTypeValueMap,
			Map<String, String> labCostTypeNumberFieldMap) throws EASBizException, BOSException {
		if("002".equalsIgnoreCase(param.getScheme())){
			StructureConfigConvertHelper.getMain(ctx, param.getScheme());
			Map filterParam = new HashMap();
			filterParam.put("permItemId", param.getPermItemId());
			ICalSchemeItemFacade calSchemeItemFacade = CalSchemeItemFacadeFactory
					.getLocalInstance(ctx);
			Map<String, Object> getCnSn = calSchemeItemFacade.getCnSn(null, filterParam);
			if (null != getCnSn) {
				// The map objects held in cnSn are the facade's own, so putting "sumcost" into
				// temp also changes cnSn's labCostTypeNumberFieldMap. Only after that are entries
				// copied into the caller's maps. Outside scheme "002", or on a null result, all
				// three outputs stay unchanged.
				cnSn.putAll(getCnSn);
				Map<String,String> temp = (Map<String,String>) cnSn.get("labCostTypeNumberFieldMap");
				temp.put("sumcost", "sumcost");//人力总成本--不是定义在人力成本类型中，但也要挂载
				labCostTypeNumberFieldMap.putAll(temp);
				dataTypeValueMap.putAll((Map<String, Integer>)cnSn.get("dataTypeValueMap"));
			}
		}
	}
	/**
	 * pupolate字段处理--reallyColumn为空时的情况
	 * @return true：跳出
	 */
	protected boolean pupolateColumnAndDateTypesFhandler(int k, String key,
			String reallyColumn, PropertyInfo[] props, String[] columns,
			int[] datetypes, Map<String, String> labCostTypeNumberFieldMap){
		// Returns TRUE whenever reallyColumn is empty, which tells the caller to stop ("跳出"). A
		// slot is filled only for scheme "002" with a non-empty key. k is 1-based, so k=3 writes
		// index 2 of props, columns and datetypes.
		if (StringUtils.isEmpty(reallyColumn)) {
			if (!StringUtils.isEmpty(key) && "002".equalsIgnoreCase(param.getScheme())) {
				OwnPropertyInfo propInfo = new OwnPropertyInfo();
				propInfo.setName(key);
				propInfo.setDataType(DataType.DECIMAL);// 数据类型结合薪资核算表中自己的类型来写
				props[k - 1] = propInfo;
				// The physical column comes from labCostTypeNumberFieldMap, which is where
				// pupolateCnSnOSFHandler adds the "sumcost" self-mapping. A key absent from the
				// map leaves null in columns.
				columns[k - 1] = labCostTypeNumberFieldMap.get(key);
				datetypes[k - 1] = propInfo.getDataType().getSQLType(true).getSQLType();
				return Boolean.TRUE;
			}
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
	/**
	 * pupolate字段处理
	 * @return true：跳出
	 */
	protected boolean pupolateColumnAndDateTypesFhandler0(int k, String key,
			String fieldStr, PropertyInfo[] props, String[] columns,
			int[] datetypes, Map<String, Integer> dataTypeValueMap,Map<String, String> originMap  ) {
		// Handles only S fields under scheme "002". Type code 1 gives STRING, and any other code,
		// including a missing one, gives DECIMAL. The datetypes entry is the JDBC type code
		// derived from that DataType.
		if("002".equalsIgnoreCase(param.getScheme())&&fieldStr.matches("(?i)s\\d+")){
			OwnPropertyInfo property = new OwnPropertyInfo();
			property.setName(fieldStr);
            if(Integer.valueOf(1).equals(dataTypeValueMap.get(fieldStr))){
            	property.setDataType(DataType.STRING);
            }else {
            	property.setDataType(DataType.DECIMAL);
            }
            props[k - 1] = property;
            // Locale.ENGLISH keeps the upper-casing independent of the default locale, so "s5"
            // always looks up "S5" in originMap.
            columns[k - 1] =originMap.get(key.toUpperCase(Locale.ENGLISH));
            datetypes[k - 1] = property.getDataType().getSQLType(true).getSQLType();
            return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
	
	@Override
	public List<Map<String, Object>> pupolate(Context ctx, SqlParam param, IRowSet rowSet)throws BOSException, EASBizException {
		// Delegates unchanged to the parent.
		return super.pupolate(ctx, param, rowSet);
	}
	
	/**
	 * 获取别名--区别人力成本属性字段和其他的字段
	 */
	@Override
	protected String getAlias(String scheme,Map.Entry<String, String> entry) throws EASBizException, BOSException {
		String column = entry.getKey();
		String alias = entry.getValue();
		String[] columns = column.split("\\.");
		// Uses the same labor-cost test as generateOneColumn; other columns keep the alias from
		// the entry.
		if ("002".equalsIgnoreCase(scheme) && (columns.length == 1 || columns[1].matches("(?i)s\\d+"))) {
			alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
		}
		return alias;
	}
	/**
	 * 拼接分组字段--区别对待人力成本属性字段和其他的字段
	 */
	@Override
	protected void appendGroupField(StringBuffer sql, String[] keys,
			StructureConfigInfo configInfo, Map.Entry<String, String> entry)
			throws EASBizException, BOSException {
		if("002".equalsIgnoreCase(param.getScheme())
				&&( keys.length == 1 || keys[1].matches("(?i)s\\d+")) ){
			// A one-segment key is appended raw. For two segments the table part is upper-cased
			// and double-quoted, so ["cal","s3"] becomes "CAL".s3.
			if(keys.length == 1){
				sql.append(keys[0]);
			}else{
				//避免区分大小写，有的人力成本属性字段定义的为大写
				sql.append("\"").append(keys[0].toUpperCase(Locale.ENGLISH)).append("\"").append(".").append(keys[1]);
			}
		}else{
			// Other columns are resolved through the parent's history-aware getColumnName.
			sql.append(getColumnName(historyReplayColumn, configInfo, entry.getKey()));
		}
		// The parent's version runs after this text is appended, so anything it appends follows
		// it.
		super.appendGroupField(sql, keys, configInfo, entry);
	}
	/**
	 * 在取到结构表后，将薪资核算表、行政组织和人事组织结构主动加入到collection中
	 */
	protected void afterGetAllTableInfoForReport(
			StructureConfigCollection tableCollection) throws BOSException {
		try {
			// The three configs are looked up for the current scheme. contains() keeps a table
			// that is already present from being added twice.
			StructureConfigInfo ctbInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, CMPTBD_FIELD, param.getScheme());
			StructureConfigInfo adminInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, ADMINORG_FIELD, param.getScheme());
			StructureConfigInfo hrInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, HRORG_FIELD, param.getScheme());
			if(tableCollection == null)
				tableCollection = new StructureConfigCollection();
			if(!tableCollection.contains(ctbInfo))
				tableCollection.add(ctbInfo);
			if(!tableCollection.contains(adminInfo))
				tableCollection.add(adminInfo);
			if(!tableCollection.contains(hrInfo))
				tableCollection.add(hrInfo);
		} catch (BOSException e) {
			throw e;
		}
	}
	/**
	 * 重写自定义过滤条件
	 */
	protected FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam,
			String effdtStr, Date effdt) throws EASBizException, BOSException {
		FilterInfo customFilter = null;
		
		// 方案+权限项的情况下
		String permItemId = (String)configParam.get("permItemId");
		String hrOrgId = (String)configParam.get("pHr");
		String selecttype = (String)configParam.get("selecttype");
		HashMap<String,Object> pam = new HashMap<String,Object>();
		pam.put("calTableAlias", CMPTBD_FIELD);//薪资核算表别名
		pam.put("isKsql", true);
		pam.put("isParm", true);
		// "isPeriod" passes the year and month bounds through unchanged. "isTime" wraps the start
		// and end dates as {ts '...'} literals after escaping. Any other selecttype passes
		// neither.
		if("isPeriod".equals(selecttype)){
			//期间取值
			pam.put("beginYear", configParam.get("beginYear"));
			pam.put("endYear", configParam.get("endYear"));
			pam.put("beginMonth", configParam.get("beginMonth"));
			pam.put("endMonth", configParam.get("endMonth"));
		}else if("isTime".equals(selecttype)){
			//时间段
			String startStr = (String)configParam.get("startDate");
			String endStr = (String)configParam.get("endDate");
			startStr = "{ts '" + escapeLiteral(startStr) + "'}";
			endStr = "{ts '" + escapeLiteral(endStr) + "'}";
			pam.put("startDate", startStr);
			pam.put("endDate", endStr);
		}
		// Passed as the literal "@adminOrg" for the admin-org long-number parameter.
		pam.put("longNumber", "@adminOrg");//行政组织长编码
		pam.put("permItemId",permItemId);
		Object getCmpDataFilter = OSFExecutor.executeOSFRedirect(ctx,pam, "getCmpDataFilter");
		try {
			// Starts from an empty FilterInfo and ANDs the pieces in order: the OSF data filter if
			// it is not null, the permission filter, then the scheme filter.
			customFilter = new FilterInfo("");
			if(getCmpDataFilter != null)
				customFilter.mergeFilter(new FilterInfo(String.valueOf(getCmpDataFilter)), "AND");
			
			//权限过滤：有人事组织时按人事组织取，否则按权限项取
			String saPermSql;
			FilterInfo permFilter ; 
			// With an HR org id, both the permission filter and the scheme-permission SQL come
			// from the HR-org variants; otherwise both come from the permission item.
			if (!StringUtils.isEmpty(hrOrgId)) {
				saPermSql = CmpSchemeFilter.getReportSchemePermByHRO(ctx, permItemId, hrOrgId, false);
				permFilter = CmpPermFilter.getPermFilterByHRO(ctx, scheme, hrOrgId, true);
			} else {
				permFilter = CmpPermFilter.getPermFilter(ctx, scheme, permItemId);
				saPermSql = CmpSchemeFilter.getReportPersonCalSchemePerm(ctx, permItemId, false);
			}
			customFilter.mergeFilter(permFilter, "AND");
			
			//方案条件过滤--按方案号过滤
			FilterInfo schemeFilter = new FilterInfo("cal_calScheme.id in ("
					+ saPermSql + ")");
			customFilter.mergeFilter(schemeFilter, "AND");
			
		} catch (ParserException e1) {
			e1.printStackTrace();
			throw new BOSException(e1);
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}
		return customFilter;
	}

	/**
	 * Doubles each single quote so the value cannot end the SQL literal early: a'b becomes a''b. A
	 * null input stays null, which the caller's concatenation turns into {ts 'null'}.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
