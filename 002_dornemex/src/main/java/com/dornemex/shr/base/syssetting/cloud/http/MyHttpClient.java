/*
 * HttpClient subclass whose constructor registers an https protocol on port 443 built on
 * MySSLProtocolSocketFactory. registerProtocol is static, so each construction replaces https
 * handling process-wide.
 */
package com.dornemex.shr.base.syssetting.cloud.http;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.protocol.Protocol;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MyHttpClient extends HttpClient{

    Logger logger = LoggerFactory.getLogger(MyHttpClient.class);

    public MyHttpClient() {
        super();
        Protocol https = new Protocol("https", new MySSLProtocolSocketFactory(), 443);
        Protocol.registerProtocol("https", https);
    }
}
