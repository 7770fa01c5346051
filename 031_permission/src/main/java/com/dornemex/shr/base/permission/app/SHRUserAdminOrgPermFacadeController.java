/*
 * Declares the facade contract for keeping user admin-org permissions in step with outside
 * changes. Those changes are saves, user/org range changes, parameter changes, role permission or
 * role membership changes, new users, orgs being started or stopped, and deleted records. It also
 * offers deletion by id or by user, flag updates, and a sub-org lookup.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.base.permission.OrgRangeIncludeSubOrgInfo;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

public abstract interface SHRUserAdminOrgPermFacadeController extends BizController
{
  /**
   * Takes both a user key and an org key, alongside the permission items and org units to grant.
   */
  public abstract void saveUserAdminOrgPerm(Context ctx, IObjectPK userPK, IObjectPK orgPK, PermItemCollection permItems, List firstList, FullOrgUnitCollection orgUnits, List secondList)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The two overloads differ only in the range record passed with the added and removed items: the
   * base `OrgRangeIncludeSubOrgInfo` or the `SHRUserAdminOrgPermInfo`.
   */
  public abstract void updatePermFromUserAdminOrgChange(Context ctx, String userId, Collection addedItems, Collection removedItems, OrgRangeIncludeSubOrgInfo orgRangeInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePermFromUserAdminOrgChange(Context ctx, String userId, Collection addedItems, Collection removedItems, SHRUserAdminOrgPermInfo userAdminOrgPermInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePermFromParamChange(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The role-based updates take the role id plus collections of added and removed items.
   */
  public abstract void updatePermFromRolePermChange(Context ctx, String roleId, Collection addedItems, Collection removedItems)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePermFromRoleUserChange(Context ctx, String roleId, Collection addedItems, Collection removedItems)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePermFromUserAdd(Context ctx, String userId)
    throws BOSException, EASBizException, RemoteException;

  /**
   * `status` is a plain int whose allowed values are not fixed by this interface.
   */
  public abstract void updatePermFromAdminOrgStartOrStop(Context ctx, Collection adminOrgIds, int status)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePermFromRecordDelete(Context ctx, List records, PermItemCollection permItems, PermItemInfo permItem, IObjectPK userPK, IObjectPK orgPK, FullOrgUnitCollection orgUnits)
    throws BOSException, EASBizException, RemoteException;

  public abstract void deleteUserAdminOrgPermById(Context ctx, List ids)
    throws BOSException, RemoteException;

  public abstract void deleteUserAdminOrgPermByUserId(Context ctx, IObjectPK userPK)
    throws BOSException, RemoteException;

  /**
   * Takes the same shape of arguments as the role bean's `_updateIsIncludeSubOrg`: a user key, the
   * new flag and the record ids.
   */
  public abstract void updateIsIncludeSubOrg(Context ctx, IObjectPK userPK, boolean isIncludeSubOrg, List ids)
    throws BOSException, RemoteException;

  /**
   * Returns a raw `List` built from the user and the two lists passed in.
   */
  public abstract List getUserAdminSubOrgPerm(Context ctx, IObjectPK userPK, List firstList, List secondList)
    throws BOSException, RemoteException;
}
