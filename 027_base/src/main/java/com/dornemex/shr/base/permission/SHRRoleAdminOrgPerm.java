/*
 * Client-side access to records that link roles to admin organizations. It registers under
 * ISHRRoleAdminOrgPerm and uses the same type code as SHRRoleAdminOrgPermFactory. Each method
 * forwards to SHRRoleAdminOrgPermController with this object's context and wraps any
 * RemoteException in EJBRemoteException. Besides reads by key, selector, OQL or view, it has
 * writes that save a user's role and organization scope and that change whether sub-organizations
 * are included. Clearing a user's permission cache is a separate call.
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
import com.dornemex.shr.base.permission.app.SHRRoleAdminOrgPermController;

import java.rmi.RemoteException;
import java.util.List;

public class SHRRoleAdminOrgPerm extends CoreBase implements ISHRRoleAdminOrgPerm
{
    public SHRRoleAdminOrgPerm()
    {
        super();
        registerInterface(ISHRRoleAdminOrgPerm.class, this);
    }
    public SHRRoleAdminOrgPerm(Context ctx)
    {
        super(ctx);
        // Registering in both constructors makes ISHRRoleAdminOrgPerm available with or without a
        // supplied Context.
        registerInterface(ISHRRoleAdminOrgPerm.class, this);
    }
    public BOSObjectType getType()
    {
        // This code matches the one built in every SHRRoleAdminOrgPermFactory method; change both
        // together.
        return new BOSObjectType("F78D6E4A");
    }
    private SHRRoleAdminOrgPermController getController() throws BOSException
    {
        // The cast throws ClassCastException when the bound controller is of another type.
        return (SHRRoleAdminOrgPermController)getBizController();
    }
    public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRRoleAdminOrgPermInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which fields are loaded for the given primary key.
            return getController().getSHRRoleAdminOrgPermInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRRoleAdminOrgPermInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection() throws BOSException
    {
        try {
            return getController().getSHRRoleAdminOrgPermCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSHRRoleAdminOrgPermCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(String oql) throws BOSException
    {
        try {
            // The OQL text goes to the controller as it is; nothing here checks or changes it.
            return getController().getSHRRoleAdminOrgPermCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *更新角色与用户的授权范围
     */
    public void saveUserAdminOrgPerm(IObjectPK targetUserPK, List roleIdList, List adminOrgIdList, List isSelectedSubOrg, List adminOrgLongNumberList) throws BOSException, EASBizException
    {
        try {
            // All four lists go to the controller unchanged and as separate arguments. Nothing
            // here compares their sizes or order with each other.
            getController().saveUserAdminOrgPerm(getContext(), targetUserPK, roleIdList, adminOrgIdList, isSelectedSubOrg, adminOrgLongNumberList);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *更新角色与用户的授权是否包含子集
     */
    public void updateIsIncludeSubOrg(IObjectPK targetUserPK, boolean isIncludeSubOrg, List listIds) throws BOSException, EASBizException
    {
        try {
            // A single isIncludeSubOrg value is sent together with the whole listIds list; no
            // check is done here.
            getController().updateIsIncludeSubOrg(getContext(), targetUserPK, isIncludeSubOrg, listIds);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *清除用户权限缓存
     */
    public void clearPermCache(IObjectPK targetUserPK) throws BOSException
    {
        try {
            // Declares only BOSException, while the two writes above also declare EASBizException.
            getController().clearPermCache(getContext(), targetUserPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
