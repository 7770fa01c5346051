/*
 * Handles a notice whose parameter is a JSON array, reading the job, bill, user and
 * business-attribute ids from its first element. For one fixed business attribute, it saves the
 * job and handler on the bill's auto-pass record. If that record is flagged automatic, it sends
 * the signing message. Sending loads the bill's e-contract record and creates the e-contract if
 * needed. It then collects entry, person and job ids and runs a message task on a shared pool,
 * waiting on a latch until that task finishes. Every bill id placed in an OQL string goes through
 * escapeOql first.
 */
package com.dornemex.shr.econtractservice.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.ssc.IJob;
import com.dornemex.eas.base.ssc.JobCollection;
import com.dornemex.eas.base.ssc.JobFactory;
import com.dornemex.eas.base.ssc.JobInfo;
import com.dornemex.eas.base.wssc.app.notice.IWsscNotice;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.contract.IOtherContractSignBizBillEntry;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.econtractservice.AutoPassJobInfoCollection;
import com.dornemex.shr.econtractservice.AutoPassJobInfoFactory;
import com.dornemex.shr.econtractservice.AutoPassJobInfoInfo;
import com.dornemex.shr.econtractservice.EContractServiceFacadeFactory;
import com.dornemex.shr.econtractservice.IAutoPassJobInfo;
import com.dornemex.shr.econtractservice.SSCEContractRecordCollection;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.executor.EContractTaskPoolExecutor;
import com.dornemex.shr.econtractservice.service.EEmployeeSendMessageTaskThread;
import com.dornemex.shr.econtractservice.service.EEmployeeSendMessageTaskThreadEx;

import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonSingleSignNotice implements IWsscNotice {
	private static final Logger logger = LoggerFactory.getLogger(PersonSingleSignNotice.class);

	/**
	 * 记录单据对应的任务和处理人，若该单据为自动通过则发送签署消息
	 */
	@Override
	public void notice(Context ctx, String param) throws BOSException {
		logger.error("PersonSingleSignNotice notice is called");
		JSONArray ja = JSONArray.parseArray(param);
		// Only the first array element is read; any further elements are ignored.
		if (ja.size() > 0) {
			JSONObject jo = (JSONObject) ja.get(0);
			String jobId = (String) jo.get("jobId");
			String billId = (String) jo.get("billId");
			String userId = (String) jo.get("userId");
			String bussAttrId = (String) jo.get("bussAttrId");
			logger.error("PersonSingleSignNotice : jobId = " + jobId + " billId = " + billId + "bussAttrId = "+ bussAttrId);
			// Notices for any other business attribute id return without doing anything.
			if ("13pLLpQfRhe2GgRskSG5R7xcg58=".equals(bussAttrId)) {
				IAutoPassJobInfo iAutoPassJobInfo = AutoPassJobInfoFactory.getLocalInstance(ctx);
				AutoPassJobInfoInfo autoPassJobInfo = null;
				// If several auto-pass records match the bill, only the first one is used.
				AutoPassJobInfoCollection autoPassJobInfoCollection = iAutoPassJobInfo.getAutoPassJobInfoCollection("where billId = '" + escapeOql(billId) + "'");
				// The flag stays false when the bill has no auto-pass record, so no message is
				// sent in that case.
				boolean flag = false;
				if (autoPassJobInfoCollection.size() > 0) {
					autoPassJobInfo = autoPassJobInfoCollection.get(0);
					flag = autoPassJobInfo.isIsAuto();
					autoPassJobInfo.setJobId(jobId);
					autoPassJobInfo.setHandlerId(userId);
					// The partial update writes only the jobId and handlerId fields and leaves the
					// record's other fields as stored.
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("jobId"));
					selector.add(new SelectorItemInfo("handlerId"));
					try {
						iAutoPassJobInfo.updatePartial(autoPassJobInfo, selector);
					} catch (EASBizException e) {
						logger.error(e.getMessage(), e);
						// Business exceptions are rethrown as BOSException, the only checked
						// exception notice declares.
						throw new BOSException(e.getMessage());
					}
				}
				if (flag) {
					// The notice's userId is passed on as the creator id of the message.
					sendMessage(ctx, billId, userId);
				}
			}
		}
	}
	
	/**
	 * Builds and sends the signing message for one bill. Any Throwable raised here is logged and
	 * swallowed, so failures never reach notice.
	 */
	private void sendMessage(Context ctx, String billId, String creatorId) {
		logger.error("EContractSendMessageUtils sendMessage is called billId = " + billId);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId));
		view.setFilter(filter);
		try {
			SSCEContractRecordCollection colls = SSCEContractRecordFactory.getLocalInstance(ctx).getSSCEContractRecordCollection(view);
			if (colls.size() > 0) {
				SSCEContractRecordInfo sscEContractRecordInfo = colls.get(0);
				// The e-contract is created only when the record says it has not been created yet.
				if (!sscEContractRecordInfo.isIsCreate()) {
					EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(sscEContractRecordInfo);
				}
				// The ids start as empty strings, so the task still gets non-null values when no
				// entry, person or job is found.
				String entryId = "",jobId = "",personId = "";
				IOtherContractSignBizBillEntry iOtherContractSignBizBillEntry = OtherContractSignBizBillEntryFactory.getLocalInstance(ctx);
				OtherContractSignBizBillEntryCollection occoll = iOtherContractSignBizBillEntry.getOtherContractSignBizBillEntryCollection("where bill = '" + escapeOql(billId) + "'");
				OtherContractSignBizBillEntryInfo otherContractSignBizBillEntryInfo = null;
				if (occoll.size() > 0) {
					otherContractSignBizBillEntryInfo = occoll.get(0);
					entryId = otherContractSignBizBillEntryInfo.getId().toString();
					// The person takes precedence over the pre-entry person; when neither is set,
					// personId stays empty.
					if (otherContractSignBizBillEntryInfo.getPerson() != null) {
						personId = otherContractSignBizBillEntryInfo.getPerson().getId().toString();
					} else if (otherContractSignBizBillEntryInfo.getPreEntryPerson() != null) {
						personId = otherContractSignBizBillEntryInfo.getPreEntryPerson().getId().toString();
					}
				}
				JobInfo jobInfo = null;
				IJob iJob = JobFactory.getLocalInstance(ctx);
				// This filters on the same fixed business attribute as notice, so the job id
				// belongs to the same signing step.
				JobCollection jobCollection = iJob.getJobCollection("where billId = '" + escapeOql(billId) + "' and bussAttrID = '13pLLpQfRhe2GgRskSG5R7xcg58='");
				if (jobCollection.size() > 0) {
					jobInfo = jobCollection.get(0);
					jobId = jobInfo.getId().toString();
				}
				BatchMessageTipsBody body = new BatchMessageTipsBody();
				// The latch has a count of one; await returns only after the task counts it down,
				// so the caller is held until the message task completes.
				CountDownLatch latch = new CountDownLatch(1);
				EEmployeeSendMessageTaskThread taskThread = new EEmployeeSendMessageTaskThreadEx(ctx, latch, jobId, billId, entryId, personId, body, creatorId);
				EContractTaskPoolExecutor.getInstance().execute(taskThread);
				try {
					//阻塞等待线程池完成任务
					latch.await();
				} catch (InterruptedException e) {
					logger.error(e.getMessage(), e);
					// This restores the interrupt flag before throwing; the outer catch then logs
					// that BOSException instead of propagating it.
					Thread.currentThread().interrupt();
					throw new BOSException(e.getMessage(), e);
				}
			}
		} catch (Throwable e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 转义OQL字符串中的单引号
	 */
	private static String escapeOql(String value) {
		// Doubles each single quote so the value stays inside a quoted OQL literal; for example,
		// O'Neil becomes O''Neil. A null input stays null and is concatenated as the text null.
		return value == null ? null : value.replace("'", "''");
	}
}
