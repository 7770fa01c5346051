package com.dornemex.shr.compensation.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetAdjustEntryParam;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetItemMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetPeriodMapInfo;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Contract for budget adjustment bills. Every method takes the caller's Context first except
 * hasSubEntry and handleZero, which receive only their own arguments.
 */
public interface IBudgetAdjustService {
	/**
	 * 获取全年预算 分年度预算的管理数据
	 * @param ctx
	 * @param schemeId 逻辑表Id
	 * @param adjYear 调整当前生效的年份
	 * @param orgUnitId 新增逻辑表的管控行政组织Id
	 * @throws BOSException
	 * @throws SQLException
	 * @throws EASBizException 
	 */
	public Map<String, Object> getYearAndSubBudgetManageData(Context ctx,
			String schemeId, String adjYear, String orgUnitId)
			throws BOSException, SQLException, EASBizException;
	
	/**
	 * 生成逻辑表单的数据
	 */
	public  Map<String, Object> createBillData(Context ctx,String schemeId, String adjYear, String entryType) throws BOSException, SQLException,
			EASBizException;
	/**
	 * 获取预算方案的预算项目信息
	 * @param ctx
	 * @param schemeId 逻辑表格所属的预算方案Id
	 * @return
	 * @throws BOSException
	 */
	public BudgetItemMapInfo getItemMapByScheme(Context ctx,String schemeId) throws BOSException;
	
	/**
	 * 获取预算方案的分年度预算字段信息
	 * @param ctx
	 * @param budgetSchemeInfo 预算方案
	 * @return
	 * @throws BOSException
	 */
	public BudgetPeriodMapInfo getSubItemMapByScheme(Context ctx,CmpBudgetSchemeInfo budgetSchemeInfo) throws BOSException;
	
	/**
	 * 分录中分年度预算相应的字段和值
	 * @param ctx
	 * @param adjYear 调整的年份
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public Map<String, Object> getSubBudgetAssign(Context ctx,String adjYear) throws BOSException, SQLException, EASBizException;
	
	/**
	 * 校验是否当前选择管控部门范围内有处于审批中的逻辑表单
	 * @param ctx
	 * @param budgetAdjItemIds
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public boolean existApprovingEntry(Context ctx, String budgetAdjItemIds)throws BOSException, SQLException;
	
	/**
	 * 获取处于审批中并且重叠的行分录数据
	 * @param ctx
	 * @param entryParams BudgetAdjustEntryParam list
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public List<BudgetAdjustEntryParam> existApprovingBill(Context ctx, String sql,List<BudgetAdjustEntryParam> entryParams) throws BOSException, SQLException;
	
	/**
	 * 判断当前生效版本是否与所选的版本一致
	 * @param ctx
	 * @param schemeId
	 * @return true 不用调整版本，false 需要调整版本
	 * @throws SQLException
	 * @throws BOSException
	 */
	public boolean existVersionDifferent(Context ctx, String schemeId,CmpBudgetSchemeInfo budgetSchemeInfo, boolean existApproving) throws SQLException, BOSException;
	
	/**
	 * 判断是否有不可用的管理数据
	 * @param ctx
	 * @param billId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public List<String> existDisableManageData(Context ctx, String billId) throws EASBizException,BOSException;
	
	/**
	 * 判断单据中的数据是否符合提交校验规则
	 * @param ctx
	 * @param billId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public boolean submitValidateRuleError(Context ctx, String billId) throws EASBizException,BOSException;
	
	public BudgetAdjustBillInfo getBillInfo(Context ctx,String billId) throws BOSException, EASBizException ;

	/**
	 * Declared void, so callers learn of failure only through the thrown exceptions.
	 */
	public void updateBillEntryData(Context ctx,String billId) throws EASBizException, BOSException, SQLException;
	
	/**
	 * Receives no Context, so any answer must come from the given scheme object.
	 */
	public boolean hasSubEntry(CmpBudgetSchemeInfo schemeInfo);
	
	/**
	 * Returns one scheme for the single id string passed in.
	 */
	public CmpBudgetSchemeInfo getSchemeInfo(Context ctx,String schemeIds) throws BOSException,EASBizException;
	
	public BigDecimal handleZero(BigDecimal value);
	
	public boolean submitNotEntry(Context ctx, String billId) throws BOSException, SQLException,EASBizException;

	/**
	 * 获取分年度预算管理数据
	 * @param ctx
	 * @param schemeId
	 * @param adjYear
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws SQLException
	 */
	public Map<String, Object> getSubManageData(Context ctx, String schemeId, String adjYear) throws EASBizException, BOSException, SQLException;

	/**
	 * 调整并同步修订版本
	 * 		
	 * @param ctx
	 * @param subEntryIds
	 * @param isBackup
	 */
	public String updateManageVersion(Context ctx, List<String> subEntryIds,boolean isBackup);

	/**
	 * 删除分年度预算分录
	 * @param ctx
	 * @param entryIds
	 * @throws BOSException 
	 */
	public void deleteSubEntryByEntryIds(Context ctx, Set<String> entryIds) throws BOSException;
	
	/**
	 * 判断是否存在新增分录的快照
	 * @param ctx
	 * @param schemeId
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	boolean existNewEntrySnapshot(Context ctx,String schemeId,CmpBudgetSchemeInfo budgetSchemeInfo) throws BOSException, SQLException;

	/**
	 * Interface methods are implicitly public, so leaving out the modifier here and on
	 * existNewEntrySnapshot changes nothing.
	 */
	boolean existNewEntryExpenseData(Context ctx, String schemeId,List<String> validEntryIds) throws BOSException, SQLException;

	/**
	 * This overload takes a scheme id and adjustment year where the other existApprovingBill takes
	 * a SQL string. Both have a String in second place, so the argument count picks the overload.
	 */
	List<BudgetAdjustEntryParam> existApprovingBill(Context ctx, String schemeId,String adjYear, List<BudgetAdjustEntryParam> entryParams)
			throws BOSException, SQLException;
}
