/*
 * Declares the controller-side operations called by `AdjustSalaryApplyFacade`. Each operation
 * takes the caller's context and a parameter map, and returns a string.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface AdjustSalaryApplyFacadeController extends BizController
{
    public String saveEntryByBaseTable(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public String updateEntryFromCal(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

}
