// Stands in for the platform's WAF JSON helper: hands on to the app's JSON writer and reader
// (com.dornemex.shr.base.syssetting.web.json.JSONUtils), as the platform's writer does.
package com.dornemex.bos.webframework.json;

import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.List;
import javax.servlet.http.HttpServletResponse;

public class JSONUtils {
    public static Object convertJsonToObject(String dataString, Class<List> clz) throws WafException {
        return com.dornemex.shr.base.syssetting.web.json.JSONUtils.convertJsonToObject(dataString, clz);
    }

    public static Gson getGson() {
        SHRContext c = SHRContext.getInstance();
        return com.dornemex.shr.base.syssetting.web.json.JSONUtils.getGson(c == null ? null : c.getContext());
    }

    public static void writeJson(HttpServletResponse response, Object res) {
        try {
            com.dornemex.shr.base.syssetting.web.json.JSONUtils.writeJson(response, res);
        } catch (Exception e) {
            throw new WafException(e);
        }
    }

    public static HashMap convertJsonToObject(String custom_params) throws WafException {
        try {
            return com.dornemex.shr.base.syssetting.web.json.JSONUtils.convertJsonToObject(custom_params);
        } catch (Exception e) {
            throw new WafException(e);
        }
    }

    public static void SUCCESS(Object billId) {
        try {
            com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(billId);
        } catch (Exception e) {
            throw new WafException(e);
        }
    }
}
