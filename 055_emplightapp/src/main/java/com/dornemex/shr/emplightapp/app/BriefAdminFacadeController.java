/*
 * Declares the remote-facing getSimpleSubOrg contract, which
 * AbstractBriefAdminFacadeControllerBean implements. Callers must also handle RemoteException,
 * which that bean's method does not declare.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface BriefAdminFacadeController extends BizController {
    public abstract Map getSimpleSubOrg(Context ctx, String orgId, String permItemId)
            throws BOSException, EASBizException, RemoteException;
}
