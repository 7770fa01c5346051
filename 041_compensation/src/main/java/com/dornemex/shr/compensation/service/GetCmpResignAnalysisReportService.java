package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.HRCmpResignAnalysisReportFacadeFactory;

import java.util.Map;

/**
 * The compensation side of the managers' resignation analysis (MSF getCmpResignAnalysisReport, called by 071
 * HRResignFacade with the temp table of the resigned and the org): HRCmpResignAnalysisReportFacade's report, given
 * "tempTable-orgId" as it reads it.
 */
public class GetCmpResignAnalysisReportService implements IHRMsfService {

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        return HRCmpResignAnalysisReportFacadeFactory.getLocalInstance(ctx).getCmpResignAnalysisReport(param.get("tempTable") + "-" + param.get("orgId"));
    }
}
