/*
 * Declares getCmpTotalReport, mapping one adminOrgUnitId string to an untyped Map, with both
 * exception types declared.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpTotalReportFacade extends IBizCtrl
{
    public Map getCmpTotalReport(String adminOrgUnitId) throws BOSException, EASBizException;

}
