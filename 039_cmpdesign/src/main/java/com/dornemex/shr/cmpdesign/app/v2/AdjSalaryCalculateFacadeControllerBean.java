/*
 * Runs a salary-adjustment calculation for one calculation scheme. `_calculate` first reads the
 * scheme's run-end-time setting. It then picks the target table from the calculation type and
 * builds a formula collection: all stored formulas for type "0", a field-filtered subset for type
 * "1", and none for type "2". `addVerificationRule` then appends the warning-rule formulas and one
 * combined warning-text formula. Finally `post` hands everything to a `SalaryCalculatorProxy2`
 * bound to a task registered in `SalayCalculatorMgr2`.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.exception.AdjustBillException;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;
import com.dornemex.shr.validaterule.formula.SalaryCalculatorProxy2;
import com.dornemex.shr.validaterule.formula.SalayCalculatorMgr2;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class AdjSalaryCalculateFacadeControllerBean extends
		AbstractAdjSalaryCalculateFacadeControllerBean {
	private static Logger logger =
		    Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.AdjSalaryCalculateFacadeControllerBean");
	/**
	 * Reads the keys "CALTYPE", "calSchemeID" and "condition" from param and always returns null;
	 * results are written by the calculator rather than returned.
	 */
	protected Map _calculate(Context ctx, Map param) throws BOSException, EASBizException {
		String calType = (String) param.get("CALTYPE");
		String calSchemeID = (String) param.get("calSchemeID");
		String condition = (String) param.get("condition");
		
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append(" select frunEndTimeType,frunEndTime from T_HR_SAdjustSalaryPlan where fadjustsalaryruleid = ?");
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[] { calSchemeID });
		
		String runEndTimeType = "";
		Date endDate = new Date();
		try {
			// Every plan row overwrites endDate, so only the last row's setting takes effect; with
			// no rows the current time set above is kept.
			while (rowSet.next()) {
				runEndTimeType = rowSet.getString("frunEndTimeType");
				if ("1".equals(runEndTimeType)) {
					endDate = new Date();
				} else if("2".equals(runEndTimeType)) {
					// Only type "2" uses the stored frunEndTime; type "1" and any other value use
					// the current time.
					endDate = new Date(rowSet.getDate("frunEndTime").getTime());
				} else {
					endDate = new Date();
				}
			}
		} catch (SQLException e) {
			// A read failure falls back to the current time instead of aborting the calculation.
			endDate = new Date();
		}
		
		// 根据中间算法方案对应表的变量，获取表名
		String mainTable = getMainTable(ctx, calSchemeID, calType);
		
		// 获取算法方案对应调薪审批单计算公式
		BaseFormulaCollection formulaCollection = null;
		// Type "2" starts with no stored formulas, so only the warning-rule formulas added next
		// are calculated.
		if ("2".equals(calType)) {
			formulaCollection = new BaseFormulaCollection();
		} else {
			formulaCollection = initCalFormula(ctx, calSchemeID, calType, mainTable);
		}
		
		// 增加预警提示计算语句
		formulaCollection = addVerificationRule(ctx, calSchemeID, formulaCollection, mainTable, calType);
		
		// Since `addVerificationRule` always appends the combined warning formula, this returns
		// early only if that method's result is null or empty.
		if (null == formulaCollection || formulaCollection.size() == 0) return null;
		
        // 提交计算
		post(ctx, mainTable, calSchemeID, formulaCollection, condition, endDate);
		
		return null;
	}
	
	/**
	 * 根据中间算法方案对应表的变量，获取表名
	 * @throws BOSException 
	 */
	protected String getMainTable(Context ctx, String calSchemeID, String calType) throws BOSException {
		// Type "0" and any unrecognised type use the base-info table; only "1" and "2" use the
		// scheme's bill table.
		if ("0".equals(calType)) {		// 基础信息表——>基础信息表 & 调薪单
			return AdjustSalaryUtils.getCalShemeBaseTableName(ctx, calSchemeID);
		} else if ("1".equals(calType) || "2".equals(calType)) {		
			// 1、调薪单->调薪单; ２、基础信息->调薪单
			return AdjustSalaryUtils.getCalShemeTableName(ctx, calSchemeID);
		}else{
			return AdjustSalaryUtils.getCalShemeBaseTableName(ctx, calSchemeID);
		}
	}
	
	/**
	 * <p>初始化计算公式</p>
	 * @param ctx
	 * @param calSchemeID
	 * @param mainTable
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	protected BaseFormulaCollection initCalFormula(Context ctx, String calSchemeID, String calType, String mainTable) throws BOSException, EASBizException {
		BaseFormulaCollection formulaCollection=null;
	    BaseFormulaCollection realFormulaColl = new BaseFormulaCollection();
	    StringBuffer sqlBuffer=new StringBuffer();
	    
	    sqlBuffer.append(" select id,name,calItem,express,listItem,listFunc,listVar,listTable,sortSn,bigExpress ");
		// `calSchemeID` is spliced into the query text, with single quotes doubled by
		// `quoteLiteral`.
		sqlBuffer.append(" where isCal = 1 and businessRelationConfig.businessId = '")
			.append(quoteLiteral(calSchemeID)).append("' \r\n");
		sqlBuffer.append(" order by sortSn");
		
		try {
			formulaCollection = BaseFormulaFactory.getLocalInstance(ctx).getBaseFormulaCollection(sqlBuffer.toString());
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			// A lookup failure is logged and rethrown as an `AdjustBillException` with the
			// `GETFORMULAERR` code.
			throw new AdjustBillException(AdjustBillException.GETFORMULAERR,e);
		}
		
		// 计算类型为0时, 不用再与调薪单设置的字段再次匹配
		if ("0".equals(calType)) {
			// For any type other than "0" or "1", `realFormulaColl` stays empty and no stored
			// formula is returned.
			realFormulaColl = formulaCollection;
		} else if ("1".equals(calType)) {
			
			// 1、先获取基础信息表中的计算项; 2、再与调薪单设置的字段进行比较,以确定应调薪公式列表
			// 基础信息表
			String baseTableName = AdjustSalaryUtils.getCalShemeBaseTableName(ctx, calSchemeID);
            // 注意调薪单中设置的字段是基础信息表的字段
			sqlBuffer=new StringBuffer();
			sqlBuffer.append(" select id,isAdjustRuleShow,calSubmitScheme.id,adjustSalaryItem.id,adjustSalaryItem.fieldSn,adjustSalaryItem.dataType ");
			sqlBuffer.append(" where isAdjustRuleShow = ").append(1);
			sqlBuffer.append(" and calSubmitScheme.id = '").append(quoteLiteral(calSchemeID)).append("'");
			
			BatchAdjustRuleItemCollection batchAdjustRuleItemCollection = BatchAdjustRuleItemFactory.getLocalInstance(ctx).getBatchAdjustRuleItemCollection(sqlBuffer.toString());
			Set<String> billShowSet = new HashSet<String>();
			
			BatchAdjustRuleItemInfo batchAdjustRuleItemInfo = null;
			for (int i = 0, size = batchAdjustRuleItemCollection.size(); i < size; i++) {
				batchAdjustRuleItemInfo = batchAdjustRuleItemCollection.get(i);
				// Keys are "S" plus the item's fieldSn, so a fieldSn of 12 gives "S12", the form
				// matched against listItem entries below.
				billShowSet.add("S" + batchAdjustRuleItemInfo.getAdjustSalaryItem().getFieldSn());
			}
			
			String express = "", listItem = "", item = "", bigExpress = "";
			BaseFormulaInfo verificationRule = null;
			for (int i = 0, size = formulaCollection.size(); i < size; i++) {
				verificationRule = formulaCollection.get(i);
				
				// 1、计算公式替换表
				express = verificationRule.getExpress();
				bigExpress = verificationRule.getBigExpress();
				// Table references in the base-info table are redirected to `mainTable`; empty
				// expressions become null.
				express = StringUtils.isEmpty(express)
						? null : express.replace(baseTableName, mainTable);
				bigExpress = StringUtils.isEmpty(bigExpress)
						? null : bigExpress.replace(baseTableName, mainTable);
				verificationRule.setExpress(express);
				verificationRule.setBigExpress(bigExpress);
				
				// 2、过滤目标为调薪单设置字段
				listItem = verificationRule.getListItem();
				listItem = StringUtils.isEmpty(listItem) ? null
						: listItem.replace(baseTableName, mainTable);
				verificationRule.setListItem(listItem);
				
				// Formulas with no target item but with variables are always kept.
				if (StringUtils.isEmpty(listItem)
						&& !StringUtils.isEmpty(verificationRule.getListVar())) {
					realFormulaColl.add(verificationRule);
				} else {
					// listItem is a ";"-separated list whose entries have their third "~" part
					// compared to the keys. For example, "Number~T~S12;String~T~S7" yields "S12"
					// and "S7", and the formula is kept if either is in `billShowSet`.
					String[] itemListArr = StringUtils.isEmpty(listItem)
							? new String[0] : listItem.split(";");
					for (String itemList : itemListArr) {
						item = itemList.split("~")[2];
						if (billShowSet.contains(item)) {
							realFormulaColl.add(verificationRule);
							// The break stops the same formula from being added once per matching
							// entry.
							break;
						}
					}
				}
			}
		}
	    
		return realFormulaColl;
	}
	
	/**
	 * <p>把预警提示配置成计算公式，加入到计算公式列表中 </p>
	 * @param ctx
	 * @param calSchemeID
	 * @param realFormulaColl
	 * @param mainTable
	 * @param calType 
	 * @return
	 * @throws BOSException 
	 */
	protected BaseFormulaCollection addVerificationRule(Context ctx, String calSchemeID, BaseFormulaCollection realFormulaColl, String mainTable, String calType) throws BOSException {
		StringBuffer sqlBuffer = new StringBuffer();
		String language = ctx.getLocale().getLanguage();
		// The name column is chosen by the locale's language code, which is appended to FNAME_.
		sqlBuffer.append(" SELECT D.FID,B.FNAME_").append(language).append(" NAME,D.FEXPRESS,D.FBIGEXPRESS,D.FLISTITEM,D.FLISTFUNC,D.FLISTVAR \r\n");
		sqlBuffer.append(" FROM T_HR_SADJVERIFICATIONRULE A \r\n");
		sqlBuffer.append(" INNER JOIN T_HR_SVERIFICATIONRULE B ON A.FVERIFICATIONRULEID = B.FID \r\n");
		sqlBuffer.append(" INNER JOIN T_HR_SBUSINESSRELATIONCONFIG C ON B.FID = C.FBUSINESSID \r\n");
		sqlBuffer.append(" INNER JOIN T_HR_SBASEFORMULA D ON D.FBUSINESSRELATIONCONFIGID = C.FID \r\n");
		sqlBuffer.append(" WHERE A.FADJUSTSALARYRULEID = ? \r\n");
		// 按计算类型限定校验规则所属节点
        sqlBuffer.append("   AND exists ( ");
        sqlBuffer.append("    select 1 from T_HR_SAdjVerificationRuleRel r ");
        sqlBuffer.append("     inner join T_HR_SVerificationRuleNode n on r.FVerificationRuleNodeID = n.fid ");
        sqlBuffer.append("     where r.FVerificationRuleID = a.FID ");
		// Type "0" limits rules to the base-table refresh node, and "1"/"2" to the bill
		// verification node; any other type only requires that some node relation exists.
		if ("0".equalsIgnoreCase(calType)) {
			sqlBuffer.append(" and n.fnumber='AdjBaseTable-Refresh' ");
		} else if ("1".equalsIgnoreCase(calType) || "2".equalsIgnoreCase(calType)) {
			sqlBuffer.append(" and n.fnumber='AdjSalaryBill-Verification' ");
		}
        sqlBuffer.append("   ) ");
		sqlBuffer.append(" ORDER BY A.FSORTCODE \r\n");
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[] { calSchemeID });
		
		StringBuffer expressBuf = new StringBuffer();
		// Builds one expression that concatenates every rule's warning text into
		// `<mainTable>_forwarncontent`. With two rows whose variables are a and b it becomes:
		// `_forwarncontent = "" + ("".equals(a) ? "" : (a + ";")) + ("".equals(b) ? "" : (b));`
		expressBuf.append(mainTable).append("_forwarncontent = \"\" ");
		StringBuffer listVarBuf = new StringBuffer();
		// size is taken before iterating so the loop can tell when it is on the last row.
		int index = 0, size = rowSet.size();
		try {
			String id = "", name = "", express = "", bigExpress = "", listItem = "", listFunc = "", listVar = "", var = "";
			while(rowSet.next()) {
				id = rowSet.getString("FID");
				name = rowSet.getString("NAME");
				express = rowSet.getString("FEXPRESS");
				bigExpress = rowSet.getString("FBIGEXPRESS");
				// Rule formulas are written against `T_HR_SAdjustSalaryApplyEntry`, so that name
				// is redirected to the table actually being calculated.
				express = (null != express && express.contains("T_HR_SAdjustSalaryApplyEntry"))
						? express.replace("T_HR_SAdjustSalaryApplyEntry", mainTable) : express;
				bigExpress = (null != bigExpress && bigExpress.contains("T_HR_SAdjustSalaryApplyEntry"))
						? bigExpress.replace("T_HR_SAdjustSalaryApplyEntry", mainTable) : bigExpress;
				listItem = rowSet.getString("FLISTITEM");
				listItem = (null != listItem && listItem.contains("T_HR_SAdjustSalaryApplyEntry"))
						? listItem.replace("T_HR_SAdjustSalaryApplyEntry", mainTable) : listItem;
				listFunc = rowSet.getString("FLISTFUNC");
				listVar = rowSet.getString("FLISTVAR");
				
				BaseFormulaInfo verificationRule = new BaseFormulaInfo();
				verificationRule.setId(BOSUuid.read(id));
				verificationRule.setName(name);
				verificationRule.setExpress(express);
				verificationRule.setBigExpress(bigExpress);
				verificationRule.setListItem(listItem);
				verificationRule.setListFunc(listFunc);
				verificationRule.setListVar(listVar);
								
				// The variable name is the third "~" part of listVar with its first character
				// dropped; "String~T~Sabc" gives "abc".
				var = listVar.split("~")[2].substring(1);
				expressBuf.append(" + (\"\".equals(").append(var).append(") ? \"\" : (").append(var);
								
				// The ";" separator is appended to every rule's text except the last row's.
				if (index < size - 1) {
					expressBuf.append(" + \";\"");
				}
				
				expressBuf.append("))");
				// Each listVar is prefixed with ";", which leaves a leading ";" that is stripped
				// further down.
				listVarBuf.append(";").append(listVar); // 计算项变量列表
				index++;
				realFormulaColl.add(verificationRule);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		
		// The combined formula writes the field forwarncontent of `mainTable`, and its display
		// name comes from the label24 resource in the context locale.
		BaseFormulaInfo verificationRule = new BaseFormulaInfo();
		verificationRule.setName(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label24", ctx.getLocale()));
		verificationRule.setCalItem("forwarncontent");
		verificationRule.setListItem("String~" + mainTable + "~forwarncontent");
		if (index > 0) {
			// Variables are attached only when at least one rule row was read; `replaceFirst`
			// removes the leading ";".
			verificationRule.setListVar(listVarBuf.toString().replaceFirst(";", ""));
		}
		expressBuf.append(";");
		verificationRule.setExpress(expressBuf.toString());
		realFormulaColl.add(verificationRule);
		
		return realFormulaColl;
	}
	
	/**
	 * Doubles single quotes so a value can sit inside a quoted SQL literal; null is returned
	 * unchanged.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * 提交计算
	 * @param ctx
	 * @param mainTable
	 * @param calSchemeID
	 * @param formulaCollection
	 * @param endDate 
	 */
	protected void post(Context ctx, String mainTable, String calSchemeID, BaseFormulaCollection formulaCollection, String condition, Date endDate) {
		// The calculator is registered with the manager first, because the proxy is created from
		// its UID.
		SalaryCalculator2 cal = new SalaryCalculator2();
		SalayCalculatorMgr2.addTask(cal);
		String uid = cal.getUID();
		
		try {
			SalaryCalculatorProxy2 cal2 = new SalaryCalculatorProxy2(uid,true);
			
			cal2.setMainTableName(mainTable);
			// The table alias and calculation category are fixed constants for every adjustment
			// calculation.
			cal2.setMainTableAlias("CMP_SMT001");
			cal2.setCalCategoryNum("CMP_ADJ_001");
			cal2.setSchemeID(calSchemeID);
			cal2.setCtx(ctx);
			cal2.setEndDate(endDate);
			cal2.setCalFormulaColl(formulaCollection);
			cal2.setMainTableRowFilter(condition);
			cal2.post();

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (NumberFormatException e) {
			logger.error(e.getMessage(), e);
			// `NumberFormatException` is rethrown unchanged, while all other failures are wrapped
			// in `RuntimeException` after logging.
			throw e;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} finally {
			// The task is removed from the manager whether the calculation succeeds or fails.
			SalayCalculatorMgr2.removeTask(uid, "");
		}
	}
}
