/*
 * Serializable summary of one batch run, holding success and failure counts, a bill id and the
 * list of per-item BatchMessageTipsBody entries. The counts are plain fields set by the caller;
 * adding a body with addResult does not change them, so callers must keep them consistent
 * themselves. The result list starts empty, so addResult works on a no-arg instance.
 */
package com.dornemex.shr.base.syssetting.api.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BatchMessageTipsHeader implements Serializable {
	private static final long serialVersionUID = 4556196438019566718L;
	private int successCount;
	private int failureCount;
	private String billId;
	private List<BatchMessageTipsBody> result = new ArrayList<BatchMessageTipsBody>();

	/**
	 * Stores the given list by reference in place of the default empty list; a null argument makes
	 * later addResult calls throw NullPointerException.
	 */
	public BatchMessageTipsHeader(int successCount, int failureCount, String billId, List<BatchMessageTipsBody> result) {
		this.successCount = successCount;
		this.failureCount = failureCount;
		this.billId = billId;
		this.result = result;
	}

	public BatchMessageTipsHeader() {
	}

	public int getSuccessCount() {
		return successCount;
	}

	public void setSuccessCount(int successCount) {
		this.successCount = successCount;
	}

	public int getFailureCount() {
		return failureCount;
	}

	public void setFailureCount(int failureCount) {
		this.failureCount = failureCount;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public List<BatchMessageTipsBody> getResult() {
		return result;
	}

	public void setResult(List<BatchMessageTipsBody> result) {
		this.result = result;
	}

	/**
	 * Appends to the current list through the getter without touching successCount or
	 * failureCount.
	 */
	public void addResult(BatchMessageTipsBody body) {
		this.getResult().add(body);
	}

	@Override
	public String toString() {
		return "BatchMessageTipsHeader [successCount=" + successCount + ", failureCount=" + failureCount + ", billId=" + billId
				+ ", result=" + result + "]";
	}
}
