/*
 * Remote contract for sending messages through a named public account. There are four message
 * kinds: plain text, text with a link (appid and url), typeset text with a title and date, and
 * typeset text with a picture file. Each kind comes as a pair: the ToUser method takes a
 * UserCollection of recipients, and the ToSubscriber method takes no recipients. Every method
 * takes an isPrivate flag and returns Object.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.common.EASBizException;

import java.io.File;
import java.rmi.RemoteException;

/**
 * The implementing bean returns an HttpResultVo from each method. The declared Object type means
 * callers must cast it.
 */
public interface CloudHubMessageFacadeController extends BizController {

	Object sendTextMessageToUser(Context ctx, String text, UserCollection users, String pubaccName, boolean isPrivate)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * No recipient list is taken here; the bean passes null users to the message logic.
	 */
	Object sendTextMessageToSubscriber(Context ctx, String text, String pubaccName, boolean isPrivate)
			throws BOSException, EASBizException, RemoteException;

	Object sendTextLinkMessageToUser(Context ctx, String text, String appid, String url, UserCollection users,
			String pubaccName, boolean isPrivate) throws BOSException, EASBizException, RemoteException;

	Object sendTextLinkMessageToSubscriber(Context ctx, String text, String appid, String url, String pubaccName,
			boolean isPrivate) throws BOSException, EASBizException, RemoteException;

	/**
	 * title and date follow appid and url in this signature, and the bean reorders them when it
	 * calls the message logic.
	 */
	Object sendTextTypeSetMessageToUser(Context ctx, String text, String appid, String url, String title,
			String date, UserCollection users, String pubaccName, boolean isPrivate) throws BOSException,
			EASBizException, RemoteException;

	Object sendTextTypeSetMessageToSubscriber(Context ctx, String text, String appid, String url, String title,
			String date, String pubaccName, boolean isPrivate) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * picFile is the only non-string payload argument and is placed after date.
	 */
	Object sendTextTypeSetWithPicToUser(Context ctx, String text, String appid, String url, String title,
			String date, File picFile, UserCollection users, String pubaccName, boolean isPrivate) throws BOSException,
			EASBizException, RemoteException;

	Object sendTextTypeSetWithPicToSubscriber(Context ctx, String text, String appid, String url, String title,
			String date, File picFile, String pubaccName, boolean isPrivate) throws BOSException,
			EASBizException, RemoteException;

}
