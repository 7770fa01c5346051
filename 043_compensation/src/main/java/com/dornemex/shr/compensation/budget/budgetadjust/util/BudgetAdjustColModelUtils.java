/*
 * Builds grid column definitions for the budget adjustment page: a pair of columns for each budget
 * template item of a scheme, and one decimal column for each sub budget period.
 * assembleBudgetSchemeColModel combines three reads: the template items in sortSn order, the
 * calculated item names from getCalItemPropNames, and the formula map from initAutoCalFieldOption.
 * Entries from the formula map are attached to the editable column of each numeric item that feeds
 * a formula. Each pair is a locked T column for the earlier value followed by an M column for the
 * new one. assembleSubBudgetSchemeColModel pairs the sub item map's aliases and names through
 * addSubColumnModel, and every method is static with no state kept between calls.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemInfo;
import com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataType;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.IBudgetAdjustService;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetPeriodMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetAdjustService;
import com.dornemex.shr.compensation.util.columnModel.CmpColumnModelWrapper;
import com.dornemex.shr.compensation.util.columnModel.CmpColumnModels;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class BudgetAdjustColModelUtils {
	
	/**
	 * <p>Title: logger</p>
	 * <p>Description: 日志记录器</p>
	 */
	private static Logger logger = Logger.getLogger(BudgetAdjustColModelUtils.class);
	
	/**
	 * Keys used in each formula map built by initAutoCalFieldOption; the last two are the keys
	 * inside its nested targetField map.
	 */
	private static String FIELDS_STR = "fields";

	private static String FORMULA_STR = "formula";

	private static String TARGET_STR = "targetField";

	private static String TARGET_NAME_STR = "name";

	private static String TARGET_PRECISION_STR = "decimalPrecision";
	
	/**
	 * RRM_OP:组装预算方案字段colModel
	 * 
	 * @param ctx
	 * @param budgetSchemeId
	 * @return
	 * @throws BOSException
	 */
	public static CmpColumnModels assembleBudgetSchemeColModel(Context ctx, String budgetSchemeId) throws BOSException {
		CmpColumnModels columnModels = new CmpColumnModels();
		
		// Single quotes in the scheme id are doubled before it goes inside the quoted literal of
		// the subquery; items come back in sortSn order, which fixes the column order.
		BudgetTemplateItemCollection itemCollection = BudgetTemplateItemFactory.getLocalInstance(ctx)
			.getBudgetTemplateItemCollection("select budgetItem.*, isRequired where template.id in "
				+ "(select FTemplateID from T_HR_SCmpBudgetScheme where fid = '"
				+ StringUtils.replace(budgetSchemeId, "'", "''") + "') order by sortSn");
		
		Set<String> calItemPropNames = null;
		try {
			// A SQL failure here is rethrown wrapped in BOSException, whereas
			// initAutoCalFieldOption logs its own failures and returns whatever it has built.
			calItemPropNames = getCalItemPropNames(ctx, budgetSchemeId);
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		// 获取自动计算的配置关系
		Map<String, List<Map<String, Object>>>  autoCalFieldOptionMap = initAutoCalFieldOption(ctx, budgetSchemeId);
		
		for (int i = 0; i < itemCollection.size(); i++) {
			BudgetTemplateItemInfo templateItemInfo = itemCollection.get(i);
			CmpBudgetItemInfo budgetItem = templateItemInfo.getBudgetItem();
			
			// Formula and calculated item names use the T form, so both lookups below key on
			// propNameHis even though their settings are applied to the M column.
			String propNameHis = "T" + budgetItem.getFieldSn();
			String propName = "M" + budgetItem.getFieldSn();
			boolean isRequired = (BudgetYesNoEnum.YES == templateItemInfo.getIsRequired());
			
			CmpColumnModelWrapper wrapper;
			CmpColumnModelWrapper wrapperHis;
			if (CmpBudgetItemDataType.NUMBER == budgetItem.getDataType()) {
				wrapper = CmpColumnModelWrapper.createDecimalColModel(propName, budgetItem.getName(), null);
				// The required flag and the item's decimal places and length shape the M editor;
				// the T column gets the same format but is never required.
				wrapper.assembleDecimalInputEditOptions(isRequired, budgetItem.getDataDot().getValue(), budgetItem.getDataLength());
				
				wrapperHis = CmpColumnModelWrapper.createDecimalColModel(propNameHis, budgetItem.getName(), null);	
				wrapperHis.assembleDecimalInputEditOptions(false, budgetItem.getDataDot().getValue(), budgetItem.getDataLength());
				
				// A numeric item that is an input of some formula gets autoCal plus, under
				// cellFomular, the list of formulas it feeds, in the M column's editoptions.
				if (autoCalFieldOptionMap.containsKey(propNameHis)) {
					JSONObject editoptions = (JSONObject) wrapper.get().get("editoptions");
					editoptions.put("autoCal", true);
					editoptions.put("cellFomular", autoCalFieldOptionMap.get(propNameHis));
				}
			} else if (CmpBudgetItemDataType.STRING == budgetItem.getDataType()) {
				wrapper = CmpColumnModelWrapper.createTextColModel(propName, budgetItem.getName(), null);
				wrapper.assembleTextInputEditOptions(isRequired, budgetItem.getDataLength());
				
				wrapperHis = CmpColumnModelWrapper.createTextColModel(propNameHis, budgetItem.getName(), null);
				wrapperHis.assembleTextInputEditOptions(false, budgetItem.getDataLength());
			} else {
				// Items that are neither number nor string still produce two empty columns, so
				// every item adds exactly two entries.
				wrapper = CmpColumnModelWrapper.createEmptyColModel();
				wrapperHis = CmpColumnModelWrapper.createEmptyColModel();
			}
			
			// 如果在计算项中则设置为不可录入，必填项设置为必填但不可录入
			if (calItemPropNames != null && calItemPropNames.contains(propNameHis)) {
				wrapper.disable();
				if (isRequired) {
					wrapper.requiredAndDisable();;
				}
			}
			
			// The T column is always disabled and added before the M column; each label is the
			// localized label0 or label1 text followed by the item name.
			columnModels.add(BudgetAdjustEntryUtils.getMultiLan("label0", ctx) + budgetItem.getName(), wrapperHis.disable().removeWidth().get());
			columnModels.add(BudgetAdjustEntryUtils.getMultiLan("label1", ctx) + budgetItem.getName(), wrapper.removeWidth().get());
		}
		
		return columnModels;
	}
	
	/**
	 * RRM_OP:获取预算方案模板中计算项的属性名
	 * 
	 * @param ctx
	 * @param submitSchemeId
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static Set<String> getCalItemPropNames(Context ctx, String submitSchemeId) throws BOSException, SQLException {
		Set<String> calItemIdSet = new HashSet<String>();
		
		// 初始化预算调整计算项、计算公式关系SQL
		String formulaSql = "SELECT bf.FCalItem calItem " +
				" FROM T_HR_SBaseFormula bf " +
				" LEFT JOIN T_HR_SBusinessRelationConfig brc ON bf.FBUSINESSRELATIONCONFIGID = brc.FID " +
				" WHERE brc.FBUSINESSID = (SELECT FTemplateID FROM T_HR_SCmpBudgetScheme where fid = ?)" +
				" AND bf.FISCAL = 1";
		IRowSet rs = DbUtil.executeQuery(ctx, formulaSql, new Object[]{submitSchemeId});
		while (rs.next()) {
			String calItemPropName = rs.getString("calItem");
			// Empty names are dropped and duplicates collapse in the set.
			if (!StringUtils.isEmpty(calItemPropName)) {
				calItemIdSet.add(calItemPropName);
			}
		}
		
		return calItemIdSet;
	}
	
	/**
	 * RRM_OP:组装子预算方案动态列和colmodel信息
	 * 
	 * @param ctx
	 * @param schemeInfo
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map<String, Object> assembleSubBudgetSchemeColModel(Context ctx, CmpBudgetSchemeInfo schemeInfo)
			throws BOSException, EASBizException{
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// A null scheme returns an empty map with none of the four keys.
		if (schemeInfo == null) {
			return resultMap;
		}
		
		// 初始化子预算表列信息
		IBudgetAdjustService service = new BudgetAdjustService();
		BudgetPeriodMapInfo subItemMap = service.getSubItemMapByScheme(ctx, schemeInfo);
		List<String> colLiasList = subItemMap.getColLiasList();
		List<String> colNameList = subItemMap.getColNameList();
		resultMap.put("colLiasList", colLiasList);
		resultMap.put("colNameList", colNameList);
		
		CmpColumnModels columnModels = new CmpColumnModels();
		// Aliases and names are paired by index, so colNameList needs at least as many entries as
		// colLiasList.
		for (int i = 0; i < colLiasList.size(); i++) {
			addSubColumnModel(columnModels, colLiasList.get(i), colNameList.get(i));
		}
		
		resultMap.put("colNames", columnModels.getColNames());
		resultMap.put("colModel", columnModels.getColModel());
		return resultMap;
	}
	
	/**
	 * RRM_OP:添加子预算方案字段colModel
	 * 
	 * @param columnModels
	 * @param colName
	 * @param colModelName
	 */
	public static void addSubColumnModel(CmpColumnModels columnModels, String colName, String colModelName) {
		// colName becomes the column label and colModelName its property name; the caller passes
		// the aliases as labels.
		CmpColumnModelWrapper wrapper = CmpColumnModelWrapper.createDecimalColModel(colModelName, colName, null);
		// Every sub column is an optional decimal with two decimal places, and 0 is passed as the
		// length.
		wrapper.assembleDecimalInputEditOptions(false, 2, 0);
		columnModels.add(colName, wrapper.removeWidth().get());
	}
	
	/**
	 * RRM_OP:初始化自动计算字段配置
	 * 
	 * @param ctx
	 * @param schemeId
	 * @return
	 */
	public static Map<String, List<Map<String, Object>>> initAutoCalFieldOption(Context ctx, String schemeId) {

		/*
		 * 返回值以参与计算的字段为键，值为该字段参与的公式列表，
		 * 每个公式包含 fields（参与计算的字段）、formula（表达式）、
		 * targetField（目标字段的 name 和 decimalPrecision）
		 */
		 
		StringBuilder sqlBuffer = new StringBuilder();
		 
		// Selects the template's calculated formulas that have an expression and a target and use
		// no list function or list variable; the calculated item is matched to a numeric budget
		// item through its T-prefixed field serial number, and rows come in FSORTSN order.
		sqlBuffer.append(" SELECT FORMULA.FCALITEM, FORMULA.FSORTSN, FORMULA.FEXPRESS, FORMULA.FLISTITEM, ");
		sqlBuffer.append(" ITEM.FDATADOT FDATADOT ");
		sqlBuffer.append(" FROM T_HR_SBUSINESSRELATIONCONFIG CONFIG  ");
		sqlBuffer.append(" INNER JOIN T_HR_SBASEFORMULA FORMULA ON FORMULA.FBUSINESSRELATIONCONFIGID = CONFIG.FID ");
		sqlBuffer.append(" LEFT JOIN T_HR_SCmpBudgetItem ITEM ON FORMULA.FCALITEM =  CONCAT('T',CONVERT(VARCHAR,ITEM.FIELDSN))  ");
		sqlBuffer.append(" WHERE ");
		sqlBuffer.append(" CONFIG.FBUSINESSID = (SELECT FTemplateID FROM T_HR_SCmpBudgetScheme where fid = ?) ");
		sqlBuffer.append(" AND FORMULA.FISCAL = 1 ");
		sqlBuffer.append(" AND FORMULA.FEXPRESS IS NOT NULL ");
		sqlBuffer.append(" AND FORMULA.FCALITEM IS NOT NULL ");
		sqlBuffer.append(" AND (FORMULA.FLISTFUNC IS NULL OR FORMULA.FLISTFUNC LIKE '') ");
		sqlBuffer.append(" AND (FORMULA.FLISTVAR IS NULL OR FORMULA.FLISTVAR LIKE '') ");
		// 只取数值类型的预算项目
		sqlBuffer.append(" AND ITEM.FDATATYPE = '").append("0").append("' ");
		sqlBuffer.append(" ORDER BY FORMULA.FSORTSN ");
		
		// This table name is stripped from expressions and item lists so that only field names
		// remain.
		String tableName = "T_HR_SBudgetManage";
		
		Map<String, List<Map<String, Object>>> result = new HashMap<String, List<Map<String, Object>>>();
		Map<String, List<Map<String, Object>>> realResult = new HashMap<String, List<Map<String, Object>>>();
		
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[]{schemeId});
			
			String calItem = "";
			String express = "";
			String listItems = "";
			// Holds the target item's FDATADOT, which becomes the target's decimalPrecision.
			int targetDataDot = 2;
			while(rs.next()) {
				Map<String, Object> targetFieldMap = new HashMap<String, Object>();
				calItem = rs.getString("FCALITEM");
				targetDataDot = rs.getInt("FDATADOT");
				targetFieldMap.put(TARGET_NAME_STR, calItem);
				targetFieldMap.put(TARGET_PRECISION_STR, targetDataDot);
				
				express = rs.getString("FEXPRESS");
				listItems = rs.getString("FLISTITEM");
				// 包含if表达式的公式先不处理
				if (express.contains("if")) {
					continue;
				}
				// For example T_HR_SBudgetManage_T3=T_HR_SBudgetManage_T1+T_HR_SBudgetManage_T2
				// loses the table name and the underscores to become T3=T1+T2, and keeping what
				// follows the first = leaves T1+T2.
				express = express.replace(tableName, "").replace("_", "");
				express = express.substring(express.indexOf("=") + 1);
				// The item list loses the table name and the double and ~ markers, then is split
				// on ; into field names.
				listItems = listItems.replace(tableName, "").replace("double", "").replace("~", "");
				String[] listItemsArr = listItems.split(";");
				// 过滤掉只包含计算项自身的公式
				if (listItemsArr.length == 1 && listItems.equals(calItem)) {
					continue;
				}
				
				List<String> realListItems = new ArrayList<String>(listItemsArr.length - 1);
				for (String listItem : listItemsArr) {
					// The calculated item is removed from its own inputs, so it never becomes a
					// key for its own formula.
					if (!listItem.equals(calItem)) {
						realListItems.add(listItem);
					}
				}
				
				List<Map<String, Object>> perFieldFormulas;
				// Every remaining input gets its own formula entry, and these entries share the
				// same realListItems list and targetFieldMap instance.
				for (String listItem : realListItems) {
					if (result.containsKey(listItem)) {
						perFieldFormulas = result.get(listItem);
					} else {
						perFieldFormulas = new ArrayList<Map<String, Object>>();
					}

					Map<String, Object> perFormula = new HashMap<String, Object>();
					
					perFormula.put(FIELDS_STR, realListItems);
					perFormula.put(FORMULA_STR, express);
					perFormula.put(TARGET_STR, targetFieldMap);
					perFieldFormulas.add(perFormula);
					
					result.put(listItem, perFieldFormulas);
				}
			}
			
			Set<String> keySet = result.keySet();
			Iterator<String> iterator = keySet.iterator();
			String listItem = "";
			String tempItem = "";
			
			List<Map<String, Object>> perFieldFormulas;
			// realResult is filled from result's JSON form; the loop below reads formulas from
			// result and appends only to realResult, so chaining goes one level deep.
			String resultStr = JSONUtils.convertObjectToJson(ctx, result);
            realResult.putAll(JSONUtils.convertJsonToObject(ctx, resultStr));
			// 将目标字段参与的公式追加到当前字段的公式列表中
			while(iterator.hasNext()) {				
	            listItem = iterator.next();
				perFieldFormulas = result.get(listItem);
				
				Iterator<Map<String, Object>> iterator2 = perFieldFormulas.iterator();
				while(iterator2.hasNext()) {
					tempItem = (String) ((Map<?, ?>) iterator2.next().get(TARGET_STR)).get(TARGET_NAME_STR);
					
					// When a formula's target is itself an input elsewhere, those formulas join
					// the current field's list: if T1 feeds T3 = T1+T2 and T3 feeds T5 = T3*2,
					// then T1's list holds both formulas.
					if (result.containsKey(tempItem)) {
						realResult.get(listItem).addAll( (ArrayList<Map<String, Object>>)result.get(tempItem) );
					}
				};
			}

		} catch (Exception e) {
			// Any failure, SQL errors included, is logged, and realResult is returned as filled so
			// far; it is empty if the failure came before the JSON step.
			logger.error(e.getMessage(), e);
		}
		
		return realResult;
	}
	
}
