// Stands in for the server side of the platform's report facade (ReportFacadeFactory, type 60245017), whose common
// entry runs the request its MethodName names. Served: getDBPageSizeInfoBySQL, the designed data set's SQL run on the
// host database ("object": the row set; the SQL already holds the designer's row limit); callProcedure, a stored procedure
// data set called on the host database with its input parameters ("object": a map holding its result under 6xx8xxRowset,
// as 025's CtrlDesignDataExecutor reads it; output parameters are not served). Other requests are refused.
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
        if ("callProcedure".equals(method)) {
            java.util.List params = (java.util.List) pr.getObject("paramList");
            java.util.List<Object> values = new java.util.ArrayList<Object>();
            StringBuilder call = new StringBuilder("{call ").append(pr.getString("procedureName")).append('(');
            for (Object p : params == null ? java.util.Collections.emptyList() : params) {
                com.dornemex.shr.rpts.ctrlsqldesign.data.InOutputParamVO vo = (com.dornemex.shr.rpts.ctrlsqldesign.data.InOutputParamVO) p;
                if (vo.getIoType() != 0) {
                    throw new BOSException("output parameter " + vo.getName() + " of " + pr.getString("procedureName") + " not served");
                }
                call.append(values.isEmpty() ? "?" : ", ?");
                values.add(vo.getValue());
            }
            java.util.HashMap answer = new java.util.HashMap();
            answer.put("6xx8xxRowset", DbUtil.executeQuery(ctx, call.append(")}").toString(), values.toArray()));
            result.setObject("object", answer);
            return result;
        }
        throw new BOSException("report facade request not served: " + method);
    }

    public RptParams commonExecuteRequired(Context ctx, RptParams pr) throws BOSException {
        return commonExecute(ctx, pr);
    }
}
