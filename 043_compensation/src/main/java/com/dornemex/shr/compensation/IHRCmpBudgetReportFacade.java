/*
 * Declares getCmpBudgetReport, which takes one adminOrgUnitId string and returns an untyped Map,
 * with both exception types declared.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpBudgetReportFacade extends IBizCtrl
{
    public Map getCmpBudgetReport(String adminOrgUnitId) throws BOSException, EASBizException;
}
