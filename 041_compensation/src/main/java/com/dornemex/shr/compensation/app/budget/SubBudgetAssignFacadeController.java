/*
 * Server contract behind the sub-budget assignment facade: the same assignSubBudgetData call, with
 * the caller's Context prepended and RemoteException declared for remote invocation.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface SubBudgetAssignFacadeController extends BizController
{
    /**
     *分配数据
     *@param budgetSchemeId 预算方案ID
     */
    public Map assignSubBudgetData(Context ctx, String budgetSchemeId, Map budgetDataMap, List subBudgetManageInfoList, Map otherParamMap) throws BOSException, EASBizException, RemoteException;
}
