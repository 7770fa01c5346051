/*
 * Declares operations on admin-org permission records tied to roles, starting with lookups by key,
 * selector, OQL or view. It adds a save taking a role key with lists of permission item ids and of
 * organization ids to add, delete and cover as sub-organizations. It also adds an update taking a
 * permission key, a boolean flag and a list of selected rows, and a cache clear for one role key.
 * These extra operations take raw List arguments, so element types are not checked at compile
 * time.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermInfo;

import java.rmi.RemoteException;
import java.util.List;

public interface SHRRoleAdminOrgPermController extends CoreBaseController{

    public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(Context ctx) throws BOSException, RemoteException;
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Each organization list is passed separately, so a caller supplies added, deleted and
     * sub-organization ids side by side for the same role and permission items.
     */
    public void saveUserAdminOrgPerm(Context ctx, IObjectPK roleId, List permItemIds, List addOrgIds, List deleteOrgIds, List subOrgIds) throws BOSException,EASBizException,RemoteException;
    public void updateIsIncludeSubOrg(Context ctx, IObjectPK permID, boolean flag, List selectedRows) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the save and update operations, this one declares no EASBizException.
     */
    public void clearPermCache(Context ctx, IObjectPK roleId) throws BOSException, RemoteException;
}
