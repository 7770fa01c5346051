/*
 * Holds shared lookup tables that map business attribute id strings to readable task labels, split
 * into audit and handling tasks, plus the two keys used for batch success and failure counts.
 */
package com.dornemex.shr.certificationservice.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CertificationConstants {

	public static Map<String, String> HANDLE_TASK_BUSSATTRID_MAP = null;

	public static Map<String, String> AUDIT_TASK_BUSSATTRID_MAP = null;
	static {
		// 审核任务与办理任务的业务属性id常量
		AUDIT_TASK_BUSSATTRID_MAP = new HashMap<String, String>();
		AUDIT_TASK_BUSSATTRID_MAP.put("DglVpfNvRXi6H32f1n2B6rxcg58=", "Audit of income certificate");
		HANDLE_TASK_BUSSATTRID_MAP = new HashMap<String, String>();
		HANDLE_TASK_BUSSATTRID_MAP.put("ERysvjIDRw27zcSuYvCCc7xcg58=", "Handling of income certificate");
		HANDLE_TASK_BUSSATTRID_MAP.put("G5QnX8TaSO2JZms+L9rfy7xcg58=", "Handling of other certificates");
		HANDLE_TASK_BUSSATTRID_MAP.put("QDcSvFXfT1+2sFGXPc0Ov7xcg58=", "Handling of resignation certificate");
		HANDLE_TASK_BUSSATTRID_MAP.put("ybHaTNwJQLiKB2cUmBLYmrxcg58=", "Handling of on-the-job certificate");
		// Both maps are swapped for read-only views once filled, so any later put on either map
		// throws UnsupportedOperationException.
		HANDLE_TASK_BUSSATTRID_MAP = Collections.unmodifiableMap(HANDLE_TASK_BUSSATTRID_MAP);
		AUDIT_TASK_BUSSATTRID_MAP = Collections.unmodifiableMap(AUDIT_TASK_BUSSATTRID_MAP);
	}

	/**
	 * Used as map keys by the batch counting helper, which expects both keys to be present before
	 * counting.
	 */
	public static final String SUCCESS = "success";

	public static final String FAILURE = "failure";
}
