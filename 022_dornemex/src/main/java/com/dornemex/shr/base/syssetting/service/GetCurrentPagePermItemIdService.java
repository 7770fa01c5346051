/*
 * Returns the permission item id for the current page by passing the request's uipk, methodName,
 * permItemId, serviceId and shruicode to SHRPermissionWebUtils.getCurrentPagePermItemId; without a
 * uipk it returns an empty string and skips that call.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class GetCurrentPagePermItemIdService implements IHRMsfService{
    @Override
    public Object process(Context ctx, Map param) throws EASBizException,BOSException {
        String uipk = getParamValue(param, "uipk");
        if(StringUtils.isEmpty(uipk)){
            return "";
        }
        String method = getParamValue(param, "methodName");
        String permItemId = getParamValue(param, "permItemId");
        String serviceId = getParamValue(param, "serviceId");
        String shruicode = getParamValue(param, "shruicode");
        return SHRPermissionWebUtils.getCurrentPagePermItemId(ctx, uipk, method, permItemId, serviceId,shruicode);
    }
    
    private String getParamValue(Map param,String key){
        String value = String.valueOf(param.get(key));
        /** 参数缺失时String.valueOf得到"null"，转为空串 */
        if ("null".equalsIgnoreCase(value)) {
			value = "";
		}
        return value;
    }
}
