/*
 * Declares a business-control contract, extending IBizCtrl, for operations on browse and relation
 * data; every method returns void, so results show only through stored state. Save and enable each
 * come in two overloads, one taking a single String payload and one taking a List, so callers
 * holding either form reach the same operation.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract interface IAdminOrgBrowseToBURelation extends IBizCtrl
{
  public abstract void getAdminOrgManageBrowseData()
    throws BOSException, EASBizException;

  public abstract void generateAdminOrgDelegeteReport(String[] ids, Map params, String firstValue, String secondValue)
    throws BOSException, EASBizException;

  public abstract void saveAdminOrgBrowseToBURelation(String data)
    throws BOSException, EASBizException;

  public abstract void enableAdminOrgBrowseToBURelation(String data)
    throws BOSException, EASBizException;

  public abstract void clearBrowserDataByUserID(String userId)
    throws BOSException, EASBizException;

  public abstract void deleteAdminOrgManageBrowseData(List dataList)
    throws BOSException, EASBizException;

  public abstract void saveAdminOrgBrowseToBURelation(List dataList)
    throws BOSException, EASBizException;

  public abstract void enableAdminOrgBrowseToBURelation(List dataList)
    throws BOSException, EASBizException;
}
