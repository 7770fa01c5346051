package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.budget.dto.BudgetSchemeRatioData;
import com.dornemex.shr.compensation.pojo.budget.BasicFormObj;

import java.util.List;

/**
 * 预算方案接口
 * 
 */
public interface ICmpBudgetSchemeService {
	
	/**
	 * 初始新单数据，根据环境进行不一样的赋值操作，例如HR转入，那么需要自动根据预算管理的数据生产预算年度、汇率表、分录等数据
	 * @param ctx
	 * @param coreBaseInfo
	 * @throws BOSException
	 */
	public void initNewFormData(Context ctx, CoreBaseInfo coreBaseInfo)throws BOSException;
	
	/**
	 * 根据预算方案获取模板名称，因为模板表跟预算方案模板ID没有关联，返回之前需要遍历所有数据进行匹配
	 * @param ctx
	 * @param budgetSchemeId
	 * @return
	 * @throws BOSException
	 */
	public BasicFormObj getTemplateName(Context ctx, String budgetSchemeId)throws BOSException;
	
	/**
	 * 生产下一年的数据，只有HR转入预算方案时才存在下一年的数据
	 * @param ctx
	 * @throws BOSException
	 */
	public void initDataForNextYear(Context ctx,String budgetSchemeId,CoreBaseInfo coreBaseInfo)throws BOSException;
	
	/**
	 * 预算方案名称全局唯一校验
	 * @param ctx
	 * @param coreBaseInfo
	 * @throws BOSException 
	 */
	public void checkBudgetSchemeUnique(Context ctx, CoreBaseInfo coreBaseInfo)throws BOSException;
	
	/**
	 * 根据模板判断当前的方案是否被预算管理占用
	 * @param ctx
	 * @param budgetSchemeId
	 * @throws BOSException 
	 */
	public void checkAssignBudgetScheme(Context ctx, String budgetSchemeId)throws BOSException;
	
	/**
	 * 获取上年本预算归属期间内的预算跟发生的比例，来分配年初费用
	 * @param ctx
	 * @param budgetSchemeId
	 * @param similarYear
	 * @return
	 * @throws BOSException
	 */
	public List<BudgetSchemeRatioData> getBudgetSchemeRatio(Context ctx, String budgetSchemeId, int similarYear) throws BOSException;
	
	/**
	 * 取数写回到分录中，分多种方式取数
	 * @param ctx
	 * @param schemeId
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public void saveBudgetRatioData(Context ctx, String schemeId)throws BOSException,EASBizException;
}
