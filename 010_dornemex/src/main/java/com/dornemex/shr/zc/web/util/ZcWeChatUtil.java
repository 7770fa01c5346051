/*
 * Sends text messages to users through the WeChat Work API. send builds the JSON body with
 * createpostdata, fetches an access token from getToken, and posts the message. A nonzero errcode
 * from either request is logged with the raw response and then thrown as a BOSException carrying
 * the code and message.
 */
package com.dornemex.shr.zc.web.util;

import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;

import com.dornemex.bos.BOSException;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 微信工具类: <br>
 * 所属系统：员工专测 <br>
 */
public class ZcWeChatUtil {
    private static final String CORPID = "YOUR_CORP_ID";
    private static final String CORP_SECRET = "YOUR_CORP_SECRET";
    // 企业微信应用AgentId
    private static final int APP_ID = 0;
    private final static Logger logger = Logger.getLogger(ZcWeChatUtil.class);
 
    // 获取Token
    public static String getToken() throws BOSException {
        // The corp id and secret travel in the query string of a GET request.
        String url = "https://qyapi.weixin.qq.com/cgi-bin/gettoken?corpid=" + CORPID + "&corpsecret=" + CORP_SECRET;
        String strResult = HttpUtil.get(url);
        Map map = (Map) JSONUtil.parse(strResult);
        String errcode = map.get("errcode").toString();
        // An errcode of "0" means success; any other value is logged and thrown.
        if (errcode.equals("0")) {
            String access_token = map.get("access_token").toString();
            return access_token;
        } else {
            String errmsg = map.get("errmsg").toString();
            logger.error("qyapi===getToken:" + strResult);
            throw new BOSException("errcode:" + errcode + ";errmsg:" + errmsg);
        }
    }
 
    // 创建要发送的数据实体
    public static String createpostdata(String touser, String contentValue) {
        ZcWeChatData wcd = new ZcWeChatData();
        wcd.setTouser(touser);
        // The agent id selects which application the message is sent from.
        wcd.setAgentid(APP_ID);
        wcd.setMsgtype("text");
        // The text is nested under a content key, as the text message type requires.
        Map<Object, Object> content = new HashMap<>();
        content.put("content", contentValue);
        wcd.setText(content);
        return JSONUtil.toJsonStr(wcd);
    }
 
    // 发送信息
    public static void send(String toUser,String contentValue) throws BOSException {
        String postData = createpostdata(toUser,contentValue);
        // A new token is fetched on every send and never cached, so each message costs two HTTP
        // calls.
        String strResult = HttpUtil.post("https://qyapi.weixin.qq.com/cgi-bin/message/send?access_token="+getToken(), postData);
        Map map = (Map) JSONUtil.parse(strResult);
        String errcode = map.get("errcode").toString();
        // Unlike getToken, success here returns nothing; only a failure has an effect.
        if (!errcode.equals("0")) {
            String errmsg = map.get("errmsg").toString();
            logger.error("qyapi===sendMsg:" + strResult);
            throw new BOSException("errcode:" + errcode + ";errmsg:" + errmsg);
        }
    }
}
