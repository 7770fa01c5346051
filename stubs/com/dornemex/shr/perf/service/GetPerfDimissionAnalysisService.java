// Stands in for the performance module's MSF service getPerfDimissionAnalysisService (registered in
// db/parts/z-p16-h-print.sql), the performance side of 071 HRResignFacade.getResignPersonAndReason's resignation analysis:
// its module is in no folder, so it answers the analysis plain: no labels and no series.
package com.dornemex.shr.perf.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GetPerfDimissionAnalysisService implements IHRMsfService {

    public Object process(Context ctx, Map<String, Object> param) {
        Map<String, Object> analysis = new HashMap<String, Object>();
        analysis.put("labelList", new ArrayList<Object>());
        analysis.put("series", new ArrayList<Object>());
        return analysis;
    }
}
