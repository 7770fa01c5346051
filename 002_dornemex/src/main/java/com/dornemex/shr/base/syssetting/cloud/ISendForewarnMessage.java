/*
 * Contract for pushing an alert item's messages to their receivers through the collaboration
 * service; AbstractSendForewarnMessage provides the shared implementation.
 */
package com.dornemex.shr.base.syssetting.cloud;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.forewarn.ForewarnItemInfo;
import com.dornemex.eas.base.forewarn.app.CloudMsgInfo;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

/**
 * 预警消息推送接口
 *
 */
public interface ISendForewarnMessage { 
	public void sendCloudMsg(Context ctx,List<CloudMsgInfo> messageAndReceivers, ForewarnItemInfo forewarnItemInfo)throws BOSException,EASBizException;
}
