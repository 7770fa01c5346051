/*
 * Deletes compensation calculation rows picked by a caller-supplied SQL subquery of ids, together
 * with the rows in other tables that point at them. It returns a localized message with the number
 * of rows deleted and the persons whose rows were kept. Each delete entry point first clears
 * edited results, cost allocation, lock records, tax declaration data, submit records (optional in
 * _customDelete), validation results and stop-calculation links. It then calls setCalState for the
 * scheme and the budget rollback when the scheme has a budget template. Only after that does it
 * hand the main delete to buildMessage. The order matters because every dependent filter is itself
 * a select on t_hr_scmpcaltable, so deleting those rows first would leave the filters matching
 * nothing.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeFacadeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CostBearFacadeFactory;
import com.dornemex.shr.compensation.app.separateSettlement.CmpStopCalFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalInitFacadeFactory;
import com.dornemex.shr.compensation.cmpBudget.CmpBudgetFacadeService;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.ml.util.NumberTransfer;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpSchemePersonHasFacadeControllerBean extends AbstractCmpSchemePersonHasFacadeControllerBean
{
    private static final Logger logger = Logger.getLogger(CmpSchemePersonHasFacadeControllerBean.class);
    /**
     * Only rows that are not locked for other systems and whose FCalState is 1 to 7 are removed.
     * calTabelFilter narrows filterSql to those ids, and each dependent delete uses it. iql
     * repeats the same conditions directly, so rows in state 8 or above or flagged as locked
     * survive, and buildMessage then lists them. Tax data is passed on only for rows with
     * FCalTaxDataState above 0, with isTaxCalDelete and userId unchanged.
     */
    @Override
    protected String _delete(Context ctx, String permItemId, String filterSql, String calSchemeId, boolean isTaxCalDelete, String userId) throws BOSException, EASBizException
    {
        // 只删除未锁定，并且状态小于8的数据
        String calTabelFilter = "select fid from t_hr_scmpcaltable where fid in (" + filterSql + ") and (FIsLockOtherSysData is null or FIsLockOtherSysData = 0)" + " and fcalstate in(1,2,3,4,5,6,7)"; // 未核对
        
        String deleteCalResultSql = "delete from t_hr_scalresultedited where fcmpcaltableid in(" + calTabelFilter + ")";
        CmpSQLUtil.execute(ctx, deleteCalResultSql);
        // 删除成本分配结果
        CalSchemeInfo calSchemeInfo = CalSchemeBizUtil.getCalSchemeInfo(ctx, calSchemeId);
        CostBearFacadeFactory.getLocalInstance(ctx).deleteCostBearData(calTabelFilter, calSchemeInfo);
        // 删除锁定对象
        String deleteLockDateSql = "delete from t_hr_scmpcallock where FCMPCALTABLEID in (" + calTabelFilter + ")";
        CmpSQLUtil.execute(ctx, deleteLockDateSql);
        // 删除个税申报存档中的数据
        TaxCalInitFacadeFactory.getLocalInstance(ctx).deleteCalPerson(
                "select fid from t_hr_scmpcaltable" + " where fid in (" + calTabelFilter + ")" + " and FCalTaxDataState > 0",
                isTaxCalDelete,userId);
        // 删除核算表
        // 只删除未锁定，并且状态小于8的数据
        String iql = "delete from T_HR_SCmpCalTable where FCalState in (1,2,3,4,5,6,7) and Fid in (" + filterSql + ") and (FIsLockOtherSysData is null or FIsLockOtherSysData = 0)";
        // 删除核对表相关提交记录
        String delWhereCin = iql.replaceFirst("delete", " select Fid ");
        // delWhereCin is iql with its first "delete" replaced, so "delete from T_HR_SCmpCalTable
        // where ..." becomes " select Fid  from T_HR_SCmpCalTable where ...". That yields the ids
        // iql is about to remove while they still exist.
        String delCalSubmitSql = "DELETE FROM " + "T_HR_SSUBMITRELYCALTABLE " + "WHERE " + "FCalTableID in (" + delWhereCin + ")";
        CmpSQLUtil.execute(ctx, delCalSubmitSql);
        // 删除停算记录转移
        CmpStopCalFactory.getLocalInstance(ctx).transferStopCal(filterSql);
        // 删除停算记录的引用
        CmpStopCalFactory.getLocalInstance(ctx).updateStopCal(filterSql);

        // 核算状态
        CalSchemeFacadeFactory.getLocalInstance(ctx).setCalState(calSchemeId, permItemId);
        String deleteValidateStateSql = "delete from T_HR_SCmpCalValidateResult where FCMPCALTABLEID in (" + calTabelFilter + ")";
        CmpSQLUtil.execute(ctx, deleteValidateStateSql);
        
        //如果存在预算处理流程，则回退预算
        if (calSchemeInfo.getBudgetTemplate() != null)
        {
            // The budget rollback runs only when the scheme has a budget template, and it gets the
            // narrowed calTabelFilter rather than the raw filterSql.
            CmpBudgetFacadeService executeBudgetService = new CmpBudgetFacadeService();
            executeBudgetService.rollBackBudgetWhenStopCal(ctx, calSchemeInfo ,calTabelFilter, true);
        }

        // The actual delete of calculation rows happens inside buildMessage, after all dependents
        // are gone. The raw filterSql goes along so the report can find the rows iql left behind.
        return buildMessage(ctx, iql, filterSql);
    }
    
	/**
	 * Runs deletesql and reports its affected-row count through resource label45. It then selects
	 * the names of persons whose rows in filterSql have FCalState 8 or above or are locked for
	 * other systems, which are the rows the delete kept. Names are read from the FName_ column for
	 * the context's locale short code. Example: five kept persons A to E give "A,B,C", then "..."
	 * with label8, then label47 carrying the full rowSet.size() of 5.
	 */
	protected String buildMessage(Context ctx, String deletesql, String filterSql) throws BOSException, EASBizException {
        int delNum = CmpSQLUtil.executeUpdate(ctx, deletesql);
        StringBuilder message = new StringBuilder();
        message.append(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label45", ctx.getLocale()), NumberTransfer.format(ctx, 0, "round", delNum)));
        boolean max3 = false;
        String l = LocaleUtils.getShortCode(ctx);
        String sql = "select FName_" + l + " from T_BD_Person where FID in (select FPersonID from T_HR_SCmpCalTable where (FCalState >=8 or FIsLockOtherSysData = 1) and Fid in (" + filterSql + "))";
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
        if (rowSet.size() > 0) {
            message.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label7", ctx.getLocale())).append(" ");
            int index = 0;
            try {
				while(rowSet.next()) {
					// The check runs after next(), so it fires only when a fourth row exists. With
					// exactly three rows the loop ends normally and max3 stays false.
					if(index >= 3) {
						max3 = true;
						break;
					}
					String name = rowSet.getString("FName_" + l + "");
					message.append(name).append(",");
					index++;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
            // Drops the comma appended after the last name.
            message.deleteCharAt(message.length() - 1);
            if(max3) {
                message.append("...").append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label8", ctx.getLocale()));
            }
            message.append(" ");
            message.append(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label47", ctx.getLocale()), NumberTransfer.format(ctx, 0, "round", rowSet.size())));
        }
        return message.toString();
    }

    /**
     * Returns 0 without reading or writing any data.
     */
    @Override
    protected int _syncPersonEmpInfo(Context ctx, String permItemId, String calSchemeId) throws BOSException, EASBizException
    {
        return 0;
    }

    /**
     * Unlike _delete, this path never checks the lock flag. With type "1" only rows in FCalState 1
     * to 7 are taken; with any other type, including null, every id in filterSql is deleted
     * regardless of state. tempFilter keeps the caller's filter for the report, so for other types
     * no rows remain to list and the message carries only the delete count. Tax declaration data
     * is always removed with isTaxCalDelete false.
     */
    @Override
    protected String _deleteIgnore(Context ctx, String permItemId, String filterSql, String calSchemeId, String type, String userId) throws BOSException, EASBizException
    {
        // type为1时只删除状态小于8的数据
        String tempFilter = filterSql;
        if ("1".equals(type))
        {
            filterSql = "select fid from t_hr_scmpcaltable where fid in (" + filterSql + ") and fcalstate in(1,2,3,4,5,6,7)"; // 未核对
        }

        // 删除过程结果
        String deleteCalResultSql = "delete from t_hr_scalresultedited where fcmpcaltableid in (" + filterSql + ")";
        CmpSQLUtil.execute(ctx, deleteCalResultSql);

        // 删除成本分配结果
        CalSchemeInfo calSchemeInfo = CalSchemeBizUtil.getCalSchemeInfo(ctx, calSchemeId);
        System.out.println("deleteCostBearData" + calSchemeId);
        System.out.println("deleteCostBearData" + calSchemeInfo.toString());
        CostBearFacadeFactory.getLocalInstance(ctx).deleteCostBearData(filterSql, calSchemeInfo);
        // 删除锁定记录
        String deleteLockDateSql = "delete from t_hr_scmpcallock  where FCMPCALTABLEID in (" + filterSql + ") ";
        CmpSQLUtil.execute(ctx, deleteLockDateSql);

        // 删除个税申报存档中的数据
        TaxCalInitFacadeFactory.getLocalInstance(ctx).deleteCalPerson("select fid from t_hr_scmpcaltable where fid in (" + filterSql + ") and FCalTaxDataState > 0",false,userId);
        // 删除核对表相关提交记录
        String delCalSubmitSql = "DELETE FROM " + "T_HR_SSUBMITRELYCALTABLE " + "WHERE " + "FCalTableID in (" + filterSql + ")";
        CmpSQLUtil.execute(ctx, delCalSubmitSql);
        // 删除核算验证结果
        String deleteValidateStateSql = "delete from T_HR_SCmpCalValidateResult where FCMPCALTABLEID in (" + filterSql + ")";
        CmpSQLUtil.execute(ctx, deleteValidateStateSql);
        // 清除停算记录引用
        CmpStopCalFactory.getLocalInstance(ctx).removeCalTableRef(filterSql);
        // 核算状态
        CalSchemeFacadeFactory.getLocalInstance(ctx).setCalState(calSchemeId, permItemId);
        
      //如果存在预算处理流程，则回退预算
        if (calSchemeInfo.getBudgetTemplate() != null)
        {
            CmpBudgetFacadeService executeBudgetService = new CmpBudgetFacadeService();
            executeBudgetService.rollBackBudgetWhenStopCal(ctx, calSchemeInfo ,filterSql, true);
        }
        // 删除核算结果表
        String iql = "delete from T_HR_SCmpCalTable where Fid in (" + filterSql + ")";
        return buildMessage(ctx, iql, tempFilter);
    }

    /**
     * Map-based form of _delete. It reads permItemId, filterSql, calSchemeId and userId, and
     * parses isTaxCalDelete (default false) and needDeleteSumbmitRef (default true) from the text
     * of their values, so "TRUE" counts as true and any other text as false. It uses the same
     * filters and order as _delete, except that submit records are kept when needDeleteSumbmitRef
     * is false. The report comes back under the key "mes".
     */
    @Override
    protected Map _customDelete(Context ctx, Map param) throws BOSException, EASBizException
    {
        String permItemId = (String) param.get("permItemId");
        String filterSql = (String) param.get("filterSql");
        String calSchemeId = (String) param.get("calSchemeId");
        String userId = (String) param.get("userId");
        boolean isTaxCalDelete = (param.containsKey("isTaxCalDelete") ? Boolean.valueOf(param.get("isTaxCalDelete").toString()) : false);
        boolean needDeleteSumbmitRef = (param.containsKey("needDeleteSumbmitRef") ? Boolean.valueOf(param.get("needDeleteSumbmitRef").toString()) : true);

        // 只删除未锁定，并且状态小于8的数据
        String calTabelFilter = "select fid from t_hr_scmpcaltable where fid in (" + filterSql + ") and (FIsLockOtherSysData is null or FIsLockOtherSysData = 0)" + " and fcalstate in(1,2,3,4,5,6,7)"; // 未核对

        String deleteCalResultSql = "delete from t_hr_scalresultedited  where fcmpcaltableid in(" + calTabelFilter + ")";
        CmpSQLUtil.execute(ctx, deleteCalResultSql);
        // 删除成本分配结果
        CalSchemeInfo calSchemeInfo = CalSchemeBizUtil.getCalSchemeInfo(ctx, calSchemeId);
        CostBearFacadeFactory.getLocalInstance(ctx).deleteCostBearData(calTabelFilter, calSchemeInfo);
        // 删除锁定对象
        String deleteLockDateSql = "delete from t_hr_scmpcallock where FCMPCALTABLEID in (" + calTabelFilter + ")";
        CmpSQLUtil.execute(ctx, deleteLockDateSql);
        // 删除个税申报存档中的数据
        TaxCalInitFacadeFactory.getLocalInstance(ctx).deleteCalPerson(
                "select fid from t_hr_scmpcaltable" + " where fid in (" + calTabelFilter + ")" + " and FCalTaxDataState > 0",
                isTaxCalDelete,userId);
        // 删除核算表
        // 只删除未锁定，并且状态小于8的数据
        
        String iql = "delete from T_HR_SCmpCalTable where FCalState in (1,2,3,4,5,6,7) and Fid in (" + filterSql + ") and (FIsLockOtherSysData is null or FIsLockOtherSysData = 0)";
        // 删除核对表相关提交记录
        String delWhereCin = iql.replaceFirst("delete", " select Fid ");
        // 是否需要删除提交表数据
        if(needDeleteSumbmitRef) {
            String delCalSubmitSql = "DELETE FROM " + "T_HR_SSUBMITRELYCALTABLE " + "WHERE " + "FCalTableID in (" + delWhereCin + ")";
            CmpSQLUtil.execute(ctx, delCalSubmitSql);
        }
        // 删除停算记录转移
        CmpStopCalFactory.getLocalInstance(ctx).transferStopCal(filterSql);
        // 删除停算记录的引用
        CmpStopCalFactory.getLocalInstance(ctx).updateStopCal(filterSql);

        // 核算状态
        CalSchemeFacadeFactory.getLocalInstance(ctx).setCalState(calSchemeId, permItemId);
        
        //如果存在预算处理流程，则回退预算
        if (calSchemeInfo.getBudgetTemplate() != null)
        {
            CmpBudgetFacadeService executeBudgetService = new CmpBudgetFacadeService();
            executeBudgetService.rollBackBudgetWhenStopCal(ctx, calSchemeInfo ,calTabelFilter, true);
        }

        String message = buildMessage(ctx, iql, filterSql);
        Map<String, String> res = new HashMap<>();
        res.put("mes", message);
        return res;
    }
}
