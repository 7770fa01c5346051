/*
 * Contract for one SMS send. valid prepares state, analyTempNumber picks the cloud template,
 * analyContent fills placeholders and getPhone gives the recipient; in PresetSMSStrategy valid
 * must run first.
 */
package com.dornemex.shr.smsplatform.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.util.List;
import java.util.Map;

public interface ISMSStrategy {

	String analyTempNumber(Context ctx) throws BOSException;

	String analyContent(String content, Context ctx) throws BOSException;

	String getPhone();

	boolean valid(Context ctx) throws BOSException;

	String initHrOrgUseId(Context ctx) throws BOSException;

	Map<String, String> initQueryParamsCondition();

	List<String> getPlaceholders2Var();
	
	void afterSendSMSHandle(String content, String shrMLCloudMessageAddtionalInfoId, Context ctx);
}
