// Stands in for the server side of the platform's report facade (ReportFacadeFactory, type 60245017), whose common
// entry runs the request its MethodName names. Served: getDBPageSizeInfoBySQL, the designed data set's SQL run on the
// host database ("object": the row set; the SQL already holds the designer's row limit). Other requests are refused.
package com.dornemex.eas.rpts.ctrlreport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.eas.util.app.DbUtil;

public class ReportFacadeControllerBean {
    public RptParams commonExecute(Context ctx, RptParams pr) throws BOSException {
        String method = pr.getString("MethodName");
        RptParams result = new RptParams();
        if ("getDBPageSizeInfoBySQL".equals(method)) {
            result.setObject("object", DbUtil.executeQuery(ctx, pr.getString("sql")));
            return result;
        }
        throw new BOSException("report facade request not served: " + method);
    }

    public RptParams commonExecuteRequired(Context ctx, RptParams pr) throws BOSException {
        return commonExecute(ctx, pr);
    }
}
