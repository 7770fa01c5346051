/*
 * Server-side contract the audit facade calls through getController. Each method takes the Context
 * explicitly ahead of the facade's own arguments. Each also declares RemoteException, which the
 * facade converts to EJBRemoteException.
 */
package com.dornemex.shr.sscaffair.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

public interface SSCEmpAuditBillOptFacadeController extends BizController
{
    public void doSaveOrAudit(Context ctx, HttpServletRequest _request,boolean _isInnerTrans) throws BOSException, RemoteException;
    public void doEmpAudited(Context ctx, HttpServletRequest _request,boolean _isInnerTrans) throws BOSException, EASBizException, RemoteException;
}
