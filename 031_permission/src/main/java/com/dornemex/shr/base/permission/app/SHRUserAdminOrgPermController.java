/*
 * Declares the service contract for per-user admin-org permission records, each scoped by a
 * permission item. Callers can fetch collections or single records by OQL, by a view or by primary
 * key. They can also list the org ids a user holds for one permission item and save an org-range
 * change.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.SHROrgRangeParam;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo;

import java.rmi.RemoteException;
import java.util.Set;

public abstract interface SHRUserAdminOrgPermController extends SHRPermissionBaseController
{
  /**
   * The three collection overloads differ only in how the query is given: an OQL string, an
   * `EntityViewInfo`, or no condition at all.
   */
  public abstract SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public abstract SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns a raw `Set`, so callers must cast its elements.
   */
  public abstract Set getOrgIdsByUserAndPerm(Context ctx, IObjectPK targetUserPK, String permID)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes a parameter object that bundles the user key with the changed range record.
   */
  public abstract void saveSHROrgRange(Context ctx, SHROrgRangeParam orgRangeParam)
    throws BOSException, EASBizException, RemoteException;
}
