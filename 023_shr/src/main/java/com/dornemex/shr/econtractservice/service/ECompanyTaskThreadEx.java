package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds no behaviour of its own. Each constructor only forwards its arguments unchanged to the
 * matching ECompanyTaskThread constructor.
 */
public class ECompanyTaskThreadEx extends ECompanyTaskThread {
	private static final long serialVersionUID = 7845681852866097895L;
	// 日志
	private static final Logger logger = LoggerFactory.getLogger(ECompanyTaskThreadEx.class);

	/**
	 * @param ctx
	 * @param latch
	 * @param jobId
	 * @param billId
	 * @param dataMap
	 * @param otherParam
	 * @param messageTips
	 */
	public ECompanyTaskThreadEx(Context ctx, CountDownLatch latch, String jobId, String billId,
			Map dataMap, Map otherParam, BatchMessageTipsBody messageTips) {
		super(ctx, latch, jobId, billId, dataMap, otherParam, messageTips);
	}

	/**
	 * @param ctx
	 * @param latch
	 * @param jobId
	 * @param billId
	 * @param dataMap
	 * @param otherParam
	 * @param messageTips
	 * @param entryId
	 */
	public ECompanyTaskThreadEx(Context ctx, CountDownLatch latch, String jobId, String billId,
			Map dataMap, Map otherParam, BatchMessageTipsBody messageTips, String entryId) {
		super(ctx, latch, jobId, billId, dataMap, otherParam, messageTips, entryId);
	}

	/**
	 * In this overload bussAttrId comes before dataMap. In the other two, the extra argument comes
	 * last.
	 */
	public ECompanyTaskThreadEx(Context ctx, CountDownLatch latch, String jobId, String billId,
			String bussAttrId, Map dataMap, Map otherParam, BatchMessageTipsBody messageTips) {
		super(ctx, latch, jobId, billId, bussAttrId, dataMap, otherParam, messageTips);
	}

}
