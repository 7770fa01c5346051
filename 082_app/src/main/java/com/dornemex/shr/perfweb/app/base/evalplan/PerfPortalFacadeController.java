/*
 * Server-side counterpart of PerfPortalFacade: the same two setters, each taking a leading Context
 * and also declaring RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface PerfPortalFacadeController extends BizController
{
    public void setCustomerMenuPermission(Context ctx, Set initData)throws BOSException, EASBizException, RemoteException;
    public void setCustomerTodoCount(Context ctx, Map initData)throws BOSException, EASBizException, RemoteException;
}
