/*
 * Server-side contract behind PersonBatchFacade: its one call takes a set of person ids, a
 * hierarchy id and a primary flag, returns a raw Map, and declares RemoteException for remote use.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface PersonBatchFacadeController extends BizController
{
    public Map getSupervisor(Context ctx, Set personIdSet, String hierarchyId, boolean isPrimary) throws BOSException, EASBizException, RemoteException;
}
