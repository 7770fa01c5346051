/*
 * Declares the same three methods, with the same signatures, as IUserOrgPermFacade, all built on
 * IBizCtrl.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public abstract interface IUserOrgPermissionFacade extends IBizCtrl
{
  /**
   * adminOrgUnitIds is an untyped Set.
   */
  public abstract void saveUserPermItem(String userId, String orgUnitId, String permItemId, Set adminOrgUnitIds)
    throws BOSException, EASBizException;

  public abstract void updateUserPermItemAdminOrg(String userId, String orgUnitId, String permItemId, Set adminOrgUnitIds)
    throws BOSException, EASBizException;

  public abstract Map getUserInfo(String userId)
    throws BOSException, EASBizException;
}
