/*
 * Declares the remote operations on AdminOrgBrowseToBURelation data: loading and deleting browse
 * data, generating a delegate report, and saving, enabling or clearing relations either for one
 * UserId or for a list of ids. It holds only signatures, no logic.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Server contract of AdminOrgBrowseToBURelation. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface AdminOrgBrowseToBURelationController extends BizController
{
    public abstract void getAdminOrgManageBrowseData(Context ctx) throws BOSException, EASBizException, RemoteException;

    /**
     * adminOrgId is an array of ids, bizManageTypeHrOrgMap is a raw Map whose key and value types
     * this signature does not fix, and effectDate is passed as a String rather than as a date
     * type.
     */
    public abstract void generateAdminOrgDelegeteReport(Context ctx, String[] adminOrgId, Map bizManageTypeHrOrgMap, String UserId, String effectDate) throws BOSException, EASBizException, RemoteException;

    public abstract void saveAdminOrgBrowseToBURelation(Context ctx, String UserId) throws BOSException, EASBizException, RemoteException;

    public abstract void enableAdminOrgBrowseToBURelation(Context ctx, String UserId) throws BOSException, EASBizException, RemoteException;

    public abstract void clearBrowserDataByUserID(Context ctx, String UserId) throws BOSException, EASBizException, RemoteException;

    public abstract void deleteAdminOrgManageBrowseData(Context ctx, List delRelaRrowseIds) throws BOSException, EASBizException, RemoteException;

    /**
     * Overloads the UserId form: save and enable each also take a raw List of ids.
     */
    public abstract void saveAdminOrgBrowseToBURelation(Context ctx, List saveBrowseToBUIds) throws BOSException, EASBizException, RemoteException;

    public abstract void enableAdminOrgBrowseToBURelation(Context ctx, List enableBrowseToBUIds) throws BOSException, EASBizException, RemoteException;
}
