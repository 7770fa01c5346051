/*
 * Runs a budget calculation for one budget scheme in two passes through the formula calculator and
 * merges their outcomes into one result sheet. _calculate first loads the scheme's template id
 * into the budgeTemplateID field, which both formula loaders read, then runs the template's
 * calculation formulas over the requested T_HR_SBudgetManage rows. Cells changed by that pass are
 * written back into the caller's outer data. A second pass then runs the template's verification
 * rules plus one generated formula that joins their messages into the forwarncontent column.
 * combineSheet turns verification errors and non-empty warnings into error rows, and each call
 * overwrites the shared budgeTemplateID field.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.exception.AdjustBillException;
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
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 预算表计算接口实现类
 */
public class BudgetCalculateFacadeControllerBean extends AbstractBudgetCalculateFacadeControllerBean {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(BudgetCalculateFacadeControllerBean.class);
	// 预算主模板ID
	private String budgeTemplateID = "";

	@Override
	protected Map _calculate(Context ctx, Map param) throws BOSException, EASBizException {
		// param must hold the scheme id under "calSchemeID" and a BudgetCalculateOuterData under
		// "outerData"; the outer data is stamped with the scheme id before either pass uses it.
		String calSchemeID = (String) param.get("calSchemeID");
		// outerData 将要计算的外部数据
		BudgetCalculateOuterData outerData = (BudgetCalculateOuterData) param.get("outerData");
		outerData.setBudgetSchemeId(calSchemeID);

		List<String> updateIds = outerData.getUpdateIds();
		// Must run before initCalFormula and addVerificationRule, which both read budgeTemplateID.
		// If the scheme has no row, the field is left empty.
		initBudgeTemplateID(ctx, calSchemeID);
		// This row filter is handed to both passes. With ids, it selects only those fid values;
		// with a null or empty list it becomes the always-false 1 <> 1, so no main-table row is
		// selected.
		String condition = "select fid from T_HR_SBudgetManage where ";
		if (null != updateIds && updateIds.size() != 0) {
			// Single quotes in each id are doubled before the list is joined, so an id a'b becomes
			// a''b.
			condition += " fid in (" + CmpStrUtil.convertListToString(escapeSqlQuotes(updateIds)) + ")";
		} else {
			condition += "1 <> 1 ";
		}
		// Calculation pass: the template's formulas flagged isCal, with verification off. post
		// returns null when there is no formula or the calculator fails.
		BaseFormulaCollection formulaCollection = initCalFormula(ctx, calSchemeID);
		Sheet calResult = post(ctx, calSchemeID, formulaCollection, condition, outerData, false);
		// The same collection object is emptied and refilled with the verification rules, so the
		// calculation formulas are not run again in the second pass.
		formulaCollection.clear();
		formulaCollection = addVerificationRule(ctx, calSchemeID, formulaCollection);
		Map<String, Map<String, Object>> data = outerData.getData();
		// Copies every changed cell from the calculation pass into the outer-data row with the
		// same fid, so the verification pass sees calculated values and not the caller's
		// originals. Each changed fid must have an entry in data, because its map is written
		// without a null check.
		if (null != calResult && null != calResult.getChangeDataList()) {
			List<Row> changeDataList = calResult.getChangeDataList();
			for (Row row : changeDataList) {
				String fid = row.getFID();
				Map<String, Object> perOrgData = data.get(fid);
				List<Cell> cells = row.getCells();
				for (Cell cell : cells) {
					String column = cell.getColumn();
					String value = cell.getValue();
					perOrgData.put(column, value);
				}
			}
		}
		// Verification pass over the same rows and outer data with verification on; it is also
		// null when the template has no rule.
		Sheet validateResult = post(ctx, calSchemeID, formulaCollection, condition, outerData, true);
        Map<String, Object> result = new HashMap<>();
        Sheet combineSheet = combineSheet(calResult, validateResult);
		// Callers read the merged sheet under the key "result". It is null when both passes
		// returned null.
		result.put("result", combineSheet);
		if (logger.isDebugEnabled()) {
			logger.error("com.dornemex.shr.compensation.app.budget.BudgetCalculateFacadeControllerBean._calculate(Context, Map)--" + combineSheet);
		}
		return result;
	}
	
    /**
     * Merges the verification sheet into the calculation sheet and returns the calculation sheet,
     * or returns the verification sheet when there is no calculation result. A null verification
     * sheet returns the calculation result unchanged.
     */
    protected Sheet combineSheet(Sheet calResult, Sheet validateResult) {
        if (null == validateResult) {
            return calResult;
        }
        
        // With no calculation result, each verification row's first non-empty FORWARNCONTENT cell
        // becomes an error row carrying that text. That row's cells are then cleared through the
        // change-data index, and break stops at the first such cell.
        if (null == calResult) {
            calResult = validateResult;
            List<Row> changeDataList = calResult.getChangeDataList();
            Map<String, Integer> changeDataIndexMap = calResult.getChangeDataIndexMap();
            
            for (Row row : changeDataList) {
                String fid = row.getFID();
                List<Cell> cells = row.getCells();
                
                for (Cell cell : cells) {
                    String column = cell.getColumn();
                    String value = cell.getValue();
                    
                    if ("FORWARNCONTENT".equals(column) && !StringUtils.isEmpty(value)) {
                        ErrRow errRow = new ErrRow(fid, value);
                        calResult.addErrorData(errRow);
                        calResult.getChangeDataList().get(changeDataIndexMap.get(fid)).setCells(null);                        
                        break;
                    }
                }
            }
            
            return calResult; 
        }
        
        // A non-empty error message from the verification pass is copied onto the calculation
        // sheet and no row is merged; otherwise errors and warnings are merged row by row.
        String errMsg = validateResult.getErrMsg();
        
        if (StringUtils.isEmpty(errMsg)) {
            List<ErrRow> errDataList = validateResult.getErrDataList();
            Map<String, Integer> changeDataIndexMap = calResult.getChangeDataIndexMap();
            Map<String, Integer> errDataIndexMap = calResult.getErrDataIndexMap();
            
            for (ErrRow errRow : errDataList) {
                String fid = errRow.getFID();
                
                // Verification errors are added only for fids missing from the calculation sheet's
                // error index, and the matching changed row's cells are cleared.
                if (!errDataIndexMap.containsKey(fid)) {
                    calResult.addErrorData(errRow);  
                    calResult.getChangeDataList().get(changeDataIndexMap.get(fid)).setCells(null);
                }
            }
            
            List<Row> validateRuleResult = validateResult.getChangeDataList();
            
            for (Row row : validateRuleResult) {
                String fid = row.getFID();
                List<Cell> cells = row.getCells();
                
                for (Cell cell : cells) {
                    String column = cell.getColumn();
                    String value = cell.getValue();
                    
                    // There is no break here, so every cell of the row is checked against the same
                    // three conditions.
                    if ("FORWARNCONTENT".equals(column) && !StringUtils.isEmpty(value) && !errDataIndexMap.containsKey(fid)) {
                        ErrRow errRow = new ErrRow(fid, value);
                        calResult.addErrorData(errRow);    
                        calResult.getChangeDataList().get(changeDataIndexMap.get(fid)).setCells(null);
                    }
                }
            } 
        } else {
            calResult.setErrMsg(errMsg);
        }
        
        return calResult;       
    }
	
	/**
	 * Returns a new list of the same size in which each single quote is doubled and null entries
	 * stay null; for example, a'b becomes a''b.
	 */
	private static List<String> escapeSqlQuotes(List<String> ids) {
		List<String> result = new ArrayList<>(ids.size());
		for (String id : ids) {
			result.add(id == null ? null : id.replace("'", "''"));
		}
		return result;
	}

	//根据预算计划获取预算计划绑定的预算模板ID
	protected void initBudgeTemplateID(Context ctx, String budgetSchemeId) throws BOSException{
		//通过预算计划id获取到模板id
		String sql = "select FTemplateID from T_HR_SCmpBudgetScheme where fid = ?";
		// The field is reset first, so a template id from an earlier call on this bean does not
		// survive a scheme with no row. Only the first matching row is read.
		budgeTemplateID = "";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { budgetSchemeId });
		try {
			if(rs.next()){
				budgeTemplateID =rs.getString("FTemplateID");
			}
		}catch(SQLException e){
			// SQL failures while reading the row are rethrown as BOSException.
			throw new BOSException(e);
		}
	}
	//初始化计算公式
	protected BaseFormulaCollection initCalFormula(Context ctx, String calSchemeID) throws BOSException, EASBizException{
		
		// Formulas are returned in a new collection, in the sortSn order of the query.
		BaseFormulaCollection realFormulaColl = new BaseFormulaCollection();
		
		StringBuilder sqlBuffer = new StringBuilder();
		sqlBuffer.append(" select id,name,calItem,express,listItem,listFunc,listVar,listTable,sortSn,bigExpress ");
		// Selects only formulas flagged isCal = 1 whose business relation config points at the
		// template id loaded by initBudgeTemplateID.
		sqlBuffer.append(" where isCal = 1 and businessRelationConfig.businessId = '").append(budgeTemplateID).append("'");
		sqlBuffer.append(" order by sortSn");
		BaseFormulaCollection formulaCollection;
		try {
			formulaCollection = BaseFormulaFactory.getLocalInstance(ctx).getBaseFormulaCollection(sqlBuffer.toString());
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			// Lookup failures are logged and rethrown as AdjustBillException with its
			// GETFORMULAERR code, wrapping the cause.
			throw new AdjustBillException(AdjustBillException.GETFORMULAERR, e);
		}
		// 将查询到的公式复制到新的集合中
		int size = formulaCollection.size();
		for (int i = 0; i < size; i++) {
			BaseFormulaInfo verificationRule = formulaCollection.get(i);
			String express = verificationRule.getExpress();
			String bigExpress = verificationRule.getBigExpress();
			verificationRule.setExpress(express);
			verificationRule.setBigExpress(bigExpress);
			String listItem = verificationRule.getListItem();
			verificationRule.setListItem(listItem);
			realFormulaColl.add(verificationRule);
		}
		
	    return realFormulaColl;
	}
	
	//创建以下格式的预警内容公式
	//T_HR_SBudgetManage_forwarncontent = ""
	//+ ("".equals(var1) ? "" : (var1 + ";"))
	//+ ("".equals(var2) ? "" : (var2));
	protected BaseFormulaCollection addVerificationRule(Context ctx, String calSchemeID, BaseFormulaCollection realFormulaColl)
			throws BOSException {
		StringBuilder sqlBuffer = new StringBuilder();
		// The name column is chosen by the language code of the context locale; for example, a
		// locale with language "en" reads FNAME_en as NAME.
		String language = ctx.getLocale().getLanguage();
		sqlBuffer.append(" SELECT D.FID,B.FNAME_").append(language).append(" NAME,D.FEXPRESS,D.FBIGEXPRESS,");
		sqlBuffer.append("D.FLISTITEM,D.FLISTFUNC,D.FLISTVAR ");
		// Rules come from the template's verification-rule links, joined through the rule and its
		// business relation config to the formula rows, in the link's FSORTCODE order.
		sqlBuffer.append(" FROM T_HR_SBudgetTempVeriRule A ");
		sqlBuffer.append(" INNER JOIN T_HR_SVERIFICATIONRULE B ON A.FVERIFICATIONRULEID = B.FID ");
		sqlBuffer.append(" INNER JOIN T_HR_SBUSINESSRELATIONCONFIG C ON B.FID = C.FBUSINESSID ");
		sqlBuffer.append(" INNER JOIN T_HR_SBASEFORMULA D ON D.FBUSINESSRELATIONCONFIGID = C.FID ");
		sqlBuffer.append(" WHERE A.FBudgetTemplateID = '").append(budgeTemplateID).append("' ");
		sqlBuffer.append(" ORDER BY A.FSORTCODE ");
		
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlBuffer.toString());
		StringBuilder expressBuf = new StringBuilder();
		expressBuf.append("T_HR_SBudgetManage_forwarncontent = \"\" ");
		StringBuilder listVarBuf = new StringBuilder();
		// index counts the rows read so far and size is the total row count; together they decide
		// which message gets a trailing separator.
		int index = 0;
		int size = rowSet.size();
		try {
            while (rowSet.next()) {
                String id = rowSet.getString("FID");
                String name = rowSet.getString("NAME");
                String express = rowSet.getString("FEXPRESS");
                String bigExpress = rowSet.getString("FBIGEXPRESS");
                String listItem = rowSet.getString("FLISTITEM");
                String listFunc = rowSet.getString("FLISTFUNC");
                String listVar = rowSet.getString("FLISTVAR");
                BaseFormulaInfo verificationRule = new BaseFormulaInfo();
                verificationRule.setId(BOSUuid.read(id));
                verificationRule.setName(name);
                verificationRule.setExpress(express);
                verificationRule.setBigExpress(bigExpress);
                verificationRule.setListItem(listItem);
                verificationRule.setListFunc(listFunc);
                verificationRule.setListVar(listVar);
                // The variable name is the third "~"-separated field of listVar without its first
                // character, so listVar must have at least three fields.
                String var = listVar.split("~")[2].substring(1);
                expressBuf.append(" + (\"\".equals(").append(var).append(") ? \"\" : (").append(var);
                // A ";" is appended after every message except the last row's; with size 2, only
                // the first row's message gets one.
                if(index<size-1){
                    expressBuf.append(" + \";\"");
                }
                expressBuf.append("))");
                // Each rule's listVar is appended after a ";", giving text such as ";a;b" whose
                // leading separator is removed below.
                listVarBuf.append(";").append(listVar);
                index++;
                realFormulaColl.add(verificationRule);
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(),e);
        }
		
		
		if(realFormulaColl.isEmpty()){// 如果没有校验规则，就直接返回原来的逻辑
			return realFormulaColl;
		}
		// The summary formula writes the forwarncontent column of T_HR_SBudgetManage, takes its
		// name from a localized resource label and is appended after all the rules.
		BaseFormulaInfo verificationRule = new BaseFormulaInfo();
		verificationRule.setName(EASResource
                .getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label24", ctx.getLocale()));
		verificationRule.setCalItem("forwarncontent");
		verificationRule.setListItem("String~T_HR_SBudgetManage~forwarncontent");
		if(index > 0){
		    // replaceFirst removes only the leading ";", so ";a;b" becomes "a;b".
		    verificationRule.setListVar(listVarBuf.toString().replaceFirst(";", ""));
		}
		// The closing ";" ends the generated assignment, for example
		// T_HR_SBudgetManage_forwarncontent = "" + (...) + (...);.
		expressBuf.append(";");
		verificationRule.setExpress(expressBuf.toString());
		realFormulaColl.add(verificationRule);
		
		return realFormulaColl;
	}
	
	//调计算公式接口
    protected Sheet post(Context ctx, String calSchemeID, BaseFormulaCollection formulaCollection, String condition,
            BudgetCalculateOuterData outerData, boolean isContainsVerification) {
        // With a null or empty formula collection, no calculator is started and null is returned.
        if (null != formulaCollection && formulaCollection.size() != 0) {
            SalaryCalculator2 cal = new SalaryCalculator2();
            // The calculator is registered with the manager before the proxy is built from its
            // UID, and the finally block removes the task whether post succeeds or fails.
            SalayCalculatorMgr2.addTask(cal);
            String uid = cal.getUID();
            try {
                SalaryCalculatorProxy2 calProxy = new SalaryCalculatorProxy2(uid, true);
                // These are fixed settings for the budget main table: T_HR_SBudgetManage with
                // alias MANAGE and category CMP_Budget_001. The end date is the current time.
                calProxy.setMainTableName("T_HR_SBudgetManage");
                calProxy.setMainTableAlias("MANAGE");
                calProxy.setCalCategoryNum("CMP_Budget_001");
                calProxy.setSchemeID(calSchemeID);
                calProxy.setCtx(ctx);
                calProxy.setEndDate(new Date());
                calProxy.setCalFormulaColl(formulaCollection);
                // condition limits which main-table rows are calculated, outerData supplies the
                // caller's values, and the flag marks the verification pass.
                calProxy.setMainTableRowFilter(condition);
                calProxy.setOuterData(outerData);
                calProxy.setContainsVerification(isContainsVerification);
                calProxy.post();
                return calProxy.getCalResult();
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                return null;

            } catch (NumberFormatException e) {
                logger.error(e.getMessage(), e);
                return null;

            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                return null;
            } finally {
                SalayCalculatorMgr2.removeTask(uid, "");
                // Also removes the shr.validateruleCache entry for
                // BUDGET_MANAGE_TREEDATA_CACHE_KEY, addressed by the MD5 of the UID joined with
                // the context's string form.
                String cacheKey = MD5Util.getMD5String(uid + ctx);
                CacheService cacheService = CacheService.getInstance();
                cacheService.hdel("shr.validateruleCache", cacheKey, "BUDGET_MANAGE_TREEDATA_CACHE_KEY");
            }

        }
        return null;
    }
}
