/*
 * Adds no behaviour of its own to the per-person message sender. Each constructor passes its
 * arguments unchanged to the matching parent constructor, so run(), the person checks and the
 * latch handling are all inherited. It declares its own serialVersionUID and logger.
 */
package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;

import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 劳动合同服务类-个人发送短信线程类
 */
public class EEmployeeSendMessageTaskThreadEx extends EEmployeeSendMessageTaskThread {

	private static final long serialVersionUID = 7041293831010524258L;
	// 日志
	private static final Logger logger = LoggerFactory.getLogger(EEmployeeSendMessageTaskThreadEx.class);
	
	
	public EEmployeeSendMessageTaskThreadEx(Context ctx, CountDownLatch latch, String jobId, String billId,
			String entryId, String personId,BatchMessageTipsBody messageTips) {
		// Delegates to the manual-send constructor, which leaves creatorId null and batch mode
		// off.
		super(ctx, latch, jobId, billId, entryId, personId, messageTips);
	}
	
	
	public EEmployeeSendMessageTaskThreadEx(Context ctx, CountDownLatch latch, String jobId, String billId,
			String entryId, String personId,BatchMessageTipsBody messageTips,String creatorId) {
		// Delegates to the constructor whose non-empty creatorId selects the automatic send path.
		super(ctx, latch, jobId, billId, entryId, personId, messageTips, creatorId);
	}
	
	
	/**
	 * 
	 * @param ctx
	 * @param latch
	 * @param jobId
	 * @param billId
	 * @param entryId
	 * @param personId
	 * @param messageTips
	 * @param isBatch  true   批量执行入方法
	 */
	public EEmployeeSendMessageTaskThreadEx(Context ctx, CountDownLatch latch, String jobId, String billId,
			String entryId, String personId,BatchMessageTipsBody messageTips,boolean isBatch) {
		// Delegates to the batch constructor. When isBatch is true, missing contracts of the bill
		// are created before sending.
		super(ctx, latch, jobId, billId, entryId, personId, messageTips ,isBatch);
	}
	

}
