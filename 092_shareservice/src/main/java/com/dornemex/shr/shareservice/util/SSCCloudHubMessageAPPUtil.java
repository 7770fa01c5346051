/*
 * Sends one message to one user through the local CloudHubMessageFacade, choosing a link message
 * or a plain-text message by the messageType string. Callers put the link URL, public-account
 * name, app id and private flag in a map under the key constants declared here.
 * sendCloudHubMessage reads them, wraps the recipient in a one-element UserCollection, logs a
 * localized label followed by the user's name, and then dispatches the send.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.Map;

import org.apache.log4j.Logger;

public class SSCCloudHubMessageAPPUtil {
	static Logger logger = Logger.getLogger(SSCCloudHubMessageAPPUtil.class.getName());

	/**
	 * 带跳转链接的消息
	 */
	public final static String MESSAGE_TEXT_LINK = "textLink";
	/**
	 * 不带跳转链接的消息
	 */
	public final static String MESSAGE_TEXT = "text";
	/**
	 * 跳转链接的URL
	 */
	public final static String URL = "url";
	/**
	 * 公共号的名称
	 */
	public final static String PUBACC_NAME = "pubaccName";
	/**
	 * 公共号的标识
	 */
	public final static String APPID = "appid";
	/**
	 * 是否私有(true：私有的，false:共有的)
	 */
	public final static String IS_PRIVATE = "isPrivate";

	/**
	 * 描述：集成消息推送的共通方法
	 * 
	 * @param ctx
	 * @param userInfo
	 *            接收人信息
	 * @param messageText
	 *            接收消息内容
	 * @param messageType
	 *            接收消息类型 （textLink 和text）
	 * @param paramMap
	 *            url、pubaccName、appid、isPrivate 参数
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static final HttpResultVo sendCloudHubMessage(Context ctx,UserInfo userInfo, String messageText, String messageType, Map paramMap)
			throws EASBizException, BOSException {
		HttpResultVo result = null;
		String url = (String) paramMap.get(URL);
		String pubaccName = (String) paramMap.get(PUBACC_NAME);
		String appid = (String) paramMap.get(APPID);
		// A missing isPrivate entry means false; a present value must be a Boolean, because it is
		// cast and unboxed.
		boolean isPrivate = paramMap.get(IS_PRIVATE) == null ? false : (Boolean) paramMap.get(IS_PRIVATE);
		UserCollection users = new UserCollection();
		users.add(userInfo);
		String label116 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShareServiceResource", "label116", ctx);
		logger.info(label116+userInfo.getName());
		// The two checks are separate ifs. A messageType that matches neither constant sends
		// nothing, and the method returns null. For "text", the url and appid read above go
		// unused.
		if (MESSAGE_TEXT_LINK.equals(messageType)) {
			result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextLinkMessageToUser(messageText,
					appid, url, users, pubaccName, isPrivate);
		}
		if (MESSAGE_TEXT.equals(messageType)) {
			result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(messageText, users,
					pubaccName, isPrivate);
		}
		return result;

	}
}
