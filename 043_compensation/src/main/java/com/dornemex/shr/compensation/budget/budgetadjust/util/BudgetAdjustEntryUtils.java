/*
 * Builds grid column models for budget adjustment entries from a budget scheme's template items,
 * and gathers the auto-calculation formulas that link those columns. assembleBudgetSchemeColModel
 * pairs each template item with a read-only "T" column and an editable "M" column. It uses
 * getCalItemPropNames to lock columns that formulas compute, and initAutoCalFieldOption to attach
 * to an item the formulas its value feeds, keyed by the "T" name. assembleSubBudgetSchemeColModel
 * instead asks the budget adjust service for the scheme's sub-item columns and builds decimal
 * columns for them through addSubColumnModel. Column labels come from the budget adjust resource
 * bundle through getMultiLan.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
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

public class BudgetAdjustEntryUtils {
	private static Logger logger = Logger.getLogger(BudgetAdjustEntryUtils.class);
	/**
	 * Keys of each formula map built by initAutoCalFieldOption: the input fields the formula
	 * reads, its expression text, and a target map holding the computed field's name and decimal
	 * precision.
	 */
	private static String FIELDS_STR = "fields";
	private static String FORMULA_STR = "formula";
	private static String TARGET_STR = "targetField";
	private static String TARGET_NAME_STR = "name";
	private static String TARGET_PRECISION_STR = "decimalPrecision";

	/**
	 * Returns two columns per template item, in the template's sortSn order: first the history
	 * column "T" plus fieldSn, which is always disabled, then the editable "M" plus fieldSn
	 * column, each labelled with a resource prefix plus the item name. An item with fieldSn 5
	 * yields T5 then M5.
	 */
	public static CmpColumnModels assembleBudgetSchemeColModel(Context ctx,
			String budgetSchemeId) throws BOSException {
		CmpColumnModels columnModels = new CmpColumnModels();

		// Single quotes in the scheme id are doubled before it is spliced into the query text, so
		// the id stays inside one string literal.
		BudgetTemplateItemCollection itemCollection = BudgetTemplateItemFactory
				.getLocalInstance(ctx)
				.getBudgetTemplateItemCollection(
						"select budgetItem.*, isRequired where template.id in (select FTemplateID from T_HR_SCmpBudgetScheme where fid = '"
								+ StringUtils.replace(budgetSchemeId, "'", "''") + "') order by sortSn");
		Set<String> calItemPropNames = null;
		try {
			// A SQLException from the formula lookup is rethrown wrapped in BOSException, the only
			// checked exception this method declares.
			calItemPropNames = getCalItemPropNames(ctx, budgetSchemeId);
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		Map<String, List<Map<String, Object>>> autoCalFieldOptionMap = initAutoCalFieldOption(
				ctx, budgetSchemeId);
		for (int i = 0; i < itemCollection.size(); i++) {
			BudgetTemplateItemInfo templateItemInfo = itemCollection.get(i);
			CmpBudgetItemInfo budgetItem = templateItemInfo.getBudgetItem();
			// Formula items are named with the T prefix, so the formula lookups below use
			// propNameHis even though their options end up on the M column.
			String propNameHis = "T" + budgetItem.getFieldSn();
			String propName = "M" + budgetItem.getFieldSn();
			boolean isRequired = BudgetYesNoEnum.YES == templateItemInfo
					.getIsRequired();
			CmpColumnModelWrapper wrapper;
			CmpColumnModelWrapper wrapperHis;
			if (CmpBudgetItemDataType.NUMBER == budgetItem.getDataType()) {
				wrapper = CmpColumnModelWrapper.createDecimalColModel(propName,
						budgetItem.getName(), null);
				wrapper.assembleDecimalInputEditOptions(isRequired, budgetItem
						.getDataDot().getValue(), budgetItem.getDataLength());
				wrapperHis = CmpColumnModelWrapper.createDecimalColModel(
						propNameHis, budgetItem.getName(), null);
				// The history copy is never marked required, whatever the template says.
				wrapperHis.assembleDecimalInputEditOptions(false, budgetItem
						.getDataDot().getValue(), budgetItem.getDataLength());
				// When any formula reads this item, the editable column's edit options get autoCal
				// set and the list of formulas the item feeds.
				if (autoCalFieldOptionMap.containsKey(propNameHis)) {
					JSONObject editoptions = (JSONObject) wrapper.get().get(
							"editoptions");
					editoptions.put("autoCal", true);
					editoptions.put("cellFomular",
							autoCalFieldOptionMap.get(propNameHis));
				}
			} else if (CmpBudgetItemDataType.STRING == budgetItem.getDataType()) {
				wrapper = CmpColumnModelWrapper.createTextColModel(propName,
						budgetItem.getName(), null);
				wrapper.assembleTextInputEditOptions(isRequired,
						budgetItem.getDataLength());
				wrapperHis = CmpColumnModelWrapper.createTextColModel(
						propNameHis, budgetItem.getName(), null);
				wrapperHis.assembleTextInputEditOptions(false,
						budgetItem.getDataLength());
			} else {
				//其他类型预算项目不显示
				wrapper = CmpColumnModelWrapper.createEmptyColModel();
				wrapperHis = CmpColumnModelWrapper.createEmptyColModel();
			}

			// A column that a formula computes is disabled for editing; if it is also required,
			// requiredAndDisable is applied on top.
			if (calItemPropNames != null
					&& calItemPropNames.contains(propNameHis)) {
				wrapper.disable();
				if (isRequired) {
					wrapper.requiredAndDisable();
				}
			}
			// The history column is added before the editable one, so each pair stays adjacent in
			// the model.
			columnModels
					.add(getMultiLan("label0", ctx) + budgetItem.getName(),
							wrapperHis.disable().removeWidth().get());
			columnModels.add(getMultiLan("label1", ctx) + budgetItem.getName(),
					wrapper.removeWidth().get());

		}
		return columnModels;
	}

	/**
	 * Collects the target item names of formulas flagged FISCAL = 1 on the scheme's template;
	 * these are compared against T-prefixed names. Empty names are skipped, and an empty set locks
	 * no column.
	 */
	public static Set<String> getCalItemPropNames(Context ctx,
			String submitSchemeId) throws BOSException, SQLException {
		Set<String> calItemIdSet = new HashSet<String>();
		String formulaSql = "SELECT bf.FCalItem calItem FROM T_HR_SBaseFormula bf LEFT JOIN T_HR_SBusinessRelationConfig brc ON bf.FBUSINESSRELATIONCONFIGID = brc.FID "
				+ "WHERE brc.FBUSINESSID = (SELECT FTemplateID FROM T_HR_SCmpBudgetScheme where fid = ?) AND bf.FISCAL = 1";
		IRowSet rs = DbUtil.executeQuery(ctx, formulaSql,
				new Object[] { submitSchemeId });
		while (rs.next()) {
			String calItemPropName = rs.getString("calItem");
			if (!StringUtils.isEmpty(calItemPropName)) {
				calItemIdSet.add(calItemPropName);
			}
		}

		return calItemIdSet;
	}

	/**
	 * Returns an empty map for a null or empty id; otherwise the map holds the scheme info, the
	 * column name list, and colNames and colModel built from the sub-item columns.
	 */
	public static Map<String, Object> assembleSubBudgetSchemeColModel(
			Context ctx, String budgetSchemeId) throws BOSException,
			EASBizException {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		if (StringUtils.isEmpty(budgetSchemeId)) {
			return resultMap;
		}
		IBudgetAdjustService service = new BudgetAdjustService();
		CmpBudgetSchemeInfo schemeInfo = service.getSchemeInfo(ctx,
				budgetSchemeId);
		BudgetPeriodMapInfo subItemMap = service.getSubItemMapByScheme(ctx,
				schemeInfo);
		resultMap.put("budgetSchemeInfo", schemeInfo);
		List<String> colLiasList = subItemMap.getColLiasList();
		List<String> colNameList = subItemMap.getColNameList();
		resultMap.put("colNameList", colNameList);
		CmpColumnModels columnModels = new CmpColumnModels();
		// colNameList is read by the same index, so it must be at least as long as colLiasList.
		// Each alias becomes the column's label and each name becomes its model name.
		for (int i = 0; i < colLiasList.size(); i++) {
			addSubColumnModel(columnModels, colLiasList.get(i),
					colNameList.get(i));
		}
		resultMap.put("colNames", columnModels.getColNames());
		resultMap.put("colModel", columnModels.getColModel());
		return resultMap;
	}

	public static void addSubColumnModel(CmpColumnModels columnModels, String colName, String colModelName) {
		CmpColumnModelWrapper wrapper = CmpColumnModelWrapper
				.createDecimalColModel(colModelName, colName, null);
		// Sub columns are never required; 2 and 0 go into the same precision and length slots that
		// take getDataDot and getDataLength for template items.
		wrapper.assembleDecimalInputEditOptions(false, 2, 0);
		columnModels.add(colName, wrapper.removeWidth().get());
	}

	/**
	 * 按公式中引用的字段分组，返回每个字段参与的自动计算公式
	 */
	public static Map<String, List<Map<String, Object>>> initAutoCalFieldOption(
			Context ctx, String schemeId) {
		// Keeps only calculated formulas that have an expression and a target item and no list
		// functions or variables, for target items of data type '0'. Rows are ordered by FSORTSN,
		// so each field's formula list follows that order.
		StringBuilder sqlBuffer = new StringBuilder();
		sqlBuffer.append(" SELECT FORMULA.FCALITEM, FORMULA.FSORTSN, FORMULA.FEXPRESS, FORMULA.FLISTITEM, ");
		sqlBuffer.append(" ITEM.FDATADOT FDATADOT ");
		sqlBuffer.append(" FROM T_HR_SBUSINESSRELATIONCONFIG CONFIG  ");
		sqlBuffer.append(" INNER JOIN T_HR_SBASEFORMULA FORMULA ON FORMULA.FBUSINESSRELATIONCONFIGID = CONFIG.FID ");
		// Target items are matched by building 'T' plus FIELDSN, the same name the history columns
		// use.
		sqlBuffer.append(" LEFT JOIN T_HR_SCmpBudgetItem ITEM ON FORMULA.FCALITEM =  CONCAT('T',CONVERT(VARCHAR,ITEM.FIELDSN))  ");
		sqlBuffer.append(" WHERE ");
		sqlBuffer.append(" CONFIG.FBUSINESSID = (SELECT FTemplateID FROM T_HR_SCmpBudgetScheme where fid = ?) ");
		sqlBuffer.append(" AND FORMULA.FISCAL = 1 ");
		sqlBuffer.append(" AND FORMULA.FEXPRESS IS NOT NULL ");
		sqlBuffer.append(" AND FORMULA.FCALITEM IS NOT NULL ");
		sqlBuffer.append(" AND (FORMULA.FLISTFUNC IS NULL OR FORMULA.FLISTFUNC LIKE '') ");
		sqlBuffer.append(" AND (FORMULA.FLISTVAR IS NULL OR FORMULA.FLISTVAR LIKE '') ");
		sqlBuffer.append(" AND ITEM.FDATATYPE = '").append("0").append("' ");
		sqlBuffer.append(" ORDER BY FORMULA.FSORTSN ");
		// Every occurrence of this table name is removed from both the expression and the item
		// list before they are parsed.
		String tableName = "T_HR_SBudgetManage";
		Map<String, List<Map<String, Object>>> result = new HashMap<String, List<Map<String, Object>>>();
		Map<String, List<Map<String, Object>>> realResult = new HashMap<String, List<Map<String, Object>>>();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString(),
					new Object[] { schemeId });
			String calItem = "";
			String express = "";
			String listItems = "";
			int targetDataDot = 2;
			while (rs.next()) {
				Map<String, Object> targetFieldMap = new HashMap<String, Object>();
				calItem = rs.getString("FCALITEM");
				targetDataDot = rs.getInt("FDATADOT");
				targetFieldMap.put(TARGET_NAME_STR, calItem);
				targetFieldMap.put(TARGET_PRECISION_STR, targetDataDot);
				express = rs.getString("FEXPRESS");
				listItems = rs.getString("FLISTITEM");
				// Expressions containing "if" are skipped, so conditional formulas never become
				// auto-calc options.
				if (express.contains("if")) {
					continue;
				} else {
					express = express.replace(tableName, "").replace("_", "");
					// Only the text after the first '=' is kept, dropping the assignment to the
					// target; with no '=', indexOf gives -1 and the whole expression is kept.
					express = express.substring(express.indexOf("=") + 1);
					// After the substrings double and ~ are also removed, the entries are split on
					// ';'.
					listItems = listItems.replace(tableName, "")
							.replace("double", "").replace("~", "");
					String[] listItemsArr = listItems.split(";");
					// A formula whose only listed item is its own target reads no other field, so
					// it is skipped.
					if ((listItemsArr.length == 1)
							&& listItems.equals(calItem)) {
						continue;
					}else{
						//去掉等号前的自身计算项目
						List<String> realListItems = new ArrayList<String>(listItemsArr.length-1);
						for(String listItem : listItemsArr){
							if(!listItem.equals(calItem)){
								realListItems.add(listItem);
							}
						}
						// Each remaining input field gets an entry for this formula, and all those
						// entries share one realListItems list and one target map. For item list
						// T1;T2;T3 with target T3, realListItems is [T1, T2], and the same entry
						// is added under both T1 and T2.
						for (String listItem : realListItems) {
							List<Map<String, Object>> perFieldFormulas;
							if(result.containsKey(listItem)){
								perFieldFormulas = result.get(listItem);
							}else{
								perFieldFormulas = new ArrayList<Map<String,Object>>();
							}
							Map<String, Object> perFormula = new HashMap<String, Object>();
							perFormula.put(FIELDS_STR, realListItems);
							perFormula.put(FORMULA_STR, express);
							perFormula.put(TARGET_STR, targetFieldMap);
							perFieldFormulas.add(perFormula);
							result.put(listItem, perFieldFormulas);
						}
					}
				}
			}
			Set<String> keySet = result.keySet();
			Iterator<String> iterator = keySet.iterator();
			String listItem = "";
			String tempItem = "";
			// realResult starts as a JSON round-trip copy of result, so the appends below change
			// only the copy while the loop keeps reading the unchanged result.
			String resultStr = JSONUtils.convertObjectToJson(ctx, result);
			realResult.putAll(JSONUtils.convertJsonToObject(ctx, resultStr));
			List<Map<String, Object>> perFieldFormulas;
			Iterator<Map<String, Object>> iterator2; 
			// For each field, any formula whose target is itself an input of other formulas has
			// those formulas appended to the field's list, reaching exactly one level further. If
			// T1 feeds T3 and T3 feeds T4, T1's list also gets the formula for T4.
			while(iterator.hasNext()){
				listItem = iterator.next();
				//利用拷贝来存放计算公式是为了避免递归复制过程中，后续要拷贝的数值不是需要的值
				perFieldFormulas = result.get(listItem);
				iterator2 = perFieldFormulas.iterator();
				while(iterator2.hasNext()){
					tempItem = (String) ((Map<String, Object>)iterator2.next().get(TARGET_STR)).get(TARGET_NAME_STR);
					if(result.containsKey(tempItem)){
						realResult.get(listItem).addAll((ArrayList<Map<String, Object>>)result.get(tempItem));
					}
				}
			}
			
		} catch (Exception e) {
			// Any failure is logged rather than thrown, and whatever realResult holds so far is
			// returned, which may be empty or partly filled.
			logger.error(e.getMessage(), e);
		}

		return realResult;
	}

	/**
	 * Looks up label in the BudgetAdjustResource bundle for the context's locale; this supplies
	 * the column label prefixes.
	 */
	public static String getMultiLan(String label, Context ctx) {
		return EASResource.getString(
				"com.dornemex.shr.compensation.resource.BudgetAdjustResource",
				label, ctx.getLocale());
	}

}
