/*
 * Declares getCmpOrgReport, which takes two strings, adminOrgUnitId and orgId, and returns an
 * untyped Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpOrgReportFacade extends IBizCtrl
{
    public Map getCmpOrgReport(String adminOrgUnitId, String orgId) throws BOSException, EASBizException;
}
