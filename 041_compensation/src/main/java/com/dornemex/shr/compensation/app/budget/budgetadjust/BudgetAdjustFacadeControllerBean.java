/*
 * Server implementation of the two budget-adjust facade operations. Deletion works directly on the
 * entry and sub-entry tables through DbUtil. It removes either every row of a bill or only the
 * listed entries together with their sub-entries. Calculation runs BudgetAdjustCalculateHelper
 * over all entries of the bill, rebuilds sub-entry period data from the scheme's period map and
 * sub-item allocation settings, and saves that data through BudgetAdjustEntryHelper.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetPeriodMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetAdjustCalculateHelper;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetAdjustEntryHelper;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetAdjustService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BudgetAdjustFacadeControllerBean extends AbstractBudgetAdjustFacadeControllerBean
{
    private static final Logger logger = Logger.getLogger(BudgetAdjustFacadeControllerBean.class);
	@Override
	protected boolean _deleteEntryAndSubEntryData(Context ctx, String billId, Map param) throws BOSException, EASBizException
	{

        // An empty bill id does nothing but still reports success.
        if (StringUtils.isEmpty(billId)) {
            return true;
        }
        
        // entryIds is a comma-separated list of ids, and a missing value becomes an empty string.
        // If isAll is present, it must be a Boolean or the cast fails.
        String entryIds = param.get("entryIds") == null ? "" : param.get("entryIds").toString();
        boolean isAll = param.get("isAll") == null ? false : (Boolean) param.get("isAll");
        
        if (isAll) {
                
            // Whole-bill mode ignores entryIds. Entry rows are deleted before sub-entry rows, and
            // both are matched on the bill id.
            String delEntrySql = "delete from t_hr_sBudgetAdjustEntry where fbillId = ?";
            String delSubEntrySql = "delete from t_hr_sSubBudgetAdjustEntry where FBillID = ?";
            DbUtil.execute(ctx, delEntrySql, new Object[] { billId });
            DbUtil.execute(ctx, delSubEntrySql, new Object[] { billId });
        
        } else {
            
            // Example: "e1,,e2" splits into e1, an empty piece and e2. The empty piece is skipped,
            // which leaves the rows {e1,billId} and {e2,billId}. An empty entryIds yields no rows,
            // so nothing is deleted.
            String[] entryArr = entryIds.split(",");
            List<Object[]> delEntryParam = new ArrayList<Object[]>();
            for (int i = 0; i < entryArr.length; i++) {
                if (!StringUtils.isEmpty(entryArr[i])) {
                    delEntryParam.add(new Object[] { entryArr[i], billId });
                }
            }

            // 删除指定分录及其子分录记录
            String delEntrySql = "delete from t_hr_sBudgetAdjustEntry where fid = ? and fbillId = ?";
            // The same parameter rows feed this statement, so each entry id is matched against the
            // sub-entry's fyearBudgetEntryid, always within the same bill.
            String delSubEntrySql = "delete from t_hr_sSubBudgetAdjustEntry where fyearBudgetEntryid = ? and FBillID = ?";

            if (delEntryParam.size() > 0) {
                DbUtil.executeBatch(ctx, delEntrySql, delEntryParam);
                DbUtil.executeBatch(ctx, delSubEntrySql, delEntryParam);
            }
        }
        return true;
	}
    @Override
    protected boolean _validateAndCalculate(Context ctx, Map param) throws BOSException, EASBizException {
        // The map must hold the bill under "model". Calculation runs only when the bill has an id
        // and a budget scheme that has an id.
        BudgetAdjustBillInfo billInfo = (BudgetAdjustBillInfo)param.get("model");
        if(billInfo.getId() != null && billInfo.getBudgetScheme() != null && billInfo.getBudgetScheme().getId() != null){
            String budgetSchemeId = billInfo.getBudgetScheme().getId().toString();
            String billId = billInfo.getId().toString();
            try {
                // The subquery limits the helper to every entry of this bill. Single quotes in the
                // id are doubled so the id stays inside the SQL string literal.
                BudgetAdjustCalculateHelper helper = new BudgetAdjustCalculateHelper(ctx, budgetSchemeId,
                        "select fid from T_HR_SBudgetAdjustEntry where FBillId = '" + billId.replace("'", "''") + "'");
                // One helper instance is used in three steps: it assembles outer data for the
                // bill, then runs calculate, then supplies the sub-entry data further down.
                helper.assembleOuterData(billId);
                helper.calculate();
                
                // 获取分期映射表
                BudgetAdjustService service = new BudgetAdjustService();
                CmpBudgetSchemeInfo schemeInfo = service.getSchemeInfo(ctx, budgetSchemeId);
                BudgetPeriodMapInfo subItemMap = service.getSubItemMapByScheme(ctx, schemeInfo);
                List<String> periodColNames = subItemMap.getColNameList();
                List<String> periodFields = subItemMap.getFieldNameList();
                
                // 子项分期分摊方式
                Map<String, Object> subBudgetAssignMap = service.getSubBudgetAssign(ctx, budgetSchemeId);
                
                BudgetAdjustEntryHelper entryHelper = new BudgetAdjustEntryHelper(ctx, billId, schemeInfo, null);
                // The sub-entries are computed from the scheme, its period column and field names,
                // and the sub-item allocation map. saveSubEntryData then writes them for this
                // bill.
                SubBudgetAdjustEntryCollection subEntryCalData = helper.getAssignDefaultAfterUpdateSubEntryData(billId, schemeInfo,
                        periodColNames, periodFields, subBudgetAssignMap);
                entryHelper.saveSubEntryData(subEntryCalData);
            } catch (SQLException e) {
                // The SQLException is logged with its stack trace and then wrapped, so callers see
                // only BOSException.
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
            // Both branches return false, whether or not a calculation ran; a database error is thrown.
            return false;
        }
        
        // Reached when the bill, its scheme or either id is null; nothing is calculated or saved.
        return false;
    }
}
