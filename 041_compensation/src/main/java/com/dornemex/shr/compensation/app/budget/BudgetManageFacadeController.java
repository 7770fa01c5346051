/*
 * Remote contract behind BudgetManageFacade for deleting budget management data by scheme id and a
 * Set, and for changing manage state for a list of ids or a single id. Each method takes Context
 * first and may throw RemoteException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

public interface BudgetManageFacadeController extends BizController
{
    public void deleteBudgetManageData(Context ctx, String schemeId, Set param) throws BOSException, EASBizException, RemoteException;

    public int updateManageState(Context ctx, int operateState, boolean isIncludeSub, List idsList, String schemeId) throws BOSException, EASBizException, RemoteException;

    public String updateSingleManageState(Context ctx, int operateState, String budgetManageId, String budgetSchemeId) throws BOSException, RemoteException;

}
