/*
 * Declares one report query for an organization over a period range. beginPeriod and endPeriod are
 * strings, so their format is left to the implementation.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRCmpCloudAnalysisContrastFacade extends IBizCtrl
{
  public abstract Map getCmpCloudAnalysisContrastReport(String orgId, String beginPeriod, String endPeriod)
    throws BOSException, EASBizException;
}
