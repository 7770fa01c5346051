/*
 * Constants for the task app code: message business type names, bill type codes mapped to form
 * names, remote operation names, task state names, and a per-push limit of 2000 tasks.
 * SSC_BILLTYPE holds eleven bill type names in a single comma-separated string with no spaces.
 * BOSTYPE_MAP is filled in a static block and then replaced by an unmodifiable view, so readers
 * can look entries up but any put throws UnsupportedOperationException.
 */
package com.dornemex.shr.shareservice.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SSCTaskAppConstants {
	
	/**
	 * 消息业务类型
	 */
	public static final class MESSAGE_BUSINESS_TYPE {
		public final static String PERSON_SIGN="PERSON_SIGN";
		public final static String PERSON_SIGN_COMPLETE="PERSON_SIGN_COMPLETE";
		public final static String COMPANY_SIGN="COMPANY_SIGN";
		public final static String SIGN_COMPLETE="SIGN_COMPLETE";
	}
	
	/**
	 * 支持的单据类型
	 */
	public static Map<String, String>  BOSTYPE_MAP =new HashMap<String,String>();
	/**
	 * 合同预签单
	 */
	public static final String PRESIGN_BIZ_BILL_BOSTYPE = "9F4ECBD6";
	/**
	 * 劳动合同签订单
	 */
	public static final String SIGN_BIZ_BILL_BOSTYPE = "502B7D81";

	/**
	 * 劳动合同续签单
	 */
	public static final String RENEW_BIZ_BILL_BOSTYPE = "2A2632A9";
	
	/**
	 * 合同预签单分录
	 */
	public static final String PRESIGN_BIZ_BILL_ENTRY_BOSTYPE = "9A65423C";
	
	/**
	 * 劳动合同签订单分录
	 */
	public static final String SIGN_BIZ_BILL_ENTRY_BOSTYPE = "409BE371";
	
	/**
	 * 劳动合同续签单分录
	 */
	public static final String RENEW_BIZ_BILL_ENTRY_BOSTYPE = "B44C2749";
	
	
	/**
	 * 查询动态属性调用
	 */
	public static final String DY_ATT_OPT_NAME = "GETDYNAMICATTRIBUTE";
	/**
	 * 按照单据类型查询单据id
	 */
	public static final String GET_BILLID_BY_BILLTYPE= "GETBILLIDSBYBILLTYPE";
	
	/**
	 * 修改审批流动态属性调用
	 */
	public static final String DV_UPT_OPT_NAME = "UPDATEDYNAMICVALUE";
	
	/**
	 * "ignore" 异步获取任务处理进度，状态为忽略跳过对应的任务处理状态，拉取下一拨
	 */
	public final static String IGNORE = "ignore";

	/**
	 * 异步获取任务处理进度，任务处理的状态 "pause"("暂停"),"cancelPause"("取消暂停"),"callback"("收回"),"transmit"("转交)
	 * "unpass"("驳回"),"pass"("通过"), "changepriority"("修改优先级")
	 * 
	 */
	public final static Set<String> CHECK_STATE_SET = new HashSet<String>();
	static {
		// A plain mutable HashSet of seven state names. Membership tests are exact and
		// case-sensitive, for example "cancelPause".
		CHECK_STATE_SET.add("pass");
		CHECK_STATE_SET.add("pause");
		CHECK_STATE_SET.add("cancelPause");
		CHECK_STATE_SET.add("callback");
		CHECK_STATE_SET.add("unpass");
		CHECK_STATE_SET.add("changepriority");
		CHECK_STATE_SET.add("transmit");
	}
	public final static int TASK_REFRESH_DURING = 2;

	/**
	 * 每次推送的任务数
	 */
	public final static int TASK_TRANS_LIMIT = 2000;
	
	/**
	 * 共享中心单据类型
	 */
	public static final String SSC_BILLTYPE = "SSC_CertificationBill,SSC_ContractChangeBizBill,SSC_EmpAuditBizBill,"
			+ "SSC_EmpHireBizBill,SSC_FluctuationBizBill,SSC_OtherContractSignBill,"
			+ "SSC_PreEntryBill,SSC_PreSignConBill,SSC_ReContractBill,SSC_ResignBill,"
			+ "SSC_SignContractBill";
	static{
		// Only the three main bill codes are mapped; the three entry codes declared above have no
		// form name here.
		BOSTYPE_MAP.put(RENEW_BIZ_BILL_BOSTYPE, "com.dornemex.eas.hr.contract.app.ElectronicContractRenewBizBill.form");
		BOSTYPE_MAP.put(SIGN_BIZ_BILL_BOSTYPE, "com.dornemex.eas.hr.contract.app.ElectronicContractSignBizBill.form");
		BOSTYPE_MAP.put(PRESIGN_BIZ_BILL_BOSTYPE, "com.dornemex.eas.hr.contract.app.ContractPreSignBizBill.form");
		// The reassignment compiles because BOSTYPE_MAP is not final. The view wraps the same
		// HashMap.
		BOSTYPE_MAP = Collections.unmodifiableMap(BOSTYPE_MAP);

	}
	public static final String EXTEND_ERPID = "mJERhy5OTjSHi8dBQ6ym8z29hzk=";
}
