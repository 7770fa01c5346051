/*
 * Prepares the business data that Formula V2 compensation formulas read for a submit scheme bill.
 * Before the inherited initialization runs, it checks whether the scheme is a time-piece scheme,
 * and only then widens the associated-table map. The main table's alias key gains an
 * effective-date column, and item columns behind any data-table function used in the formulas join
 * the main table's select list. When external data is enabled, the configured external dimension
 * fields are added per entity table. buildDataSetSql turns the settings into dated SQL, and
 * getAllCnSnMap builds item lookup maps in the shape the widening steps read, such as
 * fieldSnAndId.
 */
package com.dornemex.shr.compensation.app.formula.v2.base.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.util.EntityUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 定义Formula V2 薪酬项目定义公式计算中，业务数据的取数逻辑
 */
public class SubmitSchemeBillBusinessDataCommon extends CalculatorBusinessDataCommon {
	
	private static Logger logger = Logger
			.getLogger(SubmitSchemeBillBusinessDataCommon.class);

	//定义的包含数据表的函数串
	private static String FuncDefine = "FunGetDataStagTableData(";

	@Override
	public DataSet initCalData(InitCalData initCalData)
			throws EASBizException {
		// Runs first so the associated-table map is already widened when the inherited
		// initialization is called.
		initItemForTimePieceScheme(initCalData);
		return super.initCalData(initCalData);
	}


	protected void initItemForTimePieceScheme(InitCalData initCalData) {
		String schemeID = initCalData.getSchemeID();
		//判断是否是 计件方案 和是否 启用外部数据设置
		String checkSql = "select FIsHasOutData from  T_HR_STimePieceScheme where FSubmitSchemeID = ?";
		boolean isHasOutData = false;
		boolean isTimepieceScheme = false;
		try {
			// Any returned row marks the scheme as time-piece, and if several rows match, the last
			// row's FIsHasOutData wins. A failed query is only logged, which leaves both flags
			// false and skips all widening.
			IRowSet rowSet = DbUtil.executeQuery(initCalData.getCtx(), checkSql, new Object[]{schemeID});
			while(rowSet.next()){
				isHasOutData = rowSet.getBoolean("FIsHasOutData");
				isTimepieceScheme = true;
			}
		} catch (BOSException | SQLException e) {
			logger.error("Check TimepieceScheme failed ",e);
		}
		
		if (!isTimepieceScheme) {
			return;
		}
		// With an empty map nothing is added. Otherwise, for table T_A with alias m, the entry
		// keyed T_A~m gets T_A~m.FEffectDate, joined to any existing value with a comma.
		Map<String, String> assTable = initCalData.getAssTable();
		if (!assTable.isEmpty()) {
			String mainTable = initCalData.getMainTable();
			String mainTableAlias = initCalData.getMainTableAlias();
			//主表关联字段中加入生效日期
			String assTableK = mainTable + "~" + mainTableAlias;
			String assTableV = assTable.get(assTableK);
			String effectDate = assTableK+".FEffectDate" ;
			assTable.put(assTableK, null == assTableV ? effectDate : assTableV + "," + effectDate);
		}
		
		initItemForDataTableFunc(initCalData);
		
		if (isHasOutData) {
			initItemForExtData (initCalData);
		}
	}


	/**
	 * Only formulas whose text contains the data-table function contribute table numbers; if none
	 * do, the map is left as it is.
	 */
	protected void initItemForDataTableFunc(InitCalData initCalData) {
		BaseFormulaCollection calFormulaColl = initCalData.getCalFormulaColl();
		//收集公式中数据表函数引用的数据表编码
		Set<String> dataTableSet = Sets.newHashSet();
		for (int i = 0 ; i < calFormulaColl.size(); i ++) {
			BaseFormulaInfo baseFormulaInfo = calFormulaColl.get(i);
			String express = baseFormulaInfo.getExpress();
			if (express.contains(FuncDefine)) {
				getDataTableNumberSet(express,dataTableSet);
			}
			
		}
		if (dataTableSet.isEmpty()) {
			return;
		}
		
		//获取主数据中的所有项目
		Map<String, String> assTable = initCalData.getAssTable();
		Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap();
		Map<String, String> fieldSnAndId = (Map<String, String>) allCnSnMap.get("fieldSnAndId");
		
		StringBuilder queryDataTableFieldSql = new StringBuilder();
		queryDataTableFieldSql.append("SELECT distinct c.FIELDSN ");
		queryDataTableFieldSql.append("FROM T_HR_SDataStagTableHis a ");
		queryDataTableFieldSql.append("inner join T_HR_SDSTableMatchFieldHis b on b.FDATATABLEID = a.FID  ");
		queryDataTableFieldSql.append("inner join T_HR_SCalSubmitItem c on b.FieldNum = c.FID  ");
		queryDataTableFieldSql.append("inner join T_HR_SCalSubmitSchemeItem  d on d.FCalSubmitItemID = b.FieldNum  ");
		queryDataTableFieldSql.append("where  ");
		queryDataTableFieldSql.append("d.FCalSubmitSchemeID = ? ");
		// One placeholder follows for each table number after the scheme id, e.g. two numbers give
		// "in (?,?)" with parameters [schemeId, n1, n2].
		queryDataTableFieldSql.append("and a.FNUMBER in (");
		
		Iterator<String> iterator = dataTableSet.iterator();
		List<Object> param = Lists.newArrayList();
		param.add(initCalData.getSchemeID());
		int index  = 0;
		while(iterator.hasNext()){
			queryDataTableFieldSql.append(index++ == 0 ? "" : ",").append("?");
			param.add(iterator.next());
		}
		queryDataTableFieldSql.append(")");
		
		String mainTable = initCalData.getMainTable();
		Context ctx = initCalData.getCtx();
		// New columns are appended to the existing main-table entry, or to an empty string when
		// there is none.
		String mainTableV = assTable.get(mainTable);
		mainTableV = null == mainTableV ? "" : mainTableV;
		StringBuilder queryField = new StringBuilder(mainTableV);
		
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx ,queryDataTableFieldSql.toString(),param.toArray());
			Set<String> needQueryItemSet = Sets.newHashSet();
			while(rowSet.next()){
				int fieldsn = rowSet.getInt("FIELDSN");
				String dbName = "S"+fieldsn;
				// A column is added only if fieldSnAndId knows it under its upper-case "S" name
				// and this query has not already added it. For example, FIELDSN 12 appends
				// ",mainTable.S12" once.
				if(!fieldSnAndId.containsKey(dbName) || needQueryItemSet.contains(dbName)){
					continue;
				}
				needQueryItemSet.add(dbName);
				queryField.append(",").append(mainTable).append(".").append(dbName);
			}
			
		} catch (BOSException | SQLException e) {
			// A query failure is only logged, and the main-table entry is still rewritten with
			// whatever columns were collected.
			logger.error("", e);
		}
		assTable.put(mainTable, queryField.toString());
		
	}

	/**
	 * Works backwards from the last occurrence. The text after that "(" is cut at the first comma,
	 * trimmed and stripped of double quotes, and the text before the occurrence is then handled
	 * the same way until none remains. E.g.
	 * FunGetDataStagTableData("T1",a)+FunGetDataStagTableData("T2",b) adds T2, then T1.
	 */
	protected void getDataTableNumberSet(String express,
			Set<String> tableSet) {
		//1、取出函数
		int lastIndexOf = express.lastIndexOf(FuncDefine);
		if (lastIndexOf >= 0) {
			String funExpress = express.substring(lastIndexOf + FuncDefine.length());
			String tempExpress = express.substring(0, lastIndexOf);
			//2、从函数中取出第一参数数表的编码
			String[] split = funExpress.split(",");
			String dataTableNumber = split[0].trim().replace("\"", "");
			//3、取出的数据表编码放入集合中
			tableSet.add(dataTableNumber);
			//4、对剩余部分字符串进行同样操作
			getDataTableNumberSet(tempExpress,tableSet);
		}
		
	}

	/**
	 * Rows arrive in the configured dimension order (e.findex).
	 */
	protected void initItemForExtData(InitCalData initCalData) {
		String schemeId = initCalData.getSchemeID();
		
		StringBuilder querySql = new StringBuilder();
		querySql.append(" select ");
		querySql.append(" e.FSIMPLENAME,E.FQUERYFIELDID,E.FDBNAME,E.FISITEM,H.FCLIENTNUMBER ,G.FNUMBER ,H.FENTITYNAME, ");
		querySql.append(" j.FIELDSN  ");
		querySql.append(" from T_HR_SCalSubmitScheme a ");
		querySql.append(" inner join T_HR_STimePieceScheme b on a.FID = b.FSubmitSchemeID ");
		querySql.append(" inner join T_HR_SchemeOutDataConfig c on b.fid = c.FtimepieceSchemeid ");
		querySql.append(" inner join T_HR_SchemeODConfigDimension d on c.fid = d.fschemeOutDataConfigid ");
		querySql.append(" inner join T_HR_SExtDataConfigEntry e on d.fdimensionid = e.fid ");
		querySql.append(" left join T_HR_QueryConfigField f on e.FQUERYFIELDID = f.fid ");
		querySql.append(" left join T_HR_StructureConfigColumns g on f.FFactFieldID = g.fid ");
		querySql.append(" left join T_HR_StructureConfig h on g.FSTRUCTURECONFIGID  = h.FID ");
		querySql.append(" left join T_HR_SCalSubmitItem j on j.FID = e.FQUERYFIELDID ");
		querySql.append(" where a.fid = ? ");
		querySql.append(" order by e.findex ");
		
		Context ctx = initCalData.getCtx();
		try {
			Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap();
			Map<String, String> fieldSnAndId = (Map<String, String>) allCnSnMap.get("fieldSnAndId");
			
			Map<String, String> assTable = initCalData.getAssTable();
			String mainTable = initCalData.getMainTable();
			String mainTableV = assTable.get(mainTable);
			mainTableV = null == mainTableV ? "" : mainTableV;
			StringBuilder itemField = new StringBuilder(mainTableV);
			String localeString = LocaleUtils.getShortCode(ctx).toUpperCase(Locale.ENGLISH);
			IRowSet rowSet = DbUtil.executeQuery(ctx, querySql.toString(), new Object[]{schemeId});
			while(rowSet.next()){
				//判断是否是薪酬外部项目
				boolean isItem = rowSet.getBoolean("FISITEM");
				// Item dimensions become main-table columns, checked only against fieldSnAndId.
				// Other dimensions are resolved through the query configuration to a column of
				// their own entity table.
				if (isItem) {
					int submitItemSn = rowSet.getInt("FIELDSN");
					String dbName = "S"+submitItemSn;
					//取到薪酬项目 在主查询中 查询该字段 
					if(!fieldSnAndId.containsKey(dbName)){
						continue;
					}
					itemField.append(",").append(mainTable).append(".").append(dbName);
				} else {
					//1、获取查询配置中的 客户化名称 ，实体名称 ，字段名称 
					String clientNumber = rowSet.getString("FCLIENTNUMBER");
					String fieldName = rowSet.getString("FNUMBER");
					String entityName = rowSet.getString("FENTITYNAME");
					//2、再查询界面取在取出查询字段需要的数据信息
					String entityTableName = EntityUtil.getEntityTableName(ctx, entityName);
					PropertyInfo propertyInfo = EntityUtil.getPropertyInfo(ctx, entityName, fieldName);
					ColumnInfo mappingField = propertyInfo.getMappingField();
					String dbName = mappingField.getName();
					boolean multilingual = mappingField.isMultilingual();
					// The key pairs the entity table with the client number, so the same table
					// under different client numbers gets separate entries.
					String tableKey = entityTableName + "~" + clientNumber;
					//fid  默认就加上
					String fidValue = entityTableName  + ".FID";
					String tableValue = assTable.containsKey(tableKey) ? assTable.get(tableKey) : fidValue;
					
					// Multilingual columns take the context locale's upper-case short code as a
					// suffix, giving name_CODE.
					if(multilingual){
						dbName = dbName +"_"+ localeString;
					}
					
					//如果关联表中不包含 普通的fid字段 添加
					if(tableValue.indexOf(fidValue) < 0){
						tableValue = tableValue + "," +fidValue;
					}
					String[] tableValueArr = tableValue.split(",");
					List<String> tableValueList = Lists.newArrayList();
					for (String perField : tableValueArr) {
						tableValueList.add(perField.trim());
					}
					
					// 判断是否需要加上 薪酬外部数据查询字段
					String tempName = entityTableName  + "."+dbName;
					if(tableValueList.indexOf(tempName) < 0){
						tableValue = tableValue + "," + tempName;
					}
					
					assTable.put(tableKey, tableValue);
				}
			}
			// The main-table entry is written only when the whole loop succeeds. A failure leaves
			// it unchanged, though entity-table entries already put stay.
			assTable.put(mainTable, itemField.toString());
		} catch (BOSException | SQLException e) {
			logger.error("query TimepieceScheme Matching dimensions failed  ",e);
		}
	}

	/**
	 * Selects rows whose CMP_SMT002.id is in the given condition, sorted by that id, in history
	 * mode dated by the end date. It then replaces T_HR_SCHEMEBILLENTRY in the generated SQL with
	 * the upper-cased main table.
	 */
	protected String buildDataSetSql(InitCalData initCalData) throws Exception {
		// 生成取数sql
		FilterInfo filter = new FilterInfo("CMP_SMT002.id in ("+initCalData.getCondition()+")");
		SqlParam sqlParam = new SqlParam();

		Map<String, String> selectMapping = buildSelector(initCalData);

		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filter);
		sqlParam.setSortStr("CMP_SMT002.id");
		sqlParam.setScheme(initCalData.getConfigNum());
		sqlParam.setFilterDate(initCalData.getEndDate());
		sqlParam.setHistoryMode(true);
		sqlParam.setIgnoreNowDateFilter(true);

		String sql = FilterUtil.getSql(initCalData.getCtx(), sqlParam);

		sql = sql.replace("T_HR_SCHEMEBILLENTRY", initCalData.getMainTable().toUpperCase(Locale.ENGLISH));

		return sql;
	}
	

	
	
	/**
	 * 获得所有值的对应关系
	 * 
	 * @throws BOSException
	 */
	public Map<String, Object> getAllCnSnMap(Context ctx,String schemeID) throws BOSException {
		String language = getCurrentLanguageBySchemeLocal(ctx, schemeID);

		// 普通薪酬项目的内码与名称
		String sql = "SELECT ITEM.FID ITEMID,ITEM.FNAME_"+language+" ITEMNAME,ITEM.FNUMBER ITEMNUMBER,  ITEM.FIELDSN,ITEM.FDATADOT,ITEM.FDATATYPE,ITEM.FDATALENGTH,F7.FTABLE "
				+ " FROM  T_HR_SCalSubmitItem ITEM  LEFT JOIN T_HR_SCalSchemeItemForF7 F7 on ITEM.FFilterField = F7.FID " 
				+ " WHERE FSTATE = 1 ORDER BY FIELDSN";
		// Only items with FSTATE = 1 are read, ordered by FIELDSN, so sn and cn stay parallel
		// lists in field-number order.
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
		List<String> sn = new ArrayList<String>();
		List<String> cn = new ArrayList<String>();
		Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();
		Map<String, Integer> dataTypeMap = new HashMap<String, Integer>();
		Map<String, Map<String, String>> f7TypeMap = new HashMap<String, Map<String, String>>();
		List<String> dateTypeList = new ArrayList<String>();
		Map<String, String> idItemMap = new HashMap<String, String>();
		Map<String, Integer> strItemLenMap = new HashMap<String, Integer>();
		
		try {
			while (rs.next()) {
				
				CmpItemDataDot dataDot = CmpItemDataDot.getEnum(rs.getInt("FDATADOT"));
				Integer dataType = rs.getInt("FDATATYPE");
				String name = rs.getString("ITEMNAME");
				int fieldSn = rs.getInt("FIELDSN");
				String f7TableName = rs.getString("FTABLE");
				
				// Items without a positive field number are skipped. Names are lower case (FIELDSN
				// 12 gives s12), except in fieldSnAndId, where the key is S12 and the value is the
				// item id.
				if (fieldSn > 0) {
					String fieldName = "s" + fieldSn;
					sn.add(fieldName);
					cn.add(name);
					dataDotMap.put(fieldName, dataDot);
					dataTypeMap.put(fieldName, dataType);
					// Type code 1 records the item length in strLengthMap, code 3 with an F7 table
					// gets a lookup map from getF7TableValue, and code 2 is listed in
					// dateTypeList.
					if (dataType.intValue() == 1) {
						strItemLenMap.put(fieldName, rs.getInt("FDATALENGTH"));
					}
					if (dataType.intValue() == 3 && !StringUtils.isEmpty(f7TableName)) {
						f7TypeMap.put(fieldName, getF7TableValue(ctx,language,f7TableName));
					}
					if (dataType.intValue() == 2) {
						dateTypeList.add(fieldName);
					}
					idItemMap.put(fieldName.toUpperCase(Locale.ENGLISH), rs.getString("ITEMID"));
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		Map<String, Object> res = new HashMap<String, Object>();
		// A warning-content pseudo column is appended after all items, with a localized label and
		// type code 1, so it is the last entry in both sn and cn.
		sn.add("forwarncontent");
		cn.add(EASResource.getString("com.dornemex.shr.validaterule.resource.BaseStrResource", "warnContent", ctx.getLocale()));
		dataTypeMap.put("forwarncontent", 1);
		res.put("sn", sn);
		res.put("cn", cn);
		res.put("dataDotMap", dataDotMap);
		res.put("dataTypeMap", dataTypeMap);
		res.put("fieldSnAndId", idItemMap);
		res.put("strLengthMap", strItemLenMap);
		res.put("f7TypeMap", f7TypeMap);
		res.put("dateTypeList", dateTypeList);
		return res;
	}
}
