/*
 * Computes an MD5-based digest for a class name and method name, mixing in a secret read from the
 * perfweb properties and cached in a static field after the first successful load.
 */
package com.dornemex.shr.perfweb.osf.invoke;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.shr.perfweb.utils.PerfPropertiesUtils;

import java.util.Map;

public class InvokerDigestHelper {
    private static String secret = null;

    /**
     * 获取数字摘要
     */
    public static String getDigest(Context ctx,String className,String mehtodName) {
        // A missing property leaves secret null, so the properties lookup is repeated on the next
        // call.
        if (secret == null) {
            //secret由后台配置文件配置
            Map<String,String> sendSMSPro = PerfPropertiesUtils.getPropertiesByKey(ctx,"InvokerDigestHelper.secret");
            secret = sendSMSPro.get("InvokerDigestHelper.secret");
        }
        //格式为[类全名]#[方法名]
        String srctxt = className +"#"+mehtodName;
        // 第一次计算srctxt
        String secondFlag = MD5Util.getMD5String(srctxt);
        //连接字符串及密钥，在进行第二次计算。
        String srctxt2 = secondFlag+"$"+secret;
        String toReturn = MD5Util.getMD5String(srctxt2);
        return toReturn;


    }

    public static void main(String[] args) {

    }
}
