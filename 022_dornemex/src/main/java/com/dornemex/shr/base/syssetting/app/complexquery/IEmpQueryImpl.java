/*
 * Declares request-aware versions of the employee query entry points, each taking the HTTP request
 * before the usual context, function and SqlParam arguments. Unlike the static execQuery0, this
 * execQuery0 has no map of extra parameters, and removeStoreData takes the request instead of a
 * Context.
 */
package com.dornemex.shr.base.syssetting.app.complexquery;

import com.dornemex.bos.Context;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;

import javax.servlet.http.HttpServletRequest;

public interface IEmpQueryImpl {
    public GridDataEntity execQuery(HttpServletRequest request,Context ctx, String function,
            SqlParam param)throws Exception;
    public GridDataEntity execQuery0(HttpServletRequest request, Context ctx, String function,
            SqlParam param) throws Exception;
    public GridDataEntity empQuery(HttpServletRequest request,Context ctx, String function,
            SqlParam param)throws Exception;
    public GridDataEntity execQueryReal(HttpServletRequest request,Context ctx, String function,
            SqlParam param) throws Exception;
    public void removeStoreData(HttpServletRequest request,String key) ;
}
