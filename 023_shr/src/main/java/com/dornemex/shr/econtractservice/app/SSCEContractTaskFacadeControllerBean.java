package com.dornemex.shr.econtractservice.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.HRBillBaseEntryFactory;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.eas.hr.contract.ContractChangeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.EContractSignState;
import com.dornemex.eas.hr.contract.HRContractInfoCollection;
import com.dornemex.eas.hr.contract.HRContractInfoFactory;
import com.dornemex.eas.hr.contract.HRContractInfoInfo;
import com.dornemex.eas.hr.contract.IHRContractInfo;
import com.dornemex.eas.hr.contract.ISHRElectronicTemplate;
import com.dornemex.eas.hr.contract.OtherContractChangeBizBillEntryFactory;
import com.dornemex.eas.hr.contract.OtherContractChangeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.OtherContractRenewBizBillEntryFactory;
import com.dornemex.eas.hr.contract.OtherContractRenewBizBillEntryInfo;
import com.dornemex.eas.hr.contract.OtherFollowLaborConEntryFactory;
import com.dornemex.eas.hr.contract.OtherFollowLaborConEntryInfo;
import com.dornemex.eas.hr.contract.OtherFollowPreConEntryFactory;
import com.dornemex.eas.hr.contract.OtherFollowPreConEntryInfo;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateCollection;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateFactory;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateInfo;
import com.dornemex.eas.hr.emp.ContractTempletFactory;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.eas.hr.emp.IContractTemplet;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.hr.emp.SignTypeEnum;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.cloudservice.util.TSPServerInstance;
import com.dornemex.shr.econtractservice.AutoPassJobInfoCollection;
import com.dornemex.shr.econtractservice.AutoPassJobInfoFactory;
import com.dornemex.shr.econtractservice.AutoPassJobInfoInfo;
import com.dornemex.shr.econtractservice.EContractCompanyTaskFactory;
import com.dornemex.shr.econtractservice.EContractCompanyTaskInfo;
import com.dornemex.shr.econtractservice.EContractSendMessageFacadeFactory;
import com.dornemex.shr.econtractservice.EContractServiceFacadeFactory;
import com.dornemex.shr.econtractservice.IAutoPassJobInfo;
import com.dornemex.shr.econtractservice.IEContractCompanyTask;
import com.dornemex.shr.econtractservice.ISSCEContractRecord;
import com.dornemex.shr.econtractservice.SSCEContractRecordCollection;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.SSCEContractTaskCollection;
import com.dornemex.shr.econtractservice.SSCEContractTaskFactory;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;
import com.dornemex.shr.econtractservice.service.ContractBizBillService;
import com.dornemex.shr.econtractservice.service.EContractService;
import com.dornemex.shr.econtractservice.util.EContractConstants;
import com.dornemex.shr.elecontract.EContractSignCallBackRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.SSCPersonAuthRecordFactory;
import com.dornemex.shr.elecontract.util.CheckHRCloudLicenseUtils;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.shr.shareservice.AssembleRuleFacadeFactory;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Has no instance fields, only static constants and a logger. Every method works from the Context
 * and its arguments and reaches the data through local factory instances, so calls keep no state
 * between them.
 */
public class SSCEContractTaskFacadeControllerBean extends AbstractSSCEContractTaskFacadeControllerBean {
	private static final long serialVersionUID = -8904669092661944542L;
	private static final Logger logger = LoggerFactory.getLogger(SSCEContractTaskFacadeControllerBean.class);
	private static final String EMPLOYEE_SIGN = "0";// 员工签署
	private static final String ENTERPRISE_SIGN = "1";// 企业方签署

	/**
	 * 定时器调度处理-电子劳动合同指定系统处理任务
	 */
	protected IObjectCollection _autoProcessTask(Context ctx) throws BOSException, EASBizException {
		// Picks the tasks the scheduled job has to finish. These are tasks that still need
		// processing, are neither deleted nor processed yet, and are set to close automatically.
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// 是否需要处理=true
		filter.getFilterItems().add(new FilterItemInfo("isNeedProcess", 1));
		// 是否删除=false
		filter.getFilterItems().add(new FilterItemInfo("isDelete", 0));
		// 是否已处理=false
		filter.getFilterItems().add(new FilterItemInfo("isProcess", 0));
		// 是否自动关闭=true
		filter.getFilterItems().add(new FilterItemInfo("isAutoClose", 1));
		view.setFilter(filter);
		// 查询出所有需要定时器自动关闭的企业签署任务
		SSCEContractTaskCollection taskCollection = SSCEContractTaskFactory.getLocalInstance(ctx)
				.getSSCEContractTaskCollection(view);
		// When the query finds nothing, the method does not call the task center and returns null.
		if (taskCollection.size() > 0) {
			// 定义一个拼接单据ID的字符串，一般为批处理的情况
			StringBuilder billBuf = new StringBuilder();
			// Tasks are handled one at a time, in the order the query returns them.
			// _processCompanySignTask sets isDelete and clears isNeedProcess on each task, so a
			// finished task no longer matches the filter on the next scheduled run.
			for (int dex = 0; dex < taskCollection.size(); dex++) {
				SSCEContractTaskInfo taskInfo = taskCollection.get(dex);
				// 处理任务
				this._processCompanySignTask(ctx, taskInfo);
				// A task without a billId is still processed but is left out of the push. For
				// example, tasks with bills A, none and B give the text "A,B", because a comma is
				// added only when the buffer already holds an id.
				if (null != taskInfo.getBillId()) {
					if (billBuf.length() != 0) {
						billBuf.append(",");
					}
					billBuf.append(taskInfo.getBillId().toString());
				}
			}
			// 将任务的单据信息进行同步到代办中心，如果更新状态，状态也能够同步到代办中心
			Map params = new HashMap();
			params.put("billIDs", billBuf.toString());
			params.put("billType", "SSC_SignContractBill");
			params.put("isGetHis", true);   //设置true，代表回写历史表
			AssembleRuleFacadeFactory.getLocalInstance(ctx).backDataPush(params);
		}
		// Always returns null. Callers learn the result only from the updated task rows.
		return null;
	}

	/**
	 * 处理企业签署任务
	 */
	protected SSCEContractTaskInfo _processCompanySignTask(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// The caller must pass an SSCEContractTaskInfo, or the cast throws.
		SSCEContractTaskInfo taskInfo = (SSCEContractTaskInfo) model;
		String jobId = taskInfo.getJobId();
		String paramStr = taskInfo.getParam();
		// The task's param column holds JSON that was stored with the task. Its jobClassification,
		// message, decision, decisionId and innerMsg values are replayed into the task-center
		// call.
		JSONObject param = JSONObject.parseObject(paramStr);
		String jobClassification = param.getString("jobClassification");
		String message = param.getString("message");
		String decision = param.getString("decision");
		String decisionId = param.getString("decisionId");
		String innerMsg = param.getString("innerMsg");
		UserInfo processUser = taskInfo.getUser();
		// Uses the same twelve-key map shape as the other operateTaskAll calls in this class. Keys
		// this path does not use are sent as empty strings.
		Map<String, Object> params = new HashMap<>();
		params.put("jobId", jobId);
		// Acts for the user stored on the task, not for the user of the context. So a scheduled
		// run, which has no interactive user, still closes the to-do for the right handler.
		params.put("userId", processUser.getId().toString());
		params.put("unpassReaId", "");
		params.put("jobClassification", jobClassification);
		params.put("message", message);
		params.put("mesTitle", "");
		params.put("jobPriority", "");
		params.put("decision", decision);
		params.put("decisionId", decisionId);
		params.put("plainText", "");
		params.put("signature", "");
		params.put("innerMsg", innerMsg);
		logger.error("SSCEContractTaskFacadeControllerBean _processCompanyTask : " + params);
		// The action stored on the task tells operateTaskAll which operation to perform on the
		// to-do job.
		String action = taskInfo.getAction();
		SSCTaskAppUtil.operateTaskAll(ctx, action, params);
		// 处理完成后不需要再处理
		taskInfo.setIsDelete(true);
		taskInfo.setIsNeedProcess(false);
		taskInfo.setProcessTime(EContractService.getCurTimestamp());
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("isDelete"));
		selector.add(new SelectorItemInfo("isNeedProcess"));
		selector.add(new SelectorItemInfo("processTime"));
		SSCEContractTaskFactory.getLocalInstance(ctx).updatePartial(taskInfo, selector);
		// 签署完成后，获取该单据上所有的合同，如果所有合同全部签署完成，则该单据签署完成
		try {
			ICoreBase bizInterface = MetaDataServerUtil.getBizInterface(ctx, taskInfo.getBillId().getType());
			HRBillBaseInfo billBaseInfo = (HRBillBaseInfo) bizInterface
					.getValue(new ObjectUuidPK(taskInfo.getBillId().toString()));
			// 获取分录
			if (billBaseInfo.get("entrys") != null) {
				// Only the first entry is used. It is reloaded through the business interface of
				// its own BOS type, because the copy held in the bill may not carry every field
				// the message needs.
				IObjectCollection entrys = (IObjectCollection) billBaseInfo.get("entrys");
				// 单据为常规单据，获取第一条分录信息即可
				HRBillBaseEntryInfo billEntryInfo = (HRBillBaseEntryInfo) entrys.getObject(0);
				bizInterface = MetaDataServerUtil.getBizInterface(ctx, billEntryInfo.getId().getType());
				billEntryInfo = (HRBillBaseEntryInfo) bizInterface.getValue(new ObjectUuidPK(billEntryInfo.getId()));
				ISSCEContractRecord iSSCEContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
				// Collects every e-sign record of the bill, for example the main contract and any
				// other contracts on it.
				SSCEContractRecordCollection sscEContractRecordCollection = iSSCEContractRecord
						.getSSCEContractRecordCollection("where billId = '" + taskInfo.getBillId().toString() + "'");
				// 循环所有的合同单据，如果所有合同单据都已经完成，则发送消息，否则不发送
				boolean isSigned = true;
				// The loop stops at the first unsigned record. With no records at all, isSigned
				// stays true, so the completion message is still sent.
				for (int i = 0; i < sscEContractRecordCollection.size(); i++) {
					if (!sscEContractRecordCollection.get(i).isIsSigned()) {
						isSigned = false;
						break;
					}
				}
				// 发送消息 - 合同签署完成
				if (isSigned) {
					logger.error("_processCompanySignTask sendSignCompleteMessage ");
					EContractSendMessageFacadeFactory.getLocalInstance(ctx).sandSignCompleteMessage(billBaseInfo,
							billEntryInfo);
				}
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		// Returns the same task object, now carrying the updated isDelete, isNeedProcess and
		// processTime values.
		return taskInfo;
	}

	/**
	 * This overload, which takes ids and maps, does nothing and returns null. The task-based
	 * overload above does the work.
	 */
	@Override
	protected Object _processCompanySignTask(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap)
			throws BOSException, EASBizException {
		return null;
	}

	/**
	 * Checks that the contract can be signed by a company and sends the signing request. The only
	 * result is a saved or updated EContractCompanyTask row. Any failed check throws an
	 * EContractServiceException before the service is called. The method returns null on success.
	 */
	protected Object sendCompanySignatureRequest(Context ctx, HRBillBaseInfo hrBillBaseInfo,
			HRBillBaseEntryInfo billEntryInfo, SSCEContractRecordInfo recordInfo, SSCEContractTaskInfo taskInfo)
					throws BOSException, EASBizException {
		// processInfo supplies contractNo, entryId and templateId from the bill and entry. If any
		// of them is empty, the method fails with PARAM_ERROR before any query runs.
		Map<String, String> processInfo = EContractService.getProcessInfoNew(ctx, hrBillBaseInfo, billEntryInfo);
		String contractNo = processInfo.get("contractNo");
		String entryId = processInfo.get("entryId");
		String templateTypeId = processInfo.get("templateId");
		if (StringUtils.isEmpty(entryId) || StringUtils.isEmpty(contractNo) || StringUtils.isEmpty(templateTypeId)) {
			throw new EContractServiceException(EContractServiceException.PARAM_ERROR);
		}
		ISHRElectronicTemplate electronicTemplate = SHRElectronicTemplateFactory.getLocalInstance(ctx);
		// 查询合同模板
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The electronic template is matched through its contract template id. The selector limits
		// the loaded fields to those from getElectronicTemplateSelector, which include the seal
		// type read further down.
		filter.getFilterItems().add(new FilterItemInfo("contractTemplet.id", templateTypeId));
		view.setSelector((SelectorItemCollection) this.getElectronicTemplateSelector());
		view.setFilter(filter);
		SHRElectronicTemplateCollection electronicTemplateInfoColl = electronicTemplate
				.getSHRElectronicTemplateCollection(view);
		// Only the first matching electronic template is used. No match ends the method with
		// E_TEMPLATE_NOT_FOUND in the final else.
		if (electronicTemplateInfoColl.size() >= 1) {
			SHRElectronicTemplateInfo electronicTemplateInfo = electronicTemplateInfoColl.get(0);
			// 模板是否注册成功
			if (!electronicTemplateInfo.isIsRegister()) {
				throw new EContractServiceException(EContractServiceException.E_TEMPLATE_NOT_REGISTER);
			}
			// 任务类型
			String taskType = taskInfo.getType();
			// 获取配置记录确定客户的企业 id
			LabContractFirstPartyInfo partyInfo = null;
			// 金蝶平台userId
			String clientEnterpriseId = "";

			// 队列数据
			Map<String, Object> osfDataMap = new HashMap<>();
			// 甲方
			partyInfo = EContractService.getLabContractFirstParty(ctx, hrBillBaseInfo, billEntryInfo);
			// 获取不到甲方数据，通知人员联系技术支持
			if (partyInfo == null) {
				// The number 500 is the argument of the COMPANY_SIGN_ERROR message.
				throw new EContractServiceException(EContractServiceException.COMPANY_SIGN_ERROR,
						new Object[] { Integer.valueOf(500) });
			}
			// 甲方名称为空时重新查询甲方信息
			if (StringUtils.isEmpty(partyInfo.getName())) {
				partyInfo = LabContractFirstPartyFactory.getLocalInstance(ctx)
						.getLabContractFirstPartyInfo(new ObjectUuidPK(partyInfo.getId().toString()));
			}
			// When the bill names a party A, that name must equal the resolved party's name
			// exactly. An empty name on the bill skips this check.
			String lcfpName = EContractService.getLCFPNameByBillId(hrBillBaseInfo);
			if (!StringUtils.isEmpty(lcfpName)) {
				if (!lcfpName.equals(partyInfo.getName())) {
					throw new EContractServiceException(EContractServiceException.LCFPNAME_NOT_SAME_BILL);
				}
			}
			// 查询配置信息 - 甲方
			KDContractConfigInfo contractConfigInfo = KDContractConfigFactory.getLocalInstance(ctx)
					.getKDContractConfigInfo(
							"where labContractFirstParty.id='" + partyInfo.getId().toString() + "'");
			// 没有配置信息，无法进行签署操作
			if (contractConfigInfo == null) {
				throw new EContractServiceException(EContractServiceException.CONTRACT_CONFIG_IS_NOT_OPEN);
			} else {
				// 配置的企业名称与甲方名称不一致时抛出异常
				if (!contractConfigInfo.getEnterpriseName().equals(partyInfo.getName())) {
					throw new EContractServiceException(EContractServiceException.LCFPNAME_NOT_SAME_CONFIG);
				}
			}
			// Party A's client enterprise id is the default signer. The COMPANY_B branch replaces
			// it, and it is stored on the company task as userId. Callbacks later match on that
			// userId.
			clientEnterpriseId = contractConfigInfo.getClientEnterpriseId();
			KDContractConfigInfo signatureKdContractConfig = contractConfigInfo;
			// 如为乙方
			if ("COMPANY_B".equalsIgnoreCase(taskType)) {
				// 获取乙方
				LabContractFirstPartyInfo partyBInfo = EContractService.getLabContractPartyB(ctx, hrBillBaseInfo,
						billEntryInfo);
				// 获取不到乙方数据，通知人员联系技术支持
				if (partyBInfo == null) {
					throw new EContractServiceException(EContractServiceException.COMPANY_SIGN_ERROR,
							new Object[] { Integer.valueOf(500) });
				}
				// 乙方名称为空时按id重新查询
				if (StringUtils.isEmpty(partyBInfo.getName())) {
					partyBInfo = LabContractFirstPartyFactory.getLocalInstance(ctx)
							.getLabContractFirstPartyInfo(new ObjectUuidPK(partyBInfo.getId().toString()));
				}
				// 查询出乙方配置信息
				KDContractConfigInfo contractBConfigInfo = KDContractConfigFactory.getLocalInstance(ctx)
						.getKDContractConfigInfo(
								"where labContractFirstParty.id='" + partyBInfo.getId().toString() + "'");
				// 指定乙方客户名下企业进行签署
				osfDataMap.put("userIds",
						Collections.singletonList(contractBConfigInfo.getClientEnterpriseId()));
				clientEnterpriseId = contractBConfigInfo.getClientEnterpriseId();
				// 校验乙方客户配置是否可用
				ElectronicContractUtils.checkKDContractConfigIsAuth(ctx,
						contractBConfigInfo);
				signatureKdContractConfig = contractBConfigInfo;
			}
			// 获取印章类型对应的签章ID
			String eContractSealTypeId = electronicTemplateInfo.getEContractSealType().getId().toString();
			String signatureId = com.dornemex.eas.hr.contract.util.ElectronicContractUtils
					.getSignatureId(ctx, eContractSealTypeId, signatureKdContractConfig);
			// 金蝶合同编号
			String eContractNO = recordInfo.getEContractNO();
			processInfo.put("kdappEContractNumber", eContractNO);
			osfDataMap.put("kdContractConfigId", contractConfigInfo.getId().toString());
			osfDataMap.put("contractNo", eContractNO);
			osfDataMap.put("billId", hrBillBaseInfo.getId().toString());
			osfDataMap.put("entryId", billEntryInfo.getId().toString());
			// The key depends on the task type. A party B request, which carries userIds, sends
			// its signature as a one-element signatureIds list. A party A request sends a single
			// signatureId.
			if (null != osfDataMap.get("userIds")) {
				osfDataMap.put("signatureIds",
						Collections.singletonList(signatureId));
			} else {
				osfDataMap.put("signatureId", signatureId);
			}
			logger.error("ElectroniContractTaskEditHandler OSFparam osfDataMap: {}", osfDataMap);
			// 企业自定义服务
			IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
			// 调用服务
			JSONObject osfResult = (JSONObject) osfServiceFacade.processService(
					"electronicLaborCompanySignService", osfDataMap);
			// The service must return a JSON object with an integer code. Code 0 means accepted;
			// any other code ends in COMPANY_SIGN_ERROR with the text "code : msg", for example "2
			// : some message".
			logger.error("ElectroniContractTaskEditHandler OSFresult : " + osfResult.toJSONString());
			// 结果
			int resStatus = osfResult.getIntValue("code");
			if (resStatus == 0) {// 成功
				// The company task is keyed by bill, job, entry and e-contract number. A repeated
				// request for the same key reuses the row and only refreshes isRequest,
				// requestTime and userId, so no duplicate row is created.
				EContractCompanyTaskInfo companyTaskInfo = EContractService.getEContractCompanyTaskInfoNew(ctx,
						hrBillBaseInfo.getId().toString(), taskInfo.getJobId(),
						entryId, eContractNO);
				boolean isNew = false;
				if (companyTaskInfo == null) {
					companyTaskInfo = new EContractCompanyTaskInfo();
					companyTaskInfo.setBillId(hrBillBaseInfo.getId());
					companyTaskInfo.setJobId(BOSUuid.read(taskInfo.getJobId()));
					companyTaskInfo.setContractNo(eContractNO);
					companyTaskInfo.setTaskType(taskType);
					companyTaskInfo.setEntryId(BOSUuid.read(entryId));
					isNew = true;
				}
				companyTaskInfo.setIsRequest(true);
				companyTaskInfo.setRequestTime(EContractService.getCurTimestamp());
				companyTaskInfo.setUserId(clientEnterpriseId);
				IEContractCompanyTask ieContractCompanyTask = EContractCompanyTaskFactory.getLocalInstance(ctx);
				// A new row is saved in full. An existing row gets a partial update, so its
				// callback fields from earlier attempts stay untouched.
				if (isNew) {
					ieContractCompanyTask.save(companyTaskInfo);
				} else {
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("isRequest"));
					selector.add(new SelectorItemInfo("requestTime"));
					selector.add(new SelectorItemInfo("userId"));
					ieContractCompanyTask.updatePartial(companyTaskInfo, selector);
				}
			} else {
				throw new EContractServiceException(EContractServiceException.COMPANY_SIGN_ERROR,
						new Object[] { resStatus + " : " + osfResult.getString("msg") });
			}
			return null;
		} else {
			throw new EContractServiceException(EContractServiceException.E_TEMPLATE_NOT_FOUND);
		}
	}

	/**
	 * 处理员工签署任务
	 */
	protected Object _processPersonSignTask(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap)
			throws BOSException, EASBizException {
		// 获取签章任务
		SSCEContractTaskInfo taskInfo = EContractService.getEContractTaskInfo(ctx, jobId, billId, "PERSON");
		boolean hasSave = false;
		if (taskInfo == null) {
			// 生成新任务
			taskInfo = EContractService.saveSSCEContractTaskInfo(ctx, jobId, billId, dataMap, otherParamMap, true,
					"PERSON");
			hasSave = true;
		}
		String billBosType = BOSUuid.read(billId).getType().toString();
		logger.info("billBosType---->:" + billBosType);
		// The bill's BOS type, read from its id, chooses the business interface, so any bill type
		// can be handled here.
		ICoreBase bizInterface = MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
		CoreBaseCollection coreBaseCollection = bizInterface.getCollection("where id = '" + billId + "'");
		HRBillBaseInfo billBaseInfo = null;
		logger.info("_processPersonSignTask coreBaseCollection_size is " + coreBaseCollection.size());
		// When no bill has this id, the method throws "get bill fail!" from the final else, and
		// nothing below runs.
		if (coreBaseCollection.size() > 0) {
			billBaseInfo = (HRBillBaseInfo) coreBaseCollection.get(0);
			// 获取分录
			HRBillBaseEntryInfo billEntryInfo = null;
			HRBillBaseEntryFactory.getLocalInstance(ctx);
			if (billBaseInfo.get("entrys") != null) {
				IObjectCollection entrys = (IObjectCollection) billBaseInfo.get("entrys");
				// 单据为常规单据，获取第一条分录信息即可
				billEntryInfo = (HRBillBaseEntryInfo) entrys.getObject(0);
				bizInterface = MetaDataServerUtil.getBizInterface(ctx, billEntryInfo.getId().getType());
				billEntryInfo = (HRBillBaseEntryInfo) bizInterface.getValue(new ObjectUuidPK(billEntryInfo.getId()));
			}
			logger.info("_processPersonSignTask entryInfo11 : " + billEntryInfo);
			if (billEntryInfo == null) {
				throw new BOSException("get entry fail!");
			}
			List<HRBillBaseEntryInfo> hrBillBaseEntryInfoList = new ArrayList<>();
			IContractTemplet iContractTemplet = ContractTempletFactory.getLocalInstance(ctx);
			// The template is reloaded by the id held on the entry, because its signType decides
			// below whether the completion message is sent.
			ContractTempletInfo contractTempletInfo = iContractTemplet.getContractTempletInfo(
					new ObjectUuidPK(((ContractTempletInfo) billEntryInfo.get("contractTemplet")).getId()));
			// The main entry is marked first and then each other-contract entry. The other entries
			// are used as the bill holds them, without a reload; only their templates are fetched
			// by id.
			singleSignComplete(ctx, contractTempletInfo, billEntryInfo, billBaseInfo);
			hrBillBaseEntryInfoList.add(billEntryInfo);
			// 处理其它合同分录
			HRBillBaseEntryInfo otherEntryBillEntryInfo = null;
			if (billBaseInfo.get("otherEntrys") != null) {
				IObjectCollection otherEntrys = (IObjectCollection) billBaseInfo.get("otherEntrys");
				if (otherEntrys.size() > 0) {
					for (int i = 0; i < otherEntrys.size(); i++) {
						logger.info("enter_ singleSignComplete, otherEntrys size is " + otherEntrys.size());
						otherEntryBillEntryInfo = (HRBillBaseEntryInfo) otherEntrys.getObject(i);
						ContractTempletInfo otherContractTempletInfo = iContractTemplet.getContractTempletInfo(
								new ObjectUuidPK(
										((ContractTempletInfo) otherEntryBillEntryInfo.get("contractTemplet"))
												.getId()));
						logger.info("enter_ singleSignComplete, otherContractTempletInfo id is "
								+ otherContractTempletInfo.getId().toString());
						singleSignComplete(ctx, otherContractTempletInfo, otherEntryBillEntryInfo, billBaseInfo);
						hrBillBaseEntryInfoList.add(otherEntryBillEntryInfo);
					}
				}
			}
			try {
				String jobClassification = "";
				// jobClassification can arrive as a Double, for example from parsed JSON, so 2.0
				// is turned into "2" and not "2.0". Missing values in otherParamMap become the
				// text "null" through String.valueOf.
				if (otherParamMap.get("jobClassification") instanceof Double) {
					Double souble = (Double) otherParamMap.get("jobClassification");
					jobClassification = String.valueOf(souble.intValue());
				} else {
					jobClassification = String.valueOf(otherParamMap.get("jobClassification"));
				}
				String message = String.valueOf(otherParamMap.get("message"));
				String decision = String.valueOf(otherParamMap.get("decision"));
				String decisionId = String.valueOf(otherParamMap.get("decisionId"));
				String innerMsg = String.valueOf(otherParamMap.get("innerMsg"));
				Map<String, Object> params = new HashMap<>();
				// Unlike the scheduled path, this path passes the to-do as the user of the current
				// context.
				String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
				params.put("jobId", jobId);
				params.put("userId", userId);
				params.put("unpassReaId", "");
				params.put("jobClassification", jobClassification);
				params.put("message", message);
				params.put("mesTitle", "");
				params.put("jobPriority", "");
				params.put("decision", decision);
				params.put("decisionId", decisionId);
				params.put("plainText", "");
				params.put("signature", "");
				params.put("innerMsg", innerMsg);
				logger.error("EContractServiceFacadeControllerBean processPersonSignTask : " + params);
				// 结束代办
				SSCTaskAppUtil.operateTaskAll(ctx, "PASS", params);
				// 发送签署完成消息
				try {
					// Only the main entry's template decides whether the message is sent. A failed
					// message is logged, so the PASS above still stands.
					if (SignTypeEnum.SINGLESIGN.equals(contractTempletInfo.getSignType())) {
						logger.info("SINGLESIGN_ ");
						// 发送消息
						EContractSendMessageFacadeFactory.getLocalInstance(ctx).sandSignCompleteMessage(billBaseInfo,
								billEntryInfo);
					}
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw e;
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}
			// 已存在的任务需重新保存
			if (!hasSave) {
				saveModel(ctx, taskInfo);
			}
		} else {
			throw new BOSException("get bill fail!");
		}
		return taskInfo;
	}

	/**
	 * 单签合同时，将电子签记录标记为签署完成
	 */
	private void singleSignComplete(Context ctx, ContractTempletInfo contractTempletInfo,
									HRBillBaseEntryInfo billEntryInfo, HRBillBaseInfo billBaseInfo) throws BOSException, EASBizException {
		// The template is reloaded by id, because the caller's copy may not have signType loaded.
		// The getValue() call on signType needs that value to be set.
		IContractTemplet iContractTemplet = ContractTempletFactory.getLocalInstance(ctx);
		contractTempletInfo = iContractTemplet
				.getContractTempletInfo("where id = '" + contractTempletInfo.getId() + "'");
		logger.info("singleSignComplete,  contractTempletInfo SignType is "
				+ contractTempletInfo.getSignType().getValue());
		// Only single-sign templates are marked complete here. A double-sign contract is left for
		// the company callback to finish.
		if (SignTypeEnum.SINGLESIGN.equals(contractTempletInfo.getSignType())) {
			// The entry's signState is needed only when no record exists. It decides whether the
			// repaired record starts with the person step already signed.
			Object signStateObj = billEntryInfo.get("signState");
			String contractNO = (String) billEntryInfo.get("contractNo");
			logger.info("singleSignComplete, contractNO is " + contractNO);
			// The record is found by the bill's contract number and the bill id. If none exists,
			// repairEContractRecordData builds one, with isPersonSigned set when the entry is
			// already signing.
			SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecordByContractNo(ctx, contractNO,
					billBaseInfo.getId().toString());
			logger.info("singleSignComplete, recordInfo id is " + (recordInfo == null ? null : recordInfo.getId()));
			EContractSignState currentSignState = null;
			if (recordInfo == null) {
				if (signStateObj instanceof EContractSignState) {
					currentSignState = (EContractSignState) signStateObj;

				} else if (signStateObj instanceof Integer) {
					currentSignState = EContractSignState.getEnum((Integer) signStateObj);
				} else {
					Integer intObj = Integer.parseInt(String.valueOf(signStateObj));
					currentSignState = EContractSignState.getEnum(intObj);
				}
				Map<String, Object> repairParam = new HashMap<>();
				if (EContractSignState.signing.equals(currentSignState)) {
					repairParam.put("isPersonSigned", true);
				}
				recordInfo = (SSCEContractRecordInfo) EContractServiceFacadeFactory.getLocalInstance(ctx)
						.repairEContractRecordData(billBaseInfo, billEntryInfo, repairParam);
			}
			Timestamp curTimestamp = EContractService.getCurTimestamp();
			// isSigned and signedTime get the same timestamp, and only these two fields are
			// written.
			recordInfo.setIsSigned(true);
			// 更新
			recordInfo.setSignedTime(curTimestamp);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("isSigned"));
			selector.add(new SelectorItemInfo("signedTime"));
			SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(recordInfo, selector);
		}
	}

	/**
	 * 单签时更新电子签记录的企业签署时间及签署完成状态
	 */
	protected void updateSSCEContractRecord(Context ctx, String jobId, HRBillBaseEntryInfo billEntryInfo,
											HRBillBaseInfo billBaseInfo, Map otherParamMap) throws BOSException, EASBizException {
		// The template on the entry is reloaded by id to read its signType. Nothing is written
		// unless the template is single-sign.
		ContractTempletInfo contractTempletInfo = (ContractTempletInfo) billEntryInfo.get("contractTemplet");
		IContractTemplet iContractTemplet = ContractTempletFactory.getLocalInstance(ctx);
		contractTempletInfo = iContractTemplet
				.getContractTempletInfo("where id = '" + contractTempletInfo.getId() + "'");
		if (SignTypeEnum.SINGLESIGN.equals(contractTempletInfo.getSignType())) {
			EContractSignState newSignState = null;
			Object signStateObj = billEntryInfo.get("signState");
			EContractSignState currentSignState = null;
			// signState may be held as the enum, as an Integer, or as text. Text is parsed, so "1"
			// becomes getEnum(1). The state is worked out before the record lookup, because it is
			// needed if the record has to be rebuilt.
			if (signStateObj instanceof EContractSignState) {
				currentSignState = (EContractSignState) signStateObj;
			} else if (signStateObj instanceof Integer) {
				currentSignState = EContractSignState.getEnum((Integer) signStateObj);
			} else {
				Integer intObj = Integer.parseInt(String.valueOf(signStateObj));
				currentSignState = EContractSignState.getEnum(intObj);
			}
			String contractNO = (String) billEntryInfo.get("contractNo");// 获取合同编号
			logger.info("updateSSCEContractRecord_contractNO is " + contractNO);
			SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecordByContractNo(ctx, contractNO,
					billBaseInfo.getId().toString());
			if (recordInfo == null) {
				// 不存在就新建一条
				Map<String, Object> repairParam = new HashMap<>();
				if (EContractSignState.signing.equals(currentSignState)) {
					repairParam.put("isPersonSigned", true);
				}
				recordInfo = (SSCEContractRecordInfo) EContractServiceFacadeFactory.getLocalInstance(ctx)
						.repairEContractRecordData(billBaseInfo, billEntryInfo, repairParam);
			}
			Timestamp curTimestamp = EContractService.getCurTimestamp();
			// 企业签署时间
			recordInfo.setCompanySignTime(curTimestamp);
			// 已签署属性改为是
			recordInfo.setIsSigned(true);
			// 更新
			recordInfo.setSignedTime(curTimestamp);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("companySignTime"));
			selector.add(new SelectorItemInfo("isSigned"));
			selector.add(new SelectorItemInfo("signedTime"));
			SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(recordInfo, selector);
		}
	}

	/**
	 * 签章回调处理
	 */
	protected Object _processSignCallBack(Context ctx, Map param, IObjectValue billInfo)
			throws BOSException, EASBizException {
		try {
			// The param map carries the fields of the signing callback, such as contractNO,
			// resultCode, userId, resultDesc, kdAppId and signBackId. These are read here and in
			// the helper checks.
			String contractNO = (String) param.get("contractNO");
			// resultCode is parsed from its text form, so both numbers and strings are accepted. 1
			// means success and 0 means failure; any other value updates nothing.
			int resultCode = Integer.parseInt(String.valueOf(param.get("resultCode")));
			Timestamp curTimestamp = EContractService.getCurTimestamp();
			// Whether this is a person callback is decided before the entry is read, from the auth
			// records or the result text (see isPersonSignCallBack).
			boolean isPersonSignCallBack = isPersonSignCallBack(ctx, param);
			HRBillBaseInfo billBaseInfo = (HRBillBaseInfo) billInfo;
			// 获取分录
			HRBillBaseEntryInfo billEntryInfo = null;
			// Ordinary bills use only their first entry. Without an entrys value, the whole
			// callback is ignored.
			if (billBaseInfo.get("entrys") != null) {
				IObjectCollection entrys = (IObjectCollection) billBaseInfo.get("entrys");
				// 单据为常规单据，获取第一条分录信息即可
				billEntryInfo = (HRBillBaseEntryInfo) entrys.getObject(0);
			}
			if (billEntryInfo != null) {
				EContractSignState newSignState = null;
				Object signStateObj = null;
				EContractSignState currentSignState = null;
				// 获取当前签署状态
				signStateObj = billEntryInfo.get("signState");
				if (signStateObj instanceof EContractSignState) {
					currentSignState = (EContractSignState) signStateObj;
				} else if (signStateObj instanceof Integer) {
					currentSignState = EContractSignState.getEnum((Integer) signStateObj);
				} else {
					Integer intObj = Integer.parseInt(String.valueOf(signStateObj));
					currentSignState = EContractSignState.getEnum(intObj);
				}
				// The record is found by e-contract number, the number the signing service
				// reports, and not by the bill's contract number.
				SSCEContractRecordInfo recordInfo = EContractService
						.getSSCEContractRecordByEContractNo(ctx, contractNO, billBaseInfo.getId().toString());
				if (recordInfo == null) {
					Map<String, Object> repairParam = new HashMap<>();
					if (EContractSignState.signing.equals(currentSignState)) {
						repairParam.put("isPersonSigned", true);
					}
					recordInfo = (SSCEContractRecordInfo) EContractServiceFacadeFactory.getLocalInstance(ctx)
							.repairEContractRecordData(billBaseInfo, billEntryInfo, repairParam);
				}
				// 签署类型为空时默认为双签
				SignTypeEnum signType = recordInfo.getSignType();
				if (signType == null) {
					signType = SignTypeEnum.DOUBLESIGN;
				}
				logger.error("SignContractPersonInfoService isPersonSignCallBack : " + isPersonSignCallBack);
				logger.error("SignContractPersonInfoService recordInfo.isIsCompanySign() : "
						+ recordInfo.isIsCompanySign());
				// 人员签章回调，只处理未签署情况
				if (isPersonSignCallBack && EContractSignState.nosign.equals(currentSignState)) {
					// 已有成功回调记录时跳过
					logger.error("SignContractPersonInfoService process person sign call back start");
					// The duplicate check leaves out the callback record now being handled
					// (signBackId). So only an earlier successful hand-sign callback for the same
					// contract and user stops this one.
					if (!hasPersonSignCallBackSuccessRecord(ctx, param)) {
						logger.error("SignContractPersonInfoService process person sign call back");
						// 1为签章成功
						if (1 == resultCode) {
							recordInfo.setIsPersonSign(true);
							//人员签署时间
							recordInfo.setPersonSignTime(new Timestamp(System.currentTimeMillis()));
							SelectorItemCollection selector = new SelectorItemCollection();
							selector.add(new SelectorItemInfo("isPersonSign"));
							selector.add(new SelectorItemInfo("personSignTime"));
							//当签署类型为单签时
							if (SignTypeEnum.SINGLESIGN.equals(signType)) {
								recordInfo.setSignedTime(new Timestamp(System.currentTimeMillis()));
								recordInfo.setIsSigned(true);
								selector.add(new SelectorItemInfo("signedTime"));
								selector.add(new SelectorItemInfo("isSigned"));
							}
							SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(recordInfo, selector);
							// 注意！此时签署状态赋值为签署中
							newSignState = EContractSignState.signing;
							// 更新分录签署状态
							billEntryInfo.put("signState", newSignState);
							this.updateBillEntrySignState(ctx, billEntryInfo, null);
							this.reduceLicenseIfSingleSign(ctx, billBaseInfo, billEntryInfo, recordInfo, param,
									contractNO);
							this.afterPersonSignCallBackSuccess(ctx, billBaseInfo, billEntryInfo, param,
									contractNO);
						} else if (0 == resultCode) {
							this.afterPersonSignCallBackFail(ctx, billBaseInfo, billEntryInfo, param, contractNO);
						}
					}
				} else {
					// 其它回调，只处理签署中和甲方已签情况
					if (EContractSignState.signing.equals(currentSignState)
							|| EContractSignState.partyASigned.equals(currentSignState)) {
						logger.error("SignContractPersonInfoService process company sign call back start");
						if (!this.hasCompanySignCallBackSuccessRecord(ctx, param)) {
							logger.error("SignContractPersonInfoService process company sign call back");
							String billId = billBaseInfo.getId().toString();
							// The userId of the callback must equal the userId that
							// sendCompanySignatureRequest stored on the company task, which is the
							// client enterprise id. Otherwise no company task is found.
							String userId = String.valueOf(param.get("userId"));
							// 1为签章成功
							if (1 == resultCode) {
								EContractCompanyTaskInfo companyTaskInfo = EContractService
										.getEContractCompanyTaskInfoByContractNOAndUserId(ctx, userId, contractNO);
								// 获取不到企业任务时不修改状态
								if (companyTaskInfo == null) {
									// Without a matching company task the callback is ignored. The
									// record and the entry stay unchanged, and the method returns
									// null right away.
									return null;
								}
								SelectorItemCollection selector = new SelectorItemCollection();
								// The company task is closed as finished and keeps the raw
								// resultCode and resultDesc of the callback.
								companyTaskInfo.setIsCallback(true);
								companyTaskInfo.setCallbackTime(curTimestamp);
								companyTaskInfo.setResultCode(String.valueOf(param.get("resultCode")));
								companyTaskInfo.setResultDesc(String.valueOf(param.get("resultDesc")));
								companyTaskInfo.setIsFinish(true);
								selector.clear();
								selector.add(new SelectorItemInfo("isCallback"));
								selector.add(new SelectorItemInfo("callbackTime"));
								selector.add(new SelectorItemInfo("resultCode"));
								selector.add(new SelectorItemInfo("resultDesc"));
								selector.add(new SelectorItemInfo("isFinish"));
								EContractCompanyTaskFactory.getLocalInstance(ctx).updatePartial(companyTaskInfo,
										selector);
								String taskType = companyTaskInfo.getTaskType();
								// The SSC task is found by bill and task type only; the null jobId
								// matches it whatever job it came from.
								SSCEContractTaskInfo taskInfo = EContractService.getEContractTaskInfo(ctx, null, billId,
										taskType);
								// A party B signature records B's sign time and moves the entry to
								// partyASigned, so party A still has to sign. A party A signature
								// marks the record fully signed and moves the entry to complete.
								if ("COMPANY_B".equalsIgnoreCase(taskType)) {// 企业乙方
									// 企业乙方 签署时间
									recordInfo.setCompanyBSignTime(curTimestamp);
									// 企业乙方已签署 属性为是
									recordInfo.setIsCompanyBSign(true);
									selector.clear();
									selector.add(new SelectorItemInfo("CompanyBSignTime"));
									selector.add(new SelectorItemInfo("isCompanyBSign"));
									newSignState = EContractSignState.partyASigned;
								} else if ("COMPANY".equalsIgnoreCase(taskType)) {// 企业甲方
									recordInfo.setIsCompanySign(true);
									recordInfo.setCompanySignTime(curTimestamp);
									// 已签署属性改为是
									recordInfo.setIsSigned(true);
									// 更新
									recordInfo.setSignedTime(curTimestamp);
									selector.clear();
									selector.add(new SelectorItemInfo("isCompanySign"));
									selector.add(new SelectorItemInfo("companySignTime"));
									selector.add(new SelectorItemInfo("isSigned"));
									selector.add(new SelectorItemInfo("signedTime"));
									// 签署状态置为已完成
									newSignState = EContractSignState.complete;
								}
								// 人员签署未标记时一并标记
								if (!recordInfo.isIsPersonSign()) {
									recordInfo.setIsPersonSign(true);
									recordInfo.setPersonSignTime(curTimestamp);
									selector.add(new SelectorItemInfo("isPersonSign"));
									selector.add(new SelectorItemInfo("personSignTime"));
								}
								SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(recordInfo, selector);
								// 修改签署任务回调时间
								if (taskInfo != null) {
									selector.clear();
									taskInfo.setCallbackTime(curTimestamp);
									taskInfo.setIsNeedProcess(false);
									selector.add(new SelectorItemInfo("callbackTime"));
									selector.add(new SelectorItemInfo("isNeedProcess"));
									SSCEContractTaskFactory.getLocalInstance(ctx).updatePartial(taskInfo, selector);
								}
								// 更新合同配置记录状态
								EContractService.updateKDContractConfigRecordState(ctx, billBaseInfo, billEntryInfo,
										contractNO, userId);
								logger.error("SignContractPersonInfoService newSignState ： " + newSignState);
								// 更新分录签署状态
								billEntryInfo.put("signState", newSignState);
								this.updateBillEntrySignState(ctx, billEntryInfo, null);
								if ("COMPANY".equalsIgnoreCase(taskType)) {
								}
								this.afterCompanySignCallBackSuccess(ctx, billBaseInfo, billEntryInfo, param,
										contractNO);
							} else if (0 == resultCode) {// 签章失败
								EContractCompanyTaskInfo companyTaskInfo = EContractService
										.getEContractCompanyTaskInfoByContractNOAndUserId(ctx, userId, contractNO);
								// 获取不到企业任务时不修改状态
								if (companyTaskInfo == null) {
									return null;
								}
								companyTaskInfo.setIsCallback(true);
								companyTaskInfo.setCallbackTime(curTimestamp);
								companyTaskInfo.setResultCode(String.valueOf(param.get("resultCode")));
								companyTaskInfo.setResultDesc(String.valueOf(param.get("resultDesc")));
								companyTaskInfo.setIsFinish(false);
								SelectorItemCollection selector = new SelectorItemCollection();
								selector.add(new SelectorItemInfo("isCallback"));
								selector.add(new SelectorItemInfo("callbackTime"));
								selector.add(new SelectorItemInfo("resultCode"));
								selector.add(new SelectorItemInfo("resultDesc"));
								selector.add(new SelectorItemInfo("isFinish"));
								EContractCompanyTaskFactory.getLocalInstance(ctx).updatePartial(companyTaskInfo,
										selector);
								// 签署失败后续处理
								this.afterCompanySignCallBackFail(ctx, billBaseInfo, billEntryInfo, param, contractNO);
							}
						}
					}
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
		return null;
	}
	
	/**
	 * 单签时减扣授权
	 */
	protected void reduceLicenseIfSingleSign(Context ctx,HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo billEntryInfo, SSCEContractRecordInfo recordInfo,
											 Map param, String contractNo) throws BOSException, EASBizException {
		// The template comes from the bill and entry, and it is reloaded by id only when its
		// signType is not loaded yet.
		ContractTempletInfo contractTempletInfo = EContractService.getContractTempletInfo(ctx, billBaseInfo, billEntryInfo);
		if (contractTempletInfo != null) {
			if (contractTempletInfo.get("signType") == null) {
				contractTempletInfo = ContractTempletFactory.getLocalInstance(ctx)
						.getContractTempletInfo(new ObjectUuidPK(contractTempletInfo.getId()));
			}
			// The license count is reduced only for single-sign contracts. A double-sign contract
			// is not counted at this point.
			if (SignTypeEnum.SINGLESIGN.equals(contractTempletInfo.getSignType())) {
				logger.error("SSCEContractTaskFacadeControllerBean reduceLicenseIfSingleSign " + contractNo);
				// Every exception from the server lookup or the deduction is logged and swallowed,
				// so a license problem never stops the callback that called this method.
				try {
					Map<String, String> serverMap = null;
					serverMap = TSPServerInstance.getServerInfo(ctx);
					// The service id of the current server comes from TSPServerInstance and is
					// passed with the contract number, so the deduction is tied to this contract.
					String serviceId = serverMap.get("service_id");
					CheckHRCloudLicenseUtils.reduceLicenseCount(ctx, serviceId, "8", "1", contractNo);
				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		
	}



	/**
	 * 员工签章成功后，单签合同处理
	 */
	protected void afterPersonSignCallBackSuccess(Context ctx, HRBillBaseInfo billBaseInfo,
												  HRBillBaseEntryInfo billEntryInfo, Map param, String contractNO)
			throws BOSException, EASBizException {
		// Reloads the template when its signType is not loaded, because the auto-pass decision
		// below depends on it.
		ContractTempletInfo contractTempletInfo = EContractService.getContractTempletInfo(ctx, billBaseInfo, billEntryInfo);
		if (contractTempletInfo != null) {
			if (contractTempletInfo.get("signType") == null) {
				contractTempletInfo = ContractTempletFactory.getLocalInstance(ctx)
						.getContractTempletInfo(new ObjectUuidPK(contractTempletInfo.getId()));
			}
			String billId = billBaseInfo.getId().toString();
			String jobId = null;
			String userId = "";
			boolean isAuto = false;
			IAutoPassJobInfo iAutoPassJobInfo = AutoPassJobInfoFactory.getLocalInstance(ctx);
			AutoPassJobInfoInfo autoPassJobInfo = null;
			// The auto-pass settings are taken from the first AutoPassJobInfo row of the bill.
			// With no row, isAuto stays false and the method does nothing more.
			AutoPassJobInfoCollection autoPassJobInfoCollection = iAutoPassJobInfo
					.getAutoPassJobInfoCollection("where billId = '" + billId + "'");
			if (autoPassJobInfoCollection.size() > 0) {
				autoPassJobInfo = autoPassJobInfoCollection.get(0);
				jobId = autoPassJobInfo.getJobId();
				userId = autoPassJobInfo.getHandlerId();
				isAuto = autoPassJobInfo.isIsAuto();
			}
			// 单签且自动通过时，结束代办并回写状态
			if (SignTypeEnum.SINGLESIGN.equals(contractTempletInfo.getSignType()) && isAuto) {
				// 发送消息
				EContractSendMessageFacadeFactory.getLocalInstance(ctx).sandSignCompleteMessage(billBaseInfo,
						billEntryInfo);
				logger.error(
						"SSCEContractTaskFacadeControllerBean afterPersonSignCallBackSuccess singleSign : " + contractNO);
				// otherParamMap and dataMap hold the fields stored with a new PERSON task.
				// Everything except jobId, billId and the fixed bussAttrID is blank.
				Map<String, Object> otherParamMap = new HashMap<>();
				otherParamMap.put("jobId", jobId);
				otherParamMap.put("billId", billId);
				otherParamMap.put("jobClassification", "");
				otherParamMap.put("message", "");
				otherParamMap.put("decision", "");
				otherParamMap.put("decisionId", "");
				otherParamMap.put("innerMsg", "");
				Map<String, Object> dataMap = new HashMap<>();
				dataMap.put("bussAttrID", "ahYlKVCPRT2PRvCLZWrtqrxcg58=");
				SSCEContractTaskInfo taskInfo = EContractService.getEContractTaskInfo(ctx, jobId, billId,
						"PERSON");
				boolean hasSave = false;
				if (taskInfo == null) {
					// 生成新任务
					taskInfo = EContractService.saveSSCEContractTaskInfo(ctx, jobId, billId, dataMap,
							otherParamMap, true, "PERSON");
					hasSave = true;
				}
				try {
					String jobClassification = "";
					Map<String, Object> params = new HashMap<>();
					params.put("jobId", jobId);
					// The to-do is passed for the handler recorded in the auto-pass row, not for
					// the context user, because no one acts on the job by hand in this case.
					params.put("userId", userId);
					params.put("unpassReaId", "");
					params.put("jobClassification", jobClassification);
					params.put("message", "");
					params.put("mesTitle", "");
					params.put("jobPriority", "");
					params.put("decision", "");
					params.put("decisionId", "");
					params.put("plainText", "");
					params.put("signature", "");
					params.put("innerMsg", "");
					// 结束代办
					SSCTaskAppUtil.operateTaskAll(ctx, "PASS", params);
					// Pushes this single bill to the task center in the same way as the scheduled
					// run, including the history table.
					Map assMap = new HashMap();
					assMap.put("billIDs", billId);
					assMap.put("billType", "SSC_SignContractBill");
					assMap.put("isGetHis", true); // 设置true代表回写历史表
					AssembleRuleFacadeFactory.getLocalInstance(ctx).backDataPush(assMap);
					// 更新单据电子签状态
					Map paramsMap = new HashMap();
					paramsMap.put("billIDs", billId);
					// 设置true代表回写历史表
					paramsMap.put("isUpdateHis", true);
					// Builds a dynamic-value map keyed by bill id, for example
					// {"<billId>":{"certificationStatus":<signing value>}}, and sends it as JSON
					// text to the updateDynamicVal service. So the bill shows the signing status
					// after the pass.
					JSONObject dyValues = new JSONObject();
					JSONObject contractData = new JSONObject();
					contractData.put("certificationStatus", EContractSignState.signing.getValue());
					dyValues.put(billId, contractData);
					paramsMap.put("dyValues", dyValues.toJSONString());
					IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance()
							.lookupService(ctx, "updateDynamicVal");
					imsf.process(ctx, paramsMap);

				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
					throw e;
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e.getMessage(), e);
				}
				// 已存在的任务需重新保存
				if (!hasSave) {
					saveModel(ctx, taskInfo);
				}
			}
		}

	}

	/**
	 * 人员签署失败后处理
	 */
	protected void afterPersonSignCallBackFail(Context ctx, HRBillBaseInfo billBaseInfo,
			HRBillBaseEntryInfo billEntryInfo, Map param, String contractNO)
					throws BOSException, EASBizException {
	}

	/**
	 * 企业签署成功后处理
	 */
	protected void afterCompanySignCallBackSuccess(Context ctx, HRBillBaseInfo billBaseInfo,
			HRBillBaseEntryInfo billEntryInfo, Map param, String contractNO)
					throws BOSException, EASBizException {
	}

		/**
		 * 企业签署失败后处理
		 */
		protected void afterCompanySignCallBackFail (Context ctx, HRBillBaseInfo billBaseInfo,
				HRBillBaseEntryInfo billEntryInfo, Map param, String contractNO)
						throws BOSException, EASBizException {}

		/**
		 * 检查企业单位签署回调是否已有处理成功
		 */
		protected boolean hasCompanySignCallBackSuccessRecord (Context ctx, Map param)
				throws BOSException, EASBizException {
			// The five conditions are joined by AND through the mask. They are the same contract,
			// result code "1", the same user, the auto-sign success text as resultDesc, and a
			// different callback record id.
			String contractNO = (String) param.get("contractNO");
			String userId = (String) param.get("userId");
			String signBackId = (String) param.get("signBackId");
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("contractNO", contractNO));
			filterInfo.getFilterItems().add(new FilterItemInfo("resultCode", "1"));
			filterInfo.getFilterItems().add(new FilterItemInfo("userId", userId));
			filterInfo.getFilterItems()
					.add(new FilterItemInfo("resultDesc", this.getAutoSignSuccessResultDesc(ctx)));
			// 当前正处理的回写记录不能包含进来
			filterInfo.getFilterItems().add(new FilterItemInfo("id", signBackId, CompareType.NOTEQUALS));
			// Without the NOTEQUALS condition on signBackId, the callback record saved for the
			// current call would count as an earlier success, and no callback would ever be
			// processed.
			filterInfo.setMaskString("#0 AND #1 AND #2 AND #3 AND #4");
			boolean exists = EContractSignCallBackRecordFactory.getLocalInstance(ctx).exists(filterInfo);
			return exists;
		}

		/**
		 * 检查个人签署回调是否已有处理成功
		 */
		protected boolean hasPersonSignCallBackSuccessRecord (Context ctx, Map param)
				throws BOSException, EASBizException {
			// Same check as the company variant, except that resultDesc must equal the hand-sign
			// success text. Person and company successes are therefore counted apart even for the
			// same contract and user.
			String contractNO = (String) param.get("contractNO");
			String userId = (String) param.get("userId");
			String signBackId = (String) param.get("signBackId");
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("contractNO", contractNO));
			filterInfo.getFilterItems().add(new FilterItemInfo("resultCode", "1"));
			filterInfo.getFilterItems().add(new FilterItemInfo("userId", userId));
			filterInfo.getFilterItems()
					.add(new FilterItemInfo("resultDesc", this.getHandSignSuccessResultDesc(ctx)));
			// 当前正处理的回写记录不能包含进来
			filterInfo.getFilterItems().add(new FilterItemInfo("id", signBackId, CompareType.NOTEQUALS));
			filterInfo.setMaskString("#0 AND #1 AND #2 AND #3 AND #4");
			boolean exists = EContractSignCallBackRecordFactory.getLocalInstance(ctx).exists(filterInfo);
			return exists;
		}

		/**
		 * 是否是人员处理合同后签章回调
		 */
		protected boolean isPersonSignCallBack (Context ctx, Map param) throws BOSException, EASBizException {
			// Returns true when the user has a person auth record under a contract configuration
			// whose clientKDAppId matches kdAppId. Otherwise the result text is checked.
			String kdAppId = (String) param.get("kdAppId");
			String resultDesc = (String) param.get("resultDesc");
			String userId = (String) param.get("userId");
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("kdContractConfig.clientKDAppId", kdAppId));
			filterInfo.getFilterItems().add(new FilterItemInfo("userId", userId));
			String label177 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceWebResource",
					"label177", ctx);
			// The || operator short-circuits, so resultDesc is read only when no auth record
			// matches and must then be non-null. The label177 text is looked up from the web
			// resource bundle for the context's locale.
			return SSCPersonAuthRecordFactory.getLocalInstance(ctx).exists(filterInfo)
					|| resultDesc.contains(label177);
		}

		/**
		 * 终止电子签签约并驳回代办
		 */
		@Override
		protected Object _terminateContractSign (Context ctx, String billId, String entryId, String signType,
				Map taskParam) throws BOSException, EASBizException {
			// signType "0" maps to state 3 and "1" maps to state 4. Any other value leaves
			// signState null.
			Integer signState = null;
			if ("0".equals(signType)) {
				signState = 3;
			}
			if ("1".equals(signType)) {
				signState = 4;
			}
			CoreBaseInfo billInfo = null;
			CoreBaseInfo entryInfo = null;
			// 单据状态属性集合
			SelectorItemCollection selectorBill = new SelectorItemCollection();
			selectorBill.add(new SelectorItemInfo("billState"));
			// 分录状态属性集合
			SelectorItemCollection selectorEntry = new SelectorItemCollection();
			selectorEntry.add(new SelectorItemInfo("signState"));
			// The BOS types in the two ids choose the business objects, so the bill and entry
			// classes do not need to be known here.
			BOSObjectType billBosType = BOSUuid.read(billId).getType();
			BOSObjectType entryBosType = BOSUuid.read(entryId).getType();
			ICoreBase iCoreBaseBill = (ICoreBase) BOSObjectFactory.createBOSObject(ctx, billBosType);
			ICoreBase iCoreBaseEntry = (ICoreBase) BOSObjectFactory.createBOSObject(ctx, entryBosType);
			// The bill and entry are loaded only if they exist. A missing bill simply skips the
			// bill update below.
			if (iCoreBaseBill.exists((new ObjectUuidPK(billId)))) {
				billInfo = iCoreBaseBill.getValue(new ObjectUuidPK(billId));
			}
			if (iCoreBaseEntry.exists((new ObjectUuidPK(entryId)))) {
				entryInfo = iCoreBaseEntry.getValue(new ObjectUuidPK(entryId));
			}
			// 更新单据下所有电子签记录对应分录的签署状态
			ISSCEContractRecord issceContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
			SSCEContractRecordCollection sscEContractRecordColl = issceContractRecord
					.getSSCEContractRecordCollection("where billId = '" + billId + "'");

			// Every record of the bill is visited. Each record's own entry is updated through the
			// interface of that entry's type, so other-contract entries also get the new
			// signState. Entries that no longer exist are skipped.
			for (int i = 0; i < sscEContractRecordColl.size(); i++) {
				ICoreBase bizInterface = MetaDataServerUtil.getBizInterface(ctx,
						sscEContractRecordColl.get(i).getEntryId().getType());
				String entryInRecord = sscEContractRecordColl.get(i).getEntryId().toString();
				CoreBaseInfo entryInRecordInfo = null;
				if (bizInterface.exists((new ObjectUuidPK(entryInRecord)))) {
					entryInRecordInfo = bizInterface.getValue(new ObjectUuidPK(entryInRecord));
					// 更新分录状态
					entryInRecordInfo.setInt("signState", signState);
					bizInterface.updatePartial(entryInRecordInfo, selectorEntry);
				}
			}
			if (billInfo != null) {
				// The bill is set to AUDITEND. A grouped bill also gets the same state code as its
				// totalState, and the field is added to the selector only in that case.
				billInfo.setInt("billState", HRBillStateEnum.AUDITEND.getValue());
				// 单据分组情况下，需要弄个合同单据的汇总签署状态
				if (EContractService.isPackage(billId)) {
					billInfo.put("totalState", signState);
					selectorBill.add(new SelectorItemInfo("totalState"));
				}
				iCoreBaseBill.updatePartial(billInfo, selectorBill);
			}
			// 合同确认单据也需要处理掉
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// Contract confirmation rows of the bill, narrowed to the entry when an entryId is
			// given, are also set to AUDITEND.
			filter.getFilterItems().add(new FilterItemInfo("billID", billId));
			if(!StringUtils.isEmpty(entryId)) {
				filter.getFilterItems().add(new FilterItemInfo("entryID", entryId));
			}
			// The entry selector is cleared and reused for the confirmation rows. From here on it
			// holds only id and billState.
			selectorEntry.clear();
			selectorEntry.add(new SelectorItemInfo("id"));
			selectorEntry.add(new SelectorItemInfo("billState"));
			view.setFilter(filter);
			view.setSelector(selectorEntry);
			IHRContractInfo ihrContractInfo = HRContractInfoFactory.getLocalInstance(ctx);
			HRContractInfoCollection hrContractInfoCollection = ihrContractInfo
					.getHRContractInfoCollection(view);
			for (int k = 0; k < hrContractInfoCollection.size(); k++) {
				HRContractInfoInfo infoInfo = hrContractInfoCollection.get(k);
				infoInfo.setBillState(HRBillStateEnum.AUDITEND);
				ihrContractInfo.updatePartial(infoInfo, selectorEntry);
			}
			// 获取代办所需要的参数
			String jobId = String.valueOf((taskParam.get("jobId")));
			String unpassReaId = String.valueOf((taskParam.get("unpassReaId")));
			String jobClassification = String.valueOf((taskParam.get("jobClassification")));
			String message = String.valueOf((taskParam.get("message")));
			String decision = String.valueOf((taskParam.get("decision")));
			String decisionId = String.valueOf((taskParam.get("decisionId")));
			String innerMsg = String.valueOf((taskParam.get("innerMsg")));
			boolean pullNextJob = Boolean.valueOf(String.valueOf(taskParam.get("pullNextJob")));
			Map<String, Object> params = new HashMap<>();
			UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
			params.put("jobId", jobId);
			params.put("userId", currentUserInfo.getId().toString());
			params.put("unpassReaId", unpassReaId);
			params.put("jobClassification", jobClassification);
			params.put("message", message);
			params.put("mesTitle", "");
			params.put("jobPriority", "");
			params.put("decision", decision);
			params.put("decisionId", decisionId);
			params.put("plainText", "");
			params.put("signature", "");
			params.put("innerMsg", innerMsg);
			params.put("pullNextJob", pullNextJob);
			// 驳回流程
			SSCTaskAppUtil.operateTaskAll(ctx, "UNPASS", params);
			return true;
		}

		/**
		 * 处理企业签署回写任务，当前不做处理
		 */
		protected Object _processCompanySignBackTask (Context ctx) throws BOSException {
			// Always returns null.
			return null;
		}

		/**
		 * The business object is chosen from the model's own BOS type, so any CoreBaseInfo can be
		 * saved, such as a task found earlier.
		 */
		private void saveModel (Context ctx, CoreBaseInfo model) throws EASBizException, BOSException {
			((ICoreBase) BOSObjectFactory.createBOSObject(ctx, model.getBOSType())).save(model);
		}

		protected void updateBillEntrySignState (Context ctx, HRBillBaseEntryInfo entryInfo,
				SelectorItemCollection selector) throws EASBizException, BOSException {
			// A null or empty selector writes only signState. The callers put the new state on the
			// entry and pass null.
			if (selector == null || selector.size() == 0) {
				selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("signState"));
			}
			((ICoreBase) BOSObjectFactory.createBOSObject(ctx, entryInfo.getBOSType()))
					.updatePartial(entryInfo, selector);
		}

		/**
		 * 发起企业签署 <br>
		 * dataMap须传entryId
		 */
		@Override
		protected Object _sendCompanySign (Context ctx, String jobId, String billId, Map dataMap,
				Map otherParamMap) throws BOSException, EASBizException {
			// 获取单据
			HRBillBaseInfo hrBillBaseInfo = EContractService.getHRBillBaseInfo(ctx, billId);
			// 获取分录
			HRBillBaseEntryInfo billEntryInfo = null;
			// Loads the bill and takes its first main entry if there is one.
			IObjectCollection entryColls = (IObjectCollection) hrBillBaseInfo.get("entrys");
			if (entryColls != null && entryColls.size() > 0) {
				// 获取第一条分录
				billEntryInfo = (HRBillBaseEntryInfo) entryColls.getObject(0);
			}
			/* entryId与第一条分录一致时直接发起 */
			String entryId = (String) dataMap.get("entryId");
			
			logger.error("_sendCompanySign entryId is:" + entryId);
			if (billEntryInfo != null) {
				logger.error("_billEntryInfo id is:" + billEntryInfo.getId().toString());
				// When dataMap's entryId is the first main entry, the request goes out at once.
				// Otherwise the id is looked up among the other-contract entries, whose entity
				// depends on the bill class.
				if (entryId.equals(billEntryInfo.getId().toString())) {
					return sendCompanySignEntry(ctx, jobId, dataMap, otherParamMap, hrBillBaseInfo, billEntryInfo);
				}
			}
			/* 否则按单据类型查询其它合同分录 */
			if ((Object) hrBillBaseInfo instanceof ContractSignBizBillInfo) {
				OtherFollowLaborConEntryInfo otherFollowLaborConEntryInfo = OtherFollowLaborConEntryFactory.getLocalInstance(ctx).getOtherFollowLaborConEntryInfo(new ObjectUuidPK(entryId));
				if (otherFollowLaborConEntryInfo != null) {
					logger.error("_sendCompanySign entryId is:" + entryId + ",otherFollowLaborConEntryInfo id is:" + otherFollowLaborConEntryInfo.getId().toString());
					return sendCompanySignEntry(ctx, jobId, dataMap, otherParamMap, hrBillBaseInfo, otherFollowLaborConEntryInfo);
				}
			}
			if ((Object) hrBillBaseInfo instanceof ContractPreSignBizBillInfo) {
				OtherFollowPreConEntryInfo otherFollowPreConEntryInfo = OtherFollowPreConEntryFactory.getLocalInstance(ctx).getOtherFollowPreConEntryInfo(new ObjectUuidPK(entryId));
				if (otherFollowPreConEntryInfo != null) {
					logger.error("_sendCompanySign entryId is:" + entryId + ",otherFollowPreConEntryInfo id is:" + otherFollowPreConEntryInfo.getId().toString());
					return sendCompanySignEntry(ctx, jobId, dataMap, otherParamMap, hrBillBaseInfo, otherFollowPreConEntryInfo);
				}
			}
			if ((Object) hrBillBaseInfo instanceof ContractRenewBizBillInfo) {
				OtherContractRenewBizBillEntryInfo otherContractRenewBizBillEntryInfo = OtherContractRenewBizBillEntryFactory.getLocalInstance(ctx).getOtherContractRenewBizBillEntryInfo(new ObjectUuidPK(entryId));
				if (otherContractRenewBizBillEntryInfo != null) {
					logger.error("_sendCompanySign entryId is:" + entryId + ",otherContractRenewBizBillEntryInfo id is:" + otherContractRenewBizBillEntryInfo.getId().toString());
					return sendCompanySignEntry(ctx, jobId, dataMap, otherParamMap, hrBillBaseInfo, otherContractRenewBizBillEntryInfo);
				}
			}
			if ((Object) hrBillBaseInfo instanceof ContractChangeBizBillInfo) {
				OtherContractChangeBizBillEntryInfo otherContractChangeBizBillEntryInfo = OtherContractChangeBizBillEntryFactory.getLocalInstance(ctx).getOtherContractChangeBizBillEntryInfo(new ObjectUuidPK(entryId));
				if (otherContractChangeBizBillEntryInfo != null) {
					logger.error("_sendCompanySign entryId is:" + entryId + ",otherFollowPreConEntryInfo id is:" + otherContractChangeBizBillEntryInfo.getId().toString());
					return sendCompanySignEntry(ctx, jobId, dataMap, otherParamMap, hrBillBaseInfo, otherContractChangeBizBillEntryInfo);
				}
			}
			// When no entry matches, nothing is sent, and null is returned without an error.
			return null;
		}
		
		
		/**
		 * 为指定分录发起企业签署
		 */
		private SSCEContractTaskInfo sendCompanySignEntry(Context ctx, String jobId, Map dataMap,
				Map otherParamMap, HRBillBaseInfo hrBillBaseInfo, HRBillBaseEntryInfo billEntryInfo)
						throws BOSException, EASBizException {
			String billId = hrBillBaseInfo.getId().toString();
			String entryId = billEntryInfo.getId().toString();
			// 获取业务活动类型
			String bussAttrID = (String) dataMap.get("bussAttrID");
			if (StringUtils.isEmpty(bussAttrID)) {
				bussAttrID = (String) dataMap.get("bussAttrID.id");
			}
			// 默认为甲方企业签署任务
			String taskType = "COMPANY";
			if (!StringUtils.isEmpty(bussAttrID)) {
				if (EContractConstants.COMPANY_PARTY_B_TASK_BUSSATTRID_MAP.containsKey(bussAttrID)) {
					taskType = "COMPANY_B";
				}
			}
			SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecord(ctx, billId, entryId);
			// A missing record is rebuilt from the entry's signState. An entry in signing starts
			// with the person step signed, and an entry in partyASigned starts with party B
			// signed.
			if (recordInfo == null) {
				Map<String, Object> param = new HashMap<>();
				EContractSignState currentSignState = null;
				Object signStateObj = null;
				signStateObj = billEntryInfo.get("signState");
				if (signStateObj instanceof EContractSignState) {
					currentSignState = (EContractSignState) signStateObj;
				} else if (signStateObj instanceof Integer) {
					currentSignState = EContractSignState.getEnum((Integer) signStateObj);
				} else {
					Integer intObj = Integer.parseInt(String.valueOf(signStateObj));
					currentSignState = EContractSignState.getEnum(intObj);
				}
				if (EContractSignState.signing.equals(currentSignState)) {
					param.put("isPersonSigned", true);
				}
				if (EContractSignState.partyASigned.equals(currentSignState)) {
					param.put("isCompanyBSigned", true);
				}
				// 电子签上没有生成对应电子签数据，补录一条
				recordInfo = (SSCEContractRecordInfo) EContractServiceFacadeFactory.getLocalInstance(ctx)
						.repairEContractRecordData(hrBillBaseInfo, billEntryInfo, param);
			}
			if (recordInfo.getEntryId() != null) {
				logger.error("sendCompanySignEntry recordInfo entryId is:" + recordInfo.getEntryId().toString());
			}
			// The task is found by job, bill and type, or saved new with false as the flag
			// argument. The PERSON tasks in this class pass true instead.
			SSCEContractTaskInfo taskInfo = EContractService.getEContractTaskInfo(ctx, jobId, billId,
					taskType);
			if (taskInfo == null) {
				// 生成新任务
				taskInfo = EContractService.saveSSCEContractTaskInfo(ctx, jobId, billId, dataMap,
						otherParamMap, false, taskType);
			}
			// A task that is already processed and has a process time is refused with the label3
			// resource message. So a second request for the same job and type is never sent.
			if (taskInfo.isIsProcess() && taskInfo.getProcessTime() != null) {
				String label3 = SHRServerResource
						.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource",
								"label3", ctx);
				throw new BOSException(label3);
			}
			this.sendCompanySignatureRequest(ctx, hrBillBaseInfo, billEntryInfo, recordInfo, taskInfo);
			return taskInfo;
		}

		@Override
		protected Object _sendCompanySign (Context ctx, IObjectValue bill, IObjectValue entry, IObjectValue record, IObjectValue task)
				throws BOSException, EASBizException {
			// This overload takes objects that were already loaded and skips the lookup and repair
			// steps of sendCompanySignEntry. It keeps the same guard against processed tasks.
			HRBillBaseInfo hrBillBaseInfo = (HRBillBaseInfo)bill;
			HRBillBaseEntryInfo billEntryInfo = (HRBillBaseEntryInfo)entry;
			SSCEContractRecordInfo recordInfo = (SSCEContractRecordInfo)record;
			SSCEContractTaskInfo taskInfo = (SSCEContractTaskInfo) task;
			if (taskInfo.isIsProcess() && taskInfo.getProcessTime() != null) {
				String label3 = SHRServerResource
						.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource",
								"label3", ctx);
				throw new BOSException(label3);
			}
			this.sendCompanySignatureRequest(ctx, hrBillBaseInfo, billEntryInfo, recordInfo, taskInfo);
			return taskInfo;
		}

		/**
		 * These fields are loaded for the electronic template in sendCompanySignatureRequest.
		 * isRegister and eContractSealType are read there, so removing them would break the checks
		 * or the signature lookup.
		 */
		protected SelectorItemCollection getElectronicTemplateSelector () {
			SelectorItemCollection coll = new SelectorItemCollection();
			coll.add(new SelectorItemInfo("id"));
			coll.add(new SelectorItemInfo("isRegister"));
			coll.add(new SelectorItemInfo("templateId"));
			coll.add(new SelectorItemInfo("isSameTime"));
			coll.add(new SelectorItemInfo("contractTemplet"));
			coll.add(new SelectorItemInfo("csTemplateId"));
			coll.add(new SelectorItemInfo("contractTemplet.id"));
			coll.add(new SelectorItemInfo("contractTemplet.signType"));
			coll.add(new SelectorItemInfo("eContractSealType"));
			return coll;
		}

		/**
		 * This text must equal, exactly, the resultDesc stored on auto-sign success callbacks.
		 * hasCompanySignCallBackSuccessRecord matches on it.
		 */
		protected String getAutoSignSuccessResultDesc (Context ctx) {
			return "自动签成功";
		}

		/**
		 * This text must equal, exactly, the resultDesc stored on hand-sign success callbacks.
		 * hasPersonSignCallBackSuccessRecord matches on it.
		 */
		protected String getHandSignSuccessResultDesc (Context ctx) {
			return "手签成功";
		}

		@Override
		protected Object _processPackageSignCallBack (Context ctx, Map param, String entryId)
				throws BOSException, EASBizException {
			try {
				// The entry's BOS type, read from entryId, chooses the entry interface. The bill
				// is then taken from the entry's bill property and not loaded separately.
				BOSObjectType billBosType = BOSUuid.read(entryId).getType();
				HRBillBaseEntryInfo billEntryInfo = null;
				billEntryInfo = ((IHRBillBaseEntry) BOSObjectFactory.createBOSObject(ctx, billBosType))
						.getHRBillBaseEntryInfo(new ObjectUuidPK(entryId));
				String contractNO = (String) param.get("contractNO");
				boolean isPersonSignCallBack = this.isPersonSignCallBack(ctx, param);
				if (billEntryInfo != null) {
					// 获取当前签署状态
					EContractSignState currentSignState = this.getCurrentSignState(billEntryInfo);
					HRBillBaseInfo billBaseInfo = (HRBillBaseInfo) billEntryInfo.get("bill");
					String billId = billBaseInfo.getId().toString();
					logger.error("_processPackageSignCallBack : billId = " + billId);
					SSCEContractRecordInfo recordInfo = EContractService
							.getSSCEContractRecordByEContractNo(ctx, contractNO, billId);
					// A missing record is rebuilt here from the bill and entry ids, not from the
					// loaded objects as in the ordinary path.
					if (recordInfo == null) {
						Map<String, Object> repairParam = new HashMap<>();
						if (EContractSignState.signing.equals(currentSignState)) {
							repairParam.put("isPersonSigned", true);
						}
						recordInfo = (SSCEContractRecordInfo) EContractServiceFacadeFactory
								.getLocalInstance(ctx).repairEContractRecordData(billId, entryId, repairParam);
					}
					// 人员签章回调
					if (isPersonSignCallBack) {
						// 只判断未签署情况
						if (EContractSignState.nosign.equals(currentSignState)) {
							this.personSignCallbackUpdate(ctx, recordInfo, param, billBaseInfo, billEntryInfo);
						}
					} else {
						// 企业签章回调，只处理签署中且企业未签的情况
						if (EContractSignState.signing.equals(currentSignState)) {
							if (!recordInfo.isIsCompanySign()) {
								this.entSignCallbackUpdate(ctx, recordInfo, param, billBaseInfo, billEntryInfo);
							}
						}
					}
				}
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			}
			return null;
		}

		/**
		 * 分组单据人员签章回调更新记录
		 */
		protected void personSignCallbackUpdate (Context ctx, SSCEContractRecordInfo recordInfo, Map param,
				HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo billEntryInfo) throws BOSException, EASBizException {
			// 已有成功回调记录时跳过
			logger.error("SignContractPersonInfoService process person sign call back start");
			// Same person flow as in _processSignCallBack. It also recomputes the grouped bill's
			// totalState after the entry update, and it uses the license overload that finds the
			// template through ContractBizBillService.
			int resultCode = Integer.parseInt(String.valueOf(param.get("resultCode")));
			String contractNO = (String) param.get("contractNO");
			if (!hasPersonSignCallBackSuccessRecord(ctx, param)) {
				logger.error("SignContractPersonInfoService process person sign call back");
				// 1为签章成功
				if (1 == resultCode) {
					recordInfo.setIsPersonSign(true);
					recordInfo.setPersonSignTime(new Timestamp(System.currentTimeMillis()));
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("isPersonSign"));
					selector.add(new SelectorItemInfo("personSignTime"));
					// 签署类型为空时默认为双签
					SignTypeEnum signType = recordInfo.getSignType();
					if (signType == null) {
						signType = SignTypeEnum.DOUBLESIGN;
					}
					// 当签署类型为单签时
					if (SignTypeEnum.SINGLESIGN.equals(signType)) {
						recordInfo.setSignedTime(new Timestamp(System.currentTimeMillis()));
						recordInfo.setIsSigned(true);
						selector.add(new SelectorItemInfo("signedTime"));
						selector.add(new SelectorItemInfo("isSigned"));
					}
					SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(recordInfo, selector);
					// 注意！此时签署状态赋值为签署中
					EContractSignState newSignState = EContractSignState.signing;
					// 更新分录签署状态
					billEntryInfo.put("signState", newSignState);
					this.updateBillEntrySignState(ctx, billEntryInfo, null);
					this.reduceLicenseIfSingleSign(ctx, billBaseInfo, billEntryInfo, param, contractNO);
					this.updateSignState(ctx, billBaseInfo, billEntryInfo, newSignState);
					this.afterPersonSignCallBackSuccess(ctx, billBaseInfo, billEntryInfo, param, contractNO);
				} else if (0 == resultCode) {
					this.afterPersonSignCallBackFail(ctx, billBaseInfo, billEntryInfo, param, contractNO);
				}
			}
		}

		/**
		 * 分组单据企业签章回调更新记录
		 */
		protected void entSignCallbackUpdate (Context ctx, SSCEContractRecordInfo recordInfo, Map param,
				HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo billEntryInfo) throws BOSException, EASBizException {
			// 已有成功回调记录时跳过
			logger.error("SignContractPersonInfoService process company sign call back start");
			// Same company flow as in _processSignCallBack. If no company task is found on
			// success, nothing is updated and the method returns normally.
			int resultCode = Integer.parseInt(String.valueOf(param.get("resultCode")));
			String contractNO = (String) param.get("contractNO");
			String userId = String.valueOf(param.get("userId"));
			Timestamp curTimestamp = EContractService.getCurTimestamp();
			EContractSignState newSignState = null;
			if (!this.hasCompanySignCallBackSuccessRecord(ctx, param)) {
				logger.error("SignContractPersonInfoService process company sign call back");
				String billId = billBaseInfo.getId().toString();
				String entryId = billEntryInfo.getId().toString();
				EContractCompanyTaskInfo eContractCompanyTaskInfo = EContractService
						.getEContractCompanyTaskInfoByContractNOAndUserId(ctx, userId, contractNO);
				String taskType = "";
				// 1为签章成功
				if (1 == resultCode) {
					SelectorItemCollection selector = new SelectorItemCollection();
					// 获取不到企业任务时不修改状态
					if (eContractCompanyTaskInfo != null) {
						eContractCompanyTaskInfo.setIsCallback(true);
						eContractCompanyTaskInfo.setCallbackTime(curTimestamp);
						eContractCompanyTaskInfo.setResultCode(String.valueOf(param.get("resultCode")));
						eContractCompanyTaskInfo.setResultDesc(String.valueOf(param.get("resultDesc")));
						eContractCompanyTaskInfo.setIsFinish(true);
						selector.clear();
						selector.add(new SelectorItemInfo("isCallback"));
						selector.add(new SelectorItemInfo("callbackTime"));
						selector.add(new SelectorItemInfo("resultCode"));
						selector.add(new SelectorItemInfo("resultDesc"));
						selector.add(new SelectorItemInfo("isFinish"));
						EContractCompanyTaskFactory.getLocalInstance(ctx).updatePartial(eContractCompanyTaskInfo,
								selector);
						taskType = eContractCompanyTaskInfo.getTaskType();
						SSCEContractTaskInfo taskInfo = EContractService.getEContractTaskInfo(ctx, null, billId,
								taskType);
						// A party B signature moves the entry to partyASigned. A party A signature
						// sets the record signed and moves the entry to complete, so the grouped
						// total can count the record.
						if ("COMPANY_B".equalsIgnoreCase(taskType)) {// 企业乙方
							// 企业乙方 签署时间
							recordInfo.setCompanyBSignTime(curTimestamp);
							// 企业乙方已签署 属性为是
							recordInfo.setIsCompanyBSign(true);
							selector.clear();
							selector.add(new SelectorItemInfo("CompanyBSignTime"));
							selector.add(new SelectorItemInfo("isCompanyBSign"));
							newSignState = EContractSignState.partyASigned;
						} else if ("COMPANY".equalsIgnoreCase(taskType)) {// 企业甲方
							recordInfo.setIsCompanySign(true);
							recordInfo.setCompanySignTime(curTimestamp);
							// 已签署属性改为是
							recordInfo.setIsSigned(true);
							// 更新
							recordInfo.setSignedTime(curTimestamp);
							selector.clear();
							selector.add(new SelectorItemInfo("isCompanySign"));
							selector.add(new SelectorItemInfo("companySignTime"));
							selector.add(new SelectorItemInfo("isSigned"));
							selector.add(new SelectorItemInfo("signedTime"));
							// 签署状态置为已完成
							newSignState = EContractSignState.complete;
						}
						// 人员签署未标记时一并标记
						if (!recordInfo.isIsPersonSign()) {
							recordInfo.setIsPersonSign(true);
							recordInfo.setPersonSignTime(curTimestamp);
							selector.add(new SelectorItemInfo("isPersonSign"));
							selector.add(new SelectorItemInfo("personSignTime"));
						}
						SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(recordInfo, selector);
						// 修改签署任务回调时间
						if (taskInfo != null) {
							selector.clear();
							taskInfo.setCallbackTime(curTimestamp);
							selector.add(new SelectorItemInfo("callbackTime"));
							SSCEContractTaskFactory.getLocalInstance(ctx).updatePartial(taskInfo, selector);
						}
						// 更新合同配置记录状态
						EContractService.updateKDContractConfigRecordState(ctx, billBaseInfo, billEntryInfo,
								contractNO, userId);
						logger.error("SignContractPersonInfoService newSignState ： " + newSignState);
						// 更新分录签署状态
						billEntryInfo.put("signState", newSignState);
						this.updateBillEntrySignState(ctx, billEntryInfo, null);
						// The grouped bill's total is recomputed after the record and the entry
						// are saved, so this contract's new flags are part of it.
						this.updateSignState(ctx, billBaseInfo, billEntryInfo, newSignState);
						this.afterCompanySignCallBackSuccess(ctx, billBaseInfo, billEntryInfo, param, contractNO);
					}
				} else if (0 == resultCode && eContractCompanyTaskInfo != null) {// 签章失败
					eContractCompanyTaskInfo.setIsCallback(true);
					eContractCompanyTaskInfo.setCallbackTime(curTimestamp);
					eContractCompanyTaskInfo.setResultCode(String.valueOf(param.get("resultCode")));
					eContractCompanyTaskInfo.setResultDesc(String.valueOf(param.get("resultDesc")));
					eContractCompanyTaskInfo.setIsFinish(false);
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("isCallback"));
					selector.add(new SelectorItemInfo("callbackTime"));
					selector.add(new SelectorItemInfo("resultCode"));
					selector.add(new SelectorItemInfo("resultDesc"));
					selector.add(new SelectorItemInfo("isFinish"));
					EContractCompanyTaskFactory.getLocalInstance(ctx).updatePartial(eContractCompanyTaskInfo,
							selector);
					// 签署失败后续处理
					this.afterCompanySignCallBackFail(ctx, billBaseInfo, billEntryInfo, param, contractNO);
				}
			}

		}

		/**
		 * 根据记录情况，更新单据的合同汇总状态
		 */
		protected void updateSignState (Context ctx, HRBillBaseInfo billBaseInfo,
				HRBillBaseEntryInfo billEntryInfo, EContractSignState eContractSignState) throws BOSException, EASBizException {
			// 非分组，不处理
			if (!EContractService.isPackage(billBaseInfo.getId().toString())) {
				return;
			}
			ISSCEContractRecord iSSCEContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
			SSCEContractRecordCollection sSCEContractRecordColl = iSSCEContractRecord
					.getSSCEContractRecordCollection("where billId = '" + billBaseInfo.getId() + "'");
			// 汇总分组内各合同的签署状态
			boolean isComplete = true;
			boolean isSigningOrComplete = true;
			int sSCEContractRecordCollSize = sSCEContractRecordColl.size();
			// The bill counts as complete only if every record is signed, and as signing only if
			// every record has the person signature. For example, three records, all person-signed
			// and two signed, give signing, and all three signed give complete. With no records,
			// both stay true and the bill becomes complete.
			for (int i = 0; i < sSCEContractRecordCollSize; i++) {
				boolean isCompleteInOne = false;
				boolean isSigningOrCompleteInOne = false;
				SSCEContractRecordInfo sSCEContractRecordInfo = sSCEContractRecordColl.get(i);
				if (sSCEContractRecordInfo.isIsSigned()) {
					isCompleteInOne = true;
				}
				if (sSCEContractRecordInfo.isIsPersonSign()) {
					isSigningOrCompleteInOne = true;
				}
				isComplete = isComplete && isCompleteInOne;
				isSigningOrComplete = isSigningOrComplete && isSigningOrCompleteInOne;
			}
			SelectorItemCollection totalSelector = new SelectorItemCollection();
			totalSelector.add(new SelectorItemInfo("totalState"));
			String billBosType = billBaseInfo.getId().getType().toString();
			logger.info("billBosType---->:" + billBosType);
			ICoreBase bizInterface = MetaDataServerUtil.getBizInterface(ctx,
					billBaseInfo.getId().getType());
			// When some record still lacks the person signature, totalState is not written at all.
			// The task center is then updated with the value the bill already holds.
			if (isComplete) {
				billBaseInfo.put("totalState", EContractSignState.complete);
				bizInterface.updatePartial(billBaseInfo, totalSelector);
			} else if (!isComplete && isSigningOrComplete) {
				billBaseInfo.put("totalState", EContractSignState.signing);
				bizInterface.updatePartial(billBaseInfo, totalSelector);
			}
			// Runs in every grouped case, even when totalState was not written, so the task center
			// shows the bill's current total.
			this.updateSSCRule(ctx, billBaseInfo, billEntryInfo);
		}

		/**
		 * 更新单据的电子签状态
		 */
		private void updateSSCRule (Context ctx, HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo billEntryInfo) {
			// 回写单据的电子签汇总状态
			JSONObject paramJson = new JSONObject();
			// Reads totalState from the bill object as an enum and sends its value as text, for
			// example {"<billId>":{"certificationStatus":"<value>"}}. A failure is logged only, so
			// a signing callback never fails because of the task center.
			paramJson.put("certificationStatus",
					String.valueOf(((EContractSignState) billBaseInfo.get("totalState")).getValue()));
			JSONObject dyValues = new JSONObject();
			dyValues.put(billBaseInfo.getId().toString(), paramJson);
			Map<String, Object> taskParam = new HashMap<>();
			taskParam.put("mapValue", dyValues);
			// 设置true代表回写历史表
			taskParam.put("isUpdateHis", true);
			try {
				SSCTaskAppUtil.operateTaskAll(ctx, "UPDATEDYNAMICVALUE", taskParam);
			} catch (Exception e) {
				logger.error("com.dornemex.shr.econtractservice.app.SSCEContractTaskFacadeControllerBean.updateSSCRule:"+e.getMessage(), e);
			}

		}

		/**
		 * 获取当前签署状态
		 */
		private EContractSignState getCurrentSignState (HRBillBaseEntryInfo billEntryInfo) {
			EContractSignState currentSignState = null;
			Object signStateObj = billEntryInfo.get("signState");
			// The state may be held as the enum, as an Integer, or as text. Text is parsed, so "2"
			// becomes getEnum(2), and a missing value becomes the text "null", on which parseInt
			// throws.
			if (signStateObj instanceof EContractSignState) {
				currentSignState = (EContractSignState) signStateObj;
			} else if (signStateObj instanceof Integer) {
				currentSignState = EContractSignState.getEnum((Integer) signStateObj);
			} else {
				Integer intObj = Integer.parseInt(String.valueOf(signStateObj));
				currentSignState = EContractSignState.getEnum(intObj);
			}
			return currentSignState;
		}

		/**
		 * 单签时减扣授权
		 */
		protected void reduceLicenseIfSingleSign(Context ctx,
												 HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo billEntryInfo, Map param,
												 String contractNo) throws BOSException, EASBizException {
			// Same logic as the six-argument overload. The only difference is that the template is
			// found through ContractBizBillService from the bill and entry, without the context.
			ContractTempletInfo contractTempletInfo = ContractBizBillService
					.getContractTempletInfo(billBaseInfo, billEntryInfo);
			if (contractTempletInfo != null) {
				if (contractTempletInfo.get("signType") == null) {
					contractTempletInfo = ContractTempletFactory.getLocalInstance(ctx)
							.getContractTempletInfo(new ObjectUuidPK(contractTempletInfo.getId()));
				}
				if (SignTypeEnum.SINGLESIGN.equals(contractTempletInfo.getSignType())) {
					logger.error("SSCEContractTaskFacadeControllerBean reduceLicenseIfSingleSign "+contractNo);
					try {
						Map<String, String> serverMap = null;
						serverMap = TSPServerInstance.getServerInfo(ctx);
						String serviceId = serverMap.get("service_id");
						// Any exception from the deduction is logged and swallowed here too, so a
						// grouped person callback still updates the total state and runs the
						// follow-up.
						CheckHRCloudLicenseUtils.reduceLicenseCount(ctx,serviceId,"8","1",contractNo);
					} catch (EASBizException e) {
						logger.error(e.getMessage(), e);
					} catch (BOSException e) {
						logger.error(e.getMessage(), e);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
					}
				}
			}
			
		}
}
