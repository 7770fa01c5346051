/*
 * Declares one business operation, syncKdContractConfigRecord, which takes only a Context and may
 * throw BOSException or RemoteException.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface EContractSyncSignRecordFacadeController extends BizController
{
    public Object syncKdContractConfigRecord(Context ctx) throws BOSException, RemoteException;
}
