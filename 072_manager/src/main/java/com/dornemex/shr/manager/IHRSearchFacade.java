/*
 * Declares two keyword searches that both take an int searchType. One is paged by pageIndex and
 * pageSize and scoped to an organization. The other is capped by topCount and takes no
 * organization.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRSearchFacade extends IBizCtrl
{
  public abstract Map getSearchData(String keyword, int searchType, int pageIndex, int pageSize, String orgId)
    throws BOSException, EASBizException;

  public abstract Map getSearchTopData(String keyword, int searchType, int topCount)
    throws BOSException, EASBizException;
}
