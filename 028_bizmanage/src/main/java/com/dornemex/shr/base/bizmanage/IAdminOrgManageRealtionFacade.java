/*
 * Declares a business-control contract, extending IBizCtrl, for adding, enabling, disabling and
 * deleting manage-relation data built from AdminOrgBURelationInfo records or from lists of
 * organizations. Only addNewAdminOrgManageInfo returns the new key; the batch and
 * organization-driven methods return nothing, and the two Map getters return data whose keys this
 * signature does not fix.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract interface IAdminOrgManageRealtionFacade extends IBizCtrl
{
  public abstract IObjectPK addNewAdminOrgManageInfo(AdminOrgBURelationInfo relationInfo)
    throws BOSException, EASBizException;

  /**
   * Takes an ArrayList rather than a List, so a caller holding another List implementation must
   * copy into an ArrayList first.
   */
  public abstract void batchAddNewAdminOrgManageInfo(ArrayList relationInfoList)
    throws BOSException, EASBizException;

  public abstract Map getOrgManageStaticData()
    throws BOSException, EASBizException;

  public abstract Map getOrgManageItemsByParam(String firstParam, String secondParam, int intParam)
    throws BOSException, EASBizException;

  public abstract void batchAddEnableAdminOrgManageInfo(List infoList, String param)
    throws BOSException, EASBizException;

  /**
   * Pairs an organization list with a String id array, the same parameter shape as
   * addPersonManageDataByOrgList.
   */
  public abstract void batchEnableAdminOrgManageByOrgList(List orgList, String[] ids)
    throws BOSException, EASBizException;

  public abstract void addPersonManageDataByOrgList(List orgList, String[] ids)
    throws BOSException, EASBizException;

  public abstract void batchAddEnableAdminOrgManageByRelationInfoList(List relationInfoList)
    throws BOSException, EASBizException;

  public abstract void batchEnableAdminOrgManageByRelationInfoList(List relationInfoList)
    throws BOSException, EASBizException;

  /**
   * The organization-lifecycle methods that follow take either a List of admin organizations or a
   * single String identifier, and none returns a value.
   */
  public abstract void disableAdminOrgManageAfterAdminOrgSealUp(List adminOrgList)
    throws BOSException, EASBizException;

  public abstract void doWithAdminOrgManageAfterAdminOrgUnSealUp(String adminOrg)
    throws BOSException, EASBizException;

  public abstract void deleteAdminOrgManageAfterDeleteAdminOrg(List adminOrgList)
    throws BOSException, EASBizException;

  public abstract void deleteManageDataAfterDeleteHRO(String hrOrg)
    throws BOSException, EASBizException;

  public abstract void doWithManageDataWhenSealUpHRO(String hrOrg)
    throws BOSException, EASBizException;
}
