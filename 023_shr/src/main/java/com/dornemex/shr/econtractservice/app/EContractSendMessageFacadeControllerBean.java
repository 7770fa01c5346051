/*
 * Sends electronic-contract notifications for HR bills: a request to sign, and a notice that
 * signing is complete. Each entry point loads or receives the bill and resolves its process info
 * (personId, contractNo, entryId) and its labor-contract first party. Pre-entry bills then go to
 * an SMS path, and all other bills go to a link-message path over WeiXin or CloudHub. One
 * TaskMessageLogInfo travels through every step: the send helpers fill it in, and the entry point
 * catches failures and turns them into a truncated reason. The log is saved only after a helper
 * has marked it as sent, and protected after* hooks let subclasses rewrite links, parameter maps
 * and texts at fixed points.
 */
package com.dornemex.shr.econtractservice.app;

import com.alibaba.fastjson.JSON;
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
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.hr.emp.SignTypeEnum;
import com.dornemex.lightapp.pa.api.IMessageAdapter;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.base.syssetting.util.CloudHubUtil;
import com.dornemex.shr.cloudservice.util.TSPServerInstance;
import com.dornemex.shr.econtractservice.ISSCEContractRecord;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.service.EContractService;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.util.CloudHubPropertiesUtilsV2;
import com.dornemex.shr.elecontract.util.CloudHubPropertyConstant;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.elecontract.util.ElectronicTaskAppUtils;
import com.dornemex.shr.elecontract.weixin.WXMessagePusher;
import com.dornemex.shr.elecontract.weixin.message.adapter.SSCWxLinkMessageAdapter;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.shareservice.SSCMessageType;
import com.dornemex.shr.shareservice.TaskMessageLogFactory;
import com.dornemex.shr.shareservice.TaskMessageLogInfo;
import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The entry points that send return the TaskMessageLogInfo itself as an Object, so callers read
 * sendResult, reason and id from it instead of relying on exceptions from the sending steps.
 */
public class EContractSendMessageFacadeControllerBean extends AbstractEContractSendMessageFacadeControllerBean
{
    private static final long serialVersionUID = -6130815965606306789L;

    /**
     * Shared by the methods of this bean for reading process info, the first party and pre-entry
     * records, the WeiXin switch and WeiXin link rewriting.
     */
    private ElectronicTaskAppUtils electronicTaskAppUtils = new ElectronicTaskAppUtils();

    /**
     * Most progress lines in this class are written at error level through this logger.
     */
    public static final Logger logger = LoggerFactory.getLogger(EContractSendMessageFacadeControllerBean.class);

    @Override
    protected Object _sendPersonSignCompleteMessage(Context ctx, Map param) throws BOSException, EASBizException
    {

        return null;
    }

    @Override
    protected Object _sendPersonSignMessage(Context ctx, String billId, String entryId, String jobId, String personId) throws BOSException, EASBizException
    {

        // The log is created before the try, so a bill that fails to load still yields a returned
        // log that carries a reason.
        TaskMessageLogInfo messageLog = new TaskMessageLogInfo();
        try {
            // BOSUuid.read parses the id, and the type embedded in it later selects which business
            // object loads the bill and whether the bill counts as pre-entry.
            BOSUuid bosBillId = BOSUuid.read(billId);
            messageLog.setBusinessId(bosBillId);
            messageLog.setTaskId(jobId);
            messageLog.setBusinessType("PERSON_SIGN");
            // Starts as false, so every early exit, validation failures included, reports an
            // unsent message.
            messageLog.setSendResult(false);

            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("*"));
            // "*" fetches the header fields and "entrys.*" fetches the entry rows, which the
            // first-party fallback below needs.
            selector.add(new SelectorItemInfo("entrys.*"));
            // The business object is created from the id's type and cast to IHRBillBase, so only
            // bill types that implement it get past this line; any other type fails with an
            // exception that is recorded as the reason.
            HRBillBaseInfo billBaseInfo = ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx, bosBillId.getType())).getHRBillBaseInfo(new ObjectUuidPK(bosBillId), selector);

            HRBillBaseEntryInfo billBaseEntryInfo = null;
            // Only the first entry is used; an empty collection leaves the entry null, and the
            // fallback lookup below then receives null.
            IObjectCollection entryColls = (IObjectCollection) billBaseInfo.get("entrys");
            if (entryColls.size() > 0) {
                billBaseEntryInfo = (HRBillBaseEntryInfo) entryColls.getObject(0);
            }
            // Carries the personId, contractNo and entryId keys that each send helper checks
            // before doing anything else.
            Map<String, String> processInfo = electronicTaskAppUtils.getProcessInfo(ctx, billBaseInfo);

            // The first party is looked up from the bill first; the service lookup that uses the
            // first entry runs only when this returns null.
            LabContractFirstPartyInfo firstPartyInfo = electronicTaskAppUtils.getLabContractFirstPartyByBillId(ctx, billBaseInfo);
            if (firstPartyInfo == null) {
                firstPartyInfo = EContractService.getLabContractFirstParty(ctx, billBaseInfo, billBaseEntryInfo);
            }

            // A first party found without a name is reloaded by its id, so the name checks below
            // compare against the stored record.
            if (firstPartyInfo != null && StringUtils.isEmpty(firstPartyInfo.getName())) {
                firstPartyInfo = LabContractFirstPartyFactory.getLocalInstance(ctx).getLabContractFirstPartyInfo(new ObjectUuidPK(firstPartyInfo.getId().toString()));
            }

            // 校验单据劳动合同甲方与获取的劳动合同甲方一致
            String lcfpName = EContractService.getLCFPNameByBillId(billBaseInfo);
            // An empty first-party name on the bill skips this check. A non-empty name fails when
            // no first party was found or when the names differ, e.g. "A Ltd" on the bill against
            // "B Ltd" found.
            if (!StringUtils.isEmpty(lcfpName) && (firstPartyInfo == null || !lcfpName.equals(firstPartyInfo.getName()))) {
                throw new EContractServiceException(EContractServiceException.LCFPNAME_NOT_SAME_BILL);
            }

            // 电子合同后台配置
            KDContractConfigInfo contractInfo = KDContractConfigFactory.getLocalInstance(ctx).getKDContractConfigInfo("where labContractFirstParty.id='" + firstPartyInfo.getId().toString() + "'");
            // The configuration is matched to the first party by id; with no match, nothing is
            // sent and the reason records that the configuration is not open.
            if (contractInfo == null) {
                throw new EContractServiceException(EContractServiceException.CONTRACT_CONFIG_IS_NOT_OPEN);
            }
            // The configured enterprise name must equal the first party's name exactly, as
            // String.equals compares it.
            if (!contractInfo.getEnterpriseName().equals(firstPartyInfo.getName())) {
                throw new EContractServiceException(EContractServiceException.LCFPNAME_NOT_SAME_CONFIG);
            }

            // 判断业务类型是预入职单据
            if (isPreEntryBill(bosBillId, billBaseInfo)) {
                // Pre-entry bills go to the SMS path, which addresses the phone on the pre-entry
                // record and makes no system-user lookup.
                this.sendPhoneMessage(ctx, billId, processInfo, firstPartyInfo, messageLog);
            } else {
                // Other bills get a link message to the person's system user, through WeiXin or
                // CloudHub.
                this.sendSignMessage(ctx, billId, processInfo, firstPartyInfo, messageLog);
            }
        } catch (BOSException e) {
            // Only the first 512 characters of the message are kept; for example, a 600-character
            // message is stored as characters 0 to 511.
            logger.error(e.getMessage(), e);
            messageLog.setReason(e.getMessage().length() > 512 ? e.getMessage().substring(0, 512) : e.getMessage());
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            // Business exceptions are rendered in the context's locale before the same
            // 512-character cut.
            messageLog.setReason(e.getMessage(ctx.getLocale()).length() > 512 ? e.getMessage(ctx.getLocale()).substring(0, 512) : e.getMessage(ctx.getLocale()));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // When the message is null, the exception's toString is used instead, so this branch
            // always sets a non-null reason.
            String reason = Objects.toString(e.getMessage(), e.toString());
            messageLog.setReason(reason.length() > 512 ? reason.substring(0, 512) : reason);
        }
        // The helpers set isSend late, once the recipient and the link are ready. As a result,
        // validation failures return an unsaved log, while a failed send is saved with sendResult
        // false and its reason.
        if (messageLog.isIsSend()) {
            IObjectPK save = TaskMessageLogFactory.getLocalInstance(ctx).save(messageLog);
            // The saved primary key is parsed back into the log, so the caller receives the stored
            // id.
            messageLog.setId(BOSUuid.read(save.toString()));
        }
        // Returned in both cases; callers inspect sendResult and reason.
        return messageLog;
    }

    @Override
    protected Object _autoSendPersonSignMessage(Context ctx, String billId, String entryId, String jobId, String personId, String creatorId) throws BOSException, EASBizException
    {

        // Runs the full sign-message flow, which already saves the log whenever it was marked
        // sent.
        TaskMessageLogInfo messageLog = (TaskMessageLogInfo) this._sendPersonSignMessage(ctx, billId, entryId, jobId, personId);

        // 先发送，再将创建人代入进去
        if (messageLog.isIsSend()) {
            // An empty creatorId leaves the creator unset; otherwise, only a UserInfo stub
            // carrying the id is attached.
            if (!StringUtils.isEmpty(creatorId)) {
                UserInfo userInfo = new UserInfo();
                userInfo.setId(BOSUuid.read(creatorId));
                messageLog.setCreator(userInfo);
            }
            // Saves again so that the stored log carries the creator; by now the log already holds
            // the id from the first save.
            IObjectPK save = TaskMessageLogFactory.getLocalInstance(ctx).save(messageLog);
            messageLog.setId(BOSUuid.read(save.toString()));
        }
        return messageLog;
    }

    @Override
    protected Object _sandSignCompleteMessage(Context ctx, IObjectValue billBaseInfo, IObjectValue billEntryInfo) throws BOSException, EASBizException
    {

        // Follows the same log-first pattern as the sign path, but the bill and entry arrive as
        // values, so nothing is reloaded here.
        TaskMessageLogInfo messageLog = new TaskMessageLogInfo();
        try {
            // Both arguments must be HR bill types; a mismatched value throws a
            // ClassCastException, which the generic catch turns into the reason.
            HRBillBaseInfo billInfo = (HRBillBaseInfo) billBaseInfo;
            HRBillBaseEntryInfo billBaseEntryInfo = (HRBillBaseEntryInfo) billEntryInfo;

            BOSUuid bosBillId = billInfo.getId();
            messageLog.setBusinessId(bosBillId);
            // This variant has no job id, so the bill id also serves as the task id.
            messageLog.setTaskId(bosBillId.toString());
            messageLog.setBusinessType("SIGN_COMPLETE");
            messageLog.setSendResult(false);

            Map<String, String> processInfo = electronicTaskAppUtils.getProcessInfo(ctx, billInfo);

            // Unlike the sign path, no name or configuration checks run here; the first party is
            // resolved and passed on as it is.
            LabContractFirstPartyInfo firstPartyInfo = electronicTaskAppUtils.getLabContractFirstPartyByBillId(ctx, billInfo);
            if (firstPartyInfo == null) {
                firstPartyInfo = EContractService.getLabContractFirstParty(ctx, billInfo, billBaseEntryInfo);
            }

            // 判断业务类型是预入职单据
            if (isPreEntryBill(bosBillId, billBaseInfo)) {
                // Pre-entry completion notices go by SMS, using the _OVER template.
                this.sendPhoneSignedMessage(ctx, bosBillId.toString(), processInfo, firstPartyInfo, messageLog);

            } else {
                // Other bills get a link for viewing the signed contract.
                this.sendViewContractMessage(ctx, bosBillId.toString(), processInfo, firstPartyInfo, messageLog);
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            messageLog.setReason(e.getMessage().length() > 512 ? e.getMessage().substring(0, 512) : e.getMessage());
        }
        catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            // Here the business exception's plain getMessage is used, not the locale-aware form
            // used in the sign path.
            messageLog.setReason(e.getMessage().length() > 512 ? e.getMessage().substring(0, 512) : e.getMessage());
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
            String reason = Objects.toString(e.getMessage(), e.toString());
            messageLog.setReason(reason.length() > 512 ? reason.substring(0, 512) : reason);
        }

        // Saved under the same rule as in the sign path: only when a helper marked the log as
        // sent.
        if (messageLog.isIsSend()) {
            IObjectPK save = TaskMessageLogFactory.getLocalInstance(ctx).save(messageLog);
            messageLog.setId(BOSUuid.read(save.toString()));
        }
        return messageLog;
    }

    @Override
    protected Object _sandSignCompleteMessage(Context ctx, String billId, String entryId, String jobId, String personId) throws BOSException, EASBizException
    {

        // Works like the value-based overload, except that the bill is loaded from its id with
        // header and entries, and the task id comes from jobId.
        TaskMessageLogInfo messageLog = new TaskMessageLogInfo();
        try {
            BOSUuid bosBillId = BOSUuid.read(billId);
            messageLog.setBusinessId(bosBillId);
            messageLog.setTaskId(jobId);
            messageLog.setBusinessType("SIGN_COMPLETE");
            messageLog.setSendResult(false);

            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("*"));
            selector.add(new SelectorItemInfo("entrys.*"));
            HRBillBaseInfo billBaseInfo = ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx, bosBillId.getType())).getHRBillBaseInfo(new ObjectUuidPK(bosBillId), selector);

            HRBillBaseEntryInfo billBaseEntryInfo = null;
            IObjectCollection entryColls = (IObjectCollection) billBaseInfo.get("entrys");
            // Only the first entry feeds the first-party fallback; an empty bill passes null.
            if (entryColls.size() > 0) {
                billBaseEntryInfo = (HRBillBaseEntryInfo) entryColls.getObject(0);
            }
            Map<String, String> processInfo = electronicTaskAppUtils.getProcessInfo(ctx, billBaseInfo);

            LabContractFirstPartyInfo firstPartyInfo = electronicTaskAppUtils.getLabContractFirstPartyByBillId(ctx, billBaseInfo);
            if (firstPartyInfo == null) {
                firstPartyInfo = EContractService.getLabContractFirstParty(ctx, billBaseInfo, billBaseEntryInfo);
            }

            // 判断业务类型是预入职单据
            if (isPreEntryBill(bosBillId, billBaseInfo)) {
                // Same routing as the value-based overload; the caller's bill id string is passed
                // on unchanged.
                this.sendPhoneSignedMessage(ctx, billId, processInfo, firstPartyInfo, messageLog);

            } else {
                this.sendViewContractMessage(ctx, billId, processInfo, firstPartyInfo, messageLog);
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            messageLog.setReason(e.getMessage().length() > 512 ? e.getMessage().substring(0, 512) : e.getMessage());
        }
        catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            messageLog.setReason(e.getMessage().length() > 512 ? e.getMessage().substring(0, 512) : e.getMessage());
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
            String reason = Objects.toString(e.getMessage(), e.toString());
            messageLog.setReason(reason.length() > 512 ? reason.substring(0, 512) : reason);
        }

        if (messageLog.isIsSend()) {
            IObjectPK save = TaskMessageLogFactory.getLocalInstance(ctx).save(messageLog);
            messageLog.setId(BOSUuid.read(save.toString()));
        }
        return messageLog;
    }

    /**
     * A pre-entry contract sign bill (BOS type 9F4ECBD6), or an other contract sign bill flagged
     * pre-entry, gets the phone messages.
     */
    private static boolean isPreEntryBill(BOSUuid bosBillId, Object billBaseInfo) {
        // && binds tighter than ||, so the second test is the instanceof check together with its
        // flag, and the instanceof guards the cast. An OtherContractSignBizBillInfo without the
        // flag takes the non-pre-entry path.
        return EContractService.CONTRACT_PRE_SIGN_BIZ_BILL_BOSTYPE.equals(bosBillId.getType().toString())
                || billBaseInfo instanceof OtherContractSignBizBillInfo && ((OtherContractSignBizBillInfo) billBaseInfo).isIsPreEntry();
    }

    /**
     * The name of the pre-entry record's admin org company, or "" when it has none.
     */
    private static String getCompanyName(PreEntryInfo preEntryInfo) {
        // Every step of the chain is checked, so a missing admin org or company yields "" instead
        // of an exception, and the messages then carry an empty company name.
        if (preEntryInfo != null && preEntryInfo.getAdminOrg() != null && preEntryInfo.getAdminOrg().getCompany() != null) {
            return preEntryInfo.getAdminOrg().getCompany().getName();
        }
        return "";
    }

    /**
     * 发送手机签订消息
     * 
     * @param processInfo
     * @param messageLog
     * @throws EASBizException
     * @throws BOSException
     */
    protected void sendPhoneMessage(Context ctx, String billId, Map<String, String> processInfo, LabContractFirstPartyInfo firstPartyInfo, TaskMessageLogInfo messageLog) throws BOSException, EASBizException
    {
        // The pre-entry person id is the personId entry of the process info map.
        String preEntryPersonId = processInfo.get("personId");
        String contractNo = processInfo.get("contractNo");
        String entryId = processInfo.get("entryId");

        logger.error("sendPhoneMessage : " + preEntryPersonId + " : " + contractNo + " : " + entryId);

        // All three values must be non-empty before any lookup runs; a missing one ends with
        // PARAM_ERROR and an unsaved log.
        if (StringUtils.isEmpty(preEntryPersonId) || StringUtils.isEmpty(contractNo) || StringUtils.isEmpty(entryId)) {
            throw new EContractMessageException(EContractMessageException.PARAM_ERROR);
        }
        // 获取预入职人员信息
        PreEntryInfo preEntryInfo = electronicTaskAppUtils.getPreEntryInfo(ctx, preEntryPersonId);
        // The SMS goes to the cell phone on the pre-entry record; without a phone, nothing can be
        // sent.
        String phone = preEntryInfo.getCellPhone();
        if (StringUtils.isEmpty(phone)) {
            throw new EContractMessageException(EContractMessageException.PRE_PERSON_NO_PHONE);
        }
        // Base address of the phone signing page; processPhoneSignMessageUrl appends the query
        // parameters.
        String pageBaseUrl = CloudHubPropertiesUtilsV2.getProperty(ctx, "newContract.page.url");
        // 模板基础链接为空检查
        if (StringUtils.isEmpty(pageBaseUrl)) {
            // The error text is read from the server resource entry label25 and passed to
            // CUSTOM_ERROR.
            String label25 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label25", ctx);
            throw new EContractMessageException(EContractMessageException.CUSTOM_ERROR, new Object[] { label25 });
        }
        // 获取服务中心信息
        Map<String, String> serverMap = null;
        try {
            // Any failure reading the service center info is wrapped in a BOSException, so the
            // entry point's BOSException branch records it.
            serverMap = TSPServerInstance.getServerInfo(ctx);
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
        // Both values are required: the server URL for the short-link and SMS calls, and the
        // service id as kdAppId, serviceId and companyId.
        String tspServerUrl = serverMap.get("SERVERURL");
        String serviceId = serverMap.get("service_id");
        if (StringUtils.isEmpty(tspServerUrl) || StringUtils.isEmpty(serviceId)) {
            throw new EContractMessageException(EContractMessageException.TSPSERVER_INFO_ERROR);
        }
        // The contract record is matched by contract number and bill id; its numbers, entry, bill
        // and sign type feed the link and the parameters.
        SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecordByContractNo(ctx, contractNo, billId);

        // Built first, because the short-link request carries the long link.
        String longUrl = this.processPhoneSignMessageUrl(ctx, pageBaseUrl, serviceId, preEntryPersonId, phone, recordInfo);

        // 获取长链接转换短链接所需要的参数
        Map<String, Object> urlDataMap = this.processGetShortUrlParam(ctx, recordInfo, serviceId, longUrl, preEntryPersonId, phone);
        // 将长链接转为短链接
        String shortUrl = ElectronicContractUtils.getShortUrl(ctx, tspServerUrl, urlDataMap);

        // Built from the short link, so the SMS carries the shortened address rather than the long
        // one.
        Map<String, Object> params = this.processPhoneSignMessageParam(ctx, recordInfo, serviceId, shortUrl, preEntryInfo);

        // Copied from the short-link data, so the SMS parameters and the short link agree on
        // count, bill and entry.
        params.put("contractNum", urlDataMap.get("contractNum"));
        params.put("billId", urlDataMap.get("billId"));
        params.put("entryId", urlDataMap.get("entryId"));
        // The preset contract number travels alongside the electronic contract number used in the
        // link.
        params.put("presetContractNo", recordInfo.getContractNO());
        // 记录消息发送信息
        messageLog.setCellphone(phone);
        // The log points at the pre-entry talent, because this path has no user or person to
        // record.
        messageLog.setToPrePerson(preEntryInfo.getTalent());
        messageLog.setParam(JSONObject.toJSONString(params));
        messageLog.setUrl(shortUrl);
        messageLog.setContent("HRSSC_Contract_Pre_Sign_PACKAGE");
        // Marked sent before the send call, so the entry point still saves a rejected SMS, with
        // sendResult false.
        messageLog.setIsSend(true);
        messageLog.setType(SSCMessageType.SMS);
        // The template id is the same value as the logged content.
        String messageServiceId = "HRSSC_Contract_Pre_Sign_PACKAGE";
        // 发送消息
        boolean success = ElectronicContractUtils.sengPhoneMessage(ctx, tspServerUrl, serviceId, phone, messageServiceId, params);

        // 记录消息发送结果信息
        messageLog.setSendResult(success);
        // A false result becomes SEND_ERROR; the result is already on the log, so the entry point
        // saves it together with this reason.
        if (!success) {
            throw new EContractMessageException(EContractMessageException.SEND_ERROR);
        }
    }

    /**
     * 获取手机签订消息发送参数
     * 
     * @param ctx
     * @param recordInfo
     * @param serviceId
     * @param shortUrl
     * @param preEntryInfo
     * @return
     */
    protected Map<String, Object> processPhoneSignMessageParam(Context ctx, SSCEContractRecordInfo recordInfo, String serviceId, String shortUrl, PreEntryInfo preEntryInfo)
    {

        // The numbered keys hold values by position: "0" name, "1" contract count, "2" short link,
        // "3" company name. The named keys carry the org unit, and carry the company name and
        // short link again.
        Map<String, Object> params = new HashMap<String, Object>();

        String companyName = getCompanyName(preEntryInfo);
        params.put("3", companyName);
        params.put("2", shortUrl);
        // Defaults to 1. getSignEContractCount already catches its own failures, so these catch
        // blocks matter only for overrides that throw.
        int counts = 1;
        try {
            counts = this.getSignEContractCount(ctx, recordInfo.getBillId().toString(), null, recordInfo, recordInfo.getEContractNO());
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }
        params.put("1", counts);
        params.put("0", preEntryInfo.getName());
        // Requires an HR org unit on the pre-entry record; a missing one throws and stops the
        // send.
        params.put("hrOrgUnitId", preEntryInfo.getHrOrgUnit().getId().toString());
        params.put("presetCompanyFullName", companyName);
        params.put("shorturl", shortUrl);
        // The hook runs last and its return value replaces the map, so a subclass may add, drop or
        // swap keys.
        params = this.afterProcessPhoneSignMessageParam(ctx, params, recordInfo, serviceId, shortUrl, preEntryInfo);

        return params;
    }

    /**
     * 提供给子类额外参数处理的钩子，默认返回此行参数集合数据
     * 
     * @param ctx
     * @param params
     * @param recordInfo
     * @param serviceId
     * @param shortUrl
     * @param preEntryInfo
     * @return
     */
    protected Map<String, Object> afterProcessPhoneSignMessageParam(Context ctx, Map<String, Object> params, SSCEContractRecordInfo recordInfo, String serviceId, String shortUrl, PreEntryInfo preEntryInfo)
    {
        // 默认返回参数集合数据
        return params;
    }

    protected Map<String, Object> processGetShortUrlParam(Context ctx, SSCEContractRecordInfo recordInfo, String serviceId, String longUrl, String preEntryPersonId, String phone)
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        // 表单scheme默认HRSSC_Contract，其它签订场景HRSSC_Contract_Other
        String scheme = "HRSSC_Contract";
        // The record's bill id, not the caller's string, decides the scheme and is used in every
        // value below.
        BOSUuid billId = recordInfo.getBillId();
        // Only this one bill type switches the scheme; every other type keeps the default.
        if ("CB88E0A5".equals(billId.getType().toString())) {
            scheme = "HRSSC_Contract_Other";
        }
        // Same count as in the message parameters, falling back to 1 on failure.
        int counts = 1;
        try {
            counts = this.getSignEContractCount(ctx, recordInfo.getBillId().toString(), null, recordInfo, recordInfo.getEContractNO());
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }
        // 格式是pid;单据id;手机号;分录id;本次合同份数
        dataMap.put("preEntryId", preEntryPersonId + ";" + billId.toString() + ";" + phone + ";" + recordInfo.getEntryId() + ";" + counts);
        // companyId carries the service id. For person P, bill B, phone 555, entry E and 2
        // records, the preEntryId value above reads P;B;555;E;2.
        dataMap.put("companyId", serviceId);
        dataMap.put("longUrl", longUrl);
        dataMap.put("scheme", scheme);
        // Stored as the int count so that sendPhoneMessage can copy it into the SMS parameters.
        dataMap.put("contractNum", counts);
        dataMap.put("billId", billId.toString());
        // The record must have an entry id; a null one throws here and stops the send.
        dataMap.put("entryId", recordInfo.getEntryId().toString());
        // The hook runs last; its map is what the short-link service receives and what the caller
        // copies values from.
        dataMap = this.afterProcessGetShortUrlParam(ctx, recordInfo, serviceId, longUrl, preEntryPersonId, phone, dataMap);
        return dataMap;
    }

    /**
     * 提供给子类额外参数处理的钩子，默认返回此行参数集合数据
     * 
     * @param ctx
     * @param recordInfo
     * @param serviceId
     * @param longUrl
     * @param preEntryPersonId
     * @param phone
     * @param dataMap
     * @return
     */
    protected Map<String, Object> afterProcessGetShortUrlParam(Context ctx, SSCEContractRecordInfo recordInfo, String serviceId, String longUrl, String preEntryPersonId, String phone, Map<String, Object> dataMap)
    {
        // 默认返回参数集合数据
        return dataMap;
    }

    /**
     * 提供给子类处理特殊情况改变本方法的钩子， 默认是拼装手机签订页面url
     * 
     * @param ctx
     * @param pageBaseUrl
     * @param serviceId
     * @param preEntryPersonId
     * @param phone
     * @param recordInfo
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    protected String processPhoneSignMessageUrl(Context ctx, String pageBaseUrl, String serviceId, String preEntryPersonId, String phone, SSCEContractRecordInfo recordInfo) throws EASBizException, BOSException
    {
        // Parameters are appended in a fixed order; only the phone is URL-encoded, while the
        // contract number and service id go in unchanged.
        StringBuffer longUrl = new StringBuffer();
        longUrl.append(pageBaseUrl);
        longUrl.append("?");
        longUrl.append("mobile=");
        try {
            // Encoding keeps characters such as + in the phone number from breaking the query
            // string.
            longUrl.append(URLEncoder.encode(phone, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            longUrl.append(phone);
            logger.error(e.getMessage(), e);
        }
        longUrl.append("&");
        longUrl.append("kdAppId=");
        // The same service id is sent twice, as kdAppId and as serviceId.
        longUrl.append(serviceId);
        longUrl.append("&");
        longUrl.append("contractNo=");
        longUrl.append(recordInfo.getEContractNO());

        longUrl.append("&serviceId=");
        longUrl.append(serviceId);
        // With base BASE, phone 555, service S and electronic contract E1, this reads
        // BASE?mobile=555&kdAppId=S&contractNo=E1&serviceId=S. The steps below then add
        // &sHRVer=8612, then &contractP=true, and &isSingleSign=true for single or tripartite
        // signing.
        String longUrlStr = longUrl.toString();

        // 增加版本号信息
        longUrlStr = this.addSHRVerTOUrl(ctx, longUrlStr, recordInfo.getEContractNO(), recordInfo);

        // 增加平板单合同参数
        longUrlStr = this.addPackageParam(ctx, longUrlStr, recordInfo.getEContractNO(), recordInfo);
        // 增加是单签还是双签
        longUrlStr = this.addIsSingleSignTOUrl(ctx, longUrlStr, recordInfo.getEContractNO(), recordInfo);
        // 提供给子类进行扩展操作
        longUrlStr = this.afterProcessPhoneSignMessageUrl(ctx, longUrlStr, serviceId, preEntryPersonId, phone, recordInfo);

        // Returned after the subclass hook, so an override sees the finished default link.
        return longUrlStr;
    }

    /**
     * 提供给子类处理链接的钩子，默认直接返回链接
     * 
     * @param ctx
     * @param longUrl
     * @param serviceId
     * @param preEntryPersonId
     * @param phone
     * @param recordInfo
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    protected String afterProcessPhoneSignMessageUrl(Context ctx, String longUrl, String serviceId, String preEntryPersonId, String phone, SSCEContractRecordInfo recordInfo) throws EASBizException, BOSException
    {
        // 默认返回链接
        return longUrl;
    }

    /**
     * 拼装手机签署完成消息url，默认是为空的直接调用签署url 提供给子类处理特殊情况改变本方法的钩子，
     * 
     * @param ctx
     * @param pageBaseUrl
     * @param serviceId
     * @param preEntryPersonId
     * @param phone
     * @param recordInfo
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    protected String processPhoneSignedMessageUrl(Context ctx, String pageBaseUrl, String serviceId, String preEntryPersonId, String phone, SSCEContractRecordInfo recordInfo) throws EASBizException, BOSException
    {

        // Reuses the whole sign-link build, including its after-hook, and then applies the signed
        // after-hook. Both phone messages therefore point at the same page unless a subclass
        // changes one of them.
        String longUrlStr = this.processPhoneSignMessageUrl(ctx, pageBaseUrl, serviceId, preEntryPersonId, phone, recordInfo);
        // 提供给子类进行扩展操作
        longUrlStr = this.afterProcessPhoneSignedMessageUrl(ctx, longUrlStr, serviceId, preEntryPersonId, phone, recordInfo);

        return longUrlStr;
    }

    /**
     * 提供给子类处理链接的钩子，默认直接返回链接
     * 
     * @param ctx
     * @param longUrl
     * @param serviceId
     * @param preEntryPersonId
     * @param phone
     * @param recordInfo
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    protected String afterProcessPhoneSignedMessageUrl(Context ctx, String longUrl, String serviceId, String preEntryPersonId, String phone, SSCEContractRecordInfo recordInfo) throws EASBizException, BOSException
    {
        // 默认返回链接
        return longUrl;
    }

    /**
     * 发送手机签署完成提醒消息，
     * 
     * @param ctx
     * @param billId
     * @param processInfo
     * @param messageLog
     * @throws EASBizException
     * @throws BOSException
     */
    protected void sendPhoneSignedMessage(Context ctx, String billId, Map<String, String> processInfo, LabContractFirstPartyInfo partyInfo, TaskMessageLogInfo messageLog) throws BOSException, EASBizException
    {
        // Mirrors sendPhoneMessage with the signed link builder, the signed parameter builder and
        // the _OVER template; the checks and the failure handling are the same.
        String preEntryPersonId = processInfo.get("personId");
        String contractNo = processInfo.get("contractNo");
        String entryId = processInfo.get("entryId");

        logger.error("sendPhoneMessage : " + preEntryPersonId + " : " + contractNo + " : " + entryId);

        // Nothing is looked up until all three values are present; a missing one leaves the log
        // unsaved.
        if (StringUtils.isEmpty(preEntryPersonId) || StringUtils.isEmpty(contractNo) || StringUtils.isEmpty(entryId)) {
            throw new EContractMessageException(EContractMessageException.PARAM_ERROR);
        }

        // 获取预入职人员信息
        PreEntryInfo preEntryInfo = electronicTaskAppUtils.getPreEntryInfo(ctx, preEntryPersonId);

        // The notice goes to the pre-entry record's cell phone, which must be present.
        String phone = preEntryInfo.getCellPhone();
        if (StringUtils.isEmpty(phone)) {
            throw new EContractMessageException(EContractMessageException.PRE_PERSON_NO_PHONE);
        }

        // Uses the same base page as the sign message; the signed hooks decide whether the link
        // differs.
        String pageBaseUrl = CloudHubPropertiesUtilsV2.getProperty(ctx, "newContract.page.url");
        // 模板基础链接为空检查
        if (StringUtils.isEmpty(pageBaseUrl)) {
            String label25 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label25", ctx);
            throw new EContractMessageException(EContractMessageException.CUSTOM_ERROR, new Object[] { label25 });
        }

        // 获取服务中心信息
        Map<String, String> serverMap = null;
        try {
            // Service center failures are wrapped in a BOSException, as in the sign path.
            serverMap = TSPServerInstance.getServerInfo(ctx);
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }

        // Both the server URL and the service id are required for the short-link and SMS calls.
        String tspServerUrl = serverMap.get("SERVERURL");
        String serviceId = serverMap.get("service_id");
        if (StringUtils.isEmpty(tspServerUrl) || StringUtils.isEmpty(serviceId)) {
            throw new EContractMessageException(EContractMessageException.TSPSERVER_INFO_ERROR);
        }

        // The record is found by contract number and bill id, as in the sign path.
        SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecordByContractNo(ctx, contractNo, billId);

        // Built by processPhoneSignedMessageUrl, so subclasses can give the completion notice its
        // own link.
        String longUrl = this.processPhoneSignedMessageUrl(ctx, pageBaseUrl, serviceId, preEntryPersonId, phone, recordInfo);
        // 获取长链接转换短链接所需要的参数
        Map<String, Object> urlDataMap = this.processGetShortUrlParam(ctx, recordInfo, serviceId, longUrl, preEntryPersonId, phone);
        // 将长链接转为短链接
        String shortUrl = ElectronicContractUtils.getShortUrl(ctx, tspServerUrl, urlDataMap);

        // The parameters come from the signed builder, which fills different positions than the
        // sign builder.
        Map<String, Object> params = this.processPhoneSignedMessageParam(ctx, recordInfo, serviceId, shortUrl, preEntryInfo);

        // Same copies as in the sign path, keeping the parameters in line with the short-link
        // data.
        params.put("contractNum", urlDataMap.get("contractNum"));
        params.put("billId", urlDataMap.get("billId"));
        params.put("entryId", urlDataMap.get("entryId"));
        params.put("presetContractNo", recordInfo.getContractNO());

        // 发送成功记录表中记录一下
        messageLog.setCellphone(phone);
        messageLog.setParam(JSONObject.toJSONString(params));
        messageLog.setUrl(shortUrl);
        messageLog.setContent("HRSSC_Contract_Pre_Sign_PACKAGE_OVER");
        // Marked sent before the send, so a failed send is still saved with its result.
        messageLog.setIsSend(true);
        messageLog.setToPrePerson(preEntryInfo.getTalent());
        messageLog.setType(SSCMessageType.SMS);
        // Must match the logged content, which names the completion template.
        String messageServiceId = "HRSSC_Contract_Pre_Sign_PACKAGE_OVER";

        boolean success = ElectronicContractUtils.sengPhoneMessage(ctx, tspServerUrl, serviceId, phone, messageServiceId, params);

        messageLog.setSendResult(success);
        // A false result becomes SEND_ERROR after the result has been stored on the log.
        if (!success) {
            throw new EContractMessageException(EContractMessageException.SEND_ERROR);
        }
    }

    /**
     * 获取手机签署完成消息发送参数
     * 
     * @param ctx
     * @param recordInfo
     * @param serviceId
     * @param shortUrl
     * @param preEntryInfo
     * @return
     */
    protected Map<String, Object> processPhoneSignedMessageParam(Context ctx, SSCEContractRecordInfo recordInfo, String serviceId, String shortUrl, PreEntryInfo preEntryInfo)
    {

        Map<String, Object> params = new HashMap<String, Object>();

        String companyName = getCompanyName(preEntryInfo);
        // Requires an HR org unit on the pre-entry record; a missing one throws.
        params.put("hrOrgUnitId", preEntryInfo.getHrOrgUnit().getId().toString());
        params.put("presetCompanyFullName", companyName);
        params.put("shorturl", shortUrl);

        // The positions here are "0" name, "1" short link, "2" company. There is no contract
        // count, and the link sits at "1", unlike the sign parameters where it is "2".
        params.put("2", companyName);
        params.put("1", shortUrl);
        params.put("0", preEntryInfo.getName());
        // The hook runs last and its map replaces the default one.
        params = this.afterProcessPhoneSignedMessageParam(ctx, params, recordInfo, serviceId, shortUrl, preEntryInfo);

        return params;
    }

    /**
     * 提供给子类额外参数处理的钩子，默认返回此行参数集合数据
     * 
     * @param ctx
     * @param params
     * @param recordInfo
     * @param serviceId
     * @param shortUrl
     * @param preEntryInfo
     * @return
     */
    protected Map<String, Object> afterProcessPhoneSignedMessageParam(Context ctx, Map<String, Object> params, SSCEContractRecordInfo recordInfo, String serviceId, String shortUrl, PreEntryInfo preEntryInfo)
    {
        // 默认返回参数集合数据
        return params;
    }

    /**
     * 发送签署消息
     * 
     * @param ctx
     * @param billId
     * @param processInfo
     * @param messageLog
     * @throws EASBizException
     * @throws BOSException
     */
    protected void sendSignMessage(Context ctx, String billId, Map<String, String> processInfo, LabContractFirstPartyInfo partyInfo, TaskMessageLogInfo messageLog) throws BOSException, EASBizException
    {
        // personId names the person whose single active system user receives the message.
        String personId = processInfo.get("personId");
        String contractNo = processInfo.get("contractNo");
        String entryId = processInfo.get("entryId");
        logger.error("EContractServiceFacadeControllerBean sendSignMessageToCloudHub : " + personId + " : " + contractNo + " : " + entryId);
        // Checked before the record lookup; a failure leaves the log unsent and unsaved.
        if (StringUtils.isEmpty(personId) || StringUtils.isEmpty(contractNo) || StringUtils.isEmpty(entryId)) {
            throw new EContractMessageException(EContractMessageException.PARAM_ERROR);
        }

        SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecordByContractNo(ctx, contractNo, billId);
        // The electronic contract number goes into the link and the log parameter, while the
        // message text uses the preset contract number.
        String eContractNo = recordInfo.getEContractNO();

        String url = this.processSignMessageUrl(ctx, billId, processInfo, recordInfo, eContractNo);

        String messageText = this.processSignMessageText(ctx, billId, processInfo, recordInfo, eContractNo);

        logger.error("url : " + url + " \n messageText : " + messageText);

        // Unlike the SMS path, the logged parameter is the bare electronic contract number, not
        // JSON.
        messageLog.setParam(eContractNo);
        messageLog.setUrl(url);
        messageLog.setContent(messageText);

        // The channel setting decides both the log type and the sender; the type is set before
        // sending, so a failed send is logged under the channel that was tried.
        if (electronicTaskAppUtils.isSendToWeixin(ctx)) {
            messageLog.setType(SSCMessageType.WX);
            sendMessageToWeiXin(ctx, personId, url, messageText, messageLog);
        } else {
            messageLog.setType(SSCMessageType.CLOUDHUB_PUBS);
            sendMessageToCloudHub(ctx, personId, url, messageText, messageLog);
        }
    }

    /**
     * 处理签署消息链接，提供子类修改的钩子，默认拼装轻应用链接
     * 
     * @param ctx
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    protected String processSignMessageUrl(Context ctx, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {
        // 根据电子合同编号将具他参数补齐
        String longUrl = CloudHubPropertiesUtilsV2.getProperty(ctx, "person.handSign.lightApp.url.new").replace("@{contractNo}", eContractNo);
        // 增加版本号信息
        longUrl = this.addSHRVerTOUrl(ctx, longUrl, eContractNo, recordInfo);

        // 增加平板单合同参数
        longUrl = this.addPackageParam(ctx, longUrl, eContractNo, recordInfo);
        // 增加是单签还是双签
        longUrl = this.addIsSingleSignTOUrl(ctx, longUrl, eContractNo, recordInfo);

        // Every added part begins with &, so the configured template must already contain a query
        // string. With template T?no=@{contractNo} and E1, the default result is
        // T?no=E1&sHRVer=8612&contractP=true.
        longUrl = this.afterProcessSignMessageUrl(ctx, longUrl, billId, processInfo, recordInfo, eContractNo);
        return longUrl;
    }

    /**
     * 提供给子类处理钩子，默认直接返回处理完成的url
     * 
     * @param ctx
     * @param longUrl
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected String afterProcessSignMessageUrl(Context ctx, String longUrl, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {

        return longUrl;
    }

    /**
     * 处理签署消息内容，提供子类扩展
     * 
     * @param ctx
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected String processSignMessageText(Context ctx, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {
        // Counts the contract records that share this bill id; a bill with three records gives 3.
        int totalNumber = getSignEContractCount(ctx, billId, processInfo, recordInfo, eContractNo);
        logger.info("CloudHubPropertiesUtilsV2.REPLACE_PreFix is {}, totalNumber is {}", CloudHubPropertiesUtilsV2.getProperty(ctx, CloudHubPropertyConstant.DEFAULT_CONTRACT_KEY[0]), String.valueOf(totalNumber));
        // The placeholder is itself read from configuration under DEFAULT_CONTRACT_KEY[0]. If it
        // reads #N# and the template reads "Sign #N# contracts", three records give "Sign 3
        // contracts".
        String messageText = CloudHubPropertiesUtilsV2.getProperty(ctx, "person.hignSign.message").replace(CloudHubPropertiesUtilsV2.getProperty(ctx, CloudHubPropertyConstant.DEFAULT_CONTRACT_KEY[0]), String.valueOf(totalNumber));
        // When the count-filled text still contains "@{contractNo}", the contract number is
        // filled in as well.
        if (messageText.contains("@{contractNo}")) {
            messageText = messageText.replace("@{contractNo}", recordInfo.getContractNO());
        }

        // The hook receives the text after both replacements and returns the final text.
        messageText = this.afterProcessSignMessageText(ctx, messageText, billId, processInfo, recordInfo, eContractNo);

        return messageText;
    }

    /**
     * 获取当前业务单据的签订合同份数，供子类覆盖
     * 
     * @param ctx
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected int getSignEContractCount(Context ctx, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {

        // Starts at 1, which is returned when the query throws; a successful query returns the
        // real count, so a bill without records gives 0.
        int counts = 1;
        try {
            EntityViewInfo view = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            // Only billId filters the query; the process info, record and electronic contract
            // number are there for overrides.
            filter.getFilterItems().add(new FilterItemInfo("billId", billId));
            view.setFilter(filter);
            ISSCEContractRecord iSSCEContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
            counts = iSSCEContractRecord.getCount(view);
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so callers get 1 instead of an exception from
            // the default count.
            logger.error(e.getMessage(), e);
        }
        return counts;
    }

    /**
     * 提供给子类一个钩子进行处理消息内容文本，默认直接返回
     * 
     * @param ctx
     * @param messageText
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected String afterProcessSignMessageText(Context ctx, String messageText, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {

        return messageText;
    }

    /**
     * 处理完成返回签署消息链接，提供子类修改的钩子，默认拼装轻应用链接
     * 
     * @param ctx
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    protected String processSignedMessageUrl(Context ctx, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {

        // 根据电子合同编号将具他参数补齐
        String longUrl = CloudHubPropertiesUtilsV2.getProperty(ctx, "person.viewContract.lightApp.url").replace("@{contractNo}", eContractNo);
        // 增加版本号信息
        longUrl = this.addSHRVerTOUrl(ctx, longUrl, eContractNo, recordInfo);

        // 增加平板单合同参数
        longUrl = this.addPackageParam(ctx, longUrl, eContractNo, recordInfo);
        // 增加是单签还是双签
        longUrl = this.addIsSingleSignTOUrl(ctx, longUrl, eContractNo, recordInfo);

        // Differs from the sign link only in its template key; the version, package and sign-type
        // parameters are added in the same order before this hook.
        longUrl = this.afterProcessSignedMessageUrl(ctx, longUrl, billId, processInfo, recordInfo, eContractNo);

        return longUrl;
    }

    /**
     * 提供给子类处理钩子，默认直接返回处理完成的url
     * 
     * @param ctx
     * @param longUrl
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected String afterProcessSignedMessageUrl(Context ctx, String longUrl, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {

        return longUrl;
    }

    /**
     * 处理签署完成消息内容，提供子类扩展
     * 
     * @param ctx
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected String processSignedMessageText(Context ctx, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {
        // The completion text uses the record's preset contract number, while the link uses the
        // electronic contract number; no count is filled in.
        String messageText = CloudHubPropertiesUtilsV2.getProperty(ctx, "person.viewContract.message").replace("@{contractNo}", recordInfo.getContractNO());

        messageText = this.afterProcessSignedMessageText(ctx, messageText, billId, processInfo, recordInfo, eContractNo);

        return messageText;
    }

    /**
     * 提供给子类一个钩子进行处理完成消息内容文本，默认直接返回
     * 
     * @param ctx
     * @param messageText
     * @param billId
     * @param processInfo
     * @param recordInfo
     * @param eContractNo
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected String afterProcessSignedMessageText(Context ctx, String messageText, String billId, Map<String, String> processInfo, SSCEContractRecordInfo recordInfo, String eContractNo) throws BOSException, EASBizException
    {

        return messageText;
    }

    /**
     * 发送查看信息
     * 
     * @param ctx
     * @param billId
     * @param processInfo
     * @param partyInfo
     * @param messageLog
     */
    protected void sendViewContractMessage(Context ctx, String billId, Map<String, String> processInfo, LabContractFirstPartyInfo partyInfo, TaskMessageLogInfo messageLog) throws BOSException, EASBizException
    {

        String personId = processInfo.get("personId");
        String contractNo = processInfo.get("contractNo");
        String entryId = processInfo.get("entryId");

        // Same checks as for the sign message; a missing value leaves the log unsaved.
        if (StringUtils.isEmpty(personId) || StringUtils.isEmpty(contractNo) || StringUtils.isEmpty(entryId)) {
            throw new EContractMessageException(EContractMessageException.PARAM_ERROR);
        }

        // The record is found by contract number and bill id.
        SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecordByContractNo(ctx, contractNo, billId);
        String eContractNo = recordInfo.getEContractNO();

        // Uses the signed link and text builders, so the view-contract templates and their hooks
        // apply.
        String url = this.processSignedMessageUrl(ctx, billId, processInfo, recordInfo, eContractNo);

        String messageText = this.processSignedMessageText(ctx, billId, processInfo, recordInfo, eContractNo);

        messageLog.setParam(eContractNo);
        messageLog.setUrl(url);
        messageLog.setContent(messageText);

        // Same channel choice as for the sign message, with the type set before sending.
        if (electronicTaskAppUtils.isSendToWeixin(ctx)) {
            messageLog.setType(SSCMessageType.WX);
            sendMessageToWeiXin(ctx, personId, url, messageText, messageLog);
        } else {
            messageLog.setType(SSCMessageType.CLOUDHUB_PUBS);
            sendMessageToCloudHub(ctx, personId, url, messageText, messageLog);
        }
    }

    protected void sendMessageToWeiXin(Context ctx, String personId, String url, String messageText, TaskMessageLogInfo messageLog) throws BOSException, EASBizException
    {
        logger.error("EContractSendMessageFacadeControllerBean sendMessageToWeiXin");

        // Looks up the users bound to the person that are neither deleted nor forbidden.
        UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection(createPersonUserView(personId));

        // Exactly one user must match; none or several fail before the log is marked sent, so the
        // entry point does not save it.
        if (userColl.size() != 1) {
            throw new EContractMessageException(EContractMessageException.PERSON_INFO_ERROR);
        }

        // Only a stub carrying the id is attached to the log as the target person.
        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read(personId));

        messageLog.setToUser(userColl.get(0));
        messageLog.setToPerson(person);

        // 修改URL相关的代码
        url = electronicTaskAppUtils.processWeiXinMessageURL(ctx, url);

        // The push is addressed by user id, not person id.
        List<String> personIDs = new ArrayList<String>();
        personIDs.add(userColl.get(0).getId().toString());
        List<IMessageAdapter> adapters = new ArrayList<IMessageAdapter>();
        // The resource entry label2 is passed to the adapter along with the text, the link and the
        // recipient list.
        String label2 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label2", ctx);
        SSCWxLinkMessageAdapter sscWxLinkMessageAdapter = new SSCWxLinkMessageAdapter(ctx, label2, messageText, url, personIDs);

        ((List) adapters).add(sscWxLinkMessageAdapter);

        // Marked sent before the push, so a failed push is saved with its result.
        messageLog.setIsSend(true);
        Map<String, Object> pushMessage = new WXMessagePusher("").pushMessage(ctx, adapters);
        String successStr = "";
        boolean success = false;
        // Success needs a "success" value whose text is "true" in any letter case: Boolean.TRUE or
        // "TRUE" pass, while a missing key or "false" does not.
        if (pushMessage.get("success") != null) {
            successStr = String.valueOf(pushMessage.get("success"));
        }
        if ("true".equalsIgnoreCase(successStr)) {
            success = true;
        }

        messageLog.setSendResult(success);
        if (!success) {
            // A failed push becomes PUSH_ERROR after the result has been stored on the log.
            throw new EContractMessageException(EContractMessageException.PUSH_ERROR);
        }
    }

    protected void sendMessageToCloudHub(Context ctx, String personId, String url, String messageText, TaskMessageLogInfo messageLog) throws BOSException, EASBizException
    {
        logger.error("EContractSendMessageFacadeControllerBean sendMessageToCloudHub");
        // parseBoolean gives true only for "true" in any letter case; a missing property gives
        // false.
        boolean isPrivate = Boolean.parseBoolean(CloudHubPropertiesUtilsV2.getProperty(ctx, "isPrivate"));
        String pubaccName = CloudHubPropertiesUtilsV2.getProperty(ctx, "pubaccName");
        String appId = CloudHubPropertiesUtilsV2.getProperty(ctx, "appId");

        // Same single-user rule as on the WeiXin path.
        UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection(createPersonUserView(personId));

        if (userColl.size() != 1) {
            throw new EContractMessageException(EContractMessageException.PERSON_INFO_ERROR);
        }

        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read(personId));

        messageLog.setToUser(userColl.get(0));
        messageLog.setToPerson(person);
        // Marked sent before the account check, so the entry point saves the log even when
        // configuration fails below.
        messageLog.setIsSend(true);

        HttpResultVo result = null;
        try {
            // Only this lookup's failures shape the flow: a BOSException passes through, a
            // NullPointerException becomes XTSERVICECONFIG_ERROR, and its return value is not
            // read.
            String eid = CloudHubUtil.getIntegrationEid(ctx);
            XTServiceConfig xtServiceConfig = XTServiceConfig.getInstance();
            xtServiceConfig.getPubEnabled(eid, pubaccName);
        } catch (BOSException e) {
            throw e;
        } catch (NullPointerException e) {
            logger.error(e.getMessage(), e);
            throw new EContractMessageException(EContractMessageException.XTSERVICECONFIG_ERROR);
        }

        try {
            // Sends to the whole user collection, which holds exactly one user after the check
            // above.
            result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextLinkMessageToUser(messageText, appId, url, userColl, pubaccName, isPrivate);
        } catch (BOSException e) {
            throw e;
        } catch (EASBizException e) {
            throw e;
        } catch (Exception e) {
            // A NullPointerException maps to the same configuration error as above; any other
            // unexpected exception is wrapped in a BOSException.
            if (e instanceof NullPointerException) {
                throw new EContractMessageException(EContractMessageException.XTSERVICECONFIG_ERROR);
            } else {
                throw new BOSException(e.getMessage(), e);
            }
        }

        logger.error("EContractSendMessageFacadeControllerBean OSFresult : " + JSON.toJSONString(result));

        int status = result.getStatus();

        // Set to true first and reset for any status other than 200; for example, 500 ends as
        // false with PUSH_ERROR.
        messageLog.setSendResult(true);
        if (status != 200) {
            messageLog.setSendResult(false);
            throw new EContractMessageException(EContractMessageException.PUSH_ERROR);
        }
    }

    private EntityViewInfo createPersonUserView(String personId)
    {
        // Builds the user query used by both link channels: matching person id, not deleted and
        // not forbidden.
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("person.id", personId));
        filter.getFilterItems().add(new FilterItemInfo("isDelete", Boolean.FALSE));
        filter.getFilterItems().add(new FilterItemInfo("isForbidden", Boolean.FALSE));
        view.setFilter(filter);
        return view;
    }

    /**
     * 提供给子类处理，用于增加版本号信息，默认是8612版本号信息
     * 
     * @param ctx
     * @param longUrl
     * @return
     */
    protected String addSHRVerTOUrl(Context ctx, String longUrl, String eContractNo, SSCEContractRecordInfo recordInfo)
    {

        // 根据版本信息返回轻应用展示
        String sHRVer = "8612";

        // Appended with &, so the incoming link must already have a query string; no check is made
        // for an existing sHRVer.
        longUrl = longUrl + "&sHRVer=" + sHRVer;

        return longUrl;
    }

    /*
     * 增加是单签还是双签
     */
    protected String addIsSingleSignTOUrl(Context ctx, String longUrl, String eContractNo, SSCEContractRecordInfo recordInfo)
    {
        // Single and tripartite signing add isSingleSign=true; any other sign type, or none,
        // leaves the link unchanged.
        SignTypeEnum signType = recordInfo.getSignType();
        if (SignTypeEnum.SINGLESIGN.equals(signType) || SignTypeEnum.TRIPARTITESIGN.equals(signType)) {
            longUrl = longUrl + "&isSingleSign=true";
        }
        return longUrl;
    }

    /*
     * 增加判断是否是平板单场景 contractP
     */
    protected String addPackageParam(Context ctx, String longUrl, String eContractNo, SSCEContractRecordInfo recordInfo)
    {
        // Added to every link built here, with no condition on the record.
        longUrl = longUrl + "&contractP=true";
        return longUrl;
    }
}
