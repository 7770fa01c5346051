/*
 * Supplies static helpers for electronic-contract signing on HR contract bills. Bill ids are
 * sorted into kinds by the BOS type held in their BOSUuid. Signing records, per-job tasks and
 * company signing tasks are read through filtered EntityViewInfo queries, and each lookup returns
 * the first match or null. The class saves new tasks and partially updates company tasks and
 * config records. Chains of instanceof checks take the first party, first-party name, template and
 * the person, contract, entry and template ids from a loaded bill or entry. Every member is
 * static, so callers share only the logger and the constant tables.
 */
package com.dornemex.shr.econtractservice.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.Person;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractChangeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractEndBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractEndBizBillInfo;
import com.dornemex.eas.hr.contract.ContractFreeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractFreeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.OtherContractChangeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.OtherContractRenewBizBillEntryInfo;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.OtherFollowLaborConEntryInfo;
import com.dornemex.eas.hr.contract.OtherFollowPreConEntryInfo;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.econtractservice.EContractCompanyTaskCollection;
import com.dornemex.shr.econtractservice.EContractCompanyTaskFactory;
import com.dornemex.shr.econtractservice.EContractCompanyTaskInfo;
import com.dornemex.shr.econtractservice.SSCEContractRecordCollection;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.SSCEContractTaskCollection;
import com.dornemex.shr.econtractservice.SSCEContractTaskFactory;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;
import com.dornemex.shr.elecontract.EContractSignCallBackRecordCollection;
import com.dornemex.shr.elecontract.EContractSignCallBackRecordFactory;
import com.dornemex.shr.elecontract.IKDContractConfigRecord;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.KDContractConfigRecordCollection;
import com.dornemex.shr.elecontract.KDContractConfigRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigRecordInfo;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.elecontract.vo.PersonThreeEleInfo;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPerson;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 电子合同标准化服务
 * 
 */
@SuppressWarnings({ "unused" })
public class EContractService {

	// Used by the five-argument getEContractCompanyTaskInfoNew to log a found task, and by
	// updateKDContractConfigRecordState to log each record it is about to update.
	private static final Logger logger = LoggerFactory.getLogger(EContractService.class);

	// String keys for the person and company task flags and signed flags. Each value is the
	// literal key name, so callers can use these constants as map or JSON keys.
	public static final class Cons {

		/**
		 * 是否个人任务
		 */
		public static final String IS_PERSON_TASK = "isPersonTask";

		/**
		 * 是否公司任务
		 */
		public static final String IS_COMPANY_TASK = "isCompanyTask";

		/**
		 * 是否个人已签署
		 */
		public static final String IS_PERSON_SIGNED = "isPersonSigned";

		/**
		 * 是否公司已签署
		 */
		public static final String IS_COMPANY_SIGNED = "isCompanySigned";

	}

	// Signer-role codes: one for the company, one for the company signing as party B, and one for
	// the person. Each value is the plain string shown.
	public static final class TASK_TYPE {
		public static final String COMPANY_SIGNED = "COMPANY";
		public static final String COMPANY_PARTY_B_SIGNED = "COMPANY_B";
		public static final String PERSON_SIGNED = "PERSON";
	}

	/** 预签约业务单 */
	public final static String CONTRACT_PRE_SIGN_BIZ_BILL_BOSTYPE = "9F4ECBD6";

	/** 签约业务单 */
	public final static String CONTRACT_SIGN_BIZ_BILL_BOSTYPE = "502B7D81";

	/** 续签合同业务单 */
	public final static String CONTRACT_RENEW_BIZ_BILL_BOSTYPE = "2A2632A9";

	/** 合同变更业务单 */
	public final static String CONTRACT_CHANGE_BIZ_BILL_BOSTYPE = "056FBF2E";

	/** 合同终止业务单 */
	public final static String CONTRACT_END_BIZ_BILL_BOSTYPE = "8015FF9B";

	/** 合同解约业务单 */
	public final static String CONTRACT_FREE_BIZ_BILL_BOTTYPE = "87AFF1F2";

	/** 其他签约业务单 */
	public final static String OTHER_CONTRACT_SIGN_BIZ_BILL_BOSTYPE = "CB88E0A5";

	// BOS type codes for the follow-up and other contract entries. They are compared against the
	// getType() string of an entry id, in the same way as the bill constants above.
	public final static String OTHER_FOLLOW_LABOR_CONTRACT_ENTRY_BOSTYPE = "9394E209";
	public final static String OTHER_FOLLOW_LABOR_PRE_CONTRACT_ENTRY_BOSTYPE = "F5C647BC";
	public final static String OTHER_FOLLOW_LABOR_RENEW_CONTRACT_ENTRY_BOSTYPE = "EF339F6D";
	public final static String OTHER_FOLLOW_LABOR_CHANGE_CONTRACT_ENTRY_BOSTYPE = "6A163240";

	// 签署业务属性ID
	public final static String CONTRACT_COMPANY_SIGN_ATTR = "FM7eJ3c6TxG3i2xUKhSla7xcg58=";
	// Each of these business-attribute ids is a value that saveSSCEContractTaskInfo can store in
	// taskType when it is passed as bussAttrID. getEContractTaskInfoByBussAttrId then filters
	// taskType on the same value.
	public final static String CONTRACT_PERSON_SIGN_ATTR = "Lm+d5jKTTzyEh9JsyZhcX7xcg58=";
	public final static String CONTRACT_COMPANY_PRE_SIGN_ATTR = "YCRhEi3iT3W8pPo7JITzw7xcg58=";
	public final static String CONTRACT_PERSON_PRE_SIGN_ATTR = "9sUzY4P2QBqjzbi0fdHPxLxcg58=";
	public final static String CONTRACT_COMPANY_RENEW_SIGN_ATTR = "6IXTBav3Rcanok3WJyvqjbxcg58=";
	public final static String CONTRACT_PERSON_RENEW_SIGN_ATTR = "nRcxVbzPQnyU+/gOq0UW3Lxcg58=";
	public final static String OTHER_CONTRACT_PERSON_SIGN_ATTR = "ahYlKVCPRT2PRvCLZWrtqrxcg58=";
	public final static String OTHER_CONTRACT_COMPANY_SIGN_ATTR = "IuJzzWdLTuCB3zCAt4QnuLxcg58=";
	public final static String OTHER_CONTRACT_ACOMPANY_SIGN_ATTR = "OPJkiZl7QTGMbdsafsvGhbxcg58=";
	public final static String OTHER_CONTRACT_BCOMPANY_SIGN_ATTR = "rcR4cz6lQvCoXog30A8Qhrxcg58=";
	public final static String OTHER_CONTRACT_PERSON_SINGLE_SIGN_ATTR = "13pLLpQfRhe2GgRskSG5R7xcg58=";
	public final static String CONTRACT_PERSON_CHANGE_SIGN_ATTR = "/94HJqZsREWbrc5DDTXa37xcg58=";
	public final static String CONTRACT_COMPANY_CHANGE_SIGN_ATTR = "9LpcSzs7QyOsI6/t4Hlj3bxcg58=";

	// Holds the four bill types that isPackage accepts. These are also the four types for which
	// isSupportOtherFollowContractEntryInfo returns true.
	public final static String[] packageContract = { CONTRACT_PRE_SIGN_BIZ_BILL_BOSTYPE, CONTRACT_SIGN_BIZ_BILL_BOSTYPE, CONTRACT_RENEW_BIZ_BILL_BOSTYPE,
			CONTRACT_CHANGE_BIZ_BILL_BOSTYPE };

	// Returns true for six bill types: pre-sign, sign, renew, end, change and free. Unlike the
	// String overload, this one does not include the other-contract sign bill type.
	public static boolean isContractBusinessBill(BOSUuid billId) {
		// The type part of the uuid, turned into a string, is matched exactly against the
		// constants. So the outcome depends only on the id's type, not on any stored data.
		String curBosType = billId.getType().toString();
		if (CONTRACT_PRE_SIGN_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_SIGN_BIZ_BILL_BOSTYPE.equals(curBosType)
				|| CONTRACT_RENEW_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_END_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_CHANGE_BIZ_BILL_BOSTYPE.equals(curBosType)
				|| CONTRACT_FREE_BIZ_BILL_BOTTYPE.equals(curBosType))
			return true;
		return false;
	}

	// Parses the id with BOSUuid.read and checks the same six types plus
	// OTHER_CONTRACT_SIGN_BIZ_BILL_BOSTYPE. An other-contract sign bill id therefore gives true
	// here but false from the BOSUuid overload.
	public static boolean isContractBusinessBill(String billId) {
		// 包含其它合同签约业务单
		String curBosType = BOSUuid.read(billId).getType().toString();
		if (CONTRACT_PRE_SIGN_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_RENEW_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_SIGN_BIZ_BILL_BOSTYPE.equals(curBosType)
				|| CONTRACT_END_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_CHANGE_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_FREE_BIZ_BILL_BOTTYPE.equals(curBosType)
				|| OTHER_CONTRACT_SIGN_BIZ_BILL_BOSTYPE.equals(curBosType))
			return true;
		return false;
	}

	// 其它合同签署 begin
	public static boolean isOtherContractBusinessBill(BOSUuid billId) {
		// True only when the id's type equals OTHER_CONTRACT_SIGN_BIZ_BILL_BOSTYPE.
		String curBosType = billId.getType().toString();
		if (OTHER_CONTRACT_SIGN_BIZ_BILL_BOSTYPE.equals(curBosType))
			return true;
		return false;
	}

	public static boolean isSupportOtherFollowContractEntryInfo(BOSUuid billId) {
		// Accepts the pre-sign, sign, renew and change types. These are the bill kinds for which
		// getProcessInfoNew can read data from an other or follow entry instead of the bill's
		// first entry.
		String curBosType = billId.getType().toString();
		if (CONTRACT_PRE_SIGN_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_SIGN_BIZ_BILL_BOSTYPE.equals(curBosType) || CONTRACT_RENEW_BIZ_BILL_BOSTYPE.equals(curBosType)
				|| CONTRACT_CHANGE_BIZ_BILL_BOSTYPE.equals(curBosType))
			return true;
		return false;
	}

	// 其它合同签署 end

	public static boolean isCertificationBillBuss(BOSUuid billID) {
		// Only one type code is accepted. It is compared with equalsIgnoreCase, unlike the exact
		// equals used in the other checks.
		String curBosType = billID.getType().toString();
		// 员工入职认证审批单
		if ("C84F6BC0".equalsIgnoreCase(curBosType))
			return true;
		return false;
	}

	/**
	 * 根据业务单据id（及分录id）获取签约记录
	 * 
	 * @param ctx
	 * @param billId
	 *            单据id
	 * @param entryId
	 *            分录id，可为空
	 * @return
	 * @throws BOSException
	 */
	public static SSCEContractRecordInfo getSSCEContractRecord(Context ctx, String billId, String entryId) throws BOSException {
		// Always filters on billId, and on entryId only when it is non-empty. Without an entry id,
		// a bill with several records yields whichever record the collection lists first. If
		// nothing matches, null is returned.
		SSCEContractRecordInfo info = null;
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId));
		if (!StringUtils.isEmpty(entryId)) {
			filter.getFilterItems().add(new FilterItemInfo("entryId", entryId));
		}
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		SSCEContractRecordCollection collection = SSCEContractRecordFactory.getLocalInstance(ctx).getSSCEContractRecordCollection(view);
		if (collection.size() > 0) {
			info = collection.get(0);
		}
		return info;
	}

	/**
	 * 电子合同 根据业务单ID获取底层 任务信息
	 * 
	 * @param ctx
	 *            访问上下文
	 * @param billId
	 *            业务单ID
	 * @param type
	 *            类型
	 * @param selectorColl
	 *            获取的字段
	 * @return
	 * @throws BOSException
	 *             异常
	 * @throws EASBizException
	 *             异常
	 */
	public static JSONArray getTaskInfoByBillId(Context ctx, String billId, String type, SelectorItemCollection selectorColl) throws BOSException, EASBizException {
		// Sends billId, type and selector to SSCTaskAppUtil.operateTaskAll under the
		// "GETJOBINFOBYBILLID" operation. It then parses the result's string form as a JSON object
		// and returns its "data" array.
		Map<String, Object> serviceParam = new HashMap<String, Object>();
		// An empty or null type falls back to "3" before the request is sent.
		if (StringUtils.isEmpty(type)) {
			type = "3";
		}
		// The selector stays null when the collection is null or empty. Otherwise it is the
		// collection's string form. Either way, the "selector" key is always put into the map.
		String selector = null;
		if (selectorColl != null) {
			if (selectorColl.size() > 0) {
				selector = selectorColl.toString();
			}
		}
		serviceParam.put("billId", billId);
		serviceParam.put("type", type);
		serviceParam.put("selector", selector);
		// fastjson's getJSONArray gives null when the response has no "data" key, so callers may
		// receive null.
		JSONObject result = JSONObject.parseObject((SSCTaskAppUtil.operateTaskAll(ctx, "GETJOBINFOBYBILLID", serviceParam)).toString());
		return result.getJSONArray("data");
	}

	public static SSCEContractRecordInfo getSSCEContractRecordByEContractNo(Context ctx, String contractNO, String billId) throws BOSException, EASBizException {
		// Both eContractNO and billId are added as required filters, and all fields are selected.
		// This differs from getSSCEContractRecordByContractNo, which filters on the field
		// contractNO and treats billId as optional.
		SSCEContractRecordInfo recordInfo = null;
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("eContractNO", contractNO));
		filterInfo.getFilterItems().add(new FilterItemInfo("billId", billId));
		view.setFilter(filterInfo);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		view.setSelector(selector);
		SSCEContractRecordCollection recordCollection = SSCEContractRecordFactory.getLocalInstance(ctx).getSSCEContractRecordCollection(view);
		if (recordCollection.size() > 0) {
			recordInfo = recordCollection.get(0);
		}
		return recordInfo;
	}

	public static SSCEContractRecordInfo getSSCEContractRecordByContractNo(Context ctx, String contractNO, String billId) throws BOSException, EASBizException {
		// Passes a null entryId, so only contractNO and a non-empty billId restrict the query.
		return getSSCEContractRecordByContractNo(ctx, contractNO, billId, null);
	}

	public static SSCEContractRecordInfo getSSCEContractRecordByContractNo(Context ctx, String contractNO, String billId, String entryId) throws BOSException, EASBizException {
		// contractNO is always filtered, while billId and entryId are added only when non-empty.
		// For example, a call with billId "" and entryId null matches every record with that
		// contract number and returns the first one, with all fields selected.
		SSCEContractRecordInfo recordInfo = null;
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("contractNO", contractNO));
		if (!StringUtils.isEmpty(billId)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("billId", billId));
		}
		if (!StringUtils.isEmpty(entryId)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("entryId", entryId));
		}

		view.setFilter(filterInfo);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		view.setSelector(selector);
		SSCEContractRecordCollection recordCollection = SSCEContractRecordFactory.getLocalInstance(ctx).getSSCEContractRecordCollection(view);
		if (recordCollection.size() > 0) {
			recordInfo = recordCollection.get(0);
		}
		return recordInfo;
	}

	public static SSCEContractTaskInfo getEContractTaskInfoByBussAttrId(Context ctx, String jobId, String billId, String bussAttrID) throws BOSException {
		// billId is always filtered, and jobId and bussAttrID only when non-empty. bussAttrID is
		// matched against the taskType field, which saveSSCEContractTaskInfo fills from bussAttrID
		// or, failing that, from the bill's type code.
		SSCEContractTaskInfo taskInfo = null;
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId));
		if (!StringUtils.isEmpty(jobId)) {
			filter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
		}
		if (!StringUtils.isEmpty(bussAttrID)) {
			filter.getFilterItems().add(new FilterItemInfo("taskType", bussAttrID));
		}
		view.setFilter(filter);
		SSCEContractTaskCollection collection = SSCEContractTaskFactory.getLocalInstance(ctx).getSSCEContractTaskCollection(view);
		if (collection.size() > 0) {
			taskInfo = collection.get(0);
		}
		return taskInfo;
	}

	public static SSCEContractTaskInfo getEContractTaskInfo(Context ctx, String jobId, String billId, String type) throws BOSException {
		// Like getEContractTaskInfoByBussAttrId, but the optional third filter is the "type"
		// field. That field holds the value saveSSCEContractTaskInfo stores from its type
		// argument.
		SSCEContractTaskInfo taskInfo = null;
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId));
		if (!StringUtils.isEmpty(jobId)) {
			filter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
		}
		if (!StringUtils.isEmpty(type)) {
			filter.getFilterItems().add(new FilterItemInfo("type", type));
		}
		view.setFilter(filter);
		SSCEContractTaskCollection collection = SSCEContractTaskFactory.getLocalInstance(ctx).getSSCEContractTaskCollection(view);
		if (collection.size() > 0) {
			taskInfo = collection.get(0);
		}
		return taskInfo;
	}

	public static EContractCompanyTaskInfo getEContractCompanyTaskInfo(Context ctx, String billId, String jobId, String contractNo) throws BOSException {
		// billId and jobId are both required filters, and contractNo narrows the query only when
		// non-empty. The first matching company task, or null, is returned.
		EContractCompanyTaskInfo taskInfo = null;
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId));
		filter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
		if (!StringUtils.isEmpty(contractNo)) {
			filter.getFilterItems().add(new FilterItemInfo("contractNo", contractNo));
		}
		view.setFilter(filter);
		EContractCompanyTaskCollection collection = EContractCompanyTaskFactory.getLocalInstance(ctx).getEContractCompanyTaskCollection(view);
		if (collection.size() > 0) {
			taskInfo = collection.get(0);
		}
		return taskInfo;
	}

	// 按回写状态获取记录
	public static EContractCompanyTaskInfo getEContractCompanyTaskInfoByContractNOAndUserId(Context ctx, String userId, String contractNo, boolean isCallback) throws BOSException {
		// All three conditions are required, including isCallback as a boolean filter. So a task
		// is found here only when its written-back state matches the flag passed in.
		EContractCompanyTaskInfo taskInfo = null;
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("userId", userId));
		filter.getFilterItems().add(new FilterItemInfo("contractNo", contractNo));
		filter.getFilterItems().add(new FilterItemInfo("isCallback", isCallback));
		view.setFilter(filter);
		EContractCompanyTaskCollection collection = EContractCompanyTaskFactory.getLocalInstance(ctx).getEContractCompanyTaskCollection(view);
		if (collection.size() > 0) {
			taskInfo = collection.get(0);
		}
		return taskInfo;
	}

	// 获取未回写的记录
	public static EContractCompanyTaskInfo getEContractCompanyTaskInfoByContractNOAndUserId(Context ctx, String userId, String contractNo) throws BOSException {
		// Once updateEContractCompanyTaskInfo has run with isSuccess true, the task's isCallback
		// is true, so this overload no longer returns it.
		return getEContractCompanyTaskInfoByContractNOAndUserId(ctx, userId, contractNo, false);
	}

	public static EContractCompanyTaskInfo getEContractCompanyTaskInfoNew(Context ctx, String billId, String jobId, String entryId, String contractNo) throws BOSException {
		// The query filters on billId, jobId and an optional contractNo but not on entryId.
		// entryId is used only afterwards, to choose among tasks when the bill has more than one
		// signing record.
		EContractCompanyTaskInfo taskInfo = null;
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId));
		filter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
		if (!StringUtils.isEmpty(contractNo)) {
			filter.getFilterItems().add(new FilterItemInfo("contractNo", contractNo));
		}
		view.setFilter(filter);
		EContractCompanyTaskCollection collection = EContractCompanyTaskFactory.getLocalInstance(ctx).getEContractCompanyTaskCollection(view);
		if (collection.size() > 0) {
			// Counts the bill's SSCEContractRecord rows by billId alone. The count decides whether
			// tasks must be matched to an entry.
			EntityViewInfo recordView = new EntityViewInfo();
			FilterInfo recordFilter = new FilterInfo();
			recordFilter.getFilterItems().add(new FilterItemInfo("billId", billId));
			recordView.setFilter(recordFilter);
			SSCEContractRecordCollection ssceContractRecordCollection = SSCEContractRecordFactory.getLocalInstance(ctx).getSSCEContractRecordCollection(recordView);
			// 单据有多条签约记录时按分录匹配任务
			if (ssceContractRecordCollection != null && ssceContractRecordCollection.size() > 1) {
				// Walks the tasks and stops at the first one whose entryId string equals the given
				// entryId. taskInfo is reset to null after each miss, so the result is null when
				// no task matches. For example, with tasks for entries A, B and C and entryId "B",
				// the second task is returned.
				for (int i = 0; i < collection.size(); i++) {
					taskInfo = collection.get(i);
					// Tasks with no entry id are skipped. The given entryId is compared with the
					// string form of each task's entry id.
					if (taskInfo.getEntryId() != null && entryId.equals(taskInfo.getEntryId().toString())) {
						break;
					}
					taskInfo = null;
				}
			} else {
				// With zero or one signing record, the first task is returned without looking at
				// entryId.
				taskInfo = collection.get(0);
			}
		}

		// Logs only when a task was found. A null result is returned without logging.
		if (taskInfo != null) {
			logger.info("taskInfo_ is " + taskInfo);
		}

		return taskInfo;
	}

	/**
	 * 更新公司签署任务数据
	 * 
	 * @param ctx
	 * @param isSuccess
	 * @param companyTaskInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void updateEContractCompanyTaskInfo(Context ctx, EContractCompanyTaskInfo companyTaskInfo, boolean isSuccess) throws EASBizException, BOSException {
		// On success the task is marked called back at the current time, with resultCode "1", an
		// empty description and finished set. Only those five fields are listed in the selector
		// passed to updatePartial.
		SelectorItemCollection selector = new SelectorItemCollection();
		if (isSuccess) {
			Timestamp curTimestamp = getCurTimestamp();

			companyTaskInfo.setIsCallback(true);
			companyTaskInfo.setCallbackTime(curTimestamp);
			companyTaskInfo.setResultCode("1");
			companyTaskInfo.setResultDesc("");
			companyTaskInfo.setIsFinish(true);

			selector.add(new SelectorItemInfo("isCallback"));
			selector.add(new SelectorItemInfo("callbackTime"));
			selector.add(new SelectorItemInfo("resultCode"));
			selector.add(new SelectorItemInfo("resultDesc"));
			selector.add(new SelectorItemInfo("isFinish"));

			EContractCompanyTaskFactory.getLocalInstance(ctx).updatePartial(companyTaskInfo, selector);

		} else {
			// On failure the task is put back to a not-yet-requested state: request and callback
			// flags false, both times null, resultCode "0", an empty description and not finished.
			// Seven fields are listed for updatePartial.
			companyTaskInfo.setIsRequest(false);
			companyTaskInfo.setRequestTime(null);
			companyTaskInfo.setIsCallback(false);
			companyTaskInfo.setCallbackTime(null);
			companyTaskInfo.setResultCode("0");
			companyTaskInfo.setResultDesc("");
			companyTaskInfo.setIsFinish(false);

			selector.add(new SelectorItemInfo("isRequest"));
			selector.add(new SelectorItemInfo("requestTime"));
			selector.add(new SelectorItemInfo("isCallback"));
			selector.add(new SelectorItemInfo("callbackTime"));
			selector.add(new SelectorItemInfo("resultCode"));
			selector.add(new SelectorItemInfo("resultDesc"));
			selector.add(new SelectorItemInfo("isFinish"));

			EContractCompanyTaskFactory.getLocalInstance(ctx).updatePartial(companyTaskInfo, selector);
		}

	}

	/**
	 * 获取签约结果记录
	 * 
	 * @param ctx
	 * @param contractNO
	 * @return
	 * @throws BOSException
	 */
	public static EContractSignCallBackRecordCollection getSignCallBackRecord(Context ctx, String contractNO) throws BOSException {
		// Returns every callback record for the contract number whose resultCode is "1". The
		// collection is empty when no successful callback exists.
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("contractNO", contractNO));
		filter.getFilterItems().add(new FilterItemInfo("resultCode", "1"));
		view.setFilter(filter);
		EContractSignCallBackRecordCollection recordCollection = EContractSignCallBackRecordFactory.getLocalInstance(ctx).getEContractSignCallBackRecordCollection(view);
		return recordCollection;
	}

	public static LabContractFirstPartyInfo getLabContractFirstPartyByBillID(Context ctx, String billId) throws EASBizException, BOSException {
		// Loads the bill with all header and entry fields and takes its first entry, or null when
		// it has no entries. It then hands both to getLabContractFirstParty.
		BOSUuid bosBillId = BOSUuid.read(billId);

		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		// BOSObjectFactory builds the business object for the bill's own BOS type. That object is
		// cast to IHRBillBase, so any HR bill type can be read by id here.
		HRBillBaseInfo billBaseInfo = ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx, bosBillId.getType())).getHRBillBaseInfo(new ObjectUuidPK(billId), selector);
		IObjectCollection entryColls = (IObjectCollection) billBaseInfo.get("entrys");
		HRBillBaseEntryInfo billBaseEntryInfo = null;
		if (entryColls.size() > 0) {
			billBaseEntryInfo = (HRBillBaseEntryInfo) entryColls.getObject(0);
		}
		return getLabContractFirstParty(ctx, billBaseInfo, billBaseEntryInfo);
	}

	/**
	 * 保存电子合同任务，由业务单据 + 任务id 确定一条记录
	 * 
	 * @param ctx
	 * @param jobId
	 * @param billId
	 * @param dataMap
	 * @param otherParamMap
	 * @param isOnlyRecord
	 * @param type
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static SSCEContractTaskInfo saveSSCEContractTaskInfo(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap, boolean isOnlyRecord, String type) throws EASBizException, BOSException {
		// Creates and persists a new task for jobId and billId. The task's type comes from dataMap
		// or the bill type, its param is otherParamMap as JSON, its action is "PASS", and its user
		// is the current user. The returned info carries the new id.
		SSCEContractTaskInfo taskInfo = new SSCEContractTaskInfo();
		// 任务Id
		taskInfo.setJobId(jobId);
		// 单据id
		BOSUuid read = BOSUuid.read(billId);
		taskInfo.setBillId(read);

		// taskType is chosen in this order: dataMap "bussAttrID", then dataMap "bussAttrID.id",
		// then the bill id's type code. For example, a dataMap holding only "bussAttrID.id" = X
		// gives X, and a null dataMap gives the bill's type code.
		String taskType = "";
		if (dataMap != null) {
			taskType = (String) dataMap.get("bussAttrID");
			if (StringUtils.isEmpty(taskType)) {
				taskType = (String) dataMap.get("bussAttrID.id");
			}
		}

		if (StringUtils.isEmpty(taskType)) {
			taskType = read.getType().toString();
		}

		// 商业应用实体 taskType
		taskInfo.setTaskType(taskType);
		// 任务类型
		taskInfo.setType(type);
		// 任务入参
		taskInfo.setBusinessParam(billId);
		// The raw billId string is stored as the business parameter. otherParamMap is serialized
		// with fastjson into the separate param field.
		taskInfo.setParam(JSONObject.toJSONString(otherParamMap));

		taskInfo.setAction("PASS");

		// Both user and person come from the current user in ctx, so the task records whoever is
		// running this call.
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		taskInfo.setUser(currentUserInfo);
		taskInfo.setPerson(currentUserInfo.getPerson());

		// 如果仅仅是记录，那么该任务是无需处理的...可直接删除了
		if (isOnlyRecord) {
			taskInfo.setIsAutoClose(false);
			taskInfo.setIsDelete(true);
			taskInfo.setIsNeedProcess(false);
			taskInfo.setIsProcess(true);
		}
		// 否则，任务需要被处理，需要自动关
		else {
			// Tasks that need handling get the opposite flags to record-only tasks: auto-closed
			// true, deleted false, needs-processing true and processed false.
			taskInfo.setIsAutoClose(true);
			taskInfo.setIsDelete(false);
			taskInfo.setIsNeedProcess(true);
			taskInfo.setIsProcess(false);
		}
		// addnew returns the new primary key. Its string form is read back into a BOSUuid and set
		// on the info, so the caller gets the persisted id.
		IObjectPK pk = SSCEContractTaskFactory.getLocalInstance(ctx).addnew(taskInfo);
		taskInfo.setId(BOSUuid.read(pk.toString()));
		return taskInfo;
	}

	public static SSCEContractTaskInfo saveSSCEContractTaskInfo(Context ctx, String jobId, String billId, Map otherParamMap, boolean isOnlyRecord, String type) throws EASBizException, BOSException {
		// Passes a null dataMap, so the saved task's taskType is always the bill id's type code.
		return saveSSCEContractTaskInfo(ctx, jobId, billId, null, otherParamMap, isOnlyRecord, type);
	}

	public static LabContractFirstPartyInfo getLabContractFirstParty(Context ctx, HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo) throws EASBizException, BOSException {
		// For renew bills the first party sits on the entry. The entry is fetched by a query on
		// its bill id, and the first matching entry is used.
		if (billInfo instanceof ContractRenewBizBillInfo) {
			ContractRenewBizBillEntryInfo contract = ContractRenewBizBillEntryFactory.getLocalInstance(ctx).getContractRenewBizBillEntryInfo("where bill = '" + billInfo.getId() + "'");

			return contract.getLabContractFirstParty();
		}
		// 如需支持其他业务单类型，请在此处添加签约主体
		if (billInfo instanceof ContractPreSignBizBillInfo) {
			// Pre-sign, sign and other-contract sign bills keep the first party on the header, so
			// it is read straight from billInfo.
			return ((ContractPreSignBizBillInfo) billInfo).getLabContractFirstParty();
		}

		if (billInfo instanceof ContractSignBizBillInfo) {
			return ((ContractSignBizBillInfo) billInfo).getLabContractFirstParty();
		}
		if (billInfo instanceof OtherContractSignBizBillInfo) {
			return ((OtherContractSignBizBillInfo) billInfo).getLabContractFirstParty();
		}
		if (billInfo instanceof ContractChangeBizBillInfo) {
			// Change bills, like renew bills, are queried for their entry by bill id. Free and end
			// bills below instead take the first entry already loaded on billInfo.
			ContractChangeBizBillEntryInfo contract = ContractChangeBizBillEntryFactory.getLocalInstance(ctx).getContractChangeBizBillEntryInfo("where bill = '" + billInfo.getId() + "'");
			return contract.getLabContractFirstParty();
		}
		if (billInfo instanceof ContractFreeBizBillInfo) {
			ContractFreeBizBillEntryInfo contract = ((ContractFreeBizBillInfo) billInfo).getEntrys().get(0);
			return contract.getLabContractFirstParty();
		}
		if (billInfo instanceof ContractEndBizBillInfo) {
			ContractEndBizBillEntryInfo contract = ((ContractEndBizBillInfo) billInfo).getEntrys().get(0);
			return contract.getLabContractFirstParty();
		}
		// Bill types that match none of the seven branches give null.
		return null;
	}

	public static LabContractFirstPartyInfo getLabContractPartyB(Context ctx, HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo) {

		// Only other-contract sign bills have a party returned here, read from
		// getLabContractCParty. Every other bill type gives null.
		if (billInfo instanceof OtherContractSignBizBillInfo) {
			return ((OtherContractSignBizBillInfo) billInfo).getLabContractCParty();
		}

		return null;
	}

	public static String getLCFPNameByBillId(Context ctx, String billId) throws EASBizException, BOSException {
		// Loads the bill with all header and entry fields, then delegates. An unknown id gives a
		// null bill and so a null name.
		HRBillBaseInfo info = getHRBillBaseInfo(ctx, billId);
		return getLCFPNameByBillId(info);
	}

	public static String getLCFPNameByBillId(HRBillBaseInfo info) throws EASBizException, BOSException {
		// A null bill gives null. Renew and change bills take LCFPName from their first entry,
		// while pre-sign, sign and other-contract sign bills take it from the header. Any other
		// type leaves the name null.
		if (info == null) {
			return null;
		}
		String lcfpName = null;

		if (info instanceof ContractRenewBizBillInfo) {
			ContractRenewBizBillEntryInfo contract = ((ContractRenewBizBillInfo) info).getEntrys().get(0);
			lcfpName = contract.getLCFPName();
		}

		if (info instanceof ContractPreSignBizBillInfo) {
			lcfpName = ((ContractPreSignBizBillInfo) info).getLCFPName();
		}

		if (info instanceof ContractSignBizBillInfo) {
			lcfpName = ((ContractSignBizBillInfo) info).getLCFPName();
		}

		if (info instanceof OtherContractSignBizBillInfo) {
			lcfpName = ((OtherContractSignBizBillInfo) info).getLCFPName();
		}
		if (info instanceof ContractChangeBizBillInfo) {
			ContractChangeBizBillEntryInfo contract = ((ContractChangeBizBillInfo) info).getEntrys().get(0);
			lcfpName = contract.getLCFPName();
		}
		return lcfpName;
	}

	public static ContractTempletInfo getContractTempletInfo(Context ctx, HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo) {

		// The template is chosen by entry type for the four standard contract entries. The
		// other-contract sign case is chosen by bill type, and the entry is then cast. The follow
		// and other entry types are checked after that, and anything unmatched gives null.
		if (entryInfo instanceof ContractPreSignBizBillEntryInfo) {
			return ((ContractPreSignBizBillEntryInfo) entryInfo).getContractTemplet();
		}

		if (entryInfo instanceof ContractRenewBizBillEntryInfo) {
			return ((ContractRenewBizBillEntryInfo) entryInfo).getContractTemplet();
		}

		if (entryInfo instanceof ContractSignBizBillEntryInfo) {
			return ((ContractSignBizBillEntryInfo) entryInfo).getContractTemplet();
		}
		if (entryInfo instanceof ContractChangeBizBillEntryInfo) {

			return ((ContractChangeBizBillEntryInfo) entryInfo).getContractTemplet();
		}

		/** 其它合同 begin **/
		if (billInfo instanceof OtherContractSignBizBillInfo) {
			return ((OtherContractSignBizBillEntryInfo) entryInfo).getContractTemplet();
		}
		if (entryInfo instanceof OtherFollowLaborConEntryInfo) {
			return ((OtherFollowLaborConEntryInfo) entryInfo).getContractTemplet();
		}
		if (entryInfo instanceof OtherFollowPreConEntryInfo) {
			return ((OtherFollowPreConEntryInfo) entryInfo).getContractTemplet();
		}
		if (entryInfo instanceof OtherContractRenewBizBillEntryInfo) {
			return ((OtherContractRenewBizBillEntryInfo) entryInfo).getContractTemplet();
		}
		if (entryInfo instanceof OtherContractChangeBizBillEntryInfo) {
			return ((OtherContractChangeBizBillEntryInfo) entryInfo).getContractTemplet();
		}
		/** 其它合同 end **/
		return null;
	}

	public static HRBillBaseInfo getHRBillBaseInfo(Context ctx, String billId) throws EASBizException, BOSException {
		// Selects all header fields and all entry fields.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		return getHRBillBaseInfo(ctx, billId, selector);
	}

	public static HRBillBaseInfo getHRBillBaseInfoNew(Context ctx, String billId) throws EASBizException, BOSException {
		// Also loads the entry contract-type name and the otherEntrys collection, with its
		// contract-type name and template signType, on top of the basic header and entry fields.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		selector.add(new SelectorItemInfo("entrys.contractType.name"));
		selector.add(new SelectorItemInfo("otherEntrys.*"));
		selector.add(new SelectorItemInfo("otherEntrys.contractType.name"));
		selector.add(new SelectorItemInfo("otherEntrys.contractTemplet.signType"));
		return getHRBillBaseInfo(ctx, billId, selector);
	}

	public static HRBillBaseInfo getHRBillBaseInfo(Context ctx, String billId, SelectorItemCollection selector) throws EASBizException, BOSException {
		// Queries by id through the interface built for the bill's BOS type, using the given
		// selector. It returns the first row, or null if none exists.
		HRBillBaseInfo info = null;
		BOSUuid bosUuid = BOSUuid.read(billId);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		view.setFilter(filter);
		view.setSelector(selector);
		HRBillBaseCollection colls = ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx, bosUuid.getType())).getHRBillBaseCollection(view);
		if (colls.size() > 0) {
			info = colls.get(0);
		}
		return info;
	}

	public static PersonThreeEleInfo getPersonThreeInfo(Context ctx, String personId) throws BOSException {
		// The person id's type decides which entity is read. The constructed info always carries
		// the id's own BOSUuid.
		PersonThreeEleInfo info = null;
		BOSUuid bosUuid = BOSUuid.read(personId);
		String bosType = bosUuid.getType().toString();
		// For this type, the Person with that id is read for name, cell and idCardNO, which become
		// name, mobile and idCardNO.
		if ("80EF7DED".equals(bosType)) {
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			sic.add(new SelectorItemInfo("cell"));
			sic.add(new SelectorItemInfo("idCardNO"));
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", personId));
			EntityViewInfo view = new EntityViewInfo();
			view.setSelector(sic);
			view.setFilter(filter);
			PersonCollection personColls = PersonFactory.getLocalInstance(ctx).getPersonCollection(view);
			if (personColls.size() > 0) {
				info = new PersonThreeEleInfo(bosUuid);
				PersonInfo personInfo = personColls.get(0);
				info.setName(personInfo.getName());
				info.setMobile(personInfo.getCell());
				info.setIdCardNO(personInfo.getIdCardNO());
				return info;
			}
		}
		// For this type, the PreEntry whose talent id equals personId is read. Name and idCardNO
		// come from the talent, and mobile comes from the pre-entry's cellPhone.
		if ("33E8F2DB".equals(bosType)) {
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("cellPhone"));
			sic.add(new SelectorItemInfo("talent.id"));
			sic.add(new SelectorItemInfo("talent.name"));
			sic.add(new SelectorItemInfo("talent.idCardNO"));
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("talent.id", personId));
			EntityViewInfo view = new EntityViewInfo();
			view.setSelector(sic);
			view.setFilter(filter);
			PreEntryCollection preEntryColls = PreEntryFactory.getLocalInstance(ctx).getPreEntryCollection(view);
			if (preEntryColls.size() > 0) {
				info = new PersonThreeEleInfo(bosUuid);
				PreEntryInfo preEntryInfo = preEntryColls.get(0);
				info.setName(preEntryInfo.getTalent().getName());
				info.setMobile(preEntryInfo.getCellPhone());
				info.setIdCardNO(preEntryInfo.getTalent().getIdCardNO());
				return info;
			}
		}

		// Reached when the type matches neither code or no row was found for the matching type.
		return null;
	}

	/**
	 * 根据分录获取员工三要素
	 * 
	 * @param ctx
	 * @param entryInfo
	 * @return
	 * @throws BOSException
	 */
	public static PersonThreeEleInfo getBillPersonInfo(Context ctx, HRBillBaseEntryInfo entryInfo) throws BOSException {

		// Checks "person" first and then "preEntryPerson", and accepts either field only when its
		// value is a Person or a PreEntryPerson. A found person is returned straight from
		// getPersonThreeInfo, even if that lookup gives null, without trying preEntryPerson.
		if (entryInfo != null) {
			IObjectValue objectValue = entryInfo.getObjectValue("person");
			if (objectValue != null) {
				if (objectValue instanceof Person || objectValue instanceof PreEntryPerson) {
					return getPersonThreeInfo(ctx, objectValue.getBOSUuid("id").toString());
				}
			}
			objectValue = entryInfo.getObjectValue("preEntryPerson");
			if (objectValue != null) {
				if (objectValue instanceof Person || objectValue instanceof PreEntryPerson) {
					return getPersonThreeInfo(ctx, objectValue.getBOSUuid("id").toString());
				}
			}
		}
		return null;
	}

	public static Map<String, String> getProcessInfo(Context ctx, HRBillBaseInfo info) {
		// Fills personId, contractNo, entryId and templateId from the bill's first entry for
		// renew, pre-sign, sign, other-contract sign and change bills. Any other type gives an
		// empty map.
		Map<String, String> dataMap = new HashMap<String, String>();

		if (info instanceof ContractRenewBizBillInfo) {
			ContractRenewBizBillInfo renewBizBillInfo = (ContractRenewBizBillInfo) info;
			ContractRenewBizBillEntryInfo entryInfo = renewBizBillInfo.getEntrys().get(0);
			dataMap.put("personId", entryInfo.getPerson().getId().toString());
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}

		if (info instanceof ContractPreSignBizBillInfo) {
			ContractPreSignBizBillInfo preSignBizBillInfo = (ContractPreSignBizBillInfo) info;
			ContractPreSignBizBillEntryInfo entryInfo = preSignBizBillInfo.getEntrys().get(0);
			dataMap.put("personId", entryInfo.getPerson().getId().toString());
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}

		if (info instanceof ContractSignBizBillInfo) {
			ContractSignBizBillInfo signBizBillInfo = (ContractSignBizBillInfo) info;
			ContractSignBizBillEntryInfo entryInfo = signBizBillInfo.getEntrys().get(0);
			dataMap.put("personId", entryInfo.getPerson().getId().toString());
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}

		if (info instanceof OtherContractSignBizBillInfo) {
			OtherContractSignBizBillInfo signBizBillInfo = (OtherContractSignBizBillInfo) info;
			OtherContractSignBizBillEntryInfo entryInfo = signBizBillInfo.getEntrys().get(0);
			// For an other-contract sign bill flagged as pre-entry, personId comes from the
			// entry's preEntryPerson instead of its person.
			if (((OtherContractSignBizBillInfo) info).isIsPreEntry()) {
				dataMap.put("personId", entryInfo.getPreEntryPerson().getId().toString());
			} else {

				dataMap.put("personId", entryInfo.getPerson().getId().toString());

			}
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}

		if (info instanceof ContractChangeBizBillInfo) {
			ContractChangeBizBillInfo changeBizBillInfo = (ContractChangeBizBillInfo) info;
			ContractChangeBizBillEntryInfo entryInfo = changeBizBillInfo.getEntrys().get(0);
			dataMap.put("personId", entryInfo.getPerson().getId().toString());
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}

		return dataMap;
	}

	public static Map<String, String> getProcessInfoNew(Context ctx, HRBillBaseInfo info, HRBillBaseEntryInfo billEntryInfo) {
		// Fills the same four keys as getProcessInfo. For renew, pre-sign, sign and change bills,
		// the passed entry is used when it is the matching other or follow entry type. For
		// example, a sign bill with an OtherFollowLaborConEntryInfo gives that entry's ids instead
		// of the first entry's.
		Map<String, String> dataMap = new HashMap<String, String>();
		if (info instanceof ContractRenewBizBillInfo) {
			if (billEntryInfo instanceof OtherContractRenewBizBillEntryInfo) {
				OtherContractRenewBizBillEntryInfo otherContractRenewBizBillEntryInfo = (OtherContractRenewBizBillEntryInfo) billEntryInfo;
				dataMap.put("personId", otherContractRenewBizBillEntryInfo.getPerson().getId().toString());
				dataMap.put("contractNo", otherContractRenewBizBillEntryInfo.getContractNo());
				dataMap.put("entryId", otherContractRenewBizBillEntryInfo.getId().toString());
				dataMap.put("templateId", otherContractRenewBizBillEntryInfo.getContractTemplet().getId().toString());
			} else {
				ContractRenewBizBillInfo renewBizBillInfo = (ContractRenewBizBillInfo) info;
				ContractRenewBizBillEntryInfo entryInfo = renewBizBillInfo.getEntrys().get(0);
				dataMap.put("personId", entryInfo.getPerson().getId().toString());
				dataMap.put("contractNo", entryInfo.getContractNo());
				dataMap.put("entryId", entryInfo.getId().toString());
				dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
			}

		}

		if (info instanceof ContractPreSignBizBillInfo) {

			if (billEntryInfo instanceof OtherFollowPreConEntryInfo) {
				OtherFollowPreConEntryInfo otherFollowPreConEntryInfo = (OtherFollowPreConEntryInfo) billEntryInfo;
				dataMap.put("personId", otherFollowPreConEntryInfo.getPerson().getId().toString());
				dataMap.put("contractNo", otherFollowPreConEntryInfo.getContractNo());
				dataMap.put("entryId", otherFollowPreConEntryInfo.getId().toString());
				dataMap.put("templateId", otherFollowPreConEntryInfo.getContractTemplet().getId().toString());
			} else {
				ContractPreSignBizBillInfo preSignBizBillInfo = (ContractPreSignBizBillInfo) info;
				ContractPreSignBizBillEntryInfo entryInfo = preSignBizBillInfo.getEntrys().get(0);
				dataMap.put("personId", entryInfo.getPerson().getId().toString());
				dataMap.put("contractNo", entryInfo.getContractNo());
				dataMap.put("entryId", entryInfo.getId().toString());
				dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
			}

		}

		if (info instanceof ContractSignBizBillInfo) {
			if (billEntryInfo instanceof OtherFollowLaborConEntryInfo) {
				OtherFollowLaborConEntryInfo otherFollowLaborConEntryInfo = (OtherFollowLaborConEntryInfo) billEntryInfo;
				dataMap.put("personId", otherFollowLaborConEntryInfo.getPerson().getId().toString());
				dataMap.put("contractNo", otherFollowLaborConEntryInfo.getContractNo());
				dataMap.put("entryId", otherFollowLaborConEntryInfo.getId().toString());
				dataMap.put("templateId", otherFollowLaborConEntryInfo.getContractTemplet().getId().toString());
			} else {
				ContractSignBizBillInfo signBizBillInfo = (ContractSignBizBillInfo) info;
				ContractSignBizBillEntryInfo entryInfo = signBizBillInfo.getEntrys().get(0);
				dataMap.put("personId", entryInfo.getPerson().getId().toString());
				dataMap.put("contractNo", entryInfo.getContractNo());
				dataMap.put("entryId", entryInfo.getId().toString());
				dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
			}

		}

		// Other-contract sign bills ignore billEntryInfo and always read the first entry, with the
		// same pre-entry rule for personId as getProcessInfo.
		if (info instanceof OtherContractSignBizBillInfo) {
			OtherContractSignBizBillInfo signBizBillInfo = (OtherContractSignBizBillInfo) info;
			OtherContractSignBizBillEntryInfo entryInfo = signBizBillInfo.getEntrys().get(0);
			if (((OtherContractSignBizBillInfo) info).isIsPreEntry()) {
				dataMap.put("personId", entryInfo.getPreEntryPerson().getId().toString());
			} else {

				dataMap.put("personId", entryInfo.getPerson().getId().toString());

			}
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}

		if (info instanceof ContractChangeBizBillInfo) {
			if (billEntryInfo instanceof OtherContractChangeBizBillEntryInfo) {
				OtherContractChangeBizBillEntryInfo otherContractChangeBizBillEntryInfo = (OtherContractChangeBizBillEntryInfo) billEntryInfo;
				dataMap.put("personId", otherContractChangeBizBillEntryInfo.getPerson().getId().toString());
				dataMap.put("contractNo", otherContractChangeBizBillEntryInfo.getContractNo());
				dataMap.put("entryId", otherContractChangeBizBillEntryInfo.getId().toString());
				dataMap.put("templateId", otherContractChangeBizBillEntryInfo.getContractTemplet().getId().toString());

			} else {
				ContractChangeBizBillInfo changeBizBillInfo = (ContractChangeBizBillInfo) info;
				ContractChangeBizBillEntryInfo entryInfo = changeBizBillInfo.getEntrys().get(0);
				dataMap.put("personId", entryInfo.getPerson().getId().toString());
				dataMap.put("contractNo", entryInfo.getContractNo());
				dataMap.put("entryId", entryInfo.getId().toString());
				dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
			}

		}

		return dataMap;
	}

	/**
	 * 根据合同编号修改 状态为开通，成功状态时此方法就不触发
	 * 
	 * @param ctx
	 * @param contractNo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void updateKDContractConfigRecordState(Context ctx, HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo billEntryInfo, String contractNo) throws BOSException, EASBizException {
		// Passes a null userId, so no config filter is added.
		updateKDContractConfigRecordState(ctx, billBaseInfo, billEntryInfo, contractNo, null);
	}

	public static void updateKDContractConfigRecordState(Context ctx, HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo billEntryInfo, String contractNo, String userId) throws BOSException, EASBizException {
		// Looks for records with fileNo equal to contractNo, result false and state 2. When userId
		// is non-empty and resolves to a config through ElectronicContractUtils, the search is
		// also limited to that config. If the config lookup returns null, the extra filter is
		// skipped.
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("fileNo"));
		selector.add(new SelectorItemInfo("state"));
		selector.add(new SelectorItemInfo("result"));
		filterInfo.getFilterItems().add(new FilterItemInfo("fileNo", contractNo));
		filterInfo.getFilterItems().add(new FilterItemInfo("result", false));
		filterInfo.getFilterItems().add(new FilterItemInfo("state", 2));
		if (!StringUtils.isEmpty(userId)) {
			KDContractConfigInfo configInfo = ElectronicContractUtils.getKDContractConfigByEnterpriseId(ctx, userId);
			if (configInfo != null) {
				filterInfo.getFilterItems().add(new FilterItemInfo("config.id", configInfo.getId().toString()));
			}

		}
		view.setFilter(filterInfo);
		view.setSelector(selector);
		IKDContractConfigRecord ikdContractConfigRecord = KDContractConfigRecordFactory.getLocalInstance(ctx);
		KDContractConfigRecordCollection recordCollection = ikdContractConfigRecord.getKDContractConfigRecordCollection(view);
		if (recordCollection != null && recordCollection.size() > 0) {
			logger.error("EContractService updateKDContractConfigRecordState contractNo " + contractNo);
			selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("state"));
			selector.add(new SelectorItemInfo("result"));
			selector.add(new SelectorItemInfo("lastUpdateTime"));
			// Only the first matching record is updated, even when several match. It gets result
			// true, state ENABLE and the current time as lastUpdateTime, and only those three
			// fields are listed for updatePartial.
			KDContractConfigRecordInfo recordInfo = recordCollection.get(0);
			recordInfo.setResult(true);
			recordInfo.setState(BaseItemStateEnum.ENABLE);
			recordInfo.setLastUpdateTime(getCurTimestamp());
			ikdContractConfigRecord.updatePartial(recordInfo, selector);
		}
	}

	public static EContractCompanyTaskInfo getEContractCompanyTaskInfoNew(Context ctx, String billId, String entryId, String contractNo) throws BOSException {
		// Unlike the five-argument version, this one takes no jobId and puts entryId directly into
		// the query. billId is always filtered, and contractNo and entryId only when non-empty,
		// and the first match is returned.
		EContractCompanyTaskInfo taskInfo = null;
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId));
		if (!StringUtils.isEmpty(contractNo)) {
			filter.getFilterItems().add(new FilterItemInfo("contractNo", contractNo));
		}
		if (!StringUtils.isEmpty(entryId)) {
			filter.getFilterItems().add(new FilterItemInfo("entryId", entryId));
		}
		view.setFilter(filter);
		EContractCompanyTaskCollection collection = EContractCompanyTaskFactory.getLocalInstance(ctx).getEContractCompanyTaskCollection(view);
		if (collection.size() > 0) {
			taskInfo = collection.get(0);
		}
		return taskInfo;
	}

	public static boolean isPackage(String billId) {
		// Returns true when the id's type equals any of the four packageContract codes. The id is
		// parsed again on each loop pass.
		for (String bosType : packageContract) {
			if (BOSUuid.read(billId).getType().toString().equals(bosType)) {
				return true;
			}
		}
		return false;
	}
	
	// Gives the current time as a Timestamp. It is used for callbackTime in
	// updateEContractCompanyTaskInfo and for lastUpdateTime on config records.
	public static Timestamp getCurTimestamp(){
            return  new Timestamp(System.currentTimeMillis());
    }

}
