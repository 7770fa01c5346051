/*
 * Declares one remote-callable business operation that takes only the caller's context; its bean
 * delegates it to a named service.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface CmpAgentPayBillFacadeController extends BizController
{
    void sycnBillEntryk3State(Context ctx) throws BOSException, EASBizException, RemoteException;
}
