/*
 * Calls a remote HTTP service in a fixed order of requests. callAiEvent loads one connection
 * config record, decrypts its app secret with AESUtil and hands the credentials to aiEventPost.
 * aiEventPost gets an access token from getAccessToken, which first fetches an app token from
 * /api/getAppToken.do and then logs in at /api/login.do. It then posts the JSON-serialized payload
 * to the base URL plus the route with the token in an accesstoken header, and finally calls
 * /api/logout.do with that token. parseResult pulls either token out of the service's JSON
 * replies, and most failures end in an EASBizException carrying the localized label24 message from
 * the cost-bearing resource bundle.
 */
package com.dornemex.shr.compensation.util.http;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.CostBearXHCallConfigFactory;
import com.dornemex.shr.compensation.CostBearXHCallConfigInfo;
import com.dornemex.shr.compensation.util.AESUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.NumericExceptionSubItem;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * 远程服务调用工具类
 */
public class RemoteServiceCallXHUtil {
    /** 费用承担计算方案资源文件 */
    private static final String CostBearCalSchemeResources = "com.dornemex.shr.compensation.resource.CostBearCalSchemeResources";

    private static Logger logger = Logger.getLogger(RemoteServiceCallXHUtil.class);

    /** AES加解密密钥 */
    public static final String REMOTE_INVALID_ID = "S6nmzF8Ij1KSCV/ie5+sXA==";

    /**
     * The constructor is private because every field and method is static.
     */
    private RemoteServiceCallXHUtil() {

    };

    /**
     * The OQL selects a single config record by a fixed ID; the URL, credentials, account and
     * login settings for the remote service all come from that record.
     */
    public static String callAiEvent(Context ctx, String route, Object param) throws BOSException, EASBizException {
        String oql = " select id, system, domains, appId, XhUserAccount, loginType, appSecret, url, accountId" + //$NON-NLS-1$
                " where id = '" + "R+THAGIWGESxSBK7x99OUIleU5M=" + "' "; //$NON-NLS-1$ //$NON-NLS-2$
        CostBearXHCallConfigInfo info = CostBearXHCallConfigFactory.getLocalInstance(ctx).getCostBearXHCallConfigInfo(oql);
        Map<String, String> tokenMap = new HashMap<String, String>();
        tokenMap.put("appId", info.getAppId());
        try {
            // The stored app secret is decrypted with the REMOTE_INVALID_ID constant as key, and
            // any decryption error is rethrown as a BOSException.
            tokenMap.put("appSecret", AESUtil.decrypt(info.getAppSecret(), REMOTE_INVALID_ID));
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
        tokenMap.put("accountId", info.getAccountId());
        // The check runs before any HTTP request, so a config without a user account or login type
        // fails early with the label24 message.
        if (info.getXHUserAccount() == null || info.getLoginType() == null) {
            String msg = EASResource.getString(CostBearCalSchemeResources,
                    "label24", ctx.getLocale());
            throw new EASBizException(new NumericExceptionSubItem("NOT_FOUND_INFO", msg)); //$NON-NLS-1$
        }
        tokenMap.put("user", info.getXHUserAccount());
        // The usertype entry is the login type's getValue() string.
        tokenMap.put("usertype", info.getLoginType().getValue());
        // tokenMap becomes the login body, and getAccessToken adds an apptoken entry to this same
        // map before sending it.
        String result = aiEventPost(ctx, info.getUrl(), route, tokenMap, param);
        if (logger.isDebugEnabled()) {
            logger.debug("XH result: " + result);
        }
        return result;
    }

    /**
     * 获取应用令牌
     * @param ctx
     * @param baseUrl
     * @param param
     * @throws EASBizException
     * @throws BOSException
     */
    public static String getAppToken(Context ctx, String baseUrl, Map<String, String> param) throws EASBizException,
            BOSException {
        // Only the app-token request sets one-second connect and read timeouts; the login, event
        // and logout requests use a RestTemplate with default settings.
        SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
        requestFactory.setConnectTimeout(1000);
        requestFactory.setReadTimeout(1000);
        RestTemplate restTemplate = new RestTemplate(requestFactory);

        // header
        HttpHeaders headers = new HttpHeaders();
        headers.set("Content-Type", "application/json; charset=utf-8");

        try {
            HttpEntity<String> entity = new HttpEntity<String>(JSONUtils.convertObjectToJson(ctx, param), headers);
            // An empty reply returns null. A non-success state makes parseResult throw, and that
            // exception is caught below, logged and replaced by the label24 EASBizException.
            String result = restTemplate.postForObject(baseUrl + "/api/getAppToken.do", entity, String.class);
            if (CmpStrUtil.isEmpty(result)) {
                return null;
            } else {
                return parseResult(JSONObject.parseObject(result), "app_token");
            }
        } catch (Exception e) {
            logger.error(e);
        }
        // Reached only when the request, the JSON parse or parseResult threw.
        String msg = EASResource.getString(CostBearCalSchemeResources,
                "label24", ctx.getLocale());
        throw new EASBizException(new NumericExceptionSubItem("NOT_FOUND_INFO", msg)); //$NON-NLS-1$
    }

    /**
     * 获取用户token
     * @param ctx
     * @param baseUrl
     * @param param
     * @throws BOSException
     * @throws EASBizException
     */
    public static String getAccessToken(Context ctx, String baseUrl, Map<String, String> param) throws BOSException,
            EASBizException {
        // Only appId, appSecret and accountId are copied for the app-token request, together with
        // an empty tenantid; the user fields stay out of that request.
        Map<String, String> appTokenMap = new HashMap<String, String>();
        appTokenMap.put("appId", param.get("appId"));
        appTokenMap.put("appSecret", param.get("appSecret"));
        appTokenMap.put("tenantid", "");
        appTokenMap.put("accountId", param.get("accountId"));
        String appToken = getAppToken(ctx, baseUrl, appTokenMap);

        // The app token, which may be null, is written into the caller's map. The login body is
        // therefore the caller's entries plus apptoken.
        param.put("apptoken", appToken);

        RestTemplate restTemplate = new RestTemplate();
        // header
        HttpHeaders headers = new HttpHeaders();
        headers.set("Content-Type", "application/json");

        HttpEntity<String> entity = new HttpEntity<String>(JSONUtils.convertObjectToJson(ctx, param), headers);
        try {
            // Follows the same pattern as getAppToken: an empty reply gives null, and any
            // exception becomes the label24 EASBizException.
            String result = restTemplate.postForObject(baseUrl + "/api/login.do", entity, String.class);
            if (CmpStrUtil.isEmpty(result)) {
                return null;
            } else {
                return parseResult(JSONObject.parseObject(result), "access_token");
            }
        } catch (Exception e) {
            logger.error(e);
        }
        String msg = EASResource.getString(CostBearCalSchemeResources,
                "label24", ctx.getLocale());
        throw new EASBizException(new NumericExceptionSubItem("NOT_FOUND_INFO", msg)); //$NON-NLS-1$

    }

    /**
     * 
     * @param jsonObject
     * @param tokenType 1、access_token 2、app_token
     * @throws BOSException
     */
    public static String parseResult(JSONObject jsonObject, String tokenType) throws BOSException {
        // A missing reply or a missing data object returns null before the state is checked, even
        // when the reply reports a failure.
        if (jsonObject == null || jsonObject.getJSONObject("data") == null) {
            return null;
        }
        String state = jsonObject.getString("state");
        // success
        if ("success".equalsIgnoreCase(state)) {
            JSONObject data = jsonObject.getJSONObject("data");
            try {
                if ("access_token".equalsIgnoreCase(tokenType)) {
                    // The token itself is not written to the log. A logging error is logged and
                    // does not stop the return.
                    logger.info("XH accT obtained");
                } else {
                    logger.info("XH appT obtained");
                }
            } catch (Exception e) {
                logger.error(e);
            }
            // The token is read only when data.success is true. For example, {state:"success",
            // data:{success:true, app_token:"X"}} with tokenType app_token gives X, while success
            // false gives null.
            Boolean success = data.getBoolean("success");
            return success ? data.getString(tokenType) : null;
        } else {
            // Any state other than success, compared without regard to case, throws with the
            // reply's description_cn text.
            throw new BOSException(jsonObject.getString("description_cn"));
        }
    }

    /**
     * 退出登录
     * @param ctx
     * @param baseUrl
     * @param param
     * @throws EASBizException
     */
    public static void logout(Context ctx, String baseUrl, Map<String, String> param) throws EASBizException {
        // The response body is discarded, and only a RestClientException is turned into the
        // label24 EASBizException.
        RestTemplate restTemplate = new RestTemplate();
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Type", "application/json");

        HttpEntity<String> entity = new HttpEntity<String>(JSONUtils.convertObjectToJson(ctx, param), headers);
        try {
            restTemplate.postForObject(baseUrl + "/api/logout.do", entity, String.class);
        } catch (RestClientException e) {
            logger.error(e);
            String msg = EASResource.getString(CostBearCalSchemeResources,
                    "label24", ctx.getLocale());
            throw new EASBizException(new NumericExceptionSubItem("NOT_FOUND_INFO", msg)); //$NON-NLS-1$
        }
        return;
    }

    /**
     * 调用接口（POST）
     * @param route 接口路由
     * @param param 请求体
     * @throws EASBizException
     * @throws BOSException
     */
    public static String aiEventPost(Context ctx, String baseUrl, String route, Map<String, String> baseMap, Object param)
            throws BOSException, EASBizException {
        // A fresh access token is obtained on every call. Because getAccessToken adds apptoken to
        // baseMap, the caller's map is changed.
        String accessToken = getAccessToken(ctx, baseUrl, baseMap);

        RestTemplate restTemplate = new RestTemplate();
        HttpHeaders headers = new HttpHeaders();
        headers.set("Content-Type", "application/json; charset=utf-8");
        headers.set("accesstoken", accessToken);

        // body

        HttpEntity<String> entity = new HttpEntity<String>(JSONUtils.convertObjectToJson(ctx, param), headers);
        try {
            // The route is appended to baseUrl as is; for example, base B and route /save give
            // B/save.
            String result = restTemplate.postForObject(baseUrl + route, entity, String.class);
            logger.info("XH sava result：" + result);
            // Logout runs after the post. Its EASBizException is not caught here, so
            // a failed logout hides the result from the caller.
            Map<String, String> logoutMap = new HashMap<String, String>();
            logoutMap.put("access_token", accessToken);
            logout(ctx, baseUrl, logoutMap);
            return result;
        } catch (RestClientException e) {
            logger.error(e);
            // If this logout throws, its EASBizException propagates in place of the one built
            // below.
            Map<String, String> logoutMap = new HashMap<String, String>();
            logoutMap.put("access_token", accessToken);
            logout(ctx, baseUrl, logoutMap);
        }
        // Reached only after a RestClientException. In that case logout is still attempted.
        String msg = EASResource.getString(CostBearCalSchemeResources,
                "label24", ctx.getLocale());
        throw new EASBizException(new NumericExceptionSubItem("NOT_FOUND_INFO", msg)); //$NON-NLS-1$
    }
}
