/*
 * Calls the HR cloud control service to check, deduct and roll back usage points for a cloud
 * service. Each public operation joins a base address, cached in a static field, with a fixed
 * path, then adds path segments, a nonce query parameter and an optional JSON body, and posts it
 * through sendRequestToHRCloud with the shared JSON content-type header. A reply counts only when
 * success is true and code is 0. The check and the deduction throw CloudServiceException
 * otherwise, while the rollback returns false.
 */
package com.dornemex.shr.elecontract.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.CloudServiceException;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CheckHRCloudLicenseUtils {
    /**
     * LOGGER
     **/
    private static final Logger logger = LoggerFactory.getLogger(CheckHRCloudLicenseUtils.class);
    // 非client地址缓存
    private static String HRCLOUD_SERVER_ADDRESS = "";


    // 云服务地点管理地址
    public static final String COUNT_PATH = "/ctrl/site";
    // 点数扣减地址
    public static final String REDUCE_PATH = "/ctrl/tenantobtain/deduct";
    // 点数回退地址
    public static final String ROLLBACK_PATH = "/ctrl/tenantobtain/deductback";

    /**
     * Code that marks success; it is always checked together with the success flag.
     */
    public static final int SUCCESS_CODE = 0;

    public static final boolean SUCCESS_STATUS = true;

    public static final boolean FAIL_STATUS = false;

    public static final String DEFAULT_POINT = "1";

    /**
     * Headers sent with every request from the public operations; the static block adds the JSON
     * content type.
     */
    private static Map<String,String> headerMap = new HashMap<>();

    static{
        if(headerMap == null){
            headerMap = new HashMap<>();
        }
        // JSON with UTF-8, matching the body setBody writes.
        headerMap.put("Content-type", ContentType.APPLICATION_JSON.getMimeType() + "; charset=utf-8");
    }

    // 云服务ID
    public static final String KDCONTRACT = "8";

    // 可用点数标志
    public static final String AVAILABLESITE_KEY = "availableSite";


    /**
     * 云服务前置校验电子签约次数是否存在
     *
     * @throws BOSException
     * @throws EASBizException
     */
    public static void checkLicenseCount(Context ctx, String cloudServiceId, String nonce) throws BOSException, EASBizException {
        // Resolves the tenant id from the TSP server info and delegates; a failure in that lookup
        // is rewrapped as BOSException, and a null map means no check is made and the method
        // returns normally.
        Map<String, String> serverMap = null;
        try {
            serverMap = TSPServerInstance.getServerInfo(ctx);
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
        if (serverMap != null) {
            String serviceId = serverMap.get("service_id");
            checkLicenseCount(ctx, serviceId, cloudServiceId, nonce);
        }
    }

    /**
     * The tenant and cloud service ids become path segments in that order: tenant T1 and service 8
     * give base/ctrl/site/T1/8?nonce=n.
     */
    public static void checkLicenseCount(Context ctx, String tenantId, String cloudServiceId, String nonce) throws EASBizException {
        String baseAddress = getHRCloudBaseAddress(ctx) + COUNT_PATH;
        Map<String, String> pathMap = new HashMap<>();
        Map<String, String> queryMap = new HashMap<>();
        pathMap.put("0", tenantId);
        pathMap.put("1", cloudServiceId);
        queryMap.put("nonce", nonce);
        String sendRequestToHRCloud = sendRequestToHRCloud(ctx, baseAddress, headerMap, pathMap, queryMap, null);
        JSONObject reqResult = JSONObject.parseObject(sendRequestToHRCloud);
        // Any other reply fails with CEIFAIL_EXCEPTION.
        if (reqResult.getBoolean("success")&&SUCCESS_CODE == reqResult.getIntValue("code")) {
            JSONObject dataRes = reqResult.getJSONObject("data");
            NumericExceptionSubItem info = null;
            // Both strategyType and availableSite must be present, or the check fails.
            if (StringUtils.isEmpty(dataRes.getString("strategyType")) || StringUtils.isEmpty(dataRes.getString("availableSite"))) {
                throw new CloudServiceException(CloudServiceException.CEIFAILP_EXCEPTION);
            }
            // Only strategy type 2 enforces the count: availableSite 1 passes and 0 or less
            // throws; other strategy types pass whatever the count.
            if("2".equals(dataRes.getString("strategyType"))){
                if(dataRes.getIntValue("availableSite")<=0){
                    throw new CloudServiceException(CloudServiceException.ENHI_EXCEPTION);
                }
            }
        }else{
            throw new CloudServiceException(CloudServiceException.CEIFAIL_EXCEPTION);
        }
    }

    /**
     * Posts tenant, service and point count as a JSON body, with totalSite sent as the reducePoint
     * string. It throws unless the reply succeeds and data.result is true; the message put in the
     * exception is read from the top level of the reply.
     */
    public static void reduceLicenseCount(Context ctx, String tenantId, String cloudServiceId, String reducePoint, String nonce) throws EASBizException, BOSException {
        String baseAddress = getHRCloudBaseAddress(ctx) + REDUCE_PATH;
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("tenantId",tenantId);
        bodyMap.put("cloudServiceId",cloudServiceId);
        bodyMap.put("totalSite",reducePoint);
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("nonce", nonce);
        String sendRequestToHRCloud = sendRequestToHRCloud(ctx, baseAddress, headerMap, null, queryMap, bodyMap);
        JSONObject reqResult = JSONObject.parseObject(sendRequestToHRCloud);
        if (reqResult.getBoolean("success")&&SUCCESS_CODE == reqResult.getIntValue("code")) {
            JSONObject dataRes = reqResult.getJSONObject("data");
            NumericExceptionSubItem info = null;
            if(!dataRes.getBoolean("result")){
                throw new CloudServiceException(CloudServiceException.EIDFAIL_EXCEPTION, new Object[]{reqResult.getString("errorMessage")});
            }
        }else{
            throw new CloudServiceException(CloudServiceException.CEIFAIL_EXCEPTION);
        }
    }

    /**
     * Same request shape as the deduction but to the rollback path; it reports a refused reply by
     * returning false, yet a failed HTTP call still throws EASBizException.
     */
    public static boolean rollbackLicenseCount(Context ctx, String tenantId, String cloudServiceId, String backPoint, String nonce) throws EASBizException, BOSException {
        String baseAddress = getHRCloudBaseAddress(ctx) + ROLLBACK_PATH;
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("tenantId",tenantId);
        bodyMap.put("cloudServiceId",cloudServiceId);
        bodyMap.put("totalSite",backPoint);
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("nonce", nonce);
        String sendRequestToHRCloud = sendRequestToHRCloud(ctx, baseAddress, headerMap, null, queryMap, bodyMap);
        JSONObject reqResult = JSONObject.parseObject(sendRequestToHRCloud);
        if (reqResult.getBoolean("success")&&SUCCESS_CODE == reqResult.getIntValue("code")) {
            JSONObject dataRes = reqResult.getJSONObject("data");
            return dataRes.getBoolean("result");
        }else{
            return false;
        }
    }

    /**
     * Builds the final URL, path segments first and then the query, adds the headers from
     * HttpMethodUtils and then those from the map, whose setHeader replaces a header of the same
     * name, and posts the body. Any non-200 status or transport error becomes an EASBizException
     * with code 00 and the message, and the connection is released in every case.
     */
    public static String sendRequestToHRCloud(Context ctx, String url, Map<String, String> headerMap, Map<String,String> pathMap, Map<String, String> queryMap, Map<String, String> bodyMap) throws EASBizException {
        HttpPost method = null;
        try {
            url = setPath(url, pathMap);
            url = setQuery(url, queryMap);
            // A new default client is created on every call.
            HttpClient httpClient = HttpClients.createDefault();
            method = new HttpPost(url);
            method = (HttpPost) HttpMethodUtils.addHeader(ctx, method);
            setHeader(method, headerMap);
            setBody(method, bodyMap);
            logger.error("post form to url : " + url + ", params: " + null);

            HttpResponse response = httpClient.execute(method);
            int statusCode = response.getStatusLine().getStatusCode();
            String responseString = "";
            // The status is checked before the body is read, so the error text carries an empty
            // response string.
            if (statusCode != 200) {
                throw new Exception("Http Request Error, statusCode " + statusCode + " , responseString" + responseString);
            }
            responseString = EntityUtils.toString(response.getEntity());
            logger.error("post form to url res : statusCode " + statusCode + " , responseString" + responseString);
            return responseString;
        } catch (Exception e) {
            logger.error("post Exception : \n", e);
            NumericExceptionSubItem info = new NumericExceptionSubItem("00", e.getMessage());
            throw new EASBizException(info, e);
        } finally {
            if (method != null) {
                method.releaseConnection();
            }
        }
    }

    private static void setHeader(HttpPost method, Map<String, String> headerMap) {
        if (headerMap != null && headerMap.size() > 0) {
            Set<String> keySet = headerMap.keySet();
            for (String key : keySet) {
                method.setHeader(key, headerMap.get(key));
            }
        }
    }

    /**
     * Path values are read under keys "0", "1" and so on up to the map size, so the keys must run
     * consecutively from 0; a query already on the URL is kept and reattached after the new
     * segments.
     */
    private static String setPath(String url, Map<String, String> pathMap) {
        if (pathMap != null && pathMap.size() > 0) {
            String basePath = URLUtils.getBasePath(url);
            StringBuilder redirectUrl = new StringBuilder(basePath);
            Map<String, String> queryParams = URLUtils.getQueryParams(url);
            for(int dex = 0,size = pathMap.size();dex<size;dex++) {
                redirectUrl.append("/").append(pathMap.get(""+dex));
            }
            return URLUtils.assembleUrl(redirectUrl.toString(), queryParams);
        }
        return url;
    }

    /**
     * Appends ? or & depending on whether the URL already has a query, then each pair with its
     * value URL-encoded as UTF-8, so nonce "a b" becomes nonce=a+b.
     */
    private static String setQuery(String url, Map<String, String> queryMap) {
        if (queryMap != null && queryMap.size() > 0) {
            StringBuilder redirectUrl = new StringBuilder(url);
            if (redirectUrl.indexOf("?") == -1) {
                redirectUrl.append("?");
            } else {
                redirectUrl.append("&");
            }
            String key = null;
            String value = null;
            int index = 0;
            for (Iterator<String> paramIterator = queryMap.keySet().iterator(); paramIterator.hasNext(); ) {
                key = paramIterator.next();
                if (index != 0) {
                    redirectUrl.append("&");
                }
                redirectUrl.append(key);
                redirectUrl.append("=");
                value = queryMap.get(key);
                try {
                    redirectUrl.append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    redirectUrl.append(URLEncoder.encode(value));
                }
                index++;
            }
            return redirectUrl.toString();
        }
        return url;
    }

    /**
     * The map is serialized with fastjson into a JSON object of string values; a null or empty map
     * sends no entity.
     */
    private static void setBody(HttpPost method, Map<String, String> bodyMap) throws UnsupportedEncodingException {
        if (bodyMap != null && bodyMap.size() > 0) {
            StringEntity entity = new StringEntity(JSONObject.toJSONString(bodyMap), "UTF-8");
            entity.setContentEncoding("UTF-8");
            entity.setContentType(ContentType.APPLICATION_JSON.getMimeType());
            method.setEntity(entity);
        }
    }

    /**
     * The first call asks CloudServiceUtil for the BASE url and stores it, and later calls return
     * the stored value without a lookup. An empty url throws and stores nothing, so the next call
     * tries again.
     */
    public static String getHRCloudBaseAddress(Context ctx) throws EASBizException {
        if (StringUtils.isEmpty(HRCLOUD_SERVER_ADDRESS)) {
            String serviceUrl = CloudServiceUtil.getServiceUrl(ctx, "BASE");
            if (StringUtils.isEmpty(serviceUrl)) {
                throw new CloudServiceException(CloudServiceException.RSYANS_EXCEPTION);
            }
            HRCLOUD_SERVER_ADDRESS = serviceUrl;
        }
        return HRCLOUD_SERVER_ADDRESS;
    }
}
