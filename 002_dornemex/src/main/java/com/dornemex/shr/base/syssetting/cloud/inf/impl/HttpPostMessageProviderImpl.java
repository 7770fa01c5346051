/*
 * Sends a message to the server address held by XTServiceConfig through one shared instance,
 * reachable only via getInstance because the constructor is private.
 */
package com.dornemex.shr.base.syssetting.cloud.inf.impl;

import com.dornemex.shr.base.syssetting.cloud.HttpClientUtil;
import com.dornemex.shr.base.syssetting.cloud.inf.HttpPostMessageProvider;
import com.dornemex.shr.lightapp.xt.XTServiceConfig;

import net.sf.json.JSONObject;

/**
 * 推送接口实现类<P>
 * Description: 把消息推送到基本设置中配置的公众号服务地址
 * @see com.dornemex.shr.base.syssetting.cloud.inf.HttpPostMessageProvider
 */
public class HttpPostMessageProviderImpl implements HttpPostMessageProvider
{
    private static final HttpPostMessageProviderImpl INSTANCE = new HttpPostMessageProviderImpl();

    private HttpPostMessageProviderImpl()
    {
    }

    public static HttpPostMessageProvider getInstance()
    {
        return INSTANCE;
    }

    /**
     * params is the message as JSON text.
     */
    @Override
    public void postMessage(String params) throws Exception
    {
        // The URL is read again on every call, and the text is parsed into a JSONObject before
        // HttpClientUtil posts it; any exception reaches the caller, since nothing here catches
        // it.
        HttpClientUtil.postForwarnMessageToClould(XTServiceConfig.getInstance().getXTServerUrl(),
                JSONObject.fromObject(params));
    }
}
