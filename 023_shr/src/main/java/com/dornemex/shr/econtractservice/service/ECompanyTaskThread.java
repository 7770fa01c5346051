/*
 * Runs the company-side signing of one electronic-contract entry on an HR bill as a Runnable, then
 * reports the result into a shared BatchMessageTipsBody and a CountDownLatch. run loads the bill
 * and picks the entry. It rebuilds the sign record and creates the task record when either is
 * missing. It then either polls a company sign request that was already made, or sends the request
 * and polls. In the nosign state it first checks that the person has signed. pollingProcess reads
 * the company task record every 2 s until a callback settles it or the retry limit passes, and
 * then queries the sign status directly. Every path through run, including early return and
 * exceptions, ends in the finally block, which adds one result map for the entry and counts the
 * latch down. taskType is COMPANY unless the business type is in the party-B map, which makes it
 * COMPANY_B.
 */
package com.dornemex.shr.econtractservice.service;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.EContractSignState;
import com.dornemex.eas.hr.contract.OtherFollowLaborConEntryFactory;
import com.dornemex.eas.hr.contract.OtherFollowPreConEntryFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.econtractservice.EContractCompanyTaskInfo;
import com.dornemex.shr.econtractservice.EContractSendMessageFacadeFactory;
import com.dornemex.shr.econtractservice.EContractServiceFacadeFactory;
import com.dornemex.shr.econtractservice.IEContractServiceFacade;
import com.dornemex.shr.econtractservice.ISSCEContractTaskFacade;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.SSCEContractTaskFacadeFactory;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;
import com.dornemex.shr.econtractservice.util.EContractConstants;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.SSCPersonAuthResult;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.security.SecureRandom;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One instance handles one bill, job and entry. The state, message and messageTips fields carry
 * the outcome from run and pollingProcess into the result map written in run's finally block.
 */
public class ECompanyTaskThread implements Runnable ,ITaskThread {
  
    private static final long serialVersionUID = 455042313124022021L;
    
    private static final Logger logger = LoggerFactory.getLogger(ECompanyTaskThread.class);
    
    /**
     * Shared by all instances. It only feeds getRandomMils, which gives the jitter slept before a
     * company sign request is sent.
     */
    protected static final SecureRandom random   = new SecureRandom();
    
    /**
     * 线程名称
     */
    private String threadName;
    
    /**
     * CountDownLatch
     */
    private CountDownLatch latch;
    
    /**
     * 上下文
     */
    private Context ctx;
    
    /**
     * 任务Id
     */
    private String jobId;
    
    /**
     * 单据ID
     */
    private String billId;
    
    /**
     * entryId
     */
    private String entryId;
    
    /**
     * 业务类型ID
     */
    private String bussAttrId;
    
    /**
     * 表单字段数据
     */
    private Map<String,Object> dataMap;
    
    /**
     * 其他参数
     */
    private Map<?,?> otherParam;

    /**
     * 类型
     */
    private String taskType = "COMPANY";
    
    /**
     * 重试最大次数
     */
    protected static final int MAX_TRYTIMES   = 15;
    
    /**
     * 消息批量提示信息
     */
    private BatchMessageTipsBody messageTips;

    /**
     * message
     */
    private String message = "";
    
    /**
     * 状态
     */
    private boolean state = false;
    
    /**
     * 构造方法
     * @param ctx          上下文
     * @param latch        CountDownLatch
     * @param jobId        任务ID
     * @param billId       单据ID
     * @param dataMap      表单字段数据
     * @param otherParam   其他参数
     * @param messageTips  消息提示信息
     */
    public ECompanyTaskThread(Context ctx,CountDownLatch latch,String jobId,
            String billId,Map dataMap,Map otherParam,BatchMessageTipsBody messageTips){
        
        // dataMap must be non-null because it is read straight away. The business type is taken
        // from the "bussAttrID" key, or from "bussAttrID.id" when that key is missing or empty.
        this.ctx            = ctx;
        this.latch          = latch;
        this.jobId          = jobId;
        this.billId         = billId;
        this.dataMap        = dataMap;
        this.bussAttrId     = (String) this.dataMap.get("bussAttrID");
        if(StringUtils.isEmpty(this.bussAttrId)){
            this.bussAttrId = (String) this.dataMap.get("bussAttrID.id");
        }
        this.otherParam     = otherParam;
        // When no tips object is given, a fresh one is made. The caller can then reach the results
        // only through getMessageTips.
        if(messageTips == null){
            messageTips = new BatchMessageTipsBody();
        }
        // The tips state is reset to false, so only a success path in run or pollingProcess can
        // set it back to true.
        messageTips.setMuitTipsState(false);
        this.messageTips = messageTips;
        this.threadName = "ECompanyTaskThread--> "+billId +" : "+ jobId;
        
        // initalize must come after bussAttrId is set, because it picks taskType from it.
        initalize();
    }
    
    /**
     * 
     * 构造方法
     * @param ctx          上下文
     * @param latch        CountDownLatch
     * @param jobId        任务ID
     * @param billId       单据ID
     * @param dataMap      表单字段数据
     * @param otherParam   其他参数
     * @param messageTips  消息提示信息
     * @param entryId      entryId
     */
    public ECompanyTaskThread(Context ctx,CountDownLatch latch,String jobId, String billId,
            Map dataMap, Map otherParam, BatchMessageTipsBody messageTips, String entryId){
        // Same as the first constructor, but it also takes entryId. A null or empty entryId makes
        // run fall back to the bill's first entry.
        this.ctx            = ctx;
        this.latch          = latch;
        this.jobId          = jobId;
        this.billId         = billId;
        this.entryId        = entryId;
        this.dataMap        = dataMap;
        this.bussAttrId     = (String) this.dataMap.get("bussAttrID");
        if(StringUtils.isEmpty(this.bussAttrId)){
            this.bussAttrId = (String) this.dataMap.get("bussAttrID.id");
        }
        this.otherParam     = otherParam;
        if(messageTips == null){
            messageTips = new BatchMessageTipsBody();
        }
        messageTips.setMuitTipsState(false);
        this.messageTips = messageTips;
        this.threadName = "ECompanyTaskThread--> "+billId +" : "+ jobId;
        initalize();
    }

    /**
     * Takes bussAttrId directly instead of reading it from dataMap. dataMap is still needed when
     * run reaches the company-sign step, which puts entryId into it.
     */
    public ECompanyTaskThread(Context ctx, CountDownLatch latch, String jobId, String billId, String bussAttrId,
            Map dataMap, Map otherParam, BatchMessageTipsBody messageTips){
        this.ctx        = ctx;
        this.latch      = latch;
        this.jobId      = jobId;
        this.billId     = billId;
        this.bussAttrId = bussAttrId;
        this.dataMap    = dataMap;
        this.otherParam = otherParam;
        
        if(messageTips == null){
            messageTips = new BatchMessageTipsBody();
        }
        messageTips.setMuitTipsState(false);
        this.messageTips = messageTips;
        this.threadName = "ECompanyTaskThread--> "+billId +" : "+ jobId;
        
        initalize();
    }

    /**
     * 
     * 说明：初始化
     * return：void
     */
    public void initalize() {
        // A party-B business type switches taskType to COMPANY_B. The value is passed to task
        // lookups and status queries, and it selects the party-B contract config in
        // updateOtherInfo.
        if(EContractConstants.COMPANY_PARTY_B_TASK_BUSSATTRID_MAP.containsKey(bussAttrId)){
            taskType = "COMPANY_B";
        }
    }

    /**
     * 
     * 说明：运行
     * return：void
     */
    @Override
    public void run() {
        // Declared outside the try so the finally block can report the contract number even when a
        // later step throws. It stays empty if the failure comes before the sign record is read.
        String contractNoTemp = "";
        try {
            logger.error(this.threadName+" start running...... ");
            HRBillBaseInfo hrBillBaseInfo = EContractService.getHRBillBaseInfo(ctx,billId);
            HRBillBaseEntryInfo billEntryInfo = null;//获取单据上的关联合同数据
            // Only the first entry of the bill is taken as the default entry.
            IObjectCollection entryColls = (IObjectCollection)hrBillBaseInfo.get("entrys");
            if(entryColls.size()>0){
                billEntryInfo = (HRBillBaseEntryInfo)entryColls.getObject(0);
            }
            // A bill with no entries returns here, but the finally block still runs. It reports
            // state false with an empty message and counts the latch down.
            if(billEntryInfo == null){
                return;
            }
            if(this.entryId ==null || this.entryId.isEmpty()){
                this.entryId = billEntryInfo.getId().toString();
            }
            // For a sign bill whose requested entry is not the first one, the entry is loaded from
            // the follow-up labor contract entries.
            if((Object)hrBillBaseInfo instanceof ContractSignBizBillInfo && !this.entryId.equals(billEntryInfo.getId().toString())){
                billEntryInfo = OtherFollowLaborConEntryFactory.getLocalInstance(ctx).getOtherFollowLaborConEntryInfo(new ObjectUuidPK(this.entryId));
                logger.error("run entryId is:"+this.entryId+",OtherFollowLaborConEntry id is:"+billEntryInfo.getId().toString());
            }
            // The pre-sign bill does the same with follow-up pre-contract entries. Other bill
            // types keep the first entry even when entryId differs from it.
            if((Object)hrBillBaseInfo instanceof ContractPreSignBizBillInfo && !this.entryId.equals(billEntryInfo.getId().toString())){
                billEntryInfo = OtherFollowPreConEntryFactory.getLocalInstance(ctx).getOtherFollowPreConEntryInfo(new ObjectUuidPK(this.entryId));
                logger.error("run entryId is:"+this.entryId+",OtherFollowPreConEntry id is:"+billEntryInfo.getId().toString());
            }
            logger.error("run entryId is:"+this.entryId+",billEntryInfo id is:"+billEntryInfo.getId().toString());
            Map<String,String> processInfo = EContractService.getProcessInfoNew(ctx, hrBillBaseInfo, billEntryInfo);
            EContractSignState currentSignState = null;
            // signState may arrive as the enum, as an Integer, or as a value parsed from its
            // string form. A null or non-numeric value makes parseInt throw, and the generic
            // Exception catch handles it.
            Object signStateObj = billEntryInfo.get("signState");
            if(signStateObj instanceof EContractSignState) {
                currentSignState = (EContractSignState)signStateObj;
            } else if(signStateObj instanceof Integer) {
                currentSignState = EContractSignState.getEnum((Integer)signStateObj);
            } else {
                Integer intObj = Integer.parseInt(String.valueOf(signStateObj));
                currentSignState = EContractSignState.getEnum(intObj);
            }
            SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecord(ctx,billId,entryId);
            // When no sign record exists, one is rebuilt with flags taken from the current state.
            // signing sets isPersonSigned, partyASigned sets isCompanyBSigned, and complete sets
            // isCompanySigned. Any other state passes an empty map.
            if(recordInfo == null){
                Map<String,Object> param = new HashMap<String,Object>();
                if(EContractSignState.signing.equals(currentSignState)){
                    param.put("isPersonSigned", true);
                }else if(EContractSignState.partyASigned.equals(currentSignState)){
                    param.put("isCompanyBSigned", true);
                }else if(EContractSignState.complete.equals(currentSignState)){
                    param.put("isCompanySigned", true);
                }
                logger.error(threadName +" repairEContractRecordData ......");
                recordInfo = (SSCEContractRecordInfo)EContractServiceFacadeFactory.getLocalInstance(ctx).repairEContractRecordData(hrBillBaseInfo, billEntryInfo, param);
            }
            contractNoTemp = recordInfo.getContractNO();
            SSCEContractTaskInfo taskInfo = EContractService.getEContractTaskInfo(ctx, jobId, billId, taskType);
            if(taskInfo == null) {
                logger.error(threadName +" saveSSCEContractTaskInfo ......");
                // The task record is created only when none exists for this job, bill and
                // taskType.
                taskInfo = EContractService.saveSSCEContractTaskInfo(ctx, jobId, billId, dataMap, otherParam, false, taskType);
            }
            
            EContractCompanyTaskInfo eContractCompanyTaskInfo = EContractService.getEContractCompanyTaskInfoNew(ctx, billId, jobId, this.entryId, null);
            
            boolean isRequest = false;
            Timestamp requestTime = null;
            if(eContractCompanyTaskInfo != null){
                isRequest = eContractCompanyTaskInfo.isIsRequest();
                requestTime = eContractCompanyTaskInfo.getRequestTime();
            }
            
            // A company task already marked as requested, with a request time, is not sent again.
            // The thread only waits for its result.
            if(isRequest && requestTime != null){
                
                String label33 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label33", ctx);
                logger.error(threadName + " 120  "+label33+"  pollingProcess ......");
                pollingProcess(hrBillBaseInfo, billEntryInfo, recordInfo, taskInfo);
            
            }else{
                
                IEContractServiceFacade serviceFacade = EContractServiceFacadeFactory.getLocalInstance(ctx);
                // Only the nosign state checks the person's side before the company signs. When
                // the auth result is not SUCCESS or the userId is empty, no status query runs and
                // the flow goes straight on to the company-sign step.
                if(EContractSignState.nosign.equals(currentSignState)){
                    logger.error(threadName +" currentSignState ReNewBillSignState.nosign ......");
                    String personId = processInfo.get("personId");
                    Object res = serviceFacade.checkPersonHashAuth(personId, null, billId);
                    logger.error(threadName+" checkPersonHashAuth "+res);
                    
                    // The auth result is cast to a Map, so the facade must return one.
                    Map<String,Object> resMap = (Map<String,Object>)res;
                    String userId = (String)resMap.get("userId");
                    if(!StringUtils.isEmpty(userId)&&SSCPersonAuthResult.SUCCESS.equals(resMap.get("result"))){
                        String eContractNO = recordInfo.getEContractNO();
                        // This local entryId is the chosen entry's id, and it shadows the field
                        // for the rest of this block, including the record reload below.
                        String entryId = billEntryInfo.getId().toString();
                        String recordId = recordInfo.getId().toString();
                        Map<String,Object> param = new HashMap<String,Object>();
                        param.put("userId", userId);
                        param.put("eContractNo", eContractNO);
                        param.put("entryId", entryId);
                        param.put("recordId", recordId);
                        param.put("isQueryCompanySign", false);
                        param.put("taskType", taskType);
                        // With isQueryCompanySign false, this asks for the person's signing
                        // status. The answer is used as a JSONObject, or else its toString is
                        // parsed as JSON.
                        Object result = serviceFacade.getEContractSignStatus(param);
                        logger.error(threadName+" getEContractSignStatus "+result);
                        JSONObject resObj = null;
                        if(result instanceof JSONObject){
                            resObj = (JSONObject)result;
                        }else{
                            resObj = JSONObject.parseObject(result.toString());
                        }
                        int code = resObj.getIntValue("code");
                        boolean isPersonSign = false;
                        // Only code 0 with signStatus 1 counts as signed. A non-zero code or any
                        // other status leaves isPersonSign false and throws label6 below.
                        if(code==0){
                            JSONObject data = resObj.getJSONObject("data");
                            int signStatus = data.getIntValue("signStatus");
                            // 1为已签署
                            if(signStatus == 1){
                                isPersonSign = true;
                                // The reload refreshes the entry only when it is the bill's first
                                // entry; a follow-up entry chosen above is kept.
                                hrBillBaseInfo = EContractService.getHRBillBaseInfo(ctx,billId);
                                entryColls = (IObjectCollection)hrBillBaseInfo.get("entrys");
                                if(entryColls.size()>0 && entryId.equals(((HRBillBaseEntryInfo)entryColls.getObject(0)).getId().toString())){
                                    billEntryInfo = (HRBillBaseEntryInfo)entryColls.getObject(0);
                                }
                                String label34 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label34", ctx);
                                logger.error(threadName+label34);
                                // The record and task are reloaded so that the company-sign check
                                // below sees their state after the person's signature.
                                recordInfo = EContractService.getSSCEContractRecord(ctx,billId,entryId);
                                taskInfo = EContractService.getEContractTaskInfo(ctx, jobId, billId,taskType);
                            }
                        }
                        if(!isPersonSign){
                            String label6 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label6", ctx);
                            throw new BOSException(label6);
                        }
                    }
                }
                ISSCEContractTaskFacade issceContractTaskFacade = SSCEContractTaskFacadeFactory.getLocalInstance(ctx);
                // The company sign request is sent when the record lacks the company sign or the
                // overall sign. When both are set, success is reported at once without sending or
                // polling.
                if(!recordInfo.isIsCompanySign() || !recordInfo.isIsSigned()){
                    
                    String label36 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label36", ctx);
                    logger.error(threadName + " "+label36+" ......");
                    // The entry id is written into the caller's dataMap so that sendCompanySign
                    // gets the chosen entry.
                    dataMap.put("entryId", this.entryId);
                    logger.error("run entryId is:"+this.entryId);
                    // A random delay of 500 to 2500 ms goes before the send, so threads started
                    // together do not send at the same instant.
                    Thread.sleep(getRandomMils());
                    issceContractTaskFacade.sendCompanySign(jobId, billId, dataMap, otherParam);
                    pollingProcess(hrBillBaseInfo, billEntryInfo, recordInfo, taskInfo);
                    
                }else{
                    String label35 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label35", ctx);
                    logger.error(threadName+label35);
                    // The already-signed case sets the same success fields as a successful poll.
                    messageTips.setMuitTipsState(true);
                    String label10 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label10", ctx);
                    messageTips.setMuitTipsMessage(label10);
                    state = true;
                    message = label10;
                }
            }
            
            // afterRun is reached only when run finishes normally. An early return or any
            // exception skips it.
            afterRun();
            
        } catch (InterruptedException e) {
            logger.error(e.getMessage(),e);
            messageTips.setMuitTipsMessage(e.getMessage());
            message = e.getMessage();
            
            // The interrupt flag is restored after the message is recorded, so the thread's owner
            // can still see the interruption.
            Thread.currentThread().interrupt();
            
        } catch (BOSException e) {
            logger.error(e.getMessage(),e);
            messageTips.setMuitTipsMessage(e.getMessage());
            message = e.getMessage();
            
        } catch (EASBizException e) {
            logger.error(e.getMessage(),e);
            messageTips.setMuitTipsMessage(e.getMessage());
            message = e.getMessage();
            
        }catch (Exception e) {
            logger.error(e.getMessage(),e);
            messageTips.setMuitTipsMessage(e.getMessage());
            message = e.getMessage();
            
        }catch(Throwable e){
            logger.error(e.getMessage(),e);
            messageTips.setMuitTipsMessage(e.getMessage());
            
        }finally{
            // The per-entry result map is added to the shared tips on every path. The latch
            // countDown must stay in this finally block, or a thread waiting on the latch could
            // block forever.
            Map<String,Object> entryResultMap = new HashMap<String,Object>();
            entryResultMap.put("entryId",this.entryId);
            entryResultMap.put("contractNo",contractNoTemp);
            entryResultMap.put("state",state);
            entryResultMap.put("message",message);
            messageTips.addMessageListExt(entryResultMap);
            logger.error(this.threadName+" ending...... messageTips : "+messageTips.toString());
            latch.countDown();
        }
    }
    
    /**
     * 
     * 说明：运行后处理
     * return：void
     */
    public void afterRun(){
        // A public hook that only logs here. run calls it after a normal finish.
        logger.error(threadName+"afterRun");
    }
    
    /**
     * 
     * 说明：轮询处理
     * return：void
     */
    public void pollingProcess(HRBillBaseInfo hrBillBaseInfo,HRBillBaseEntryInfo billEntryInfo,SSCEContractRecordInfo recordInfo,SSCEContractTaskInfo taskInfo) throws BOSException,EASBizException,InterruptedException{
        // Waits for the company sign callback stored on the company task record. It sleeps 2 s
        // before the first poll and 2 s between polls. So the 16th poll, the first with times >
        // MAX_TRYTIMES (15), comes about 2 + 15 × 2 = 32 s after entry. From then on, without a
        // callback settling it, the sign status is queried directly once.
        String label37 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label37", ctx);
        logger.error(threadName + " "+label37+" ");
        Thread.sleep(2000);
        // isbreak true means keep looping. It turns false once a result is settled or the direct
        // status query has run.
        boolean isbreak = true;
        // times counts every poll, whether or not the company task record was found.
        int times = 0;
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx);
        while(isbreak){
            
            EContractCompanyTaskInfo companyTaskInfo = EContractService.getEContractCompanyTaskInfoNew(ctx, this.billId, this.jobId, this.entryId, null);
            // A missing record counts toward the same limit. The 16th consecutive miss throws
            // label9.
            if(companyTaskInfo == null){
                logger.error(threadName + " issceContractTaskFacade companyTaskInfo is null");
                if(++times > MAX_TRYTIMES){
                    String label9 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label9", ctx);
                    throw new BOSException(label9);
                }
                Thread.sleep(2000);
                continue;
            }
            boolean isCallback = companyTaskInfo.isIsCallback();
            String resultCodeStr = companyTaskInfo.getResultCode();
            int resultCode = 0;
            // An empty result code counts as 0. With isCallback set, that is treated as failure.
            if(!StringUtils.isEmpty(resultCodeStr)){
                resultCode = Integer.parseInt(resultCodeStr);
            }
            times++;
            String label38 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label38", ctx);
            String realObj = MessageFormat.format(label38, times);
            logger.error(this.threadName+realObj+ " ....... entryId : "+this.entryId);
            if(companyTaskInfo != null){
                String label39 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label39", ctx);
                logger.error(this.threadName+" "+label39+" ："+companyTaskInfo.toString());
            }
            
            // A callback with code 0 fails and a callback with code 1 succeeds. Any other code, or
            // no callback yet, keeps polling until times passes MAX_TRYTIMES.
            if(isCallback && 0 == resultCode){//回调失败
                isbreak = false;
                String label9 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label9", ctx);
                throw new BOSException(label9);
            }else if(isCallback && 1 == resultCode){
                
                messageTips.setMuitTipsState(true);
                String label10 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label10", ctx);
                messageTips.setMuitTipsMessage(label10);
                state = true;
                message = label10;

                isbreak = false;
            }else{
                
                // Once the limit is passed, the company sign status is queried directly and
                // isbreak is cleared. If the query's code is not 0, the loop ends and returns
                // normally without setting state, so run reports state false with an empty
                // message.
                if(times > MAX_TRYTIMES){
                    
                    String label40 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label40", ctx);
                    String real = MessageFormat.format(label40, MAX_TRYTIMES);
                    logger.error(this.threadName+real);
                    
                    IEContractServiceFacade serviceFacade = EContractServiceFacadeFactory.getLocalInstance(ctx);
                    isbreak = false;
                    String eContractNO = recordInfo.getEContractNO();
                    String entryId = billEntryInfo.getId().toString();
                    String recordId = recordInfo.getId().toString();
                    Map<String,Object> param = new HashMap<String,Object>();
                    param.put("eContractNo", eContractNO);
                    param.put("entryId", entryId);
                    param.put("recordId", recordId);
                    param.put("isQueryCompanySign", true);
                    param.put("taskType", taskType);
                    // With isQueryCompanySign true, this asks for the company's signing status.
                    // Unlike the person query in run, no userId is passed.
                    Object result = serviceFacade.getEContractSignStatus(param);
                    
                    String label41 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label41", ctx);
                    MessageFormat.format(label41, result);
                    JSONObject resObj = null;
                    if(result instanceof JSONObject){
                        resObj = (JSONObject)result;
                    }else{
                        resObj = JSONObject.parseObject(result.toString());
                    }
                    int code = resObj.getIntValue("code");
                    if(code==0){
                        JSONObject data = resObj.getJSONObject("data");
                        int signStatus = data.getIntValue("signStatus");
                        // 1为已签署
                        if(signStatus == 1){
                            // The task is reloaded so that the hooks receive its current state.
                            taskInfo = EContractService.getEContractTaskInfo(ctx, jobId, billId,taskType);
                            EContractService.updateEContractCompanyTaskInfo(ctx, companyTaskInfo, true);
                            updateOtherInfo(hrBillBaseInfo, billEntryInfo, recordInfo, taskInfo, companyTaskInfo);
                            afterPollingProcessSuccess(hrBillBaseInfo,billEntryInfo,recordInfo,taskInfo,companyTaskInfo);
                            
                            messageTips.setMuitTipsState(true);
                            String label10 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label10", ctx);
                            messageTips.setMuitTipsMessage(label10);

                            state = true;
                            message = label10;
                            
                        }else{
                            // An unsigned status marks the company task as failed and runs the
                            // failure hook before label9 is thrown. The hook therefore runs before
                            // run's catch blocks record the message.
                            EContractService.updateEContractCompanyTaskInfo(ctx, companyTaskInfo, false);
                            afterPollingProcessFail(hrBillBaseInfo,billEntryInfo,recordInfo,taskInfo,companyTaskInfo);
                            String label9 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label9", ctx);
                            throw new BOSException(label9);
                        }
                    }
                }
            }
            
            // The loop sleeps only when it will poll again. A settled result leaves without the
            // extra 2 s.
            if(isbreak){
                Thread.sleep(2000);
            }
        }
    }

    /**
     * 
     * 说明：发送合同自动签署完成发送消息
     * @param hrBillBaseInfo
     * @param billEntryInfo
     * @param recordInfo
     * @param taskInfo
     * 参数：@param companyTaskInfo
     * return：void
     */
    public void sendSignCompleteMessage(HRBillBaseInfo hrBillBaseInfo, HRBillBaseEntryInfo billEntryInfo,
            SSCEContractRecordInfo recordInfo, SSCEContractTaskInfo taskInfo, EContractCompanyTaskInfo companyTaskInfo) {

        // The sign-complete message is sent only for the COMPANY task type. Its errors are logged
        // and not rethrown.
        if("COMPANY".equalsIgnoreCase(taskType)) {
            try {
                EContractSendMessageFacadeFactory.getLocalInstance(ctx).sandSignCompleteMessage(hrBillBaseInfo, billEntryInfo);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
            } catch (BOSException e) {
                logger.error(e.getMessage(), e);
            }
        }
    }
    
    /**
     * 
     * 说明：更新其他需要处理的信息
     * @param hrBillBaseInfo
     * @param billEntryInfo
     * @param recordInfo
     * @param taskInfo
     * 参数：@param companyTaskInfo
     * return：void
     */
    public void updateOtherInfo(HRBillBaseInfo hrBillBaseInfo,HRBillBaseEntryInfo billEntryInfo,SSCEContractRecordInfo recordInfo,SSCEContractTaskInfo taskInfo,EContractCompanyTaskInfo companyTaskInfo){
        //签名人userId
        String eContractNO = recordInfo.getEContractNO();
        // The record's contract config is the default. For COMPANY_B, the config of the party-B
        // first party is used instead.
        KDContractConfigInfo kdContractConfig = recordInfo.getKdContractConfig();
        try {
            if("COMPANY_B".equalsIgnoreCase(taskType)){
                LabContractFirstPartyInfo labContractPartyB = EContractService.getLabContractPartyB(ctx,hrBillBaseInfo,billEntryInfo);
                kdContractConfig = ElectronicContractUtils.getKDContractConfigByLabContractFirstParty(ctx, labContractPartyB.getId().toString());
            }
            // A config without clientEnterpriseId loaded is read again in full by its id before
            // the id is used.
            if(kdContractConfig.get("clientEnterpriseId")==null){
                kdContractConfig = KDContractConfigFactory.getLocalInstance(ctx).getKDContractConfigInfo(new ObjectUuidPK(kdContractConfig.getId()));
            }
            
            // The client enterprise id is passed as the signer's userId when the config record
            // state is updated.
            String userId = kdContractConfig.getClientEnterpriseId();
            EContractService.updateKDContractConfigRecordState(ctx, hrBillBaseInfo, billEntryInfo, eContractNO, userId);
        } catch (ObjectNotFoundException e) {
            logger.error(e.getMessage(),e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(),e);
        } catch (BOSException e) {
            logger.error(e.getMessage(),e);
        }
    }

    /**
     * 说明：轮询成功处理
     * 参数：@param hrBillBaseInfo
     * 参数：@param billEntryInfo
     * 参数：@param recordInfo
     * 参数：@param taskInfo
     * 参数：@param companyTaskInfo
     * 参数：@throws BOSException
     * 参数：@throws EASBizException
     * return：void
     */
    public void afterPollingProcessSuccess(HRBillBaseInfo hrBillBaseInfo, HRBillBaseEntryInfo billEntryInfo,
            SSCEContractRecordInfo recordInfo, SSCEContractTaskInfo taskInfo, EContractCompanyTaskInfo companyTaskInfo)
            throws BOSException, EASBizException {
        
    }

    /**
     * 
     * 说明：任务失败回调
     * @param hrBillBaseInfo
     * @param billEntryInfo
     * @param recordInfo
     * @param taskInfo
     * 参数：@param companyTaskInfo
     * return：void
     */
    public void afterPollingProcessFail(HRBillBaseInfo hrBillBaseInfo, HRBillBaseEntryInfo billEntryInfo,
            SSCEContractRecordInfo recordInfo, SSCEContractTaskInfo taskInfo, EContractCompanyTaskInfo companyTaskInfo)
            throws BOSException, EASBizException {

    }

    /**
     * 
     * 说明：获得随机的毫秒时间
     * @return
     * return：int
     */
    public static int getRandomMils(){
        // nextInt(2001) returns 0 to 2000. Adding 500 gives a delay between 500 and 2500 ms
        // inclusive.
        return random.nextInt(2001)+500;
    }

    public final String getThreadName() {
        return threadName;
    }

    public final CountDownLatch getLatch() {
        return latch;
    }

    public final Context getCtx() {
        return ctx;
    }

    public final String getJobId() {
        return jobId;
    }

    public final String getBillId() {
        return billId;
    }

    public final String getBussAttrId() {
        return bussAttrId;
    }

    public final Map<String, Object> getDataMap() {
        return dataMap;
    }

    public final Map<?, ?> getOtherParam() {
        return otherParam;
    }

    public final String getTaskType() {
        return taskType;
    }
    
    /**
     * Returns the same tips object the thread writes into, including one created in the
     * constructor when null was passed. After the latch is released, the caller reads the
     * per-entry results here.
     */
    public final BatchMessageTipsBody getMessageTips(){
        return messageTips;
    }
    
}
