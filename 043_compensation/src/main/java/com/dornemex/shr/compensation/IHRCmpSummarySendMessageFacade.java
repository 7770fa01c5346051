/*
 * Declares getCmpReportSummaryMsg, which takes a single string named adminOrgId and returns a raw
 * Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRCmpSummarySendMessageFacade extends IBizCtrl
{
    public Map getCmpReportSummaryMsg(String adminOrgId) throws BOSException, EASBizException;
}
