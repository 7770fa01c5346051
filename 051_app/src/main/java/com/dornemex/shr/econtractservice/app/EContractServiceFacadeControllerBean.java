/*
 * Creates electronic labor contracts for HR bill entries, tracks how each is signed, rebuilds
 * missing contract records and checks a person's identity authentication against a cloud service.
 * The creation methods share one path: load the bill and entry, find or build an
 * SSCEContractRecordInfo, resolve the registered electronic template and assemble its field data.
 * The data then goes either to the MSF service "electronicLaborContractCreateService" or, for
 * templates with a csTemplateId, to fillTemplate's HTTP call, and the record's creation flags are
 * written with updatePartial. Sign-status queries update the entry's signState and the record's
 * sign flags, then doUpdateStateInBill rolls all records of a package bill into the bill's
 * totalState and pushes it to the SSC task as a dynamic value.
 */
package com.dornemex.shr.econtractservice.app;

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
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.HRBillBaseEntryCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.eas.hr.contract.ContractBillMiddleCollection;
import com.dornemex.eas.hr.contract.ContractBillMiddleFactory;
import com.dornemex.eas.hr.contract.ContractBillMiddleInfo;
import com.dornemex.eas.hr.contract.EContractSignState;
import com.dornemex.eas.hr.contract.ElectronicContractRelationCollection;
import com.dornemex.eas.hr.contract.ElectronicContractRelationFactory;
import com.dornemex.eas.hr.contract.ElectronicContractRelationInfo;
import com.dornemex.eas.hr.contract.IElectronicContractRelation;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateInfo;
import com.dornemex.eas.hr.emp.ContractTempletFactory;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.econtractservice.ISSCEContractRecord;
import com.dornemex.shr.econtractservice.SSCEContractRecordCollection;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.service.EContractService;
import com.dornemex.shr.econtractservice.util.CloudServiceConfigUtils;
import com.dornemex.shr.elecontract.IKDContractConfig;
import com.dornemex.shr.elecontract.KDContractConfigCollection;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.SSCPersonAuthRecordCollection;
import com.dornemex.shr.elecontract.SSCPersonAuthRecordFactory;
import com.dornemex.shr.elecontract.SSCPersonAuthRecordInfo;
import com.dornemex.shr.elecontract.SSCPersonAuthResult;
import com.dornemex.shr.elecontract.util.Base64Utils;
import com.dornemex.shr.elecontract.util.CheckHRCloudLicenseUtils;
import com.dornemex.shr.elecontract.util.CloudServiceUtil;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.elecontract.util.HttpMethodUtils;
import com.dornemex.shr.elecontract.vo.PersonThreeEleInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.IntEnum;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side bean behind the e-contract facade; it keeps no instance state, so every method works
 * only from its Context and arguments and from what it reads and writes through the BOS factories.
 */
public class EContractServiceFacadeControllerBean extends AbstractEContractServiceFacadeControllerBean {
        private static final long serialVersionUID = -6692678074517236785L;
        /**
         * One static logger shared by all methods. Several informational messages are written at
         * error level, so they appear even when info logging is off.
         */
        public static final Logger logger = LoggerFactory.getLogger(EContractServiceFacadeControllerBean.class);
	
	/**
	 * Creates the contract for an already loaded bill and entry. If no record exists it first
	 * builds and saves one, so renewals or merges of contracts that never had an electronic record
	 * still work. It refuses entries already signed by either side and returns the updated record,
	 * or null for bills that are not contract business bills.
	 */
	@SuppressWarnings({ "static-access", "unchecked" })
  @Override
	/**
	 * 在该方法中，传入的是hrbillbase和hrbillbaseentry
	 */
  protected Object _createEContractForDup(Context ctx, IObjectValue billInfo, IObjectValue entryInfo) throws BOSException, EASBizException {
		logger.info("enter _createEContract1");
		HRBillBaseInfo bill = (HRBillBaseInfo)billInfo;
		HRBillBaseEntryInfo entry = (HRBillBaseEntryInfo)entryInfo;
		BOSUuid billBOSUuid = bill.getId();
		BOSUuid entryBOSUuid = entry.getId();
		// Non-contract bills end here with null, before any record, middle-table row or cloud call
		// is made.
		if (!EContractService.isContractBusinessBill(billBOSUuid.toString())) {
			return null;
		}
		
		// Record lookup is keyed by both bill id and entry id. A null result sends control into
		// the block that builds and saves a new record.
		SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecord(ctx, billBOSUuid.toString(), entryBOSUuid.toString());
		LabContractFirstPartyInfo firstParty = EContractService.getLabContractFirstParty(ctx, bill, entry);
		ContractTempletInfo templetInfo = EContractService.getContractTempletInfo(ctx, bill, entry);
		// 如果电子合同记录表里面不存在记录，则后台自动创建，比如合同签订后进行合同续签、合并等，老的合同数据记录可能不存在电子合同记录，这时需要后台自动生成相关签署记录
		ISSCEContractRecord issceContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
		if(recordInfo == null) {
			logger.info("record do not exists");
			recordInfo = new SSCEContractRecordInfo();
			// contractNo must be present on the entry, because calling startsWith on a null value
			// throws NullPointerException. A number that already starts with "E" is reused as is;
			// any other number is passed to generateContractNumber to get the electronic number.
			String oldNumber  = (String)entry.getString("contractNo");
			String eContractNo="";
			if(!oldNumber.startsWith("E")) {
			    
			    eContractNo = ElectronicContractUtils.generateContractNumber(ctx, oldNumber);
			}else {
			    
			    eContractNo = oldNumber;
			}
			
			
			// The number sent to the cloud comes from the plain electronic number and the first
			// party's configuration. The record stores both: contractNO holds the plain number and
			// eContractNO holds the combined one, which is the one used for the create call below.
			String kdappIdEContractNo = ElectronicContractUtils.addContractNumber(ctx, firstParty, eContractNo);
			recordInfo.setBillId(billBOSUuid);
			recordInfo.setEntryId(entryBOSUuid);
			recordInfo.setBillNumber(bill.getNumber());
			recordInfo.setContractNO(eContractNo);
			recordInfo.setEContractNO(kdappIdEContractNo);
			// The template is reloaded by id so that signType is read from the stored template,
			// not from whatever fields the entry's template reference was loaded with.
			templetInfo = ContractTempletFactory.getLocalInstance(ctx).getContractTempletInfo(new ObjectUuidPK(templetInfo.getId().toString()));
			recordInfo.setSignType(templetInfo.getSignType());  
			 
			Object person = entry.get("person");
			Object preEntryPerson = entry.get("preEntryPerson");
			// When the current entry carries neither a person nor a pre-entry person, every entry
			// of the bill is scanned. A later entry overwrites what an earlier one set, so the
			// last entry with a person wins. A "person" value that is actually a
			// PreEntryPersonInfo is stored as the pre-entry person.
			if(null == person && null == preEntryPerson) {
			    logger.info("get new person/preEntryPerson");
			    //若当前分录中没取到人员信息，则从单据的分录集合中取对应的人员信息
			    IObjectCollection entryColl = (IObjectCollection)bill.get("entrys");
			    //循环在分录集合中取
			    for(int i = 0; i< entryColl.size(); i++) {
				HRBillBaseEntryInfo entryInfoForPerson = (HRBillBaseEntryInfo)entryColl.getObject(i);
				person = entryInfoForPerson.get("person");
				if (person != null && person instanceof  PersonInfo ) {
				    recordInfo.setPerson((PersonInfo)person);
				}
				if (person != null && person instanceof  PreEntryPersonInfo ) {
				    recordInfo.setPreEntryPerson((PreEntryPersonInfo)person);
				}
				preEntryPerson = entryInfoForPerson.get("preEntryPerson");
				if (preEntryPerson != null && preEntryPerson instanceof  PreEntryPersonInfo ) {
				    recordInfo.setPreEntryPerson((PreEntryPersonInfo)preEntryPerson);
				}
			    }
			}else {
			    logger.info("get old person/preEntryPerson");
			 
				if (person != null && person instanceof  PersonInfo ) {
				    recordInfo.setPerson((PersonInfo)person);
				}
				if (person != null && person instanceof  PreEntryPersonInfo ) {
				    recordInfo.setPreEntryPerson((PreEntryPersonInfo)person);
				}
				if (preEntryPerson != null && preEntryPerson instanceof  PreEntryPersonInfo ) {
				    recordInfo.setPreEntryPerson((PreEntryPersonInfo)preEntryPerson);
				}
			    
			}
			
			// The contract configuration is chosen through the first party. The record is saved
			// before anything else, so the later updatePartial calls have a persisted row to
			// update.
			recordInfo.setKdContractConfig(ElectronicContractUtils.getKDContractConfigByLabContractFirstParty(ctx, firstParty.getId().toString()));
			issceContractRecord.save(recordInfo);
		}
		
		logger.info("recordInfo_ is {}",  recordInfo.toString());
		// Any existing personal or company signature stops creation with HAS_SIGNRD. This prevents
		// a new contract being pushed over one that is already partly signed.
		if(recordInfo.isIsPersonSign() || recordInfo.isIsCompanySign()){
			throw new EContractServiceException(EContractServiceException.HAS_SIGNRD);
		}
		
		
		// The middle table is looked up by bill id plus entry id. The first match is reused,
		// otherwise a new row is made, and copyAndSaveBizBillDataToMiddle then refreshes it with
		// the current bill and entry data.
		ContractBillMiddleInfo middle = null;
		EntityViewInfo  view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billBOSUuid.toString()));
		filter.getFilterItems().add(new FilterItemInfo("entryId", entryBOSUuid.toString()));
		view.setFilter(filter);
		ContractBillMiddleCollection collection = ContractBillMiddleFactory.getLocalInstance(ctx).getContractBillMiddleCollection(view);
		if(collection.size() > 0) {
			middle = collection.get(0);
		}else {
			middle = new ContractBillMiddleInfo();
		}
		middle = (ContractBillMiddleInfo)ElectronicContractUtils.copyAndSaveBizBillDataToMiddle(ctx, bill, entry, middle);
		
		// The number is taken from the record rather than recomputed, so a record that already
		// existed keeps the electronic number it was created with.
		String  kdappIdEContractNo  = recordInfo.getEContractNO();
		
		SHRElectronicTemplateInfo electronicTemplateInfo = ElectronicContractUtils.getElectronicInfo(ctx, templetInfo);
		// Only registered electronic templates can be used; an unregistered one raises
		// E_TEMPLATE_NOT_REGISTER before any data is assembled.
		if(!electronicTemplateInfo.isIsRegister()) {
			throw new EContractServiceException(EContractServiceException.E_TEMPLATE_NOT_REGISTER);
		}
		
		String csTemplateId = electronicTemplateInfo.getCsTemplateId();
		// A non-empty csTemplateId switches creation from the MSF service to fillTemplate's direct
		// HTTP call; both paths use the same assembled template data.
		boolean isCsTemplate = !StringUtils.isEmpty(csTemplateId);
		
		String templateId = electronicTemplateInfo.getTemplateId();
		List<String> templateIds = new ArrayList<String>();
		templateIds.add(templateId);
		
		//map里面的key要是Hrbaseinfo或者业务实体里面的字段，
		PersonInfo person = recordInfo.getPerson();
		List<Map<String, String>> osfContractDataList = new ArrayList<Map<String, String>>();
		Map<String, String> osfContractData = new  HashMap<String, String>();
		//构造模板数据集，需要根据模板和用户功能权限
		if(!StringUtils.isEmpty(electronicTemplateInfo.getStructureNumber()) && !StringUtils.isEmpty(electronicTemplateInfo.getContent())){
			osfContractData = ElectronicContractUtils.assembleContractInfoFromEntry(ctx, billBOSUuid.toString(), electronicTemplateInfo);
 		}else {
			//根据签署登记维护的模板内容构造模板数据描述文件，用于合同模板构造
			osfContractData = ElectronicContractUtils.assembleContractInfoData(ctx, bill, entry, electronicTemplateInfo, person);
		}
		osfContractDataList.add(osfContractData);
		
		// packageOsfParams wraps the single template id, the electronic number and the one-element
		// data list. The first party, bill and entry ids are added afterwards for use by the
		// create call.
		Map<String, Object> dataMap = ElectronicContractUtils.packageOsfParams(templateIds, kdappIdEContractNo, osfContractDataList);
		dataMap.put("labContractFirstPartyInfoId", firstParty.getId().toString());
		dataMap.put("billId", billBOSUuid.toString());
		dataMap.put("entryId", entryBOSUuid.toString());
		
		IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
		JSONObject result = null;
		if(!isCsTemplate) {
			result = (JSONObject)osfServiceFacade.processService("electronicLaborContractCreateService", dataMap);
			// The four listed errcode values are rethrown as BOSException carrying the service's
			// description, before the code field is examined.
			if(result.get("errcode") != null && ("10002".equals(result.getString("errcode")) || "10001".equals(result.getString("errcode")) || "10003".equals(result.getString("errcode")) || "10004".equals(result.getString("errcode")))){
				//如果企业功能权限未开通或提交云数据失败，则抛出异常
				throw new BOSException(result.getString("description"));
			}
			
			Object codeObj = result.get("code");
			// fastjson's getIntValue returns 0 for a missing key, so the separate null check on
			// codeObj is what stops a reply without a code from counting as success. For example,
			// a reply {"code":3,"msg":"x"} raises CREATE_ECOTRACT_ERROR with 3 and "x".
			int  returnCode = result.getIntValue("code");
			if(codeObj == null ||returnCode  != 0 ){
				throw new EContractServiceException(EContractServiceException.CREATE_ECOTRACT_ERROR, new  Object[]{returnCode,result.get("msg").toString()});
			}
			// Only the fields named in the selector are written back, so the record's other
			// columns, including any sign flags, stay as stored.
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.clear();
			if(!isCsTemplate) {
    			recordInfo.setIsCreate(true);
    			selector.add(new SelectorItemInfo("isCreate"));
			}
			recordInfo.setEcreateTime(new Timestamp(System.currentTimeMillis()));
			// createMethod 0 marks creation through the MSF service; fillTemplate writes 1 for the
			// template-fill path.
			recordInfo.setCreateMethod(0);
			selector.add(new SelectorItemInfo("ecreateTime"));
			selector.add(new SelectorItemInfo("createMethod"));
			issceContractRecord.updatePartial(recordInfo, selector);
			return recordInfo;
		} else {
			// fillTemplate's HTTP failures are logged and rethrown as BOSException, so callers see
			// only BOS and business exceptions from this method.
			try {
		    recordInfo = fillTemplate(ctx, csTemplateId, kdappIdEContractNo, osfContractData, recordInfo, issceContractRecord);
      } catch (ClientProtocolException e) {
      	logger.error(e.getMessage(), e);
	      throw new BOSException(e.getMessage());
      } catch (IOException e) {
      	logger.error(e.getMessage(), e);
      	throw new BOSException(e.getMessage());
      }
			return recordInfo;
		}
	}

	/**
	 *  只传入业务单据Id和分录Id
	 *  @param billId 不能为空
	 *  @param entryId 可以传空,这样，会使用电子合同记录中的分录
	 */
	@SuppressWarnings({ "static-access", "unchecked" })
  @Override
  protected Object _createEContract(Context ctx, String billId, String entryId, String econtractNo) throws BOSException, EASBizException {
			// Creates a contract from ids alone. A record for the bill must already exist, because
			// an empty contract number or entry id is filled from it. Non-contract bills return
			// null, and a bill without entries raises CREATE_ECOTRACT_ERROR with 500.
			if(!EContractService.isContractBusinessBill(billId)) {
				return null;
			}
	
			// entryId may still be empty here, so the record lookup relies on
			// getSSCEContractRecord handling a bill-only key. A null record fails at the first
			// field it is asked for.
			SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecord(ctx, billId, entryId);	
			//如果入参是空，则使用recordInfo中的值
			if (StringUtils.isEmpty(econtractNo)) {
				econtractNo = recordInfo.getEContractNO();
			} 
			if (StringUtils.isEmpty(entryId)) {
				entryId = recordInfo.getEntryId().toString();
			}
			String  kdappIdEContractNo  = econtractNo;
			
			// The bill's BOS type is read from its uuid, and BOSObjectFactory uses it to build the
			// matching bill interface, so any HRBillBase subtype can be loaded with its entries.
			BOSUuid bosBillId = BOSUuid.read(billId);
			
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("*"));
			selector.add(new SelectorItemInfo("entrys.*"));
			
			HRBillBaseInfo  billBaseInfo = (HRBillBaseInfo)((IHRBillBase)BOSObjectFactory.createBOSObject(ctx, bosBillId.getType())).getHRBillBaseInfo(new ObjectUuidPK(billId), selector);
			
			IObjectCollection entryColls = (IObjectCollection)billBaseInfo.get("entrys");
			HRBillBaseEntryInfo billBaseEntryInfo = null;
			if (entryColls != null && entryColls.size() > 0) {
				// The element of entrys whose id equals entryId is used; the first element is the default.
				billBaseEntryInfo = (HRBillBaseEntryInfo) entryColls.getObject(0);
				for (int i = 0; i < entryColls.size(); i++) {
					HRBillBaseEntryInfo entryOne = (HRBillBaseEntryInfo) entryColls.getObject(i);
					if (entryId.equals(entryOne.getId().toString())) {
						billBaseEntryInfo = entryOne;
						break;
					}
				}
				// The template comes from the loaded entry. A value that is not a
				// ContractTempletInfo leaves templetInfo null, which is still passed to
				// getElectronicInfo.
				Object templet  = billBaseEntryInfo.get("contractTemplet");
				LabContractFirstPartyInfo firstPartyInfo = EContractService.getLabContractFirstParty(ctx, billBaseInfo, billBaseEntryInfo);
				ContractTempletInfo templetInfo = null;
				if (templet != null   &&  templet instanceof ContractTempletInfo) {
					templetInfo = (ContractTempletInfo) templet;
				}
				
				SHRElectronicTemplateInfo electronicTemplateInfo = ElectronicContractUtils.getElectronicInfo(ctx, templetInfo);
				//需要判断是否登记
				if(!electronicTemplateInfo.isIsRegister()) {
					throw new EContractServiceException(EContractServiceException.E_TEMPLATE_NOT_REGISTER);
				}
				
				String templateId = electronicTemplateInfo.getTemplateId();
				List<String> templateIds = new ArrayList<String>();
				templateIds.add(templateId);
				
				
				PersonInfo person = recordInfo.getPerson();
				List<Map<String, String>> osfContractDataList = new ArrayList<Map<String, String>>();
				Map<String, String> osfContractData = new  HashMap<String, String>();
				//构造模板数据集，需要根据模板和用户功能权限
				if(!StringUtils.isEmpty(electronicTemplateInfo.getStructureNumber()) && !StringUtils.isEmpty(electronicTemplateInfo.getContent())){
					osfContractData = ElectronicContractUtils.assembleContractInfoFromEntry(ctx, billId, electronicTemplateInfo);
		 		}else {
					//根据签署登记维护的模板内容构造模板数据描述文件，用于合同模板构造
					osfContractData = ElectronicContractUtils.assembleContractInfoData(ctx, billBaseInfo, billBaseEntryInfo, electronicTemplateInfo, person);
				}
				osfContractDataList.add(osfContractData);
				

				// Unlike the other two creators, this one adds no entryId to the request map, and
				// it always uses the MSF service even when the template has a csTemplateId.
				Map<String, Object> dataMap = ElectronicContractUtils.packageOsfParams(templateIds, kdappIdEContractNo, osfContractDataList);
				
				//用于保存电子合同后，供回调使用
				dataMap.put("labContractFirstPartyInfoId", firstPartyInfo.getId().toString());
				dataMap.put("billId", billId);
				IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
				JSONObject result = (JSONObject)osfServiceFacade.processService("electronicLaborContractCreateService", dataMap);
				
				if(result.get("errcode") != null && ("10002".equals(result.getString("errcode")) || "10001".equals(result.getString("errcode")) || "10003".equals(result.getString("errcode")) || "10004".equals(result.getString("errcode")))){
					//如果企业功能权限未开通或提交云数据失败，则抛出异常
					throw new BOSException(result.getString("description"));
				}
				
				Object codeObj = result.get("code");
				int  returnCode = result.getIntValue("code");
				if(codeObj == null ||returnCode  != 0 ){
					throw new EContractServiceException(EContractServiceException.CREATE_ECOTRACT_ERROR, new  Object[]{returnCode,result.get("msg").toString()});
				}
				
				// Only isCreate and ecreateTime are written; createMethod is left as stored.
				recordInfo.setIsCreate(true);
				recordInfo.setEcreateTime(new Timestamp(System.currentTimeMillis()));
				
				selector.clear();
				selector.add(new SelectorItemInfo("isCreate"));
				selector.add(new SelectorItemInfo("ecreateTime"));
				SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(recordInfo, selector);
				
				return recordInfo;
			} else {
				// The same error code as a failed create is used for a bill that has no entries,
				// with 500 and an empty message as its arguments.
				throw new EContractServiceException(EContractServiceException.CREATE_ECOTRACT_ERROR, new  Object[]{500,""});
			}
  }
	
	/**
	 * Creates a contract from an existing record, using the record's bill id, entry id and
	 * electronic number. Returns null for non-contract bills or when the record's entry is not
	 * among several entries. Raises CREATE_ECOTRACT_ERROR when the chosen entry collection is
	 * empty.
	 */
	@SuppressWarnings({ "static-access", "unchecked" })
    @Override
	/**
	 * 在该方法中，传入的是电子合同记录
	 */
  protected Object _createEContract(Context ctx, IObjectValue record) throws BOSException, EASBizException {
		SSCEContractRecordInfo recordInfo = (SSCEContractRecordInfo)record;
		String billId = recordInfo.getBillId().toString();
		if(!EContractService.isContractBusinessBill(billId)) {
			return null;
		}
		
		
		String entryId = recordInfo.getEntryId().toString();
		String econtractNo = recordInfo.getEContractNO();
		String kdappIdEContractNo = econtractNo;
		
		BOSUuid bosBillId = BOSUuid.read(billId);
		// The entry's BOS type is read from its uuid. It is compared with four fixed type strings
		// to decide whether the bill's entries sit in otherEntrys or in entrys; each choice loads
		// only that collection with the bill header.
		String entryBosType = BOSUuid.read(entryId).getType().toString();
		SelectorItemCollection selector = new  SelectorItemCollection();
		HRBillBaseInfo  billBaseInfo = null;
		IObjectCollection entryColls = null;
		//以下分录类型的分录数据取自otherEntrys，其余取自entrys
		if ( "9394E209".equals(entryBosType)
				|| "F5C647BC".equals(entryBosType)
				|| "EF339F6D".equals(entryBosType)
				|| "6A163240".equals(entryBosType)) {
			logger.info("enter_otherEntrys_");
			selector.add(new SelectorItemInfo("*"));
			selector.add(new SelectorItemInfo("otherEntrys.*"));
			billBaseInfo = (HRBillBaseInfo)((IHRBillBase)BOSObjectFactory.createBOSObject(ctx, bosBillId.getType())).getHRBillBaseInfo(new ObjectUuidPK(billId), selector);
			entryColls = (IObjectCollection)billBaseInfo.get("otherEntrys");
		}else{
			logger.info("enter_entrys_");
			selector.add(new SelectorItemInfo("*"));
			selector.add(new SelectorItemInfo("entrys.*"));
			billBaseInfo = (HRBillBaseInfo)((IHRBillBase)BOSObjectFactory.createBOSObject(ctx, bosBillId.getType())).getHRBillBaseInfo(new ObjectUuidPK(billId), selector);
			entryColls = (IObjectCollection)billBaseInfo.get("entrys");
		}
		

		HRBillBaseEntryInfo billBaseEntryInfo = null;
		logger.info("entryColls_size is " + entryColls.size());

		// With exactly one entry that entry is used even if its id differs from the record's. With
		// several entries the id must match, and no match leaves null, which returns null below.
		// With none, an exception is raised.
		if(entryColls.size() == 1) {
				billBaseEntryInfo = (HRBillBaseEntryInfo) entryColls.getObject(0);
		} else if(entryColls.size() > 1) {
			for (int i = 0; i < entryColls.size(); i++) {
				HRBillBaseEntryInfo billBaseEntryInfoOne = (HRBillBaseEntryInfo) entryColls.getObject(i);
				String billBaseEntryInfoId = billBaseEntryInfoOne.getId().toString();
				logger.info("billBaseEntryInfoOne_id is " + billBaseEntryInfoId);
				logger.info("entryId_id is " + entryId);
				if(entryId.equals(billBaseEntryInfoId)) {
					logger.info("OK");
					billBaseEntryInfo = billBaseEntryInfoOne;
					break;
			    }
			}
		} else {
			throw new EContractServiceException(EContractServiceException.CREATE_ECOTRACT_ERROR, new  Object[]{500,""});
		}
		if(billBaseEntryInfo == null) {
			return null;
		}
		
		
		Object templet  = billBaseEntryInfo.get("contractTemplet");
		LabContractFirstPartyInfo firstPartyInfo = EContractService.getLabContractFirstParty(ctx, billBaseInfo, billBaseEntryInfo);
		ContractTempletInfo templetInfo = null;
		if (templet != null   &&  templet instanceof ContractTempletInfo) {
			templetInfo = (ContractTempletInfo) templet;
		}
		
		
		SHRElectronicTemplateInfo electronicTemplateInfo = ElectronicContractUtils.getElectronicInfo(ctx, templetInfo);
		//需要判断是否登记
		if(!electronicTemplateInfo.isIsRegister()) {
			throw new EContractServiceException(EContractServiceException.E_TEMPLATE_NOT_REGISTER);
		}
		
		  // From here on, as in _createEContractForDup, a csTemplateId decides between the MSF
		  // create service and fillTemplate.
		  String csTemplateId = electronicTemplateInfo.getCsTemplateId();
			boolean isCsTemplate = !StringUtils.isEmpty(csTemplateId);
			String templateId = electronicTemplateInfo.getTemplateId();
			List<String> templateIds = new ArrayList<String>();
			templateIds.add(templateId);
			
			
			List<Map<String, String>> osfContractDataList = new ArrayList<Map<String, String>>();
			//map里面的key要是Hrbaseinfo或者业务实体里面的字段，
			PersonInfo person = recordInfo.getPerson();
			Map<String, String> osfContractData = new  HashMap<String, String>();
			//构造模板数据集，需要根据模板和用户功能权限
			if(!StringUtils.isEmpty(electronicTemplateInfo.getStructureNumber()) && !StringUtils.isEmpty(electronicTemplateInfo.getContent())){
				osfContractData = ElectronicContractUtils.assembleContractInfoFromEntry(ctx, billId, electronicTemplateInfo);
	 		}else {
				//根据签署登记维护的模板内容构造模板数据描述文件，用于合同模板构造
				osfContractData = ElectronicContractUtils.assembleContractInfoData(ctx, billBaseInfo, billBaseEntryInfo, electronicTemplateInfo, person);
			}
			osfContractDataList.add(osfContractData);


			Map<String, Object> dataMap = ElectronicContractUtils.packageOsfParams(templateIds, kdappIdEContractNo, osfContractDataList);
			
			
			// These log lines show the values that packageOsfParams placed under the "contractNo"
			// and "templates" keys of the request map.
			logger.info("templateIds_ value is " + templateIds);
			logger.info("kdappIdEContractNo_ value is " + kdappIdEContractNo);
			logger.info("map key is contractNo value is " + dataMap.get("contractNo"));
			logger.info("map key is templates value is " + dataMap.get("templates"));
			
			dataMap.put("labContractFirstPartyInfoId", firstPartyInfo.getId().toString());
			dataMap.put("billId", billId);
			dataMap.put("entryId", entryId);
			
			IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
  		// The record interface is fetched here so that both branches can write the record's
  		// creation flags.
  		ISSCEContractRecord issceContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
			JSONObject result = null;
			if(!isCsTemplate) {
				 result = (JSONObject)osfServiceFacade.processService("electronicLaborContractCreateService", dataMap);
			
				if(result.get("errcode") != null && ("10002".equals(result.getString("errcode")) || "10001".equals(result.getString("errcode")) || "10003".equals(result.getString("errcode")) || "10004".equals(result.getString("errcode")))){
					//如果企业功能权限未开通或提交云数据失败，则抛出异常
					throw new BOSException(result.getString("description"));
				}
				
				Object codeObj = result.get("code");
				int  returnCode = result.getIntValue("code");
				if(codeObj == null ||returnCode  != 0 ){
					throw new EContractServiceException(EContractServiceException.CREATE_ECOTRACT_ERROR, new  Object[]{returnCode,result.get("msg").toString()});
				}
				// selector2 is new, so only isCreate, ecreateTime and createMethod are written
				// back to the record.
				SelectorItemCollection selector2 = new SelectorItemCollection();
				if(!isCsTemplate) {
  				  recordInfo.setIsCreate(true);
        			selector2.add(new SelectorItemInfo("isCreate"));
				}
				recordInfo.setEcreateTime(new Timestamp(System.currentTimeMillis()));
				recordInfo.setCreateMethod(0);
				selector2.add(new SelectorItemInfo("ecreateTime"));
				selector2.add(new SelectorItemInfo("createMethod"));		
				issceContractRecord.updatePartial(recordInfo, selector2);
				return recordInfo;
			} else {
				try {
  		    recordInfo = fillTemplate(ctx, csTemplateId, kdappIdEContractNo, osfContractData, recordInfo, issceContractRecord);
        } catch (ClientProtocolException e) {
        	logger.error(e.getMessage(), e);
  		    throw new BOSException(e.getMessage());
        } catch (IOException e) {
        	logger.error(e.getMessage(), e);
        	throw new BOSException(e.getMessage());
        }
				return recordInfo;
			}
  }
	
	  /**
	   * Resolves the bill and entry from ids, then hands them to the object overload. With an
	   * entry id, the entry is loaded together with its bill; without one, the bill is loaded and
	   * its first entry is used.
	   */
	  @SuppressWarnings("unchecked")
	  @Override
	  protected Object _repairEContractRecordData(Context ctx, String billId, String entryId, Map param) throws BOSException, EASBizException {
		BOSUuid bosBillId = BOSUuid.read(billId);
		HRBillBaseEntryInfo billEntryInfo = null;
		HRBillBaseInfo billInfo = null;
		if(!StringUtils.isEmpty(entryId)) {
			// getBillEntryInfo returns null when no entry matches both ids, so entryId must belong
			// to billId or reading "bill" from the result fails.
			billEntryInfo = getBillEntryInfo(ctx, billId, entryId);
			billInfo = (HRBillBaseInfo)billEntryInfo.get("bill");
		}else {
			//未传分录Id时取单据的第一条分录
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("*"));
			selector.add(new SelectorItemInfo("entrys.*"));
			billInfo = (HRBillBaseInfo)((IHRBillBase)BOSObjectFactory.createBOSObject(ctx, bosBillId.getType())).getHRBillBaseInfo(new ObjectUuidPK(billId), selector);
			IObjectCollection entryColls = (IObjectCollection)billInfo.get("entrys");
			// A bill with no entries leaves billEntryInfo null, and that null is passed on to the
			// overload.
			if(entryColls.size() > 0) {
				billEntryInfo = (HRBillBaseEntryInfo)entryColls.getObject(0);
			}
		}
		return _repairEContractRecordData(ctx, billInfo, billEntryInfo, param);
	  }
	
	  /**
	   * Always builds and saves a new record marked as created, rather than updating an existing
	   * one. Its numbers come from the param map, the relation middle table or the entry. Its sign
	   * flags follow the boolean keys in param. A relation row is added when none existed for the
	   * bill.
	   */
	  @SuppressWarnings("unchecked")
	  @Override
	  protected Object _repairEContractRecordData(Context ctx, IObjectValue billInfo, IObjectValue entryInfo, Map param) throws BOSException, EASBizException {
	    SSCEContractRecordInfo recordInfo = null;
	    HRBillBaseInfo bill = (HRBillBaseInfo)billInfo;
		HRBillBaseEntryInfo entry = (HRBillBaseEntryInfo)entryInfo;
		BOSUuid billId = bill.getId();
		
		//查询中间态数据，如果有则使用中间态的数据
		IElectronicContractRelation contractRelation = ElectronicContractRelationFactory.getLocalInstance(ctx);
		// The relation is looked up by bill id only, and the first row found is used. isNeedAdd
		// records that none existed so that one is saved at the end.
		ElectronicContractRelationCollection coll = contractRelation.getElectronicContractRelationCollection("where billID = '"+billId.toString() + "'");
		
		ElectronicContractRelationInfo relationInfo = null;
		boolean isNeedAdd = false;
		if(coll.size() > 0) {
			relationInfo = coll.get(0);
		}else {
			isNeedAdd = true;
			relationInfo = new ElectronicContractRelationInfo();
		}
		
		
		recordInfo = new SSCEContractRecordInfo();
		
		String contractNO = (String)param.get("contractNO");
		String kdAppId  = (String)param.get("kdAppId");
		KDContractConfigInfo configInfo = null;
		// Without a kdAppId in param, the configuration is found through the bill's first party;
		// with one, it is looked up by that app id.
		if(StringUtils.isEmpty(kdAppId)) {
			LabContractFirstPartyInfo firstParty = EContractService.getLabContractFirstParty(ctx, bill, entry);
			 configInfo = ElectronicContractUtils.getKDContractConfigByLabContractFirstParty(ctx, firstParty.getId().toString());
		}else{
			 configInfo = ElectronicContractUtils.getKDContractConfigInfoByKdAppId(ctx, kdAppId, null);
		}
		
		
		recordInfo.setBillId(billId);
		recordInfo.setEntryId(entry.getId());
		
		
		
		ContractTempletInfo templetInfo = EContractService.getContractTempletInfo(ctx, bill, entry);
		templetInfo = ContractTempletFactory.getLocalInstance(ctx).getContractTempletInfo(new ObjectUuidPK(templetInfo.getId().toString()));
		recordInfo.setSignType(templetInfo.getSignType());   
		
		
		String electronicContractNo = "";
		String newContractNo = "";
		// Number resolution, for example: if param has no contractNO and there is no relation row,
		// an entry contractNo "HT001" with client app id "APP1" gives "HT001-APP1" as the
		// electronic number and "HT001" as the plain one. A relation's contractId or a given
		// contractNO is used as the electronic number, and getRealContractNo derives the plain
		// number from it.
		if(StringUtils.isEmpty(contractNO)) {
			String rempContactNo = relationInfo.getContractId();
			if(!StringUtils.isEmpty(rempContactNo)) {
				electronicContractNo = rempContactNo;
				newContractNo = ElectronicContractUtils.getRealContractNo(electronicContractNo);
			}else {
				newContractNo = (String)entry.getString("contractNo");
				electronicContractNo = newContractNo +"-" +  configInfo.getClientKDAppId();
			}
			
		}else {
			electronicContractNo = contractNO;
			newContractNo = ElectronicContractUtils.getRealContractNo(contractNO);
		}
		

		recordInfo.setContractNO(newContractNo);
		recordInfo.setEContractNO(electronicContractNo);
		// The record is marked as already created, and the bill's last update time stands in for
		// the creation time.
		recordInfo.setIsCreate(true);
		recordInfo.setEcreateTime(bill.getLastUpdateTime());
	 
		
		// A pre-entry person held directly on the entry overwrites one taken from the "person"
		// field, because it is put second.
		Object person = entry.get("person");
		if( null != person) {
				if (person instanceof  PersonInfo ) {
				    recordInfo.put("person", person);
				}
				if (person instanceof  PreEntryPersonInfo ) {
				    recordInfo.put("preEntryPerson", person);
				}
		}
		
		Object preEntryPerson = entry.get("preEntryPerson");
		if (preEntryPerson != null && preEntryPerson instanceof  PreEntryPersonInfo ) {
		    recordInfo.put("preEntryPerson", preEntryPerson);
		}
		
		
		if(param.containsKey("isPersonTask") && param.get("isPersonTask").equals(true)) {
		}
		
		// For a company task, an entry signState of 1 or more marks the person as signed now. A
		// signState that is not an enum is parsed from its text, so a null value would fail here.
		if(param.containsKey("isCompanyTask") && param.get("isCompanyTask").equals(true)) {
		    Object signStateObj = entry.get("signState");
		    int signState  =  0;
		    if(   signStateObj instanceof IntEnum || signStateObj instanceof Enum ) {
			signState = ((IntEnum)signStateObj).getValue();
		    }else {
			signState = Integer.parseInt(signStateObj.toString());
		    }
		    
		    if (signState >= 1) {
			recordInfo.setIsPersonSign(true);
			recordInfo.setPersonSignTime(EContractService.getCurTimestamp());
		    }
		}
		
		if(param.containsKey("isPersonSigned") && param.get("isPersonSigned").equals(true)) {
		    recordInfo.setIsPersonSign(true);
		    recordInfo.setPersonSignTime(EContractService.getCurTimestamp());
		}
		
		// A company signature implies a personal one. The personal flag is forced on, and the
		// personal sign time is filled only when it is still empty.
		if(param.containsKey("isCompanySigned") && param.get("isCompanySigned").equals(true)) {
			if(!recordInfo.isIsPersonSign()) {
				recordInfo.setIsPersonSign(true);
			}
		    
		    if(recordInfo.getPersonSignTime() == null) {
			recordInfo.setPersonSignTime(EContractService.getCurTimestamp());
		    }
		    recordInfo.setIsCompanySign(true);
		    recordInfo.setCompanySignTime(EContractService.getCurTimestamp());
		}
		
		
		recordInfo.setBillNumber(bill.getNumber());
		
		
		recordInfo.setKdContractConfig(configInfo);
		
		// save returns the new primary key, and the id is copied onto the record so that the
		// returned object can be used for later updates.
		IObjectPK save = SSCEContractRecordFactory.getLocalInstance(ctx).save(recordInfo);
		recordInfo.setId(BOSUuid.read(save.toString()));
		
		//若不存在，则需要将数据保存在中间表里面，以备在电子合同发起时使用，完成后，如果无变动，则不需要更新
		if(isNeedAdd) {
			relationInfo.setBillID(billId);
			relationInfo.setEntryId(entry.getId());
			relationInfo.setContractId(electronicContractNo);
			//需要存电子合同配置的id
			if(configInfo != null && configInfo.getId() != null) {
			   relationInfo.setSimpleName(configInfo.getId().toString());
			}
			// A new relation row always starts with a page count of 2 and contract state 0.
			relationInfo.setPageCount(2);
			relationInfo.setContractState(Short.parseShort("0"));
			ElectronicContractRelationFactory.getLocalInstance(ctx).save(relationInfo);
		}		
	    return recordInfo;
	  }
  
  /**
   * 根据业务单据Id和分录Id 获取分录信息
   * @param ctx
   * @param billId
   * @param entryId
   * @return
   * @throws BOSException
   * @throws EASBizException 
   */
  protected HRBillBaseEntryInfo getBillEntryInfo(Context ctx, String billId, String entryId) throws BOSException, EASBizException {
  	// Loads an entry with all its fields and its full bill, filtered on both the entry id and
  	// bill.id. The entry interface is chosen from the entry uuid's BOS type. Returns the first
  	// match, or null when the entry does not belong to that bill.
  	EntityViewInfo view = new EntityViewInfo();
  	FilterInfo filterInfo = new FilterInfo();
  	filterInfo.getFilterItems().add(new FilterItemInfo("id", entryId));
  	filterInfo.getFilterItems().add(new FilterItemInfo("bill.id", billId));
  	view.setFilter(filterInfo);
  	SelectorItemCollection selector = new SelectorItemCollection();
  	selector.add(new SelectorItemInfo("*"));
  	selector.add(new SelectorItemInfo("bill.*"));
  	view.setSelector(selector);
  	IHRBillBaseEntry iHRBillBaseEntry = (IHRBillBaseEntry)BOSObjectFactory.createBOSObject(ctx, BOSUuid.read(entryId).getType());
  	HRBillBaseEntryCollection colls = iHRBillBaseEntry.getHRBillBaseEntryCollection(view);
  	if(colls.size() > 0) {
  		return colls.get(0);
  	}
  	return null;
  }
  
  /**
   * Asks the cloud for a contract's signing status and writes the outcome back to the entry's
   * signState, the record's flags and the bill's totalState. Cases that are already recorded as
   * signed get a built-in success reply without a remote call. Otherwise the service's raw result
   * is returned.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected Object _getEContractSignStatus(Context ctx, Map param) throws BOSException, EASBizException {
  	/*
  	 * param: userId, eContractNo, entryId, recordId, billId, isQueryCompanySign,
  	 * taskType（COMPANY_SIGN:公司 COMPANY_B:外部公司 PERSON：员工）
  	 */
  	String userId = (String)param.get("userId");
  	String eContractNo = (String)param.get("eContractNo");
  	String  entryId = (String)param.get("entryId");
  	String  recordId = (String)param.get("recordId");
  	String taskType = (String)param.get("taskType");
  	String billId = (String)param.get("billId");
  	// Boolean.valueOf on the text gives true only for "true" in any case; a missing key or any
  	// other text means a personal query.
  	boolean isQueryCompanySign = param.get("isQueryCompanySign") == null ? false : Boolean.valueOf(param.get("isQueryCompanySign").toString());

  	ISSCEContractRecord issceContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
  	// entryId and recordId are required: the entry's BOS type selects its interface, and the
  	// record is read by primary key.
  	BOSUuid   entryBosId = BOSUuid.read(entryId);
  	IHRBillBaseEntry entryIn = (IHRBillBaseEntry)BOSObjectFactory.createBOSObject(ctx, entryBosId.getType());
		// This selector is reused for the entry's updatePartial below, so that write covers id,
		// signState, the template number and the bill fields as loaded here.
		SelectorItemCollection selector = new  SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("signState"));
		selector.add(new SelectorItemInfo("contractTemplet.number"));
		selector.add(new SelectorItemInfo("bill.*"));
		HRBillBaseEntryInfo billBaseEntryInfo = entryIn.getHRBillBaseEntryInfo(new ObjectUuidPK(entryId), selector);
		
		SSCEContractRecordInfo currentRecord = issceContractRecord.getSSCEContractRecordInfo(new ObjectUuidPK(recordId));
		
		EContractSignState currentSignState = null;
		// signState may arrive as the enum, an Integer or any other value whose text is an
		// integer; each form is turned into EContractSignState.
		Object signStateObj  = billBaseEntryInfo.get("signState");
		if(signStateObj instanceof EContractSignState){
			currentSignState = (EContractSignState)signStateObj;
		}else if(signStateObj instanceof Integer){
			currentSignState = EContractSignState.getEnum((Integer)signStateObj);
		}else{
			Integer intObj = Integer.parseInt(String.valueOf(signStateObj));
			currentSignState =  EContractSignState.getEnum( intObj);
		}
		
		//个人已签署，直接返回签署成功
		if(!StringUtils.isEmpty(userId) && !isQueryCompanySign  && EContractSignState.signing.equals(currentSignState)&& currentRecord.isIsPersonSign()) {
			JSONObject  res = new JSONObject();
			JSONObject  data = new JSONObject();
			res.put("code", 0);
			res.put("msg", "SUCCESS");
			data.put("signStatus", 1);
			res.put("data", data);
			return res;
		}
		
  	logger.error("_getEContractSignStatus isQueryCompanySign is:"+isQueryCompanySign);
		if(isQueryCompanySign) {
			// Company query shortcuts: COMPANY_B returns success when party A has signed and the
			// record has the party B flag. Any company query returns success when the entry is
			// complete and the record has both the company and the signed flags.
			if(!StringUtils.isEmpty(taskType) && "COMPANY_B".equalsIgnoreCase(taskType) && EContractSignState.partyASigned.equals(currentSignState) && currentRecord.isIsCompanyBSign()) {
				JSONObject  res = new JSONObject();
				JSONObject  data = new JSONObject();
				res.put("code", 0);
				res.put("msg", "SUCCESS");
				data.put("signStatus", 1);
				res.put("data", data);
				return res;
			}
			if( EContractSignState.complete.equals(currentSignState) && currentRecord.isIsCompanySign()  &&  currentRecord.isIsSigned()) {
				JSONObject  res = new JSONObject();
				JSONObject  data = new JSONObject();
				res.put("code", 0);
				res.put("msg", "SUCCESS");
				data.put("signStatus", 1);
				res.put("data", data);
				return res;
			}
		}
		
		HRBillBaseInfo billBaseInfo = (HRBillBaseInfo)billBaseEntryInfo.getObjectValue("bill");
	    
	    // For COMPANY_B the caller's userId is replaced by the client enterprise id of party B's
	    // contract configuration. Party B is reloaded when its name is empty, and its
	    // configuration must exist, or reading the enterprise id fails.
	    if(!StringUtils.isEmpty(taskType) && "COMPANY_B".equalsIgnoreCase(taskType)) {
		LabContractFirstPartyInfo partyBInfo = EContractService.getLabContractPartyB(ctx, billBaseInfo, billBaseEntryInfo);
		if(partyBInfo == null) {
			throw new EContractServiceException(EContractServiceException.COMPANY_SIGN_ERROR, new Object[]{500});
		}
		if(StringUtils.isEmpty(partyBInfo.getName())) {
			partyBInfo = LabContractFirstPartyFactory.getLocalInstance(ctx).getLabContractFirstPartyInfo(new ObjectUuidPK(partyBInfo.getId().toString()));
		}
		
		KDContractConfigInfo contractBConfigInfo = KDContractConfigFactory.getLocalInstance(ctx).getKDContractConfigInfo("where labContractFirstParty.id='"+partyBInfo.getId().toString()+"'");
		userId  = contractBConfigInfo.getClientEnterpriseId();
	    }
		
		Map<String, Object>  dataMap = new HashMap<String, Object>();
		dataMap.put("contractNo", eContractNo);
		// The user id is sent only when present, so a query without one asks for the contract's
		// overall status.
		if(!StringUtils.isEmpty(userId)) {
			dataMap.put("userId", userId);
		}
		logger.error("_getEContractSignStatus electronicLaborGetSignStatusService param contractNo:"+eContractNo);
		IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
    Object  result = osfServiceFacade.processService("electronicLaborGetSignStatusService", dataMap);
    JSONObject resObj = null;
	  // The service result may be a JSONObject or any object whose text is JSON; both are
	  // normalised to resObj for reading.
	  if(result instanceof JSONObject) {
	  	resObj = (JSONObject)result;
	  }else {
	  	resObj = JSONObject.parseObject(result.toString());
	  }
	  int  code = resObj.getIntValue("code");
	  // Writes happen only when code is 0 and signStatus is 1; any other reply is returned
	  // unchanged and nothing is updated.
	  if(code  == 0 ) {
	  	JSONObject data = resObj.getJSONObject("data");
	  	int  signStatus  = data.getIntValue("signStatus");
	  	logger.error("_getEContractSignStatus electronicLaborGetSignStatusService result signStatus:"+signStatus);
	  	if(signStatus == 1) {
				//个人签署了，需要更新业务单据分录的签约状态
				EContractSignState state = null;
				// With a user id, any query takes the personal branch unless it is a company query
				// for COMPANY_B. Because COMPANY_B always sets userId above, a COMPANY_B company
				// query therefore reaches the else-if branch.
				if(!StringUtils.isEmpty(userId) && !(isQueryCompanySign && "COMPANY_B".equalsIgnoreCase(taskType))) {
					state = EContractSignState.signing;
	
	    			billBaseEntryInfo.put("signState", state);
	    			entryIn.updatePartial(billBaseEntryInfo, selector);
	    			//保存record
	    			currentRecord.setIsPersonSign(true);
	    			currentRecord.setPersonSignTime(EContractService.getCurTimestamp());
	    			// The selector is cleared and reused so the record update writes only the
	    			// personal sign flag and its time.
	    			selector.clear();
	    			selector.add(new SelectorItemInfo("isPersonSign"));
	    			selector.add(new SelectorItemInfo("personSignTime"));
	    			SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(currentRecord, selector);
					
				}else if(isQueryCompanySign) {//主体签署了，更新
					selector.clear();
					selector.add(new SelectorItemInfo("signState"));
					// COMPANY_B moves the entry to partyASigned and sets the party B flags. Any
					// other company task moves it to complete and sets the company and overall
					// signed flags with the same timestamp source.
					if(!StringUtils.isEmpty(taskType) && "COMPANY_B".equalsIgnoreCase(taskType)) {
						state =  EContractSignState.partyASigned;
					}else {
						state = EContractSignState.complete;
					}
					
	    			billBaseEntryInfo.put("signState", state);
	    			entryIn.updatePartial(billBaseEntryInfo, selector);
					selector.clear();
					if(!StringUtils.isEmpty(taskType) && "COMPANY_B".equalsIgnoreCase(taskType)) {
						currentRecord.setIsCompanyBSign(true);
						currentRecord.setCompanyBSignTime(EContractService.getCurTimestamp());
	    			selector.add(new SelectorItemInfo("isCompanyBSign"));
	    			selector.add(new SelectorItemInfo("companyBSignTime"));
					}else {
						currentRecord.setIsCompanySign(true);
						currentRecord.setCompanySignTime(EContractService.getCurTimestamp());
						
						currentRecord.setIsSigned(true);
						currentRecord.setSignedTime(EContractService.getCurTimestamp());
						
	    			selector.add(new SelectorItemInfo("isCompanySign"));
	    			selector.add(new SelectorItemInfo("companySignTime"));
	    			selector.add(new SelectorItemInfo("isSigned"));
	    			selector.add(new SelectorItemInfo("signedTime"));
					}
					
	    			SSCEContractRecordFactory.getLocalInstance(ctx).updatePartial(currentRecord, selector);
				}
				//刷新主单据的签约状态
				doUpdateStateInBill(ctx, billBaseInfo);	
  	}
  	}
		// The original service result is returned, not the parsed resObj.
		return result;
   }
    

  /**
   * Rolls up the sign state of every record of a package bill into the bill's totalState;
   * non-package bills are skipped. The bill is complete when every record is signed, signing when
   * every record has at least the personal signature, and uninitiated otherwise.
   */
  protected void doUpdateStateInBill(Context ctx, HRBillBaseInfo billBaseInfo) throws BOSException, EASBizException {
		if(!EContractService.isPackage(billBaseInfo.getId().toString())) {
			return;
		}

    	ISSCEContractRecord  iSSCEContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
    	SSCEContractRecordCollection  sSCEContractRecordColl = iSSCEContractRecord.getSSCEContractRecordCollection("where billId = '"+billBaseInfo.getId() + "'");
    	
    	//整单签署时 ，只有都签署才算完成； 所有员工都已签署才算签署中
    	//isSigned //true完成 ，isCompanySigned  公司签 isPersonSigned  员工签
    	boolean isComplete = true;
    	boolean isSigningOrComplete = true;
    	int sSCEContractRecordCollSize = sSCEContractRecordColl.size();
    	// Example: three records all with isPersonSign, one without isSigned, give isComplete
    	// false and isSigningOrComplete true, so the bill becomes signing. A bill with no records
    	// keeps both flags true and is marked complete.
    	for(int i = 0 ; i < sSCEContractRecordCollSize; i++) {
    		boolean isCompleteInOne = false;
    		boolean isSigningOrCompleteInOne = false;
    		
    		SSCEContractRecordInfo  sSCEContractRecordInfo = sSCEContractRecordColl.get(i);
    		if(sSCEContractRecordInfo.isIsSigned()) {
    			isCompleteInOne = true;
    		}
    		if(sSCEContractRecordInfo.isIsPersonSign()) {
    			isSigningOrCompleteInOne = true;
    		}
    		isComplete = isComplete && isCompleteInOne;
    		isSigningOrComplete = isSigningOrComplete && isSigningOrCompleteInOne;
    	}
    	
    	//状态写入单据
    	SelectorItemCollection totalSelector = new SelectorItemCollection();
    	totalSelector.add(new SelectorItemInfo("totalState"));
    	String  billBosType = billBaseInfo.getId().getType().toString();
    	 logger.info("billBosType---->:"+billBosType);
    	// The bill's business interface is looked up from its BOS type, so the partial update goes
    	// through that bill type's own interface.
    	ICoreBase bizInterface = (ICoreBase)MetaDataServerUtil.getBizInterface(ctx, billBaseInfo.getId().getType());
    	if(isComplete) {
    		billBaseInfo.put("totalState", EContractSignState.complete);
    		bizInterface.updatePartial(billBaseInfo, totalSelector);
    	}else if(!isComplete && isSigningOrComplete) {
    		billBaseInfo.put("totalState", EContractSignState.signing);
    		bizInterface.updatePartial(billBaseInfo, totalSelector);
    	}else {
    		// The uninitiated state is set only on the in-memory bill and is not written to the
    		// database; it still reaches updateSSCRule below.
    		billBaseInfo.put("totalState", EContractSignState.uninitiated);
    	}
    	
    	//更新动态属性
    	updateSSCRule(ctx, billBaseInfo, null);
    }
    
    /**
     * Sends the bill's totalState to the SSC tasks as the dynamic value certificationStatus, keyed
     * by bill id, with isUpdateHis set. Any failure is logged and swallowed, so the caller's
     * sign-status update is not undone.
     */
    private void  updateSSCRule(Context ctx, HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo  billEntryInfo){
		JSONObject  paramJson = new JSONObject();
		String certificationStatus = "";
		// An enum totalState is sent as its integer value; any other value, including null, is
		// sent through String.valueOf.
		if(billBaseInfo.get("totalState") instanceof EContractSignState) {
		  certificationStatus = String.valueOf(((EContractSignState)billBaseInfo.get("totalState")).getValue());
		}else {
		  certificationStatus = String.valueOf((Object)billBaseInfo.get("totalState"));
		}
		
		
		paramJson.put("certificationStatus", certificationStatus);
		JSONObject  dyValues = new JSONObject();
		dyValues.put(billBaseInfo.getId().toString(), paramJson);
		Map<String,Object> taskParam = new HashMap<String, Object>();
		taskParam.put("mapValue", dyValues);
		taskParam.put("isUpdateHis", true);
		try {
			SSCTaskAppUtil.operateTaskAll(ctx, "UPDATEDYNAMICVALUE", taskParam);
		} catch (Exception e) {
			logger.error("com.dornemex.shr.econtractservice.app.SSCEContractTaskFacadeControllerBean.updateSSCRule:"+e.getMessage(),e);

		} 
	}
    
    /**
     * Returns the user id, authentication result and id card number for a person under a contract
     * configuration. A matching successful record with a user id is reused; otherwise the cloud is
     * asked and its answer is stored.
     */
    @Override
    protected Object _checkPersonHashAuth(Context ctx, String personId, String kdContractConfigId, String billId)
            throws BOSException, EASBizException {
        //1 查记录表，是否其中存在成功，同时用户id不为空的信息，若不存在，则进行远程请求
        //2 根据远程认证结果处理数据
        /*
         * {
         *      userId:"用户id",
         *      result: 0 or 1 ,
         *      idCardNo:'身份证id'
         * }
         */
        KDContractConfigInfo  configInfo = null;
        // The configuration is resolved in three steps: the given id, then the id saved in the
        // bill's relation row's simpleName, then the bill's first party. Each step runs only while
        // configInfo is still null.
        if(!StringUtils.isEmpty(kdContractConfigId)) {
            IKDContractConfig  instance = KDContractConfigFactory.getLocalInstance(ctx);
            EntityViewInfo configView = new EntityViewInfo();
            FilterInfo configFilter = new FilterInfo();
            configFilter.getFilterItems().add(new FilterItemInfo("id", kdContractConfigId));
            configView.setFilter(configFilter);
            KDContractConfigCollection coll = instance.getKDContractConfigCollection(configView);
            if(coll != null && coll.size() > 0) {
                configInfo = coll.get(0);
            }
        }
    
        if(configInfo == null) {
            IElectronicContractRelation electronicContractRelation = ElectronicContractRelationFactory.getLocalInstance(ctx);
            
            EntityViewInfo relationView = new EntityViewInfo();
            FilterInfo relationFilter = new FilterInfo();
            relationFilter.getFilterItems().add(new FilterItemInfo("billID", billId));
            relationView.setFilter(relationFilter);
            ElectronicContractRelationCollection coll = electronicContractRelation.getElectronicContractRelationCollection(relationView);
            
            ElectronicContractRelationInfo relation = null;
            if(coll.size() > 0) {
                relation = coll.get(0);
            }
            
            if(relation != null) {
                String kdConfigInfoId = relation.getSimpleName();
                if(!StringUtils.isEmpty(kdConfigInfoId)) {
                    IKDContractConfig  instance = KDContractConfigFactory.getLocalInstance(ctx);
                    EntityViewInfo configView = new EntityViewInfo();
                    FilterInfo configFilter = new FilterInfo();
                    configFilter.getFilterItems().add(new FilterItemInfo("id", kdConfigInfoId));
                    configView.setFilter(configFilter);
                    KDContractConfigCollection  kdColls = instance.getKDContractConfigCollection(configView);
                    if(kdColls != null && kdColls.size() > 0) {
                        configInfo = kdColls.get(0);
                    }
                }
            }
           
        }
        
        // The last fallback requires the bill to have a first party, since its id is read without
        // a null check.
        if(configInfo == null) {
            LabContractFirstPartyInfo Info =   EContractService.getLabContractFirstPartyByBillID(ctx, billId);
            configInfo = ElectronicContractUtils.getKDContractConfigByLabContractFirstParty(ctx, Info.getId().toString());
        }
        
        // The person's name, id card number and mobile number are the three values used both to
        // find a stored authentication and to ask the cloud.
        PersonThreeEleInfo  threeInfo = EContractService.getPersonThreeInfo(ctx, personId);
  
        SSCPersonAuthRecordInfo  authRecordInfo = null;

        // An earlier authentication is reused only when all three values and the configuration
        // match exactly.
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("idCardNo", threeInfo.getIdCardNO()));
        filter.getFilterItems().add(new FilterItemInfo("mobile", threeInfo.getMobile()));
        filter.getFilterItems().add(new FilterItemInfo("name", threeInfo.getName()));
        filter.getFilterItems().add(new FilterItemInfo("kdContractConfig", configInfo.getId().toString()));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        SSCPersonAuthRecordCollection collection = SSCPersonAuthRecordFactory.getLocalInstance(ctx).getSSCPersonAuthRecordCollection(view);
        boolean isNeedGetResultFormCloud = false;
        if(collection.size() > 0) {
            authRecordInfo = collection.get(0);
            // A stored record still goes to the cloud when its result is not SUCCESS or its user
            // id is empty, so pending or failed checks are retried on each call.
            if(!SSCPersonAuthResult.SUCCESS.equals(authRecordInfo.getResult()) || StringUtils.isEmpty(authRecordInfo.getUserId())) {
                isNeedGetResultFormCloud = true;
            }
        } else {
            isNeedGetResultFormCloud = true;
        }
        
        if(isNeedGetResultFormCloud) {
            // A new record is seeded with the configuration and the person's values before the
            // cloud call, so it can be saved even if the call returns an error.
            if(authRecordInfo == null) {
                authRecordInfo = new SSCPersonAuthRecordInfo();
                authRecordInfo.setKdContractConfig(configInfo);
                authRecordInfo.setIdCardNo(threeInfo.getIdCardNO());
                authRecordInfo.setMobile(threeInfo.getMobile());
                authRecordInfo.setName(threeInfo.getName());
                authRecordInfo.setPersonId(threeInfo.getId());
            }
            authRecordInfo = processAuthInfoFormCloud(ctx, configInfo, threeInfo, authRecordInfo);
        }
        
        Map<String, Object> res = new HashMap<String, Object>();
        res.put("userId", authRecordInfo.getUserId());
        res.put("result", authRecordInfo.getResult());
        res.put("idCardNo", authRecordInfo.getIdCardNo());
        return res;
    }

    /**
     * Calls the authentication service with the person's id number and name plus the
     * configuration's app id, secret, version and server URL. The reply's resultCode maps to FAIL,
     * SUCCESS, AUTHING or OTHER. The record is saved in every case, so a non-zero reply code saves
     * the record with its previous values.
     */
    public SSCPersonAuthRecordInfo processAuthInfoFormCloud(Context ctx, KDContractConfigInfo configInfo, PersonThreeEleInfo threeInfo, SSCPersonAuthRecordInfo authRecordInfo)
            throws BOSException, EASBizException {
        
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("id", threeInfo.getIdCardNO());
        dataMap.put("name", threeInfo.getName());
        dataMap.put("kdAppId", configInfo.getClientKDAppId());
        dataMap.put("secret", configInfo.getClientSecret());
        // The configuration must have a cloud system version, because its value is read without a
        // null check.
        dataMap.put("version", configInfo.getCloudSysVersion().getValue());
        dataMap.put("serverURL", configInfo.getCloudServerUrl());
        IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
        
        JSONObject osfResult = (JSONObject)osfServiceFacade.processService("electronicLaborGetAuthResultService", dataMap);
        if(osfResult.getIntValue("code") == 0){
            int  resultCode = osfResult.getJSONObject("data").getIntValue("resultCode");
            String  userId = osfResult.getJSONObject("data").getString("userId");
            SSCPersonAuthResult authResult = null;
            if(resultCode  == 0) {
                authResult = SSCPersonAuthResult.FAIL;
            }else if(resultCode  == 1) {
                authResult = SSCPersonAuthResult.SUCCESS;
            }else if(resultCode  == 2){
                authResult = SSCPersonAuthResult.AUTHING;
            }else {
                authResult = SSCPersonAuthResult.OTHER;
            }
            authRecordInfo.setUserId(userId);
            authRecordInfo.setResult(authResult);
        }
        SSCPersonAuthRecordFactory.getLocalInstance(ctx).save(authRecordInfo);
        return authRecordInfo;
    }
    
    /**
     * Fills a cloud template directly over HTTP. The contract number is used as both the file id
     * and the file name, and the request body carries the template id, the data list and the
     * service id. The record is updated only when the reply counts as success.
     */
    private SSCEContractRecordInfo fillTemplate(Context ctx, String cpTemplateId, String contractNo, Map<String, String> templateData,
        SSCEContractRecordInfo recordInfo, ISSCEContractRecord issceContractRecord) throws ClientProtocolException, IOException, BOSException, EASBizException{
      // The license count is checked before any request is built; this is the only step here that
      // runs before the HTTP client is opened.
      CheckHRCloudLicenseUtils.checkLicenseCount(ctx, "8", contractNo);
      String serverURL = CloudServiceUtil.getServiceUrl(ctx, "BASE")
      + "/kdcontract/contract/fillTemplate";
      // The client is closed in the outer finally and the response in the inner one, so both are
      // released even when a status or reply check throws.
      CloseableHttpClient httpclient = HttpClients.createDefault();
      try {
      HttpPost httpPost = new HttpPost(serverURL);

      Map<String, Object> params = new HashMap<String, Object>();
      // addHeader returns the request to use from here on, which is why its result replaces
      // httpPost.
      httpPost = (HttpPost) HttpMethodUtils.addHeader(ctx, httpPost);
      
      params.put("templateId", cpTemplateId);
      List<String> fileIdList = new ArrayList<String>();
      fileIdList.add(contractNo);
      params.put("fileId", fileIdList);
      params.put("fileName", contractNo);
      List<Map<String, String>> dataList = new ArrayList<>();
      dataList.add(templateData);
      params.put("data", dataList);
      CloudServiceConfigInfo cloudServiceConfig =  CloudServiceConfigUtils.getCloudServiceConfig(ctx);
      // serviceId is added only when a cloud service configuration exists; otherwise the request
      // goes without it.
      if(null != cloudServiceConfig){
        params.put("serviceId", cloudServiceConfig.getServiceID());
      }
      String content = JSONUtils.convertObjectToJson(ctx, params);
      logger.error("=========== request to: " + serverURL + ", content: " + content);
      httpPost.setEntity(new StringEntity(content, ContentType.APPLICATION_JSON));
      CloseableHttpResponse httpResponse = httpclient.execute(httpPost);
      try {
      
      // Any status other than 200 raises BOSException with that status, before the body is read.
      if(200 != httpResponse.getStatusLine().getStatusCode()){
        throw new BOSException("request fail and the statuscode = " + httpResponse.getStatusLine().getStatusCode());
      } else {
        HttpEntity httpEntity = httpResponse.getEntity();
        String response = EntityUtils.toString(httpEntity);
        // The reply is logged in Base64 form, while the plain text is what gets parsed as JSON.
        String encodeStr = Base64Utils.encode(response);
        logger.error("=========== response from: " + serverURL + ", response: " + encodeStr);
        JSONObject result = JSONObject.parseObject(response);
        // A reply whose code is missing or anything but "1" is taken as a successful fill:
        // isCreate false, createMethod 1 and isFillSuccess true are written. A code of "1" raises
        // BOSException with the reply's msg.
        if(result.get("code") == null ||!"1".equals(result.getString("code"))){
          recordInfo.setIsCreate(false);
          recordInfo.setCreateMethod(1);
          recordInfo.setIsFillSuccess(true);
          SelectorItemCollection selector = new SelectorItemCollection();
          selector.add(new SelectorItemInfo("isCreate"));
          selector.add(new SelectorItemInfo("createMethod"));
          selector.add(new SelectorItemInfo("isFillSuccess"));
          issceContractRecord.updatePartial(recordInfo, selector);
        }else{
          throw new BOSException(result.getString("msg"));
        }
      }
      } finally {
        httpResponse.close();
      }
      } finally {
        httpclient.close();
      }
      
      return recordInfo;
    }
}
