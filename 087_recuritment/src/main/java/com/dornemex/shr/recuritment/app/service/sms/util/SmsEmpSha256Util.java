/*
 * Builds the authentication headers for SMS HTTP calls. getHeader reads the cloud service
 * configuration. When a row exists, its service id and access token become the tenantId and token
 * headers. Otherwise it sends envCode plus enContent, a SHA-256 hex digest of token, phone,
 * envCode and content. The token is read from a cache first and then from the settings store, and
 * it is cached once found.
 */
package com.dornemex.shr.recuritment.app.service.sms.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.recuritment.utils.RecCacheUtil;
import com.dornemex.shr.recuritment.utils.RecSettingUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmsEmpSha256Util {

    private static Logger logger = LoggerFactory.getLogger(SmsEmpSha256Util.class);

    /**
     * Only the first config row is used. On BOSException the map may come back empty or partial,
     * and SmsUtils treats an empty header as an error.
     */
    public static HashMap<String, String> getHeader(Context ctx, String phone, String content) {
        ICloudServiceConfig irecConfig = null;
        HashMap<String, String> header = new HashMap<>();
        try {
            irecConfig = CloudServiceConfigFactory.getLocalInstance(ctx);
            CloudServiceConfigCollection coll = irecConfig.getCloudServiceConfigCollection();
            CloudServiceConfigInfo configInfo = null;
            if (coll.size() > 0) {
                configInfo = coll.get(0);
                header.put("tenantId", configInfo.getServiceID());
                header.put("token", configInfo.getAccessToken());
            } else {
                // 没有商业云配置，则使用默认EMP加密方式
                header.put("envCode", getEnvCode(ctx));
                // getEnvCode is called again inside getSMSHashText, so the envCode header and the
                // hashed text use separately fetched values.
                header.put("enContent", getSMSHashText(ctx, phone, content));
            }
        } catch (BOSException e) {
            String label0 = SHRServerResource.getString("com.dornemex.shr.preentry.PreEntrySmsResource", "label0", ctx);
            logger.error("com.dornemex.shr.preentry.util.SmsEmpSha256Util.getHeader label0 e:" + label0 + e.getMessage());
        }
        return header;
    }

    /**
     * 计算短信业务系統安全認證
     *
     * @param ctx   上下文
     * @param phone 发送短信的手机号码
     * @return
     */
    private static String getSMSHashText(Context ctx, String phone, String content) {
        String envCode = getEnvCode(ctx);
        String token = accessToken(ctx);
        // The parts are concatenated in the order token, phone, envCode, content. By Java string
        // concatenation, any null part becomes the text "null".
        String str = token + phone + envCode + content;
        if (logger.isDebugEnabled()) {
            logger.error("before hash Text (token omitted):" + phone + envCode + content);
        }
        String encodeString = getSHA256(str);
        if (logger.isDebugEnabled()) {
            logger.error("after hash Text:" + encodeString);
        }
        return encodeString;
    }

    private static String accessToken(Context ctx) {
        // The cache and the settings store use the same key. An empty cached value triggers a
        // settings lookup on every call, and an empty setting is never cached.
        String token = RecCacheUtil.getString("SMS_SERVICE_DEFAULT_TOKEN");
        if (StringUtils.isEmpty(token)) {
            try {
                token = RecSettingUtil.getByKey(ctx, "SMS_SERVICE_DEFAULT_TOKEN");
                if (StringUtils.isNotEmpty(token)) {
                    RecCacheUtil.put("SMS_SERVICE_DEFAULT_TOKEN", token);
                }
            } catch (BOSException e) {
                logger.error("获取短信服务的AccessToken出错");
                logger.error(e.getMessage(), e);
            }
        }
        return token;
    }

    /**
     * 获取当前环境的唯一编码
     *
     * @param ctx
     * @return
     */
    private static String getEnvCode(Context ctx) {
        // Stays "" if the license lookup throws. "defaultEnvCode" is used only when the lookup
        // succeeds but returns an empty id.
        String envCode = "";
        try {
            if (logger.isDebugEnabled()) {
                logger.error("try to get the envCode!");
            }
            envCode = LicenseSrvAgentFactory.getLocalInstance(ctx).getLicenseBaseInfo().getProductInstanceID();
            if (logger.isDebugEnabled()) {
                logger.error("envCode: " + envCode);
            }
            if (StringUtils.isEmpty(envCode)) {
                envCode = "defaultEnvCode";
            }
        } catch (Exception e) {
            logger.error("get envCode failed ! use the default code" + e.getMessage());
        }
        return envCode;
    }


    /**
     * 获取字符串的SHA256加密结果
     *
     * @param str
     * @return
     */
    private static String getSHA256(String str) {
        // Returns "" if the algorithm or the UTF-8 encoding is unavailable. Otherwise it returns
        // 64 lowercase hex characters for the 32-byte digest.
        String encodestr = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes("UTF-8"));
            encodestr = byte2Hex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodestr;
    }

    /**
     * bytes转换成Hex值
     *
     * @param bytes
     * @return
     */
    private static String byte2Hex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        String temp = null;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0–255, e.g. byte -1 becomes 255, which
            // gives "ff". Values below 16 give one digit, e.g. 10 gives "a", which is padded to
            // "0a".
            temp = Integer.toHexString(bytes[i] & 0xFF);
            if (temp.length() == 1) {
                // 得到一位的进行补0操作
                stringBuffer.append("0");
            }
            stringBuffer.append(temp);
        }
        return stringBuffer.toString();
    }
}
