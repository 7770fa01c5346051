/*
 * Client-side access to records that link users to admin organizations. It extends
 * SHRPermissionBase, so it inherits the base reads and adds user-specific ones. Each method here
 * forwards to SHRUserAdminOrgPermController with this object's context and wraps any
 * RemoteException in EJBRemoteException. Queries return user permission records by OQL, view or
 * key, or the organization ids a user holds for one permission. saveSHROrgRange hands a whole
 * SHROrgRangeParam to the controller in a single call.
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
import com.dornemex.shr.base.permission.app.SHRUserAdminOrgPermController;

import java.rmi.RemoteException;
import java.util.Set;

public class SHRUserAdminOrgPerm extends SHRPermissionBase implements ISHRUserAdminOrgPerm
{
    public SHRUserAdminOrgPerm()
    {
        super();
        // super() has already registered ISHRPermissionBase, so the instance ends up registered
        // under both interfaces.
        registerInterface(ISHRUserAdminOrgPerm.class, this);
    }
    public SHRUserAdminOrgPerm(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRUserAdminOrgPerm.class, this);
    }
    public BOSObjectType getType()
    {
        // Overrides the base code, so getType on this object reports this value, not the base one.
        return new BOSObjectType("F347821F");
    }
    private SHRUserAdminOrgPermController getController() throws BOSException
    {
        // This private method is separate from the base getController. Inherited methods such as
        // getPKList still cast the same business controller to SHRPermissionBaseController, so the
        // controller has to pass both casts.
        return (SHRUserAdminOrgPermController)getBizController();
    }
    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(String oql) throws BOSException
    {
        try {
            return getController().getSHRUserAdminOrgPermCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSHRUserAdminOrgPermCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection() throws BOSException
    {
        try {
            // The no-argument form passes only the context, with no filter or view.
            return getController().getSHRUserAdminOrgPermCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRUserAdminOrgPermInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRUserAdminOrgPermInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRUserAdminOrgPermInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据指定用户与权限,获取用户所拥有权限的组织
     */
    public Set getOrgIdsByUserAndPerm(IObjectPK targetUserPK, String permID) throws BOSException, EASBizException
    {
        try {
            // Returns a raw Set whose element type is decided by the controller; permID is passed
            // through unchanged.
            return getController().getOrgIdsByUserAndPerm(getContext(), targetUserPK, permID);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *保存
     */
    public void saveSHROrgRange(SHROrgRangeParam orgRangeParam) throws BOSException, EASBizException
    {
        try {
            // The whole parameter object is forwarded; nothing in it is read or checked here.
            getController().saveSHROrgRange(getContext(), orgRangeParam);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
