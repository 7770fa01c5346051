/*
 * Remote facade contract for person compensation that works on untyped parameter maps: one call
 * checks data validity and another expires data. Sending and stopping salary each return a result
 * map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface PersonCmpFacadeController extends BizController {
    boolean checkDataValid(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    void loseData(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    public Map sendSalary(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    public Map stopSalary(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

}
