/*
 * Remote facade interface whose single method takes a parameter map, returns an untyped Object,
 * and declares BOSException, EASBizException and RemoteException.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface EContractDataServiceFacadeController extends BizController
{
    public Object syncIsMultiEntryData(Context ctx, Map param)
        throws BOSException, EASBizException, RemoteException;
}
