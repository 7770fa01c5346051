/*
 * Saves one KDContractConfigRecordInfo that records the result of an electronic contract signing
 * call, and is built to run as a Runnable on a worker thread. run acts only when the response JSON
 * has code 0. It first settles the bill and entry ids, using the contract relation found by
 * contract number when either is missing. It then loads the signer through getPersonInfo and
 * getHRBillBaseInfo and picks the business type from the BOS type of the bill id. Next it resolves
 * the creator, the config and the seal type, and saves the record. getCommonSelector supplies the
 * id-and-name selector used whenever a loaded object has no name value, and run catches and logs
 * every Throwable, so nothing propagates out of it.
 */
package com.dornemex.shr.elecontract.service;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.contract.ElectronicContractRelationCollection;
import com.dornemex.eas.hr.contract.ElectronicContractRelationFactory;
import com.dornemex.eas.hr.contract.ElectronicContractRelationInfo;
import com.dornemex.eas.hr.contract.IElectronicContractRelation;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.elecontract.EContractSealTypeFactory;
import com.dornemex.shr.elecontract.EContractSealTypeInfo;
import com.dornemex.shr.elecontract.EContractSignImgCollection;
import com.dornemex.shr.elecontract.EContractSignImgFactory;
import com.dornemex.shr.elecontract.EContractSignImgInfo;
import com.dornemex.shr.elecontract.EElBizType;
import com.dornemex.shr.elecontract.IKDContractConfig;
import com.dornemex.shr.elecontract.KDContractConfigCollection;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.KDContractConfigRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigRecordInfo;
import com.dornemex.shr.elecontract.util.Base64Utils;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncSaveContractConfigRecordInfoRunnable implements Runnable {

	private final static Logger logger = LoggerFactory.getLogger(SyncSaveContractConfigRecordInfoRunnable.class);
	
	/**
	 * Context used for every factory lookup, for the current-user fallback and for the final save.
	 */
	private Context ctx;
	/**
	 * billId and entryId may be empty at construction; run fills the missing ones from the first
	 * matching contract relation, and returns without saving if billId is still empty.
	 */
	private String billId;
	private String entryId;
	private String contractNo;
	/**
	 * Signing request map: run reads its "data" map (userIds, signatureId, signatureIds) and its
	 * Base64-encoded "otherParam" JSON, which may carry handlerId.
	 */
	private Map<String, Object> signMap;
	/**
	 * Signing service response; only an integer "code" of 0 leads to a saved record.
	 */
	private JSONObject jsonObject;
	
	/**
	 * Default config for the record. For the second bill type it is replaced by the config whose
	 * clientEnterpriseId matches the first userId, and it is re-read when its enterprise fields
	 * were not loaded.
	 */
	private KDContractConfigInfo config;
	

	/**
	 * Leaves entryId null, so run always goes through the contract relation lookup to find an
	 * entry id.
	 */
	public SyncSaveContractConfigRecordInfoRunnable(Context ctx, String billId, String contractNo, Map<String, Object> signMap, JSONObject jsonObject, KDContractConfigInfo config) {
		this.ctx = ctx;
		this.billId = billId;
		this.contractNo = contractNo;
		this.signMap = signMap;
		this.jsonObject = jsonObject;
		this.config = config;
	}
	
	public SyncSaveContractConfigRecordInfoRunnable(Context ctx, String billId, String entryId, String contractNo, Map<String, Object> signMap, JSONObject jsonObject, KDContractConfigInfo config) {
		this.ctx = ctx;
		this.billId = billId;
		this.entryId = entryId;
		this.contractNo = contractNo;
		this.signMap = signMap;
		this.jsonObject = jsonObject;
		this.config = config;
	}
	
	public void run() {
		try {
			// fastjson's getIntValue returns 0 for a missing key, so a response without "code" is
			// treated like code 0.
			int code = jsonObject.getIntValue("code");
			if(code == 0) {
				BOSUuid billBosUuid = null;
				// The relation lookup runs when either id is missing, and only the missing ids are
				// taken from the first matching row.
				if(StringUtils.isEmpty(billId) || StringUtils.isEmpty(entryId)) {
					IElectronicContractRelation electronicContractRelation = ElectronicContractRelationFactory.getLocalInstance(ctx);
					ElectronicContractRelationCollection coll = electronicContractRelation.getElectronicContractRelationCollection("where contractId = '" + escapeQuote(contractNo) + "'");
					ElectronicContractRelationInfo relation;
					if(coll.size() > 0) {
						relation = coll.get(0);
						// billBosUuid comes from the relation only when billId was missing; a
						// billId supplied by the caller is parsed further down instead.
						billBosUuid = StringUtils.isEmpty(billId) ? relation.getBillID() : null;
						if(StringUtils.isEmpty(billId) && billBosUuid != null) {
							billId = billBosUuid.toString();
						}
						if(StringUtils.isEmpty(entryId) && relation.getEntryId() != null) {
							entryId = relation.getEntryId().toString();
						}
					}
					// With no bill id there is nothing to load a person or BOS type from, so the
					// run ends and nothing is saved.
					if(StringUtils.isEmpty(billId)) {
						return;
					}
				}
				if(billBosUuid == null && !StringUtils.isEmpty(billId)) {
					billBosUuid = BOSUuid.read(billId);
				}
				
				KDContractConfigRecordInfo recordInfo = new KDContractConfigRecordInfo();
				// getPersonInfo returns a PersonInfo, a PreEntryPersonInfo or null; with null the
				// record is saved without a person or person name.
				IObjectValue personInfo = getPersonInfo();
				if(null != personInfo) {
					if(personInfo instanceof PersonInfo) {
						PersonInfo person = (PersonInfo)personInfo;
						// When the loaded object has no name value, it is re-read by id with
						// getCommonSelector so the three locale names can be copied.
						if(person.get("name") == null) {
							person = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(person.getId()), getCommonSelector());
						}
						recordInfo.setPerson(person);
						recordInfo.setPersonName(person.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
						recordInfo.setPersonName(person.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
						recordInfo.setPersonName(person.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
					} else if(personInfo instanceof PreEntryPersonInfo) {
						PreEntryPersonInfo preEntryPerson = (PreEntryPersonInfo)personInfo;
						if(preEntryPerson.get("name") == null) {
							preEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx).getPreEntryPersonInfo(new ObjectUuidPK(preEntryPerson.getId()), getCommonSelector());
						}
						recordInfo.setPreEntryPerson(preEntryPerson);
						recordInfo.setPersonName(preEntryPerson.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
						recordInfo.setPersonName(preEntryPerson.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
						recordInfo.setPersonName(preEntryPerson.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
					}
				}
				
				KDContractConfigInfo tempConfig = config;
				// The BOS type string of the bill id chooses the business type. The first constant
				// gives Certification and the second gives Other_Contract. Otherwise the type of
				// entryId decides, and without an entryId the type is Lab_Contract.
				String bizType = billBosUuid != null ? billBosUuid.getType().toString() : "";
				EElBizType eElBizType = null;
				boolean result = false;
				Map<String, Object> dataMap = (Map<String, Object>)signMap.get("data");
				// Defaults are DISABLE and result false; only the first type branch changes them
				// to ENABLE and true.
				BaseItemStateEnum state = BaseItemStateEnum.DISABLE;
				IKDContractConfig ikdContractConfig = KDContractConfigFactory.getLocalInstance(ctx);
				if("C84F6BC0".equals(bizType)) {//分享码认证接口走这里
					eElBizType = EElBizType.Certification;
					state = BaseItemStateEnum.ENABLE;
					result = true;
				} else if("CB88E0A5".equals(bizType)) {//其它合同（自定义合同）走这里
					eElBizType = EElBizType.Other_Contract;
					
					// For this type, the first entry of the JSON userIds list is matched against
					// clientEnterpriseId, and the first matching config replaces the constructor's
					// config. With no match, the default config stays.
					if(dataMap != null && dataMap.size() > 0) {
						Object userIdsObj = dataMap.get("userIds");
						if(userIdsObj != null && userIdsObj.toString().length() > 0) {
							List<String> userIds = (List<String>) JSONUtils.convertJsonToObject(ctx, userIdsObj.toString(), List.class);
							String userId = userIds.get(0);
							if(!StringUtils.isEmpty(userId)) {
								KDContractConfigCollection configCollection = ikdContractConfig.getKDContractConfigCollection("select id, clientEnterpriseId, enterpriseName where clientEnterpriseId = '" + escapeQuote(userId) + "'");
								if(configCollection.size() > 0) {
									tempConfig = configCollection.get(0);
								}
							}
						}
					}
				} else if(!StringUtils.isEmpty(entryId)) {
					// An entry whose BOS type is one of the four listed types counts as
					// Other_Contract, and any other type as Lab_Contract. If entryId cannot be
					// parsed, the error is logged and the type falls back to Lab_Contract.
					try {
						BOSUuid entryIdUuid = BOSUuid.read(entryId);
						if(!(entryIdUuid.getType().toString().equals("9394E209") 
								|| entryIdUuid.getType().toString().equals("F5C647BC") || entryIdUuid.getType().toString().equals("EF339F6D")
									|| entryIdUuid.getType().toString().equals("6A163240"))) {
							eElBizType = EElBizType.Lab_Contract;
						}else {
							eElBizType = EElBizType.Other_Contract;
						}
					}catch (Exception e) {
						eElBizType = EElBizType.Lab_Contract;
						logger.error(e.getMessage(), e);
					}
				} else {//劳动合同
					eElBizType = EElBizType.Lab_Contract;
				}
				
				recordInfo.setUseBiz(eElBizType);
				
				// otherParam is Base64-encoded JSON. A decode or parse failure is logged and
				// treated as absent, which leaves handlerId empty.
				String otherParamStr = (String)signMap.get("otherParam");
				HashMap otherParam = null;
				if(!StringUtils.isEmpty(otherParamStr)) {
					try {
						String decode = Base64Utils.decode(otherParamStr);
						otherParam = JSONUtils.convertJsonToObject(ctx, decode);
					} catch (Exception e) {
						logger.error("SyncSaveContractConfigRecordInfoRunnable Exception : " + e.getMessage(), e);
					}
				}
				
				String handlerId = "";
				if(otherParam != null && otherParam.size() > 0) {
					handlerId = (String)otherParam.get("handlerId");
				}
				UserInfo userInfo = null;
				// If BOSUuid.read rejects handlerId, the error is logged and the user is dropped,
				// so the creator falls back to the context's current user.
				if(!StringUtils.isEmpty(handlerId)) {
					try {
						userInfo = new UserInfo();
						userInfo.setId(BOSUuid.read(handlerId));
					} catch (Exception e) {
						userInfo = null;
						logger.error("SyncSaveContractConfigRecordInfoRunnable Exception : " + e.getMessage(), e);
					} 
				}
				if(userInfo == null) {
					userInfo = ContextUtil.getCurrentUserInfo(ctx);
				}
				// A user built from handlerId holds only its id, so that path is always re-read
				// here to get the names; the context user is re-read only when its name is
				// missing.
				if(userInfo.get("name") == null) {
					userInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(userInfo.getId()), getCommonSelector());
				}
				recordInfo.setCreatorName(userInfo.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
				recordInfo.setCreatorName(userInfo.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
				recordInfo.setCreatorName(userInfo.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
				// One timestamp serves as both create time and last-update time, so a new record
				// shows identical values in both.
				Timestamp curTimestamp = HRUtilExtend.getCurTimestamp();
				recordInfo.setCreator(userInfo);
				recordInfo.setLastUpdateUser(userInfo);
				recordInfo.setLastUpdateTime(curTimestamp);
				recordInfo.setCreateTime(curTimestamp);
				
				// A config from the userIds lookup already has id, clientEnterpriseId and
				// enterpriseName selected. Any other config is re-read by id with those three
				// fields when either enterprise field is missing.
				if(tempConfig.get("clientEnterpriseId") == null || tempConfig.get("enterpriseName") == null) {
					SelectorItemCollection selector1 = new SelectorItemCollection();
					selector1.add(new SelectorItemInfo("id"));
					selector1.add(new SelectorItemInfo("clientEnterpriseId"));
					selector1.add(new SelectorItemInfo("enterpriseName"));
					tempConfig = ikdContractConfig.getKDContractConfigInfo(new ObjectUuidPK(tempConfig.getId()), selector1);
				}
				
				recordInfo.setConfig(tempConfig);
				recordInfo.setEnterpId(tempConfig.getClientEnterpriseId());
				recordInfo.setEnterpName(tempConfig.getEnterpriseName());
				recordInfo.setBoId(billBosUuid);
				recordInfo.setBizBosType(bizType);
				recordInfo.setFileNo(contractNo);
				recordInfo.setState(state);
				recordInfo.setResult(result);
				
				// Starts as an empty seal type, so setEContractSealTypeName still has an object to
				// read when there is no data map or no sign image matches.
				EContractSealTypeInfo eContractSealTypeInfo = new EContractSealTypeInfo();
				EContractSignImgInfo eContractSignImgInfo = null;
				logger.info("_dataMap_ is " +dataMap);
				if(dataMap != null && dataMap.size() > 0) {
					String signatureId = (String)dataMap.get("signatureId");
					// When userIds is present, the first entry of the JSON signatureIds list
					// overrides the single signatureId; for example, signatureIds ["a","b"] gives
					// "a".
					Object userIds = dataMap.get("userIds");
					//判断是需要多人签署 如果需要多人签署则使用signatureIds
					if(null != userIds) {
						Object signatureIds = dataMap.get("signatureIds");
						//如果需要多人签署 则构造后需判断signatureIds列表 是否有值 有值的话使用第一个
						if(signatureIds != null && signatureIds.toString().length() > 0) {
							List<String> signatureIdsList = (List<String>)JSONUtils.convertJsonToObject(ctx, signatureIds.toString(), List.class);
							signatureId = signatureIdsList.get(0);
						}
					}
					
					logger.info("_signatureId_ is " +signatureId);
					// With no signature id, the seal type is loaded from a fixed id instead of
					// from a sign image.
					if(StringUtils.isEmpty(signatureId)) {
						logger.info("_signatureId_ 1 ");
						eContractSealTypeInfo = EContractSealTypeFactory.getLocalInstance(ctx).getEContractSealTypeInfo(new ObjectUuidPK(BOSUuid.read("00000000-0000-0000-0000-00000000000057D8E364")));
					} else {
						logger.info("_signatureId_ 2 ");


						SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
						selectorItemCollection.add(new SelectorItemInfo("eContractSealType.name"));
						//使用过滤条件查询 过滤通过signatrueId 和合同配置id过滤(使用签署示例中的印章) 并取第一个的印章名称(印章类型名称)
						FilterInfo filterInfo = new FilterInfo();
						// Sign images must match both the signature id and this record's config
						// id, so an image with the same signature id under another config is not
						// picked. The first match supplies the sign image and its seal type.
						filterInfo.getFilterItems().add(new FilterItemInfo("signatrueId", signatureId));
						filterInfo.getFilterItems().add(new FilterItemInfo("kdContractConfig",tempConfig.getId().toString()));
						EntityViewInfo entityViewInfo = new EntityViewInfo();
						entityViewInfo.setSelector(selectorItemCollection);
						entityViewInfo.setFilter(filterInfo);
						EContractSignImgCollection signImgColl = EContractSignImgFactory.getLocalInstance(ctx).getEContractSignImgCollection(entityViewInfo);
						if(signImgColl.size() > 0) {
							eContractSignImgInfo = signImgColl.get(0);
							logger.info("eContractSignImgInfo " +eContractSignImgInfo);
							eContractSealTypeInfo = eContractSignImgInfo.getEContractSealType();
						}
					}
				}
				// eContractSignImgInfo stays null unless a sign image matched above.
				recordInfo.setEContractSealTypeName(eContractSealTypeInfo.getName());
				recordInfo.setEContractSignImg(eContractSignImgInfo);
				
				// The save runs only if every step above succeeded; any exception skips it and is
				// logged by the catch clauses below.
				KDContractConfigRecordFactory.getLocalInstance(ctx).save(recordInfo);
			}
		} catch (EASBizException e) {
			logger.error("SyncSaveContractConfigRecordInfoRunnable EASBizException : " + e.getMessage(), e);
		} catch (BOSException e) {
			logger.error("SyncSaveContractConfigRecordInfoRunnable BOSException : " + e.getMessage(), e);
		} catch (Exception e) {
			logger.error("SyncSaveContractConfigRecordInfoRunnable Exception : " + e.getMessage(), e);
		} catch (Throwable e) {
			logger.error("SyncSaveContractConfigRecordInfoRunnable Throwable : " + e.getMessage(), e);
		} 
	}
	
	// Doubles single quotes so a value can be placed inside a quoted OQL literal
	private static String escapeQuote(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Loads the bill with all its fields and entries and looks only at the first entry: its
	 * person, otherwise its preEntryPerson, accepting either type in either field. A bill with no
	 * entries uses its own person field instead. Returns null for an empty billId or when no
	 * accepted object is found.
	 */
	public IObjectValue getPersonInfo() throws EASBizException, BOSException {
		if (!StringUtils.isEmpty(billId)) {
			HRBillBaseInfo billInfo = getHRBillBaseInfo(ctx, billId);
			IObjectCollection entryColls = (IObjectCollection) billInfo.get("entrys");
			HRBillBaseEntryInfo billBaseEntryInfo = null;
			if (entryColls != null && entryColls.size() > 0) {
				billBaseEntryInfo = (HRBillBaseEntryInfo) entryColls.getObject(0);
				IObjectValue objectValue = billBaseEntryInfo.getObjectValue("person");
				if(objectValue != null && (objectValue instanceof PersonInfo || objectValue instanceof PreEntryPersonInfo)) {
					return objectValue;
				} else {
					objectValue = billBaseEntryInfo.getObjectValue("preEntryPerson");
					if(objectValue != null && (objectValue instanceof PersonInfo || objectValue instanceof PreEntryPersonInfo)) {
						return objectValue;
					} else {
						return null;
					}
				}

			} else {
				IObjectValue objectValue = billInfo.getObjectValue("person");
				if(objectValue != null && (objectValue instanceof PersonInfo || objectValue instanceof PreEntryPersonInfo)) {
					return objectValue;
				} else {
					return null;
				}
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Selects every bill field plus every entry field, which getPersonInfo needs in order to read
	 * entrys and the person references.
	 */
	public HRBillBaseInfo getHRBillBaseInfo(Context ctx, String billId) throws EASBizException, BOSException {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		
		return getHRBillBaseInfo(ctx, billId, selector);
	}
	
	/**
	 * The bill's business interface is created from the BOS type held in billId, so one method
	 * serves any HRBillBase type. It returns the first row matching the id, or null when there is
	 * none.
	 */
	public HRBillBaseInfo getHRBillBaseInfo(Context ctx, String billId, SelectorItemCollection selector) throws EASBizException,BOSException {
		HRBillBaseInfo info;
		info = null;
		BOSUuid bosUuid = BOSUuid.read(billId);

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		view.setFilter(filter);
		
		view.setSelector(selector);
		HRBillBaseCollection colls = (HRBillBaseCollection) ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx,bosUuid.getType())).getHRBillBaseCollection(view);
		if (colls.size() > 0)
			info = (HRBillBaseInfo) colls.get(0);
		return info;
	}
	
	/**
	 * Minimal id-and-name selector, used to re-read a person, pre-entry person or user whose name
	 * was not loaded.
	 */
	public SelectorItemCollection getCommonSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("name"));
		return selector;
	}
}
