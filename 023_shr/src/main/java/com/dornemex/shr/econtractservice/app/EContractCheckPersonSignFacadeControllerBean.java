/*
 * Reconciles the person-side signing state of HR contract bill entries with a cloud e-contract
 * platform. A full pass (refreshPersonSignState) or a pass over chosen bill ids
 * (refreshSelectedSignState) finds the pending entries, resolves their person, bill and entry ids,
 * and hands each set to checkPersonSignStatusAndAuth. That check resolves the contract
 * configuration and the person's identity authentication, using a locally stored
 * SSCPersonAuthRecord that is refreshed from the platform through an AES-signed HTTP POST when
 * needed. It then asks an MSF service for the contract's sign status. When the platform reports
 * signStatus 1, the entry's signState, its SSCEContractRecord and a dynamic value on the bill are
 * updated; errors for one entry are logged and do not stop the rest.
 */
package com.dornemex.shr.econtractservice.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.EContractSignState;
import com.dornemex.eas.hr.contract.ElectronicContractRelationCollection;
import com.dornemex.eas.hr.contract.ElectronicContractRelationFactory;
import com.dornemex.eas.hr.contract.ElectronicContractRelationInfo;
import com.dornemex.eas.hr.contract.IElectronicContractRelation;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.econtractservice.ISSCEContractRecord;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.service.EContractService;
import com.dornemex.shr.elecontract.IKDContractConfig;
import com.dornemex.shr.elecontract.KDContractConfigCollection;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.SSCPersonAuthRecordCollection;
import com.dornemex.shr.elecontract.SSCPersonAuthRecordFactory;
import com.dornemex.shr.elecontract.SSCPersonAuthRecordInfo;
import com.dornemex.shr.elecontract.SSCPersonAuthResult;
import com.dornemex.shr.elecontract.app.KDContractServiceStatus;
import com.dornemex.shr.elecontract.app.KDContractSysVersion;
import com.dornemex.shr.elecontract.service.SyncSaveContractConfigRecordInfoRunnable;
import com.dornemex.shr.elecontract.service.SyncSaveContractConfigRecordPoolExecutor;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.elecontract.vo.PersonThreeEleInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.shareservice.util.Base64Utils;
import com.dornemex.util.StringUtils;

import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller bean whose _checkPersonSignStatus entry point runs the full reconciliation; the other
 * methods are helpers it and refreshSelectedSignState share.
 */
public class EContractCheckPersonSignFacadeControllerBean extends AbstractEContractCheckPersonSignFacadeControllerBean
{
    private static final Logger logger = LoggerFactory.getLogger(EContractCheckPersonSignFacadeControllerBean.class);
    
	/**
	 * Runs the full pass and always returns null; any failure inside is logged there rather than
	 * thrown.
	 */
	protected Object _checkPersonSignStatus(Context ctx) throws BOSException {
		refreshPersonSignState(ctx);
		return null;
	}
	
	/**
	 * Walks the pre-sign, sign, renew and change entry collections with one shared query, then the
	 * other-contract entries with a wider selector. Each entry is checked in its own try block, so
	 * one bad entry is logged with its bill id and the loop moves on.
	 */
	public void refreshPersonSignState(Context ctx){		
		try
        {
			// One selector and one filter serve the first four queries; the selector is extended
			// in place later, so those four queries must run before that change.
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add(new SelectorItemInfo("id"));		
			selectorItemCollection.add(new SelectorItemInfo("bill"));
			selectorItemCollection.add(new SelectorItemInfo("person.id"));
			
			FilterInfo filterInfo = new FilterInfo();
			// Only entries whose bill has billState 2 and whose own signState is 0 are picked up;
			// an entry moved off signState 0 by updateSignStatusAndRecord drops out of later
			// passes.
			filterInfo.getFilterItems().add(new FilterItemInfo("bill.billState", 2, CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("signState", 0, CompareType.EQUALS));
					
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			entityViewInfo.setSelector(selectorItemCollection);    					
			entityViewInfo.setFilter(filterInfo);
			
	        // These three ids are reused across every loop and are overwritten per entry before
	        // the check is called.
	        String personId = null;
	        String billId = null;
	        String entryId = null;
	        
	    	//预入职合同新签单据
	    	ContractPreSignBizBillEntryCollection contractPreSignBizBillEntryCollection = ContractPreSignBizBillEntryFactory.getLocalInstance(ctx).getContractPreSignBizBillEntryCollection(entityViewInfo);
	    	logger.info("开始校对预入职合同新签单据预入职人员签署状态");
	    	for(int i = 0;i < contractPreSignBizBillEntryCollection.size();++i )
	        {
	    		try
	            {
		    		ContractPreSignBizBillEntryInfo contractPreSignBizBillEntryInfo = contractPreSignBizBillEntryCollection.get(i);
					billId = contractPreSignBizBillEntryInfo.getBill().getId().toString();
					debugLog("contractPreSignBizBillInfo billId_ is " + billId);
					entryId = contractPreSignBizBillEntryInfo.getId().toString();
					debugLog("contractPreSignBizBillInfo entryId_ is " + entryId);
					personId = contractPreSignBizBillEntryInfo.getPerson().getId().toString();
					debugLog("contractPreSignBizBillInfo personId_ is " + personId);
					
					checkPersonSignStatusAndAuth(ctx, personId, billId, entryId);	
	            }
	            catch(Exception e)
	            {
	            	// billId holds the last value assigned, so if an entry fails before its bill
	            	// id is read the log shows the previous entry's bill.
	            	logger.error("单据ID: {}", billId);
	            	logger.error(e.getMessage(), e);
	            }
		    }    	
	    	
	    	//劳动合同新签单据
	    	ContractSignBizBillEntryCollection contractSignBizBillEntryCollection = ContractSignBizBillEntryFactory.getLocalInstance(ctx).getContractSignBizBillEntryCollection(entityViewInfo);
	    	logger.info("开始校对员工合同新签单据员工签署状态");
	    	for(int i = 0;i < contractSignBizBillEntryCollection.size();++i)
	        {
	    		try
	            {
		    		ContractSignBizBillEntryInfo contractSignBizBillEntryInfo = contractSignBizBillEntryCollection.get(i);
					billId = contractSignBizBillEntryInfo.getBill().getId().toString();
					debugLog("contractSignBizBillInfo billId_ is " + billId);
					entryId = contractSignBizBillEntryInfo.getId().toString();
					debugLog("contractSignBizBillInfo entryId_ is " + entryId);
					personId = contractSignBizBillEntryInfo.getPerson().getId().toString();
					debugLog("contractSignBizBillInfo personId_ is " + personId);
					
					checkPersonSignStatusAndAuth(ctx, personId, billId, entryId);
	            }
	            catch(Exception e)
	            {
	            	logger.error("单据ID: {}", billId);
	            	logger.error(e.getMessage(), e);
	            }
		    }    
	    	
	    	//劳动合同续签单据
	        ContractRenewBizBillEntryCollection contractRenewBizBillEntryCollection = ContractRenewBizBillEntryFactory.getLocalInstance(ctx).getContractRenewBizBillEntryCollection(entityViewInfo);
	        logger.info("开始校对员工合同续签单据员工签署状态");
	        for(int i = 0;i < contractRenewBizBillEntryCollection.size();++i)
	        {
	        	try
	            {
		        	ContractRenewBizBillEntryInfo contractRenewBizBillEntryInfo = contractRenewBizBillEntryCollection.get(i);
					billId = contractRenewBizBillEntryInfo.getBill().getId().toString();
					debugLog("contractRenewBizBillInfo billId_ is " + billId);
					entryId = contractRenewBizBillEntryInfo.getId().toString();
					debugLog("contractRenewBizBillInfo entryId_ is " + entryId);
					personId = contractRenewBizBillEntryInfo.getPerson().getId().toString();
					debugLog("contractRenewBizBillInfo personId_ is " + personId);
					
					checkPersonSignStatusAndAuth(ctx, personId, billId, entryId);
	            }
	            catch(Exception e)
	            {
	            	logger.error("单据ID: {}", billId);
	            	logger.error(e.getMessage(), e);
	            }
	        }
	        
	    	//电子合同变更单据
	        ContractChangeBizBillEntryCollection contractChangeBizBillEntryCollection = ContractChangeBizBillEntryFactory.getLocalInstance(ctx).getContractChangeBizBillEntryCollection(entityViewInfo);
	        logger.info("开始校对电子合同变更单据员工签署状态");
	        for(int i = 0;i < contractChangeBizBillEntryCollection.size();++i)
	        {
	        	try
	            {
		         	ContractChangeBizBillEntryInfo contractChangeBizBillEntryInfo = contractChangeBizBillEntryCollection.get(i);
					billId = contractChangeBizBillEntryInfo.getBill().getId().toString();
					debugLog("contractChangeBizBillInfo billId_ is " + billId);
					entryId = contractChangeBizBillEntryInfo.getId().toString();
					debugLog("contractChangeBizBillInfo entryId_ is " + entryId);
					personId = contractChangeBizBillEntryInfo.getPerson().getId().toString();
					debugLog("contractChangeBizBillInfo personId_ is " + personId);
					
					checkPersonSignStatusAndAuth(ctx, personId, billId, entryId);
	            }
	            catch(Exception e)
	            {
	            	logger.error("单据ID: {}", billId);
	            	logger.error(e.getMessage(), e);
	            }
	        }
	        
	    	// Other-contract entries may belong to either a person or a pre-entry person, so
	    	// preEntryPerson.id is added to the shared selector here, after the other four queries
	    	// have already run.
	    	EntityViewInfo entityViewInfoOtherContract = new EntityViewInfo();
	    	selectorItemCollection.add(new SelectorItemInfo("preEntryPerson.id"));
	    	entityViewInfoOtherContract.setSelector(selectorItemCollection);
			entityViewInfoOtherContract.setFilter(filterInfo);
	    	
	    	
	        OtherContractSignBizBillEntryCollection otherContractSignBizBillEntryCollection = OtherContractSignBizBillEntryFactory.getLocalInstance(ctx).getOtherContractSignBizBillEntryCollection(entityViewInfoOtherContract);
	        logger.info("开始校对其他合同签署单据员工签署状态");
	        for(int i = 0;i < otherContractSignBizBillEntryCollection.size();++i)
	        {
	        	try
	            {
		        	OtherContractSignBizBillEntryInfo otherContractSignBizBillEntryInfo = otherContractSignBizBillEntryCollection.get(i);
					billId = otherContractSignBizBillEntryInfo.getBill().getId().toString();
					debugLog("otherContractSignBizBillInfo billId_ is " + billId);
					entryId = otherContractSignBizBillEntryInfo.getId().toString();
					debugLog("otherContractSignBizBillInfo entryId_ is " + entryId);
					PersonInfo person = otherContractSignBizBillEntryInfo.getPerson();				
					PreEntryPersonInfo preEntryPerson =otherContractSignBizBillEntryInfo.getPreEntryPerson();
					// A person takes precedence over a pre-entry person; when neither is set the
					// entry raises a localized error naming the bill, which the catch below logs.
					if (null != person) {
						personId = person.getId().toString();
					} else {
						if (null != preEntryPerson) {
							personId = preEntryPerson.getId().toString();
						} else {
							String label0 = SHRServerResource
									.getString(
											"com.dornemex.shr.econtractservice.EcontractserviceServerResource_880",
											"label0", ctx);
							String realObj = java.text.MessageFormat.format(
									label0, billId);
							throw new Exception(realObj);
						}
					}					
					debugLog("otherContractSignBizBillInfo personId_ is " + personId);
					
					checkPersonSignStatusAndAuth(ctx, personId, billId, entryId);
	            }
	            catch(Exception e)
	            {
	            	logger.error("单据ID: {}", billId);
	            	logger.error(e.getMessage(), e);
	            }
	        }
        }
        catch(BOSException e)
        {
        	logger.error(e.getMessage(), e);
        }
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * Re-checks only the given bills. For each id the type segment of its BOSUuid picks which
	 * entry collection to query, and only the first entry with signState 0 on that bill is
	 * checked. A null or empty list returns at once.
	 */
	protected void refreshSelectedSignState(Context ctx, List<String> billIdList){
		debugLog("refreshSelectedSignState_");
		if(null == billIdList || billIdList.isEmpty()) {
			return;
		}
			
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
    	selectorItemCollection.add(new SelectorItemInfo("id"));
    	selectorItemCollection.add(new SelectorItemInfo("bill.id"));
    	selectorItemCollection.add(new SelectorItemInfo("person.id"));  	
    	
        String personId = null;
        String billId = null;
        String entryId = null;
        for(int i = 0;i < billIdList.size(); ++i)
        {
        	billId = billIdList.get(i);
        	debugLog("billId is " + billId);
        	// personId and entryId are reset each round so a bill with no matching entry cannot
        	// reuse the previous bill's ids; it is skipped by the emptiness check below.
        	personId = null;
        	entryId = null;
        	FilterInfo filterInfo = new FilterInfo();
        	filterInfo.getFilterItems().add(new FilterItemInfo("signState", 0, CompareType.EQUALS));
        	// Unlike the full pass, there is no billState condition here: any entry of the bill
        	// still at signState 0 qualifies.
        	filterInfo.getFilterItems().add(new FilterItemInfo("bill", billId, CompareType.EQUALS));
    		
        	EntityViewInfo entityViewInfo = new EntityViewInfo();
        	entityViewInfo.setSelector(selectorItemCollection);
        	entityViewInfo.setFilter(filterInfo);
        	
			BOSUuid bosUuid = BOSUuid.read(billId);			  	
			String bosType = bosUuid.getType().toString();	
			debugLog("bosType is " + bosType);
			try
	        {
	        	// Each constant is compared with the uppercase type segment of the bill id; the
	        	// matching branch queries the entry collection it names, so at most one branch
	        	// runs per id.
	        	if("9F4ECBD6".equals(bosType) ) {
	            	debugLog("enter_ contractPreSignBizBillCollection");   			
	        		ContractPreSignBizBillEntryCollection contractPreSignBizBillEntryCollection 
	            	= ContractPreSignBizBillEntryFactory.getLocalInstance(ctx).getContractPreSignBizBillEntryCollection(entityViewInfo);

	    			if(contractPreSignBizBillEntryCollection.size() > 0) {
	    				ContractPreSignBizBillEntryInfo contractPreSignBizBillEntryInfo = contractPreSignBizBillEntryCollection.get(0);
	    				personId = contractPreSignBizBillEntryInfo.getPerson().getId().toString();
		            	billId = contractPreSignBizBillEntryInfo.getBill().getId().toString();
						entryId = contractPreSignBizBillEntryInfo.getId().toString();
	    			}				            	
	            }
	        	if("502B7D81".equals(bosType) ) {
	            	debugLog("enter_ contractSignBizBillCollection");   			
	        		ContractSignBizBillEntryCollection contractSignBizBillEntryCollection 
	        		= ContractSignBizBillEntryFactory.getLocalInstance(ctx).getContractSignBizBillEntryCollection(entityViewInfo);
	            	if(contractSignBizBillEntryCollection.size() > 0) {
	    				ContractSignBizBillEntryInfo contractSignBizBillEntryInfo = contractSignBizBillEntryCollection.get(0);
	    				personId = contractSignBizBillEntryInfo.getPerson().getId().toString();
		            	billId = contractSignBizBillEntryInfo.getBill().getId().toString();
						entryId = contractSignBizBillEntryInfo.getId().toString();
	    			}
	            }
	        	if("2A2632A9".equals(bosType) ) {
	            	debugLog("enter_ contractRenewBizBillCollection");   			
	        		ContractRenewBizBillEntryCollection contractRenewBizBillEntryCollection 
	        		= ContractRenewBizBillEntryFactory.getLocalInstance(ctx).getContractRenewBizBillEntryCollection(entityViewInfo);
	            	if(contractRenewBizBillEntryCollection.size() > 0) {
	            		ContractRenewBizBillEntryInfo contractRenewBizBillEntryInfo = contractRenewBizBillEntryCollection.get(0);
	            		personId = contractRenewBizBillEntryInfo.getPerson().getId().toString();
	            		billId = contractRenewBizBillEntryInfo.getBill().getId().toString();
	            		entryId = contractRenewBizBillEntryInfo.getId().toString();
	    			}
	            }
	        	if("056FBF2E".equals(bosType) ) {
	            	debugLog("enter_ contractChangeBizBillCollection");  			
	        		ContractChangeBizBillEntryCollection contractChangeBizBillEntryCollection 
	            	= ContractChangeBizBillEntryFactory.getLocalInstance(ctx).getContractChangeBizBillEntryCollection(entityViewInfo);
	            	if(contractChangeBizBillEntryCollection.size() > 0) {
	            		ContractChangeBizBillEntryInfo contractChangeBizBillEntryInfo = contractChangeBizBillEntryCollection.get(0);
	            		personId = contractChangeBizBillEntryInfo.getPerson().getId().toString();
	            		billId = contractChangeBizBillEntryInfo.getBill().getId().toString();
	            		entryId = contractChangeBizBillEntryInfo.getId().toString();
	    			}
	            }
	        	// This branch builds its own selector with preEntryPerson.id instead of touching
	        	// the shared one, which the next bill id would reuse.
	        	if("CB88E0A5".equals(bosType) ) {
	            	debugLog("enter_ otherContractSignBizBillCollection");
	            	SelectorItemCollection otherSelector = new SelectorItemCollection();
	            	otherSelector.add(new SelectorItemInfo("id"));
	            	otherSelector.add(new SelectorItemInfo("bill.id"));
	            	otherSelector.add(new SelectorItemInfo("person.id"));
	            	otherSelector.add(new SelectorItemInfo("preEntryPerson.id"));
	            	entityViewInfo.setSelector(otherSelector);
	    			OtherContractSignBizBillEntryCollection otherContractSignBizBillEntryCollection 
	            	= OtherContractSignBizBillEntryFactory.getLocalInstance(ctx).getOtherContractSignBizBillEntryCollection(entityViewInfo);
	            	if(otherContractSignBizBillEntryCollection.size() > 0) {
	            		OtherContractSignBizBillEntryInfo otherContractSignBizBillEntryInfo = otherContractSignBizBillEntryCollection.get(0);
	            		PersonInfo person = otherContractSignBizBillEntryInfo.getPerson();
	            		PreEntryPersonInfo preEntryPerson = otherContractSignBizBillEntryInfo.getPreEntryPerson();
	            		if (null != person) {
	            			personId = person.getId().toString();
	            		} else if (null != preEntryPerson) {
	            			personId = preEntryPerson.getId().toString();
	            		}
	            		billId = otherContractSignBizBillEntryInfo.getBill().getId().toString();
	            		entryId = otherContractSignBizBillEntryInfo.getId().toString();
	            	}
	            }
	        	
		        debugLog("refreshSelectedSignState personId_ is " + personId);
		        debugLog("refreshSelectedSignState billId_ is " + billId);
		        debugLog("refreshSelectedSignState entryId_ is " + entryId);
		        // All three ids are needed downstream: personId for authentication, billId for the
		        // contract number, entryId for the update.
		        if(StringUtils.isEmpty(personId) || StringUtils.isEmpty(billId) || StringUtils.isEmpty(entryId))
		        {
		        	continue;
		        }
		        
	        	checkPersonSignStatusAndAuth(ctx, personId, billId, entryId);
	        	
	        }
	        catch(BOSException e)
	        {
	        	logger.error(e.getMessage(), e);
	        }
			catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
        }
	}

	
	/**
	 * Updates the entry only when three things hold: the person's authentication result is
	 * SUCCESS, the platform call answers with code 0, and its data.signStatus is 1. Any other
	 * outcome leaves the entry unchanged, so it is retried on the next pass.
	 */
	protected void checkPersonSignStatusAndAuth(Context ctx, String personId, String billId, String entryId) throws BOSException, EASBizException
	{
		debugLog("checkPersonSignStatusAndAuth_");	
		// No configuration id is passed, so the configuration is resolved from the bill's contract
		// relation or its first party.
		Object res = checkPersonHashAuthForLog(ctx, personId, null, billId);	
		Map<String,Object> checkResult = (Map<String,Object>)res;
		SSCPersonAuthResult result =  (SSCPersonAuthResult)checkResult.get("result");
		debugLog("personId : " + personId + " checkResult is " + (result == null ? null : result.getName()));
		if(SSCPersonAuthResult.SUCCESS.equals(result))
		{
			String label2 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource_880",
					"label2", ctx);
			debugLog(label2);
			String userId = (String)checkResult.get("userId");
			// The platform identifies the contract by the contractId stored on the relation for
			// this bill; if none exists the number is null and the status call below returns null.
			String eContractNo = getEContractNo(ctx, billId);
			debugLog("userId is " + userId + " eContractNo is " + eContractNo);
			
			JSONObject signStatusResult = getEContractSignStatusFromCloud(ctx, eContractNo, userId); 
			if(null != signStatusResult) 
			{
		        int code = signStatusResult.getIntValue("code");
		        if(code == 0) 
		        {
		        	JSONObject data = signStatusResult.getJSONObject("data");		       
		        	int signStatus = data.getIntValue("signStatus");
		        	debugLog("signStatusResult is " + signStatus);	        	
			        if(signStatus == 1) 
			        {
			        	updateSignStatusAndRecord(ctx, entryId, billId);
			        }
		        }				       
			} 
		}
	}
	
    /**
     * Returns a map with userId, result (an SSCPersonAuthResult) and idCardNo. The configuration
     * is resolved in order: the given id, then the config id stored in the simpleName of the
     * bill's first contract relation, then the configuration of the bill's labour contract first
     * party. If all fail a BOSException is thrown.
     */
    public Object checkPersonHashAuthForLog(Context ctx, String personId, String kdContractConfigId, String billId) throws BOSException, EASBizException {
    	
    	// Map中 String userId; 用户id String result; 认证结果 String idCardNo; 身份证
    	Map<String,Object> res = new HashMap<>();
    	// kdConfig
		KDContractConfigInfo configInfo = null;		
		if (!StringUtils.isEmpty( kdContractConfigId)) {
			IKDContractConfig  instance = KDContractConfigFactory.getLocalInstance(ctx);
			KDContractConfigCollection coll = getKDContractConfigCollectionById(ctx, kdContractConfigId);
			if(coll !=null && coll.size() >0) {
				configInfo = coll.get(0);
			}			
		}
        
		if(configInfo == null)
		{
			ElectronicContractRelationCollection coll = getElectronicContractRelationCollectionBy(ctx, "billID", billId);
			ElectronicContractRelationInfo relation =null;
			if (coll.size() > 0) {
				relation = coll.get(0);
			}
			if(relation !=null)
			{
				// The relation's simpleName field is read as a KDContractConfig id.
				String kdConfigInfoId = relation.getSimpleName();
				if (!StringUtils.isEmpty(kdConfigInfoId)) {
					IKDContractConfig  instance = KDContractConfigFactory.getLocalInstance(ctx);
					KDContractConfigCollection kdColls = getKDContractConfigCollectionById(ctx, kdConfigInfoId);
					if(kdColls !=null && kdColls.size() >0) {
						configInfo = kdColls.get(0);
					}			
				}
			}
		}
		if(configInfo == null)
		{
			LabContractFirstPartyInfo Info = EContractService.getLabContractFirstPartyByBillID(ctx, billId);
			configInfo = ElectronicContractUtils.getKDContractConfigByLabContractFirstParty(ctx, Info.getId().toString());
		}
		if(configInfo == null)
		{
			throw new BOSException("KDContractConfig not found, billId: " + billId);
		}
		
		// 获取三要素实体
		PersonThreeEleInfo threeInfo = EContractService.getPersonThreeInfo(ctx, personId);	
		
		
		SSCPersonAuthRecordInfo authRecordInfo = null;

		// 本地查询认证记录
		FilterInfo filter = new FilterInfo(); 
		// A stored authentication record is matched on id card number, mobile, name and
		// configuration, so a change to any of them looks up a different record or starts a new
		// one.
		filter.getFilterItems().add(new FilterItemInfo("idCardNo",threeInfo.getIdCardNO()));
		filter.getFilterItems().add(new FilterItemInfo("mobile",threeInfo.getMobile()));
		filter.getFilterItems().add(new FilterItemInfo("name",threeInfo.getName()));
		filter.getFilterItems().add(new FilterItemInfo("kdContractConfig",configInfo.getId().toString()));
		
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		
		SSCPersonAuthRecordCollection collection = SSCPersonAuthRecordFactory.getLocalInstance(ctx).getSSCPersonAuthRecordCollection(view);
		
		boolean isNeedGetResultFormCloud = false;
		
		if(collection.size() > 0)
		{
			authRecordInfo = collection.get(0);
			// The platform is asked again when the stored result is anything but SUCCESS or no
			// userId was stored; a SUCCESS record with a userId is returned without a network
			// call.
			if(!SSCPersonAuthResult.SUCCESS.equals(authRecordInfo.getResult()) || StringUtils.isEmpty(authRecordInfo.getUserId()))
			{
				isNeedGetResultFormCloud = true;
			}		
		}		
		else {
			isNeedGetResultFormCloud = true;
		}

		if(isNeedGetResultFormCloud)
		{
			// 调云平台获取结果
			if(authRecordInfo == null) {
				// A new record is only filled here; it is saved by processAuthInfoFormCloudForLog
				// whether or not the platform call succeeds.
				authRecordInfo = new SSCPersonAuthRecordInfo();
				authRecordInfo.setKdContractConfig(configInfo);
				authRecordInfo.setIdCardNo(threeInfo.getIdCardNO());
				authRecordInfo.setMobile(threeInfo.getMobile());
				authRecordInfo.setName(threeInfo.getName());
				authRecordInfo.setPersonId(threeInfo.getId());
			}
			authRecordInfo = processAuthInfoFormCloudForLog(ctx, configInfo,threeInfo,authRecordInfo);
					
		}
		
		res.put("userId",authRecordInfo.getUserId());
		res.put("result",authRecordInfo.getResult());
		res.put("idCardNo",authRecordInfo.getIdCardNo());
		return res;
    }
    
    
    /**
     * Sends the id card number and name plus the configuration's app id, secret, version and
     * server URL to processForLog. As no contractNo key is present, that call uses this
     * configuration directly. The record is saved after the call even when the reply lacks code 0,
     * in which case userId and result keep their previous values.
     */
    public SSCPersonAuthRecordInfo processAuthInfoFormCloudForLog(Context ctx, KDContractConfigInfo configInfo,PersonThreeEleInfo threeInfo, SSCPersonAuthRecordInfo authRecordInfo) throws BOSException, EASBizException { 
		
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("id", threeInfo.getIdCardNO());
		dataMap.put("name", threeInfo.getName());
		dataMap.put("kdAppId",configInfo.getClientKDAppId());
		dataMap.put("secret", configInfo.getClientSecret());
		dataMap.put("version", configInfo.getCloudSysVersion().getValue());
		dataMap.put("serverURL", configInfo.getCloudServerUrl());

		MSFServiceFacadeFactory.getLocalInstance(ctx);
		JSONObject osfResult = (JSONObject) processForLog(ctx, dataMap);
		
		if(osfResult.containsKey("code") && osfResult.getIntValue("code") == 0) {
			int resultCode = osfResult.getJSONObject("data").getIntValue("resultCode");
			String userId = osfResult.getJSONObject("data").getString("userId");
			SSCPersonAuthResult authResult = null;
			// resultCode maps as 0 to FAIL, 1 to SUCCESS, 2 to AUTHING and any other value to
			// OTHER; for example a reply with resultCode 2 stores AUTHING and the next check
			// queries the platform again.
			if(resultCode == 0) {
				authResult = SSCPersonAuthResult.FAIL;
			}else if(resultCode == 1){
				authResult = SSCPersonAuthResult.SUCCESS;
			}else if(resultCode == 2) {
				authResult = SSCPersonAuthResult.AUTHING;
			} else {
				authResult = SSCPersonAuthResult.OTHER;
			}
			authRecordInfo.setUserId(userId);
			authRecordInfo.setResult(authResult);
		}
		
		SSCPersonAuthRecordFactory.getLocalInstance(ctx).save(authRecordInfo);
		
		return authRecordInfo;
			
	}
    
    /**
     * Splits the flat parameter map into request data and connection settings. Keys that are null,
     * _session_ or req_header_referer are dropped. With a contractNo the configuration is found
     * from that number; without one a transient configuration is built from kdAppId, secret,
     * version and serverURL. The connection keys are removed in both cases so they are never sent
     * in the signed body.
     */
    @SuppressWarnings("rawtypes")
	public Object processForLog(Context ctx, Map param)  throws EASBizException, BOSException {
		Map<String, Object> signMap = new HashMap<>();
		Set<Map.Entry<?,?>> entrySet = param.entrySet();
		Iterator<?> iterator = entrySet.iterator();
		Map.Entry<String, String> entry = null;
		Map<String,Object> dataMap = new HashMap<>();
		while (iterator.hasNext()){
			entry = (Map.Entry<String, String>) iterator.next();
			if(entry.getKey() == null || entry.getKey().equals("_session_") || entry.getKey().equals("req_header_referer"))continue;
			dataMap.put(entry.getKey(),entry.getValue());
		}
		String contractNO = (String) dataMap.get("contractNo");
		dataMap.remove("contractNo");
		// signMap holds the same dataMap object, so the removals made after this line still change
		// what is sent.
		signMap.put("data", dataMap);
		if (!StringUtils.isEmpty(contractNO)) {
			dataMap.remove("kdAppId");
			dataMap.remove("secret");
			dataMap.remove("version");
			dataMap.remove("serverURL");
			//返回用户个性化配置电子合同认证结果
			return getResultByPersonalConfigForLog(ctx,"/authResult", signMap, contractNO);
		}
		String kdAppId = (String)dataMap.get("kdAppId");
		String secret = (String)dataMap.get("secret");
		String version = (String)dataMap.get("version");
		String serverURL = (String)dataMap.get("serverURL");
		dataMap.remove("kdAppId");
		dataMap.remove("secret");
		dataMap.remove("version");
		dataMap.remove("serverURL");
		KDContractConfigInfo config = new KDContractConfigInfo();
		config.setCloudServerUrl(serverURL);
		config.setClientKDAppId(kdAppId);
		config.setClientSecret(secret);
		// The version string is turned back into the enum; processAuthInfoFormCloudForLog supplies
		// it from getCloudSysVersion().getValue().
		config.setCloudSysVersion(KDContractSysVersion.getEnum(version));
		//返回用户自定义配置电子合同认证结果
		return getResultByCurrentConfigForLog(ctx,"/authResult", signMap, config);
	}
    
    /**
     * Resolves the configuration from a contract number and calls the platform. The order is the
     * relation with that contractId, then the first party found by the real contract number, then
     * a configuration whose clientKDAppId equals the text after the last hyphen. Errors come back
     * as errorForLog objects: 10003 for a missing number, 10002 when no configuration is in
     * REGISTSUCC status, 10001 when any exception is caught.
     */
    @SuppressWarnings("unchecked")
	public JSONObject getResultByPersonalConfigForLog(Context ctx,String api, Map<String, Object> signMap, String contractNo) throws BOSException {
		JSONObject result = null;
		try {
			if (StringUtils.isEmpty(contractNo)) {
				logger.error("ContractNo is {}", contractNo);
				return errorForLog("10003", " ContractNo: " + contractNo,null);
			}
			
			IElectronicContractRelation electronicContractRelation = ElectronicContractRelationFactory.getLocalInstance(ctx);
			ElectronicContractRelationCollection coll = getElectronicContractRelationCollectionBy(ctx, "contractId", contractNo);
			ElectronicContractRelationInfo relation =null;
			if (coll.size() > 0) {
				relation = coll.get(0);
			}
			
			KDContractConfigInfo config = null;
			if(relation !=null)
			{
				String kdConfigInfoId = relation.getSimpleName();
				if (!StringUtils.isEmpty(kdConfigInfoId)) {
					IKDContractConfig  instance = KDContractConfigFactory.getLocalInstance(ctx);
					KDContractConfigCollection kdColls = getKDContractConfigCollectionById(ctx, kdConfigInfoId);
					if(kdColls !=null && kdColls.size() >0) {
						config = kdColls.get(0);
					}			
				}
			}
			if(config == null)
			{
			
				String realContractNo = ElectronicContractUtils.getRealContractNo(contractNo);
				if (StringUtils.isEmpty(realContractNo)) {
					logger.error("realContractNo is {}", realContractNo);
					return errorForLog("10003", " ContractNo: " + realContractNo,null);
				}
				logger.error("ElectronicLaborCloudServiceLogic getkDContractConfig contractNo : " + realContractNo);
				LabContractFirstPartyInfo Info = ElectronicContractUtils.getLabContractFirstPartyByContractNo(ctx, realContractNo);
				if (Info == null) {
					logger.error("ContractNo: {} do not exists", realContractNo);
					String kdAppId = getKdAppIdForLog(contractNo);
					config = getKDContractConfigInfoByKdAppIDForLog(ctx, kdAppId);
				}else {
					logger.error("ElectronicLaborCloudServiceLogic getkDContractConfig LabContractFirstPartyInfo : " + Info);
					config = ElectronicContractUtils.getKDContractConfigByLabContractFirstParty(ctx, Info.getId().toString());
				}
			}

			if (config == null || config.getServiceStatus() != KDContractServiceStatus.REGISTSUCC) {
				logger.error("未开通电子合同服务！");
				return errorForLog("10002", ", ContractNo: " + contractNo,null);
			}
			
			result = getResultFromPlatformForLog(ctx,config, api, signMap);
			
			// The asynchronous record save only runs for the /sign api with a known relation; the
			// calls in this class pass /authResult.
			if ("/sign".equals(api) && relation != null) {
				logger.error("ElectronicLaborCloudServiceLogic getkDContractConfig SyncSaveContractConfigRecordInfoRunnable ");
				SyncSaveContractConfigRecordPoolExecutor.getInstance().execute(new SyncSaveContractConfigRecordInfoRunnable(ctx,null,contractNo,signMap,result,config));
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			String label1 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource_880",
					"label1", ctx);
			return errorForLog("10001", label1 , null);
		}
		return result;
	}
    public JSONObject getResultByCurrentConfigForLog(Context ctx,String api, Map<String, Object> signMap, KDContractConfigInfo config) throws BOSException {		
		
		JSONObject result = null;
		try {
			result = getResultFromPlatformForLog(ctx,config, api, signMap);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			String label1 = SHRServerResource
					.getString(
							"com.dornemex.shr.econtractservice.EcontractserviceServerResource_880",
							"label1", ctx);
			return errorForLog("10001", label1 , null);
		}
		return result;
	}
    
    /**
     * Error replies carry errcode, description and data rather than code, so callers that test for
     * code 0 treat them as failures.
     */
    public static JSONObject errorForLog(String errcode, String msg,Object data) {
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("errcode", errcode);
        resultMap.put("description", msg);
        resultMap.put("data", data);
        return new JSONObject(resultMap);
    }
    /**
     * Builds the request URL as serverURL + api + ?kdAppId=<id>&nonce=<nonce>&signType=AES, with a
     * nonce made from a random UUID without hyphens (32 hex characters). The nonce and version are
     * added to signMap, which is serialized to JSON, encrypted with the client secret and posted
     * as {"sign": ...}. The reply body is parsed as JSON and returned.
     */
    public JSONObject getResultFromPlatformForLog(Context ctx,KDContractConfigInfo config, String api, Map<String, Object> signMap)  throws Exception{
		String version = config.getCloudSysVersion().getValue();
		String serverURL = config.getCloudServerUrl();
		String kdAppId = config.getClientKDAppId();
		String secret = config.getClientSecret();
        String nonce = UUID.randomUUID().toString().replaceAll("-", "");
        serverURL = serverURL + api + "?kdAppId=" + kdAppId + "&nonce=" + nonce+"&signType=AES";
        // This changes the caller's map, so the same signMap carries the nonce and version after
        // the call.
        signMap.put("nonce", nonce);        
        signMap.put("version", version);
        String signJsonStr = JSONUtils.convertObjectToJson(ctx,signMap);             
        // The Base64 form is only used in the debug log; the request carries the encrypted form.
        String encodeStr = Base64Utils.encode(signJsonStr);
        debugLog("=========== send request to: " + serverURL + ", content: " + encodeStr);
        String sign = encryptAESForLog(signJsonStr, secret);
        // try-with-resources closes the client after each request, so no connection is shared
        // between calls.
        try (CloseableHttpClient httpclient = HttpClients.createDefault()) {
            HttpPost httpPost = new HttpPost(serverURL);
            Map<String,String> params = new HashMap<>();
            params.put("sign", sign);
            String content = JSONUtils.convertObjectToJson(ctx,params);
            httpPost.setEntity(new StringEntity(content, ContentType.APPLICATION_JSON));
            HttpResponse httpResponse = httpclient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(httpEntity);
            debugLog("=========== response from: " + serverURL + ", response: " + response);
            return JSONObject.parseObject(response);
        }
	}
    
    
    /**
     * Encrypts the UTF-8 bytes with AES in ECB mode with PKCS5 padding, Base64-encodes the cipher
     * text and URL-encodes the result. Any exception, such as a key whose byte length is not 16,
     * 24 or 32, is printed and an empty string is returned.
     */
    public static String encryptAESForLog(String content, String key){
		String encryptStr = "";
		try{
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding"); // "算法/工作模式/填充类型"
			cipher.init(Cipher.ENCRYPT_MODE, generateKeyForLog(key));
			byte[] result = cipher.doFinal(content.getBytes("UTF-8"));
			encryptStr = URLEncoder.encode(Base64Utils.encode(result),"UTF-8");
		}catch (Exception e){
			e.printStackTrace();
		}
		return encryptStr;
	}
    private static SecretKey generateKeyForLog(String key) throws Exception {
		// The key bytes come from the platform default charset, unlike the content, which is
		// encoded as UTF-8.
		return new SecretKeySpec(key.getBytes(), "AES");
	}
    /**
     * Returns the text after the last hyphen, for example A-B-xyz gives xyz. An empty number, one
     * without a hyphen or one whose only hyphen is first gives null; a trailing hyphen gives an
     * empty string.
     */
    public static String getKdAppIdForLog(String contractNo) {
		if (!StringUtils.isEmpty(contractNo)) {
			int index = contractNo.lastIndexOf("-");
			if (index > 0) {
				return contractNo.substring(index + 1,contractNo.length());
			}
		}
		return null;
	}
    /**
     * Returns the first configuration whose clientKDAppId matches, or null when there is none.
     */
    public static KDContractConfigInfo getKDContractConfigInfoByKdAppIDForLog(Context ctx,String kdAppId) throws BOSException {
		IKDContractConfig instance = KDContractConfigFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("clientKDAppId", kdAppId));
		view.setFilter(filter);
		KDContractConfigCollection coll = instance.getKDContractConfigCollection(view);
		if(coll !=null && coll.size() >0) {
			return coll.get(0);
		}
		return null;
	}
    
    /**
     * Takes the contractId of the first relation recorded for the bill, or null when the bill has
     * none.
     */
    protected String getEContractNo(Context ctx, String billId) throws BOSException
    {
		ElectronicContractRelationCollection coll = getElectronicContractRelationCollectionBy(ctx, "billID", billId);
		ElectronicContractRelationInfo relation =null;
		String eContractNo = null;
		if (coll.size() > 0) {
			relation = coll.get(0);
			eContractNo = relation.getContractId();
		}
		debugLog("eContractNo_ is " + eContractNo);
		return eContractNo;
    }
    
    /**
     * Returns null without a call when the contract number or user id is empty, after logging a
     * localized message built from both values. Otherwise it calls the
     * electronicLaborGetSignStatusService MSF service and turns a non-JSONObject reply into one by
     * parsing its string form.
     */
    protected JSONObject getEContractSignStatusFromCloud(Context ctx, String eContractNo, String userId) throws BOSException, EASBizException 
    {
    	if(StringUtils.isEmpty(eContractNo) || StringUtils.isEmpty(userId)) {
    		String label3 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource_880", "label3", ctx);
			String realObj = java.text.MessageFormat.format(label3, eContractNo, userId);
			debugLog(realObj);
			return null;
		}
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("contractNo",eContractNo);
		dataMap.put("userId",userId);
		IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
		Object result =  osfServiceFacade.processService("electronicLaborGetSignStatusService",dataMap);
		JSONObject resObj = null;
		if(result instanceof JSONObject){
			resObj = (JSONObject)result;
		}else{
			resObj = JSONObject.parseObject(result.toString());
		}
		return resObj;
	}
    
    /**
     * Marks the person's signature in three places: the entry's signState becomes signing, the
     * SSCEContractRecord for the bill and entry gets the person-sign flag and time, and the bill's
     * certificationStatus dynamic value is set to the signing value. The entry's business object
     * is created from the type segment of entryId, so one method serves every contract bill type.
     */
    protected void updateSignStatusAndRecord(Context ctx, String entryId, String billId) throws BOSException, EASBizException
    {
    	debugLog("enter_ updateSignStatusAndRecord");
    	
		BOSUuid entryBosId = BOSUuid.read(entryId);
		IHRBillBaseEntry entryIn = (IHRBillBaseEntry) BOSObjectFactory.createBOSObject(ctx, entryBosId.getType());
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("signState"));						
		HRBillBaseEntryInfo billBaseEntryInfo = entryIn.getHRBillBaseEntryInfo(new ObjectUuidPK(entryId), selector); 
		
		EContractSignState state = EContractSignState.signing;
		// The entry moves off signState 0, so later passes no longer select it.
		billBaseEntryInfo.put("signState",state);
		entryIn.updatePartial(billBaseEntryInfo, selector);
				
		// The selector is cleared and reused so the record update writes only the person-sign
		// fields, plus the signed fields for signType 0, and never signState.
		selector.clear();
		selector.add(new SelectorItemInfo("isPersonSign"));
		selector.add(new SelectorItemInfo("personSignTime"));
		ISSCEContractRecord recordInstance = SSCEContractRecordFactory.getLocalInstance(ctx);
		// Single quotes in the ids are doubled before they are placed in the OQL string, so an id
		// such as a'b is written as 'a''b'.
		SSCEContractRecordInfo currentRecord = recordInstance.getSSCEContractRecordInfo("where billId = '" + quoteOqlLiteral(billId) + "' and entryId = '" + quoteOqlLiteral(entryId) + "'");
		currentRecord.setIsPersonSign(true);
		currentRecord.setPersonSignTime(EContractService.getCurTimestamp());
		//单方签署立即更新企业签署状态与企业签署时间
		if(0 == currentRecord.getSignType().getValue())
		{
			selector.add(new SelectorItemInfo("isSigned"));
			selector.add(new SelectorItemInfo("signedTime"));
			currentRecord.setIsSigned(true);
			currentRecord.setSignedTime(new Timestamp(System.currentTimeMillis()));
		}
		recordInstance.updatePartial(currentRecord, selector);
		
        // The updateDynamicVal service receives the bill id, isUpdateHis false and dyValues as a
        // JSON string of the form {billId: {certificationStatus: signing value}}.
        Map params = new HashMap();
        params.put("billIDs", billId);
        params.put("isUpdateHis", false);
        JSONObject dyValues = new JSONObject();
        JSONObject contractData = new JSONObject();
        contractData.put("certificationStatus",EContractSignState.signing.getValue());
        dyValues.put(billId,contractData);
        params.put("dyValues", dyValues.toJSONString());       
        com.dornemex.shr.osf.IServiceLocator sl1 = com.dornemex.shr.osf.service.ServiceLocator.getInstance();
        Object obj1 = sl1.lookupService(ctx, "updateDynamicVal");
        IHRMsfService imsf = (IHRMsfService) obj1;
        imsf.process(ctx, params); 

    }
    
    /**
     * Looks up configurations by primary id; callers use only the first element.
     */
    private static KDContractConfigCollection getKDContractConfigCollectionById(Context ctx, String id) throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", id));
		view.setFilter(filter);
		return KDContractConfigFactory.getLocalInstance(ctx).getKDContractConfigCollection(view);
	}
    
    /**
     * Filters contract relations on one field by equality; callers pass billID or contractId and
     * use only the first element.
     */
    private static ElectronicContractRelationCollection getElectronicContractRelationCollectionBy(Context ctx, String field, String value) throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(field, value));
		view.setFilter(filter);
		return ElectronicContractRelationFactory.getLocalInstance(ctx).getElectronicContractRelationCollection(view);
	}
    
    /**
     * Doubles single quotes for an OQL string literal and passes null through unchanged.
     */
    private static String quoteOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
    
    /**
     * Writes only when debug is enabled; callers still build the message string before the check.
     */
    public void debugLog(String info)
    {
        if(logger.isDebugEnabled())
        {
            logger.debug(info);
        }
    }
}
