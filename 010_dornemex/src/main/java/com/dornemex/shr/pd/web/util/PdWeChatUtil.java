/*
 * Sends text-card notices through the WeChat Work qyapi HTTP interface, using Hutool for HTTP and
 * JSON. send builds the JSON body with textCard, asks getToken for a fresh access token on every
 * call, and posts the message. A nonzero errcode in either response is logged and raised as a
 * BOSException carrying errcode and errmsg.
 */
package com.dornemex.shr.pd.web.util;

import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;

import com.dornemex.bos.BOSException;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 企业微信消息工具类
 * 
 */
public class PdWeChatUtil {

	private static final String CORPID = "YOUR_CORP_ID";
	private static final String CORP_SECRET = "YOUR_CORP_SECRET";
	// 企业微信应用 agentid
	private static final int APP_ID = 0;

	private static final Logger logger = Logger.getLogger(PdWeChatUtil.class);

	/**
	 * Sends the corp id and secret as query parameters. The response must contain errcode, and
	 * only "0" is accepted; otherwise errmsg is read and thrown.
	 */
	public static String getToken() throws BOSException {
		String url = "https://qyapi.weixin.qq.com/cgi-bin/gettoken?corpid=" + CORPID + "&corpsecret=" + CORP_SECRET;

		String strResult = HttpUtil.get(url);
		Map map = (Map) cn.hutool.json.JSONUtil.parse(strResult);
		String errcode = map.get("errcode").toString();
		if (!errcode.equals("0")) {
			String errmsg = map.get("errmsg").toString();
			logger.error("qyapi===getToken:" + strResult);
			throw new BOSException("errcode:" + errcode + ";errmsg:" + errmsg);
		}
		String access_token = map.get("access_token").toString();
		return access_token;
	}

	public static void send(String toUser, String desc, String url) throws BOSException {
		String postData = textCard(toUser, desc, url);
		// Tokens are not cached, so each message costs two HTTP calls.
		String result = HttpUtil.post("https://qyapi.weixin.qq.com/cgi-bin/message/send?access_token=" + getToken(), postData);
		Map map = (Map) cn.hutool.json.JSONUtil.parse(result);
		String errcode = map.get("errcode").toString();
		if (!errcode.equals("0")) {
			String errmsg = map.get("errmsg").toString();
			logger.error("qyapi===sendMsg:" + result);
			throw new BOSException("errcode:" + errcode + ";errmsg:" + errmsg);
		}
	}

	/**
	 * The title is fixed text plus a newline and PdUtil.currTime(). toUser is passed into touser
	 * unchanged, and the card button reads 详情.
	 */
	public static String textCard(String toUser, String desc, String url) {
		Map<String, Object> tplMap = new HashMap<>();
		Map<Object, Object> valMap = new HashMap<>();
		tplMap.put("agentid", APP_ID);
		tplMap.put("msgtype", "textcard");
		tplMap.put("touser", toUser);
		tplMap.put("textcard", valMap);

		valMap.put("title", "年度考聘通知" + "\n" + PdUtil.currTime());
		valMap.put("description", desc);
		valMap.put("url", url);
		valMap.put("btntxt", "详情");
		return cn.hutool.json.JSONUtil.toJsonStr(tplMap);
	}

}
