/*
 * Declares one report query keyed by organization id that returns a raw Map; no key or value types
 * are fixed here.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRCmpCloudAnalysisSubOrgDataFacade extends IBizCtrl
{
  public abstract Map getCmpCloudAnalysisSubOrgDataReport(String orgId)
    throws BOSException, EASBizException;
}
