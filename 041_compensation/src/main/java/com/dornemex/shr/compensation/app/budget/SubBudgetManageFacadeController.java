/*
 * Server-side contract behind SubBudgetManageFacade: each update takes the caller's Context, an
 * owning ID and a raw List, and declares RemoteException, which the facade converts to
 * EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

public interface SubBudgetManageFacadeController extends BizController
{
    public void updateBudgetManage(Context ctx, String budgetSchemeID,List budgetManageList) throws BOSException, EASBizException,RemoteException;
    
    public void updateSubBudgetManage(Context ctx, String budgetManageID,List subBudgetManageList) throws BOSException, EASBizException,RemoteException;

}
