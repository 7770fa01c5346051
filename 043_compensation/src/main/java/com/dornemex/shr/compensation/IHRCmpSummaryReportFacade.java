/*
 * Declares getCmpSummaryReport, which takes an adminOrgUnitId and a compensationPeriodId and
 * returns an untyped Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpSummaryReportFacade extends IBizCtrl
{
    public Map getCmpSummaryReport(String adminOrgUnitId, String compensationPeriodId) throws BOSException, EASBizException;
}
