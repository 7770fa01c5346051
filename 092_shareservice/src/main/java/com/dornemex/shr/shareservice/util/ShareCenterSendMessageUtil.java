/*
 * Sends a user a task message whose link opens the task page. notice parses a JSON array and reads
 * only its first object. It looks up the activity for the business attribute and the job record
 * for the job ID, and takes the base address from the SHR_SERVER_DOMAIN init setting. The page
 * opens in view mode for a finished job and in edit mode otherwise. An empty array, a blank
 * attribute, no activity, no domain setting, or zero or several job records each end the call
 * without sending.
 */
package com.dornemex.shr.shareservice.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.wssc.app.notice.IWsscNotice;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRInitCollection;
import com.dornemex.eas.hr.base.HRInitFactory;
import com.dornemex.eas.hr.base.IHRInit;
import com.dornemex.shr.shareservice.ActivityCollection;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityJobInfoCollection;
import com.dornemex.shr.shareservice.ActivityJobInfoFactory;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import com.dornemex.shr.shareservice.WorkflowProceedFacadeFactory;
import com.dornemex.shr.shareservice.app.JobState;
import com.dornemex.shr.shareservice.app.SSCTaskReultException;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 共享中心任务提醒：拼接任务处理链接并发送任务消息
 */
public class ShareCenterSendMessageUtil implements IWsscNotice {

	private static Logger logger = org.apache.log4j.Logger.getLogger(ShareCenterSendMessageUtil.class);
	
	public ShareCenterSendMessageUtil() {
	}

	@Override
	public void notice(Context ctx, String msgParam) throws BOSException {

		// The link is built only on the path where every lookup succeeds.
		StringBuffer urlSB = new StringBuffer();
		
		JSONArray ja = JSONArray.parseArray(msgParam);
		
		if(ja.size()>0){
			JSONObject jo = (JSONObject) ja.get(0);
			String jobId = (String) jo.get("jobId");
			String subject =(String) jo.get("subject");
			String billId = (String) jo.get("billId");
			String userId = (String) jo.get("userId");
			String bussAttrId = (String) jo.get("bussAttrId");
			
			String type = "3";

			Map<String, Object> ssc = new HashMap<String, Object>();
			ssc.put("billId", billId);
			ssc.put("type", type);
			ssc.put("selector", "bussAttrID");
			
			try {
				// A blank business attribute stops before any query is run.
				if (StringUtils.isEmpty(bussAttrId)) {
					return;
				}
				
				// Single quotes are doubled so the value stays inside the quoted literal. Only the
				// first matching activity's id is used in the link.
				ActivityCollection coll = ActivityFactory.getLocalInstance(ctx).getActivityCollection(
						"where bussAttrId = '" + bussAttrId.replace("'", "''") + "'");
				
				if(coll.size()>0){
					
					IHRInit ihrInit = HRInitFactory.getLocalInstance(ctx);
					// The existence check comes first, so get(0) below always has a row to read.
					if(ihrInit.exists("where key = 'SHR_SERVER_DOMAIN'")){
						HRInitCollection HRInitColl = ihrInit.getHRInitCollection("where key = 'SHR_SERVER_DOMAIN'");
						String shrServerUrl = HRInitColl.get(0).getValue();
						
						String activityId = coll.get(0).getId().toString();
						// String.valueOf turns a null jobId into the text "null" instead of
						// throwing, so the query simply finds no match.
						ActivityJobInfoCollection activityJobcoll = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection("where jobId ='" + String.valueOf(jobId).replace("'", "''") + "'");
						
						// Exactly one job record is required; when the match is ambiguous, nothing
						// is sent.
						if(activityJobcoll.size() == 0 || activityJobcoll.size() > 1){
							return;
						}
						
						String method = null;
						String jobPoolingType = null;
						
						
						
						ActivityJobInfoInfo activityJobInfoInfo = activityJobcoll.get(0);
						JobState jobState = activityJobInfoInfo.getJobState();
						// JobState.finish gives view and pooling type 3. Any other state,
						// including null, gives edit and type 2.
						if(JobState.finish.equals(jobState)){
							method = "view";
							jobPoolingType = "3";
						} else {
							method = "edit";
							jobPoolingType = "2";
						}
						
						// The stored domain is prefixed as is, so it must end with '/' for
						// "dynamic.do" to form a valid path. The job ID goes into billId and the
						// business bill ID into bizBillId. No value is URL-encoded.
						urlSB.append(shrServerUrl);
						urlSB.append("dynamic.do?uipk=hr.ssc.resignTaskExt&serviceId=MrQAAAAErBLyPSkQ&inFrame=true");
						urlSB.append("&method=" + method);
						urlSB.append("&billId=" + jobId);
						urlSB.append("&bizBillId=" + billId);
						urlSB.append("&activityId=" + activityId);
						urlSB.append("&jobPoolingType=" + jobPoolingType);
							
						WorkflowProceedFacadeFactory.getLocalInstance(ctx).sendJobMessage(userId, subject,urlSB.toString());
					}
					
				}
			} catch (SSCTaskReultException e) {
				// These two exception types are printed and not rethrown, so the caller sees a
				// normal return. A BOSException still propagates.
				e.printStackTrace();
			} catch (EASBizException e) {
				e.printStackTrace();
			}
		}

		
		
	}

}
