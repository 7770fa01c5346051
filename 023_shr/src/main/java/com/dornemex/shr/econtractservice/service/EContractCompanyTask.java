/*
 * Represents the company-side signing task of one contract bill, kept in EContractTaskHelper under
 * the key bill id plus "_COMPANY_TASK". When the outcome arrives, processSuccess or processFail
 * writes it to the contract record and the task row, using partial updates limited to the listed
 * fields. The hasNotice and success flags record which of the two ran, and status() and the
 * helper's isProcessing and isFail read them.
 */
package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.SSCEContractTaskFactory;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;

import java.sql.Timestamp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 处理同步任务
 */
public class EContractCompanyTask implements IEContractTask {

	// 日志
	private static final Logger logger = LoggerFactory
			.getLogger(EContractCompanyTask.class);

	private Context ctx;
	private String taskKey;
	private String billId;
	private String jobId;
	private SSCEContractTaskInfo taskInfo;
	private SSCEContractRecordInfo recordInfo;
	/**
	 * Both flags start false, and only processSuccess or processFail sets them. Until one of them
	 * runs, status() reports 9.
	 */
	private boolean hasNotice = false;
	private boolean success = false;

	public EContractCompanyTask(Context ctx, SSCEContractRecordInfo recordInfo,SSCEContractTaskInfo taskInfo) {
		super();
		this.ctx = ctx;
		this.recordInfo = recordInfo;
		this.taskInfo = taskInfo;
		this.billId = recordInfo.getBillId().toString();
		// The key must match the one the caller registers with EContractTaskHelper. For example,
		// bill id "B1" gives "B1_COMPANY_TASK". recordInfo.getBillId() must be non-null, or the
		// constructor throws.
		this.taskKey = this.billId + EContractTaskHelper.COMPANY_TASK_SUFFIX;
		this.jobId = taskInfo.getJobId();
		this.hasNotice = false;
		this.success = false;
	}

	@Override
	public Object processSuccess() throws EASBizException, BOSException {
		// The flags are set before any database write, so they already read as noticed and
		// successful if an update below throws.
		hasNotice = true;
		success = true;
		// One timestamp is shared by the company, person, process and callback times, so all of
		// them match exactly.
		Timestamp curTimestamp = EContractService.getCurTimestamp();
		// 任务处理成功，更新签署表 单位签署状态，单位签署时间 ， 个人签署状态及时间
		recordInfo.setIsCompanySign(true);
		recordInfo.setCompanySignTime(curTimestamp);
		recordInfo.setIsSigned(true);
		recordInfo.setSignedTime(curTimestamp);

		// updatePartial writes only the fields named in the selector. Any field set on recordInfo
		// but not listed here is not persisted.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("isCompanySign"));
		selector.add(new SelectorItemInfo("companySignTime"));
		selector.add(new SelectorItemInfo("isSigned"));
		selector.add(new SelectorItemInfo("signedTime"));

		// 如果单位签署比个人快，则需要帮着处理个人的 状态
		if (!recordInfo.isIsPersonSign()) {
			// The person side is marked signed only when it was still unsigned, so an earlier
			// person sign time is never overwritten.
			recordInfo.setIsPersonSign(true);
			recordInfo.setPersonSignTime(curTimestamp);
			selector.add(new SelectorItemInfo("isPersonSign"));
			selector.add(new SelectorItemInfo("personSignTime"));
		}
		// 更新 单位签署状态，单位签署时间 ， 个人签署状态及时间
		SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(
				recordInfo, selector);

		// 更新任务表
		taskInfo.setIsAutoClose(false);
		// 任务已处理掉
		taskInfo.setIsProcess(true);
		taskInfo.setProcessTime(curTimestamp);

		// 执行回调时间
		taskInfo.setCallbackTime(curTimestamp);
		// The selector is reused for the task update, so it is cleared first. Without the clear,
		// record field names would be applied to the task entity.
		selector.clear();
		selector.add(new SelectorItemInfo("isAutoClose"));
		selector.add(new SelectorItemInfo("isProcess"));
		selector.add(new SelectorItemInfo("processTime"));
		selector.add(new SelectorItemInfo("callbackTime"));

		SSCEContractTaskFactory.getLocalInstance(ctx).updatePartial(taskInfo,
				selector);

		return null;
	}

	@Override
	public Object processFail() throws EASBizException, BOSException {
		// Marks the task as noticed but not successful. EContractTaskHelper.isFail then returns
		// true, and status() returns -1.
		hasNotice = true;
		success = false;
		// 任务处理失败，更新签署任务表 任务目前正在始条件
		taskInfo.setIsProcess(false);
		taskInfo.setProcessTime(null);

		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("isProcess"));
		selector.add(new SelectorItemInfo("processTime"));

		SSCEContractTaskFactory.getLocalInstance(ctx).updatePartial(taskInfo,
				selector);

		// Unlike processSuccess, which returns null, this returns the record so the caller can act
		// on the failed contract.
		return recordInfo;
	}

	public String getBillId() {
		return billId;
	}

	public String getJobId() {
		return jobId;
	}
	
	@Override
	public boolean isHasNotice() {
		return hasNotice;
	}

	@Override
	public boolean isSuccess() {
		return success;
	}

	@Override
	public String getTaskKey() {
		return taskKey;
	}

	@Override
	public String toString() {
		return "EContractCompanyTask [taskKey=" + taskKey + ", billId="
				+ billId + ", jobId=" + jobId + ", taskInfo="
				+ JSONUtils.convertObjectToJson(ctx, taskInfo)+ ", recordInfo="
				+ JSONUtils.convertObjectToJson(ctx, recordInfo) + ", hasNotice=" + hasNotice
				+ ", success=" + success + "]";
	}

	@Override
	public int status() {
		// Noticed and successful gives 1, noticed and not successful gives -1, and not noticed
		// gives 9.
		if (this.isHasNotice() && this.isSuccess()) {
			return 1;
		} else if (this.isHasNotice() && !this.isSuccess()) {
			return -1;
		} else if (!this.isHasNotice()) {
			return 9;
		} else {
			return 0;
		}
	}
}
