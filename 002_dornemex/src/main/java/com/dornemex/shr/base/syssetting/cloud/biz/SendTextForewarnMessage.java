/*
 * Turns forewarning messages into text-type cloud push payloads. initData maps each CloudMsgInfo
 * to one JSON object through helpers it inherits, and the two overrides supply the text type and
 * single-text model constants.
 */
package com.dornemex.shr.base.syssetting.cloud.biz;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.forewarn.app.CloudMsgInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.cloud.AbstractSendForewarnMessage;
import com.dornemex.shr.base.syssetting.cloud.SendForewarnMessageConstant;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * <p>Title: 预警推送文本单图文信息</p>
 * <p>Description: 预警推送文本单图文信息</p>
 */
public class SendTextForewarnMessage extends AbstractSendForewarnMessage{
	private static Logger logger = Logger.getLogger(SendTextForewarnMessage.class);
	
	@Override
	protected List<JSONObject> initData(Context ctx, List<CloudMsgInfo> messageAndReceivers) throws BOSException,EASBizException {
		List<JSONObject> datas = new ArrayList<JSONObject>();
		// Builds one payload per message, in input order, so an empty input list yields an empty
		// list.
		for(CloudMsgInfo cloudMsgInfo:messageAndReceivers){
			// Title and body are joined by a tab and a newline, so title "A" and body "B" give
			// "A\t\nB".
			String text = cloudMsgInfo.getTitle() +"\t\n"+ cloudMsgInfo.getBody();
			JSONObject data = getData(getFromData(), getTo(getOpenId(ctx, cloudMsgInfo.getUserInfo())), String.valueOf(getTextType()) ,getTextMsg(text));
			datas.add(data);
		}
		return datas;
	}

	@Override
	protected int getTextType() {
		return SendForewarnMessageConstant.TEXT_TYPE;
	}

	@Override
	protected int getModelType() {
		return SendForewarnMessageConstant.SINGLE_TEXT_MODLE;
	}
}
