/*
 * Runnable that delivers a batch of ReMsgBean messages. Each message is sent on the channels its
 * MsgConfigBean turns on: cloud-hub text message, email, SMS and portal system notice. Email is
 * attempted only when the current email configuration has a server and a port and that host and
 * port are reachable, and this is checked once per run. Portal notices from the whole batch are
 * gathered into one collection, saved in a single batch and then passed to expireMessage. A
 * failure on one channel or one message is logged and the rest of the batch carries on.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;
import com.dornemex.shr.perfweb.base.serviceImpl.SendUrgeMessageService;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;
import com.dornemex.shr.perfweb.utils.EmailUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMsgCallable implements Runnable {

	private static Logger logger = LoggerFactory.getLogger(SendMsgCallable.class);

	/**
	 * Shared by every caller of the class: at most ten tasks run at once, and further submissions
	 * wait in the executor's queue.
	 */
	public static ExecutorService msgThreadPool = Executors.newFixedThreadPool(10);

	private Context ctx;

	private Collection<ReMsgBean> msgColl;

	public SendMsgCallable(Context ctx, Collection<ReMsgBean> msgColl) {
		this.ctx = ctx;
		this.msgColl = msgColl;
	}

	@Override
	public void run() {
		logger.info("[perfweb]:SendMessageService:msg consume start!");
		// The email configuration is fetched once per run and used for every message in the batch.
		PerfEmailConfigInfo perfEmailConfInfo = GetEntityInfoUtils.getAndUpdateCurrentUsePerfEmailConfigInfo(ctx);
		boolean isEmailNetwork = false;
		if (null != perfEmailConfInfo && !Strings.isEmpty(perfEmailConfInfo.getEmailServer())
				&& !Strings.isEmpty(perfEmailConfInfo.getPort())) {
			// The port is parsed here, outside the per-message try, so a non-numeric port throws
			// from run() before any message is handled.
			isEmailNetwork = EmailUtils.judgeUrlIsReachable(perfEmailConfInfo.getEmailServer(), Integer.parseInt(perfEmailConfInfo.getPort()));
		}
		// Collects the portal notices from all messages so they can be saved together after the
		// loop.
		CoreBaseCollection coreColl = new CoreBaseCollection();
		for (ReMsgBean msgBean : this.msgColl) {
			try {
				// Messages that are null or have no config are skipped without logging.
				if (msgBean != null && msgBean.getConfig() != null) {
					MsgConfigBean config = msgBean.getConfig();
					if (config == null) {
						continue;
					}
					// 云之家消息推送
					if (config.isYzjType()) {
						// Each channel has its own try block, so a failure on one channel still
						// lets the other channels for the same message be tried.
						try {
							// The receiver's person id is turned into user accounts, because the
							// cloud-hub call is addressed to users.
							String personId = msgBean.getReceiver().getId().toString();
							UserCollection userColl = CurrentUserUtil.getUserCollByPersonId(ctx, personId);
							HttpResultVo vo = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(msgBean.getYzjContent(), userColl, "perfwebNotice", false);
						} catch (Exception e) {
							logger.error("[perfweb]:SendMessageService:send yzjMessage err! ", e);
						}
					}

					// 邮件发送
					if (config.isEmailType() && isEmailNetwork) {
						// The flag starts false, so a failure log always reports false when the
						// send call throws.
						boolean emailFlag = false;
						try {
							emailFlag = SendUrgeMessageService.sendEmailService(ctx, msgBean.getReceiver().getEmail(), msgBean.getEmailTitle(), msgBean.getEmailContent(), perfEmailConfInfo);
							logger.info("[perfweb]:SendMessageService:send emailMessage " + emailFlag + "!");
						} catch (Exception e) {
							logger.error("[perfweb]:SendMessageService:send emailMessage " + emailFlag, e);
						}
					}

					// 短信发送
					if (config.isSmsType()) {
						boolean smsFlag = false;
						try {
							// evaObjId and hrOrgUnitId are passed along from the message bean as
							// extra SMS parameters.
							Map otherParams = new HashMap();
							otherParams.put("evaObjId", msgBean.get("evaObjId"));
							otherParams.put("hrOrgUnitId", msgBean.get("hrOrgUnitId"));
							smsFlag = SendUrgeMessageService.sendSMSService(ctx, msgBean.getReceiver().getCell(), config.getPhoneContent(), config.getSmsTemplateCode(), otherParams);
							logger.info("[perfweb]:SendMessageService:send smsMessage " + smsFlag + "!");
						} catch (Exception e) {
							logger.error("[perfweb]:SendMessageService:send smsMessage " + smsFlag, e);
						}
					}

					// 组装bm消息
					if (config.isSysType()) {
						// Nothing is sent here: the notice is added to coreColl, and sending
						// happens in the batch save after the loop.
						NoticeUtils.sendNoticesToPortal(ctx, msgBean, "100", coreColl);
					}
				}
			} catch (Exception e) {
				logger.error("[perfweb]:SendMessageService:msg consume err!", e);
			}
		}
		try {
			// The batch save and expireMessage run only when at least one message asked for a
			// system notice, and expireMessage runs only after the save succeeds.
			if (!coreColl.isEmpty()) {
				BMCMessageFactory.getLocalInstance(ctx).saveBatchData(coreColl);
				NoticeUtils.expireMessage(ctx, coreColl);
			}
		} catch (Exception e) {
			logger.error("[perfweb]:SendMessageService:save sysMessage err!", e);
		}
		logger.info("[perfweb]:SendMessageService:msg consume end!");
	}

}
