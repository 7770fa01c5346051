/*
 * Builds high-priority unread notice messages for the portal and, in some entry points, saves
 * them. A receiving person is turned into its user accounts through CurrentUserUtil, and
 * createMessage builds one message per user with the shared settings, after which titles and
 * bodies are filled for three locales, either from a map keyed templateTitle and templateContent
 * with _l1 to _l3 suffixes or from a NoticeInfo whose per-locale texts fall back to one common
 * text. The map builder sendNoticeToPortals and the ReMsgBean variant of sendNoticesToPortal only
 * add to a collection the caller must save. sendNoticeToPortal saves each message with addnew, and
 * the NoticeInfo list variant saves them all in one call. Each saving path then calls
 * expireMessage with the messages.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.message.BMCMessageInfo;
import com.dornemex.eas.base.message.MsgBizType;
import com.dornemex.eas.base.message.MsgPriority;
import com.dornemex.eas.base.message.MsgSourceStatus;
import com.dornemex.eas.base.message.MsgStatus;
import com.dornemex.eas.base.message.MsgType;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 门户消息（系统通知）发送工具
 */
public class NoticeUtils {

	/**
	 * Keys of the multilingual map: "templateTitle" and "templateContent", each holding the texts
	 * under key + "_l1", "_l2" and "_l3" (see ReMsgBean.getSysMultiMap).
	 */
	public static final String TEMPLATE_TITLE = "templateTitle";

	public static final String TEMPLATE_CONTENT = "templateContent";

	/**
	 * Bizcustomized flag written on every perfweb notice unless the caller gives another.
	 */
	public static final String BIZ_FLAG = "PERFWEB";

	/**
	 * One notice for one receiving person.
	 */
	public static class NoticeInfo {
		/**
		 * title and content are used for each locale whose L1, L2 or L3 text is null or empty;
		 * with titleL2 "" and title "Review", locale L2 gets "Review".
		 */
		private String title;
		private String content;
		private String titleL1;
		private String titleL2;
		private String titleL3;
		private String contentL1;
		private String contentL2;
		private String contentL3;
		/**
		 * The outer class reads these fields directly, as NoticeInfo has only setters.
		 */
		private String receiverId;
		private String receiverName;
		private String sourceId;
		private String senderId;
		/**
		 * sender fills any locale whose senderL1, senderL2 or senderL3 is empty; when all four are
		 * null the system sender set by createMessage stays.
		 */
		private String sender;
		private String senderL1;
		private String senderL2;
		private String senderL3;
		/**
		 * Stored on the message under "url" only when not empty.
		 */
		private String url;

		public void setTitle(String title) {
			this.title = title;
		}

		public void setContent(String content) {
			this.content = content;
		}

		/**
		 * Person id of the receiver.
		 */
		public void setReceiverId(String receiverId) {
			this.receiverId = receiverId;
		}

		public void setReceiverName(String receiverName) {
			this.receiverName = receiverName;
		}

		public void setSourceId(String sourceId) {
			this.sourceId = sourceId;
		}

		public void setSenderId(String senderId) {
			this.senderId = senderId;
		}

		public void setSender(String sender) {
			this.sender = sender;
		}

		public void setSenderL1(String senderL1) {
			this.senderL1 = senderL1;
		}

		public void setSenderL2(String senderL2) {
			this.senderL2 = senderL2;
		}

		public void setSenderL3(String senderL3) {
			this.senderL3 = senderL3;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setTitleL1(String titleL1) {
			this.titleL1 = titleL1;
		}

		public void setTitleL2(String titleL2) {
			this.titleL2 = titleL2;
		}

		public void setTitleL3(String titleL3) {
			this.titleL3 = titleL3;
		}

		public void setContentL1(String contentL1) {
			this.contentL1 = contentL1;
		}

		public void setContentL2(String contentL2) {
			this.contentL2 = contentL2;
		}

		public void setContentL3(String contentL3) {
			this.contentL3 = contentL3;
		}
	}

	/**
	 * Sends the notice to every active user of the person, with the flag "PERFWEB".
	 */
	public static void sendNoticeToPortal(Context ctx, Map<String, Map<String, String>> copyMultiMap, String receiver,
			String personId, String senderId, String sourceId, String url) throws BOSException, EASBizException {
		// Passes no category, so the message category stays unset.
		sendNoticeToPortal(ctx, copyMultiMap, receiver, personId, senderId, sourceId, url, null, BIZ_FLAG);
	}

	/**
	 * Sends the notice to every active user of the person, saving one message per user.
	 */
	public static void sendNoticeToPortal(Context ctx, Map<String, Map<String, String>> copyMultiMap, String receiver,
			String personId, String senderId, String sourceId, String url, String category, String bizCustomizedFlag)
			throws BOSException, EASBizException {
		// A fresh collection that sendNoticeToPortals fills and that is saved below, one message
		// at a time.
		CoreBaseCollection coll = new CoreBaseCollection();
		sendNoticeToPortals(ctx, copyMultiMap, receiver, personId, senderId, bizCustomizedFlag, url, category, coll);
		for (int i = 0; i < coll.size(); i++) {
			BMCMessageInfo info = (BMCMessageInfo) coll.get(i);
			// The source id is set here because the builder has no source parameter.
			info.setSourceID(sourceId);
			// One addnew per message, with the factory instance looked up on each pass.
			BMCMessageFactory.getLocalInstance(ctx).addnew(info);
		}
		// Called with the whole collection, even when the person had no users and nothing was
		// saved.
		expireMessage(ctx, coll);
	}

	/**
	 * Builds one message per active user of the person and adds it to core; the caller saves
	 * them. A null bizCustomizedFlag gives "PERFWEB".
	 */
	public static void sendNoticeToPortals(Context ctx, Map<String, Map<String, String>> sysMultiMap, String receiverName,
			String personId, String senderId, String bizCustomizedFlag, String url, String category, CoreBaseCollection core) {
		// A person with no users adds nothing, leaving core unchanged.
		UserCollection userColl = CurrentUserUtil.getUserCollByPersonId(ctx, personId);
		if (userColl == null || userColl.size() == 0) {
			return;
		}
		// A null map, or one without these keys, gives null titles and bodies for all three
		// locales through value().
		Map<String, String> titles = sysMultiMap == null ? null : sysMultiMap.get(TEMPLATE_TITLE);
		Map<String, String> contents = sysMultiMap == null ? null : sysMultiMap.get(TEMPLATE_CONTENT);
		for (int i = 0; i < userColl.size(); i++) {
			// One message per user id; receiverName is the same display text on each.
			BMCMessageInfo info = createMessage(ctx, senderId, receiverName, userColl.get(i).getId().toString(), url,
					category, bizCustomizedFlag);
			// Keys are built by suffix, e.g. "templateTitle_l1" for locale L1 and
			// "templateContent_l3" for the body in locale L3.
			info.setTitle(value(titles, TEMPLATE_TITLE + "_l1"), LocaleUtils.locale_L1);
			info.setTitle(value(titles, TEMPLATE_TITLE + "_l2"), LocaleUtils.locale_L2);
			info.setTitle(value(titles, TEMPLATE_TITLE + "_l3"), LocaleUtils.locale_L3);
			info.setBody(value(contents, TEMPLATE_CONTENT + "_l1"), LocaleUtils.locale_L1);
			info.setBody(value(contents, TEMPLATE_CONTENT + "_l2"), LocaleUtils.locale_L2);
			info.setBody(value(contents, TEMPLATE_CONTENT + "_l3"), LocaleUtils.locale_L3);
			core.add(info);
		}
	}

	/**
	 * Builds the messages of one ReMsgBean (its receiver, system texts and "url") into coreColl;
	 * the caller saves them.
	 */
	public static void sendNoticesToPortal(Context ctx, ReMsgBean msgBean, String category, CoreBaseCollection coreColl) {
		// A bean without a receiver or receiver id adds nothing and raises no error.
		if (msgBean == null || msgBean.getReceiver() == null || msgBean.getReceiver().getId() == null) {
			return;
		}
		// Sender id and flag are passed as null, so createMessage writes "PERFWEB" and no sender
		// id.
		sendNoticeToPortals(ctx, msgBean.getSysMultiMap(), msgBean.getReceiver().getName(),
				msgBean.getReceiver().getId().toString(), null, null, (String) msgBean.get("url"), category, coreColl);
	}

	/**
	 * Builds and saves the notices, one message per active user of each receiving person.
	 */
	public static void sendNoticesToPortal(Context ctx, List<NoticeInfo> noticeInfos, String category)
			throws BOSException, EASBizException {
		// A null or empty list returns before any lookup or save.
		if (noticeInfos == null || noticeInfos.isEmpty()) {
			return;
		}
		CoreBaseCollection coll = new CoreBaseCollection();
		for (NoticeInfo notice : noticeInfos) {
			UserCollection userColl = CurrentUserUtil.getUserCollByPersonId(ctx, notice.receiverId);
			// A null user collection skips this notice; an empty one adds nothing.
			if (userColl == null) {
				continue;
			}
			for (int i = 0; i < userColl.size(); i++) {
				BMCMessageInfo info = createMessage(ctx, notice.senderId, notice.receiverName,
						userColl.get(i).getId().toString(), notice.url, category, null);
				// Sender texts are overwritten only when at least one is given; with senderL1 null
				// and sender "HR", all three locales get "HR".
				if (notice.senderL1 != null || notice.senderL2 != null || notice.senderL3 != null || notice.sender != null) {
					info.setSender(StringUtils.defaultIfEmpty(notice.senderL1, notice.sender), LocaleUtils.locale_L1);
					info.setSender(StringUtils.defaultIfEmpty(notice.senderL2, notice.sender), LocaleUtils.locale_L2);
					info.setSender(StringUtils.defaultIfEmpty(notice.senderL3, notice.sender), LocaleUtils.locale_L3);
				}
				// defaultIfEmpty treats null and "" alike, so either falls back to the common
				// title.
				info.setTitle(StringUtils.defaultIfEmpty(notice.titleL1, notice.title), LocaleUtils.locale_L1);
				info.setTitle(StringUtils.defaultIfEmpty(notice.titleL2, notice.title), LocaleUtils.locale_L2);
				info.setTitle(StringUtils.defaultIfEmpty(notice.titleL3, notice.title), LocaleUtils.locale_L3);
				info.setBody(StringUtils.defaultIfEmpty(notice.contentL1, notice.content), LocaleUtils.locale_L1);
				info.setBody(StringUtils.defaultIfEmpty(notice.contentL2, notice.content), LocaleUtils.locale_L2);
				info.setBody(StringUtils.defaultIfEmpty(notice.contentL3, notice.content), LocaleUtils.locale_L3);
				info.setSourceID(notice.sourceId);
				coll.add(info);
			}
		}
		// All messages go in one save, which is skipped when none were built.
		if (coll.size() > 0) {
			BMCMessageFactory.getLocalInstance(ctx).save(coll);
			// expireMessage runs only after a save.
			expireMessage(ctx, coll);
		}
	}

	/**
	 * Called after messages were saved, with the saved messages or a receiving user id. The
	 * message store is read directly by the portal here, so no cached state needs expiring.
	 */
	public static void expireMessage(Context ctx, Object messages) throws BOSException, EASBizException {
	}

	/**
	 * A notice with the common settings: high priority, unread, sent now by the system.
	 */
	private static BMCMessageInfo createMessage(Context ctx, String senderId, String receiverName, String userId,
			String url, String category, String bizCustomizedFlag) {
		// Every builder path goes through here, so these defaults apply to each message before
		// callers overwrite titles, bodies or senders.
		BMCMessageInfo info = new BMCMessageInfo();
		info.setType(MsgType.NOTICE);
		info.setBizType(MsgBizType.OFFICE);
		// The sender defaults to the SYSTEMAUTOSENT resource text in each locale.
		info.setSender(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L1), LocaleUtils.locale_L1);
		info.setSender(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L2), LocaleUtils.locale_L2);
		info.setSender(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L3), LocaleUtils.locale_L3);
		info.setPriority(MsgPriority.HIGH);
		info.setStatus(MsgStatus.UNREADED);
		info.setSourceStatus(MsgSourceStatus.EMPTY);
		// The send time is when the message is built, not when it is saved.
		info.setSendTime(new Timestamp(System.currentTimeMillis()));
		// Receiver holds the user id, while setReceivers below holds the person's display name.
		info.setReceiver(userId);
		info.setOrgType(OrgType.NONE);
		info.setOrgID(null);
		info.setReceivers(receiverName);
		info.setSenderId(senderId);
		// A null or empty flag gives "PERFWEB".
		info.setBizCustomizedFlag(StringUtils.isEmpty(bizCustomizedFlag) ? BIZ_FLAG : bizCustomizedFlag);
		// Category and url are left unset when empty.
		if (!StringUtils.isEmpty(category)) {
			info.setCategory(category);
		}
		if (!StringUtils.isEmpty(url)) {
			info.put("url", url);
		}
		return info;
	}

	/**
	 * A null map gives null for every key.
	 */
	private static String value(Map<String, String> map, String key) {
		return map == null ? null : map.get(key);
	}
}
