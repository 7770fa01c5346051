/*
 * Copies signed electronic contract PDFs into the attachment store and records each copy so it is
 * not fetched again. _syncFile loads every sync record and sortSyncRecord splits them into a
 * synced map and a pending map, both keyed by business object id. It then runs four passes in
 * order: employee contracts, other contracts, employee sign records and other-contract sign
 * records. Each pass works out an electronic contract number and a first party for a business
 * object and hands them to syncFile, which skips objects already synced, asks a service for a
 * download link, stores the file as an attachment and saves the record as synced. Both maps are
 * only read during a run, and first-party config lookups are cached on the bean instance.
 */
package com.dornemex.shr.elecontract.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.contract.EContractSignState;
import com.dornemex.eas.hr.contract.EmpEleContractSignRecordCollection;
import com.dornemex.eas.hr.contract.EmpEleContractSignRecordFactory;
import com.dornemex.eas.hr.contract.EmpEleContractSignRecordInfo;
import com.dornemex.eas.hr.contract.EmpOtherEleContractSignRecordCollection;
import com.dornemex.eas.hr.contract.EmpOtherEleContractSignRecordFactory;
import com.dornemex.eas.hr.contract.EmpOtherEleContractSignRecordInfo;
import com.dornemex.eas.hr.contract.util.ContractUtils;
import com.dornemex.eas.hr.elecontract.util.EmpElectronicContractUtilsEx;
import com.dornemex.eas.hr.elecontract.util.EmpElectronicOtherContractUtilsEx;
import com.dornemex.eas.hr.emp.ContractClassifyEnum;
import com.dornemex.eas.hr.emp.EmployeeContractCollection;
import com.dornemex.eas.hr.emp.EmployeeContractFactory;
import com.dornemex.eas.hr.emp.EmployeeContractInfo;
import com.dornemex.eas.hr.emp.EmployeeOtherContractCollection;
import com.dornemex.eas.hr.emp.EmployeeOtherContractFactory;
import com.dornemex.eas.hr.emp.EmployeeOtherContractInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.elecontract.EContractSyncFileRecordCollection;
import com.dornemex.shr.elecontract.EContractSyncFileRecordFactory;
import com.dornemex.shr.elecontract.EContractSyncFileRecordInfo;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.util.EContractUtils;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 同步合同相关附件服务
 *
 */
public class EContractSyncFileServiceFacadeControllerBean extends AbstractEContractSyncFileServiceFacadeControllerBean
{
    private static final long serialVersionUID = -2249767290863851578L;
    private static final Logger logger = LoggerFactory.getLogger(EContractSyncFileServiceFacadeControllerBean.class);
    /**
     * Cache of contract configs keyed by first-party id, filled only by getKDContractConfigInfo;
     * it lives as long as the bean instance, so a config cached once is not re-read by this
     * instance.
     */
    private Map<String, KDContractConfigInfo> kdConctractConfigInfoMap = new Hashtable<String, KDContractConfigInfo>();

    /**
     * Entry point for a sync run; the param argument is not read and the method always returns
     * null. Any exception from loading records or from the passes is logged and swallowed, so the
     * caller never sees a failure.
     */
    @Override
    protected Object _syncFile(Context ctx, String param) throws BOSException, EASBizException {
        try {
            // The empty filter loads every sync record, synced or not; only the key fields and
            // isSync are selected because sortSyncRecord needs nothing else.
            EntityViewInfo view = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("id"));
            selector.add(new SelectorItemInfo("contractNo"));
            selector.add(new SelectorItemInfo("billId"));
            selector.add(new SelectorItemInfo("entryId"));
            selector.add(new SelectorItemInfo("boId"));
            selector.add(new SelectorItemInfo("isSync"));
            view.setSelector(selector);
            view.setFilter(filter);

            EContractSyncFileRecordCollection syncFileRecordCollection = EContractSyncFileRecordFactory.getLocalInstance(ctx).getEContractSyncFileRecordCollection(view);
            //将同步记录分成已同步和未同步两组map，接下来的逻辑根据同步标识进行相应的处理
            Map<Boolean, Map<String, EContractSyncFileRecordInfo>> sortSyncRecord = sortSyncRecord(syncFileRecordCollection);
            Map<String, EContractSyncFileRecordInfo> isSyncMap = sortSyncRecord.get(true);
            Map<String, EContractSyncFileRecordInfo> isNotSyncMap = sortSyncRecord.get(false);

            // The four passes share the same two maps; syncFile saves new records to the database
            // but never adds them to isSyncMap, so the maps keep the state loaded at the start of
            // this run.
            employeeContract(ctx, isSyncMap, isNotSyncMap);
            otherContract(ctx, isSyncMap, isNotSyncMap);
            empEleContractSignRecord(ctx, isSyncMap, isNotSyncMap);
            empOtherEleContractSignRecord(ctx, isSyncMap, isNotSyncMap);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * Handles employee contracts flagged for electronic signing. For ElectronicEmp contracts the
     * number comes from the employee util only when signStatus is complete; for ElectronicSsc
     * contracts it comes from the SSC record found by contract number, only when that record's
     * isSigned is true. Any other classification is skipped. Each contract runs in its own try
     * block, so a failure is logged and the loop goes on with the next contract.
     */
    public void employeeContract(Context ctx, Map<String, EContractSyncFileRecordInfo> isSyncMap, Map<String, EContractSyncFileRecordInfo> isNotSyncMap) throws BOSException, EASBizException{
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // The query already keeps only contracts with isElectronicSign true; the check inside the
        // loop repeats it on the loaded value.
        filter.getFilterItems().add(new FilterItemInfo("isElectronicSign", true));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("contractNo"));
        selector.add(new SelectorItemInfo("employee.id"));
        selector.add(new SelectorItemInfo("employee.name"));
        selector.add(new SelectorItemInfo("contractTemplet.id"));
        selector.add(new SelectorItemInfo("contractTemplet.isElectronicSign"));
        selector.add(new SelectorItemInfo("labContractFirstParty.id"));
        selector.add(new SelectorItemInfo("labContractFirstParty.name"));
        selector.add(new SelectorItemInfo("preEntryPerson.id"));
        selector.add(new SelectorItemInfo("preEntryPerson.name"));
        selector.add(new SelectorItemInfo("signStatus"));
        selector.add(new SelectorItemInfo("contractClassify"));
        selector.add(new SelectorItemInfo("isElectronicSign"));
        view.setSelector(selector);
        view.setFilter(filter);
        logger.error("EContractSyncFileServiceFacadeControllerBean employeeContract view : " + view.toString());
        EmployeeContractCollection employeeContractCollection = EmployeeContractFactory.getLocalInstance(ctx).getEmployeeContractCollection(view);
        String eContractNo = "";
        for(int dex = 0; dex < employeeContractCollection.size(); dex ++){
            try {
                // Reset for each contract so a number found for an earlier contract is never
                // passed on for this one.
                eContractNo = "";
                EmployeeContractInfo employeeContractInfo = employeeContractCollection.get(dex);
                String boId = employeeContractInfo.getId().toString();
                
                //如果合同的isElectronicSign不是true，则不进行后续逻辑处理。
                boolean isElectronicSign = employeeContractInfo.isIsElectronicSign();
                if (!isElectronicSign) {
                    continue;
                }

                String contractNo = employeeContractInfo.getContractNo();
                //有的业务是根据合同分类来进行相关处理的
                ContractClassifyEnum contractClassify = employeeContractInfo.getContractClassify();
                if(ContractClassifyEnum.ElectronicEmp.equals(contractClassify)){
                    // When the status is not complete, eContractNo stays empty and syncFile
                    // returns at its first check, so unsigned contracts cause no writes.
                    if (EContractSignState.complete.equals(employeeContractInfo.getSignStatus())) {
                        eContractNo = EmpElectronicContractUtilsEx.getEContractNOByContractId(ctx, boId);
                    } 
                    //如果eContractNo有值，则证明合同电子合同签署成功，同步电子合同文件与原附件
                    syncFile(ctx, boId, eContractNo, employeeContractInfo.getLabContractFirstParty(), isSyncMap, isNotSyncMap);
                } else if(ContractClassifyEnum.ElectronicSsc.equals(contractClassify)){
                    //从电子合同记录单据取电子合同号
                    CoreBaseInfo recordByContract = EContractUtils.getSSCEContractRecordByContractNo(ctx, contractNo,null);
                    // The SSC record is looked up by contractNo, not by id; when none is found or
                    // it is not signed, syncFile is not called at all.
                    if(recordByContract != null){
                        boolean isSigned = recordByContract.getBoolean("isSigned");
                        if(isSigned){
                            eContractNo = recordByContract.getString("eContractNO");
                            //如果eContractNo有值，则证明合同电子合同签署成功，同步电子合同文件与原附件
                            syncFile(ctx, boId, eContractNo, employeeContractInfo.getLabContractFirstParty(), isSyncMap, isNotSyncMap);
                        }
                    }
                } else{
                    continue;
                }
            } catch (BOSException e ) {
                logger.error(e.getMessage(), e);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Same flow as employeeContract, for other contracts. Here the electronic-sign flag is read
     * from the contract template rather than the contract itself, both in the query filter and in
     * the loop, which is why contractTemplet.isElectronicSign is in the selector.
     */
    public void otherContract(Context ctx, Map<String, EContractSyncFileRecordInfo> isSyncMap, Map<String, EContractSyncFileRecordInfo> isNotSyncMap) throws BOSException, EASBizException{
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("contractNo"));
        selector.add(new SelectorItemInfo("employee.id"));
        selector.add(new SelectorItemInfo("employee.name"));
        selector.add(new SelectorItemInfo("contractTemplet.id"));
        selector.add(new SelectorItemInfo("contractTemplet.isElectronicSign"));
        selector.add(new SelectorItemInfo("labContractFirstParty.id"));
        selector.add(new SelectorItemInfo("labContractFirstParty.name"));
        selector.add(new SelectorItemInfo("preEntryPerson.id"));
        selector.add(new SelectorItemInfo("preEntryPerson.name"));
        selector.add(new SelectorItemInfo("signStatus"));
        selector.add(new SelectorItemInfo("contractClassify"));
        filter.getFilterItems().add(new FilterItemInfo("contractTemplet.isElectronicSign", true));
        view.setSelector(selector);
        view.setFilter(filter);
        logger.error("EContractSyncFileServiceFacadeControllerBean otherContract view : " + view.toString());
        EmployeeOtherContractCollection otherContractCollection = EmployeeOtherContractFactory.getLocalInstance(ctx).getEmployeeOtherContractCollection(view);
        // The size is read once before the loop; the collection is not changed inside it.
        int size = otherContractCollection.size();
        for(int dex = 0; dex < size; dex ++){
            try {
                EmployeeOtherContractInfo otherContractInfo = otherContractCollection.get(dex);
                //如果合同的isElectronicSign不是true，则不进行后续逻辑处理。
                boolean isElectronicSign = otherContractInfo.getContractTemplet().isIsElectronicSign();
                if (!isElectronicSign) {
                    continue;
                }
                // Declared inside the loop, so each contract starts from an empty number.
                String eContractNo = "";
                String boId = otherContractInfo.getId().toString();
                String contractNo = otherContractInfo.getContractNo();
                //有的业务是根据合同分类来进行相关处理的
                ContractClassifyEnum contractClassify = otherContractInfo.getContractClassify();
                logger.error("EContractSyncFileServiceFacadeControllerBean contractClassify : " + contractClassify);
                if(ContractClassifyEnum.ElectronicEmp.equals(contractClassify)){
                    logger.error("EContractSyncFileServiceFacadeControllerBean signStatus : " + otherContractInfo.getSignStatus() + "    boId:" + boId +"  contractNo" + contractNo);
                    if (EContractSignState.complete.equals(otherContractInfo.getSignStatus())) {
                        eContractNo = EmpElectronicOtherContractUtilsEx.getEContractNOByContractId(ctx, boId);
                    } 
                    logger.error("EContractSyncFileServiceFacadeControllerBean Emp_eContractNo : " + eContractNo);
                    //如果eContractNo有值，则证明合同电子合同签署成功，同步电子合同文件与原附件
                    syncFile(ctx, boId, eContractNo, otherContractInfo.getLabContractFirstParty(), isSyncMap, isNotSyncMap);
                } else if(ContractClassifyEnum.ElectronicSsc.equals(contractClassify)){
                    //从电子合同记录单据取电子合同号
                    CoreBaseInfo recordByContract = EContractUtils.getSSCEContractRecordByContractNo(ctx, contractNo,null);
                    if(recordByContract != null){
                        boolean isSigned = recordByContract.getBoolean("isSigned");
                        if(isSigned){
                            eContractNo = recordByContract.getString("eContractNO");
                            //如果eContractNo有值，则证明合同电子合同签署成功，同步电子合同文件与原附件
                            syncFile(ctx, boId, eContractNo, otherContractInfo.getLabContractFirstParty(), isSyncMap, isNotSyncMap);
                        }
                    }
                } else{
                    continue;
                }
            } catch (BOSException e ) {
                logger.error(e.getMessage(), e);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Handles employee electronic sign records. The empty filter loads every record; only those
     * whose signStatus is complete are synced, using the eContractNO stored on the record itself.
     * The business object id is the sign record's own id, so the attachment and the sync record
     * are tied to the sign record rather than to the contract it points at.
     */
    public void empEleContractSignRecord(Context ctx, Map<String, EContractSyncFileRecordInfo> isSyncMap, Map<String, EContractSyncFileRecordInfo> isNotSyncMap) throws BOSException, EASBizException{
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("contract.id"));
        selector.add(new SelectorItemInfo("contractNO"));
        selector.add(new SelectorItemInfo("eContractNO"));
        selector.add(new SelectorItemInfo("person.id"));
        selector.add(new SelectorItemInfo("person.name"));
        selector.add(new SelectorItemInfo("preEntryPerson.id"));
        selector.add(new SelectorItemInfo("preEntryPerson.name"));
        selector.add(new SelectorItemInfo("signStatus"));
        view.setSelector(selector);
        view.setFilter(filter);
        logger.error("EContractSyncFileServiceFacadeControllerBean empEleContractSignRecord view : " + view.toString());
        EmpEleContractSignRecordCollection SignRecordCollection = EmpEleContractSignRecordFactory.getLocalInstance(ctx).getEmpEleContractSignRecordCollection(view);
        for(int dex = 0; dex < SignRecordCollection.size(); dex ++){
            try {
                EmpEleContractSignRecordInfo empEleContractSignRecordInfo = SignRecordCollection.get(dex);
                // Records in any other state are skipped without logging.
                if (EContractSignState.complete.equals(empEleContractSignRecordInfo.getSignStatus())) {
                    String boId = empEleContractSignRecordInfo.getId().toString();
                    String eContractNO = empEleContractSignRecordInfo.getEContractNO();
                    // The first party is not on the sign record, so the linked employee contract
                    // is loaded to get it; a sign record with no contract throws here and is only
                    // logged by the catches below.
                    EmployeeContractInfo employeeContractInfo = ContractUtils.getEmployeeContractInfo(ctx, empEleContractSignRecordInfo.getContract().getId().toString());
                    syncFile(ctx, boId, eContractNO, employeeContractInfo.getLabContractFirstParty(), isSyncMap, isNotSyncMap); 
                }
            } catch (BOSException e ) {
                logger.error(e.getMessage(), e);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Same as empEleContractSignRecord, for sign records of other contracts; the linked other
     * contract is loaded through EmpElectronicOtherContractUtilsEx with the other-contract factory
     * to get its first party.
     */
    public void empOtherEleContractSignRecord(Context ctx, Map<String, EContractSyncFileRecordInfo> isSyncMap, Map<String, EContractSyncFileRecordInfo> isNotSyncMap) throws BOSException, EASBizException{
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("contract.id"));
        selector.add(new SelectorItemInfo("contractNO"));
        selector.add(new SelectorItemInfo("eContractNO"));
        selector.add(new SelectorItemInfo("person.id"));
        selector.add(new SelectorItemInfo("person.name"));
        selector.add(new SelectorItemInfo("preEntryPerson.id"));
        selector.add(new SelectorItemInfo("preEntryPerson.name"));
        selector.add(new SelectorItemInfo("signStatus"));
        view.setSelector(selector);
        view.setFilter(filter);
        logger.error("EContractSyncFileServiceFacadeControllerBean empOtherEleContractSignRecord view : " + view.toString());
        EmpOtherEleContractSignRecordCollection SignRecordCollection = EmpOtherEleContractSignRecordFactory.getLocalInstance(ctx).getEmpOtherEleContractSignRecordCollection(view);
        for(int dex = 0; dex < SignRecordCollection.size(); dex ++){
            try {
                EmpOtherEleContractSignRecordInfo empOtherEleContractSignRecordInfo = SignRecordCollection.get(dex);
                if (EContractSignState.complete.equals(empOtherEleContractSignRecordInfo.getSignStatus())) {
                    String boId = empOtherEleContractSignRecordInfo.getId().toString();
                    String eContractNO = empOtherEleContractSignRecordInfo.getEContractNO();
                    EmployeeOtherContractInfo employeeOtherContractInfo = EmpElectronicOtherContractUtilsEx.getEmployeeOtherContractInfo(EmployeeOtherContractFactory.getLocalInstance(ctx), empOtherEleContractSignRecordInfo.getContract().getId().toString());
                    syncFile(ctx, boId, eContractNO, employeeOtherContractInfo.getLabContractFirstParty(), isSyncMap, isNotSyncMap); 
                }
            } catch (BOSException e ) {
                logger.error(e.getMessage(), e);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Downloads and attaches the signed PDF for one business object. It returns without any write
     * when the number is empty, when boId is already synced, when no first party is given, when no
     * config exists for that first party, or when the service gives no usable data. The sync
     * record is saved only after the file is downloaded and attached, so any failure before that
     * leaves it unsynced and the object is tried again on a later run.
     */
    public void syncFile(Context ctx, String boId, String eContractNo, LabContractFirstPartyInfo labContractFirstParty, Map<String, EContractSyncFileRecordInfo> isSyncMap, Map<String, EContractSyncFileRecordInfo> isNotSyncMap) throws BOSException, EASBizException{
        if(StringUtils.isEmpty(eContractNo)){
            return;
        }
        // Checked before the config lookup and the service call, so objects synced in an earlier
        // run cost no remote work.
        if (isSyncMap.containsKey(boId)){
            return;
        }
        if(labContractFirstParty == null){
            return;
        }
        // The pending record found for this boId is reused so its existing id and fields are
        // carried into the save below; a fresh record is built only when none exists.
        EContractSyncFileRecordInfo syncFileRecordInfo = isNotSyncMap.get(boId);
        if (syncFileRecordInfo == null) {
            syncFileRecordInfo = new EContractSyncFileRecordInfo();
        }
        // The config comes from the per-instance cache; a miss queries by first-party id.
        KDContractConfigInfo kdConcfigInfo = getKDContractConfigInfo(ctx, labContractFirstParty.getId().toString());
        if (kdConcfigInfo == null) {
            logger.error("EContractSyncFileServiceFacadeControllerBean syncFile kdConcfigInfo == null : " + labContractFirstParty.getId().toString());
            return;
        }
        // These fields are set before the download but are persisted only by the save after the
        // attachment is stored.
        syncFileRecordInfo.setBoId(BOSUuid.read(boId));
        syncFileRecordInfo.setKdConfinId(kdConcfigInfo.getId());
        syncFileRecordInfo.setContractNo(eContractNo);
        
        //调用服务，根据电子合同编号下载PDF合同文件与原附件进行关联
        byte[] byteData = null;
        String filename = null;
        
        // The service receives the contract number, the config id and a fixed isDefault value.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("isDefault", "-11");
        dataMap.put("contractNo", eContractNo);
        dataMap.put("kdContractConfigId", kdConcfigInfo.getId().toString());
        
        IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
        // The result is cast to a JSONObject; fastjson's getIntValue gives 0 for a missing code,
        // so a reply with no code field is treated like code 0, the only case that goes on to
        // download.
        JSONObject result = (JSONObject) osfServiceFacade.processService("electronicLaborRefreshLocalService", dataMap);
        int resultCode = result.getIntValue("code");
        if (resultCode == 0){
            final JSONArray resultData = result.getJSONArray("data");
            // Only the first element of data is used, and its sealInfo object must hold
            // downloadUrl. A missing sealInfo or url raises inside the try and is only logged,
            // leaving the record unsynced.
            if (resultData != null && resultData.size() > 0) {
                InputStream inputStream = null;
                try {
                    JSONObject sealInfo = resultData.getJSONObject(0).getJSONObject("sealInfo");
                    String downloadUrl = sealInfo.getString("downloadUrl");
                    URL httpUrl = new URL(downloadUrl);
                    HttpURLConnection conn = (HttpURLConnection) httpUrl.openConnection();//打开链接
                    // This bounds connecting and each read: 2 * 60 * 1000 = 120000 ms, or two minutes.
                    conn.setConnectTimeout(2 * 60 * 1000);//设置超时时间
                    conn.setReadTimeout(2 * 60 * 1000);
                    inputStream = conn.getInputStream();
                    // The whole file is read into memory before it is attached.
                    byteData = readInputStream(inputStream);
                    
                    // The file is named after the contract number, e.g. number EC001 gives
                    // EC001.pdf.
                    filename = eContractNo + ".pdf";
                    // The stored attachment's id is written to the sync record so the record
                    // points at the file it created.
                    SHRAttachmentExtInfo saveAttachment = ElectronicContractUtils.saveAttachment(ctx, boId, filename, byteData,null);
                    logger.error("EContractSyncFileServiceFacadeControllerBean syncFile saveAttachment : " + saveAttachment.getAttachment().getId().toString());
                    syncFileRecordInfo.setAttachmentId(saveAttachment.getAttachment().getId());
                    //同步成功
                    syncFileRecordInfo.setIsSync(true);
                    // Saving is the last step, so the record is marked synced only when both the
                    // download and the attachment succeeded.
                    EContractSyncFileRecordFactory.getLocalInstance(ctx).save(syncFileRecordInfo);
                }  catch (MalformedURLException e) {
                    logger.error(e.getMessage(), e);
                } catch (UnsupportedEncodingException e) {
                    logger.error(e.getMessage(), e);
                } catch (IOException e) {
                    logger.error(e.getMessage(), e);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }finally {
                    try {
                        if (inputStream != null) {
                            
                                inputStream.close();
                            
                        }
                    } catch (IOException e ) {
                        logger.debug(e.getMessage(), e);
                    }
                }
            }
        }
    }

    /**
     * Returns the config for a first party, checking the cache first. A null from the util is not
     * cached, so a first party with no config is queried again on every call.
     */
    public KDContractConfigInfo getKDContractConfigInfo(Context ctx, String labFirstInfoId) throws BOSException{
        KDContractConfigInfo configInfo = this.kdConctractConfigInfoMap.get(labFirstInfoId);
        if (configInfo == null) {
            configInfo = ElectronicContractUtils.getKDContractConfigByLabContractFirstParty(ctx, labFirstInfoId);
            //只缓存查到的配置
            if (configInfo != null) {
                this.kdConctractConfigInfoMap.put(labFirstInfoId, configInfo);
            }
        }
        return configInfo;
    }

    /**
     * Reads a stream to its end and returns all bytes; an empty stream gives a zero-length array.
     * The input stream is not closed here, so closing it is the caller's job.
     */
    public static byte[] readInputStream(InputStream inputStream) throws BOSException, EASBizException {
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // The data is copied in 1024-byte chunks until end of stream (-1). If an IOException
            // happens mid-read, it is logged and rethrown as a BOSException.
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage());
        } finally { // 关闭流
            // bos is never null at this point, and closing a ByteArrayOutputStream has no effect,
            // so toByteArray below still returns the full content.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        return bos.toByteArray();
    }
    
    /**
     * Stores a file as an attachment of boID through three records: the base attachment holding
     * the bytes, an association from the business object to it, and the extended record that wraps
     * it. The name is escaped first and must contain a dot, since it is split at the last one;
     * without a dot substring throws. Any failure while adding is logged and rethrown as a
     * BOSException whose text is built from four resource strings.
     */
    public SHRAttachmentExtInfo saveAttachment(Context ctx, String boID, String fullname, byte[] filedata)throws BOSException, EASBizException {
        fullname = checkScriptAttack(fullname);
        // Example: "Contract.V2.PDF" splits into mainname "Contract.V2" and extname "PDF", which
        // is then lowercased to "pdf".
        String mainname = fullname.substring(0, fullname.lastIndexOf('.'));
        String extname = fullname.substring(fullname.lastIndexOf('.') + 1,fullname.length());
        extname = extname.toLowerCase();
        SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
        AttachmentInfo ai = new AttachmentInfo();
        BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
        Locale locale_en_US = LocaleUtils.locale_en_US;
        Locale locale_zh_CN = LocaleUtils.locale_zh_CN;
        Locale locale_zh_TW = LocaleUtils.locale_zh_TW;
        // Each of the three locales gets the same main name, without the extension.
        ai.setName(mainname, locale_en_US); 
        ai.setName(mainname, locale_zh_CN); 
        ai.setName(mainname, locale_zh_TW); 
        ai.setSimpleName(extname);
        ai.setDescription(""); 
        ai.setFile(filedata);
        ai.setIsShared(false); 
        String label26 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label26", ctx);
        ai.setSharedDesc(label26);
        // Under 1024 bytes the size text comes from the label27 pattern filled with the byte
        // count; otherwise it is whole kilobytes rounded down by integer division, e.g. 2500 bytes
        // gives 2500 / 1024 = 2, so "2KB". The exact byte count is stored separately on the next
        // line.
        int size = filedata.length;
        if (size < 1024) {
          String label27 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label27", ctx);
          String realObj = MessageFormat.format(label27,size);          
          ai.setSize(realObj);
        } else {
          ai.setSize((size / 1024) + "KB");
        }
        ai.setSizeInByte(size);
        // AttachID 取当前时间戳
        ai.setAttachID("" + System.currentTimeMillis());

        String label28 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label28", ctx);
        ai.setType(label28);
        
        // The extended record wraps the same attachment object and takes the full escaped name,
        // extension included, for all three locales.
        attchExt.setAttachment(ai);
        attchExt.setName(fullname, locale_en_US);
        attchExt.setName(fullname, locale_zh_CN);
        attchExt.setName(fullname, locale_zh_TW);
        attchExt.setPropertyName("null0");
        attchExt.setType(AttachmentTypeEnum.PROPERTY);//注意,服务端这个地方设置成PROPERTY
        attchExt.setState(AttachmentState.SAVE);
        attchExt.setBoID(boID);
    
        boAttchAssoInfo.setBoID(boID);
        // The object type is derived from boID itself, so boID must be a valid BOS id string.
        boAttchAssoInfo.setAssoBusObjType(String.valueOf(BOSUuid.getBOSObjectType(boID,true)));
        boAttchAssoInfo.setAssoType("Added Accessories");
        boAttchAssoInfo.setAttachment(ai);
        try {
          IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
          IBoAttchAsso BoAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
          ISHRAttachmentExt SHRAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
          // The base attachment is added first because the association and the extended record
          // both reference ai.
          attachment.addnew(ai);
          BoAttchAsso.addnew(boAttchAssoInfo);
          SHRAttachmentExt.addnew(attchExt);
          return attchExt;
        } catch (Exception e) {
          logger.error(e.getMessage(),e);
          String label29 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label29", ctx);
          String label30 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label30", ctx);
          String label31 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label31", ctx);
          String label32 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label32", ctx);
          // The rethrown exception carries only the resource text; the original cause is in the
          // log entry written just above.
          throw new BOSException(label29+"：\n1、"+label30+"；\n2、"+label31+"；\n3、"+label32+"。");
        }
    }
    
    /**
     * 转义字符串中的脚本攻击内容
     * 
     * @param str
     * @return
     */
    protected String checkScriptAttack(String str) {
        // Null and empty strings are returned unchanged. replaceAll takes a regex, but "<" and ">"
        // are not special in one, so they are replaced literally. "&" is left as is, e.g. "a<b>"
        // becomes "a&lt;b&gt;".
        if (!StringUtils.isEmpty(str)) {
            if (str.contains("<")) {
                str = str.replaceAll("<", "&lt;");
            }
            if (str.contains(">")) {
                str = str.replaceAll(">", "&gt;");
            }
        }
        return str;
    }
    
    /**
     * Splits sync records into two maps by isSync, keyed by the object they belong to. The key is
     * boId when set; otherwise billId, or billId + "+" + entryId when entryId is also set, e.g.
     * "A+B". A record with neither boId nor billId has no key and is dropped, and an entryId alone
     * is ignored. When two records share a key in the same map, the later one replaces the
     * earlier.
     */
    public Map<Boolean, Map<String, EContractSyncFileRecordInfo>> sortSyncRecord(EContractSyncFileRecordCollection syncFileRecordCollection) throws BOSException, EASBizException{
        Map<String, EContractSyncFileRecordInfo> isSyncMap = new HashMap<String, EContractSyncFileRecordInfo>();
        Map<String, EContractSyncFileRecordInfo> isNotSyncMap = new HashMap<String, EContractSyncFileRecordInfo>();
        for(int dex = 0; dex < syncFileRecordCollection.size(); dex ++){
            EContractSyncFileRecordInfo syncFileRecordInfo = syncFileRecordCollection.get(dex);
            BOSUuid billId = syncFileRecordInfo.getBillId();
            BOSUuid entryId =  syncFileRecordInfo.getEntryId();
            BOSUuid boId = syncFileRecordInfo.getBoId();
            String key = null;
            if (boId != null) {
                key = boId.toString();
            } else {
                if (billId != null) {
                    key = billId.toString();
                    if (entryId != null) {
                        key = billId.toString() + "+" + entryId.toString();
                    }
                }
            }
            if (!StringUtils.isEmpty(key)) {
                if (syncFileRecordInfo.isIsSync()) {
                    isSyncMap.put(key, syncFileRecordInfo);
                } else {
                    isNotSyncMap.put(key, syncFileRecordInfo);
                }
            }
        }

        // The result always has both a true and a false entry, each map possibly empty, so callers
        // can use get(true) and get(false) without null checks.
        Map<Boolean, Map<String, EContractSyncFileRecordInfo>> res = new HashMap<Boolean, Map<String, EContractSyncFileRecordInfo>>();
        res.put(true, isSyncMap);
        res.put(false, isNotSyncMap);
        return res;
    }

}
