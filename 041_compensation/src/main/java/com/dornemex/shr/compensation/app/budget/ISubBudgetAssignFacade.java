package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

/**
 * Business control interface reached through the BOS framework. Amounts in the returned map are in
 * local currency, as the method's own note states.
 */
public interface ISubBudgetAssignFacade extends IBizCtrl {
	/**
	 * 子预算指标分解
	 * @param budgetItemid
	 * @param attrData
	 * @param lowerDepts
	 *                                                     list<deptid>:
	 * @param assignStandard
	 *                                                     Map<key:分解标准id,value:每个部门的weight>:
	 * @throws BOSException
	 * @throws EASBizException
	 * @return Map<key:deptid,Map<key:resourceItem,value:money(本币)>>
	 */
	public Map assignSubBudgetData(String budgetItemid, Map attrData, List lowerDepts, Map assignStandard)
			throws BOSException, EASBizException;
	

}
