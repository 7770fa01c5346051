/*
 * Remote-callable contract with a single operation that takes the caller's Context and may fail
 * with BOSException or RemoteException.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface InteTrainFacadeController extends BizController
{
    void scheduleDealInteTrainData(Context ctx) throws BOSException, RemoteException;
}
