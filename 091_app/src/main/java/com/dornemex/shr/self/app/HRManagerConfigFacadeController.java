/*
 * Remote contract for the manager-configuration facade: from a context, a belongElement key and a
 * parameter map, it returns a map describing the configuration result.
 */
package com.dornemex.shr.self.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRManagerConfigFacadeController extends BizController
{

    public abstract Map getManagerConfig(Context context, String belongElement, Map param)
        throws BOSException, EASBizException, RemoteException;
}
