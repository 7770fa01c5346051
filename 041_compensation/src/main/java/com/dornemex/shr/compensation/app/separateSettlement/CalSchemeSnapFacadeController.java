/*
 * Remote controller contract behind the snapshot façade: one creatSnap that takes a Context and a
 * parameter map and may also throw RemoteException.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface CalSchemeSnapFacadeController extends BizController
{
    public Map creatSnap(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
