/*
 * Backs the compensation screen for editing calculation results: it lists which items of a
 * calculation scheme may be edited, loads grid rows from t_hr_scmpcaltable overlaid with values
 * saved in t_hr_scalresultedited, and saves or deletes those edits. It also builds an Excel import
 * template and imports a filled workbook through the same save path. Saving, both from the grid
 * and from an import, runs in a fixed order: saveCalResultEdited writes the edit rows, then
 * updateLog compares new values with the still-unchanged calculation table, and only then
 * updateCalTable overwrites that table. An import fills the instance field allCalPerson before its
 * lookups use it. Item metadata is read through getCmpItemInfo, which caches each item in the
 * shared compensation cache under its field serial number.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.compensation.CalResultEditedFactory;
import com.dornemex.shr.compensation.CalResultEditedLogFactory;
import com.dornemex.shr.compensation.CalResultEditedLogInfo;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.CmpItemDataPermFactory;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.cache.core.CacheServiceManager;
import com.dornemex.shr.compensation.cache.core.ICmpCacheSevice;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.util.CmpCalUtil;
import com.dornemex.shr.compensation.util.CmpExcelUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * 描述:计算结果编辑controller
 * 
 */
public class CalResultEditedFacadeControllerBean extends
		AbstractCalResultEditedFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.CalResultEditedFacadeControllerBean");
	
	/**
	 * Maps each person number to a three-element array {calculation table id, person name,
	 * calculation state as text}. initAllCalPerson rebuilds it at the start of every import, and
	 * getCalTableIdByNumber, getPersonNameByNumber and getCalStateByNumber read indexes 0, 1 and
	 * 2. It is null when that load failed, so the import's lookups depend on it being refreshed
	 * first.
	 */
	private Map<String, String[]> allCalPerson;

	/**
	 * Returns grid column definitions for scheme items whose formula is flagged both calculated
	 * and editable, narrowed by the current person's item data permission when one is set. Each
	 * entry carries label, name "calTable.sN", type number or string, dot, length and, for
	 * numbers, numberOptions. As a side effect it makes sure t_hr_scalresultedited has an SN
	 * column for every returned item.
	 */
	@Override
	protected List _assembleItemEditableColumns(Context ctx, String cmpschemeId)
			throws BOSException, EASBizException {
		List<Map<String, Object>> itemList = new ArrayList<Map<String, Object>>();
		
		// The argument may carry a column order after an underscore. For "schemeId_12,7", param[0]
		// is the scheme id, and only the items with fieldsn 12 and 7 are returned, in that order.
		String[] param = cmpschemeId.split("_");
		cmpschemeId = StringEscapeUtils.escapeSql(param[0]);
		String[] columnModel = param.length > 1 ? param[1].split(",") : null; //需要返回的itemList的字段顺序

		StringBuffer formulaSql = new StringBuffer();
		// The locale short code selects the localized name column fname_<code>, here and in every
		// other query of this class.
		String l = LocaleUtils.getShortCode(ctx);
		formulaSql.append("select");
		formulaSql.append(" fieldsn,fdatatype,fdatalength,b.fname_" + l + ",b.fdatadot");
		formulaSql.append(" from t_hr_scalschemeitem a,t_hr_scmpitem b") ;
		formulaSql.append(" where a.FCALSCHEMEID ='" + cmpschemeId + "'");
		formulaSql.append(" and a.FCMPITEMID = b.fid");
		formulaSql.append(" and exists (");
		formulaSql.append(" select 1 from t_hr_scalformula c"); 
		// A formula is tied to its item by the calculation item code "S" plus the item's field
		// serial number. For example, fieldsn 12 matches FCALITEM 'S12'.
		formulaSql.append(" where c.FCALITEM = 'S' || tochar(b.fieldsn)"); 
		formulaSql.append(" and fiscal = 1");
		formulaSql.append(" and fiseditable = 1");
		formulaSql.append(" and c.FCALSCHEMEID = a.FCALSCHEMEID");
		formulaSql.append(")");
		//检查是否设置过计算项数据权限
		String personId=HRFilterUtils.getCurrentPersonId(ctx);
		// The scheme's HR org unit is needed because item data permissions are stored per person
		// and per HR org unit.
		CalSchemeInfo calScheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo("select hrOrgUnit.id where id='"+cmpschemeId+"'");
		String hrOrgUnitId=calScheme.getHrOrgUnit().getId().toString();
		boolean isSetCmpItemDataPerm=CmpItemDataPermFactory.getLocalInstance(ctx).exists("where person.id='"+personId+"' and hrOrgUnit.id='"+hrOrgUnitId+"'");
		// If the current person has any permission row in this org unit, only items granted with
		// fisedit=1 stay. With no permission rows at all, every editable item is returned.
		if(isSetCmpItemDataPerm){
			//设置了权限的
			formulaSql.append(" and  b.fieldsn in(");
			formulaSql.append(" select item.fieldsn from t_hr_scmpitemdataperm perm");
			formulaSql.append(" inner join t_hr_scmpitem item");
			formulaSql.append(" on item.fid=perm.fcmpitemid");
			formulaSql.append(" where perm.fpersonid ='");
			formulaSql.append(personId);
			formulaSql.append("' and perm.FHrOrgUnitID='").append(hrOrgUnitId);
			formulaSql.append("' and perm.fisedit=1");
			formulaSql.append(")");
		}
		
		formulaSql.append(" order by a.fsortsn,b.fnumber");
		IRowSet rowSet = DbUtil.executeQuery(ctx, formulaSql.toString());
		// With no matching items, the empty list is returned and no column is added to the edit
		// table.
		if(rowSet.size() == 0) return itemList;
		
		StringBuffer cmpItemFieldsnStr = new StringBuffer();
		Set<String> fieldsnSet = new HashSet<String>();
		try {
			Map<String,Map<String,Object>> itemMap = new LinkedHashMap<String, Map<String,Object>>();
			while (rowSet.next()) {
				String itemName = (String) rowSet.getObject("fname_" + l +"");
				String fieldsn = rowSet.getObject("fieldsn").toString();
				// The join with scheme items can return the same item more than once. Only the
				// first occurrence is kept, so the item keeps its earliest sort position and each
				// column appears once.
				if(fieldsnSet.contains(fieldsn)){
					// 跳过重复的薪酬项目，避免出现重复列
					continue;
				}
				fieldsnSet.add(fieldsn);
				if(cmpItemFieldsnStr.length() > 0){
					cmpItemFieldsnStr.append(",");
				}
				cmpItemFieldsnStr.append(fieldsn);
				Object dataTypeValue = rowSet.getObject("fdatatype");
				Object dataLength = rowSet.getObject("fdatalength");

				// fdatatype "0" becomes "number" and any other value becomes "string". Both the
				// grid and the save methods branch on these two words.
				String dataTypeEnum = dataTypeValue.toString().equals("0") ? "number"
						: "string";
				Object dataDot = rowSet.getObject("fdatadot");
				// tempDot keeps the item's configured decimals for the grid options, while dataDot
				// is forced to 10 for storage. An item with 2 decimals therefore gets an edit
				// column of numeric(20,10) but a decimalPrecision of 2. _alterColumn can later
				// change that scale.
				Object tempDot = dataDot;
				dataDot = 10;

				// 如果dataType为数字类型，则定义该字段为numeric(20，dataDot)
				// 否则为字符类型，定义为nvarchar(dataLength)
				String dataType = dataTypeValue.toString().equals("0") ? "numeric(20,"
						+ dataDot + ")"
						: "nvarchar(" + dataLength + ")";
				// An item column that already exists keeps its old type, because alterTable only
				// adds a column that is missing.
				alterTable(ctx, "S" + fieldsn, dataType);
				Map<String,Object> item = new HashMap<String, Object>();
				item.put("label", itemName);
				item.put("name", "calTable.s" + fieldsn);
				item.put("type", dataTypeEnum);
				// Number items need fdatadot to be integer text, because Integer.parseInt below
				// converts it into decimalPrecision.
				item.put("dot", tempDot.toString());
				item.put("length", dataLength == null ? "null":dataLength);
				
				if("number".equals(dataTypeEnum)){
					Map<String,Object> extendOptions = new HashMap<String, Object>();
					Map<String, Object> numberOptions = new HashMap<String,Object>();
					numberOptions.put("decimalPrecision", Integer.parseInt(tempDot.toString()));
					numberOptions.put("ignoreDecimalFormatter", false);
					numberOptions.put("roundType", "round");
					extendOptions.put("numberOptions", numberOptions);
					item.put("extendOptions", extendOptions);
				}
				itemMap.put(fieldsn, item);
			}
			// With a requested order, any fieldsn that is not editable or not permitted is skipped
			// without error, and a fieldsn listed twice yields two identical entries.
			if(columnModel != null && columnModel.length > 0){
				for(int i=0;i<columnModel.length;i++){
					String column = columnModel[i];
					if(itemMap.containsKey(column)){
						itemList.add(itemMap.get(column));
					}
				}
			}else{
				Iterator<String> keyIt = itemMap.keySet().iterator();
				while(keyIt.hasNext()){
					itemList.add(itemMap.get(keyIt.next()));
				}
			}
		} catch (SQLException e) {
			// A read error is only printed, and the items collected so far are still returned.
			e.printStackTrace();
		}
		return itemList;
	}

	/**
	 * 若t_hr_scalresultedited没有字段field 根据type给该表添加字段field
	 * 
	 * @param ctx
	 * @param field
	 * @param type
	 * @throws BOSException
	 */
	private void alterTable(Context ctx, String field, String type)
			throws BOSException {
		// Uses KSQL conditional DDL. The column is added only when KSQL_USERCOLUMNS lists no
		// column of that name for t_hr_scalresultedited, so repeating the call adds nothing.
		// Typical arguments are "S12" with "numeric(20,10)", or "S3" with "nvarchar(50)".
		StringBuffer alterSql = new StringBuffer();
		alterSql.append("if not exists");
		alterSql.append(" (select * from KSQL_USERCOLUMNS");
		alterSql.append(" where KSQL_COL_NAME = '" + field + "'");
		alterSql.append(" and KSQL_COL_TABNAME = 't_hr_scalresultedited')");
		alterSql.append(" alter table t_hr_scalresultedited add " + field + " " + type);
		DbUtil.execute(ctx, alterSql.toString());
	}

	/**
	 * Builds grid rows in two passes. First it reads person data and item values from
	 * t_hr_scmpcaltable, with the person's history as of the scheme end date. Then it replaces
	 * those values with any non-null values saved in t_hr_scalresultedited for the same tables.
	 * Each row is a map keyed "calTable.<alias>", such as "calTable.s12" or "calTable.calTableId".
	 * Rows flagged FIsNotNeedCal=1 are excluded in both passes.
	 */
	@Override
	protected List _getData(Context ctx, String cmpCalTableIds,
			String columnModel, Map queryParam) throws BOSException,
			EASBizException {
		List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>();
		String calSchemeId = StringEscapeUtils.escapeSql((String) queryParam.get("cmpschemeid"));
		String calTableIdsSql=(String) queryParam.get("calTableIdsSql");
		// An empty calTableIdsSql returns no rows, even when explicit ids are passed.
		if(calTableIdsSql==null || "".equals(calTableIdsSql))return datas;//查询不到数据 直接返回
		// 取出页面所有数据
		StringBuffer calTableIdfilter = new StringBuffer();
		// Explicit ids become a quoted list such as 'a','b'. Otherwise the filter is a subquery
		// over the tables in calTableIdsSql that match the scheme's period and calculation time
		// and have a state of at most 7.
		if(cmpCalTableIds != null && !cmpCalTableIds.equals("")){
			for (String id : cmpCalTableIds.split(",")) {
				if (calTableIdfilter.length() > 0) {
					calTableIdfilter.append(",");
				}
				calTableIdfilter.append("'" + id.trim() + "'");
			}
		}else{
			// This subquery inner-joins the edit table, so in this branch only tables that already
			// have a saved edit row are loaded.
			calTableIdfilter.append("select caltable.fid from T_HR_SCALRESULTEDITED result");
			calTableIdfilter.append(" inner join T_HR_SCMPCALTABLE  caltable");
			calTableIdfilter.append(" on result.fcmpcaltableid = caltable.fid");
			
			calTableIdfilter.append(" inner join T_HR_SCALSCHEME scheme");
			calTableIdfilter.append(" on scheme.FPERIODYEAR = caltable.FPERIODYEAR");
			calTableIdfilter.append(" and scheme.FPERIODMONTH = caltable.FPERIODMONTH");
			calTableIdfilter.append(" and scheme.FCALTIME = caltable.FCALTIME");
			
			calTableIdfilter.append(" where scheme.fid = '" + calSchemeId + "'");
			//计算表状态不超过7(未提交或者在编辑提交当中)
			calTableIdfilter.append(" and caltable.FCALSTATE <= 7 ");
			
			//未选择人员
			if(calTableIdsSql!=null && !"".equals(calTableIdsSql))
			calTableIdfilter.append(" and caltable.fid in ("+calTableIdsSql+") ");
		}
		// A columnModel of "calTable.calTableId,calTable.s1,calTable.s12" gives "s1,s12". Every
		// entry must contain a dot; see getCmpItemsWithoutPrefix.
		String cmpItemStrWithoutPrefix = getCmpItemsWithoutPrefix(columnModel); // s1,s2,s3
		String[] cmpItems = cmpItemStrWithoutPrefix.split(",");
		String filter = (String) queryParam.get("filter");
		String sorter = (String) queryParam.get("sorter");
		String sord = (String) queryParam.get("sord");
		CalSchemeInfo calScheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo("where id='"+calSchemeId+"'");
		// The end date is written as a JDBC timestamp escape. For each person, the latest history
		// row effective on or before that date supplies the name and number.
		String endDate = "{ts'" + calScheme.getEndDate().toString()+ "'}";
		List<Object> filterParams = new ArrayList<Object>();
		// Filter values are not placed in the SQL text. They are collected into filterParams and
		// bound to the ? marks in the same order.
		String filterSql = assembleFilterSql(filter, ctx, filterParams);
		// orderSql is null when the sorter or direction is empty. In that case the result is
		// reordered later by sortDatas.
		String orderSql = assembleOrderSql(sorter, sord, ctx);
		String selector = assembleCalTableSelector(cmpItemStrWithoutPrefix, ctx);
		StringBuffer calTableSql = new StringBuffer();
		calTableSql.append("select ");
		calTableSql.append(selector);
		calTableSql.append(" from t_hr_scmpcaltable t");
		calTableSql.append(" inner join (");
		calTableSql.append(" select his.* from t_bd_personhis his");
		calTableSql.append(" inner join (");
		calTableSql.append(" select max(t_bd_personhis.feffdt) feffdt,t_bd_personhis.fhistoryrelateid");
		calTableSql.append(" from t_bd_personhis");
		calTableSql.append(" where t_bd_personhis.feffdt <= " + endDate);
		calTableSql.append(" group by fhistoryrelateid) maxhis");
		calTableSql.append(" on his.fhistoryrelateid = maxhis.fhistoryrelateid");
		calTableSql.append(" and his.feffdt = maxhis.feffdt) person");
		calTableSql.append(" on person.fhistoryrelateid = t.fpersonid");
		calTableSql.append(" where t.fid in(");
		calTableSql.append(calTableIdfilter);
		calTableSql.append(") and (t.FIsNotNeedCal = 0 or t.FIsNotNeedCal is null)");
		if(filterSql != null && !filterSql.equals("")){
			
			calTableSql.append(filterSql);
		}
		if(orderSql != null){
			calTableSql.append(orderSql);
		}
		IRowSet calTableRowSet = DbUtil.executeQuery(ctx, calTableSql.toString(), filterParams.toArray());
		
		// Each selector entry, such as "t.fid calTableId" or "s12", is read back by the text after
		// its first space. An entry without a space stays whole, because indexOf gives -1 and
		// substring(0) returns the full string.
		String[] columnsArr = selector.split(",");
		try {
			while (calTableRowSet.next()) {
				Map<String, Object> dataMap = new HashMap<String, Object>();
				for (String column : columnsArr) {
					String columnAlias = column.substring(column.indexOf(" ") + 1);
					Object dbValue = calTableRowSet.getObject(columnAlias);
					// Only item columns get type handling. For string items the literal text
					// "null" becomes a real null. Number items are rounded to the item's
					// configured decimals, so the grid shows the same precision a save would
					// store. Each item lookup goes through the getCmpItemInfo cache.
					if(columnAlias.matches("s\\d{1,}")){
						String itemFieldSn = columnAlias.substring(1);
						CmpItemInfo item = getCmpItemInfo(ctx, Integer.valueOf(itemFieldSn));
						if(item.getDataType() == CmpItemDataType.STRING){
							if("null".equals(dbValue)){
								//字段值为null 
								dbValue = null;
							}
						}
						if(item.getDataType() == CmpItemDataType.NUMBER){
							//把数字统一为配置保留位数，保存后的就应该是此种精度
							int dataDot = item.getDataDot().getValue();
							if(null != dbValue){
								dbValue=FunctionTools.getRound(dataDot, ((BigDecimal)dbValue).doubleValue());
							}
						}
					}
					dataMap.put("calTable." + columnAlias, dbValue);
				}
				datas.add(dataMap);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		//把保存过的 计算结果编辑表数据 覆盖 计算表数据
		String calResultEditedSelector = assembleResultEditedSelector(cmpItemStrWithoutPrefix);
		//table = t_hr_scalresultedited 
		StringBuffer calResulteditedSql = new StringBuffer();
		// The overlay selects "caltable.fid calTableId" plus "edited.sN sN" for each item, so it
		// can be read with the same aliases as the first pass.
		calResulteditedSql.append("select ");
		calResulteditedSql.append(calResultEditedSelector);
		calResulteditedSql.append(" from t_hr_scalresultedited edited");
		
		calResulteditedSql.append(" inner join t_hr_scmpcaltable caltable");
		calResulteditedSql.append(" on edited.fcmpcaltableid = caltable.fid");
		
		calResulteditedSql.append(" where fcmpcaltableid in(");
		calResulteditedSql.append(calTableIdfilter);
		calResulteditedSql.append(") and (caltable.FIsNotNeedCal = 0 or caltable.FIsNotNeedCal is null)");
		IRowSet calResultEditedRowSet = DbUtil.executeQuery(ctx, calResulteditedSql.toString());
		
		try {
			while (calResultEditedRowSet.next()) {
				// Each edited row is matched to its grid row by a linear scan on calTableId. Only
				// non-null edited values replace calculated ones, so a null in the edit table
				// leaves the calculated value visible. Edited numbers get the same rounding as in
				// the first pass.
				String calTableId = calResultEditedRowSet.getString("calTableId");
				for (int i = 0; i < datas.size(); i++) {
					if (datas.get(i).get("calTable.calTableId").equals(calTableId)) {
						for (String item : cmpItems) {
							if (calResultEditedRowSet.getObject(item) != null) {
								Object value = calResultEditedRowSet.getObject(item);
								//把数字统一为配置保留位数，保存后的就应该是此种精度
								//获取页面实际展示为配置的保留位数
								if(value instanceof BigDecimal){
									String itemFieldSn = item.substring(1);
									CmpItemInfo editTtem = getCmpItemInfo(ctx, Integer.valueOf(itemFieldSn));
									int dataDot = editTtem.getDataDot().getValue();
									value=FunctionTools.getRound(dataDot, ((BigDecimal)value).doubleValue());
								}
								datas.get(i).put("calTable." + item,  value);
							}
						}
						break;
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		//排序
		if(StringUtil.isEmptyString(sorter)){
			// Runs only when no sorter was given. With explicit ids, rows follow the id order;
			// without them, the list is returned unchanged.
			datas =sortDatas(cmpCalTableIds,datas);
		}
		return datas;
	}

	/**
	 * 
	 * 保存
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void _save(Context ctx, Map rowData) throws BOSException,
			EASBizException {

		// 获取前台model中的changeData
		List changeRowData = (List) rowData.get("model");
		// Expects "model" to hold the changed rows. Each row is a map with "id" or
		// "calTable.calTableId" plus "calTable.sN" values. "colModel" holds the grid column
		// definitions, whose first entry assembleDataTypeMap skips.
		List allData = (List) rowData.get("allData");
		List colModel = (List) rowData.get("colModel");
		// 得到所有字段对应的数据类型
		Map<String, String> dataTypeMap = assembleDataTypeMap(colModel);

		// The order of the next three calls matters. updateLog reads the old values from
		// t_hr_scmpcaltable, so it must run before updateCalTable overwrites them. Otherwise old
		// and new values would match and no log entry would be written.
		saveCalResultEdited(ctx, changeRowData, dataTypeMap);

		updateLog(ctx, changeRowData); // 保存前后的数值定入日志作分析用

		updateCalTable(ctx, changeRowData);//更新计算表
		
		// The scheme to mark for recalculation comes from the first changed row only, so one save
		// is expected to cover a single scheme. An empty model list makes get(0) throw.
		Map<String,Object> row = (Map<String,Object>)changeRowData.get(0);
		String calTableId = (String)row.get("id");
		if(CmpStrUtil.isNullOrEmpty(calTableId)){
			calTableId = (String)row.get("calTable.calTableId");
		}
		CmpCalTableInfo calTable = CmpCalTableFactory.getLocalInstance(ctx).getCmpCalTableInfo("where id='"+calTableId+"'");
		String cmpSchemeId = calTable.getCalScheme().getId().toString();
		
		//触发重算2 更新计算表状态
		CmpCalUtil.updateNewCalSchemeState(ctx, cmpSchemeId);

	}

	/**
	 * Passes rowData to updateLog, which records each sN value that differs from the current
	 * calculation table value. It then removes all edit rows of the listed tables, and, when
	 * colModel is present, clears those item columns in the calculation table and resets its
	 * states through afterDelete.
	 */
	@Override
	protected void _delete(Context ctx, String calTableIds, Map paramMap)
			throws BOSException, EASBizException {
		List rowData = (List) paramMap.get("rowData");
		// 删除日志记录
		updateLog(ctx, rowData);

		String colModel = (String) paramMap.get("colModel");
		

		// 删除编辑项
		calTableIds = CmpStrUtil.converStringToSqlString(calTableIds, ",");
		// calTableIds is now a quoted SQL list built by CmpStrUtil. The same list serves this
		// delete and the update in afterDelete.
		StringBuffer deleteSql = new StringBuffer();
		deleteSql.append("delete from t_hr_scalresultedited where fcmpcaltableid in(");
		deleteSql.append(calTableIds);
		deleteSql.append(")");
		DbUtil.execute(ctx, deleteSql.toString());
		
		// 根据colModel修改t_hr_scmpcaltable
		// colModel准备实际删除的项数据,从页面获得,
		// colModel中的列在实际删除列的同时去删除t_hr_scalresultedited表
		if (null != colModel) {
			// A colModel with no sN columns makes afterDelete return without touching the
			// calculation table.
			afterDelete(ctx, calTableIds, colModel);
		}

	}

	/**
	 * Returns one entry for each non-blank item cell in the edit rows of the given tables. For
	 * example, a row for table X with S3=100 and S5 null yields only {calTable.calTableId: X,
	 * field: "cmp_ctb.s3"}.
	 */
	@Override
	protected List _getEditedItems(Context ctx, String calTableIds)
			throws BOSException, EASBizException {
		calTableIds=StringEscapeUtils.escapeSql(calTableIds);
		List editedItemList = new ArrayList();
		StringBuffer cmpCalTableIdsWithQuotes = new StringBuffer();
		for (String id : calTableIds.split(",")) {
			if (cmpCalTableIdsWithQuotes.length() > 0) {
				cmpCalTableIdsWithQuotes.append(",");
			}
			cmpCalTableIdsWithQuotes.append("'" + id.trim() + "'");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("select * from t_hr_scalresultedited");
		sql.append(" where fcmpcaltableid in(");
		sql.append(cmpCalTableIdsWithQuotes);
		sql.append(")");
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				ResultSetMetaData metaData = rowSet.getMetaData();
				for (int i = 1; i < metaData.getColumnCount() + 1; i++) {
					String columnName = metaData.getColumnName(i);
					// Both letter cases are accepted because database metadata may report names in
					// upper case. The name is lower-cased to build the field key.
					if (columnName.matches("[sS]\\d{1,}")) {
						Object value = rowSet.getObject(columnName);
						if(value != null && value.toString().trim().length() > 0){
							Map<String, Object> map = new HashMap<String, Object>();
							map.put("calTable.calTableId", rowSet.getObject("FCMPCALTABLEID"));
							map.put("field", "cmp_ctb." + columnName.toLowerCase(Locale.ENGLISH));
							editedItemList.add(map);
						}
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return editedItemList;
	}

	/**
	 * Changes the decimal scale of column SN by copying it into col_bak, dropping it, re-adding it
	 * as numeric(20,dataDot) and copying the values back. col_bak already has the new scale, so
	 * values are converted on the first copy. The whole block is skipped when SN does not exist.
	 */
	@Override
	protected void _alterColumn(Context ctx, int fieldsn, int dataDot)
			throws BOSException, EASBizException {
		// t_hr_scalresultedited字段f如果存在，则先给表t_hr_scalresultedited添加字段col_bak，将f的值赋给col_bak
		// 从删除该表f字段，给该表添加新的f字段(改小数位数)，将之前保存的值加回来
		StringBuffer alterSql = new StringBuffer();
		alterSql.append("if exists(select * from KSQL_USERCOLUMNS");
		alterSql.append(" where KSQL_COL_NAME='S" + fieldsn + "'");
		alterSql.append(" and KSQL_COL_TABNAME='t_hr_scalresultedited')");
		alterSql.append(" begin");
		// The temporary column name col_bak is fixed, so it must not already exist on the table
		// when this runs.
		alterSql.append(" alter table t_hr_scalresultedited add col_bak numeric(20,"+dataDot+")");
		alterSql.append(" update t_hr_scalresultedited set col_bak = S" + fieldsn);
		alterSql.append(" alter table t_hr_scalresultedited drop column S" + fieldsn);
		alterSql.append(" alter table t_hr_scalresultedited add S"+fieldsn + " numeric(20,"+dataDot+")");
		alterSql.append(" update t_hr_scalresultedited set S"+fieldsn + "=col_bak");
		alterSql.append(" alter table t_hr_scalresultedited drop column col_bak");
		alterSql.append(" end");
		DbUtil.execute(ctx, alterSql.toString());

	}

	/**
	 * 将columnModel除掉前缀 如：calTable.s1 -> s1
	 * 
	 * @param columnModel
	 *            列参数
	 */
	private String getCmpItemsWithoutPrefix(String columnModel) {
		// For example, "calTable.personName,calTable.s4,calTable.s7" gives "s4,s7". Entries that
		// are not items are dropped.
		StringBuffer cmpItems = new StringBuffer();
		String[] columns = columnModel.split(",");
		for (String col : columns) {
			// The part after the first dot is used. An entry without a dot throws
			// ArrayIndexOutOfBoundsException.
			col = col.split("\\.")[1];
			if (col.matches("s\\d{1,}")) {
				if(cmpItems.length()>0){
					cmpItems.append("," + col.trim());
				}else{
					cmpItems.append(col.trim());
				}
			}
		}
		return cmpItems.toString();
	}

	/**
	 * Returns SQL fragments of the form " and ( column op ? ) " and appends each compared value to
	 * params in the same order. It returns null for an empty filter.
	 */
	private String assembleFilterSql(String filter, Context ctx, List<Object> params) {
		if (StringUtil.isEmptyString(filter)) {
			return null;
		}
		String l = LocaleUtils.getShortCode(ctx);
		// All parentheses are removed before the text is split on " and ". Each remaining part is
		// parsed by FilterInfo, and only its first filter item is used.
		filter = filter.replaceAll("\\(", "");
		filter = filter.replaceAll("\\)", "");
		StringBuffer filterSql = new StringBuffer();

		for (String filterItem : filter.split(" and ")) {
			// 条件的值作为参数传入，不拼入SQL
			FilterItemInfo item = new FilterInfo(filterItem).getFilterItems().get(0);
			// A part is routed by plain substring tests, checked in order: anything containing
			// "number" compares person.fnumber, and otherwise anything containing "name" compares
			// the localized person name.
			filterSql.append(" and ( ");
			if (filterItem.contains("number")) {
				filterSql.append("person.fnumber " + item.getCompareType().getAlias() + " ?");
				params.add(item.getCompareValue());
			} else if (filterItem.contains("name")) {
				filterSql.append("person.fname_" + l + " " + item.getCompareType().getAlias() + " ?");
				params.add(item.getCompareValue());
			}
			filterSql.append(") ");
		}
		return filterSql.toString();
	}

	/**
	 * Returns an " order by" fragment, or null when the sorter or direction is empty or the column
	 * fails the check.
	 */
	private String assembleOrderSql(String sorter, String sord,Context ctx) {
		if (StringUtil.isEmptyString(sorter) || StringUtil.isEmptyString(sord)) {
			return null;
		}
		String l = LocaleUtils.getShortCode(ctx);
		String sorterItem = null;
		if (sorter.contains("personNumber")) {
			sorterItem = "person.fnumber";
		} else if (sorter.contains("personName")) {
			sorterItem = "person.fname_" + l + "";
		} else {
			// A sorter other than person number or name uses its second dot-separated part in
			// upper case. For example, "calTable.s12" sorts by S12; a value with non-word
			// characters returns null, so no ordering is applied.
			sorterItem = sorter.split("\\.")[1].toUpperCase(Locale.ENGLISH);
			if (!sorterItem.matches("\\w+")) {
				return null;
			}
		}
		StringBuffer sql = new StringBuffer();
		sql.append(" order by ");
		sql.append(sorterItem);
		sql.append(" ");
		// The direction is "desc" only when sord is "desc" in any case after trimming; every other
		// value gives "asc".
		sql.append("desc".equalsIgnoreCase(sord.trim()) ? "desc" : "asc");
		return sql.toString();
	}

	/**
	 * 薪酬项目列表(无前缀),获取计算表数据的Selector
	 * 
	 * @param cmpItemStrWithoutPrefix
	 *            薪酬项目列表
	 * @return Selector
	 */
	private String assembleCalTableSelector(String cmpItemStrWithoutPrefix,Context ctx) {
		// The aliases calTableId, personName, personNumber and the bare sN names are what _getData
		// reads back by the text after the first space. Item columns are left unqualified and come
		// from the calculation table.
		StringBuffer selectStr = new StringBuffer();
		String l = LocaleUtils.getShortCode(ctx);
		selectStr.append("t.fid calTableId");
		selectStr.append(",person.fname_" + l + " personName");
		selectStr.append(",person.fnumber personNumber");
		if(cmpItemStrWithoutPrefix != null && cmpItemStrWithoutPrefix.length() > 0){
			selectStr.append("," + cmpItemStrWithoutPrefix);
		}
		return selectStr.toString();
	}

	private String assembleResultEditedSelector(String cmpItemsStr) {
		// For example, "s1,s12" gives "caltable.fid calTableId,edited.s1 s1,edited.s12 s12".
		StringBuffer selector = new StringBuffer();
		selector.append("caltable.fid calTableId");
		if(cmpItemsStr != null && cmpItemsStr.length() > 0){
			String[] cmpItems = cmpItemsStr.split(",");
			for (String item : cmpItems) {
				selector.append(",edited.");
				selector.append(item);
				selector.append(" " + item);
			}
		}
		return selector.toString();
	}

	/**
	 * 删除相应的项数据，将相应的字段都设成null
	 * 
	 * @param calTableIds
	 *            计算表ids 0CE87CA039144F55B42A19BDB03754A5401,0CE87CA039144F55B42A19BDB
	 *            03754A5401
	 * @param colModel
	 *            列模型 calTable.s4, calTable.s3
	 * @throws BOSException
	 */
	private void afterDelete(Context ctx, String calTableIds, String colModel)
			throws BOSException {
		// colModel "calTable.s4,calTable.s3" gives ",s4=null,s3=null". Columns that are not items
		// are ignored.
		StringBuffer setSql = new StringBuffer();
		for (String col : colModel.split(",")) {
			String field = col.split("\\.")[1];
			if (field.matches("s\\d{1,}")) {
				setSql.append("," + field + "=null");
			}
		}
		// With no item columns there is nothing to clear, so the states are also left unchanged.
		if(setSql.length() == 0){
			return;
		}
		
		
		
		// 更新
		StringBuffer updateSql = new StringBuffer();
		// fcalstate is set to 1 and FCalTaxDataState is remapped: values 1 to 5 become 3, and any
		// other value, including null, becomes 0. Rows flagged FIsNotNeedCal=1 are not touched.
		updateSql.append("update t_hr_scmpcaltable");
		//锁定优化
		updateSql.append(" set fcalstate=1,");
		updateSql.append(" FCalTaxDataState = case ");
		updateSql.append(" when FCalTaxDataState = 1 then 3 ");
		updateSql.append(" when FCalTaxDataState = 2 then 3 ");
		updateSql.append(" when FCalTaxDataState in (3,4) then 3 ");
		updateSql.append(" when FCalTaxDataState = 5 then 3 ");
		updateSql.append(" else 0 end");
		
		updateSql.append(setSql);
		updateSql.append(" where fid in(");
		updateSql.append(calTableIds);
		updateSql.append(") and (FIsNotNeedCal = 0 or FIsNotNeedCal is null)");
		DbUtil.execute(ctx, updateSql.toString());
	}

	@SuppressWarnings("unchecked")
	private Map<String, String> assembleDataTypeMap(List colModel) {
		Map<String, String> dataTypeMap = new HashMap<String, String>();
		// Starts at index 1, so the first column definition is never read. Each item name
		// "calTable.s12" maps "s12" to its "dataType", falling back to "type" when that is empty.
		for (int i = 1; i < colModel.size(); i++) {
			Map<String, Object> col = (Map<String, Object>) colModel.get(i);
			String fieldsn = col.get("name").toString().split("\\.")[1];
			if (fieldsn.matches("s\\d{1,}")) {
				String dataType = (String) col.get("dataType");
				dataType = StringUtils.isEmpty(dataType) ? (String) col.get("type") : dataType;
				dataTypeMap.put(fieldsn, dataType);
			}
		}
		return dataTypeMap;
	}

	/**
	 * Builds one UPDATE of the edit row for a calculation table. It sets flastupdatetime to
	 * today's date without time, plus one SN=value pair for each sN key of the row. Every sN key
	 * must have an entry in dataTypeMap.
	 */
	private String getUpdateCalResultEditedSql(Context ctx,
			Map<String, Object> row, Map<String, String> dataTypeMap)
			throws BOSException {
		String calTableId = (String)row.get("id");
		if(CmpStrUtil.isNullOrEmpty(calTableId)){
			calTableId = (String)row.get("calTable.calTableId");
		}
		StringBuffer updateSql = new StringBuffer();
		// 最后修改时间
		String nowDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// The row id comes from "id", or from "calTable.calTableId" when "id" is empty.
		updateSql.append("update t_hr_scalresultedited set flastupdatetime={ts'"+nowDate+"'} ");
		StringBuffer valueSql = new StringBuffer();
		Set<Map.Entry<String, Object>> set = row.entrySet();
		for (Map.Entry<String, Object> entry : set) {
			String key = entry.getKey();
			if (key.indexOf(".") != -1) {
				String field = key.split("\\.")[1];
				// 仅修改含有sN的字段
				if (field.matches("s\\d{1,}")) {
					Object value = null;
					// Number text is normalized through BigDecimal, so "1.2E3" is written as 1200
					// and "" as null. String values are escaped and quoted. A type that is neither
					// number nor string writes null.
					if (dataTypeMap.get(field).equals("number")) {
						value = entry.getValue();
						value = "".equals(value.toString()) ? null: new BigDecimal(value.toString()).toPlainString();
					} else if (dataTypeMap.get(field).equals("string")) {
						// 对输入值进行sql注入检查和过滤
						value = StringEscapeUtils.escapeSql(entry.getValue().toString()); 
						value = "'" + value + "'";
					}
					valueSql.append(","+ field.toUpperCase(Locale.ENGLISH)
									+ "="+ (null == value ? "null" : value));
				}
			}
		}
		updateSql.append(valueSql);
		updateSql.append(" where fcmpcaltableid='");
		updateSql.append(calTableId);
		updateSql.append("'");
		return updateSql.toString();
	}

	/**
	 * For each row it checks whether an edit row already exists and builds an UPDATE or an INSERT
	 * accordingly. All statements then run in one batch. Every existence check sees the database
	 * as it was before the batch, so two rows with the same id in one call are judged on that same
	 * state.
	 */
	private void saveCalResultEdited(Context ctx, List<Map<String, Object>> rows,
			Map<String, String> dataTypeMap) throws EASBizException, BOSException {
		int size = rows.size();
		String[] sqls = new String[size];
		String calId = "";
		Map<String, Object> row = null;
		boolean exits = false;
		for (int i = 0; i < size; i++) {
			row = rows.get(i);
			calId = (String)row.get("id");
			if(CmpStrUtil.isNullOrEmpty(calId)){
				calId = (String)row.get("calTable.calTableId");
			}
			// The id comes from "id", or from "calTable.calTableId" when "id" is empty.
			exits = CalResultEditedFactory.getLocalInstance(ctx).exists("where cmpCalTable.id='"+calId+"'");
			if(exits){
				sqls[i] = getUpdateCalResultEditedSql(ctx, row, dataTypeMap);
			}else{
				sqls[i] = getInsertCalResultEditedSql( ctx, row, dataTypeMap);
			}
		}
		CmpSQLUtil.executeBatchSql(ctx, sqls);
	}
	/**
	 * 获取t_hr_scalresultedited表插入sql
	 * @param ctx
	 * @param row
	 * @param dataTypeMap
	 * @return
	 * @throws BOSException
	 */
	private String getInsertCalResultEditedSql(Context ctx,
			Map<String, Object> row, Map<String, String> dataTypeMap)
			throws BOSException {
		// Builds one INSERT for a new edit row. Column names and values are appended in the same
		// pass over the row, so they stay in matching order.
		StringBuffer insertSql = new StringBuffer();
		insertSql.append("insert into t_hr_scalresultedited (");
		insertSql.append(" fid,fcmpcaltableid");
		StringBuffer valueSql = new StringBuffer();
		valueSql.append(" values(");
		// The new row id is generated from the BOS object type code, as the entity's other rows
		// are.
		BOSObjectType type = new BOSObjectType("7BD34EB2");
		BOSUuid id = BOSUuid.create(type);
		valueSql.append("'" + id + "'");
		String calTableId = (String)row.get("id");
		if(CmpStrUtil.isNullOrEmpty(calTableId)){
			calTableId = (String)row.get("calTable.calTableId");
		}
		valueSql.append(",'" + calTableId + "'");
		Set<Map.Entry<String, Object>> set = row.entrySet();
		for (Map.Entry<String, Object> entry : set) {
			String key = entry.getKey();
			if (key.indexOf(".") != -1) {
				String field = key.split("\\.")[1];
				// 仅修改含有sN的字段
				if (field.matches("s\\d{1,}")) {
					// Unlike the update path, any type other than "number" is quoted as a string
					// here. An empty number becomes null; any other number is normalized through
					// BigDecimal.
					insertSql.append("," + field.toUpperCase(Locale.ENGLISH));
					Object value = null;
					if (dataTypeMap.get(field).equals("number")) {
						if ("".equals(entry.getValue())) {
							value = null;
						} else {
							value = new BigDecimal(entry.getValue()
									.toString()).toPlainString();
						}
					} else {
						// 对输入值进行sql注入检查和过滤
						value = StringEscapeUtils.escapeSql(entry.getValue().toString()); 
						value = "'" + value + "'";
					}
					valueSql.append(","+ (null == value ? "null" : value));
				}
			}
		}
		insertSql.append(")");
		valueSql.append(")");
		insertSql.append(valueSql);
		return insertSql.toString();
	}
	
	/**
	 * For each sN entry of each row, it loads the item by fieldSn and reads the current value from
	 * t_hr_scmpcaltable. Both old and new values are put through setPrecision, and an entry is
	 * logged only when they differ. Each log entity carries item, scheme, person, period and
	 * calculation time from the calculation table. All entities are saved in one call at the end.
	 */
	@SuppressWarnings("unchecked")
	private void updateLog(Context ctx, List changeRowData)
			throws EASBizException, BOSException {
		CoreBaseCollection coll = new CoreBaseCollection();

		for (int i = 0; i < changeRowData.size(); i++) {
			Map<String, Object> row = (Map<String, Object>) changeRowData.get(i);
			String calTableId = (String)row.get("id");
			if(CmpStrUtil.isNullOrEmpty(calTableId)){
				calTableId = (String)row.get("calTable.calTableId");
			}
			// The calculation table is read once per row and supplies the scheme, person, period
			// year, month and calculation time for that row's log entries.
			CmpCalTableInfo calTable = CmpCalTableFactory.getLocalInstance(ctx).getCmpCalTableInfo("where id='"+calTableId+"'");
			// 从key中取出薪酬项目字段sN
			Set<Map.Entry<String, Object>> set = row.entrySet();
			for (Map.Entry<String, Object> entry : set) {
				String key = entry.getKey();
				if (key.indexOf(".") != -1 && key.split("\\.")[1].matches("s\\d{1,}")) {
					CalResultEditedLogInfo entity = new CalResultEditedLogInfo();
					String itemFieldSn = (key.split("\\.")[1]).substring(1);
					CmpItemInfo item = CmpItemFactory.getLocalInstance(ctx).getCmpItemInfo("where fieldSn='"+itemFieldSn+"'");
					entity.setItemNameHis(item.getName());
					entity.setCmpItem(item);
					StringBuffer sql = new StringBuffer();
					sql.append("select S" + itemFieldSn);
					sql.append(" from t_hr_scmpcaltable");
					sql.append(" where fid = '");
					sql.append(calTableId);
					sql.append("'");
					IRowSet rowSet = DbUtil
							.executeQuery(ctx, sql.toString());
					// preValue stays "" when the table has no row or the column is null. An empty
					// new value then compares equal and is not logged.
					String preValue = "";
					try {
						while (rowSet.next()) {
							Object objectValue = rowSet.getObject("S"
									+ itemFieldSn);
							if (objectValue != null) {
								preValue = objectValue.toString();
								//根据计算项目属性 设置久值保留位数
								preValue = setPrecision(ctx, preValue, itemFieldSn);
							}
							entity.setPreValue(preValue);
						}
					} catch (SQLException e) {
						e.printStackTrace();
					}

					Object value = row.get(key);
					// Grid values may arrive as Double, and import values as String. Any other
					// type fails this cast.
					String newValue =value instanceof Double ? Double.toString((Double)value) : (String)value;
					newValue = setPrecision(ctx, newValue, itemFieldSn);
					// Both values went through the same rounding, so numbers that differ only
					// beyond the item's decimals are not logged.
					if(newValue.equals(preValue)){
						//若旧值与新值相同不保存
						continue ;
					}
					entity.setNewValue(newValue);
					entity.setCalScheme(calTable.getCalScheme());
					entity.setPerson(calTable.getPerson());
					entity.setPeriodYear(calTable.getPeriodYear());
					entity.setPeriodMonth(calTable.getPeriodMonth());
					entity.setCalTime(calTable.getCalTime());
					
					coll.add(entity);
				}
			}
		}
		CalResultEditedLogFactory.getLocalInstance(ctx).save(coll);
	}
	
	/**
	 * Builds one UPDATE per row that sets fcalstate=1, remaps FCalTaxDataState as in afterDelete,
	 * and writes each item column with its value rounded by setPrecision. Rows without any id are
	 * skipped, and all statements run in one batch. For example, {calTable.calTableId: X,
	 * calTable.s3: "12.345"} gives ",S3=<rounded value> where fid='X'".
	 */
	@SuppressWarnings("unchecked")
	private void updateCalTable(Context ctx, List allData)
			throws BOSException, EASBizException {
		List<String> sqls = new ArrayList<String>();
		StringBuilder sql = null;
		for (int i = 0; i < allData.size(); i++) {
			sql = new StringBuilder("update t_hr_scmpcaltable set fcalstate=1,");
			//锁定优化
			sql.append(" FCalTaxDataState = case ");
			sql.append(" when FCalTaxDataState = 1 then 3 ");
			sql.append(" when FCalTaxDataState = 2 then 3 ");
			sql.append(" when FCalTaxDataState in (3,4) then 3 ");
			sql.append(" when FCalTaxDataState = 5 then 3 ");
			sql.append(" else 0 end");
			Map<String, Object> row = (Map<String, Object>) allData.get(i);
			Set<Map.Entry<String, Object>> set = row.entrySet();
			for (Map.Entry<String, Object> entry : set) {
				String key = entry.getKey();
				// Keys without a dot, such as "id", are not columns and are skipped.
				if (key.split("\\.").length < 2) {
					continue;
				}
				String field = key.split("\\.")[1];
				// 仅修改含有sN的字段
				if (field.matches("s\\d{1,}")) {
					sql.append("," + field.toUpperCase(Locale.ENGLISH) + "=");
					Object value = null;
					// An empty value stays null. A non-empty value is rounded first and then
					// escaped, so number columns receive the rounded text.
					if (!entry.getValue().toString().equals("")) {
						value = entry.getValue();
						value = setPrecision(ctx, value.toString(), field.substring(1));
						// 对输入值进行sql注入检查和过滤
						value = StringEscapeUtils.escapeSql(value.toString()); 
					}
					
					// String items are quoted, and an empty value becomes ''. For number items the
					// value is appended as is, and a null value appends the text "null", which
					// sets the column to NULL.
					if (getCmpItemInfo(ctx, Integer.valueOf(field.substring(1))).getDataType().equals(CmpItemDataType.STRING)) {
						if (value == null) {
							sql.append("''");
						}else{
							sql.append("'" + value + "'");
						}
					} else {
						sql.append(value);
					}
				}
			}
			// The id is looked up in the opposite order from the other methods:
			// "calTable.calTableId" first, then "id".
			String calTableId = (String)row.get("calTable.calTableId");
			if(CmpStrUtil.isEmpty(calTableId)){
				calTableId = (String)row.get("id");
			}
			if (!StringUtils.isEmpty(calTableId)) {
				sql.append(" where fid='"+calTableId+"'");
				sqls.add(sql.toString());
			}
		}
		CmpSQLUtil.executeBatchSql(ctx, sqls.toArray(new String[sqls.size()]));
	}

	/**
	 * Looks up "getCmpItemInfo_<fieldSn>" in the shared compensation cache. On a miss it loads the
	 * item by fieldSn and stores it in the cache. A load error is printed and null is returned.
	 */
	private CmpItemInfo getCmpItemInfo(Context ctx, int cmpItemFieldSn) {
		ICmpCacheSevice cacheService = CacheServiceManager.getCmpCacheServiceInstance();
		CmpItemInfo cmpItem = (CmpItemInfo) cacheService.get("getCmpItemInfo_"+cmpItemFieldSn);
		if(cmpItem == null){
			try {
				cmpItem = CmpItemFactory.getLocalInstance(ctx).getCmpItemInfo("where fieldSn="+cmpItemFieldSn);
				cacheService.put("getCmpItemInfo_"+cmpItemFieldSn, cmpItem);
				return cmpItem;
			} catch (EASBizException e) {
				e.printStackTrace();
			} catch (BOSException e) {
				e.printStackTrace();
			}
		}
		return cmpItem;
	}
	/**
	 * 根据计算项目属性 设置久值保留位数
	 * @param ctx
	 * @param stringValue
	 * @param itemFieldSn
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	private String setPrecision(Context ctx, String stringValue, String itemFieldSn) throws EASBizException, BOSException {
		// String items and empty values are returned unchanged. Numbers are rounded to the item's
		// configured decimals.
		CmpItemInfo item = getCmpItemInfo(ctx, Integer.valueOf(itemFieldSn));
		if(item.getDataType() == CmpItemDataType.STRING){
			return stringValue;
		}
		if(StringUtils.isEmpty(stringValue)){
			return stringValue;
		}
		String newValue = null;
		
		//保存前四舍五入只要存获取的时候保持一致
		//科学计数法表示的0按0处理
		if(stringValue.contains("0E-")){
			// Text containing "0E-", such as BigDecimal zero printed as "0E-10", is replaced by
			// "0" before parsing.
			stringValue = "0";
		}
		int dataDot = item.getDataDot().getValue();
		// The value passes through double before FunctionTools.getRound, so at most about 15 to 17
		// significant digits survive.
		newValue = FunctionTools.getRound(dataDot, new BigDecimal(stringValue).doubleValue());
		return newValue;
	}

	/**
	 * 对于导入的计算结果编辑数据 根据计算表id进行重排序
	 * 
	 * @param cmpCalTableIds
	 * @param datas
	 * @return
	 */
	private List<Map<String, Object>> sortDatas(String cmpCalTableIds, List<Map<String, Object>> datas) {
		// Reorders rows to follow the ids in cmpCalTableIds. Ids "b,a" with rows a, b, c give b,
		// a: rows whose id is not listed are dropped. Ids are compared untrimmed, while _getData
		// trims them when building its filter.
		if(cmpCalTableIds != null && !cmpCalTableIds.equals("")){
			List<Map<String, Object>> newDatas = new ArrayList<Map<String, Object>>();
			String[] idArr = cmpCalTableIds.split(",");
			for (int i = 0; i < idArr.length; i++) {
				for (int j = 0; j < datas.size(); j++) {
					if (idArr[i].equals(datas.get(j).get("calTable.calTableId"))) {
						newDatas.add(datas.get(j));
						break;
					}
				}
			}
			return newDatas;
		}
		return datas;
	}

	/**
	 * Builds the template from the same editable columns as the grid; calSchemeId may carry the
	 * "_" column order. It writes the file to the temp directory and returns its path. Any failure
	 * is printed and null is returned.
	 */
	@Override
	protected String _getTemplatePath(Context ctx, String calSchemeId)throws BOSException {
		try {
			List<Map<String, Object>> itemList = _assembleItemEditableColumns(ctx, calSchemeId);
			XSSFWorkbook wb = initWorkBook(ctx);
			initColModel(wb, itemList,ctx);
			String path = doGetTemplatePath(wb);
			return path;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Row 0, cell 0 holds the localized import instructions with wrapped text. _importData
	 * therefore treats row 1 as the header and reads data from row 2.
	 */
	private XSSFWorkbook initWorkBook(Context ctx) {
		XSSFWorkbook wb = new XSSFWorkbook();
		XSSFSheet sheet = wb.createSheet("template");
		Row row = null;
		Cell cell = null;
		row = sheet.createRow(0);
		cell = row.createCell(0);
		cell.setCellValue(EASResource.getString("com.dornemex.shr.compensation.resource.CmpImportDynResource", "label32",ctx.getLocale())
				+ "：\r\n"+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpImportDynResource", "label33",ctx.getLocale())
				+ "\r\n"+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpImportDynResource", "label34",ctx.getLocale())
				+ "：YYYY-MM-DD,2014-10-16\r\n"+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpImportDynResource", "label35",ctx.getLocale())
				+ "10000,"+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpImportDynResource", "label36",ctx.getLocale())
				+ "10,000。"+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpImportDynResource", "label37",ctx.getLocale()));
		XSSFCellStyle cellStyle = wb.createCellStyle();
		cellStyle.setWrapText(true);
		cell.setCellStyle(cellStyle);
		// Row height is in twentieths of a point, so 350 * 8 = 2800 gives a 140-point row for the
		// instructions.
		row.setHeight((short) (350 * 8));

		return wb;
	}

	private void initColModel(XSSFWorkbook wb,
			List<Map<String, Object>> itemList, Context ctx) {
		// Row 0 is merged from column 0 to itemList.size() + 1, so with 3 items the instruction
		// cell spans columns 0 to 4. Those are number, name and the three item columns.
		XSSFSheet sheet = wb.getSheet("template");
		// 设置合并单元格
		sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, 2 + 1 + itemList
				.size() - 1));
		Map<String, CellStyle> styles = CmpExcelUtil.createStyles(wb);
		CellStyle textStyle = styles.get("bodyText");
		// 设置单元格格式默认为文本格式
		sheet.setDefaultColumnStyle(0, textStyle);
		Row row = sheet.createRow(1);
		row.setHeight((short) (20 * 20));
		Cell cell = row.createCell(0);
		String personName = EASResource
				.getString(
						"com.dornemex.shr.compensation.resource.CalPersonResource",
						"personName", ctx.getLocale());
		String personNumber = EASResource
				.getString(
						"com.dornemex.shr.compensation.resource.CalPersonResource",
						"personNumber", ctx.getLocale());
		cell.setCellValue(personNumber);
		cell.setCellStyle(styles.get("mustInputHead"));
		cell = row.createCell(1);
		cell.setCellValue(personName);
		cell.setCellStyle(styles.get("mustInputHead"));
		int itemCount = 0;
		for (Map<String, Object> cmpItem : itemList) {
			// Item headers start at column 2, after person number and name. At most 250 item
			// columns are written.
			if(itemCount >= 250){
				//单个模版超过250例，为保证页面排版，将不再添加
				break;
			}
			cell = row.createCell(2 + itemCount++);
			cell.setCellValue((String) cmpItem.get("label"));
			cell.setCellStyle(styles.get("head"));
		}
		//设置默认列宽
		for(int i=0;i<2+itemCount;i++){
			// Width is in 1/256 of a character, so 4000 is about 15.6 characters per column.
			sheet.setColumnWidth(i, 4000);
		}
	}

	private String doGetTemplatePath(XSSFWorkbook wb) throws Exception {
		File file = new File(SHRCheck.checkFilePath(CmpConstants.TEMP_DIR));
		if (!file.exists()) {
			file.mkdirs();
		}
		// The returned path includes the temp directory and the ".xlsx" extension, while
		// writeErrMsgToFile returns only the bare UUID.
		String path = CmpConstants.TEMP_DIR + UUID.randomUUID()+ ".xlsx";
		FileOutputStream out = new FileOutputStream(SHRCheck.checkFilePath(path));
		wb.write(out);
		out.close();
		return path;
	}

	/**
	 * Imports the first sheet. Row 1 is the header, and each header maps to "number", "name" or
	 * "calTable.sN"; data rows start at index 2. Header errors are recorded under row 1, and each
	 * new one replaces the previous. Data is saved only if no error was found anywhere. The errors
	 * otherwise go into an annotated copy whose name is returned as errorPath.
	 */
	@Override
	protected Map _importData(Context ctx, Closeable workbook, String calSchemeId)
			throws BOSException {
		try {
			Map<Integer, String> errorMap = new HashMap<Integer, String>();
			initAllCalPerson(ctx, calSchemeId);
			// A failed person load records an error, but the header is still checked, so the
			// output file shows header errors as well.
			if (allCalPerson == null) {
				errorMap
						.put(
								1,
								EASResource
										.getString(
												"com.dornemex.shr.compensation.resource.CmpCalLockResource",
												"label33", ctx.getLocale())
										+ "!");
			}
			Workbook wb = (Workbook) workbook;
			Sheet sheet = wb.getSheetAt(0);

			// size is the last row index plus one. A value of 2 means the sheet holds only the
			// instruction and header rows, with no data.
			int size = sheet.getLastRowNum() + 1;
			if (size == 2) {
				errorMap
						.put(
								1,
								EASResource
										.getString(
												"com.dornemex.shr.compensation.resource.CmpCalLockResource",
												"label34", ctx.getLocale())
										+ "!");
			}
			Row fieldRow = sheet.getRow(1);
			// This counts only cells that exist, and the loop also stops at the first empty
			// header.
			int colNum = fieldRow.getPhysicalNumberOfCells();
			List<Map<String, Object>> itemColModelList = _assembleItemEditableColumns(
					ctx, calSchemeId);
			Map<String, String> itemMap = new HashMap<String, String>();
			for (Map<String, Object> item : itemColModelList) {
				String itemName = (String) item.get("label");
				itemMap.put(itemName, itemName);
			}
			List<String> fields = new ArrayList<String>();
			Map<String, String> dataTypeMap = new HashMap<String, String>();
			String personNameResource = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.CalPersonResource",
							"personName", ctx.getLocale());
			String personNumberResource = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.CalPersonResource",
							"personNumber", ctx.getLocale());
			String check = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.CalPersonResource",
							"check", ctx.getLocale());

			// Headers are read left to right; a duplicate or unknown header stops the scan and
			// records an error for row 1.
			for (int i = 0; i < colNum; i++) {
				String field = (String) CmpExcelUtil.getCellValue(fieldRow.getCell(i));
				if(StringUtils.isEmpty(field)){
					break;
				}
				// 尽量有些列名是个人基本信息
				if (field.equals(personNumberResource)){
					// Person number and name headers are recognized only by the localized resource
					// text of the importing user's locale.
					if(fields.contains("number")){
						errorMap.put(1, EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",
								"label36", ctx.getLocale())
								+ ":\"" + field + "\""
								+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",
										"label37", ctx.getLocale()));
						break;
					}
					fields.add("number");
				} else if (field.equals(personNameResource)){
					if(fields.contains("name")){
						errorMap.put(1, EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",
								"label36", ctx.getLocale())
								+ ":\"" + field + "\""
								+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",
										"label37", ctx.getLocale()));
						break;
					}
					fields.add("name");
				} else if (field.equals(check)){
					// The check column written by writeErrMsgToFile is skipped. Data cells are
					// read by position over fields, so positions line up only when such a column
					// comes after every used column.
					continue;
				} else { // 一直差到某一个有内容的项
					// Matching compares the header with each remaining item's label. An unmatched
					// header produces the invalid-column error.
					boolean invalid = true;
					for (int j = 0; j < itemColModelList.size(); j++) {
						Map<String, Object> colModel = itemColModelList.get(j);
						if (fields.contains(colModel.get("name"))) {
							errorMap.put(1, EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",
									"label36", ctx.getLocale())
									+ ":\"" + field + "\""
									+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",
											"label37", ctx.getLocale()));
							invalid = false;
							break;
						}
						if (colModel.get("label").equals(field)) {
							String itemName = colModel.get("name").toString();
							String dataType = colModel.get("type").toString();
							dataTypeMap.put(itemName.split("\\.")[1], dataType);
							fields.add(itemName);
							// The matched item is removed from the list, so a second header with
							// the same label finds no match and is reported as an invalid column.
							itemColModelList.remove(j); // 校验完重复后除去选中项
							invalid = false;
							break;
						}
					}
					if (invalid) {
						errorMap.put(1, EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",
								"label40", ctx.getLocale())
								+ ":\""
								+ field
								+ "\""
								+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",
										"label41", ctx.getLocale()));
						break;
					}

				}
			}
			// From here, colNum is the number of recognized columns, and cell j of each data row
			// belongs to fields.get(j).
			colNum = fields.size();
			if (errorMap.size() == 0) { // 没有无效列
				List<Map<String, Object>> rowList = new ArrayList<Map<String, Object>>();
				// Missing rows are skipped. A row with an error stops at that cell, but it is
				// still added to rowList; nothing is saved anyway once any error exists.
				for (int i = 2; i < size; i++) {
					Map<String, Object> row = new HashMap<String, Object>();
					Row dataRow = sheet.getRow(i);
					if (dataRow == null) {
						continue;
					}
					String personNumber = null;
					for (int j = 0; j < colNum; j++) {
						Object cellValue = CmpExcelUtil.getCellValue(dataRow.getCell(j));
						// The number cell resolves the calculation table id through allCalPerson.
						// An unknown number records an error for this row.
						if (fields.get(j).equals("number")) {
							String calTableId = getCalTableIdByNumber((String) cellValue);
							if (calTableId == null) {
								errorMap.put(
										i,
										EASResource
												.getString(
														"com.dornemex.shr.compensation.resource.CmpCalLockResource",
														"label35",
														ctx.getLocale())
												+ cellValue+ EASResource
														.getString(
																"com.dornemex.shr.compensation.resource.CmpCalLockResource",
																"label42",
																ctx.getLocale()));
								break;
							}
							personNumber = (String) cellValue;
							row.put("calTable.calTableId", calTableId);
						} else if (fields.get(j).equals("name")) {
							// The name must equal the stored name for the number read earlier in
							// the same row. A name column placed before the number column leaves
							// personNumber null, so every row fails this check.
							String personName = getPersonNameByNumber(personNumber);
							if (personName == null
									|| !personName.equals(cellValue)) {
								errorMap.put(
										i,
										EASResource
												.getString(
														"com.dornemex.shr.compensation.resource.CmpCalLockResource",
														"label39",
														ctx.getLocale())
												+ cellValue
												+ EASResource.getString(
														"com.dornemex.shr.compensation.resource.CmpCalLockResource",
														"label42",
														ctx.getLocale()));
								break;
							}
						} else if (fields.get(j).equals("name")) {
							continue;
						} else { // 校验薪酬项目值的类型

							// Empty cells are left out of the row map, so saving keeps the values
							// already stored for them. The number pattern accepts "-12.50" and
							// "0.5" but rejects "012", "1,000", "1e3" and ".5".
							if (!cellValue.equals("")) {
								String fieldSn = fields.get(j).split("\\.")[1];
								if (dataTypeMap.get(fieldSn).equals("number")) {
									if (!cellValue.equals("")
											&& !((String) cellValue).matches("^-?([1-9](\\d+)?|0)(\\.\\d+)?$")) { // 数字格式校验
										errorMap.put(
												i,
												EASResource
														.getString(
																"com.dornemex.shr.compensation.resource.CmpCalLockResource",
																"label43",
																ctx.getLocale())
														+ (j + 1)
														+ EASResource
																.getString(
																		"com.dornemex.shr.compensation.resource.CmpCalLockResource",
																		"label44",
																		ctx.getLocale()));
										break;
									}
								}
								row.put(fields.get(j), cellValue);
							}
						}
						// Runs after every cell once a person number has been read, so a table in
						// state 8 or above stops that row at the first cell checked.
						if(personNumber != null && getCalStateByNumber(personNumber) >= 8){
							// 已提薪的单据不能被导入修改
							errorMap.put(i, EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label32", ctx.getLocale()));
							break;
						}
					}
					rowList.add(row);
				}
				// One bad row blocks the whole file. Saving follows the same order as _save: edits
				// first, then the log, then the calculation table.
				if (errorMap.size() == 0) {
					saveCalResultEdited(ctx, rowList, dataTypeMap);
					updateLog(ctx, rowList);
					updateCalTable(ctx, rowList);
				}
			}
			// "result" is always "success". Callers detect failure by a non-empty errorPath, which
			// is the bare UUID name of the annotated file in the temp directory.
			Map<String, Object> retMap = new HashMap<String, Object>();
			if (errorMap.size() == 0) {
				retMap.put("errorPath", "");
			} else {
				String errorPath = writeErrMsgToFile(wb, errorMap, ctx);

				retMap.put("errorPath", errorPath);
			}
			retMap.put("allDataInvFlag", false);
			retMap.put("result", "success");
			return retMap;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Returns index 0 of the person entry, or null when the map failed to load or the number is
	 * unknown.
	 */
	private String getCalTableIdByNumber(String number) {
		if (allCalPerson != null) {
			String[] calTableIdAndName = allCalPerson.get(number);
			if (calTableIdAndName != null) {
				return calTableIdAndName[0];
			}
		}
		return null;
	}

	/**
	 * Returns index 1, the person name as of the scheme end date, or null on the same conditions
	 * as getCalTableIdByNumber.
	 */
	private String getPersonNameByNumber(String number) {
		if (allCalPerson != null) {
			String[] calTableIdAndName = allCalPerson.get(number);
			if (calTableIdAndName != null) {
				return calTableIdAndName[1];
			}
		}
		return null;
	}
	
	/**
	 * Returns index 2 parsed as an integer, or null. The import calls it only after the number
	 * resolved, so the unboxed comparison there gets a value.
	 */
	private Integer getCalStateByNumber(String number) {
		if (allCalPerson != null) {
			String[] calTableIdAndName = allCalPerson.get(number);
			if (calTableIdAndName != null) {
				return Integer.valueOf(calTableIdAndName[2]);
			}
		}
		return null;
	}

	/**
	 * Rebuilds allCalPerson from every calculation table of the scheme whose calculation time and
	 * period match the scheme's. A BOS or SQL error prints the trace and leaves the map null,
	 * which the lookup helpers treat as "not found".
	 */
	private void initAllCalPerson(Context ctx, String calSchemeId)
			throws EASBizException {
		try {
			// The map is replaced on every call, so results of a previous import never carry over.
			allCalPerson = new HashMap<String, String[]>();
			calSchemeId = StringEscapeUtils.escapeSql(calSchemeId);
			String l = LocaleUtils.getShortCode(ctx);
			
			// 按方案截止日期取人员的历史信息
			CalSchemeInfo calschemeInfo = CalSchemeFactory.getLocalInstance(
					ctx).getCalSchemeInfo("where id='" + calSchemeId + "'");
			String endDate = calschemeInfo.getEndDate().toString();
			StringBuffer sql = new StringBuffer();
			// Columns are read by position: 1 is the number, 2 the table id, 3 the localized name
			// and 4 the state.
			sql.append("select person.fnumber,calTable.fid,person.fname_"+l+",calTable.fcalstate from t_hr_scmpcaltable calTable");

			sql.append(" inner join t_hr_scalscheme scheme");
			sql.append(" on calTable.fcalschemeid = scheme.fid");
			sql.append(" and calTable.fcaltime = scheme.fcaltime");
			sql.append(" and calTable.fperiodyear = scheme.fperiodyear");
			sql.append(" and calTable.fperiodmonth = scheme.fperiodmonth");
			
			
			sql.append(" inner join (select his.* from T_BD_PersonHis as his");
			sql.append(" inner join (select max(T_BD_PersonHis.FEffdt) as FEffdt,T_BD_PersonHis.FhistoryRelateID");
			sql.append(" from T_BD_PersonHis");
			// For each person, the history row used is the one with the latest effective date on
			// or before the scheme end date.
			sql.append(" where T_BD_PersonHis.FEffdt <= {ts '"+endDate+"' }");
			sql.append(" group by FhistoryRelateID) as maxHis");
			sql.append(" on his.FhistoryRelateID = maxHis.FhistoryRelateID");
			sql.append(" and his.FEffdt = maxHis.FEffdt) AS person");
			sql.append(" on person.FhistoryRelateID = calTable.fpersonid");
			sql.append(" where scheme.fid ='"+calSchemeId+"'");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString()); 
			while (rowSet.next()) {
				String personNumber = rowSet.getString(1);
				String calTableId = rowSet.getString(2);
				String personName = rowSet.getString(3);
				String calState =rowSet.getString(4);
				// If two tables share a person number, the row read last wins.
				allCalPerson.put(personNumber, new String[] { calTableId,
						personName, calState });
			}
		} catch (BOSException e) {
			e.printStackTrace();
			allCalPerson = null;
		} catch (SQLException e) {
			e.printStackTrace();
			allCalPerson = null;
		}
	}

	/**
	 * Writes the errors into the uploaded workbook itself. Each message goes in red into a check
	 * column at the end of header row 1, on the sheet row given by its key. Header errors use key
	 * 1 and data errors use their own row index.
	 */
	private String writeErrMsgToFile(Workbook wb, Map<Integer, String> errorMap,
			Context ctx) {
		Sheet sheet = wb.getSheetAt(0);
		Row head = sheet.getRow(1); // 表头行
		int colNum = head.getPhysicalNumberOfCells();
		// 寻找是否有错误原因这列
		Map<String, CellStyle> styles = CmpExcelUtil.createStyles(wb);

		// The width is set for index colNum before any decrement, and 7000/256 is about 27
		// characters.
		sheet.setColumnWidth(colNum, 7000);
		Cell reportCell = head.getCell(colNum - 1);
		String check = EASResource
				.getString(
						"com.dornemex.shr.compensation.resource.CalPersonResource",
						"check", ctx.getLocale());
		// If the last header is already the check column, messages overwrite that column. For
		// example, headers in columns 0 to 3 with no check column get it added at column 4; if
		// column 3 is already the check column, colNum drops from 4 to 3.
		if (!check.equals(reportCell.getStringCellValue())) {
			reportCell = head.createCell(colNum);
			reportCell.setCellValue(check);
			reportCell.setCellStyle(styles.get("head"));
		} else {
			colNum--;
		}
		// 写入错误信息
		for (Map.Entry<Integer, String> entry : errorMap.entrySet()) {
			int errorRowIndex = entry.getKey();
			String errorMsg = entry.getValue();
			Row errorRow = sheet.getRow(errorRowIndex);
			Cell cell = errorRow.createCell(colNum);
			cell.setCellValue(errorMsg);
			cell.setCellStyle(styles.get("red"));
		}
		String errorPath = UUID.randomUUID().toString();
		try {
			// The file is written to the temp directory as <uuid>.xlsx. A write error is only
			// printed, and the name is returned anyway.
			FileOutputStream out = new FileOutputStream(
					SHRCheck.checkFilePath(CmpConstants.TEMP_DIR+ errorPath+ ".xlsx"));
			wb.write(out);
			out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return errorPath;
	}
}
