/*
 * Declares three remote calls on a BizController, each taking a Context and returning an untyped
 * Map.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRAdminFacadeController
    extends BizController
{

    /**
     * This method and getOrgTreeData both take an orgId string to choose the organisation the Map
     * is built for.
     */
    public abstract Map getSimpleSubOrg(Context context, String orgId)
        throws BOSException, EASBizException, RemoteException;

    public abstract Map getOrgTreeData(Context context, String orgId)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes only the Context, and returns a Map rather than a boolean.
     */
    public abstract Map hasPerson(Context context)
        throws BOSException, EASBizException, RemoteException;
}
