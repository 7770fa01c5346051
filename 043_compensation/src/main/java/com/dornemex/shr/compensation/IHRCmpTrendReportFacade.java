/*
 * Declares getCmpTrendReport, which takes an adminOrgUnitId string and returns a raw Map whose
 * keys callers must know.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpTrendReportFacade extends IBizCtrl
{
    public Map getCmpTrendReport(String adminOrgUnitId) throws BOSException, EASBizException;
}
