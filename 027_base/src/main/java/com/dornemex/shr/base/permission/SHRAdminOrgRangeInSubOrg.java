/*
 * Client-side business object for admin-organisation range records, built on CoreBase. Its read
 * methods follow one pattern: get the controller, pass this object's context with the caller's
 * arguments, and return the result unchanged. Two more operations go the same way: saving a whole
 * org-range change described by an SHROrgRangeParam, and asking which org IDs a user holds for a
 * permission ID. Each RemoteException is rewrapped as EJBRemoteException, so none of these
 * signatures declares it.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.base.permission.app.SHRAdminOrgRangeInSubOrgController;

import java.rmi.RemoteException;
import java.util.Set;

public class SHRAdminOrgRangeInSubOrg extends CoreBase implements ISHRAdminOrgRangeInSubOrg
{
    public SHRAdminOrgRangeInSubOrg()
    {
        super();
        // Registration happens in both constructors, so either construction route exposes
        // ISHRAdminOrgRangeInSubOrg.
        registerInterface(ISHRAdminOrgRangeInSubOrg.class, this);
    }
    public SHRAdminOrgRangeInSubOrg(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRAdminOrgRangeInSubOrg.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type string in SHRAdminOrgRangeInSubOrgFactory. If the two differed,
        // factory-created objects would report a different type here.
        return new BOSObjectType("A06F8FA2");
    }
    private SHRAdminOrgRangeInSubOrgController getController() throws BOSException
    {
        return (SHRAdminOrgRangeInSubOrgController)getBizController();
    }
    public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRAdminOrgRangeInSubOrgInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRAdminOrgRangeInSubOrgInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRAdminOrgRangeInSubOrgInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection() throws BOSException
    {
        try {
            return getController().getSHRAdminOrgRangeInSubOrgCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSHRAdminOrgRangeInSubOrgCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(String oql) throws BOSException
    {
        try {
            return getController().getSHRAdminOrgRangeInSubOrgCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The whole change travels in one SHROrgRangeParam: the user key, added and deleted org IDs,
     * the changed permission info and the delete-all flag. It is passed on without checks, so null
     * or empty contents reach the controller as given.
     */
    public void saveSHROrgRange(SHROrgRangeParam orgRangeParam) throws BOSException, EASBizException
    {
        try {
            getController().saveSHROrgRange(getContext(), orgRangeParam);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's raw Set directly, with no declared element type. Nothing here
     * filters or copies it.
     */
    public Set getOrgIdsByUserAndPerm(IObjectPK targetUserPK, String permID) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgIdsByUserAndPerm(getContext(), targetUserPK, permID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
