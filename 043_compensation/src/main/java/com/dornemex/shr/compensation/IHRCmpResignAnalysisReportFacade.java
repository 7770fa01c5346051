/*
 * Declares getCmpResignAnalysisReport, which returns a raw Map for one adminOrgUnitId string; both
 * exception types are declared.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpResignAnalysisReportFacade extends IBizCtrl
{
    public Map getCmpResignAnalysisReport(String adminOrgUnitId) throws BOSException, EASBizException;
}
