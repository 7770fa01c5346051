/*
 * Builds and sends platform messages to a single receiver through SenderAgent. sendMessage first
 * reads the global config key tax.task.notice.switch and returns without sending when it is
 * switched off; its sender label comes from a resource bundle. The SSC variants skip that check,
 * use the category string as the sender label and pass a bizType to a shared builder. needSending
 * holds the result of the last setNeedSending call.
 */
package com.dornemex.shr.compensation.util.message;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.bos.service.message.agent.SenderAgent;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.app.config.GlobalConfigCollection;
import com.dornemex.shr.compensation.app.config.GlobalConfigFactory;

import java.util.Locale;

public class MessageUtil {
	public static final String MSG_SETTING_KEY = "tax.task.notice.switch";
	
	/**
	 * Shared by all callers. setNeedSending sets it; sendMessage checks the setting of its own context.
	 */
	public static boolean needSending = true;
	
	public static void setNeedSending(Context ctx)
	{
		needSending = isNoticeEnabled(ctx);
	}
	
	/**
	 * Sending stays enabled when no config row matches or the lookup throws; only a first row
	 * whose value is exactly "1" enables it, and any other value disables it.
	 */
	private static boolean isNoticeEnabled(Context ctx)
	{
		try {
			GlobalConfigCollection messageConfig = GlobalConfigFactory.getLocalInstance(ctx).getGlobalConfigCollection("where key = 'tax.task.notice.switch'");
			if (!messageConfig.isEmpty()) {
				return "1".equals(messageConfig.get(0).getValue());
			}
			return true;
		} catch (BOSException e) {
			e.printStackTrace();
			return true;
		}
	}
	
	/**
	 * 发送消息
	 * @param ctx
	 * @param userId
	 * @param title
	 * @param msg
	 * @param category
	 */
	public static void sendMessage(Context ctx,String userId,String title,String msg,String category){
	    if(!isNoticeEnabled(ctx)){
	        return;
	    }
		// Title and body are set as locale strings under the context locale, and the sender label
		// is looked up from TaxCalBaseResource with that same locale.
		Locale locale=ctx.getLocale();
		SenderAgent senderAgent = SenderAgent.getSenderAgent();
		Message message = MessageFactory.newMessage();
		message.setBooleanHeader("isSendCommon",Boolean.TRUE);
		message.setLocaleStringHeader("title", title, locale);
		message.setLocaleStringHeader("sender", EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label107", ctx.getLocale()), locale);
		message.setLocaleStringHeader("body", msg, locale);
		message.setIntHeader("type", 0);
		message.setIntHeader("bizType", 10);
		message.setIntHeader("sourceStatus", 0);
		message.setIntHeader("priority", 10);
		// databaseCenter and solution are copied from the context; receiver takes the userId as
		// given and category is used as-is.
		message.setStringHeader("databaseCenter", ctx.getAIS());
		message.setStringHeader("solution", ctx.getSolution());
		message.setStringHeader("receiver", userId);
		message.setStringHeader("category", category);
		senderAgent.sendMessage(message);
	}

    public static void sendSscUrgeMessage(Context ctx,String userId,String title,String msg,String category){
        // Both SSC entry points pass bizType 10, the same value sendMessage sets directly.
        sendSscMessage(ctx, userId, title, msg, category,10);
	}
    
    public static void sendSscDistributeMessage(Context ctx,String userId,String title,String msg,String category){
        sendSscMessage(ctx, userId, title, msg, category,10);
    }
    
    private static void sendSscMessage(Context ctx,String userId,String title,String msg,String category, int msgBizType){
		Locale locale=ctx.getLocale();
		SenderAgent senderAgent = SenderAgent.getSenderAgent();
		Message message = MessageFactory.newMessage();
		message.setBooleanHeader("isSendCommon",Boolean.TRUE);
		message.setLocaleStringHeader("title", title, locale);
		message.setLocaleStringHeader("sender", category, locale);
		message.setLocaleStringHeader("body", msg, locale);
		message.setIntHeader("type", 0);
		message.setIntHeader("bizType", msgBizType);
		message.setIntHeader("sourceStatus", 0);
		message.setIntHeader("priority", 10);
		message.setStringHeader("databaseCenter", ctx.getAIS());
		message.setStringHeader("solution", ctx.getSolution());
		message.setStringHeader("receiver", userId);
		message.setStringHeader("category", category);
		senderAgent.sendMessage(message);
	}
}
