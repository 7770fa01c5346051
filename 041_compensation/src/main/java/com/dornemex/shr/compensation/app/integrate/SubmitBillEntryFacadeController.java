/*
 * Remote contract behind SubmitBillEntryFacade: the same two operations, each taking a Context
 * first and declaring RemoteException.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface SubmitBillEntryFacadeController extends BizController
{

    /**
     * Receives the whole bill. The name is spelled dealSaveEnties, and callers must use it exactly
     * as written.
     */
    public void dealSaveEnties(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException, RemoteException;

    public void saveOrUpdateEntries(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException, RemoteException;

}
