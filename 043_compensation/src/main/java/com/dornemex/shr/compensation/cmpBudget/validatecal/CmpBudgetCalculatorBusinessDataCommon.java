/*
 * Supplies the data side of a budget validation calculation: it lists the usable items of a
 * calculation scheme, builds the query that loads budget manage rows, and decides which columns
 * that query selects. initCalData first adds the main table's T1 column to the InitCalData's
 * associated-table map, changing that map in place, and only then lets the parent class build the
 * data set. Afterwards it flags the two standing-book id columns for return. buildDataSetSql wraps
 * the selector from buildSelector, which reads the same associated-table map, into SQL with the
 * manage-id and optional period filters.
 */
package com.dornemex.shr.compensation.cmpBudget.validatecal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateParam;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.data.ColumnAttributes;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.util.FunUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 核算计算器，获取计算业务数据
 */
public class CmpBudgetCalculatorBusinessDataCommon extends CalculatorBusinessDataCommon {
	
	private static final Logger logger = LoggerFactory.getLogger(CmpBudgetCalculatorBusinessDataCommon.class);
	/**
	 * 根据核算方案取得所有可用项目的字段名、标名、数据小数位映射关系
	 */
	public Map<String, Object> getAllCnSnMap(Context ctx, String schemeID) throws BOSException {
		// The locale's language code is pasted into the column name fname_<language>, so item
		// names come back in the caller's language.
		String language = ctx.getLocale().getLanguage();

		//1、获取所有核算项目
		StringBuilder builder = new StringBuilder();
		//构建SQL语句，获取本次核算中可使用核算项目(字段)名
		builder.append(" SELECT  b.fid ITEMID, b.FieldSn FIELDSN,b.fname_"+language+" ITEMNAME ");
		// The literal INX tags each row's source: 1 for budget items, 2 for both standing-book
		// item selects; it later picks the field-name prefix.
		builder.append(" ,b.FDATADOT,b.FDATATYPE,b.FIELDSN,b.FDATALENGTH,1 as INX ");
		builder.append(" FROM T_HR_SCalScheme calScheme ");
		builder.append(" inner join T_HR_SBudgetTemplateItem btItem on calScheme.FBudgetTemplateID = btItem.FTEMPLATEID  ");
		builder.append(" inner join T_HR_SCmpBudgetItem b on btItem.FBUDGETITEMID  = b.fid  ");
		builder.append(" where calScheme.fId = ? ");
		// UNION drops rows identical in every selected column, so a standing-book item reached
		// through both joins below appears once.
		builder.append(" union ");
		builder.append(" SELECT  b.fid ITEMID, b.FieldSn FIELDSN,b.fname_"+language+" ITEMNAME ");
		builder.append(" ,b.FDATADOT,b.FDATATYPE,b.FIELDSN,b.FDATALENGTH,2 as INX ");
		builder.append(" FROM T_HR_SCalScheme calScheme ");
		builder.append(" inner join T_HR_SBudgetTemplateSTBItem a  on calScheme.FBudgetTemplateID = a.FTemplateID   ");
		builder.append(" inner join T_HR_SStandingBookItem b on a.FSTANDINGBOOKITEMID  = b.FID   ");
		builder.append(" where calScheme.fId = ? ");
		builder.append(" union ");
		builder.append(" SELECT  b.fid ITEMID, b.FieldSn FIELDSN,b.fname_"+language+" ITEMNAME ");
		builder.append(" ,b.FDATADOT,b.FDATATYPE,b.FIELDSN,b.FDATALENGTH,2 as INX ");
		builder.append(" FROM T_HR_SCalScheme calScheme ");
		builder.append(" inner join T_HR_SBudgetTemplateSTBItem a  on calScheme.FBudgetTemplateID = a.FTemplateID  ");
		// Same standing-book table as the previous select, but joined through the balance-ledger
		// item column instead of the standing-book item column.
		builder.append(" inner join T_HR_SStandingBookItem b on a.FBALANCELEDGERITEMID =b.FID  ");
		builder.append(" where calScheme.fId = ? ");
		

		//获取本次核算所使用核算项目(字段)名的RowSet
		IRowSet rs = DbUtil.executeQuery(ctx,builder.toString(),new Object[] {schemeID,schemeID,schemeID});
		List<String> sn = new ArrayList<String>();	//核算项目(字段)名集合
		List<String> cn = new ArrayList<String>();	//核算项目标名集合
		// Maps the prefixed field name to its decimal-places enum.
		Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();	
		//核算项目(字段)名-数据类型映射关系
		Map<String, Integer> dataTypeMap = new HashMap<String, Integer>();
		
		// Unlike the other maps, this one is keyed by the upper-cased field name and holds the
		// item id.
		Map<String, String> idItemMap = new HashMap<String, String>();
		
		// Only string items (data type 1) get an entry here, holding their FDATALENGTH.
		Map<String, Integer> strItemLenMap = new HashMap<String, Integer>();
		try {
			while (rs.next()) {
				CmpItemDataDot dataDot = CmpItemDataDot.getEnum(rs.getInt("FDATADOT"));				
				Integer dataType = rs.getInt("FDATATYPE");
				String name = rs.getString("ITEMNAME");
				String fieldSn = rs.getString("FIELDSN");
				int inx = rs.getInt("INX");
				// Example: FIELDSN 'T5' from the budget-item select becomes 'tT5', and from a
				// standing-book select 'sT5', so equal field names from the two sources stay
				// apart.
				fieldSn = (inx ==1 ? "t" : "s") + fieldSn;
				// sn and cn stay index-aligned with one entry per row, so a repeated field name
				// repeats in the lists while the maps keep the last row.
				sn.add(fieldSn);
				cn.add(name);
				dataDotMap.put(fieldSn, dataDot);
				dataTypeMap.put(fieldSn, dataType);
				if(dataType.intValue()==1){
					strItemLenMap.put(fieldSn, rs.getInt("FDATALENGTH"));
				}
				// The ENGLISH locale keeps upper-casing the same whatever the server's default
				// locale is.
				idItemMap.put( fieldSn.toUpperCase(Locale.ENGLISH) ,rs.getString("ITEMID"));
			}
		} catch (Exception e) {
			// Any failure while reading rows is logged and wrapped in a BOSException.
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

		Map<String, Object> res = new HashMap<String, Object>();
		res.put("sn", sn);
		res.put("cn", cn);
		res.put("dataDotMap", dataDotMap);
		res.put("dataTypeMap", dataTypeMap);
		
		// The id map is published as fieldSnAndId and the length map as strLengthMap, names that
		// differ from the local variables.
		res.put("fieldSnAndId", idItemMap);
		res.put("strLengthMap", strItemLenMap);		
		return res;
	
	}
	
	/**
	 * 初始化计算数据
	 * */
	@Override
	public DataSet initCalData(InitCalData initCalData) throws EASBizException {
		
		//确保主表T1字段参与计算，并返回台账id
		Map<String, String> assTable = initCalData.getAssTable();
		String mainTableName = initCalData.getMainTableName();
		String assTableV = assTable.get(mainTableName);
		// Example: with main table M and an entry 'M.T3', the entry becomes 'M.T3,M.T1'; with no
		// entry it becomes 'M.T1'. An entry that already lists T1 gets it twice, which
		// buildSelector writes to the same mapping key.
		assTable.put(mainTableName ,
				(null == assTableV ? mainTableName + ".T1" : assTableV + "," + mainTableName + ".T1"));
		// The parent builds the data set from the map changed above, so the append has to happen
		// before this call.
		DataSet dataSet = super.initCalData(initCalData);
		
		// Only the columns of table 0, the base data table, are checked.
		DataTable table = dataSet.getTables(0);//底表数据
		ColumnAttributes[] allColumns = table.getAllColumns();
		for(ColumnAttributes columnAttributes: allColumns){
			String name = columnAttributes.getName();
			// Matching ignores case; CmpBudgetSaveCalResultImplCommon later looks up cells under
			// these same column names in the change rows.
			if("standingBook.fid".equalsIgnoreCase(name) || "subCmpStandingBook.fid".equalsIgnoreCase(name)){
				columnAttributes.setReturn(true);
			}
		}
		return dataSet;
		
	
	
	}
	
	protected String buildDataSetSql(InitCalData initCalData) throws Exception{
		// outerData has to hold a CmpCalResultValidateParam under "param"; a missing entry makes
		// param null and getPeriod throws NullPointerException.
		Map<String, Object> outerData = (Map<String, Object>)initCalData.getOuterData();
		CmpCalResultValidateParam param = (CmpCalResultValidateParam) outerData.get("param");
		String period = param.getPeriod();
		// The condition is inserted verbatim into the IN list, so it has to be text that forms a
		// valid IN list.
		String filterSql = "manage.id in (" + initCalData.getCondition() + ")" ;
	
		FilterInfo filter = new FilterInfo(filterSql);
		// A null or empty period adds no period filter, so rows of all periods match.
		if(!StringUtils.isEmpty(period)){
			FilterInfo periodFilter = new FilterInfo();
			periodFilter.getFilterItems().add(new FilterItemInfo("subBudgetQuery.period", period, CompareType.EQUALS));
			filter.mergeFilter(periodFilter, "and");
		}
		SqlParam sqlParam = new SqlParam();
		Map<String, String> selectMapping = buildSelector(initCalData);
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filter);
		sqlParam.setSortStr("manage.id");//排序
		sqlParam.setScheme(initCalData.getConfigNum());
		
		sqlParam.setFilterDate(initCalData.getEndDate());
		//不加入历史表
		sqlParam.setHistoryMode(false);
		sqlParam.setIgnoreNowDateFilter(true);
		String sql = FilterUtil.getSql(initCalData.getCtx(), sqlParam);
		return sql;
	}
	
	@Override
	protected Map<String, String> buildSelector(InitCalData initCalData) throws BOSException {
		
		// 主表id及台账id必选
		Map<String, String> selectMapping = new HashMap<String, String>();
		String mainTableAlias = initCalData.getMainTableAlias();
		selectMapping.put(mainTableAlias+".id", "fid");
		selectMapping.put("standingBook.id", "standingBook.fid");
		selectMapping.put("subCmpStandingBook.id", "subCmpStandingBook.fid");
		// subBudgetQuery.id is selected alongside the alias that the period filter in
		// buildDataSetSql uses.
		selectMapping.put("subBudgetQuery.id", "subBudgetQuery.fid");
		
		Map<String, String> assTable = initCalData.getAssTable();
		Set<Entry<String, String>> entrySet = assTable.entrySet();
		Iterator<Entry<String, String>> it = entrySet.iterator();
		String tableName = "";
		String field = "";
		String strucNum = "";
		String entityName = "";
		String tableField = "";
		String columns = "";
		String column = "";
		String[] tableArr = null;
		String[] columnArr = null;
		StructureConfigInfo structureInfo = null;
		Context ctx = initCalData.getCtx();
		Map<String, StructureConfigInfo> structMap = FunUtils.getCmpStructureMapByNum(ctx,initCalData.getConfigNum());
		Map<String, PropertyInfo> properties = null;
		Entry<String, String> next = null;
		String mainTableName = initCalData.getMainTableName();
		while (it.hasNext()) {
			next = it.next();
			// Keys are either a plain table name or 'table~structure number'.
			tableArr = next.getKey().split("~");
			tableName = tableArr[0];
			// Because && binds tighter than ||, any key with a '~' part lands here, as does a
			// single-part key for a table other than the main and the two standing-book tables;
			// the sub-standing-book name is matched ignoring case, the others exactly.
			if(!mainTableName.equals(tableName) && !"T_HR_SCmpStandingBook".equals(tableName)
					&& !"T_HR_SubCmpStandingBook".equalsIgnoreCase(tableName) || tableArr.length != 1){
				strucNum = tableArr[1];
				structureInfo = structMap.get(strucNum);
				// Structure numbers not configured for this config number are skipped without
				// error.
				if (structureInfo == null) {
					continue;
				}
				entityName = structureInfo.getEntityName();
				properties = FunUtils.getProperties(ctx, entityName);
				field = next.getValue();
				String[] singleField = field.split(",");
				for (int i = 0; i < singleField.length; i++) {
					field = singleField[i];
					// Example: value 'a.FNAME,a.FAGE' on key 'X~S01' yields columns FNAME and
					// FAGE; each is looked up in the entity's properties and 'S01.<property name>'
					// is mapped to 'S01.FNAME'.
					tableField = field.split("\\.")[1];
					field = properties.get(tableField).getName();
					// The first mapping for a key wins, so a column listed twice, or under two
					// keys with the same structure number, is added once.
					if (!selectMapping.containsKey(strucNum + "." + field)) {
						selectMapping.put(strucNum + "." + field, strucNum + "." + tableField);
					}
				}
			}else {
				// Only single-part keys reach here, so this reads the entry's own value; the
				// alias-suffixed key is a fallback when that value is null.
				columns = assTable.get(tableName);
				if(null == columns){
					columns = assTable.get(tableName + "~" + initCalData.getMainTableAlias());
				}
				columnArr = columns.split(",");
				// Example: 'T_HR_SCmpStandingBook' with 'x.T2' adds 'standingBook.T2' mapped to
				// itself; the main table uses its alias instead.
				String tableAlias = mainTableName.equals(tableName) ?
						mainTableAlias : ("T_HR_SCmpStandingBook".equals(tableName)?"standingBook":"subCmpStandingBook");
				for(int i=0; i< columnArr.length; i++){
					column = tableAlias + "." + columnArr[i].split("\\.")[1];
					selectMapping.put(column, column);
				}
			}
		}
		return selectMapping;
	}

}
