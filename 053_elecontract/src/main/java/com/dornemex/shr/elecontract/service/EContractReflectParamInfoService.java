/*
 * Builds the signing options for an electronic contract from flags on the electronic template
 * linked to the contract's middle bill. Both instance methods resolve the bill through
 * getContractBillMiddleInfo, take its contract template id and look up the matching template with
 * getSHRElectronicTemplateInfo. reflectSignParam also reads the page count from the contract's
 * relation record. Each method writes its flags into the caller's map and returns that same map,
 * and uses defaults when a lookup finds nothing or a BOSException is thrown.
 */
package com.dornemex.shr.elecontract.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.hr.contract.ContractBillMiddleCollection;
import com.dornemex.eas.hr.contract.ContractBillMiddleFactory;
import com.dornemex.eas.hr.contract.ContractBillMiddleInfo;
import com.dornemex.eas.hr.contract.ElectronicContractRelationCollection;
import com.dornemex.eas.hr.contract.ElectronicContractRelationFactory;
import com.dornemex.eas.hr.contract.ElectronicContractRelationInfo;
import com.dornemex.eas.hr.contract.IElectronicContractRelation;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateCollection;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateFactory;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateInfo;
import com.dornemex.eas.hr.elecontract.util.EmpElectronicContractUtilsEx;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.util.StringUtils;

import java.io.Serializable;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state besides the logger, so one instance can serve any number of contracts.
 */
public class EContractReflectParamInfoService implements Serializable {

	private static final long serialVersionUID = 8327600905050696596L;
	
	private static  final Logger logger = LoggerFactory.getLogger(EContractReflectParamInfoService.class);

    /**
     * Writes signatureShowTime and writingTrack into dataMap as strings: "1" when the template
     * flag is set, otherwise the defaults "2" and "0". For example, a template with
     * isSignatureShowTime true and isWritingTrack false gives "1" and "0", and a contract with no
     * bill, no template or a failed query gives "2" and "0". Only BOSException is caught, so any
     * other exception reaches the caller before the map is touched.
     */
    public Map<String, Object> reflectTempLateParam(Context ctx, String contractNo, Map<String, Object> dataMap){
        String signatureShowTime = "2";
        String writingTrack = "0";
        try {
            ContractBillMiddleInfo info = getContractBillMiddleInfo(ctx, contractNo);
            // Each lookup is skipped when the one before it found nothing, so a missing bill or
            // template leaves the defaults in place.
            ContractTempletInfo contractTemplet = info == null ? null : info.getContractTemplet();
            SHRElectronicTemplateInfo templateInfo = contractTemplet == null ? null : getSHRElectronicTemplateInfo(ctx, contractTemplet.getId().toString());
            logger.error("EContractReflectParamInfoService reflectTempLateParam");
            if(templateInfo != null) {
            	logger.error("EContractReflectParamInfoService reflectTempLateParam templateInfo : " + templateInfo.getId().toString());
                if(templateInfo.isIsSignatureShowTime()) {
                    signatureShowTime = "1";
                }
                if(templateInfo.isIsWritingTrack()) {
                    writingTrack = "1";
                }
            }
        } catch (BOSException e) {
        	// The exception is logged and swallowed, so the map is still filled in below.
        	logger.error(e.getMessage(), e);
        }
        dataMap.put("signatureShowTime", signatureShowTime);
        dataMap.put("writingTrack", writingTrack);
        return dataMap;
    }

    /**
     * Writes acrosspageSign as a Boolean and signatureShowTime as a string into dataMap.
     * acrosspageSign starts from the template's flag and is then forced to false when the relation
     * record reports one page or fewer. A null page count or no relation record keeps the template
     * value. Example: with the template flag true, pageCount 3 gives true and pageCount 1 gives
     * false.
     */
    public Map<String, Object> reflectSignParam(Context ctx, String contractNo, Map<String, Object> dataMap){
        boolean acrosspageSign = false;
        String signatureShowTime = "2";
        try {
            ContractBillMiddleInfo info = getContractBillMiddleInfo(ctx, contractNo);
            ContractTempletInfo contractTemplet = info == null ? null : info.getContractTemplet();
            SHRElectronicTemplateInfo templateInfo = contractTemplet == null ? null : getSHRElectronicTemplateInfo(ctx, contractTemplet.getId().toString());
            logger.error("EContractReflectParamInfoService reflectSignParam");
            if(templateInfo != null) {
            	logger.error("EContractReflectParamInfoService reflectSignParam templateInfo : " + templateInfo.getId().toString());
                if(templateInfo.isAcrosspageSign()) {
                    acrosspageSign = true;
                }
                if(templateInfo.isIsSignatureShowTime()) {
                    signatureShowTime = "1";
                }
            }
            // The relation record is matched on contractNo exactly as passed in, not on the
            // resolved number used for the bill lookup. This query runs even when no template was
            // found.
            IElectronicContractRelation electronicContractRelation = ElectronicContractRelationFactory.getLocalInstance(ctx);
            EntityViewInfo relationView = new EntityViewInfo();
            FilterInfo relationFilter = new FilterInfo();
            relationFilter.getFilterItems().add(new FilterItemInfo("contractId", contractNo));
            relationView.setFilter(relationFilter);
            SelectorItemCollection relationSelector = new SelectorItemCollection();
            relationSelector.add(new SelectorItemInfo("id"));
            relationSelector.add(new SelectorItemInfo("contractId"));
            relationSelector.add(new SelectorItemInfo("pageCount"));
            relationView.setSelector(relationSelector);
            ElectronicContractRelationCollection coll = electronicContractRelation.getElectronicContractRelationCollection(relationView);
            ElectronicContractRelationInfo relation = null;
            // When several relation records match, only the first is used.
            if(coll.size() > 0) {
                relation = coll.get(0);
            }
            // a single-page contract cannot be signed across pages
            if(relation != null && relation.get("pageCount") != null) {
                if(relation.getPageCount() <= 1) {
                    acrosspageSign = false;
                }
            }

        } catch (BOSException e) {
        	// Flags already set before the failure are kept and written below. For example, a
        	// template value read before the relation query threw is kept.
        	logger.error(e.getMessage(), e);
        }
        dataMap.put("acrosspageSign", acrosspageSign);
        dataMap.put("signatureShowTime", signatureShowTime);
        return dataMap;
    }

    /**
     * Returns the first template whose contractTemplet.id equals the given id, or null when there
     * is none. Only the id and the three flag fields are selected, so no other field of the result
     * is loaded.
     */
    public static SHRElectronicTemplateInfo getSHRElectronicTemplateInfo(Context ctx, String contractTempletId) throws BOSException {
        SelectorItemCollection selectorColl = new SelectorItemCollection();
        selectorColl.add(new SelectorItemInfo("id"));
        selectorColl.add(new SelectorItemInfo("isSignatureShowTime"));
        selectorColl.add(new SelectorItemInfo("isWritingTrack"));
        selectorColl.add(new SelectorItemInfo("acrosspageSign"));

        EntityViewInfo entityViewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("contractTemplet.id", contractTempletId));
        entityViewInfo.setFilter(filterInfo);
        entityViewInfo.setSelector(selectorColl);
        SHRElectronicTemplateCollection colls = SHRElectronicTemplateFactory.getLocalInstance(ctx).getSHRElectronicTemplateCollection(entityViewInfo);
        // A null collection is treated the same as an empty one.
        if(colls != null && colls.size() > 0) {
            return colls.get(0);
        }
        return null;
    }

    /**
     * Resolves the caller's contract number to the stored one, then returns the first middle bill
     * whose contractNo matches, loaded with the fields from getSelectorCollection, or null when
     * none matches. The context-based resolver in EmpElectronicContractUtilsEx is tried first. The
     * resolver in ElectronicContractUtils, which works from contractNo alone, is used only when
     * the first returns null or an empty string.
     */
    public static ContractBillMiddleInfo getContractBillMiddleInfo(Context ctx, String contractNo) throws BOSException {
        ContractBillMiddleInfo contractBillMiddleInfo =  null;
        String realContractNo = EmpElectronicContractUtilsEx.getRealContractNo(ctx,contractNo);
        if(StringUtils.isEmpty(realContractNo)){
            realContractNo = ElectronicContractUtils.getRealContractNo(contractNo);
        }
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("contractNo",realContractNo));
        view.setFilter(filterInfo);
        SelectorItemCollection selectorCollection = getSelectorCollection();
        view.setSelector(selectorCollection);
        ContractBillMiddleCollection contractBillMiddleCollection = ContractBillMiddleFactory.getLocalInstance(ctx)
                .getContractBillMiddleCollection(view);
        if(contractBillMiddleCollection != null && contractBillMiddleCollection.size() > 0){
            contractBillMiddleInfo = contractBillMiddleCollection.get(0);
        }
        return contractBillMiddleInfo;
    }
    /**
     * Selects every own field of the bill plus the id, name and number of the contract type, the
     * contract template and the first party. Both reflect methods depend on contractTemplet.id
     * being loaded here.
     */
    public static SelectorItemCollection getSelectorCollection(){
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("*"));
        selector.add(new SelectorItemInfo("contractType.id"));
        selector.add(new SelectorItemInfo("contractType.name"));
        selector.add(new SelectorItemInfo("contractType.number"));
        
        selector.add(new SelectorItemInfo("contractTemplet.id"));
        selector.add(new SelectorItemInfo("contractTemplet.name"));
        selector.add(new SelectorItemInfo("contractTemplet.number"));
        
        selector.add(new SelectorItemInfo("labContractFirstParty.id"));
        selector.add(new SelectorItemInfo("labContractFirstParty.name"));
        selector.add(new SelectorItemInfo("labContractFirstParty.number"));
        return selector;
    }
}
