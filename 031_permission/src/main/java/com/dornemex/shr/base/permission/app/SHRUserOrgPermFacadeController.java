/*
 * Declares facade queries for comparing and assembling user org permissions. Most of them take a
 * source key, a target key, the org units and an int `type`, and return `UserOrgPermCollection`
 * results. Others fetch user details, admin-org range and permission collections for an id pair,
 * and a boolean verification parameter.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermCollection;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract interface SHRUserOrgPermFacadeController extends BizController
{
  /**
   * Returns a raw `Map` keyed for the given user id.
   */
  public abstract Map getUserInfo(Context ctx, String userId)
    throws BOSException, EASBizException, RemoteException;

  public abstract UserOrgPermCollection getHRPerms(Context ctx, IObjectPK sourcePK, IObjectPK targetPK, FullOrgUnitCollection orgUnits, int type)
    throws BOSException, EASBizException, RemoteException;

  /**
   * `getTopTargetUOPs`, `getLevelSourceUOPs` and `getLevelTargetUOPs` share the
   * source/target/orgs/type shape. The level variants also take one permission item, and
   * `getLevelSourceUOPs` takes an extra boolean flag.
   */
  public abstract UserOrgPermCollection getTopTargetUOPs(Context ctx, IObjectPK sourcePK, IObjectPK targetPK, FullOrgUnitCollection orgUnits, int type)
    throws BOSException, EASBizException, RemoteException;

  public abstract UserOrgPermCollection getLevelSourceUOPs(Context ctx, IObjectPK sourcePK, IObjectPK targetPK, FullOrgUnitCollection orgUnits, PermItemInfo permItem, boolean flag, int type)
    throws BOSException, EASBizException, RemoteException;

  public abstract UserOrgPermCollection getLevelTargetUOPs(Context ctx, IObjectPK sourcePK, IObjectPK targetPK, FullOrgUnitCollection orgUnits, PermItemInfo permItem, int type)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns a raw `Set` built from the given permission item list.
   */
  public abstract Set getHasAccreditedPermSet(Context ctx, IObjectPK sourcePK, IObjectPK targetPK, List permItems, FullOrgUnitCollection orgUnits, int type)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRAdminOrgRangeInSubOrgCollection getAdminOrgRangeInSubOrgCollection(Context ctx, String firstId, String secondId)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Builds a collection for a single user id rather than for a source/target pair.
   */
  public abstract UserOrgPermCollection assembleTempUserOrgPermColl(Context ctx, String userId)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean getHRVerifyingPermParam(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes two string ids, named `firstId` and `secondId`, like
   * `getAdminOrgRangeInSubOrgCollection`.
   */
  public abstract SHRUserAdminOrgPermCollection getUserAdminOrgPermCollection(Context ctx, String firstId, String secondId)
    throws BOSException, EASBizException, RemoteException;
}
