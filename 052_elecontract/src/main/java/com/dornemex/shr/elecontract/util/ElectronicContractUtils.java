/*
 * Static helpers for HR contract bills that are signed electronically. They fill a template's
 * placeholder keys with values from SQL queries, translated enum values, other-locale columns and
 * salary items fetched through a service facade. They map contract numbers to bills,
 * labour-contract first parties and their registered KD contract configs, and check that a config
 * is registered and authorised. They also send signing SMS, fetch short links from the cloud
 * service and save files as attachments. Everything passes through the caller's Context and
 * persistent records; no mutable state is kept between calls.
 */
package com.dornemex.shr.elecontract.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractChangeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractEndBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractEndBizBillInfo;
import com.dornemex.eas.hr.contract.ContractFreeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractFreeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractPreNewSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractPreNewSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractPreNewSignBizBillInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.ElectronicContractRelationCollection;
import com.dornemex.eas.hr.contract.ElectronicContractRelationFactory;
import com.dornemex.eas.hr.contract.ElectronicContractRelationInfo;
import com.dornemex.eas.hr.contract.HRContractInfoCollection;
import com.dornemex.eas.hr.contract.HRContractInfoFactory;
import com.dornemex.eas.hr.contract.HRContractInfoInfo;
import com.dornemex.eas.hr.contract.IElectronicContractRelation;
import com.dornemex.eas.hr.contract.ISHRElectronicTemplate;
import com.dornemex.eas.hr.contract.OtherContractChangeBizBillEntryCollection;
import com.dornemex.eas.hr.contract.OtherContractChangeBizBillEntryFactory;
import com.dornemex.eas.hr.contract.OtherContractRenewBizBillEntryCollection;
import com.dornemex.eas.hr.contract.OtherContractRenewBizBillEntryFactory;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.OtherFollowLaborConEntryCollection;
import com.dornemex.eas.hr.contract.OtherFollowLaborConEntryFactory;
import com.dornemex.eas.hr.contract.OtherFollowPreConEntryCollection;
import com.dornemex.eas.hr.contract.OtherFollowPreConEntryFactory;
import com.dornemex.eas.hr.contract.OtherFollowPreNewConEntryCollection;
import com.dornemex.eas.hr.contract.OtherFollowPreNewConEntryFactory;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateCollection;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateFactory;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateInfo;
import com.dornemex.eas.hr.elecontract.util.EmpElectronicContractUtilsEx;
import com.dornemex.eas.hr.emp.ContractTempletFactory;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.eas.hr.emp.EmployeeContractCollection;
import com.dornemex.eas.hr.emp.EmployeeContractFactory;
import com.dornemex.eas.hr.emp.EmployeeContractInfo;
import com.dornemex.eas.hr.emp.EmployeeOtherContractCollection;
import com.dornemex.eas.hr.emp.EmployeeOtherContractFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.cloudservice.util.CloudServiceExceptionUtil;
import com.dornemex.shr.cloudservice.util.HttpClientUtil;
import com.dornemex.shr.elecontract.EContractSealTypeFactory;
import com.dornemex.shr.elecontract.EContractSealTypeInfo;
import com.dornemex.shr.elecontract.EContractSignImgFactory;
import com.dornemex.shr.elecontract.ElecontractException;
import com.dornemex.shr.elecontract.ElecontractException_880;
import com.dornemex.shr.elecontract.IEContractSignImg;
import com.dornemex.shr.elecontract.IKDContractConfig;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigCollection;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.app.KDContractServiceStatus;
import com.dornemex.shr.elecontract.vo.ETemplateFieldType;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.smsplatform.service.NewSignSMSStrategy;
import com.dornemex.shr.smsplatform.service.SMSSendEntry;
import com.dornemex.shr.smsplatform.service.SignOverSMSStrategy;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;
import com.dornemex.util.enums.EnumUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every member is static. A call works only on its Context and arguments plus the shared logger,
 * so calls need no set-up and no particular order.
 */
public class ElectronicContractUtils {

	public static final String LABCONTRACTFIRSTPARTYINFO_KEY = "labContractFirstPartyInfoId";//劳动合同主体中间过度key
	
	private static final Logger logger = LoggerFactory.getLogger(ElectronicContractUtils.class);
  
	/**
	 * 劳动合同电子合同自定义结构
	 */
	public static final String E_CONTRACT_RENEW_STRUCTURECONFIG_NUMBER = "009SSC";
	/**
	 * 劳动合同签约电子合同自定义结构
	 */
	public static final String E_CONTRACT_SIGN_STRUCTURECONFIG_NUMBER = "013SSC";
	/**
	 * 劳动合同预签约电子合同自定义结构
	 */
	public static final String E_CONTRACT_PRE_SIGN_STRUCTURECONFIG_NUMBER = "012SSC";
	
	/**
	 * Joins a contract number to the config's client app id in addContractNumber.
	 * getRealContractNo splits at the last occurrence of it to recover the number.
	 */
	public static final String E_CONTRACTNO_SEPARATION_KDAPPID = "-";
	
	/**
	 * 组装合同信息
	 * @param ctx
	 * @param billId 单据id
	 * @param electronicTemplateInfo 电子合同模板
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map<String,String> assembleContractInfoFromEntry(Context ctx ,String billId, SHRElectronicTemplateInfo electronicTemplateInfo) throws BOSException, EASBizException {
		
		// Fills a map from template key to value. It runs one SQL statement that must contain the
		// bill-id placeholder, reads its first row, and turns each configured column into display
		// text through decideFieldValue.
		Map<String,String> infoMap = new HashMap<String, String>();
		
		String querySql = "";
		JSONArray configList = new JSONArray();
		
		// The template's config is a JSON array of objects with "key" and "metafield". Without it
		// nothing can be mapped, so the method fails with the label34 message.
		if(!StringUtils.isEmpty(electronicTemplateInfo.getConfig())){
			
			String  config= electronicTemplateInfo.getConfig();
			
			configList = JSONArray.parseArray(config);
			
			logger.error("assembleContractInfoFromEntry : configList"+configList);
			
			// Stored SQL in the template content takes priority. Only when the content is empty is
			// the SQL generated from the config entries, passed as "selectorFields".
			if(StringUtils.isEmpty(electronicTemplateInfo.getContent())){
				Map<String,Object> params = new HashMap<String, Object>();
				params.put("selectorFields", configList);
				querySql = ElectronicTemplateSqlUtils.generateSQL(ctx, params ,electronicTemplateInfo);
			}else{
				querySql = electronicTemplateInfo.getContent();
			}
			
			// The statement is only run when it carries the bill-id placeholder. Otherwise it
			// could not be restricted to one bill, and the label20 message is thrown instead.
			int index = querySql.indexOf("@{CONTRACTRENEWBIZBILL.ID}");
			
			if(index > -1){
				// String.replace swaps every occurrence of the placeholder, so a statement may
				// reference the bill id several times.
				querySql = querySql.replace("@{CONTRACTRENEWBIZBILL.ID}", billId);
				logger.error("assembleContractInfoFromEntry : querysql"+querySql);
				
				IRowSet rs = DbUtil.executeQuery(ctx, querySql);
				
				try {
					// Only the first row is read. Extra rows are ignored, and each config entry
					// takes its value from that row's column named by "metafield".
					if(rs.next()){
						for (int i = 0; i < configList.size(); i++) {

							JSONObject config1 = configList.getJSONObject(i);
							String key = config1.getString("key");
							String metaField = config1.getString("metafield");
							String metaFieldValue = rs.getString(metaField);
							// The template's structure number is passed on, so dotted field names
							// can be resolved against that HR structure configuration.
							metaFieldValue = decideFieldValue(ctx,key,metaField,metaFieldValue,electronicTemplateInfo.getStructureNumber());
							infoMap.put(key, metaFieldValue);
						}
					}

					// With no matching row, the map comes back empty rather than null, and callers
					// get no per-key values.
					return infoMap;
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
			}else{
				String label20 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label20", ctx);
				throw new BOSException(label20);
			}
			
		}else{
			String label34 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label34", ctx);
			throw new BOSException(label34);
		}
	}
	
	public static void setEmployeeContractInfoIsElectronicSign(Context ctx,EmployeeContractInfo contractInfo,ContractTempletInfo templetInfo) throws EASBizException, BOSException{
		
		// The flag is read straight from the template only when it is already loaded. Otherwise
		// the full template is fetched by id, so a partly loaded template still gives the right
		// value.
		if(templetInfo.get("isElectronicSign")==null){
			templetInfo =  ContractTempletFactory.getLocalInstance(ctx).getContractTempletInfo(new ObjectUuidPK(templetInfo.getId().toString()));
		}
		contractInfo.setIsElectronicSign(templetInfo.isIsElectronicSign());
	}
	
	/**
	 * 处理合同信息维护HR结构化字段
	 * @param ctx
	 * @param fieldName 字段属性
	 * @param fieldValue 字段内容
	 * @param structureNumber  
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	static public String decideFieldValue(Context ctx,String key,String fieldName,Object fieldValue,String structureNumber) throws BOSException, EASBizException {
		
		// Only String input is used. A null or non-String value, such as a number, leaves the
		// result as "", and the method returns "".
		String returnFieldValue = "";
		
		if(fieldValue instanceof String ){
			returnFieldValue = (String) fieldValue;
		}
	
		// Assigning "" to fieldValue here does not change the result; the method still returns
		// returnFieldValue, which is "" in this branch.
		if(StringUtils.isEmpty(returnFieldValue)){
			
			fieldValue = "";
		}else if(fieldName.indexOf(".") > 0){
			
			// A name such as "person.birthday" gives structure key "person" and property
			// "birthday". indexOf(".") > 0 means a name that starts with a dot is returned
			// unchanged.
			String structureKey = fieldName.split("\\.")[0];
			String structureField = fieldName.split("\\.")[1];
			
			// If no structure config matches this key and structure number, the raw string is
			// returned without any conversion.
			StructureConfigInfo structureInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, structureKey, structureNumber);
			
			if(structureInfo != null){
				String entityName = structureInfo.getEntityName();
				EntityObjectInfo entityInfo;
				try {
					// A metadata load failure is logged and the raw value returned, so one bad
					// entity name does not stop the whole contract map.
					entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					return returnFieldValue;
				}
				PropertyInfo property = entityInfo.getPropertyByName(structureField);
				// This call resolves to the PropertyInfo overload, not back to this method. The
				// structure key is passed as the key.
				return decideFieldValue(ctx,structureKey,fieldName,returnFieldValue,property);
			}	
		}
		
		return returnFieldValue;
	}
	
	/**
	 *  处理字段内容<br/>
	 *  手工结构化支持日期，枚举<br/>
	 * @param ctx 
	 * @param fieldName 字段key
	 * @param fieldValue 字段内容
	 * @param property 字段属性
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	static public String decideFieldValue(Context ctx,String key,String fieldName,String fieldValue,PropertyInfo property) throws BOSException, EASBizException {
		
		// Converts by the property's declared data type. A null property, or one that is not an
		// OwnPropertyInfo, leaves a non-empty value as it is.
		if(StringUtils.isEmpty(fieldValue)){
			fieldValue = "";
		}else if(property != null && (Object) property instanceof OwnPropertyInfo){
			
			OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) (Object) property;
			DataType dateType = ownPropertyInfo.getDataType();
			// Date, time and timestamp values are all normalised to year-month-day text, so any
			// time part is dropped.
			if(DataType.DATE.equals(dateType) || DataType.TIME.equals(dateType) || DataType.TIMESTAMP.equals(dateType)){
				try {
					SimpleDateFormat YYYY_MM_DD_FORMATTER = new SimpleDateFormat("yyyy-MM-dd");
					// DateFormat.parse(String) reads a date from the start of the text and ignores
					// what follows. A stored timestamp therefore comes back as its zero-padded
					// date part only.
					fieldValue = YYYY_MM_DD_FORMATTER.format(YYYY_MM_DD_FORMATTER.parse(fieldValue));
				}catch (Exception e) {
					logger.error(e.getMessage(), e);
					// Text that does not parse as a date is logged and returned unchanged, not
					// replaced with an empty value.
					return fieldValue;
				}
			}else if(DataType.ENUM.equals(dateType)){
				// Enum columns hold the stored enum value; the helper swaps it for the enum's
				// alias text.
				fieldValue = decideFieldValueIfEnum(ctx,ownPropertyInfo,fieldValue);
		    }else{
		    	    fieldValue = String.valueOf(fieldValue) ;
		    }
		}
		
		return fieldValue;
	}

	/**
	 * 处理枚举类型字段
	 * @param ctx
	 * @param ownPropertyInfo  字段属性
	 * @param fieldValue  字段内容
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	static public String decideFieldValueIfEnum(
			Context ctx, OwnPropertyInfo ownPropertyInfo, String fieldValue) {
		
		// The property's metadata reference names the enum. It is used both to load the enum
		// metadata and, through Class.forName, as the enum class name.
		String enumRefName = ownPropertyInfo.getMetaDataRef();
		
		if(!StringUtils.isEmpty(enumRefName)){
		    try {
		    	    IMetaDataPK metaPk = MetaDataPK.create(enumRefName);
				BizEnumInfo bizEnum = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(metaPk);
		    	    com.dornemex.util.enums.Enum enumValie = null;
		    		 // The enum's declared value type picks the parse. For an INTEGER enum, "1"
		    		 // becomes Integer 1, the matching enum item is looked up, and its alias
		    		 // replaces the value.
		    		 if (bizEnum.getDataType() == BizEnumValueType.INTEGER) {
		    	            enumValie = com.dornemex.util.enums.EnumUtils.getEnum(Class.forName(enumRefName), Integer.parseInt(fieldValue));
		    	            fieldValue = enumValie.getAlias();
		             } else if (bizEnum.getDataType() == BizEnumValueType.STRING) {
		    	            enumValie = EnumUtils.getEnumByValue(Class.forName(enumRefName), fieldValue.toString());
		    	            fieldValue = enumValie.getAlias();
		             } else if (bizEnum.getDataType() == BizEnumValueType.LONG) {
		    	            enumValie = EnumUtils.getEnum(Class.forName(enumRefName), Long.parseLong(fieldValue));
		    	            fieldValue = enumValie.getAlias();
		             }else if (bizEnum.getDataType() == BizEnumValueType.FLOAT) {
		    	            enumValie = EnumUtils.getEnum(Class.forName(enumRefName), Float.parseFloat(fieldValue));
		    	            fieldValue = enumValie.getAlias();
		             }else if (bizEnum.getDataType() == BizEnumValueType.DOUBLE) {
		    	            enumValie = EnumUtils.getEnum(Class.forName(enumRefName), Double.parseDouble(fieldValue));
		    	            fieldValue = enumValie.getAlias();
		             } else {
		    	            // An unlisted value type is only logged, and the stored value is
		    	            // returned as it was.
		    	            logger.error("propertyInfo " + ownPropertyInfo
		                                    + "can not find enum type "
		                                    + bizEnum.getDataType());
		             }
				
			
			} catch (ClassNotFoundException e) {
				// Every failure, such as a missing class, unparsable text or no matching enum
				// item, is printed and swallowed. fieldValue then still holds the original input.
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return fieldValue;
	}
    
    /**
     * 生成合同编号
     * @param ctx
     * @param partyInfo 劳动合同主体
     * @param number
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
	public static String addContractNumber(Context ctx, LabContractFirstPartyInfo partyInfo,String number)
			throws EASBizException, BOSException {

		// A first party with an id is required; without one the call throws ElecontractException
		// with LBCFPNOFOUND.
		if (partyInfo == null || partyInfo.getId() == null) {
			throw new ElecontractException(ElecontractException.LBCFPNOFOUND);
		}

		// The lookup returns only configs whose serviceStatus is 2, so a first party with no such
		// config gets null here.
		KDContractConfigInfo kdConfig = getKDContractConfigByLabContractFirstParty(ctx,partyInfo.getId().toString());

		// Unless a REGISTSUCC config exists, the label22 message is thrown with the party name as
		// its argument. The name is reloaded by id first when the given object lacks it.
		if (kdConfig == null|| kdConfig.getServiceStatus() != KDContractServiceStatus.REGISTSUCC) {

			if (StringUtils.isEmpty(partyInfo.getName())) {
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("name"));
				selector.add(new SelectorItemInfo("id"));
				partyInfo = LabContractFirstPartyFactory.getLocalInstance(ctx)
						.getLabContractFirstPartyInfo(
								new ObjectUuidPK(partyInfo.getId()),
								selector);
			}
			String label22 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label22", ctx);

			String errorMsg = label22;

			NumericExceptionSubItem validException = new NumericExceptionSubItem(
					"00", errorMsg);
			throw new EASBizException(validException,
					new Object[] { partyInfo.getName() });
		}
		// An empty number gives "" rather than a bare suffix. Number "E123" with client app id
		// "app9" gives "E123-app9".
		String no = "";
		if (!StringUtils.isEmpty(number)) {
			no += number + E_CONTRACTNO_SEPARATION_KDAPPID
					+ kdConfig.getClientKDAppId();
		}
		logger.error("ElectronicContractUtils addContractNumber no : " + no);

		return no;
	}
	
	/**
	 * 生成合同：合同编号
	 * @param ctx 上下文
	 * @param number
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static String generateContractNumber(Context ctx,String number) throws BOSException, EASBizException {
		// An empty number is replaced by "HT-" plus the current time in yyyy-MM-dd-HHmmss form, so
		// the result has the shape "EHT-…".
		if(StringUtils.isEmpty(number)){
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HHmmss");
			number = new String();
			number += "HT-" + dateFormat.format(new Date());
		}
		// Any number already starting with "E" is returned unchanged. Otherwise one "E" is
		// prefixed, so "123" becomes "E123" and repeat calls do not stack prefixes.
		if(number.startsWith("E")||number.startsWith("EE"))
			return number;
		else{
			String no = "";
			if (!StringUtils.isEmpty(number)) {
				no = no + "E" + number;
			}
			return no;
		}
	}
	
	/**
	 * 获取劳动合同模板对应的电子合同模板
	 * @param ctx 上下文
	 * @param templetInfo 劳动合同模板
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static SHRElectronicTemplateInfo getElectronicInfo(Context ctx ,ContractTempletInfo templetInfo)
			throws EASBizException, BOSException {
		
		// Electronic templates are matched by the labour template's id. When several match, the
		// first in the returned collection is used.
		ISHRElectronicTemplate electronicTemplate = SHRElectronicTemplateFactory.getLocalInstance(ctx);
		SHRElectronicTemplateCollection electronicTemplateInfoColl = electronicTemplate.getSHRElectronicTemplateCollection("where contractTemplet.id = '"+templetInfo.getId().toString()+"'");
		
		if(electronicTemplateInfoColl.size()>= 1){
			SHRElectronicTemplateInfo electronicTemplateInfo = electronicTemplateInfoColl.get(0);
			return electronicTemplateInfo;
		}else{
			// A labour template with no electronic template fails with the label24 message rather
			// than returning null.
			String label24 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label24", ctx);
			throw new BOSException(label24);
		}
	}
	
	public static Map<String,Object> packageOsfParams(List<String> templateIds ,String contractNo,List<Map<String,String>> osfContractDataList){
		
		// Builds the request body with keys "contractNo", "templates" and "templateData", holding
		// the lists as given.
		Map<String,Object> dataMap = new HashMap<String, Object>();
		dataMap.put("contractNo", contractNo);
		dataMap.put("templates", templateIds);
		dataMap.put("templateData", osfContractDataList);
		
		return dataMap;
	}
	
	/**
	 * 发送短信
	 * @param ctx
	 * @param tspServerUrl 云平台地址
	 * @param serviceId
	 * @param phone
	 * @param messageServiceId 短信服务Id
	 * @param params 短信发送参数：把url组装到短信中
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static boolean sengPhoneMessage(Context ctx ,String tspServerUrl, String serviceId,String phone , String messageServiceId,Map<String, Object> params) throws EASBizException, BOSException {
		
		// The flat params map is split into four maps in this order: preset values, query
		// condition, cloud params and custom params. A missing key becomes the text "null" through
		// String.valueOf.
		Map<String,String> queryParamsCondition = new HashMap<String,String>();
		queryParamsCondition.put("billId",String.valueOf(params.get("billId")));
		queryParamsCondition.put("entryId", String.valueOf(params.get("entryId")));
		
		Map<String,String> presetParValMap = new HashMap<String,String>();
		// The signer name is read from the key "0", unlike the other preset values, which use
		// their own names.
		presetParValMap.put("presetName", String.valueOf(params.get("0")));
		presetParValMap.put("presetCompanyFullName", String.valueOf(params.get("presetCompanyFullName")));
		presetParValMap.put("presetContractNo", String.valueOf(params.get("presetContractNo")));
		
		Map<String,String> cloudParams = new HashMap<String,String>();
		cloudParams.put("shorturl", String.valueOf(params.get("shorturl")));
		Map<String,String> customParams = new HashMap<String,String>();
		customParams.put("contractNum", String.valueOf(params.get("contractNum")));
		
		Object[] mapObjs=new Object[]{presetParValMap,queryParamsCondition,cloudParams,customParams};
		Map<String, Object> result = new HashMap<String,Object>();
		
		// The pre-sign package id selects the new-sign strategy with "PRE_ENTRY_SIGN". Any other
		// message service id selects the sign-over strategy with "PRE_ENTRY_SIGN_OVER".
		if ("HRSSC_Contract_Pre_Sign_PACKAGE".equals(messageServiceId)) {
			result= SMSSendEntry.sendSMS(new NewSignSMSStrategy("PRE_ENTRY_SIGN", phone,
					String.valueOf(params.get("hrOrgUnitId")) , mapObjs) , ctx);
		} else
			result= SMSSendEntry.sendSMS(new SignOverSMSStrategy("PRE_ENTRY_SIGN_OVER", phone,
					String.valueOf(params.get("hrOrgUnitId")) , mapObjs) , ctx);
		 // Success means the result's "code" is the Integer 0; a missing code gives false.
		 return null!=(Integer)result.get("code")&& 0==(Integer)result.get("code");
	}
	
	/**
	 * 获取短链接
	 * @param ctx
	 * @param tspServerUrl 云平台地址
	 * @param dataMap 请求参数
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String getShortUrl(Context ctx ,String tspServerUrl, Map<String, Object> dataMap) throws EASBizException, BOSException {
		// A random short id is appended as "randomuuid", so each request URL differs.
		String tspInterfaceUrl = tspServerUrl+"/econtract/preentry/getShortUrl?randomuuid="+HttpClientUtil.generateShortUuid();
		String label25 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label25", ctx);
		logger.error(label25+"dataMap "+dataMap);
		logger.error(label25+"tspInterfaceUrl "+tspInterfaceUrl);
		net.sf.json.JSONObject jsonObejct = HttpClientUtil.postForm(ctx, tspInterfaceUrl, dataMap);
		String label26 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label26", ctx);
		logger.error(label26+jsonObejct.toString());
		// The JSON must carry an integer "status". Only 200 goes on to read the payload; any other
		// status throws.
		int status = jsonObejct.getInt("status");
		String shortUrl ="";
		if(status == 200){
			String label27 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label27", ctx);
			logger.error(label27);
			try {
				net.sf.json.JSONObject jsData = jsonObejct.getJSONObject("result");
				// Under status 200, the "result" object must have errcode "0". Its "data" string
				// is then the short link.
				if(!"0".equals(jsData.getString("errcode"))){
					String label35 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label35", ctx);
					throw CloudServiceExceptionUtil.getCloudServiceException(Integer.parseInt(jsData.getString("errcode")), jsData.getString("data"), (String)label35);
				}
				String label28 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label28", ctx);
				logger.error(label28);
				shortUrl =jsData.getString("data");
				return shortUrl;
			} catch (Exception e) {
				// Any exception raised inside the try reaches this catch, including the one for a
				// nonzero errcode. BOSException and EASBizException are rethrown as they are;
				// anything else becomes a cloud-service exception built from the HTTP status and
				// the whole response.
				if (e instanceof BOSException) throw (BOSException) e;
				if (e instanceof EASBizException) throw (EASBizException) e;
				String label35 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label35", ctx);
				throw CloudServiceExceptionUtil.getCloudServiceException(status, jsonObejct.toString(), (String)label35);
			}
			
		}else {
			// Non-200 responses become a cloud-service exception carrying the status and the full
			// response text.
			String label35 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label35", ctx);
			throw CloudServiceExceptionUtil.getCloudServiceException(status, jsonObejct.toString(), (String)label35);
		}
	}
	
	/**
	 * 通过电子合同编号获取注册的金蝶电子合同信息
	 * @param ctx 上下文
	 * @param eContractNo 电子合同编号
	 * @return 合同配置信息KDContractConfigInfo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static KDContractConfigInfo getKDContractConfigByEContractNo(Context ctx, String eContractNo)
			throws EASBizException, BOSException {

		// Resolves in three steps: strip the app-id suffix, find the first party through the bill
		// with that number, then find its config. It returns null when any step finds nothing.
		KDContractConfigInfo config = null;

		if (!StringUtils.isEmpty(eContractNo)) {
			String realContractNo = getRealContractNo(eContractNo);

			if (!StringUtils.isEmpty(realContractNo)) {

				LabContractFirstPartyInfo Info = getLabContractFirstPartyByContractNo(
						ctx, realContractNo);
				if (Info != null) {
					config = getKDContractConfigByLabContractFirstParty(ctx,
							Info.getId().toString());
				}
			}
		}

		return config;
	}
	
	/**
	 * 通过金蝶云电子合同PartnerId获取电子合同配置信息
	 * @param ctx 上下文
	 * @param enterpriseId 企业id
	 * @return 合同配置信息KDContractConfigInfo
	 * @throws BOSException
	 */
	public static KDContractConfigInfo getKDContractConfigByEnterpriseId(Context ctx, String enterpriseId) throws BOSException {
		// Matches on clientEnterpriseId. When several configs share it, the first in the returned
		// collection is used.
		IKDContractConfig instance = KDContractConfigFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("clientEnterpriseId", enterpriseId));
		view.setFilter(filter);
		KDContractConfigCollection coll = instance.getKDContractConfigCollection(view);
		if(coll != null && coll.size() > 0) {
			logger.error("KDContractConfigInfo "+coll.get(0).getId().toString() +" : "+coll.get(0).getClientKDAppId());
			return coll.get(0);
		}
		return null;
	}
	
	/**
	 * 通过劳动合同主体id，获取金蝶云电子合同信息
	 * @param ctx
	 * @param labContractFirstPartyId
	 * @return
	 * @throws BOSException
	 */
	public static KDContractConfigInfo getKDContractConfigByLabContractFirstParty(Context ctx, String labContractFirstPartyId) throws BOSException {
		IKDContractConfig instance = KDContractConfigFactory.getLocalInstance(ctx);
		// In MessageFormat, a doubled quote prints one quote, so this builds " where
		// labContractFirstParty = '<id>' and serviceStatus = '2'". Only configs in status 2 are
		// returned.
		KDContractConfigCollection coll = instance.getKDContractConfigCollection(MessageFormat.format(" where labContractFirstParty = ''{0}'' and serviceStatus = ''{1}''", labContractFirstPartyId , Integer.valueOf(2) ));
		if(coll != null && coll.size() > 0) {
			logger.error("KDContractConfigInfo "+coll.get(0).getId().toString() +" : "+coll.get(0).getClientKDAppId());
			return coll.get(0);
		}
		return null;
	}
	
	/**
	 * 检查是否开通电子合同
	 * @param ctx
	 * @param partyInfo ：劳动合同主体
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkLabContractFirstPartyIsOpenElec(Context ctx ,LabContractFirstPartyInfo partyInfo) throws EASBizException, BOSException {
		
		// A null party, or one without an id, passes without any check.
		if (partyInfo != null && partyInfo.getId() != null) {
			KDContractConfigInfo kdConfig = getKDContractConfigByLabContractFirstParty(ctx,partyInfo.getId().toString());
			if (kdConfig == null
					|| kdConfig.getServiceStatus() != KDContractServiceStatus.REGISTSUCC) {
				if (StringUtils.isEmpty(partyInfo.getName())) {
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("name"));
					selector.add(new SelectorItemInfo("id"));
					partyInfo = LabContractFirstPartyFactory.getLocalInstance(ctx)
							.getLabContractFirstPartyInfo(new ObjectUuidPK(partyInfo.getId()), selector);
				}
				String label22 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label22", ctx);
				String errorMsg = label22;
				NumericExceptionSubItem validException = new NumericExceptionSubItem("00", errorMsg);
				throw new EASBizException(validException, new Object[] { partyInfo.getName() });
			}
		}
	}
	
	/**
	 * 检查劳动合同客户租户是否授权
	 * @param ctx
	 * @param labContractFirstParty
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean checkKDContractConfigIsAuth(Context ctx,LabContractFirstPartyInfo labContractFirstParty)
			throws BOSException, EASBizException {

		// With no party or no id, the check counts as passed. Otherwise the party's config is
		// loaded by OQL and checked by the config overload.
		if (labContractFirstParty != null
				&& labContractFirstParty.getId() != null) {
			String oql = "select id, enterpriseName, clientEnterpriseId where labContractFirstParty.id = '"
					+ labContractFirstParty.getId().toString() + "'";

			KDContractConfigInfo configInfo = KDContractConfigFactory
					.getLocalInstance(ctx).getKDContractConfigInfo(oql);
			return checkKDContractConfigIsAuth(ctx, configInfo);
		}
		return true;
	}

	/**
	 * 检查劳动合同客户租户是否授权
	 * @param ctx
	 * @param labContractFirstPartyId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean checkKDContractConfigIsAuthByLabContratId(Context ctx,String labContractFirstPartyId)
			throws BOSException, EASBizException {

		// Same check as the party overload, starting from the bare first-party id. No null guard
		// is applied to the id here.
		String oql = "select id, enterpriseName, clientEnterpriseId where labContractFirstParty.id = '"
				+ labContractFirstPartyId + "'";

		KDContractConfigInfo configInfo = KDContractConfigFactory.getLocalInstance(ctx)
				.getKDContractConfigInfo(oql);

		return checkKDContractConfigIsAuth(ctx, configInfo);

	}

	/**
	 * 检查电子合同客户租户是否授权
	 * @param ctx
	 * @param kdContractConfigId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean checkKDContractConfigIsAuth(Context ctx,String kdContractConfigId) throws BOSException, EASBizException {
		
		// Loads only id, enterprise name and client enterprise id, which is all the config
		// overload reads.
		String oql = "select id, enterpriseName, clientEnterpriseId where id = '"+kdContractConfigId+"'";

		KDContractConfigInfo configInfo = KDContractConfigFactory.getLocalInstance(ctx)
				.getKDContractConfigInfo(oql);

		return checkKDContractConfigIsAuth(ctx, configInfo);
	}

	/**
	 * 检查电子合同客户租户是否授权
	 * @param ctx
	 * @param configInfo
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean checkKDContractConfigIsAuth(Context ctx,KDContractConfigInfo configInfo)
			throws BOSException, EASBizException {

		// A missing config counts as authorised, so a first party with no config passes this
		// check.
		if (configInfo == null) {
			return true;
		}

		// An auth record passes only if it has state 2, belongs to this config and carries the
		// config's client enterprise id.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("state", Integer.valueOf(2)));

		filter.getFilterItems().add(
				new FilterItemInfo("config.id", configInfo.getId().toString()));

		filter.getFilterItems().add(
				new FilterItemInfo("enterpId", configInfo.getClientEnterpriseId()));

		boolean exists = KDContractConfigAuthRecordFactory.getLocalInstance(ctx)
				.exists(filter);

		// This method never returns false: it returns true or throws. The enterprise name is
		// reloaded for the message when the given config was loaded without it.
		if (!exists) {
			
			if(StringUtils.isEmpty(configInfo.getString("enterpriseName"))){
				String oql = "select id, enterpriseName, clientEnterpriseId where id = '"+configInfo.getId().toString()+"'";
				configInfo = KDContractConfigFactory.getLocalInstance(ctx)
						.getKDContractConfigInfo(oql);
			}
			throw new ElecontractException_880(
					ElecontractException_880.CONFIG_NO_AUTHRECORD,
					new Object[] { configInfo.getEnterpriseName() });
		}
		return exists;
	}
    
	/**
	 * 通过劳动合同获取到劳动合同主体
	 * @param ctx
	 * @param contractNo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static LabContractFirstPartyInfo getLBCFPFromEmpConByContractNo(Context ctx,String contractNo) throws EASBizException, BOSException{
		// Only the first party's name and id are selected. The view is reused for the
		// other-contract lookup, which relies on both entities having contractNo and
		// labContractFirstParty.
		LabContractFirstPartyInfo partyInfo= null;
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("contractNo",contractNo));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filterInfo);
		SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("labContractFirstParty.name"));
			selector.add(new SelectorItemInfo("labContractFirstParty.id"));
		view.setSelector(selector);	
		EmployeeContractCollection ecc =EmployeeContractFactory.getLocalInstance(ctx).getEmployeeContractCollection(view);
		
		if(ecc.size()>0){
			partyInfo = ecc.get(0).getLabContractFirstParty();
			return partyInfo;
		}
		
		// Other contracts are searched only when no employee contract has the number; null comes
		// back when neither has it.
		EmployeeOtherContractCollection eocc = EmployeeOtherContractFactory.getLocalInstance(ctx).getEmployeeOtherContractCollection(view);
		if(eocc.size()>0){
			partyInfo = eocc.get(0).getLabContractFirstParty();
			return partyInfo;
		}
		
		return partyInfo;

	}
	

	/**
	 * 通过合同编号获取到劳动主体
	 * @param ctx
	 * @param contractNo 合同编号
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static LabContractFirstPartyInfo getLabContractFirstPartyByContractNo(Context ctx,String contractNo) throws EASBizException, BOSException{
		LabContractFirstPartyInfo partyInfo= null;
		
		// The bill is found by contract number through getHRContractBillInfo. A number with no
		// bill returns null.
		HRBillBaseInfo info = getHRContractBillInfo(ctx,contractNo);
		
		if(info==null){
			return null;
		}
		
		// The type checks are separate ifs, not an else-if chain, so a bill matching more than one
		// type keeps the party from the last matching check.
		if(info instanceof ContractRenewBizBillInfo){
			ContractRenewBizBillInfo renewInfo = (ContractRenewBizBillInfo) info ;
			ContractRenewBizBillEntryInfo contract = renewInfo.getEntrys().get(0);
			// Renew and change bills take the party from their first entry. When that entry was
			// not loaded, it is fetched by bill id.
			if (contract == null) {
				contract = ContractRenewBizBillEntryFactory.getLocalInstance(ctx).getContractRenewBizBillEntryInfo(
						"where bill = '" + renewInfo.getId() + "'");
			}
			partyInfo = contract.getLabContractFirstParty();
		}
		if(info instanceof ContractPreSignBizBillInfo){
			partyInfo = ((ContractPreSignBizBillInfo) info).getLabContractFirstParty();
		}
		if(info instanceof ContractPreNewSignBizBillInfo){
			partyInfo = ((ContractPreNewSignBizBillInfo) info).getLabContractFirstParty();
		}
		if(info instanceof ContractSignBizBillInfo){
			partyInfo = ((ContractSignBizBillInfo) info).getLabContractFirstParty();
		}
		if(info instanceof OtherContractSignBizBillInfo){
			partyInfo = ((OtherContractSignBizBillInfo) info).getLabContractFirstParty();
		}
		if(info instanceof ContractChangeBizBillInfo){
			ContractChangeBizBillInfo changeInfo = (ContractChangeBizBillInfo) info ;
			ContractChangeBizBillEntryInfo contract = changeInfo.getEntrys().get(0);
			if (contract == null) {
				contract = ContractChangeBizBillEntryFactory.getLocalInstance(ctx).getContractChangeBizBillEntryInfo(
						"where bill = '" + changeInfo.getId() + "'");
			}
			partyInfo = contract.getLabContractFirstParty();
		}
		
		// Free and end bills are cast through Object; their first entry is read with no fallback
		// fetch.
		if((Object) info instanceof ContractFreeBizBillInfo){
			ContractFreeBizBillEntryInfo contract = ((ContractFreeBizBillInfo) (Object) info).getEntrys().get(0);
			partyInfo = contract.getLabContractFirstParty();
		}
		if((Object) info instanceof ContractEndBizBillInfo){
			ContractEndBizBillEntryInfo contract = ((ContractEndBizBillInfo) (Object) info).getEntrys().get(0);
			partyInfo = contract.getLabContractFirstParty();
		}
		
		// A party loaded without its name is reloaded by id with name and id selected, so callers
		// can use the name in messages.
		if(partyInfo!=null&&StringUtils.isEmpty(partyInfo.getName())){
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("name"));
			selector.add(new SelectorItemInfo("id"));
			partyInfo = LabContractFirstPartyFactory.getLocalInstance(ctx).getLabContractFirstPartyInfo(new ObjectUuidPK(partyInfo.getId()),selector);
		}
		
		return partyInfo;
	}
	
	public static HRBillBaseInfo getHRContractBillInfoByEContractNo(Context ctx , String contractNo ) throws BOSException, EASBizException{
		
		//这里的contractNo传进来金蝶电子合同的合同单号
		logger.error("contractNo = "+contractNo);
		
		// The number here is the electronic contract number as sent by the signing service. The
		// relation table maps it, through contractId, straight to the bill that started the
		// signing.
		IElectronicContractRelation electronicContractRelation = ElectronicContractRelationFactory.getLocalInstance(ctx);
		
		EntityViewInfo relationView = new EntityViewInfo();
		FilterInfo relationFilter = new FilterInfo();
		relationFilter.getFilterItems().add(new FilterItemInfo("contractId", contractNo));
		relationView.setFilter(relationFilter);
		ElectronicContractRelationCollection coll = electronicContractRelation.getElectronicContractRelationCollection(relationView);
		
		ElectronicContractRelationInfo relation = null;
		
		if(coll.size() > 0){
			relation = coll.get(0);
		}	
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		
		if(relation != null && relation.getBillID()!=null){
			
			BOSUuid  billID = relation.getBillID();
			
			// The bill's BOS type picks its business interface, so one call loads any bill type
			// together with its entries.
			return ((IHRBillBase)BOSObjectFactory.createBOSObject(ctx, billID.getType())).getHRBillBaseInfo(new ObjectUuidPK(billID),selector);
		}else{
			//关联不成功，尝试通过合同编号查询合同单据
			contractNo = getRealContractNo(contractNo);
			return getHRContractBillInfo(ctx, contractNo);
		}
	}
	
	/**
	 * 通过金蝶电子合同编号获取合同单据，关联不成功时按员工合同编号规则解析
	 */
	public static HRBillBaseInfo getHRContractBillInfoByEContractNoForEmp(Context ctx , String contractNo ) throws BOSException, EASBizException{
		
		//这里的contractNo传进来金蝶电子合同的合同单号
		logger.error("contractNo = "+contractNo);
		
		// Same lookup as getHRContractBillInfoByEContractNo; only the fallback parse of the number
		// differs.
		IElectronicContractRelation electronicContractRelation = ElectronicContractRelationFactory.getLocalInstance(ctx);
		
		EntityViewInfo relationView = new EntityViewInfo();
		FilterInfo relationFilter = new FilterInfo();
		relationFilter.getFilterItems().add(new FilterItemInfo("contractId", contractNo));
		relationView.setFilter(relationFilter);
		ElectronicContractRelationCollection coll = electronicContractRelation.getElectronicContractRelationCollection(relationView);
		
		ElectronicContractRelationInfo relation = null;
		
		if(coll.size() > 0){
			relation = coll.get(0);
		}	
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		
		if(relation != null && relation.getBillID()!=null){
			
			BOSUuid  billID = relation.getBillID();
			
			return ((IHRBillBase)BOSObjectFactory.createBOSObject(ctx, billID.getType())).getHRBillBaseInfo(new ObjectUuidPK(billID),selector);
		}else{
			//关联不成功，尝试通过合同编号查询合同单据
			contractNo = EmpElectronicContractUtilsEx.getRealContractNo(ctx,contractNo);
			return getHRContractBillInfo(ctx, contractNo);
		}
	}
	
	/**
	 * 通过合同编号获取到劳动合同单据
	 * @param ctx
	 * @param contractNo  合同编号
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static HRBillBaseInfo getHRContractBillInfo(Context ctx, String contractNo) throws BOSException, EASBizException {

		// The HR contract records are searched first. Only when none has the number are the bill
		// entry tables searched.
		EntityViewInfo view = new EntityViewInfo();

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("contractNo", contractNo));

		view.setFilter(filterInfo);

		HRContractInfoInfo hrContractInfo = null;
		HRContractInfoCollection hrContractInfoColls = HRContractInfoFactory
				.getLocalInstance(ctx).getHRContractInfoCollection(view);

		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));

		if (hrContractInfoColls.size() > 0) {
			BOSUuid billId = null;
			// The loop stops at the first record whose bill id has a type. If none does, billId
			// holds the last record's bill id.
			for (int dex = 0; dex < hrContractInfoColls.size(); dex++) {
				hrContractInfo = hrContractInfoColls.get(dex);
				billId = hrContractInfo.getBillID();

				if (billId != null && billId.getType() != null) {
					break;
				}

			}

			// The bill is loaded with all fields and entries. A null bill id on the last record
			// gives null, and the entry tables are not tried.
			if (billId != null) {
				return ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx,
						billId.getType()))
						.getHRBillBaseInfo(new ObjectUuidPK(billId), selector);
			}else {
				return null;
			}
			
		} else {

			// 获取其他关联单据

			   EntityViewInfo newView = new EntityViewInfo();

				// The entry view selects "bill.*", so each match's getBill() comes back loaded.
				FilterInfo newFilterInfo = new FilterInfo();
				newFilterInfo.getFilterItems().add(
						new FilterItemInfo("contractNo", contractNo));
			 selector.clear();
			 selector.add(new SelectorItemInfo("bill.*"));
			 selector.add(new SelectorItemInfo("*"));
			 newView.setFilter(newFilterInfo);
			 newView.setSelector(selector);
			   
			// The tables are tried in a fixed order, and the first with any match wins. A number
			// present in several entry types returns the bill of the earliest one.
			ContractPreNewSignBizBillEntryCollection cpnbillColl = ContractPreNewSignBizBillEntryFactory
					.getLocalInstance(ctx).getContractPreNewSignBizBillEntryCollection(newView);
			if (cpnbillColl != null && cpnbillColl.size() > 0) {
				return cpnbillColl.get(0).getBill();
			}
			
			OtherFollowPreNewConEntryCollection otherPreNewConBill = OtherFollowPreNewConEntryFactory.getLocalInstance(ctx).getOtherFollowPreNewConEntryCollection(newView);
			if(otherPreNewConBill!=null&&otherPreNewConBill.size()>0){
				logger.info("getHRContractBillInfo_ otherPreNewConBill size is "+otherPreNewConBill.size());
				return otherPreNewConBill.get(0).getBill();
			}
			
			ContractPreSignBizBillEntryCollection billsss = ContractPreSignBizBillEntryFactory
					.getLocalInstance(ctx).getContractPreSignBizBillEntryCollection(newView);
			if (billsss != null && billsss.size() > 0) {
				return billsss.get(0).getBill();
			}
			
			ContractSignBizBillEntryCollection billss = ContractSignBizBillEntryFactory
					.getLocalInstance(ctx).getContractSignBizBillEntryCollection(newView);
			if (billss != null && billss.size() > 0) {
				return billss.get(0).getBill();
			}
			
			
			
			ContractRenewBizBillEntryCollection bills = ContractRenewBizBillEntryFactory
					.getLocalInstance(ctx).getContractRenewBizBillEntryCollection(newView);
			if (bills != null && bills.size() > 0) {
				return bills.get(0).getBill();
			}
			
			OtherContractSignBizBillEntryCollection obills = OtherContractSignBizBillEntryFactory
					.getLocalInstance(ctx).getOtherContractSignBizBillEntryCollection(newView);
			if (obills != null && obills.size() > 0) {
				return obills.get(0).getBill();
			}
			
			ContractChangeBizBillEntryCollection ccbbes = ContractChangeBizBillEntryFactory
					.getLocalInstance(ctx).getContractChangeBizBillEntryCollection(newView);
			if (ccbbes != null && ccbbes.size() > 0) {
				return ccbbes.get(0).getBill();
			}
			
			OtherFollowLaborConEntryCollection otherLabConBill = OtherFollowLaborConEntryFactory.getLocalInstance(ctx).getOtherFollowLaborConEntryCollection(newView);
			if(otherLabConBill!=null&&otherLabConBill.size()>0){
				logger.info("getHRContractBillInfo_ otherLabConBill size is "+otherLabConBill.size());
				return otherLabConBill.get(0).getBill();
			}
			OtherFollowPreConEntryCollection otherPreConBill = OtherFollowPreConEntryFactory.getLocalInstance(ctx).getOtherFollowPreConEntryCollection(newView);
			if(otherPreConBill!=null&&otherPreConBill.size()>0){
				logger.info("getHRContractBillInfo_ otherPreConBill size is "+otherPreConBill.size());
				return otherPreConBill.get(0).getBill();
			}
			OtherContractRenewBizBillEntryCollection otherRenewConBill = OtherContractRenewBizBillEntryFactory.getLocalInstance(ctx).getOtherContractRenewBizBillEntryCollection(newView);
			if(otherRenewConBill!=null&&otherRenewConBill.size()>0){
				logger.info("getHRContractBillInfo_ otherRenewConBill size is "+otherRenewConBill.size());
				return otherRenewConBill.get(0).getBill();
			}
			OtherContractChangeBizBillEntryCollection otherChangeConBill = OtherContractChangeBizBillEntryFactory.getLocalInstance(ctx).getOtherContractChangeBizBillEntryCollection(newView);
			if(otherChangeConBill!=null&&otherChangeConBill.size()>0){
				logger.info("getHRContractBillInfo_ otherChangeConBill size is "+otherChangeConBill.size());
				return otherChangeConBill.get(0).getBill();
			}
			
			// Null means the number matched neither an HR contract record nor any listed entry
			// type.
			return null;

		}
	}
	
	/**
	 * 获取金蝶电子合同编号
	 * @param contractNo
	 * @return
	 */
	public static String getRealContractNo(String contractNo) {
		// Cuts at the last "-": "E123-app9" gives "E123". index > 0 keeps a number whose only "-"
		// is its first character, such as "-x", unchanged.
		if (!StringUtils.isEmpty(contractNo)) {
			int index = contractNo.lastIndexOf(E_CONTRACTNO_SEPARATION_KDAPPID);
			// 确认合同编号有没有“-”
			if (index > 0) {
				return contractNo.substring(0, index);
			}
		}
		return contractNo;
	}
	
	/**
	 * 获取到劳动合同主体
	 * @param ctx
	 * @param info  合同单据
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static LabContractFirstPartyInfo getLabContractFirstPartyByBillId(Context ctx,HRBillBaseInfo info)
			throws EASBizException, BOSException {
		
		// The party id is taken from the bill or its first entry, by the same type checks as
		// getLabContractFirstPartyByContractNo. The party is then reloaded in full by that id.
		String labContractFirstPartyInfoId = null;
		
		if (info == null) {
			return null;
		}
		
		// Renew, change, free and end bills read their first entry, so the bill must have been
		// loaded with its entries.
		if (info instanceof ContractRenewBizBillInfo) {
			ContractRenewBizBillEntryInfo contract = ((ContractRenewBizBillInfo) info).getEntrys().get(0);
			labContractFirstPartyInfoId = contract.getLabContractFirstParty().getId().toString();
		}
		if (info instanceof ContractPreSignBizBillInfo) {
			labContractFirstPartyInfoId = ((ContractPreSignBizBillInfo) info).getLabContractFirstParty().getId().toString();
		}
		
		if (info instanceof ContractPreNewSignBizBillInfo) {
			labContractFirstPartyInfoId = ((ContractPreNewSignBizBillInfo) info).getLabContractFirstParty().getId().toString();
		}
		if (info instanceof ContractSignBizBillInfo) {
			labContractFirstPartyInfoId = ((ContractSignBizBillInfo) info).getLabContractFirstParty().getId().toString();
		}
		if (info instanceof OtherContractSignBizBillInfo) {
			labContractFirstPartyInfoId = ((OtherContractSignBizBillInfo) info).getLabContractFirstParty().getId().toString();
		}
		if (info instanceof ContractChangeBizBillInfo) {
			ContractChangeBizBillEntryInfo contract = ((ContractChangeBizBillInfo) info).getEntrys().get(0);
			labContractFirstPartyInfoId = contract.getLabContractFirstParty().getId().toString();
		}

		if ((Object) info instanceof ContractFreeBizBillInfo) {
			ContractFreeBizBillEntryInfo contract = ((ContractFreeBizBillInfo) (Object) info).getEntrys().get(0);
			labContractFirstPartyInfoId = contract.getLabContractFirstParty().getId().toString();
		}
		if ((Object) info instanceof ContractEndBizBillInfo) {
			ContractEndBizBillEntryInfo contract = ((ContractEndBizBillInfo) (Object) info).getEntrys().get(0);
			labContractFirstPartyInfoId = contract.getLabContractFirstParty().getId().toString();
		}

		// The returned party is a fresh full load, not the partial object held by the bill.
		return LabContractFirstPartyFactory.getLocalInstance(ctx).getLabContractFirstPartyInfo(new ObjectUuidPK(labContractFirstPartyInfoId));
	}
	
	/**
	 * 通过合同单据id找到合同主体
	 * @param ctx
	 * @param billId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static LabContractFirstPartyInfo getLabContractFirstPartyByBillId(Context ctx,String billId) throws EASBizException, BOSException{
		// Loads the bill with all fields and entries, then hands it to the HRBillBaseInfo
		// overload.
		HRBillBaseInfo info = null;
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		// The bill id encodes its BOS type, which picks the business interface used to load it.
		BOSUuid bosUuid = BOSUuid.read(billId);
		info = ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx, bosUuid.getType())).getHRBillBaseInfo(new ObjectUuidPK(billId),selector);
		if (info == null) {
			logger.error("getLabContractFirstPartyByBillId : billId " + billId);
		    return null;
		}
		return getLabContractFirstPartyByBillId(ctx,info);
	}
	
    public static KDContractConfigInfo getKDContractConfigInfoByKdAppId(Context ctx,String kdAppId,SelectorItemCollection selector) throws BOSException {
		
    	// A null selector leaves the view's default selection. The first config with this client
    	// app id is returned, or null if none has it.
    	EntityViewInfo view = new EntityViewInfo();
    	
    	if(selector != null){
    		view.setSelector(selector);
    	}
    	
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("clientKDAppId",kdAppId));
    	view.setFilter(filter);
    	
		KDContractConfigCollection coll = KDContractConfigFactory.getLocalInstance(ctx).getKDContractConfigCollection(view);
		
		if(coll.size() > 0){
			return coll.get(0);
		}
    	  
    	return null;
		
	}
	
	
	/**
	 * 组装合同信息
	 * @param ctx
	 * @param billInfo  合同单据
	 * @param entryInfo  合同单据分录
	 * @param electronicTemplateInfo  合同模板配置
	 * @param person 用户
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map<String,String> assembleContractInfoData(Context ctx,HRBillBaseInfo billInfo,HRBillBaseEntryInfo entryInfo,SHRElectronicTemplateInfo electronicTemplateInfo, PersonInfo person) throws BOSException,EASBizException {

		// Sorts the template config into query, salary-item, other and multilingual groups. It
		// runs one query limited to this bill and entry, then adds other-locale values and salary
		// amounts, all into one map.
		Map<String , String> infoMap = new HashMap<String,String>();
		JSONArray configList = new JSONArray() ;
		
		if (!StringUtils.isEmpty(electronicTemplateInfo.getConfig())) {
					
			String config = electronicTemplateInfo.getConfig();
			configList = JSONArray.parseArray(config);
			logger.error("854 assembleContractInfoData : configList "+ configList);
			
			//分拣方法
			Map<String,Object> fieidFormConfig = sortFieidFormConfig(ctx,configList);
			
			// The lists are read under the ETemplateFieldType values that sortFieidFormConfig uses
			// as keys.
			JSONArray queryField = (JSONArray) fieidFormConfig.get(ETemplateFieldType.QueryField.getValue());
			JSONArray cmpItem = (JSONArray) fieidFormConfig.get(ETemplateFieldType.CmpItem.getValue());
			JSONArray other = (JSONArray) fieidFormConfig.get(ETemplateFieldType.Other.getValue());
			// The Mul group is a map from locale short code to that locale's config entries,
			// without the current locale.
			Map<String, JSONArray> mulMap = (Map<String, JSONArray>) fieidFormConfig.get(ETemplateFieldType.Mul.getValue());
			
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("selectorFields", queryField);

				//设置过滤条件 合同单据. id = billId , 分录 id = entryId
				FilterInfo filterItems = new FilterInfo();
				// Both bill id and entry id restrict the query, so a bill with several entries
				// yields the row for this entry.
				filterItems.getFilterItems().add(new FilterItemInfo("billId" , billInfo.getId().toString()));
				filterItems.getFilterItems().add(new FilterItemInfo("entryId" , entryInfo.getId().toString()));
				
				IRowSet executeQuerySet = null ;
				try {
					// Returns the SQL under "sql" plus other parameters. processMulFieldData
					// reuses the same SQL with locale suffixes swapped.
					Map<String, Object> queryParam = ElectronicTemplateSqlUtils.getBizQueryParam(ctx, params, electronicTemplateInfo, filterItems);
					
					//执行查询语句
					executeQuerySet = DbUtil.executeQuery(ctx, queryParam.get("sql").toString());
					
					//处理查询结果（配置queryField）
					infoMap = RowSetUtils.transformRowSetValue(ctx, infoMap,queryField, executeQuerySet, queryParam);
					//处理多语言字段（配置queryField）
					processMulFieldData(ctx , infoMap ,mulMap , queryParam);
					//处理自动薪酬项目金额（配置cmpItem）
					processCmpItemData(ctx, infoMap , cmpItem, person);
					//暂未实现
					processOtherData(ctx,infoMap ,other, person);
					
					return infoMap;
					
				} catch (BOSException e) {
					// Business exceptions are logged and rethrown unchanged. Any other failure is
					// wrapped in a BOSException that keeps the cause.
					logger.error(e.getMessage() , e);
					throw e;
				} catch (EASBizException e) {
					logger.error(e.getMessage() , e);
					throw e;
				} catch (Exception e) {
					logger.error(e.getMessage() , e);
					throw new BOSException(e.getMessage() ,e);
				}
				finally {
					// The main row set is released whether the mapping succeeds or fails.
					if(null != executeQuerySet) {
						SQLUtils.cleanup(executeQuerySet);
					}
				}

			} else {
				// A template without config fails with the label41 message.
				String label41 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label41", ctx);
				throw new BOSException(label41);
			}

	}

	/**
	 * 处理mul字段的国际化数据
	 * @param ctx
	 * @param infoMap  存储合同信息
	 * @param mulMap   Mul字段
	 * @param queryParam   查询语句参数
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws SQLException 
	 */
	public static void processMulFieldData(Context ctx, Map<String, String> infoMap, Map<String, JSONArray> mulMap,Map<String, Object> queryParam) throws BOSException, EASBizException, SQLException {
		//判断不为空
		if(mulMap != null && mulMap.size() > 0) {
			// For each other locale, reruns the main SQL with that locale's column suffix and maps
			// the result through that locale's config entries into infoMap.
			Set<Map.Entry<String , JSONArray>> entrySet = mulMap.entrySet();
			Iterator<Map.Entry<String, JSONArray>> iterator = entrySet.iterator();
			String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
			String currLocaleSQL = queryParam.get("sql").toString();
			//循环
		    while(iterator.hasNext()){
		    	IRowSet executeQuerySet = null;
		    	Map.Entry<String, JSONArray> next = iterator.next();

			    String needLocale = next.getKey();
		    	//如果当前值等于组织语言 shortcode 跳过本次循环
		    	if(shortCode.equals(needLocale)) {
		    		// The current locale's columns are already in the main query, so running them
		    		// again is skipped.
		    		continue;
		    	}
		    	
			    JSONArray mulArrayConfig = next.getValue();
			    // If the current short code is "a" and the needed one is "b", "name_a" becomes
			    // "name_b". The word boundary leaves "name_ab" untouched.
			    if(mulArrayConfig != null && mulArrayConfig.size() >0 ) {
			    	//生成替换语言后缀后的sql
			    	String mulSQl = currLocaleSQL.replaceAll("_"+shortCode+"\\b", "_"+needLocale);
			    	logger.error("ElectronicContractUtils processMulFieldData needLocale mulSQl"+needLocale +" : "+mulSQl);
			    	executeQuerySet = DbUtil.executeQuery(ctx,mulSQl);
			    	infoMap = RowSetUtils.transformRowSetValue(ctx, infoMap, mulArrayConfig, executeQuerySet, queryParam);
			    }
			    
		    	// Each locale's row set is released at the end of its own pass, not at method end.
		    	if(null != executeQuerySet) {
		    		SQLUtils.cleanup(executeQuerySet);
		    	}
		    }
		}
	}

	/**
	 * 处理自动薪酬项目金额
	 * @param ctx
	 * @param infoMap 存储合同信息
	 * @param CmpItem
	 * @param person 用户
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void processCmpItemData(Context ctx, Map<String, String> infoMap, JSONArray CmpItem, PersonInfo person)throws BOSException, EASBizException {
		// Each salary-item entry gives its key, metaid and sensitivity flag. The metaids are
		// joined by commas for one service call, and the amounts are mapped back to keys.
		if (CmpItem != null && CmpItem.size() > 0) {
			
			Map<String, String> info = new HashMap<String , String>();
			StringBuffer cmpItems = new StringBuffer();
			
			String isSensitive = "";
			Map<String, String> sensitiveInfo = new HashMap<String, String>();
			
			// If two entries share a key, only the later metaid and sensitivity flag are kept,
			// though both metaids go into the request.
			for (int i = 0; i < CmpItem.size(); i++) {
				JSONObject config = CmpItem.getJSONObject(i);
				String key = config.getString("key");
				String metaid = config.getString("metaid");
				isSensitive = config.getString("isSensitive");
				sensitiveInfo.put(key, isSensitive);
				
				// 需要读取的字段放到字符串中
				cmpItems.append(metaid).append(",");
				// 组装map，取出对应薪酬项目比对
				info.put(key, metaid);
			}
			
			Set<Map.Entry<String, String>> entrySet = info.entrySet();
			
			// Without a person no amounts can be fetched, so every salary key is set to "/".
			if(person == null) {
				for(Map.Entry<String, String> entry : entrySet) {
					
					String key = entry.getKey();
					//空  带上’/‘
					infoMap.put(key, "/");
				}
				
				return;
			}
			
			try {
				
				Map<String, String> osfDataMap = new HashMap<String, String>();
				osfDataMap.put("personId", person.getId().toString());
				SimpleDateFormat YYYY_MM_DD_FORMATTER = new SimpleDateFormat("yyyy-MM-dd");
				osfDataMap.put("endDate", YYYY_MM_DD_FORMATTER.format(new Date()));
				// The trailing comma is dropped: metaids "a" and "b" give "a,b". The end date is
				// today.
				osfDataMap.put("items", cmpItems.substring(0, cmpItems.length()-1));
				
				//调用服务的接口
				IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
				// The result maps each metaid to its amount.
				Map<String, Double> resultMap = (Map<String,Double>) osfServiceFacade.processService("getSalaryItemInfoService", osfDataMap);
				
				if (resultMap != null && resultMap.size() > 0) {

					// At most two decimals and no grouping: 1234.567 prints as "1234.57", and 5.0
					// as "5".
					NumberFormat nf = NumberFormat.getInstance();
					// 最多保留2位小数
					nf.setMaximumFractionDigits(2);
					nf.setGroupingUsed(false); //    按组分组  false：否
					
					for(Map.Entry<String, String> entry : entrySet) {
						
						String cmpitem = entry.getValue();
						Double money = resultMap.get(cmpitem);
						String key = entry.getKey();	
						String newMoney  = null;
						if(money !=null) {
							// Only the exact text "true" marks a key as sensitive; its formatted
							// amount is then passed through getEncryFieldValue.
							if("true".equals(sensitiveInfo.get(key))) {
								//是否脱敏
								  newMoney = RowSetUtils.getEncryFieldValue(ctx, null, null, nf.format(money));
								  infoMap.put(key, newMoney);
							}else {
								infoMap.put(key, nf.format(money));
							}
						}else {
							//金额为空  带上’/‘
							infoMap.put(key, "/");
						}
					}
					
				}else {
					// An empty or null service result sets every salary key to "/".
					for(Map.Entry<String, String> entry : entrySet) {
						
						String key = entry.getKey();
						//空  带上’/‘
						infoMap.put(key, "/");
					}
				}
				
				return;
			}catch (Exception e) {
					logger.error(e.getMessage() , e);
				// Any failure in the fetch or formatting is logged and wrapped, so the caller sees
				// only BOSException.
				throw new BOSException(e.getMessage() ,e);
			}
		}
	}

	/**
	 * 处理其他字段
	 * @param ctx
	 * @param Other
	 * @param person
	 */
	public static void processOtherData(Context ctx, Map<String, String> infoMap, JSONArray Other, PersonInfo person) {
	}

	/**
	 * 进行分拣，根据业务类型和元数据分拣出不用的内容
	 * JSONArray 1. queryField 
	 * 			2. 自助薪酬项目
	 * 			3. 其他
	 * 			4. Mul多语言
	 * @param configList
	 * @return
	 */
	public static Map<String, Object> sortFieidFormConfig(Context ctx,JSONArray configList) {
		
		// Each config entry is routed by its "type" into query fields, salary items or other
		// entries. Independently of that, an entry flagged isMul is also grouped by its "format"
		// locale.
		String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
		//查询字段
		JSONArray queryFieldArray = new JSONArray();
		//自助薪酬项目
		JSONArray cmpItemArray = new JSONArray();
		//其他
		JSONArray otherArray = new JSONArray();
		
		Map<String, JSONArray> mulMap = new HashMap<String,JSONArray>();
		
		for(int i = 0 ; i < configList.size() ; i++ ) {
			JSONObject config = configList.getJSONObject(i);
			
		   String type = config.getString("type");
		   // Types compare without case. An entry of salary-item type whose metaid is of a
		   // different BOS type is put in no list.
		   if(ETemplateFieldType.QueryField.getValue().equalsIgnoreCase(type))  {
		   	   //查询字段 
			   queryFieldArray.add(config);
		   } else if(ETemplateFieldType.CmpItem.getValue().equalsIgnoreCase(type)) {
		   	   //自动薪酬项目
			   String metaid = config.getString("metaid");
			   // BOSUuid.read decodes the metaid, and its BOS type decides whether the entry is a
			   // salary item.
			   BOSUuid bosUuid = BOSUuid.read(metaid);
			    //根据自动薪酬项目metaid 区分，存放到不同的地方
				if("FCB49097".equals(bosUuid.getType().toString())) {
				//自动薪酬项目  SalaryItemType bostype
					cmpItemArray.add(config);
				}
		   } else if(ETemplateFieldType.Other.getValue().equalsIgnoreCase(type)) {
		   	//其他
			   otherArray.add(config);
		   } else {
		   		//排查
			   String metaid = config.getString("metaid");
			   // Entries with no known type are sorted by metaid. One of the salary type is a
			   // salary item; any other, unreadable or empty metaid is a query field.
			   if(!StringUtils.isEmpty(metaid)) {
				   try{
					   BOSUuid bosUuid = BOSUuid.read(metaid);
					   if("FCB49097".equals(bosUuid.getType().toString())) {
						   cmpItemArray.add(config);
					   }
					   else
						   queryFieldArray.add(config);
				   }
				   catch (IllegalArgumentException e)
				   {
				   		//模板字段   1.contractInfoKey  2.employeeContract.abc
					   queryFieldArray.add(config);
				   }
				   catch (Exception e) {
					   //兼容处理，带用户字段，不存在的HR字段，都存放到查询字段中
					   queryFieldArray.add(config);
					   logger.error(e.getMessage(),e);
				   }
			   } else {
				   //模板字段   1.contractInfoKey  2.employeeContract.abc
				   queryFieldArray.add(config);
			   }
			   
			  
		   }
		   
		   // 处理mul字段
			Object isMul = config.get("isMul");
			// isMul counts when present and either the text "true" in any case or a boolean true.
			String isMulStr = config.getString("isMul");

			// 匹配是否为mul字段
			if (isMul != null && ("true".equalsIgnoreCase(isMulStr) || config.getBoolean("isMul"))) {
				
				//配置的是mulstring
				String format = config.getString("format");
				// Multilingual entries are grouped under their "format" value, which is a locale
				// short code matched against the current locale.
				JSONArray jsonArray = mulMap.get(format);
				
				if(jsonArray == null) {
					jsonArray = new JSONArray();
					mulMap.put(format, jsonArray);
				}
				
				jsonArray.add(config);
			}
		   
		}
		//删除本地localcode map. 已经查询了这些字段
		mulMap.remove(shortCode);
		// The four groups are returned under the ETemplateFieldType values that
		// assembleContractInfoData reads back.
		Map<String, Object> result = new HashMap<String, Object>();
		result.put(ETemplateFieldType.QueryField.getValue(), queryFieldArray);
		result.put(ETemplateFieldType.CmpItem.getValue(), cmpItemArray);
		result.put(ETemplateFieldType.Other.getValue(), otherArray);
		result.put(ETemplateFieldType.Mul.getValue(), mulMap);
		
		logger.error("ElectronicContractUtils.sortFieidFormConfig queryFieldArray: "+queryFieldArray
	    	+" cmpItemArray: "+ cmpItemArray 
	    	+" otherArray: "+otherArray
	    	+" mulMap: "+mulMap);
		
		return result;
	}
	
	
	/**
	 * 复制并保存单据数据到劳动合同中间关联类
	 * @param ctx
	 * @param billInfo
	 * @param entryInfo
	 * @param middle
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static CoreBaseInfo copyAndSaveBizBillDataToMiddle(Context ctx,HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo,CoreBaseInfo middle) throws BOSException, EASBizException {
			// The bill is copied into the middle object first, then the entry, before one save.
			ContactBillMiddleUtils.copyData(ctx, billInfo, middle);
			ContactBillMiddleUtils.copyData(ctx, entryInfo, middle);
			try {
				// 保存劳动合同中间关联类：通过中间关联类获取业务接口
				IObjectPK savePk = MetaDataUtil.getBizInterface(ctx, middle.getBOSType()).save(middle);
				// The id from the save is set back on the object, so the caller holds the saved
				// record.
				middle.setId(BOSUuid.read(savePk.toString()));
				return middle;
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}

		} 
	/**
	 * 通过单据ID获取合同相关信息
	 */
	public static HRBillBaseInfo getEntryAndOtherEntryByBillId(Context ctx,String billId) throws EASBizException, BOSException{
		// Like getLabContractFirstPartyByBillId(String), but also loads the "otherEntrys"
		// collection and returns the bill itself.
		HRBillBaseInfo info = null;
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		selector.add(new SelectorItemInfo("otherEntrys.*"));
		BOSUuid bosUuid = BOSUuid.read(billId);
		info = ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx, bosUuid.getType())).getHRBillBaseInfo(new ObjectUuidPK(billId),selector);
		if (info == null) {
			logger.error("getEntryAndOtherEntryByBillId : billId " + billId);
		    return null;
		}
		
		return info;
	}
	
	public static SHRAttachmentExtInfo saveAttachment(Context ctx , String boID , String fullname , byte[] filedata , String propertyName) throws BOSException, EASBizException{
		
		// Angle brackets in the name are escaped before use, so the stored names and type come
		// from the escaped text.
		fullname = checkScriptAttack(fullname);
		
		// The name must contain a dot. "report.v2.PDF" gives main name "report.v2" and type "pdf",
		// because it splits at the last dot and lower-cases the type.
		String mainname = fullname.substring(0, fullname.lastIndexOf('.'));
		String extname = fullname.substring(fullname.lastIndexOf('.') + 1,fullname.length());
		extname = extname.toLowerCase();
		
		SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
		AttachmentInfo ai = new AttachmentInfo();
		BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
		
		Locale locale_en_US = LocaleUtils.locale_en_US;
		Locale locale_zh_CN = LocaleUtils.locale_zh_CN;
		Locale locale_zh_TW = LocaleUtils.locale_zh_TW;
		
		ai.setName(mainname, locale_en_US);
		ai.setName(mainname, locale_zh_CN);
		ai.setName(mainname, locale_zh_TW);
		ai.setSimpleName(extname);
		ai.setDescription("");
		ai.setFile(filedata);
		ai.setIsShared(false);
		String label26 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label26", ctx);
		ai.setSharedDesc(label26);
		int size = filedata.length;
		
		// Sizes under 1024 bytes use the label27 pattern with the byte count. 2500 bytes gives
		// "2KB", because integer division drops the rest.
		if(size<1024){
			String label27 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label27", ctx);
			String realObj = MessageFormat.format(label27,size);
			ai.setSize(realObj);
		}else{
			ai.setSize(""+(size/1024) +"KB");
		}
		
		ai.setSizeInByte(size);
		// The attachment's external id is the current time in milliseconds.
		ai.setAttachID(""+System.currentTimeMillis());
		ai.setType(extname);
		
		attchExt.setAttachment(ai);
		attchExt.setName(fullname, locale_en_US);
		attchExt.setName(fullname, locale_zh_CN);
		attchExt.setName(fullname, locale_zh_TW);
		
		// An empty property name is stored as "null0".
		if(StringUtils.isEmpty(propertyName)){
			attchExt.setPropertyName("null"+0);
		}else{
			attchExt.setPropertyName(propertyName);
		}
		
		attchExt.setType(AttachmentTypeEnum.PROPERTY);
		attchExt.setState(AttachmentState.SAVE);
		attchExt.setBoID(boID);
		
		boAttchAssoInfo.setBoID(boID);
		// The association's object type is derived from the business object id.
		boAttchAssoInfo.setAssoBusObjType(String.valueOf(BOSUuid.getBOSObjectType(boID, true)));
		boAttchAssoInfo.setAssoType("Added Accessories");
		boAttchAssoInfo.setAttachment(ai);
		
		try {
			
			IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
			
			IBoAttchAsso attchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
			
			ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
			
			// Three records are written in turn: the attachment, its association with the business
			// object, and the SHR extension. The latter two both hold the attachment info.
			attachment.addnew(ai);
			attchAsso.addnew(boAttchAssoInfo);
			shrAttchExt.addnew(attchExt);
			
			return attchExt;
			
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			
			String label29 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label29", ctx);
			String label30 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label30", ctx);
			String label31 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label31", ctx);
			String label32 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label32", ctx);
			
			// Any save failure is logged and replaced by one message joined from four localized
			// labels.
			throw new BOSException(label29+"：\n1、"+label30+"；\n2、"+label31+"；\n3、"+label32+"。");
		}
		
	}

	/**
	 * 获取合同模板签章信息
	 * @param ctx
	 * @param templetId 合同模板ID
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static String getContractTempletSeal(Context ctx, String templetId) throws BOSException, EASBizException {
		// Returns the seal type id of the electronic template whose contract template id matches
		// templetId.
		return SHRElectronicTemplateFactory.getLocalInstance(ctx).getSHRElectronicTemplateInfo(
		"where contractTemplet = '" + templetId + "'").getEContractSealType().getId().toString();
	}

	/**
	 * 获取电子合同配置对应的合同模板签章列表
	 * @param ctx
	 * @param contractSealMap 合同模板签章map
	 * @param kdContractConfigInfoId 电子合同配置ID
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static List<String> getContractTempletSealList(Context ctx, Map<String, List<String>> contractSealMap,String kdContractConfigInfoId) throws BOSException, EASBizException {
		// When the config id is present, the map's own list is returned, so changes to it show up
		// in the map. Otherwise a new empty list is returned.
		List<String> contractSealList = new ArrayList<String>();
		if (contractSealMap.containsKey(kdContractConfigInfoId)) {
			contractSealList = contractSealMap.get(kdContractConfigInfoId);
		}
		return contractSealList;
	}


	/**
	 * 获取未设置签署结构的合同
	 * @param ctx
	 * @param contractSealMap
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map<String, List<String>> getNoSetContractSealTypeTemplet(Context ctx, Map<String, List<String>> contractSealMap) throws BOSException, EASBizException {
		// An empty input map gives null, not an empty map.
		if(contractSealMap.isEmpty()) {
			return null;
		}
		
		//返回值：未设置签署结构模板的电子合同配置
		Map<String, List<String>> noSetContractSealMap = new HashMap<String, List<String>>();
		
		Iterator<Map.Entry<String, List<String>>> iterator = contractSealMap.entrySet().iterator();
		while(iterator.hasNext()) {
			Map.Entry<String, List<String>> entry = iterator.next();
			String kdContractConfig = entry.getKey();
			List<String> contractSealTypeList = entry.getValue();
			List<String> noSetContractSealList = new ArrayList<String>();
			
			IEContractSignImg localInstance = EContractSignImgFactory.getLocalInstance(ctx);
			
			for(int i = 0 ; i < contractSealTypeList.size() ; i++) {
				String contractSealType = contractSealTypeList.get(i);
				// One fixed seal-type id is skipped and never reported as unset.
				if ("00000000-0000-0000-0000-00000000000057D8E364".equals(contractSealType)) {
					continue;
				}
				//查找是否存在对应的签署结构设置
				if (!localInstance.exists("where kdContractConfig = '" + kdContractConfig + "' and eContractSealType = '" + contractSealType + "'")) {
			       // A seal type with no sign-image record for this config is reported by its
			       // name.
			       EContractSealTypeInfo eContractSealTypeInfo = EContractSealTypeFactory.getLocalInstance(ctx).getEContractSealTypeInfo(new ObjectUuidPK(BOSUuid.read(contractSealType)));
			       noSetContractSealList.add(eContractSealTypeInfo.getName());
				}
				
			}
			if(noSetContractSealList.size() > 0) {
				KDContractConfigInfo kdContractConfigInfo = KDContractConfigFactory.getLocalInstance(ctx).getKDContractConfigInfo(new ObjectUuidPK(BOSUuid.read(kdContractConfig)));
				
				// The result is keyed by enterprise name, so two configs with the same name leave
				// only the later list.
				noSetContractSealMap.put(kdContractConfigInfo.getEnterpriseName(), noSetContractSealList);
			}
			
			
		}
		
		return noSetContractSealMap;
	}
	
	/**
	 * 防止脚本攻击：转义尖括号
	 * @param str
	 * @return
	 */
	public static String checkScriptAttack(String str){
		
		// Null or empty input is returned unchanged. "a<b>" becomes "a&lt;b&gt;"; no other
		// character is changed.
		if(!StringUtils.isEmpty(str)){
			if(str.contains("<")){
				str = str.replaceAll("<", "&lt;");
			}
			if(str.contains(">")){
				str = str.replaceAll(">", "&gt;");
			}
		}
		
		return str;
	}
	
}
