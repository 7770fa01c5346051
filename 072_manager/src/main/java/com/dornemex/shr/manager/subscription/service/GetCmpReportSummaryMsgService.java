package com.dornemex.shr.manager.subscription.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.HRCmpSummarySendMessageFacadeFactory;

import java.util.Map;

/**
 * The compensation brief counted for CmpBriefForewarnMessagePost (OSF getCmpReportSummaryMsg): the managers' summary
 * message of HRCmpSummarySendMessageFacade for the comma-separated userId ("resultMap" keyed by user id).
 */
public class GetCmpReportSummaryMsgService implements IHRMsfService {

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        return HRCmpSummarySendMessageFacadeFactory.getLocalInstance(ctx).getCmpReportSummaryMsg((String) param.get("userId"));
    }
}
