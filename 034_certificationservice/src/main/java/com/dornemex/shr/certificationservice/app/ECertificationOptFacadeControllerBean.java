/*
 * Turns an HR certification bill into an electronic certificate and records the signing result on
 * the bill and on its shared-service task. _createECertification loads the bill and stops early if
 * it already has a sign number. Otherwise it resolves the template, the first party and that
 * party's contract config, checks the license, stamps the print date and builds the template data.
 * It then looks for a handler among the bill's shared-service jobs and takes one of two paths.
 * With no csTemplateId it calls electronicLaborQuickCreateService and updates the bill itself
 * through afterCreateECertification. Otherwise it saves the sign number and posts the data to the
 * fillTemplate endpoint, naming a callback OSF service. Both paths use the sign number produced by
 * getRealCertificaitonNO.
 */
package com.dornemex.shr.certificationservice.app;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.certificationservice.CertificationException;
import com.dornemex.shr.certificationservice.CertificationTempletFactory;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;
import com.dornemex.shr.certificationservice.IHRCertificationBill;
import com.dornemex.shr.certificationservice.util.CertificationConstants;
import com.dornemex.shr.certificationservice.util.CertificationUtil;
import com.dornemex.shr.certificationservice.util.SSCCertificationUtil;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.util.Base64Utils;
import com.dornemex.shr.elecontract.util.CheckHRCloudLicenseUtils;
import com.dornemex.shr.elecontract.util.CloudServiceUtil;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.elecontract.util.HttpMethodUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.CloudServiceException;
import com.dornemex.shr.shareservice.util.KDContractConfigUtil;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side facade bean. Its only field is the static logger, so every method works from its
 * arguments and from the records it loads.
 */
public class ECertificationOptFacadeControllerBean extends
		AbstractECertificationOptFacadeControllerBean {
	private static final Logger logger = LoggerFactory
			.getLogger(ECertificationOptFacadeControllerBean.class);
	/**
	 * The one-argument form passes isChangeBillstate as true. On the quick-create path the bill
	 * therefore becomes Certificated, and on the template path the state-changing callback service
	 * is named.
	 */
	@Override
	protected void _createECertification(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		this._createECertification(ctx, billId, true);
	}
	
	/**
	 * Marks the bill issued and signed and stores param "realCertificationNO" as its sign number.
	 * When param "isChangeBillstate" is true it also sets the status to Certificated and sends a
	 * CloudHub message. The key must hold a Boolean, because a missing value fails when it is
	 * unboxed. The same values are then mirrored to the shared-service task.
	 */
	private void afterCreateECertification(Context ctx, IHRCertificationBill certificationBill, HRCertificationBillInfo info, Map<String, Object> param) throws EASBizException, BOSException{
		info.setIsIssue(true);
		info.setIsSign(true);
		info.setSignNO((String)param.get("realCertificationNO"));
		// The selector names only the fields changed here, so the partial update writes just
		// these. certificationStatus is added only when the state is being changed.
		SelectorItemCollection newSelector = new SelectorItemCollection();
		newSelector.add(new SelectorItemInfo("isIssue"));
		newSelector.add(new SelectorItemInfo("isSign"));
		newSelector.add(new SelectorItemInfo("signNO"));
		if ((Boolean)param.get("isChangeBillstate")) {
			info.setCertificationStatus(CertificateStatusEnum.Certificated);
			newSelector.add(new SelectorItemInfo("certificationStatus"));
			String APPLY_SUC=null;
			// Loads the full bill-type record by the id referenced on the bill, for the message
			// sender.
			HRCertificationBillTypeInfo certificationBillTypeInfo = HRCertificationBillTypeFactory.getLocalInstance(ctx).getHRCertificationBillTypeInfo(new ObjectUuidPK(info.getCertificationBillType().getId()));
			// A failed message is only logged, so the partial update and the task sync below still
			// run.
			try {
				CertificationUtil.sendCertBillCloudHubMessage(ctx, certificationBillTypeInfo, info);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
		} 
		HRCertificationBillFactory.getLocalInstance(ctx).updatePartial(info, newSelector);
		// Runs after the save so the task receives the same values that were just stored.
		this.updateSSCRule(ctx,info);
	}
	
	/**
	 * 将单据的签署状态同步到共享服务任务的动态值
	 */
	private void updateSSCRule(Context ctx, HRCertificationBillInfo info){
		// Booleans are sent as 1/0 and the values are keyed by bill id. For example, an issued and
		// signed bill gives
		// {"<billId>":{"isIssue":1,"isSign":1,"signNO":...,"certificationStatus":...}}.
		// getCertificationStatus must be non-null here.
		JSONObject paramJson = new JSONObject();
		paramJson.put("isIssue", info.isIsIssue()?1:0);
		paramJson.put("isSign", info.isIsSign()?1:0);
		paramJson.put("signNO", info.getSignNO());
		paramJson.put("certificationStatus", info.getCertificationStatus().getValue());
		JSONObject dyValues = new JSONObject();
		dyValues.put(info.getId().toString(), paramJson);
		Map<String,Object> taskParam = new HashMap<String,Object>();
		taskParam.put("mapValue",dyValues);
		taskParam.put("isUpdateHis",true);
		// Any failure is logged, not thrown, so the caller's bill update stands even if the task
		// sync fails.
		try {
			SSCTaskAppUtil.operateTaskAll(ctx,"UPDATEDYNAMICVALUE",taskParam);
		} catch (Exception e) {
			logger.error("com.dornemex.shr.certificationservice.app."
					+ "ECertificationOptFacadeControllerBean.updateSSCRule"+e.getMessage(),e);
		}
	}

	/**
	 * Loads the template by its id string, which BOSUuid.read parses and rejects with
	 * UuidException if malformed. Builds one data map for the bill and returns it as a
	 * single-element list; the fillTemplate path reads only element 0.
	 */
	private List<Map<String,String>> assembleInfoMap(Context ctx,String billId, String certificationTempletInfoId) throws EASBizException,
			BOSException, UuidException {
		List<Map<String,String>> osfContractDataList = new ArrayList<Map<String,String>>();
		Map<String,String> osfParamsData = new HashMap<String,String>();
		CertificationTempletInfo certificationTempletInfo = CertificationTempletFactory.getLocalInstance(ctx).getCertificationTempletInfo(new ObjectUuidPK(BOSUuid.read(certificationTempletInfoId)));
		osfParamsData = SSCCertificationUtil.assembleInfoMap(ctx, billId, certificationTempletInfo);
		osfContractDataList.add(osfParamsData);
		
		return osfContractDataList;
	}

	/**
	 * Stamps the current time as the print date and saves that one field. It runs before
	 * assembleInfoMap, which receives only the bill id.
	 */
	private void beforeAssembleInfo(Context ctx, IHRCertificationBill iHRCertificationBill,
			HRCertificationBillInfo info) throws EASBizException, BOSException {
		info.setPrintDate(new Date());
		SelectorItemCollection newSelector = new SelectorItemCollection();
		newSelector.add(new SelectorItemInfo("printDate"));
		iHRCertificationBill.updatePartial(info, newSelector);
	}

	/**
	 * Reuses an existing sign number so a bill keeps one number. Otherwise it builds "<bill
	 * number>-<clientKDAppId>-<yyyy-MM-dd-HHmmss>". It returns null for a null bill, or for a null
	 * config when no number exists yet.
	 */
	private String getRealCertificaitonNO(HRCertificationBillInfo info,
			KDContractConfigInfo kdContractConfigInfo) {
		if (info == null) {
			return null;
		}
		if (!StringUtils.isEmpty(info.getSignNO())) {
			return info.getSignNO();
		}
		if (kdContractConfigInfo == null) {
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HHmmss");
		Calendar c = new GregorianCalendar();
		return info.getNumber() + "-" + kdContractConfigInfo.getClientKDAppId()
				+ "-" + sdf.format(c.getTime());
	}

	/**
	 * Fails with BILL_NOT_EXIST's sibling BILL_NOT_BILLTYPE when the bill has no type. A bill with
	 * its own template gets a map built straight from that record, with no registration check.
	 * Otherwise getCertTempletInfoByBillTypeService is asked by bill-type id, and its reply must
	 * have isSuccess and isRegister equal to "true", compared case-insensitively. Callers read
	 * templateId, csTemplateId, certificationTempletInfoId and eContractSealType.
	 */
	private Map<String, Object> getCertTempletInfoMap(Context ctx, HRCertificationBillInfo hrCertificationBillInfo) throws BOSException, EASBizException {
		String cloudTemplateId = null;
		if (hrCertificationBillInfo.getCertificationBillType() == null ||
				hrCertificationBillInfo.getCertificationBillType().getId() == null) {
			throw new CertificationException(CertificationException.BILL_NOT_BILLTYPE);
		}
		Map<String,Object> result = null;
		if (hrCertificationBillInfo.getCertificationTemplet() != null) {
			CertificationTempletInfo certificationTempletInfo = CertificationTempletFactory.getLocalInstance(ctx).getCertificationTempletInfo(new ObjectUuidPK(hrCertificationBillInfo.getCertificationTemplet().getId()));
			result = new HashMap<String,Object>();
			result.put("isRegister", certificationTempletInfo.isIsRegister());
			result.put("templateId", certificationTempletInfo.getCloudTemplateId());
			result.put("csTemplateId", certificationTempletInfo.getCsTemplateId());
			result.put("keys", certificationTempletInfo.getKeys());
			result.put("config", certificationTempletInfo.getConfig());
			result.put("isESignature", certificationTempletInfo.isIsESignature());
			result.put("certificationTempletInfoId", certificationTempletInfo.getId().toString());
			result.put("name", certificationTempletInfo.getName());
			// The template must have a seal type, since its id is read without a null check.
			result.put("eContractSealType", certificationTempletInfo.getEContractSealType().getId().toString());
		} else {
			Map<String, Object> dataMap = new HashMap<String, Object>();
			dataMap.put("certificationBillTypeId",
					hrCertificationBillInfo.getCertificationBillType().getId().toString());
			IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
			result = (Map<String, Object>) osfServiceFacade.processService(
					"getCertTempletInfoByBillTypeService", dataMap);
			// A missing or non-true isSuccess raises BOSException carrying the service's msg.
			if(result.get("isSuccess") == null || !Boolean.valueOf(result.get("isSuccess").toString()) ){
				throw new BOSException(result.get("msg").toString());
			}
			if (result.get("isRegister") == null
					|| !Boolean.valueOf(result.get("isRegister").toString())) {
				throw new CertificationException(CertificationException.TEMPLATE_NOT_REGISTER);
			}
			cloudTemplateId = result.get("templateId") == null ? null : result.get("templateId").toString();
		}
		return result;
	}

	/**
	 * Main flow. Validates the bill, exits early if it is already signed, gathers the template,
	 * first party, contract config and license check, then creates the certificate by quick-create
	 * or by template fill. The service calls and partial updates run in the order listed.
	 */
	@Override
	protected void _createECertification(Context ctx, BOSUuid billId, boolean isChangeBillstate)
			throws BOSException, EASBizException {
		logger.error("com.dornemex.shr.certificationservice.app.ECertificationOptFacadeControllerBean."
				+ "_createECertification billId:"+billId+"; isChangeBillstate:"+isChangeBillstate);
		IHRCertificationBill iHRCertificationBill = HRCertificationBillFactory.getLocalInstance(ctx);
		// A null id or a bill that no longer exists raises BILL_NOT_EXIST before anything is
		// loaded.
		if(billId == null || !iHRCertificationBill.exists(new ObjectUuidPK(billId))){
			throw new CertificationException(CertificationException.BILL_NOT_EXIST);
		}
		String csTemplateId = "";
		CertificationTempletInfo certificationTempletInfo = null;
		HRCertificationBillInfo info = iHRCertificationBill.getHRCertificationBillInfo(new ObjectUuidPK(billId));
		// Makes a repeat call harmless: a bill already signed with a number is left as is and no
		// service is called.
		if(info.isIsSign() && !StringUtils.isEmpty(info.getSignNO())){
			logger.info("certification bill "+billId.toString()+" electronic certification generate :  " + info.getSignNO());
			return;
		}
		Map<String,Object> certTempletInfoMap = this.getCertTempletInfoMap(ctx, info);
		LabContractFirstPartyInfo labContractFirstPartyInfo = null;
		// Without a first party on the bill, the one derived from the bill's person is used. If
		// neither exists, PERSON_NO_FIRSTPARTY is thrown.
		if(info.getLabContractFirstParty() == null){
			PersonInfo person = info.getPerson();
			labContractFirstPartyInfo = CertificationUtil.getLabContractFirstPartyInfo(ctx,person);
		}else{
			labContractFirstPartyInfo = info.getLabContractFirstParty();
		}
		if(labContractFirstPartyInfo == null){
			throw new CertificationException(CertificationException.PERSON_NO_FIRSTPARTY);
		}
		KDContractConfigInfo kdContractConfigInfo = KDContractConfigUtil.getKDContractConfigInfo(ctx, labContractFirstPartyInfo);
		if (null == kdContractConfigInfo) {
			throw new CertificationException(CertificationException.SIGNATURE_AUTHENTICATION_UNFINISHED);
		}
		ElectronicContractUtils.checkKDContractConfigIsAuth(ctx, kdContractConfigInfo);
		Map<String,Object> paramsMap = new HashMap<String,Object>();
		String realCertificationNO = this.getRealCertificaitonNO(info, kdContractConfigInfo);
		CloudServiceConfigCollection cloudServiceConfigColl = CloudServiceConfigFactory.getLocalInstance(ctx).getCloudServiceConfigCollection();
		// At least one cloud service config is required; only the first one's service id is used
		// for the license check.
		if (cloudServiceConfigColl.size() == 0) {
			throw new CloudServiceException(CloudServiceException.PLEASE_CONFIG_TSP_SERVER_INFO);
		}
		String serviceId = cloudServiceConfigColl.get(0).getServiceID();
		CheckHRCloudLicenseUtils.checkLicenseCount(ctx, serviceId, "8",realCertificationNO);
		List<String> templateIds = new ArrayList<String>();
		// templateId must be present in the template map, because it is read with toString and no
		// null check.
		templateIds.add(certTempletInfoMap.get("templateId").toString());
		this.beforeAssembleInfo(ctx, iHRCertificationBill, info);
		List<Map<String,String>> osfContractDataList = assembleInfoMap(ctx, billId.toString(),certTempletInfoMap.get("certificationTempletInfoId").toString());
		Map<String, Object> dataMap = null;
		paramsMap.put("contractNo", realCertificationNO);
		paramsMap.put("templates", templateIds);
		paramsMap.put("templateData", osfContractDataList);
		paramsMap.put("labContractFirstPartyInfoId", labContractFirstPartyInfo.getId().toString());
		paramsMap.put("billId",billId.toString());
		String logPrefix = "create electronic certification,";
		// A null csTemplateId becomes empty, which selects the quick-create branch below.
		if (certTempletInfoMap.get("csTemplateId") == null) {
			csTemplateId = "";
		} else {
			csTemplateId = certTempletInfoMap.get("csTemplateId").toString();
		}
		Map<String, Object> serviceParam = new HashMap<String, Object>();
		// Asks the task service for the bill's jobs, fetching each job's bussAttrID and the
		// personnel's easUserId.
		serviceParam.put("billId", billId);
		serviceParam.put("type", "3");
		serviceParam.put("selector", "bussAttrID,personnelID.easUserId");
		JsonObject jobInfoJS = SSCTaskAppUtil.operateTaskAll(ctx, "GETJOBINFOBYBILLID", serviceParam);
		if(jobInfoJS != null){
			logger.error(logPrefix + " jobInfoJS: " + jobInfoJS.toString());
		}
		String bussJobHandleUserId = "";
		boolean isHandle = false;
		// Takes the easUserId of the first job whose bussAttrID id is a key of
		// HANDLE_TASK_BUSSATTRID_MAP. Malformed replies are logged and leave the handler empty, so
		// creation continues without one.
		try {
			if (jobInfoJS != null && jobInfoJS.get("success") != null && jobInfoJS.get("success").getAsBoolean()) {
				JsonArray asJsonArray = jobInfoJS.get("data").getAsJsonArray();
				if (asJsonArray != null && asJsonArray.size() > 0) {
					for (int dex = 0; dex < asJsonArray.size(); dex++) {
						JsonObject asJsonObject = asJsonArray.get(dex).getAsJsonObject();
						if(asJsonObject.get("bussAttrID") != null){
							JsonObject bussAttrIDObj = asJsonObject.get("bussAttrID").getAsJsonObject();
							String bussId = bussAttrIDObj.get("id").getAsString();
							if (CertificationConstants.HANDLE_TASK_BUSSATTRID_MAP.containsKey(bussId)) {
								JsonObject personnelIDObj = asJsonObject.get("personnelID").getAsJsonObject();
								bussJobHandleUserId = personnelIDObj.get("easUserId").getAsString();
								isHandle = true;
								break;
							}
						}
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		if (StringUtils.isEmpty(csTemplateId)) {
			// 通过OSF服务快速创建并签署电子证明
			if(!StringUtils.isEmpty(bussJobHandleUserId) && isHandle){
				Map<String,String> js = new HashMap<String,String>();
				js.put("handlerId",bussJobHandleUserId);
				paramsMap.put("otherParam", Base64Utils.encode(JSONUtils.convertObjectToJson(ctx,js)));
			}
			String eContractSealType = (String) certTempletInfoMap.get("eContractSealType");
			// The signature is chosen from the template's seal type and the first party's contract
			// config.
			String signatureId = com.dornemex.eas.hr.contract.util.ElectronicContractUtils.getSignatureId(ctx, eContractSealType, kdContractConfigInfo);
			paramsMap.put("signatureId", signatureId);
			dataMap  = SSCCertificationUtil.packageOsfParamsSign(paramsMap);
			Object result = MSFServiceFacadeFactory.getLocalInstance(ctx).processService(
					"electronicLaborQuickCreateService", dataMap);
			HashMap resultMap = null;
			resultMap = JSONUtils.convertJsonToObject(ctx, result.toString());
			// The cast expects the reply's code as a Double. 0 means success; any other code
			// raises BOSException with the label5 message, filled with the code, msg, reply and
			// request.
			int returnCode = ((Double)resultMap.get("code")).intValue();
			if (returnCode != 0){
				String label5 = SHRServerResource.getString("com.dornemex.shr.certificationservice.ShrCertificationserviceResource", "label5", ctx);
				String message = MessageFormat.format(label5, returnCode,resultMap.get("msg").toString(),new Gson().toJson(resultMap),new Gson().toJson(dataMap));
				throw new BOSException(message);
			}
			// Carries exactly the two keys afterCreateECertification reads.
			Map<String,Object> param = new HashMap<String,Object>();
			param.put("realCertificationNO", realCertificationNO);
			param.put("isChangeBillstate", isChangeBillstate);
			this.afterCreateECertification(ctx, iHRCertificationBill, info, param);
		} else {
			// 调模板服务
			info.setSignNO(realCertificationNO);
			// The sign number is saved before the request. The same value serves as the file id
			// and file name below.
			SelectorItemCollection newSelector = new SelectorItemCollection();
			newSelector.add(new SelectorItemInfo("signNO"));
			iHRCertificationBill.updatePartial(info, newSelector);
			String serverURL = CloudServiceUtil.getServiceUrl(ctx,
					"BASE") + "/kdcontract/contract/fillTemplate";
			HttpPost httpPost = new HttpPost(
					serverURL);
			httpPost = (HttpPost) HttpMethodUtils
					.addHeader(ctx, httpPost);
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("templateId", csTemplateId);
			List<String> fileIdList = new ArrayList<String>();
			fileIdList.add(realCertificationNO);
			params.put("fileId", fileIdList);
			params.put("fileName", realCertificationNO);
			if(!StringUtils.isEmpty(bussJobHandleUserId) && isHandle){
				Map<String,Object> otherParam = new HashMap<String,Object>();
				otherParam.put("handlerId", bussJobHandleUserId);
				params.put("message", Base64Utils.encode(JSONUtils.convertObjectToJson(ctx, otherParam)));
			}
			// The callback service name follows isChangeBillstate, mirroring how the quick-create
			// path decides whether to set Certificated.
			if (isChangeBillstate){
				params.put("callbackOSF", "certificationSignCallbackService");
			}else{
				params.put("callbackOSF", "cerSignCallbackWithoutChangStateService");
			}
			List<String> dataList = new ArrayList<String>();
			// Only the first, and only, assembled data map is sent.
			String signJsonStr = JSONUtils.convertObjectToJson(ctx,osfContractDataList.get(0));
			// Unescapes nested JSON so string-held arrays become real arrays. For example,
			// "rows":"[{\"a\":1}]" becomes "rows":[{"a":1}]. The replacements apply to the whole
			// text, including any values that happen to contain these sequences.
			signJsonStr = signJsonStr.replace("\\\"", "\"");
			signJsonStr = signJsonStr.replace("\"[", "[");
			signJsonStr = signJsonStr.replace("]\"", "]");
			signJsonStr = signJsonStr.replace("\\\\", "\\");
			dataList.add(signJsonStr);
			params.put("data", dataList);
			String content = JSONUtils.convertObjectToJson(ctx, params);
			// Same unescaping plus "{ and }", so the data string becomes an object. For example,
			// "data":["{\"k\":\"v\"}"] becomes "data":["{"k":"v"}"] and then "data":[{"k":"v"}].
			content = content.replace("\\\"", "\"");
			content = content.replace("\"[", "[");
			content = content.replace("]\"", "]");
			content = content.replace("\\\\", "\\");
			content = content.replace("\"{", "{");
			content = content.replace("}\"", "}");
			// The body is logged Base64-encoded.
			logger.error("=========== request to: "+serverURL+", content: " + Base64Utils.encode(content));
			// A client is created for this call and closed quietly in finally on every outcome.
			CloseableHttpClient client = HttpClients.createDefault();
			try {
				httpPost.setEntity(new StringEntity(content,ContentType.APPLICATION_JSON));
				HttpResponse httpResponse = client.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				String response = EntityUtils.toString(httpEntity);
				String encodeStr = Base64Utils.encode(response);
				// A non-200 status raises BOSException with that status. A 200 reply whose code is
				// "1" raises BOSException with its msg; any other code is accepted.
				if (200 != httpResponse.getStatusLine().getStatusCode()) {
					logger.error("=========== response from: "+serverURL+", response: " + encodeStr);
					throw new BOSException(
							"request fail and the statuscode = "
									+ httpResponse.getStatusLine()
											.getStatusCode());
				}
				logger.error("=========== response from: "+serverURL+", response: " + encodeStr);
				com.alibaba.fastjson.JSONObject result = com.alibaba.fastjson.JSONObject.parseObject(response);
				if(result.get("code") != null && "1".equals(result.getString("code"))){
					throw new BOSException(result.getString("msg"));
				}
			} catch (IOException e) {
				// I/O failures are logged and rethrown wrapped in BOSException.
				logger.error(e.getMessage(),e);
				throw new BOSException(e.getMessage(),e);
			} finally {
				HttpClientUtils.closeQuietly(client);
			}

	   }
	}
}
