// Stands in for the platform's JSON helper: JSON text to a map or to a bean (gson), objects to JSON text (fastjson).
package com.dornemex.bos.json;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.formula.evaluator.FormulaExpressInfo;
import java.util.Map;
import com.dornemex.bos.orm.ORMCoreException;
import java.util.HashMap;

public class JSONUtils {
    public static HashMap convertJsonToObject(Context ctx, String auditStatus) throws BOSException {
        if (auditStatus == null || auditStatus.trim().isEmpty()) {
            return new HashMap();
        }
        try {
            return new com.google.gson.Gson().fromJson(auditStatus, HashMap.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            throw new BOSException(e);
        }
    }

    public static FormulaExpressInfo convertJsonToObject(Context ctx, String condition, Class clz) {
        if (condition == null || condition.trim().isEmpty()) {
            return null;
        }
        return (FormulaExpressInfo) new com.google.gson.Gson().fromJson(condition, clz);
    }

    /** The object as JSON text (bean properties and map entries). */
    public static String convertObjectToJson(Context ctx, Object object) throws ORMCoreException, BOSException {
        return com.alibaba.fastjson.JSON.toJSONString(object);
    }
}
