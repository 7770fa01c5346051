/*
 * Remote facade interface with a single operation that takes only the context and returns an
 * untyped Object.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface EContractCheckPersonSignFacadeController extends BizController
{
    public Object checkPersonSignStatus(Context ctx)
        throws BOSException, RemoteException;
}
