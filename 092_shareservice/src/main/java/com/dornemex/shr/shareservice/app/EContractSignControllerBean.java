/*
 * Turns an HR bill into one or more electronic contract sign records and sends each one to its
 * employee for signing. _createSign resolves the bill's entity metadata, the enabled solution
 * setting and the registered template link, then calls _processData once per entry of an "entrys"
 * link property, or once for the bill itself. _processData runs the steps in a fixed order: save
 * the sign record, which fixes its id and contract number; ask the service facade to create the
 * contract; download its PDF; store the PDF as an attachment; post a summary to the HR cloud; and
 * push a link message to the employee. The tenant server info is cached in a static map shared by
 * every instance and reused for contract numbers, sign URLs and the cloud payload.
 */
package com.dornemex.shr.shareservice.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.SHRCommonFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.CloudHubUtil;
import com.dornemex.shr.cloudservice.util.TSPServerInstance;
import com.dornemex.shr.elecontract.util.CheckHRCloudLicenseUtils;
import com.dornemex.shr.elecontract.util.ElectronicTemplateSqlUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.EContractSignFactory;
import com.dornemex.shr.shareservice.EContractSignInfo;
import com.dornemex.shr.shareservice.EContractSignSolutionSettingCollection;
import com.dornemex.shr.shareservice.EContractSignSolutionSettingFactory;
import com.dornemex.shr.shareservice.EContractSignSolutionSettingInfo;
import com.dornemex.shr.shareservice.EContractTemplateInfo;
import com.dornemex.shr.shareservice.EContractTemplateRelCollection;
import com.dornemex.shr.shareservice.EContractTemplateRelFactory;
import com.dornemex.shr.shareservice.EContractTemplateRelInfo;
import com.dornemex.shr.shareservice.ESignStatus;
import com.dornemex.shr.shareservice.EStatus;
import com.dornemex.shr.shareservice.SSCMessageType;
import com.dornemex.shr.shareservice.StateEnum;
import com.dornemex.shr.shareservice.TaskMessageLogFactory;
import com.dornemex.shr.shareservice.TaskMessageLogInfo;
import com.dornemex.shr.shareservice.util.AttachmentCheckUtils;
import com.dornemex.shr.shareservice.util.Base64Utils;
import com.dornemex.shr.shareservice.util.PropertyReader;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 电子签订
 */
public class EContractSignControllerBean extends AbstractEContractSignControllerBean {

    private static final long serialVersionUID = -1573387745170338403L;

    private static final Logger logger = LoggerFactory.getLogger(EContractSignControllerBean.class);

    /**
     * Tenant server info cached for the whole JVM by getTSPServerInfo; null means it is not yet
     * loaded or the last load failed. Its "service_id" entry feeds contract numbers, sign URLs and
     * the tenantId sent to the cloud.
     */
    private static Map<String,String> tspServerMap = null;

    /**
     * Integration id cached by getEid; an empty value makes the next call fetch it again.
     */
    private static String eid = "";

    /**
     * Re-sends the sign notification for an existing record: the record is loaded by primary key
     * and handed to sendSignMsg, whose task message log is returned. The param map is passed
     * through unchanged.
     */
    @Override
    protected Object _sendMsg(Context ctx, IObjectPK pk, Map param) throws BOSException, EASBizException {
        EContractSignInfo signInfo = this.getEContractSignInfo(ctx, pk);
        Object obj = sendSignMsg(ctx, signInfo, param);
        return obj;
    }

    /**
     * Returns null; its effect lies in the sign records, attachments and messages produced for the
     * bill or for each of its entries. Each _processData call saves its own record, so a bill with
     * three entries yields three records with three contract numbers.
     */
    @Override
    protected Object _createSign(Context ctx, BOSUuid boId, String solutionNumber, Map param) throws BOSException, EASBizException {

        // The entity metadata comes from the business object type encoded in the UUID. Its full
        // name is the key matched against billSource.fullName when a solution setting is picked.
        EntityObjectInfo boEntityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(boId.getType());
        String fullName = boEntityInfo.getFullName();

        //获取匹配模板ID
        EContractSignSolutionSettingInfo settingInfo = this.findSignSolutionSettingInfo(ctx, fullName, solutionNumber);
        // Fails with TEMPLATE_IS_NOT_COMPLETE before the bill is loaded if the template has no
        // registered link.
        EContractTemplateRelInfo relInfo = this.getEContractTemplateRelInfo(ctx, settingInfo.getEContractTemplate());

        HRBillBaseInfo billBaseInfo = this.getBillBaseInfo(ctx, boId, boEntityInfo);

        //拷贝数据到sign
        PropertyInfo propertyInfo = boEntityInfo.getPropertyByNameRuntime("entrys");
        // One sign per entry happens only when the entity declares "entrys" as a link property and
        // the loaded bill actually holds a collection there. getBillBaseInfo adds entrys.* to its
        // selector under the same property check, so the collection is filled. In every other case
        // the bill is signed once, with a null entry.
        if(propertyInfo != null && propertyInfo instanceof LinkPropertyInfo
                && billBaseInfo.get("entrys") instanceof IObjectCollection){
            IObjectCollection entryColls = (IObjectCollection)billBaseInfo.get("entrys");
            HRBillBaseEntryInfo entryInfo = null;
            for(int dex=0;dex<entryColls.size();dex++){
                entryInfo = (HRBillBaseEntryInfo)entryColls.getObject(dex);
                this._processData(ctx, settingInfo, relInfo, billBaseInfo, entryInfo, boEntityInfo);
            }
        }
        else{
            this._processData(ctx, settingInfo, relInfo, billBaseInfo, null, boEntityInfo);
        }
        return null;
    }

    /**
     * Runs the sign pipeline for one bill or one entry. The order matters: the record must be
     * saved first because its id becomes billId in the create request and its contract number keys
     * every later call. The download uses the contract number from the create request, and the
     * cloud sync needs the attachment saved just before it. Any failure up to the sync propagates,
     * while a failed notification is only logged, so the message can be sent again later through
     * _sendMsg.
     */
    protected void _processData(Context ctx, EContractSignSolutionSettingInfo settingInfo,
            EContractTemplateRelInfo relInfo,HRBillBaseInfo billBaseInfo,
            HRBillBaseEntryInfo entryInfo,EntityObjectInfo boEntityInfo) throws BOSException, EASBizException{

        //复制数据并保存签约记录
        EContractSignInfo signInfo = this.copySaveInfoToSign(ctx, settingInfo, billBaseInfo, entryInfo, boEntityInfo);

        EContractTemplateInfo templateInfo = settingInfo.getEContractTemplate();

        // 根据模板创建电子合同
        Map<String, Object> eContract = createEContract(ctx, signInfo, templateInfo, relInfo, billBaseInfo, entryInfo);

        // 解析电子合同数据，下载电子合同文件
        Map<String, Object> downloadContract = downloadContract(ctx, signInfo, eContract);

        // 保存附件
        SHRAttachmentExtInfo extInfo = saveAttachment(ctx, signInfo, eContract, downloadContract);

        // 同步信息到云服务端
        syncInfoToCloudService(ctx, signInfo, extInfo, eContract, downloadContract);

        // 通知员工签约申请已到
        Map<String, Object> param = new HashMap<>();
        try {
            sendSignMsg(ctx, signInfo, param);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

    }

    /**
     * Builds the employee's signing link from the configured base URL plus contractNo, serviceId
     * and phone parameters. Each parameter is appended with "&", so the configured value is
     * expected to already contain a query string. The phone is read from the person referenced by
     * the sign record, so the record must have a person.
     */
    public String processSignUrl(Context ctx,EContractSignInfo signInfo, Map param) throws EASBizException, BOSException {
        StringBuffer url = new StringBuffer(PropertyReader.getProperty(ctx, "econtract.sign.lightapp.base.url"));
        url.append("&contractNo=").append(signInfo.getContractNo());
        url.append("&serviceId=").append(this.getTSPServerInfo(ctx).get("service_id"));
        PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(signInfo.getPerson().getId()));
        url.append("&phone=").append(personInfo.getCell());
        return url.toString();
    }

    /**
     * Sends the signing link to the employee through the message facade and records the send in a
     * task message log. The text comes from the econtract.sign.msg.text property, formatted with
     * the contract number as argument {0}. The log is persisted only after a 200 status. On any
     * failure the log's result and reason are set and the error is logged; EASBizExceptions are
     * rethrown as they are, while other exceptions are wrapped as EContractSignException OTHER
     * carrying the message.
     */
    public Object sendSignMsg(Context ctx, EContractSignInfo signInfo,Map param) throws BOSException, EASBizException {
        TaskMessageLogInfo messageLog = new TaskMessageLogInfo();
        try {
            String billId = signInfo.getId().toString();
            String personId = signInfo.getPerson().getId().toString();
            String url = this.processSignUrl(ctx,signInfo,param);
            String property = PropertyReader.getProperty(ctx, "econtract.sign.msg.text");
            String messageText = MessageFormat.format(property, signInfo.getContractNo());

            messageLog.setBusinessId(signInfo.getId());
            messageLog.setTaskId(billId);
            messageLog.setBusinessType("E_CONTRACT_SIGN");
            // Starts as failed and is switched to true only once a response arrives.
            messageLog.setSendResult(false);
            messageLog.setType(SSCMessageType.CLOUDHUB_PUBS);

            boolean isPrivate = false; // 是否以小助手发送
            String pubaccName = "EContractSign";
            String appId = "10036";

            // The recipient must resolve to exactly one user bound to the person that is neither
            // deleted nor forbidden. Zero or several matches end with PERSON_INFO_ERROR before
            // anything is sent.
            UserCollection userColl = UserFactory.getLocalInstance(ctx)
                    .getUserCollection("where person.id = '" + personId + "' AND isDelete = 0 AND isForbidden = 0");
            if(userColl.size() !=1){
                throw new EContractSignException(EContractSignException.PERSON_INFO_ERROR);
            }

            // A bare PersonInfo that carries only the id is enough for the log's person reference.
            PersonInfo person = new PersonInfo();
            person.setId(BOSUuid.read(personId));

            // 准备日志参数
            messageLog.setToUser(userColl.get(0));
            messageLog.setToPerson(person);
            messageLog.setParam(signInfo.getContractNo());
            messageLog.setUrl(url);
            messageLog.setContent(messageText);
            logger.error("EContractSignControllerBean sendSignMsg url : "+url);
            logger.error("EContractSignControllerBean sendSignMsg userId : "+userColl.get(0).getId());
            // 默认已发送
            messageLog.setIsSend(true);
            //发送消息
            HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx)
                    .sendTextLinkMessageToUser(messageText, appId, url, userColl, pubaccName, isPrivate);
            logger.error("EContractSignControllerBean result : "+result);
            // isSend was set to true before the call and stays true; sendResult tracks the outcome
            // instead. Any status other than 200 switches it back to false and raises PUSH_ERROR,
            // so addnew below runs only on success.
            int status = result.getStatus();
            messageLog.setSendResult(true);
            if(status != 200){
                messageLog.setSendResult(false);
                throw new EContractSignException(EContractSignException.PUSH_ERROR);
            }
            TaskMessageLogFactory.getLocalInstance(ctx).addnew(messageLog);
            return messageLog;
        } catch (EASBizException e) {
            messageLog.setSendResult(false);
            logger.error(e.getMessage(), e);
            messageLog.setReason(e.getMessage());
            throw e;
        } catch (Exception e) {
            messageLog.setSendResult(false);
            logger.error(e.getMessage(), e);
            messageLog.setReason(e.getMessage());
            throw new EContractSignException(EContractSignException.OTHER, new Object[] { e.getMessage()});
        }
    }

    /**
     * Posts a JSON summary of the new contract to the HR cloud's createContractInfo endpoint. The
     * payload carries the tenant service id, contract number, signer id, sign type value, keyword,
     * applier id, the PDF as Base64, the attachment id and the file name. The signer is the
     * record's person, or its pre-entry person when person is null. A non-200 reply fails with the
     * response body, and a 200 reply with a non-zero errcode fails with its description.
     */
    public void syncInfoToCloudService(Context ctx, EContractSignInfo signInfo,
            SHRAttachmentExtInfo extInfo,
            Map<String, Object> eContract, Map<String, Object> downloadContract) throws BOSException, EASBizException {

        Map<String, Object> dataMap = new HashMap<>();
        Map<String, String> tspServerInfo = this.getTSPServerInfo(ctx);
        //添加tenantId
        dataMap.put("tenantId", tspServerInfo.get("service_id"));
        //合同编号
        dataMap.put("contractNo",signInfo.getContractNo());
        //签约人ID
        dataMap.put("signPersonId",signInfo.getPerson()!=null?signInfo.getPerson().getId().toString():signInfo.getPreEntryPerson().getId().toString());
        //签署方式
        dataMap.put("signType",signInfo.getEContractTemplate().getSignType().getValue());
        //关键字
        dataMap.put("keyWord",signInfo.getEContractTemplate().getSignKeyWord());
        //申请人ID
        dataMap.put("personId",signInfo.getApplier().getId().toString());

        // The whole file is encoded in memory and sent inline. saveAttachment runs before this
        // step and has already rejected a null byte array.
        String fileDataBase64Str = Base64Utils.encode((byte[])downloadContract.get("filedata"));
        //合同生成的文件
        dataMap.put("contractFile",fileDataBase64Str);
        //对应的附加表中记录的ID
        dataMap.put("attachId",extInfo.getAttachment().getId().toString());
        //文件名称
        dataMap.put("fileName",downloadContract.get("filename"));

        HttpPost method = null;
        HttpClient httpClient = null;
        try {
            // 调用SHRCloudApi接口，同步信息到云服务器端
            //获取HR云服务基础地址
            String hrCloudBaseAddress = CheckHRCloudLicenseUtils.getHRCloudBaseAddress(ctx);
            // The endpoint is the base address from CheckHRCloudLicenseUtils plus a fixed path.
            String url = hrCloudBaseAddress+"/kdcontract/personSingleSign/createContractInfo";
            httpClient = HttpClients.createDefault();
            method = new HttpPost(url);
            StringEntity stringEntity = new StringEntity(JSONObject.toJSONString(dataMap), ContentType.APPLICATION_JSON);
            stringEntity.setContentEncoding(new BasicHeader("Content-Type", "application/json"));
            method.setEntity(stringEntity);
            HttpResponse response = httpClient.execute(method);
            // 状态码
            int statusCode = response.getStatusLine().getStatusCode();
            // 响应体
            String responseString = EntityUtils.toString(response.getEntity());
            if (statusCode != 200) {
                throw new EContractSignException(EContractSignException.OTHER, new Object[] { responseString });
            }
            // The reply body is parsed as JSON; errcode 0 means the contract was accepted.
            JSONObject result = JSONObject.parseObject(responseString);
            if (result.getIntValue("errcode") != 0) {
                throw new EContractSignException(EContractSignException.OTHER, new Object[] { result.getString("description") });
            }
        }catch (ClientProtocolException e) {
            // Transport and other failures are wrapped in BOSException, while an EASBizException
            // passes through unchanged so its business error code reaches the caller.
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        } catch  (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }finally {
            // The connection is released and the client closed on every path, failures included.
            if(method != null){
                method.releaseConnection();
            }
            HttpClientUtils.closeQuietly(httpClient);
        }
    }

    /**
     * Stores the downloaded contract file as an attachment of the sign record and returns the
     * extension row that links it to the record's contractNo property. Three records are written
     * in order: the attachment holding the bytes, the business object association, and the
     * extension row; the last two both reference the attachment. A missing name or byte array, as
     * happens when the download returned no data, fails with UPLOAD_FAIL_REASON before anything is
     * written. Any exception while saving also fails with UPLOAD_FAIL_REASON.
     */
    public SHRAttachmentExtInfo saveAttachment(Context ctx, EContractSignInfo signInfo,
            Map<String, Object> eContract, Map<String, Object> downloadContract) throws BOSException, EASBizException {
        //创建附件实体
        String fullname = (String) downloadContract.get("filename");
        byte[] filedata = (byte[])downloadContract.get("filedata");
        if (fullname == null || filedata == null) {
            throw new EContractSignException(EContractSignException.UPLOAD_FAIL_REASON);
        }
        String boID = signInfo.getId().toString();
        // Angle brackets are escaped before the name is split and stored, so "a<b>.pdf" becomes
        // "a&lt;b&gt;.pdf".
        fullname = this.checkScriptAttack(fullname);
        // Splitting at the last dot keeps any inner dots in the main name: "EC_A.B.pdf" gives
        // "EC_A.B" and "pdf". The name must contain a dot; the one from downloadContract ends in
        // ".pdf".
        String mainname = fullname.substring(0, fullname.lastIndexOf('.'));
        String extname = fullname.substring(fullname.lastIndexOf('.') + 1, fullname.length());
        extname = extname.toLowerCase();
        SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
        // Runs on the escaped name and the raw bytes before any attachment record is built.
        AttachmentCheckUtils.checkFileType(ctx, fullname, filedata);
        AttachmentInfo ai = new AttachmentInfo();
        BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
        ai.setName(mainname);
        ai.setSimpleName(extname);
        ai.setDescription("");
        ai.setFile(filedata);
        ai.setIsShared(false);
        String label61 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label61", ctx);
        ai.setSharedDesc(label61);
        // Human-readable size: under 1024 bytes it is the raw count followed by the label63 text,
        // otherwise whole kilobytes rounded down. So 800 bytes gives "800" followed by that text,
        // and 2600 bytes gives "2KB". The exact byte count is kept in sizeInByte.
        int size = filedata.length;
        if (size < 1024) {
            String label63 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label63", ctx);
            ai.setSize(size + label63);
        } else {
            ai.setSize((size / 1024) + "KB");
        }
        ai.setSizeInByte(size);
        // The current time in milliseconds serves as the attachment id string.
        ai.setAttachID("" + System.currentTimeMillis());
        ai.setType(SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource880", "label0", ctx));
        attchExt.setAttachment(ai);
        attchExt.setName(fullname);
        attchExt.setPropertyName("contractNo");
        attchExt.setType(AttachmentTypeEnum.PROPERTY);
        attchExt.setState(AttachmentState.SAVE);
        attchExt.setBoID(boID);
        boAttchAssoInfo.setBoID(boID);
        // The associated object type is derived from the sign record's id, so the attachment hangs
        // off the sign record and not off the source bill.
        boAttchAssoInfo.setAssoBusObjType(String.valueOf(BOSUuid.getBOSObjectType(boID, true)));
        boAttchAssoInfo.setAssoType("Added Accessories");
        boAttchAssoInfo.setAttachment(ai);
        try {
            IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
            IBoAttchAsso attchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
            ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
            attachment.addnew(ai);
            attchAsso.addnew(boAttchAssoInfo);
            shrAttchExt.addnew(attchExt);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new EContractSignException(EContractSignException.UPLOAD_FAIL_REASON);
        }
        return attchExt;
    }

    /**
     * Asks the service facade's electronicLaborContractCreateService to create a contract from one
     * template and one data map. The request holds contractNo, a one-element templates list with
     * the registered template id, a one-element templateData list built by
     * assembleContractInfoData, and billId set to the sign record's id. The JSON reply must carry
     * code 0, otherwise CREATE_ECOTRACT_ERROR is raised with the code and msg. The request map,
     * not the reply, is returned, so downloadContract reads the contract number from what was
     * sent.
     */
    protected Map<String, Object> createEContract(Context ctx, EContractSignInfo signInfo,
        EContractTemplateInfo templateInfo, EContractTemplateRelInfo relInfo,
        HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo entryInfo) throws BOSException, EASBizException {

        // 获取合同数据（JSON）并调用接口
        String templateId = relInfo.getTemplateId();
        // 模板参数
        List<String> templateIds = new ArrayList<>();
        templateIds.add(templateId);
        // 合同数据
        List<Map<String, String>> osfContractDataList = new ArrayList<>();
        Map<String, String> osfContractData = this.assembleContractInfoData(ctx, templateInfo, billBaseInfo, entryInfo, relInfo);
        osfContractDataList.add(osfContractData);
        Map<String, Object> dataMap = packageOsfParams(templateIds, signInfo.getContractNo(), osfContractDataList);
        // 单据ID 电子签数据
        dataMap.put("billId", signInfo.getId().toString());  // 单据ID
        IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
        Object result = osfServiceFacade.processService("electronicLaborContractCreateService", dataMap);
        HashMap resultMap = JSONUtils.convertJsonToObject(result.toString());
        // The code is cast to Double because that is how the JSON converter returns numbers; a
        // reply code of 0.0 becomes 0 and passes.
        int returnCode = ((Double) resultMap.get("code")).intValue();
        if (returnCode != 0) {
            throw new EContractSignException(EContractSignException.CREATE_ECOTRACT_ERROR, new Object[] { returnCode, resultMap.get("msg").toString() });
        }

        return dataMap;
    }

    /**
     * Fetches the generated contract file. electronicLaborRefreshLocalService is called with
     * isDefault "1" and the contract number. On code 0, the first data element's
     * nosealInfo.downloadUrl is fetched over HTTP and the file is named contractNo + ".pdf". An
     * empty data array still returns a map, but with a null filename and filedata, which
     * saveAttachment then rejects. A non-zero code raises OTHER with an empty message argument.
     */
    protected Map<String, Object> downloadContract(Context ctx, EContractSignInfo signInfo,Map<String, Object> contractData)
            throws BOSException, EASBizException {
        byte[] byteData = null;
        String filename = null;
        Map<String, Object> dataMap = new HashMap<>();
        String contractNo = (String) contractData.get("contractNo");
        dataMap.put("isDefault", "1");
        dataMap.put("contractNo", contractNo);
        IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
        JSONObject result = (JSONObject) osfServiceFacade.processService("electronicLaborRefreshLocalService", dataMap);
        int resultCode = result.getIntValue("code");

        if (resultCode == 0) {
            // 获取下载链接并解析下载文件
            JSONArray resultData = result.getJSONArray("data");

            if (resultData.size() > 0) {
                JSONObject nosealInfo = resultData.getJSONObject(0).getJSONObject("nosealInfo");
                String downloadUrl = nosealInfo.getString("downloadUrl");
                InputStream inputStream = null;
                try {
                    URL httpUrl = new URL(downloadUrl);
                    HttpURLConnection conn = (HttpURLConnection) httpUrl.openConnection();
                    // Waits up to 10 seconds to connect and up to 2 minutes (120000 ms) for each
                    // read.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(2 * 60 * 1000);
                    inputStream = conn.getInputStream();
                    byteData = readInputStream(inputStream);  // byte[] 字节数组
                    filename = contractNo + ".pdf";
                } catch (MalformedURLException e) {
                    logger.error(e.getMessage(), e);
                    throw new EContractSignException(EContractSignException.OTHER, new Object[] { e.getMessage()});
                } catch (UnsupportedEncodingException e) {
                    logger.error(e.getMessage(), e);
                    throw new EContractSignException(EContractSignException.OTHER, new Object[] { e.getMessage()});
                } catch (IOException e) {
                    logger.error(e.getMessage(), e);
                    throw new EContractSignException(EContractSignException.OTHER, new Object[] { e.getMessage()});
                } finally {
                    // The stream is closed even when reading failed; a failure to close is only
                    // logged.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            logger.error(e.getMessage(), e);
                        }
                    }
                }
            }
            Map<String, Object> returnData = new HashMap<>();
            returnData.put("filename", filename);
            returnData.put("filedata", byteData);
            return returnData;
        } else {
            throw new EContractSignException(EContractSignException.OTHER, new Object[] { "" });
        }
    }

    /**
     * Reads the stream to its end in chunks of up to 1024 bytes and returns all of them; a
     * 2500-byte stream may arrive as 1024, 1024 and 452 bytes. The caller keeps ownership of the
     * input stream and closes it. A read failure is logged and raised as CREATE_ECOTRACT_ERROR.
     */
    public static byte[] readInputStream(InputStream inputStream) throws BOSException, EASBizException {
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // 读取数据
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // 捕捉异常并且打印
            logger.error(e.getMessage(), e);
            throw new EContractSignException(EContractSignException.CREATE_ECOTRACT_ERROR, new Object[] { e.getMessage()});
        } finally {
            if(bos != null){
                try {
                    bos.close();
                } catch (IOException e) {
                    logger.error(e.getMessage(),e);
                }
            }
        }
        // Closing a ByteArrayOutputStream has no effect, so its bytes are still readable here.
        return bos.toByteArray();
    }

    /**
     * Maps each electronic-signature key to a value from the business bill. The template link's
     * config is a JSON array of objects with "key" and "metafield". Those fields are selected from
     * the template's data-source query, filtered to this bill and, when an entry is given, to this
     * entry. Only the first returned row is used, and a key whose field is null in that row maps
     * to an empty string. Empty keys or config fail with E_TEMPLATE_IS_NOT_MATCH; no row at all,
     * or any other error in the query step, surfaces as a BOSException.
     */
    public Map<String, String> assembleContractInfoData(Context ctx, EContractTemplateInfo templateInfo,
            HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo, EContractTemplateRelInfo relInfo)
            throws BOSException, EASBizException {
        Map<String, String> infoMap = new HashMap<>();
        JSONArray configList = new JSONArray();
        if (StringUtils.isEmpty(relInfo.getKeys()) || StringUtils.isEmpty(relInfo.getConfig())) {
            throw new EContractSignException(EContractSignException.E_TEMPLATE_IS_NOT_MATCH);
        }
        String config = relInfo.getConfig();
        configList = JSONArray.parseArray(config);
        Map<String, Object> params = new HashMap<>();
        params.put("selectorFields", configList);
        FilterInfo filterItems = new FilterInfo();
        filterItems.getFilterItems().add(new FilterItemInfo(
                "id", billInfo.getId().toString()
        ));
        // 合同签约的时候 把分录数据添加下
        if (entryInfo != null) {
            // Adding the entry id narrows the joined result to this entry's row, so a bill with
            // several entries still yields one row per call.
            filterItems.getFilterItems().add(new FilterItemInfo(
                    "entrys.id", entryInfo.getId().toString()
            ));
        }
        try {
            // 所有数据以报表方案预览所填写的数据来源为准
            Map<String, Object> param = getBizQueryParam(ctx, params, templateInfo.getDataSource(), filterItems);
            List<Map<String, Object>> bizDataList = SHRCommonFacadeFactory.getLocalInstance(ctx).queryAallData(param);
            // 构建导航关系，key:原业务字段名称，value:HashCode 30位长字段key已处理
            Map<String, String> fieldsMppingBusiness = (Map<String, String>)param.get("fieldsMppingBusiness");
            // 构建数据 只会查出一条数据[包含分录]
            if (bizDataList != null && bizDataList.size() > 0) {
                Map<String, Object> bizDataMap = bizDataList.get(0);
                for (int i = 0;i < configList.size();i++) {
                    JSONObject config1 = configList.getJSONObject(i);
                    String key = config1.getString("key"); // 电子签的key
                    String metaField = config1.getString("metafield");
                    // 取真实的字段
                    String metaFieldSqlKey = null;
                    // Field names longer than 30 characters are replaced by hash keys in the
                    // generated SQL, so their real column key comes from fieldsMppingBusiness;
                    // shorter names are used as they are. A 31-character metafield is looked up in
                    // the map, while a 12-character one is used directly.
                    if (metaField.length() > 30) {
                        metaFieldSqlKey = fieldsMppingBusiness.get(metaField);
                    } else {
                        metaFieldSqlKey = metaField;
                    }
                    Object metaFieldValue = bizDataMap.get(metaFieldSqlKey);  // 业务中的字段
                    if (metaFieldValue != null) {
                        infoMap.put(key, metaFieldValue.toString());
                    } else {
                        infoMap.put(key, "");
                    }
                }
            } else {
                Set<Map.Entry<String, Object>> entrySet = param.entrySet();
                for (Map.Entry<String, Object> entry : entrySet) {
                }
                throw new BOSException("assembleContractInfoData " + "Data ERROR！");
            }
        } catch (Exception e) {
            // The BOSException raised for an empty result is caught here as well and wrapped once
            // more.
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
        return infoMap;
    }

    /**
     * Prepares everything needed to run a data-source query for the selected fields. The query
     * executor for queryName gets a view built from the selector fields and the filter. The
     * returned map holds cloumnCount (the number of selected fields), the query's SelectorInfo,
     * the generated SQL, two field-name mappings from initFieldsMpping, and the executor options.
     * BOSException and EASBizException pass through, and anything else is wrapped in a
     * BOSException.
     */
    public static Map<String, Object> getBizQueryParam(Context ctx, Map<String, Object> params, String queryName, FilterInfo filterItems) throws EASBizException, BOSException {
        Map<String, Object> param = new HashMap<String, Object>();

        try {
            int cloumnCount = 0;
            MetaDataPK queryPK = MetaDataPK.create(queryName);
            JSONArray selector = (JSONArray) params.get("selectorFields");
            cloumnCount = selector.size();
            SelectorInfo selectorRec = null;
            IQueryExecutor exec = ElectronicTemplateSqlUtils.getQueryExecutor(ctx, queryName);
            // 将selector中的字段构建成选择字段
            EntityViewInfo entityViewInfo = ElectronicTemplateSqlUtils.getEntityViewInfo(selector, filterItems);
            exec.setObjectView(entityViewInfo);

            // The database type is compared without regard to case, and the result is passed on to
            // initFieldsMpping.
            boolean isSQLServerDB = "MS SQL Server".equalsIgnoreCase(ContextUtil.getDbType(ctx));
            selectorRec = MetaDataLoaderFactory.getMetaDataLoader(ctx).getQuery(queryPK).getSelector();

            Map<String, Map<String, String>> result = ElectronicTemplateSqlUtils
                    .initFieldsMpping(exec.getObjectView(), selectorRec.getFields(), isSQLServerDB);

            param.put("cloumnCount", cloumnCount);
            param.put("selector", selectorRec);
            param.put("sql", exec.getSQL());
            // 构建导航关系，key:处理过的hashcode，vluae：业务字段
            param.put("fieldsMpping", result.get("fieldsMpping"));
            // 构建导航关系，key:原业务字段名称，value:HashCode 30位长字段key已处理

            param.put("fieldsMppingBusiness", result.get("fieldsMppingBusiness"));
            param.put("option", exec.option());

            return param;
        } catch (BOSException e) {
            throw e;
        } catch (EASBizException e) {
            throw e;
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * Builds and saves a new sign record from the entry and the bill. Entry properties are copied
     * first, and bill properties only fill names that are still empty, so on a shared name such as
     * person the entry's value wins. Fields rejected by isExcludedField are never copied.
     * Template, applier, dates, statuses, bill and entry ids, the person id string and the
     * contract number are set explicitly afterwards. The saved primary key is written back as the
     * record's id so later steps can reference it.
     */
    protected EContractSignInfo copySaveInfoToSign(Context ctx, EContractSignSolutionSettingInfo settingInfo,
        HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo entryInfo,
        EntityObjectInfo boEntityInfo) throws BOSException, EASBizException {

        EContractSignInfo signInfo = new EContractSignInfo();

        //有分录场景，先拷贝分录数据
        if(entryInfo != null){
            //拷贝分录
            EntityObjectInfo entryEntityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
                    .getEntity(entryInfo.getBOSType());
            PropertyCollection entryPropertiesRuntime = entryEntityInfo.getPropertiesRuntime();
            for(int dex=0;dex<entryPropertiesRuntime.size();dex++){
                PropertyInfo property = entryPropertiesRuntime.get(dex);
                String proName = property.getName();
                if(isExcludedField(proName)){
                    continue;
                }
                // Only non-null source values are copied, and a value that is already set is never
                // overwritten.
                if(entryInfo.get(proName) !=null
                        && signInfo.get(proName) == null){
                    signInfo.put(proName, entryInfo.get(proName));
                }
            }
        }

        //拷贝单据信息
        PropertyCollection billPropertiesRuntime = boEntityInfo.getPropertiesRuntime();
        for(int dex=0;dex<billPropertiesRuntime.size();dex++){
            PropertyInfo property = billPropertiesRuntime.get(dex);
            String proName = property.getName();
            if(isExcludedField(proName)){
                continue;
            }
            if(billBaseInfo.get(proName) !=null
                    && signInfo.get(proName) == null){
                signInfo.put(proName, billBaseInfo.get(proName));
            }
        }

        signInfo.setEContractTemplate(settingInfo.getEContractTemplate());
        PropertyInfo propertyInfo = boEntityInfo.getPropertyByName("applier");
        // The bill's applier is used when the entity declares it as a link property and it holds a
        // PersonInfo; otherwise the person of the bill's creator stands in.
        if(propertyInfo !=null
                && propertyInfo instanceof LinkPropertyInfo
                && billBaseInfo.get("applier") != null
                && billBaseInfo.get("applier") instanceof PersonInfo){
            Object applierObj = billBaseInfo.get("applier");
            signInfo.setApplier((PersonInfo)applierObj);
        }
        else{
            signInfo.setApplier(billBaseInfo.getCreator().getPerson());
        }
        // Dates copied from the source are kept; only missing ones default to the current time.
        if(signInfo.getApplyDate() ==null ){
            signInfo.setApplyDate(new Date());
        }
        if(signInfo.getSignDate() ==null ){
            signInfo.setSignDate(new Date());
        }

        signInfo.setStatus(EStatus.CREATE);
        signInfo.setSignStatus(ESignStatus.NOT_SIGN);

        signInfo.setBillId(billBaseInfo.getId());

        if(entryInfo !=null){
            signInfo.setEntryId(entryInfo.getId());
        }
        // The person id string comes from person, or else from the pre-entry person, and stays
        // unset when neither is present.
        if(signInfo.getPerson() != null){
            signInfo.setPersonIdStr(signInfo.getPerson().getId().toString());
        }
        else if(signInfo.getPreEntryPerson() != null){
            signInfo.setPersonIdStr(signInfo.getPreEntryPerson().getId().toString());
        }
        // Each save gets a fresh contract number built from the tenant service id and the current
        // time.
        signInfo.setContractNo(generateContractNo(ctx, getTSPServerInfo(ctx)));

        IObjectPK pk = EContractSignFactory.getLocalInstance(ctx).save(signInfo);
        signInfo.setId(BOSUuid.read(pk.toString()));
        return signInfo;
    }

    /**
     * Picks the solution setting for a bill type: enabled settings whose bill source full name
     * matches, further narrowed by bill source number when solutionNumber is non-empty. With
     * several matches, the first one returned is used. Template fields are fetched along with it
     * because later steps read the template's id, sign type, keyword and data source. No match
     * raises SIGN_SOLUTION_NOT_EXIST with the full name and number.
     */
    protected EContractSignSolutionSettingInfo findSignSolutionSettingInfo(Context ctx,String fullName,String solutionNumber) throws BOSException, EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("billSource.fullName", fullName));
        filter.getFilterItems().add(new FilterItemInfo("status", StateEnum.enable));
        if(!StringUtils.isEmpty(solutionNumber)){
            filter.getFilterItems().add(new FilterItemInfo("billSource.number", solutionNumber));
        }
        view.setFilter(filter);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("*"));
        selector.add(new SelectorItemInfo("eContractTemplate.*"));
        view.setSelector(selector);
        EContractSignSolutionSettingCollection settingCollection = EContractSignSolutionSettingFactory
                .getLocalInstance(ctx).getEContractSignSolutionSettingCollection(view);
        if(settingCollection.size()>0){
            return settingCollection.get(0);
        }
        throw new EContractSignException(EContractSignException.SIGN_SOLUTION_NOT_EXIST,
                new Object[] {fullName,solutionNumber});
    }

    /**
     * Lists the properties that are never copied into a sign record: identity, parent and entry
     * links, audit fields, number and names, statuses and the template. Names are compared without
     * regard to case, so "ID" or "Status" are excluded as well. Several of these are set
     * explicitly by copySaveInfoToSign after copying.
     */
    protected boolean isExcludedField(String fieldName){
        if("id".equalsIgnoreCase(fieldName)
                || "bill".equalsIgnoreCase(fieldName)
                ||"entrys".equalsIgnoreCase(fieldName)
                ||"applier".equalsIgnoreCase(fieldName)
                ||"CU".equalsIgnoreCase(fieldName)
                || "creator".equalsIgnoreCase(fieldName)
                || "createTime".equalsIgnoreCase(fieldName)
                || "lastUpdateUser".equalsIgnoreCase(fieldName)
                || "lastUpdateTime".equalsIgnoreCase(fieldName)
                || "number".equalsIgnoreCase(fieldName)
                || "name".equalsIgnoreCase(fieldName)
                || "simpleName".equalsIgnoreCase(fieldName)
                || "status".equalsIgnoreCase(fieldName)
                || "signStatus".equalsIgnoreCase(fieldName)
                || "eContractTemplate".equalsIgnoreCase(fieldName)){
            return true;
        }
        return false;
    }

    /**
     * Loads the bill with all its own fields, plus all entry fields when the entity declares an
     * "entrys" link property. The business interface is created from the type encoded in the
     * bill's UUID.
     */
    protected HRBillBaseInfo getBillBaseInfo(Context ctx, BOSUuid boId, EntityObjectInfo boEntityInfo) throws BOSException, EASBizException {
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("*"));
        //一对多场景
        PropertyInfo propertyInfo = boEntityInfo.getPropertyByNameRuntime("entrys");
        if(propertyInfo !=null
                && propertyInfo instanceof LinkPropertyInfo){
            selector.add(new SelectorItemInfo("entrys.*"));
        }
        HRBillBaseInfo billBaseInfo = ((IHRBillBase)BOSObjectFactory.createBOSObject(ctx, boId.getType()))
                .getHRBillBaseInfo(new ObjectUuidPK(boId),selector);
        return billBaseInfo;
    }

    /**
     * Finds the template link whose boId is the template's id. Only the first result is
     * considered, and it must be marked registered; no link, or an unregistered first link, raises
     * TEMPLATE_IS_NOT_COMPLETE.
     */
    protected EContractTemplateRelInfo getEContractTemplateRelInfo(Context ctx, EContractTemplateInfo eInfo) throws BOSException, EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("boId", eInfo.getId().toString()));
        view.setFilter(filter);
        EContractTemplateRelCollection relCollection = EContractTemplateRelFactory
                .getLocalInstance(ctx).getEContractTemplateRelCollection(view);
        if(relCollection.size() <=0){
            throw new EContractSignException(EContractSignException.TEMPLATE_IS_NOT_COMPLETE);
        }
        if(!relCollection.get(0).isIsRegister()){
            throw new EContractSignException(EContractSignException.TEMPLATE_IS_NOT_COMPLETE);
        }
        return relCollection.get(0);
    }

    /**
     * Shapes the request body for the create service from the contract number, the template ids
     * and one data map per template position.
     */
    public Map<String, Object> packageOsfParams(List<String> templateIds, String contractNo, List<Map<String, String>> osfContractDataList) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("contractNo", contractNo);
        dataMap.put("templates", templateIds);
        dataMap.put("templateData", osfContractDataList);
        return dataMap;
    }

    /**
     * Loads the tenant server info once and serves the cached map on later calls. A failed load
     * leaves the cache null, so the next call tries again, and the error is raised as a
     * BOSException.
     */
    public static Map<String,String> getTSPServerInfo(Context ctx) throws BOSException, EASBizException{
        if(tspServerMap == null){
            try {
                tspServerMap = TSPServerInstance.getServerInfo(ctx);
            } catch (Exception e) {
                tspServerMap = null;
                logger.error(e.getMessage(),e);
                throw new BOSException(e.getMessage(), e);
            }
        }
        return tspServerMap;
    }

    /**
     * Builds the contract number as "EC_" + service id + "_" + a timestamp from year down to
     * seconds, followed by milliseconds padded to four digits. For 7 ms past the second, the
     * number ends in a 14-digit date-time followed by "0007".
     */
    protected String generateContractNo(Context ctx, Map<String, String> tspServerMap) {
        String serviceId = tspServerMap.get("service_id");
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
         return "EC_" + serviceId + "_" + DATE_FORMAT.format(new Date());
    }

    /**
     * Returns the cached integration eid, fetching it when the cache is empty. A BOSException
     * while fetching is ignored and the empty value is returned, so the fetch is tried again on
     * the next call.
     */
    private static String getEid(Context ctx){
        if(StringUtils.isEmpty(eid)){
            try {
                eid = CloudHubUtil.getIntegrationEid(ctx);
            } catch (BOSException e) {
                //do nothing
            }
        }
        return eid;
    }

    /**
     * Escapes "<" and ">" as HTML entities and leaves every other character, "&" included,
     * untouched; null or empty input is returned as it came.
     */
    protected String checkScriptAttack(String value) {
        if(!StringUtils.isEmpty(value)){
            if(value.contains("<")){
                value = value.replaceAll("<", "&lt;");
            }
            if(value.contains(">")){
                value = value.replaceAll(">", "&gt;");
            }
        }
        return value;
    }

}
