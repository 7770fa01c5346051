/*
 * Static budget helpers. One makes sure the budget tables have been prepared once under a
 * distributed lock. Two fold BudgetItemBoard values together per budget item or over a whole map.
 * One finds the budget year of the scheme in force for a template in a given year.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemDTO;
import com.dornemex.shr.compensation.service.budget.BudgetTableService;
import com.dornemex.shr.compensation.service.budget.CreateTableWithPartitionService;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class BudgetAmountUtil {
	private static final String UTIL_FIX_DATA_KEY = "budget.amount.Unit";
	private static final String UTIL_FIX_DATA_VALUE = "budget.fixData";

    /**
     * Returns true when the T1 column already exists on the budget manage table, or after this
     * call has done the setup. Returns false when another caller holds the lock, so the caller has
     * to retry later.
     */
    public static boolean budgetInit(Context ctx) throws BOSException {
        //校验数据库是否修复
        String sql = "select 1 from KSQL_UserColumns where KSQL_COL_NAME ='T1' and KSQL_COL_TabName='T_HR_SBudgetManage'";
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        if(rowSet.size()>0){
            return true;
        }
        //数据源，并发控制
        boolean flag = CmpDistributedLockUtils.tryLock(ctx, UTIL_FIX_DATA_KEY, UTIL_FIX_DATA_VALUE);
        if (!flag) {
            return false;
        }
        //修复数据
        try {
            // If any of these steps throws, the exception passes to the caller and the finally
            // block still releases the lock.
            CreateTableWithPartitionService.createExpenseDetailsSubmitBill(ctx);
            CreateTableWithPartitionService.createExpenseDetailsCmp(ctx);
            BudgetTableService.fixData(ctx);
        }finally {
            CmpDistributedLockUtils.unlock(ctx, UTIL_FIX_DATA_KEY, UTIL_FIX_DATA_VALUE);
        }
        return true;
    }

	/**
	 * The first board for a budget item is stored as given. Later boards are merged into that
	 * stored object, so the first board passed in is changed in place.
	 */
	public static void putIntoBudgetItem(Map<BudgetItemDTO, BudgetItemBoard> mergedBudgetItemBoardMap, BudgetItemDTO budgetItem, BudgetItemBoard budgetItemBoard){
        BudgetItemBoard bib = mergedBudgetItemBoardMap.get(budgetItem);
        if(bib == null){
            mergedBudgetItemBoardMap.put(budgetItem, budgetItemBoard);
            return;
        }

        bib.merge(budgetItemBoard);
    }

	/**
	 * Merges every board in the map into a new board, so the boards in the map are left as they
	 * are, and then runs valueOperation on the total.
	 */
	public static BudgetItemBoard mergeAllItemBoard(Map<BudgetItemDTO, BudgetItemBoard> budgetItemBoardMap) {
		BudgetItemBoard bid = new BudgetItemBoard();
		budgetItemBoardMap.forEach((key,value)-> bid.merge(value));
		bid.valueOperation();
		return bid;
	}

    /**
     * 模板年校准
     * @param ctx 上下文对象
     * @param templateId 模板ID
     * @param year 模板年
     * @return 此模板真实年（有预算方案时取年，无则返回-1）
     * @throws SQLException
     * @throws BOSException
     */
    public static int templateYearCalibration(Context ctx, String templateId, int year) throws SQLException, BOSException {
        int realYear = -1;
        String sql = "select FBudgetYear from T_HR_SCmpBudgetScheme cbs inner join T_HR_SBudgetTemplate bdt on "
                + "cbs.FTemplateID = bdt.fid where FEffectDate <= ? and FExpiryDate >= ?  and bdt.fid = ?";

        // The query date keeps the current month and day but uses the given year, at midnight. A
        // scheme counts as in force when its effect and expiry dates enclose that date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        java.sql.Date date = new java.sql.Date(calendar.getTimeInMillis());

        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{date, date, templateId});

        // Only the first matching row is read. With no match the result stays -1.
        if (rs.next()) {
            realYear = rs.getInt("FBudgetYear");
        }

        return realYear;
    }

}
