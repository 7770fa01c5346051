/*
 * Declares two raw-Map report calls, both keyed by adminOrgUnitId and compensationPeriodId;
 * getCmpLaborItemOrgReport also takes an itmId. Both may throw BOSException or EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpLaborItemReportFacade extends IBizCtrl
{
    public Map getCmpLaborItemReport(String adminOrgUnitId,String compensationPeriodId) throws BOSException, EASBizException;
    public Map getCmpLaborItemOrgReport(String adminOrgUnitId,String compensationPeriodId,String itmId) throws BOSException, EASBizException;
}
