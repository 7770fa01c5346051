/*
 * Declares saving and updating a user's permission item for an org unit together with a set of
 * admin org unit ids, plus a user-info lookup that returns a raw Map.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public abstract interface IUserOrgPermFacade extends IBizCtrl
{
  /**
   * adminOrgUnitIds is a raw Set, so its element type is left unchecked.
   */
  public abstract void saveUserPermItem(String userId, String orgUnitId, String permItemId, Set adminOrgUnitIds)
    throws BOSException, EASBizException;

  public abstract void updateUserPermItemAdminOrg(String userId, String orgUnitId, String permItemId, Set adminOrgUnitIds)
    throws BOSException, EASBizException;

  public abstract Map getUserInfo(String userId)
    throws BOSException, EASBizException;
}
