package com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.OrgUnitBudgetInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 	数值计算，数据合并
 *    
 */
public interface CombineDataInter {
	/**
	 * 实际值
	 */
	public BigDecimal getUsed(Context ctx) throws BOSException;
	
	/**
	 * 余量
	 */
	public BigDecimal getResidue(Context ctx)throws BOSException;
	
	/**
	 * 最大值
	 */
	public BigDecimal getMax(Context ctx)throws BOSException;
	
	
	/**
	 *  行政组织预算信息
	 */
	public List<OrgUnitBudgetInfo> getOrgUnitBudgetInfo(Context ctx, boolean isAll) throws BOSException ;
	
	/**
	 * 获取外部已使用的预算
	 */
	public BigDecimal getExternalUsed(Context ctx)throws BOSException;
	
}
