package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

import java.rmi.RemoteException;

/**
 * Controller contract for creating compensation business-management records from
 * person-to-business-unit confirmations; the context is passed explicitly and RemoteException may
 * surface.
 */
public interface CmpBizManageFacadeController extends BizController
{
    public void autoAddCmpBizManage(Context ctx, PersonBURelaConfirmCollection confirmColl)
        throws BOSException, EASBizException, RemoteException;
}
