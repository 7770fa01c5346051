/*
 * Controller side of the facade's two operations; each one takes the caller's Context explicitly
 * and a raw Map of named parameters, and may throw RemoteException.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface RangeConfigEntryFacadeController extends BizController
{
    public void saveConfig(Context ctx, Map map) throws BOSException, EASBizException, RemoteException;

    public void createEmp(Context ctx, Map map) throws BOSException, EASBizException, RemoteException;

}
