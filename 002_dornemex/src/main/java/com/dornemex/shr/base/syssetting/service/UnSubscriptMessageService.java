/*
 * Creates a message subscription record for the calling user and the category given by the param
 * entry "categoryID", stamped with the current date. It returns the new record's primary key as a
 * string.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.message.MessageCategoryInfo;
import com.dornemex.eas.base.message.MessageSubscriptionFactory;
import com.dornemex.eas.base.message.MessageSubscriptionInfo;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.Map;

/**
 * 描述： 取消消息订阅服务（返回订阅关系对象ID）
 * <p>
 * 参数： param 中的 "categoryID" 为消息类别ID
 */
public class UnSubscriptMessageService implements IHRMsfService {
	@Override
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		// The value must be a String, because BOSUuid.read parses it below; any other type fails
		// this cast with a ClassCastException.
		String categoryID = (String) param.get("categoryID");
		MessageSubscriptionInfo subScriptInfo = new MessageSubscriptionInfo();
		subScriptInfo.setUser(ctx.getCaller().toString());
		subScriptInfo.setBizDate(new Date());

		MessageCategoryInfo categoryInfo = new MessageCategoryInfo();
		categoryInfo.setId(BOSUuid.read(categoryID));

		subScriptInfo.setMessageCategory(categoryInfo);

		// addnew persists the record, and the key it returns is what the caller receives.
		IObjectPK pk = MessageSubscriptionFactory.getLocalInstance(ctx).addnew(
				subScriptInfo);

		return pk.toString();
	}
}
