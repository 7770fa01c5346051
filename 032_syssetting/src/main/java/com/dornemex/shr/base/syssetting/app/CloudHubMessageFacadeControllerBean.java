/*
 * Implements the message facade by handing each call to a new CloudHubMessageLogic built from the
 * call's context and returning its HttpResultVo as Object. ToUser variants forward the recipient
 * collection, and ToSubscriber variants pass null in that position. The logic methods take their
 * arguments in a different order from the facade: context, account name, users, text, then title
 * (for typeset kinds), appid, url, date, picFile and isPrivate. Nothing is kept between calls.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.base.syssetting.cloud.logic.CloudHubMessageLogic;

import java.io.File;

import org.apache.log4j.Logger;

public class CloudHubMessageFacadeControllerBean extends AbstractCloudHubMessageFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.CloudHubMessageFacadeControllerBean");

	@Override
	protected Object _sendTextMessageToUser(Context ctx, String text, IObjectCollection users, String pubaccName,
			boolean isPrivate) throws BOSException, EASBizException {
		// A logic object is created per call, so no state carries over from one send to the next.
		CloudHubMessageLogic cloudHubMessageLogic = new CloudHubMessageLogic(ctx);
		// Here users arrives as an IObjectCollection, while the remote interface declares a
		// UserCollection.
		HttpResultVo resultVo = cloudHubMessageLogic.pushTextMessage(ctx, pubaccName, users, text, isPrivate);

		return resultVo;
	}

	@Override
	protected Object _sendTextMessageToSubscriber(Context ctx, String text, String pubaccName, boolean isPrivate)
			throws BOSException, EASBizException {
		CloudHubMessageLogic cloudHubMessageLogic = new CloudHubMessageLogic(ctx);
		// null in the users slot is the only difference from the ToUser variant above.
		HttpResultVo resultVo = cloudHubMessageLogic.pushTextMessage(ctx, pubaccName, null, text, isPrivate);

		return resultVo;
	}

	@Override
	protected Object _sendTextLinkMessageToUser(Context ctx, String text, String appid, String url,
			IObjectCollection users, String pubaccName, boolean isPrivate) throws BOSException, EASBizException {
		CloudHubMessageLogic cloudHubMessageLogic = new CloudHubMessageLogic(ctx);
		// text moves ahead of appid and url when forwarded, matching the logic method's order.
		HttpResultVo resultVo = cloudHubMessageLogic.pushTextLinkMessage(ctx, pubaccName, users, text, appid, url,
				isPrivate);

		return resultVo;
	}

	@Override
	protected Object _sendTextLinkMessageToSubscriber(Context ctx, String text, String appid, String url,
			String pubaccName, boolean isPrivate) throws BOSException, EASBizException {
		CloudHubMessageLogic cloudHubMessageLogic = new CloudHubMessageLogic(ctx);
		HttpResultVo resultVo = cloudHubMessageLogic.pushTextLinkMessage(ctx, pubaccName, null, text, appid, url,
				isPrivate);

		return resultVo;
	}

	@Override
	protected Object _sendTextTypeSetMessageToUser(Context ctx, String text, String appid, String url,
			String title, String date, IObjectCollection users, String pubaccName, boolean isPrivate)
			throws BOSException, EASBizException {
		CloudHubMessageLogic cloudHubMessageLogic = new CloudHubMessageLogic(ctx);
		// In the facade the order is appid, url, title; the logic takes title before appid and
		// url. Because all of these are Strings, a swapped order would still compile but send the
		// wrong fields.
		HttpResultVo resultVo = cloudHubMessageLogic.pushTextTypeSetMessage(ctx, pubaccName, users, text, title,
				appid, url, date, isPrivate);

		return resultVo;
	}

	@Override
	protected Object _sendTextTypeSetMessageToSubscriber(Context ctx, String text, String appid, String url,
			String title, String date, String pubaccName, boolean isPrivate) throws BOSException, EASBizException {
		CloudHubMessageLogic cloudHubMessageLogic = new CloudHubMessageLogic(ctx);
		// Same reordering as the ToUser variant, with null users.
		HttpResultVo resultVo = cloudHubMessageLogic.pushTextTypeSetMessage(ctx, pubaccName, null, text, title,
				appid, url, date, isPrivate);

		return resultVo;
	}

	@Override
	protected Object _sendTextTypeSetWithPicToUser(Context ctx, String text, String appid, String url,
			String title, String date, File picFile, IObjectCollection users, String pubaccName, boolean isPrivate)
			throws BOSException, EASBizException {
		CloudHubMessageLogic cloudHubMessageLogic = new CloudHubMessageLogic(ctx);
		// picFile goes after date and before isPrivate in the logic call.
		HttpResultVo resultVo = cloudHubMessageLogic.pushTextTypeSetWithPicMessage(ctx, pubaccName, users, text, title,
				appid, url, date, picFile, isPrivate);

		return resultVo;
	}

	@Override
	protected Object _sendTextTypeSetWithPicToSubscriber(Context ctx, String text, String appid, String url,
			String title, String date, File picFile, String pubaccName, boolean isPrivate) throws BOSException,
			EASBizException {
		CloudHubMessageLogic cloudHubMessageLogic = new CloudHubMessageLogic(ctx);
		// Picture variant for subscribers: null users, otherwise the same order as the ToUser call
		// above.
		HttpResultVo resultVo = cloudHubMessageLogic.pushTextTypeSetWithPicMessage(ctx, pubaccName, null, text, title,
				appid, url, date, picFile, isPrivate);

		return resultVo;
	}

}
