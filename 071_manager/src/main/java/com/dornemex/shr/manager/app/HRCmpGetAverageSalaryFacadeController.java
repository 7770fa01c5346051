/*
 * Declares the remote call that returns average salary figures for one organization unit as a Map,
 * throwing BOS, business or RMI exceptions.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRCmpGetAverageSalaryFacadeController extends BizController
{
    public Map getAverageSalary(Context ctx, String orgUnitId)
            throws BOSException, EASBizException, RemoteException;
}
