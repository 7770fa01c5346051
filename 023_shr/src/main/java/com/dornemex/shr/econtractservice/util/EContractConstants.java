/*
 * Shared constants for the contract signing code: task type ids, string keys for flagging person,
 * company and party-B tasks, input-mode codes, error code strings, and three lookup maps from key
 * strings to readable task descriptions. The maps are filled once in the static block and then
 * wrapped read-only, so code that reads them after class loading cannot change their contents.
 */
package com.dornemex.shr.econtractservice.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: EContractConstants
 * @Description: 合同系统的常量
 *
 */
public final class EContractConstants {
	
	/**
	 * Person-signing task keys with their descriptions, six entries. It is assigned in the static
	 * block below.
	 */
	public static Map<String, String> PERSON_TASK_BUSSATTRID_MAP = null ;
	
	/**
	 * Company-signing task keys with their descriptions, six entries, built the same way as the
	 * person map.
	 */
	public static Map<String, String> COMPANY_TASK_BUSSATTRID_MAP = null ;
	
	/**
	 * Party-B company task keys; it holds a single entry.
	 */
	public static Map<String, String> COMPANY_PARTY_B_TASK_BUSSATTRID_MAP = null ;
	
	/**
	 * Id strings for the three signing parties: company, company party B and person.
	 */
	public static final class TASK_TYPE {
		
		/** 公司方签署任务ID **/
		public static final String COMPANY_SIGNED = "COMPANY";
		
		/** 公司B方签署任务ID **/
		public static final String COMPANY_PARTY_B_SIGNED = "COMPANY_B";
		
		/** 个人签署任务ID **/
		public static final String PERSON_SIGNED = "PERSON";
		
		private TASK_TYPE(){
	    	//禁止构建
	    }
	}
	
	/**
	 * String keys whose names mark a task, or a signature, as belonging to the person, the company
	 * or company party B.
	 */
	public static final class Cons {
		/** 是否个人签署任务  **/
		public static final String IS_PERSON_TASK = "isPersonTask";
		
		/** 是否公司签署任务 **/
		public static final String IS_COMPANY_TASK= "isCompanyTask";
		
		/** 是否公司B签署任务 **/
		public static final String IS_COMPANY_B_TASK= "isCompanyBTask";
		
		/** 合同签订：员工签字 **/
		public static final String IS_PERSON_SIGNED = "isPersonSigned";
		
		/** 合同签订：公司签字 **/
		public static final String IS_COMPANY_SIGNED = "isCompanySigned";
		
		/** 合同扩展：公司B签字 **/
		public static final String IS_COMPANY_B_SIGNED = "isCompanyBSigned";
		
		private Cons(){
	    	//禁止构建
	    }
	}
	
	/** 调用方法时，使用的实参的各个数据输入方式（即从Constants中定义的：数据和文件两种方式中选出一个） **/
	public static final int CREATEWITHDATA = 0;

	/**
	 * Together with CREATEWITHDATA it forms the pair of input modes: 0 for data, 1 for file.
	 */
	public static final int CREATEWITHFILE = 1;

	/** ------------------------返回标准错误代码------------------------------------------- **/
	// 系统错误（其他错误）
	public static final String ERR_SYSTEM_ERROR = "10001";
	
	// 服务未注册
	public static final String ERR_SERVICE_UNREGIST = "10002";
	 
	// 非法的序号
	public static final String ERR_SERVICE_ILLEGALSNO = "10003";

	// 不存在的编号
	public static final String ERR_SERVICE_UNEXISTNO = "10004";


	static {
		
		// Each map is first built as a mutable HashMap, filled, and then replaced by an
		// unmodifiable view at the end of the block. Adding a key means adding a put here, because
		// put on the published maps throws UnsupportedOperationException.
		PERSON_TASK_BUSSATTRID_MAP = new HashMap<String, String>() ;
		PERSON_TASK_BUSSATTRID_MAP.put("Lm+d5jKTTzyEh9JsyZhcX7xcg58=", "employee contract sign:person sign");
		PERSON_TASK_BUSSATTRID_MAP.put("9sUzY4P2QBqjzbi0fdHPxLxcg58=", "preEntryContract sign:person sign");
		PERSON_TASK_BUSSATTRID_MAP.put("nRcxVbzPQnyU+/gOq0UW3Lxcg58=", "labor contract sign:person sign");
		PERSON_TASK_BUSSATTRID_MAP.put("ahYlKVCPRT2PRvCLZWrtqrxcg58=", "other contract sign:person sign");
		PERSON_TASK_BUSSATTRID_MAP.put("/94HJqZsREWbrc5DDTXa37xcg58=", "contractchange sign:person sign");
        PERSON_TASK_BUSSATTRID_MAP.put("13pLLpQfRhe2GgRskSG5R7xcg58=", "Other contracts: signed by employees");
		
        COMPANY_TASK_BUSSATTRID_MAP = new HashMap<String, String>() ;
		COMPANY_TASK_BUSSATTRID_MAP.put("FM7eJ3c6TxG3i2xUKhSla7xcg58=", "employee contract sign:enterprise sign");
		COMPANY_TASK_BUSSATTRID_MAP.put("YCRhEi3iT3W8pPo7JITzw7xcg58=", "preEntryContract sign:enterprise sign");
		COMPANY_TASK_BUSSATTRID_MAP.put("6IXTBav3Rcanok3WJyvqjbxcg58=", "labor contract sign:enterprise sign");
		COMPANY_TASK_BUSSATTRID_MAP.put("IuJzzWdLTuCB3zCAt4QnuLxcg58=", "other contract sign:enterprise sign");
		COMPANY_TASK_BUSSATTRID_MAP.put("9LpcSzs7QyOsI6/t4Hlj3bxcg58=", "contractchange sign:enterprise sign");
		COMPANY_TASK_BUSSATTRID_MAP.put("OPJkiZl7QTGMbdsafsvGhbxcg58=", "Signature of other contracts: Party A's signature and seal");
		
		COMPANY_PARTY_B_TASK_BUSSATTRID_MAP = new HashMap<String, String>();
		COMPANY_PARTY_B_TASK_BUSSATTRID_MAP.put("rcR4cz6lQvCoXog30A8Qhrxcg58=", "Signature of other contracts: Party B's signature and seal");
		
		// The public fields are not final, which is what allows these reassignments. After them
		// only the wrapped views are reachable, because the original HashMaps are held nowhere
		// else.
		PERSON_TASK_BUSSATTRID_MAP = Collections.unmodifiableMap(PERSON_TASK_BUSSATTRID_MAP);
		COMPANY_TASK_BUSSATTRID_MAP = Collections.unmodifiableMap(COMPANY_TASK_BUSSATTRID_MAP);
		COMPANY_PARTY_B_TASK_BUSSATTRID_MAP = Collections.unmodifiableMap(COMPANY_PARTY_B_TASK_BUSSATTRID_MAP);
		
	}
	
	/**
	 * The private constructor keeps the holder from being instantiated, since every member is
	 * static.
	 */
	private EContractConstants() {
		//禁止构建
	}
}
