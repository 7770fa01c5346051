/*
 * Runs the budget-adjust formula calculation for one budget scheme over the entry rows picked out
 * by a SQL condition. The constructor loads the scheme, its template id and the item metadata
 * (field serial numbers, sub-item ids, data types); formula rewriting depends on that metadata
 * being loaded first. calculate() loads the template's calculation formulas and appends the
 * warning rules plus one combined warning-content formula. It runs them through the salary
 * calculator proxy against T_HR_SBudgetAdjustEntry and writes changed M-columns back into
 * sub-entry rows. assembleOuterData can prepare in-memory entry data for the calculator
 * beforehand, and getAssignDefaultAfterUpdateSubEntryData reuses the keys recorded by the last
 * write-back.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.exception.AdjustBillException;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetItemMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustEntryUtils;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustSqlUtils;
import com.dornemex.shr.compensation.budget.dto.BudgetCalculateOuterData;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;
import com.dornemex.shr.validaterule.formula.SalaryCalculatorProxy2;
import com.dornemex.shr.validaterule.formula.SalayCalculatorMgr2;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class BudgetAdjustCalculateHelper {
	private static final Logger logger = Logger
			.getLogger(BudgetAdjustCalculateHelper.class);
	private final Context ctx;
	private final String budgetSchemeId;
	private String budgetTemplateID = "";
	/**
	 * SQL fragment used both inside "fid in (...)" and as the calculator's main-table row filter.
	 */
	private final String condition;

	/**
	 * Keyed by field serial number (the column name without "M"); each value is the budget item id
	 * used for the sub-entry update.
	 */
	private Map<String,Object> subItemIdMap = null;
	private List<String> fieldSnList = null;

	/**
	 * (entry id, budget item id) pairs collected by updateSubEntryData and consumed by
	 * getAssignDefaultAfterUpdateSubEntryData.
	 */
	private List<Object[]> assignDefaultParams = null;
	private Map<String,Integer> itemDataTypeMap = null;
	/**
	 * Stays null unless assembleOuterData built it, and is passed as-is to the calculator.
	 */
	private BudgetCalculateOuterData calculateOuterData = null;
	private final CmpBudgetSchemeInfo schemeInfo;
	protected BudgetAdjustService service = new BudgetAdjustService();
	
	public BudgetAdjustCalculateHelper(Context ctx, String budgetSchemeId,
			String condition) throws EASBizException, BOSException, SQLException {
		this.ctx = ctx;
		this.budgetSchemeId = budgetSchemeId;
		this.condition = condition;
		// Order matters: the template id is needed by the rule and formula queries, and the item
		// map must be loaded before any formula is rewritten.
		schemeInfo = this.service.getSchemeInfo(ctx, budgetSchemeId);
		this.initBudgeTemplateID();
		initBudgetSchemeData();
	}
	
	public Map<String,Object> calculate() throws BOSException, SQLException, EASBizException {
		BaseFormulaCollection formulaCollection = this.initCalFormula();
		BaseFormulaCollection validateCol = new BaseFormulaCollection();
		validateCol = addVerificationRule(ctx, budgetSchemeId, validateCol);
		// With no warning rules, nothing will recompute ForwarnContent, so old warnings on the
		// selected rows are cleared directly.
		if(validateCol.isEmpty()){
			setForwarnContentNull();
		}
		formulaCollection.addCollection(validateCol );
		// Verification is passed as false; post returns null when the collection is empty, and
		// updateSubEntryData accepts a null sheet.
		Sheet calResult = this.post(formulaCollection, false);
		this.updateSubEntryData(calResult);
		Map<String,Object> resultMap = new HashMap<String,Object>();
		resultMap.put("result", calResult);
		return resultMap;
	}
	public void setForwarnContentNull()throws BOSException{
		String updateSql = "update T_HR_SBudgetAdjustEntry set ForwarnContent=null where fid in ("+condition+")";
		DbUtil.execute(ctx, updateSql);
	}
	public void assembleOuterData(String billId) throws BOSException, SQLException {
		// On any missing precondition, calculateOuterData keeps its previous value, normally null.
		if(StringUtils.isEmpty(billId) || schemeInfo == null || fieldSnList == null || fieldSnList.isEmpty() || itemDataTypeMap == null)
			return;
		BudgetAdjustEntryCollection entryCol = BudgetAdjustSqlUtils.queryAndAssembleEntryColByBill(ctx, billId, fieldSnList, itemDataTypeMap);
		if(entryCol == null || entryCol.isEmpty())
			return;
		
		calculateOuterData = new BudgetCalculateOuterData(schemeInfo.getBudgetYear());
		Map<String,Map<String,Object>> outerData = new HashMap<String,Map<String,Object>>();
		List<String> costTypes = new ArrayList<String>();
		List<String> adminOrgUnitIds = new ArrayList<String>();
		List<String> updateIds = new ArrayList<String>();
		for(int i=0 ; i < entryCol.size();i++){
			BudgetAdjustEntryInfo entryInfo = entryCol.get(i);
			// Entries lacking an id, org unit or cost type are skipped, so the three id lists
			// below stay aligned index by index.
			if(entryInfo.getId() == null || entryInfo.getAdminOrgUnit() == null || entryInfo.getAdminOrgUnit().getId() == null || entryInfo.getCostType() == null || entryInfo.getCostType().getId() == null)
				continue;
			String id = entryInfo.getId().toString();
			String adminId = entryInfo.getAdminOrgUnit().getId().toString();
			String costTypeId = entryInfo.getCostType().getId().toString();
			Map<String,Object> entryData = new HashMap<String,Object>();
			entryData.put("isNew", false);
			entryData.put("ADMINORGUNIT.FID", adminId);
			entryData.put("COSTTYPE.FID", costTypeId);
			// Each M<fieldSn> value is copied, so the calculator sees the same item columns it
			// reads from the table.
			for(String fieldSn:fieldSnList)
				entryData.put("M"+fieldSn, entryInfo.get("M"+fieldSn));
			
			outerData.put(id, entryData);
			
			updateIds.add(id);
			adminOrgUnitIds.add(adminId);
			costTypes.add(costTypeId);
		}
		calculateOuterData.setUpdateIds(updateIds);
		calculateOuterData.setCostTypes(costTypes);
		calculateOuterData.setBudgetSchemeId(schemeInfo.getId().toString());
		calculateOuterData.setAdminOrgUnitIds(adminOrgUnitIds);
		calculateOuterData.setData(outerData);
	}
	
	/**
	 * 动态添加预警规则
	 */
	public BaseFormulaCollection addVerificationRule(Context ctx,
			String calSchemeID, BaseFormulaCollection realFormulaColl) throws BOSException {
		// Loads the warning rules linked to the template in sort-code order; the rule name comes
		// from the FNAME_ column for the session language.
		StringBuilder sqlBuffer = new StringBuilder();
		String language = ctx.getLocale().getLanguage();

		sqlBuffer.append(" SELECT D.FID,B.FNAME_").append(language)
				.append(" NAME,D.FEXPRESS,D.FBIGEXPRESS,D.FLISTITEM,D.FLISTFUNC,D.FLISTVAR ");
		sqlBuffer
				.append(" FROM T_HR_SBudgetTempVeriRule A ");
		sqlBuffer
				.append(" INNER JOIN T_HR_SVERIFICATIONRULE B ON A.FVERIFICATIONRULEID = B.FID ");
		sqlBuffer
				.append(" INNER JOIN T_HR_SBUSINESSRELATIONCONFIG C ON B.FID = C.FBUSINESSID ");
		sqlBuffer
				.append(" INNER JOIN T_HR_SBASEFORMULA D ON D.FBUSINESSRELATIONCONFIGID = C.FID ");
		sqlBuffer.append(" WHERE A.FBudgetTemplateID = '").append(budgetTemplateID).append("' ");
		sqlBuffer.append(" ORDER BY A.FSORTCODE ");

		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlBuffer.toString());

		BaseFormulaInfo verificationRule = null;
		StringBuilder expressBuf = new StringBuilder();
		// The combined formula starts by resetting forwarncontent to "" and then appends one term
		// per rule.
		expressBuf.append("T_HR_SBudgetAdjustEntry_forwarncontent = \"\" ");
		StringBuilder listVarBuf = new StringBuilder();

		String id, name, express, bigExpress, listItem, listFunc, listVar;
		int index = 0;
		int size = rowSet.size();
		try {
			while (rowSet.next()) {
				id = rowSet.getString("FID");
				name = rowSet.getString("NAME");
				express = rowSet.getString("FEXPRESS");
				bigExpress = rowSet.getString("FBIGEXPRESS");
				listItem = rowSet.getString("FLISTITEM");
				listFunc = rowSet.getString("FLISTFUNC");
				listVar = rowSet.getString("FLISTVAR");

				verificationRule = new BaseFormulaInfo();
				verificationRule.setId(BOSUuid.read(id));
				verificationRule.setName(name);
				verificationRule.setExpress(express);
				verificationRule.setBigExpress(bigExpress);
				verificationRule.setListItem(listItem);
				verificationRule.setListFunc(listFunc);
				verificationRule.setListVar(listVar);

				// The rule's output variable is the third "~"-separated part of listVar without
				// its first character; for listVar "a~b~Xw" it is "w".
				String var = listVar.split("~")[2].substring(1);
				expressBuf.append(" + (\"\".equals(").append(var).append(") ? \"\" : (").append(var); //预警内容为空时不拼接
				if( index < (size - 1) ){ //判断是否最后一条
					// For two rules w1 and w2 the result is forwarncontent = "" + ("".equals(w1) ?
					// "" : (w1 + ";")) + ("".equals(w2) ? "" : (w2)).
					expressBuf.append(" + \";\"");
				}
				expressBuf.append("))");
				
				// The listVars of all rules are joined with ";" so the combined formula can
				// reference every rule's variable.
				listVarBuf.append(";").append(listVar);

				index++;
				// Each rule is rewritten from budget-manage columns to adjust-entry columns before
				// it is collected.
				replaceVerificationRule(verificationRule);
				realFormulaColl.add(verificationRule);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}

		// In calculate the collection starts empty, so no rules means no combined formula either.
		if (realFormulaColl.isEmpty()) {
			return realFormulaColl;
		}

		verificationRule = new BaseFormulaInfo();
		verificationRule
				.setName(EASResource
						.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource",
								"label24", ctx.getLocale()));
		verificationRule
				.setCalItem("forwarncontent");
		verificationRule.setListItem("String~T_HR_SBudgetAdjustEntry~forwarncontent");

		if (index > 0) {
			verificationRule.setListVar(listVarBuf.toString().replaceFirst(";", "")); //去掉第1个 ';'
		}

		expressBuf.append(";");

		verificationRule.setExpress(expressBuf.toString());
		realFormulaColl.add(verificationRule);
		return realFormulaColl;
	}
	
	/**
	 * 更新分录表数据
	 * @param calResult
	 * @throws BOSException
	 */
	
	public void updateSubEntryData(Sheet calResult) throws BOSException{
		// Writes each changed M-column value into FAdjustYearBudget of the sub-entry keyed by row
		// FID and budget item id, and records the same key pairs in assignDefaultParams, which is
		// reset on every call.
		if(calResult == null)
			return;
		
		List<Row> changeDataList = calResult.getChangeDataList();
		if(changeDataList == null || changeDataList.isEmpty())
			return;
		
		List<Object[]> batchUpdateSubEntryParams = new ArrayList<Object[]>();
		assignDefaultParams = new ArrayList<Object[]>();
		String updateSql = "update t_hr_SSubBudgetAdjustEntry set "+
						   "FAdjustYearBudget = ?"+
						   " where FYearBudgetEntryID = ? and FBudgetItemID = ?";
		for(Row row : changeDataList){
			List<Cell> cells = row.getCells();
			if(cells == null || cells.isEmpty())
				continue;
			
			for(Cell cell : cells){
				List<Object> updateSubEntryParam = new ArrayList<Object>();

				String column = cell.getColumn();
				if(StringUtils.isEmpty(column) || !column.startsWith("M"))
					continue;
				
				// The lookup key is the column name with every "M" removed, e.g. "M12" gives "12";
				// columns without a sub-item id are ignored.
				Object itemIdObject = subItemIdMap.get(column.replace("M", ""));
				if(itemIdObject == null || StringUtils.isEmpty(itemIdObject.toString()))
					continue;
				
				String value = cell.getValue();
				if(CmpStrUtil.isNumber(value)){
					value = CmpStrUtil.subZeroAndDot(value);
					Pattern pattern = Pattern
							.compile("^-?[0-9]{1,10}([.][0-9]{0,10})?$"); 
					Matcher matcher = pattern.matcher(value);
					// Unlike the save path, which skips the cell, an out-of-range number here
					// aborts the whole update with the label2 message; non-numeric values are
					// written unchanged.
					if(!matcher.matches()){
						throw new BOSException(BudgetAdjustEntryUtils.getMultiLan("label2", ctx));
					}
					updateSubEntryParam.add(new BigDecimal(value).setScale(2, RoundingMode.HALF_UP));
				}
				else
					updateSubEntryParam.add(value);
					
				updateSubEntryParam.add(row.getFID());
				updateSubEntryParam.add(itemIdObject);
				batchUpdateSubEntryParams.add(updateSubEntryParam.toArray());
				
				List<Object> assignDefaultParam = new ArrayList<Object>();
				assignDefaultParam.add(row.getFID());
				assignDefaultParam.add(itemIdObject);
				assignDefaultParams.add(assignDefaultParam.toArray());
			}
		}
		
		// Rows with no usable cells leave the list empty, and then no batch is sent.
		if(!batchUpdateSubEntryParams.isEmpty())
			DbUtil.executeBatch(ctx, updateSql, batchUpdateSubEntryParams);
	}
	
	/**
	 * Loads the template's formulas flagged isCal = 1 in sortSn order; a query failure is logged
	 * and rethrown as AdjustBillException with GETFORMULAERR.
	 */
	public BaseFormulaCollection initCalFormula() throws AdjustBillException {
		BaseFormulaCollection realFormulaColl = new BaseFormulaCollection();
		BaseFormulaCollection formulaCollection;
		StringBuilder sqlBuffer = new StringBuilder();
		sqlBuffer.append(" select id,name,calItem,express,listItem,listFunc,listVar,listTable,sortSn,bigExpress ");
		sqlBuffer
				.append(" where isCal = 1 and businessRelationConfig.businessId = '")
				.append(budgetTemplateID)
				.append("'");
		sqlBuffer.append(" order by sortSn");
		try {
			formulaCollection = BaseFormulaFactory.getLocalInstance(ctx)
					.getBaseFormulaCollection(sqlBuffer.toString());
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw new AdjustBillException(AdjustBillException.GETFORMULAERR, e);
		}
		BaseFormulaInfo verificationRule;
		int size = formulaCollection.size();
		for (int i = 0; i < size; i++) {
			verificationRule = formulaCollection.get(i);
			replaceVerificationRule(verificationRule);
			realFormulaColl.add(verificationRule);
		}
		return realFormulaColl;
	}

	/**
	 * Null or empty expression fields become "" before rewriting. Every T<fieldSn> becomes
	 * M<fieldSn>, and T_HR_SBudgetManage becomes T_HR_SBudgetAdjustEntry. fieldSnList must already
	 * be loaded by initBudgetSchemeData, and the serials are replaced in its longest-first order.
	 */
	public void replaceVerificationRule(BaseFormulaInfo verificationRule) {
		String express = verificationRule.getExpress();
		String bigExpress = verificationRule.getBigExpress();
		String listItem = verificationRule.getListItem();

		if (StringUtils.isEmpty(express))
			express = "";
		if (StringUtils.isEmpty(bigExpress))
			bigExpress = "";
		if (StringUtils.isEmpty(listItem))
			listItem = "";
		
		for (String fieldSn : fieldSnList) {
			
			express = express.replace("T" + fieldSn, "M" + fieldSn);
			bigExpress = bigExpress.replace("T" + fieldSn, "M" + fieldSn);
			listItem = listItem.replace("T" + fieldSn, "M" + fieldSn);
		}
		express = express.replace("T_HR_SBudgetManage", "T_HR_SBudgetAdjustEntry");
		bigExpress = bigExpress.replace("T_HR_SBudgetManage", "T_HR_SBudgetAdjustEntry");
		listItem = listItem.replace("T_HR_SBudgetManage", "T_HR_SBudgetAdjustEntry");
		verificationRule.setExpress(express);
		verificationRule.setBigExpress(bigExpress);
		verificationRule.setListItem(listItem);
	}
	
	public boolean initBudgetSchemeData() throws BOSException {
		BudgetAdjustService service = new BudgetAdjustService();
		// A local BudgetAdjustService is used here rather than the field.
		BudgetItemMapInfo itemMap = service.getItemMapByScheme(ctx, budgetSchemeId);
		
		subItemIdMap = itemMap.getSubItemIdMap();
		itemDataTypeMap = itemMap.getItemDataTypeMap();
		List<String> fieldSnList = itemMap.getFieldSnList();
		// Sorts in place by descending length, e.g. ["3","105","27"] becomes ["105","27","3"]; the
		// method always returns true.
		fieldSnList.sort((fieldSn0,fieldSn1) -> fieldSn1.length() - fieldSn0.length());
		this.fieldSnList = fieldSnList;
		return true;
	}
	public void initBudgeTemplateID() throws BOSException, SQLException {
		String querySql = "select FTemplateID from T_HR_SCmpBudgetScheme where fid = ?";
		IRowSet rs = DbUtil.executeQuery(ctx, querySql,new Object[]{budgetSchemeId});
		// If no scheme row is found, budgetTemplateID keeps its "" default; an empty value on a
		// found row throws.
		if(rs.next()){
			budgetTemplateID = rs.getString("FTemplateID");
			if(StringUtils.isEmpty(budgetTemplateID))
				throw new BOSException("budgetTemplateID is null");
		}
	}
	public Sheet post(BaseFormulaCollection formulaCollection,
			boolean isContainsVerification) throws BOSException,
			EASBizException {

		if (null == formulaCollection || formulaCollection.size() == 0) {
			return null;
		}

		// 创建计算任务.
		SalaryCalculator2 cal = new SalaryCalculator2();
		SalayCalculatorMgr2.addTask(cal);
		String uid = cal.getUID();
		// 计算代理.
		SalaryCalculatorProxy2 cal2 = new SalaryCalculatorProxy2(uid, true);

		cal2.setMainTableName("T_HR_SBudgetAdjustEntry");
		cal2.setMainTableAlias("budgetAdjEntry");
		cal2.setCalCategoryNum("CMP_BudgetAdjust_001");
		cal2.setSchemeID(budgetSchemeId);
		cal2.setCtx(ctx);
		cal2.setEndDate(new Date());
		cal2.setCalFormulaColl(formulaCollection);
		// The same condition that limits ForwarnContent clearing limits the rows the calculator
		// reads.
		cal2.setMainTableRowFilter(condition);
		cal2.setOuterData(calculateOuterData);
		cal2.setContainsVerification(isContainsVerification);
		try {
			cal2.post();
		} catch (Exception e) {
			logger.error("cal2.post:" + e.getMessage(), e);
			// Any failure in the proxy's post is logged and wrapped in a BOSException.
			throw new BOSException(e);
		}
		Sheet calResult = cal2.getCalResult();

		return calResult;
	}
	
	public SubBudgetAdjustEntryCollection getAssignDefaultAfterUpdateSubEntryData(String billId,CmpBudgetSchemeInfo schemeInfo,
			List<String> periodColNames, List<String> periodFields,Map<String,Object> subBudgetAssignMap)
			throws BOSException, SQLException {
		// Returns null unless updateSubEntryData has run and recorded at least one key pair, and
		// the period lists are non-empty.
		if(schemeInfo == null || assignDefaultParams == null || assignDefaultParams.isEmpty() || 
				periodColNames == null || periodColNames.isEmpty() || periodFields == null || periodFields.isEmpty())
			return null;
		
		String createTempTable = BudgetAdjustSqlUtils.createTempTable(ctx,
				"T_HR_SSubBudgetAdjustEntry", "FYearBudgetEntryID,FBudgetItemID",
				assignDefaultParams);
		// The temporary table of recorded key pairs is inner-joined so that only sub-entries of
		// this bill that were just updated are loaded.
		String filterSql = "inner join "+createTempTable+
						   " temp1 on subentry.FYearBudgetEntryID=temp1.FYearBudgetEntryID and subentry.FBudgetItemID=temp1.FBudgetItemID where subentry.FBillId = ?";
		SubBudgetAdjustEntryCollection subCol = BudgetAdjustSqlUtils.
				queryAndAssembleSubEntryColByBill(ctx,billId, periodColNames, periodFields, filterSql);
		if(subCol == null || subCol.isEmpty())
			return subCol;
		
		for(int i=0 ; i < subCol.size(); i++){
			SubBudgetAdjustEntryInfo subEntry = subCol.get(i);
			// Each loaded sub-entry gets its default period values assigned from the scheme and
			// subBudgetAssignMap.
			BudgetAdjustSqlUtils.subEntryAssignDefault(subEntry, schemeInfo, periodColNames,subBudgetAssignMap);
		}
		return subCol;
	}

}
