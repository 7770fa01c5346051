// Stands in for the attendance module's MSF service getAtsDimissionAnalysis (registered in db/parts/z-p16-h-print.sql), the
// attendance side of 071 HRResignFacade.getResignPersonAndReason's resignation analysis: the attendance module is in no
// folder and this host keeps no attendance analysis of the resigned, so it answers the analysis plain: no labels
// (String[], as the caller reads them) and no series.
package com.dornemex.shr.ats.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GetAtsDimissionAnalysisService implements IHRMsfService {

    public Object process(Context ctx, Map<String, Object> param) {
        Map<String, Object> analysis = new HashMap<String, Object>();
        analysis.put("labelList", new String[0]);
        analysis.put("series", new ArrayList<Object>());
        return analysis;
    }
}
