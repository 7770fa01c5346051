/*
 * Controller contract behind HRAffairSelfFacade: each query takes the caller's Context explicitly
 * and may throw RemoteException, which the facade wraps, while
 * AbstractHRAffairSelfFacadeControllerBean supplies the server-side template.
 */
package com.dornemex.shr.perself.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRAffairSelfFacadeController extends BizController
{

    public Map getBaseInfo(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public Map getGrowthProcess(Context ctx)
        throws BOSException, EASBizException, RemoteException;
}
