/*
 * Server-side controller contract behind the facade: the same operation, with the caller's Context
 * passed explicitly and RemoteException added.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

import java.rmi.RemoteException;

public interface SocBizManageFacadeController extends BizController
{
    public void autoAddSocBizManage(Context ctx, PersonBURelaConfirmCollection confirmColl) throws BOSException, EASBizException, RemoteException;
}
