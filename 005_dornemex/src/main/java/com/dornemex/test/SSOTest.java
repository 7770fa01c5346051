/*
 * A manual driver whose main calls the service in two ways and prints each result. It first uses
 * SHRClient over HTTP with a service name, a parameter map and a user name, then OSFWSClient with
 * a populated UserInfo. An IOException from the HTTP call is rethrown unchecked, which stops main
 * before the web service call. A third helper runs ten calls on one SHRClient and then logs out.
 */
package com.dornemex.test;

import com.dornemex.shr.api.OSFWSClient;
import com.dornemex.shr.api.Response;
import com.dornemex.shr.api.SHRClient;
import com.dornemex.shr.osf.webservice.client.UserInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpException;

public class SSOTest {

    private static final String LTPA_TOKEN_FILE_PATH = "W:\\LtpaToken.properties";
    private static final String username = "user";
    //shr服务地址
    private static final String REQ_URL = "http://localhost:6888/shr";
    private static final String REQ_URL_PORTAL = "http://localhost:6888/portal";
    private static final String SHR_SERVICE = "http://localhost:6888/shr/home.do";

    public static void main(String[] args) {
        try {
            invokeByHttpClient();
        } catch (IOException e) {
            // Wrapping in RuntimeException lets main avoid declaring IOException, at the cost of
            // skipping invokeByWSClient.
            throw new RuntimeException(e);
        }
        invokeByWSClient();
    }


    private static void invokeByHttpClient() throws IOException {
        SHRClient client = new SHRClient();
        java.util.Map<String, Object> param = new HashMap<>();
        //执行方法
        String serviceName = "getUIViewInfo";
        // getUIViewInfo receives its single parameter under the uipk key.
        param.put("uipk","com.dornemex.shr.base.syssetting.app.MSFConfig.form");
        try {
            Response resp = client.executeService(REQ_URL, serviceName, param,"test_user");
            System.out.println(resp.getData().toString());
        } catch (HttpException e) {
            throw new RuntimeException(e);
        }

    }

    private static void invokeByHttpClientByLongConnection() throws HttpException, IOException {
        String username = "user";
        // The client is built with the URL and user, so all ten calls in the loop go through this
        // one instance.
        SHRClient client = new SHRClient(REQ_URL, username);
        java.util.Map<String, Object> param = new HashMap<>();
        //执行方法
        String serviceName = "getAccountService";
        for (int i = 0; i < 10; i++) {
            Response resp = client.executeServiceByLongConnection(REQ_URL, serviceName, param);
            System.out.println(resp.getData().toString());
        }

        // logout receives the token and HTTP client held by this same client, so it must run after
        // the loop that used them.
        client.logout(REQ_URL, client.getGlobalToken(), client.getGlobalHttpClient());
    }

    private static void invokeByWSClient() {
        OSFWSClient client = new OSFWSClient();
        UserInfo u = new UserInfo();
        u.setDcName("ora881to900p");
        u.setDbType(2);
        u.setLanguage("L2");
        u.setUserName("test_user");
        u.setPassword("");
        u.setSlnName("eas");
        java.util.Map<String, Object> param = new HashMap<>();
        // The UserInfo fields set above travel as the fourth argument, alongside an empty
        // parameter map.
        Object res = client.proceedOSF(REQ_URL, "getAccountService", param, u);
        System.out.println(res);
    }

}
