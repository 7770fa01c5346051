/*
 * Caches open API token responses per account, client and agent user in a single shared instance,
 * and fetches a new one when needed. getAccessToken and getIdToken go through getToken, which
 * returns the cached JSON unless test mode is on, nothing is cached, its data is not a map, or the
 * requested token is empty or near expiry. getNewToken posts the credentials with a fresh nonce
 * and timestamp, throws APIException on a login error or a non-"0" errorCode, and stamps the
 * response with the local fetch time that getToken later uses to measure age. The cache check and
 * put are separate steps, so two threads can both fetch and the later put replaces the earlier
 * entry.
 */
package com.dornemex.shr.inte.cq.token;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.inte.cq.ex.APIException;
import com.dornemex.shr.inte.cq.util.HttpClientUtil;
import com.dornemex.util.StringUtils;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 缓存并按需刷新开放API的token
 */
public class TokenManger {

    private static String getTokenUrl="/kapi/oauth2/getToken";

    private static String verifyTokenUrl="/kapi/oauth2/verifyToken";

    private static String refreshTokenUrl="/kapi/oauth2/refreshToken";

    private static TokenManger instance ;

    /**
     * Holds response JSON plus a LocalDateTime "timestamp" entry added by getNewToken; keys come
     * from getkey.
     */
    private Map<String,JSONObject> tokens = new ConcurrentHashMap<String,JSONObject>();

    private TokenManger(){
    }

    /**
     * Synchronized lazy creation so concurrent first callers share one instance and one cache.
     */
    public static synchronized TokenManger getInstance(){
        if (null==instance){
            instance = new TokenManger();
        }
        return instance;
    }

    /**
     * Joins the parts with underscores in account, client, user order, e.g. "a1", "c1", "u1" gives
     * "a1_c1_u1"; a null part appears as "null".
     */
    private String getkey(String clientId, String accountId , String agentUser){
        StringBuilder sb = new StringBuilder();
        sb.append(accountId)
                .append("_")
                .append(clientId)
                .append("_")
                .append(agentUser);
        return sb.toString();
    }

    /***
     *
     * @param ctx
     * @param url
     * @param clientId
     * @param accountId
     * @param clientSecret
     * @param agentUser
     * @param language
     * @param type access_token or id_token
     * @return
     */
    public JSONObject getToken(Context ctx, String url, String clientId , String accountId, String clientSecret, String agentUser, String language,String type,boolean isTest){
        String key = this.getkey(clientId,accountId,agentUser);
        // Test mode fetches directly and neither reads nor updates the cache.
        if (isTest){
            return this.getNewToken(ctx, url, clientId , accountId, clientSecret, agentUser, language);
        }
        JSONObject token = tokens.get(key);
        if (null==token){
            token = this.getNewToken(ctx, url, clientId , accountId, clientSecret, agentUser, language);
            tokens.put(key,token);
        }else{
            boolean isNew = false;
            // A cached response without a map under "data" is always replaced.
            if (token.get("data") instanceof Map){
                Map<String,Object> data = (Map<String,Object>)token.get("data");
                // Age of the cached token is measured from the local time recorded at fetch, not
                // from any server time.
                LocalDateTime timestampOld = (LocalDateTime)token.get("timestamp");
                LocalDateTime timestampNow = LocalDateTime.now();
                Duration d = Duration.between(timestampOld, timestampNow);
                long dTime = d.toMillis();
                if ("access_token".equals(type)){
                    // Only Integer or Long values are read; a missing or other-typed expires_in
                    // stays 0, so the age check below passes and the token is refetched on every
                    // call.
                    long expires_in = 0L;
                    if (data.get("expires_in") instanceof Integer){
                        expires_in = (int)data.get("expires_in");
                    }else if (data.get("expires_in") instanceof Long){
                        expires_in = (long)data.get("expires_in");
                    }

                    String access_token =(String) data.get("access_token");
                    // The lifetime is compared as milliseconds with a one-second margin, e.g.
                    // expires_in 7200000 and an age of 7199500 ms meets 7199000, so a new token is
                    // fetched.
                    if (StringUtils.isEmpty(access_token) || (dTime>=expires_in-1000)){
                        isNew = true;
                    }
                }else{
                    long id_token_expires_in = 0L;
                    if (data.get("id_token_expires_in") instanceof Integer){
                        id_token_expires_in = (int)data.get("id_token_expires_in");
                    }else if (data.get("id_token_expires_in") instanceof Long){
                        id_token_expires_in = (long)data.get("id_token_expires_in");
                    }

                    String id_token =(String) data.get("id_token");
                    if (StringUtils.isEmpty(id_token) || (dTime>=id_token_expires_in-1000)){
                        isNew = true;
                    }
                }
            }else{
                isNew = true;
            }
            if (isNew) {
                token = this.getNewToken(ctx, url, clientId , accountId, clientSecret, agentUser, language);
                tokens.put(key, token);
            }
        }
        return token;
    }

    /**
     * 获取accesstoken
     * @param ctx
     * @param url
     * @param clientId
     * @param clientSecret
     * @param agentUser
     * @param language
     * @return
     */
    public String getAccessToken(Context ctx, String url, String clientId , String accountId, String clientSecret, String agentUser, String language,boolean isTest){
        JSONObject token = this.getToken(ctx, url, clientId , accountId, clientSecret, agentUser, language,"access_token",isTest);
        // Reads access_token from the data map of the cached or fresh response; yields null when
        // the field is absent.
        Map<String,Object> data =(Map<String,Object>)token.get("data");
        String access_token =(String) data.get("access_token");
        return access_token;
    }

    /**
     * 获取idtoken
     * @param ctx
     * @param url
     * @param clientId
     * @param clientSecret
     * @param agentUser
     * @param language
     * @return
     */
    public  String getIdToken(Context ctx, String url, String clientId, String accountId, String clientSecret, String agentUser, String language,boolean isTest){
        JSONObject token = this.getToken(ctx, url, clientId , accountId, clientSecret, agentUser, language,"id_token",isTest);
        Map<String,Object> data =(Map<String,Object>)token.get("data");
        String id_token =(String) data.get("id_token");
        return id_token;
    }

    private JSONObject getNewToken(Context ctx, String url, String clientId , String accountId, String clientSecret, String agentUser, String language) {
        Map<String, String> header = new HashMap<String, String>();
        header.put("Content-Type","application/json");
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("client_id",clientId);
        body.put("client_secret",clientSecret);
        body.put("username",agentUser);
        body.put("accountId",accountId);
        body.put("language",language);
        // Each request carries a new random nonce and the current time formatted to the second.
        String uuid = UUID.randomUUID().toString();
        body.put("nonce",uuid);
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String formatDateTime = now.format(formatter);
        body.put("timestamp",formatDateTime);
        // The token endpoint path is appended to the caller's base url, and the response text is
        // parsed as a JSON object.
        String responseString = HttpClientUtil.post(url+getTokenUrl, header, body);
        JSONObject jsonObject = JSON.parseObject(responseString);
        // The lowercase "errorcode" field marks login failures; the exception keeps the header and
        // body as JSON joined by a newline and the raw response for diagnosis.
        if ((!StringUtils.isEmpty(jsonObject.getString("errorcode")) && jsonObject.getString("errorcode").startsWith("login.login"))
                || "login.loginBizException".equals(jsonObject.getString("errorcode"))
                || "login.loginWrongAccountException".equals(jsonObject.getString("errorcode")) ){
            throw new APIException(jsonObject.getString("errorcode"),jsonObject.getString("errorCode")+":"+jsonObject.getString("description"), JSONUtils.convertObjectToJson(ctx,header)+"\n"+JSONUtils.convertObjectToJson(ctx,body),responseString);
        }
        // Apart from the login case, a response whose camel-case errorCode is not exactly "0",
        // including a missing one, is treated as a failure and its message field is added to the
        // error text.
        if (!"0".equals(jsonObject.getString("errorCode"))){
            throw new APIException(jsonObject.getString("errorCode"),jsonObject.getString("errorCode")+":"+jsonObject.getString("message"), JSONUtils.convertObjectToJson(ctx,header)+"\n"+JSONUtils.convertObjectToJson(ctx,body),responseString);
        }
        // Overwrites any "timestamp" from the response with the fetch time as a LocalDateTime,
        // which getToken casts and compares against now.
        jsonObject.put("timestamp",now);
        return jsonObject;
    }
}
