/*
 * Helpers for recording SQL execution: they render bind parameters and a throwable's stack trace
 * as text, and save an ExcuteSQLResult as a log record through ExcuteSQLLogFactory.
 */
package com.dornemex.shr.dataset.service.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.dataplatform.ExcuteSQLLogFactory;
import com.dornemex.shr.dataplatform.ExcuteSQLLogInfo;
import com.dornemex.shr.dataset.model.ExcuteSQLResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExcuteSQLResultUtil {

    /**
     * 生成查询参数的测试字符串
     * 
     * @return
     */
    public static String getStringParams(Object[] params) {
        // Null or empty params give an empty string; otherwise {5, null} becomes
        // "param[1]=5,param[2]=null", numbered from 1 with a comma only between entries.
        if (null != params && params.length > 0) {
            StringBuilder s = new StringBuilder();
            int index = 1;
            for (Object o : params) {
                if (index > 1) {
                    s.append(",");
                }
                s.append("param[").append(index).append("]=").append(String.valueOf(o));
                index++;
            }
            return s.toString();
        }
        return "";
    }

    /**
     * 生成捕获后异常的字符串，用于保存执行异常信息
     * 
     * @return
     */
    public static String getStackTraceInfo(Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The full trace, causes included, is written into the in-memory writer and returned as
        // one string.
        ex.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * 业务模型下执行SQL的结果信息入库
     * 
     */
    public static void saveExcuteSQLLog(Context ctx, ExcuteSQLResult excuteSQLResult) {
        ExcuteSQLLogInfo model = new ExcuteSQLLogInfo();
        // The whole result is stored as JSON, and its query cost and success flag are also copied
        // into their own fields.
        model.setContent(JSONUtils.convertObjectToJson(ctx, excuteSQLResult));
        model.setCtime(excuteSQLResult.getQueryCost());
        model.setIssuccess(excuteSQLResult.isIssuccess());
        try {
            ExcuteSQLLogFactory.getLocalInstance(ctx).addnew(model);
        } catch (EASBizException e) {
            e.printStackTrace();
        } catch (BOSException e) {
            e.printStackTrace();
        }
    }
}
