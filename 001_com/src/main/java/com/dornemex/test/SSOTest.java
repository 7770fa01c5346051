/*
 * Exercises calls into an SHR server on localhost: two methods build single sign-on URLs from a
 * generated LTPA token and only log them, and the others call a named service, either over HTTP
 * through SHRClient or through OSFWSClient with a UserInfo login, and print the reply. The methods
 * share nothing but the static constants for the base URLs and the token file path, and main runs
 * only invokeByHttpClient.
 */
package com.dornemex.test;

import com.dornemex.shr.api.OSFWSClient;
import com.dornemex.shr.api.Response;
import com.dornemex.shr.api.SHRClient;
import com.dornemex.shr.osf.webservice.client.UserInfo;
import com.dornemex.shr.sso.client.ltpa.LtpaTokenManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSOTest {

    /**
     * Windows drive path handed to both LtpaTokenManager classes as the source of the LTPA
     * configuration.
     */
    private static final String LTPA_TOKEN_FILE_PATH = "W:\\LtpaToken.properties";
    private static final String username = "user";
    private static final String REQ_URL = "http://localhost:6888/shr";
    private static final String REQ_URL_PORTAL = "http://localhost:6888/portal";
    private static final String SHR_SERVICE = "http://localhost:6888/shr/home.do";
    private static final Logger logger = LoggerFactory.getLogger(SHRClient.class);

    public static void main(String[] args) throws org.apache.http.HttpException, java.io.IOException {

        invokeByHttpClient();
    }

    /**
     * ltpatoken 单点登录
     * @throws UnsupportedEncodingException
     */
    private static void loginByHttpClientByShr() throws UnsupportedEncodingException {
        String username = "administrator";
        // The target URL is encoded because it travels as a single query value, so its ':' and '/'
        // must not be read as part of the sign-on URL.
        String redirectTo = URLEncoder.encode(SHR_SERVICE, "utf-8");
        // Must run before getDefaultLtpaConfig on the next line, which returns the configuration
        // set here.
        com.dornemex.shr.sso.client.ltpa.LtpaTokenManager.setDefaultLtpaConfig(LTPA_TOKEN_FILE_PATH);
        // The generated token, converted to text, is sent as the password parameter of the OTP
        // sign-on page.
        String password = LtpaTokenManager.generate(username,LtpaTokenManager.getDefaultLtpaConfig(),"OTP").toString();
        String url = REQ_URL + "/OTP2sso.jsp?username=" + username + "&password=" + password + "&redirectTo=" + redirectTo;
        // The URL is only logged, not requested.
        logger.info(url);
    }


    private static void loginByHttpClientByPortal() throws UnsupportedEncodingException {
        String redirectTo = URLEncoder.encode(SHR_SERVICE, "utf-8");
        // This LtpaTokenManager takes the file path directly, so no default-config step is needed,
        // and it uses the class-level username "user" rather than a local one.
        String password = com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager.generate(username,LTPA_TOKEN_FILE_PATH).toString();
        String url = REQ_URL_PORTAL + "/index2sso.jsp?username="+username+"&password=" + password + "&redirectTo=" + redirectTo;
        logger.info(url);
    }

    /**
     *  HttpClient调用服务
     */
    private static void invokeByHttpClient() throws org.apache.http.HttpException, java.io.IOException {
        SHRClient client = new SHRClient();
        Map<String, Object> param =  new HashMap<>();
        String serviceName = "transmitPunchCardRecord";
        // The empty map sends the service no parameters.
        Response resp = client.executeService(REQ_URL,serviceName,param);
        // getData() must return non-null here, or toString throws NullPointerException.
        System.out.println(resp.getData().toString());
    }

    /**
     *  HttpClient调用加密服务
     */
    private static void invokeByHttpClientWithEncrypt() throws org.apache.http.HttpException, java.io.IOException {
        SHRClient client = new SHRClient();

        Map<String, Object> param =  new HashMap<>();
        String serviceName = "getUnReadMessage";

        Response resp = client.executeService(REQ_URL,serviceName,param);
        System.out.println(resp.getData().toString());
    }

    /**
     *  WSclient调用服务
     */
    private static void invokeByWSClient(){
        OSFWSClient client = new OSFWSClient();

        UserInfo u = new UserInfo();
        u.setDcName("数据中心代码");//输入EAS数据中心代码（创建数据中心时的编码，非数据中心名称）
        u.setDbType(0);
        u.setLanguage("L2");
        u.setUserName("user");
        u.setPassword("xxx");
        u.setSlnName("eas");

        String serviceName = "transmitPunchCardRecord";//服务编码

        Map<String, Object> param = new HashMap<>();
        // One string holding a JSON array; each element carries EquNo, CardId, RecDate and
        // RecTime.
        String records = "[{\"EquNo\":\"001\",\"CardId\":\"XS001002003\",\"RecDate\":\"2023-08-11\",\"RecTime\":\"08:00:00\"}]";
        param.put("records",records);

        // The reply comes back as a String and is printed unparsed.
        String res = client.proceedOSF(REQ_URL,serviceName,param,u);
        System.out.println(res);
    }

    /**
     *  WSclient 白名单测试
     */
    private static void invokeByWSClientWhiteEncrypt(){
        UserInfo u = new UserInfo();
        u.setDcName("sHR8801KF");//数据中心代码
        u.setDbType(3);
        u.setLanguage("L2");
        u.setUserName("user");
        u.setPassword("YOUR_PASSWORD");
        u.setSlnName("eas");


        OSFWSClient client = new OSFWSClient();

        Map<String, Object> param = new HashMap<>();
        // The filter value is passed as the string "1", not a number.
        param.put("filterType","1");
        String serviceName = "inteOAGetPersonDataService";
        Object res = client.proceedOSF(REQ_URL,serviceName,param,u);
        System.out.println(res);

    }

}
