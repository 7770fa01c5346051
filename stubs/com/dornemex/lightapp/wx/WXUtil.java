// Stands in for the platform's WeChat Work helper. Its settings are the WX item of the CloudHub service configuration
// (XTServiceConfig, rows of T_XT_ServiceConfig): corpid, corpsecret, agentid, and serverurl, the WeChat Work server's
// address (here the stand-in WXWorkServlet served by the host under /shr/standin/wxwork). getSendMessageUrl asks the
// server for an access token with the corp id and secret (cgi-bin/gettoken) and answers the message/send address with
// it (a refused token request is thrown); encodeWXGetCodeUrl wraps a link in the server's OAuth sign-in address.
package com.dornemex.lightapp.wx;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.util.ConfigurationItem;
import java.net.URLEncoder;

public class WXUtil {
    private static ConfigurationItem settings() {
        return XTServiceConfig.getInstance().getConfigurationItemByPath("WX");
    }

    public static String[] getWXConfig() {
        ConfigurationItem ci = settings();
        return new String[] { ci.getProperty("corpid", ""), ci.getProperty("corpsecret", ""), ci.getProperty("agentid", "") };
    }

    public static String getSendMessageUrl(String agentId) throws Exception {
        String[] config = getWXConfig();
        String server = settings().getProperty("serverurl", "");
        JSONObject token = JSONObject.parseObject(HttpKit.get(server + "/cgi-bin/gettoken?corpid=" + URLEncoder.encode(config[0], "UTF-8")
                + "&corpsecret=" + URLEncoder.encode(config[1], "UTF-8")));
        if (token.getIntValue("errcode") != 0) {
            throw new Exception("gettoken: " + token.getString("errmsg"));
        }
        return server + "/cgi-bin/message/send?access_token=" + token.getString("access_token");
    }

    public static String encodeWXGetCodeUrl(String url) {
        String[] config = getWXConfig();
        try {
            return settings().getProperty("serverurl", "") + "/connect/oauth2/authorize?appid=" + config[0] + "&redirect_uri=" + URLEncoder.encode(url, "UTF-8")
                    + "&response_type=code&scope=snsapi_base&state=" + config[0] + "#wechat_redirect";
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
