/*
 * Declares a single remote call that takes an organization id and returns a Map, letting BOS,
 * business and RMI exceptions reach the caller.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HREmpStructureTopicController extends BizController
{
    public Map getDiplomaStructureCompare(Context ctx, String orgId)
            throws BOSException, EASBizException, RemoteException;
}
