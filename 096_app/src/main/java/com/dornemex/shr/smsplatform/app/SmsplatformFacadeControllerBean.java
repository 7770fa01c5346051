/*
 * Keeps local SMS sign and template records in step with a remote cloud messaging service.
 * Requests go out as HTTP POSTs whose tenant and token headers come from the first cloud service
 * configuration row. A one-time import copies cloud signs and templates into local rows and then
 * sets the 'load_smsplatform' HR init flag to 'true'. The clear operation deletes all non-preset
 * local rows, tells the cloud about each one, and sets that flag back to 'false' so the import can
 * run again. Templates are grouped into an audit bill for workflow approval, and a periodic
 * refresh pushes templates to the cloud, pulls cloud audit results back and copies each result
 * onto the matching audit bill entry. Cloud replies are read as an outer JSON object whose "data"
 * field holds JSON text with "errorcode", "errormsg" and a nested "data" payload.
 */
package com.dornemex.shr.smsplatform.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRInitCollection;
import com.dornemex.eas.hr.base.HRInitFactory;
import com.dornemex.eas.hr.base.HRInitInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.util.SysSettingHrOrgUnitUtil;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.smsplatform.MessageApplyOperCollection;
import com.dornemex.shr.smsplatform.MessageApplyOperFactory;
import com.dornemex.shr.smsplatform.MessageApplyOperInfo;
import com.dornemex.shr.smsplatform.SMSAuditEntryCollection;
import com.dornemex.shr.smsplatform.SMSAuditEntryFactory;
import com.dornemex.shr.smsplatform.SMSAuditEntryInfo;
import com.dornemex.shr.smsplatform.SMSAuditFactory;
import com.dornemex.shr.smsplatform.SMSAuditInfo;
import com.dornemex.shr.smsplatform.SmsSignCollection;
import com.dornemex.shr.smsplatform.SmsSignFactory;
import com.dornemex.shr.smsplatform.SmsSignInfo;
import com.dornemex.shr.smsplatform.SmsSignRelHRFactory;
import com.dornemex.shr.smsplatform.SmsTemplateCollection;
import com.dornemex.shr.smsplatform.SmsTemplateFactory;
import com.dornemex.shr.smsplatform.SmsTemplateInfo;
import com.dornemex.shr.smsplatform.SmsTemplateRelHRCollection;
import com.dornemex.shr.smsplatform.SmsTemplateRelHRFactory;
import com.dornemex.shr.smsplatform.util.SmsHttpUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Server-side implementation of the facade operations declared by the abstract base. Each
 * operation receives the caller's Context and reaches stored data through local factory instances,
 * DbUtil and the HR organization utility.
 */
public class SmsplatformFacadeControllerBean extends AbstractSmsplatformFacadeControllerBean
{
    /**
     * Shared static logger. Much of the cloud traffic, including successful responses, is written
     * at error level.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.smsplatform.app.SmsplatformFacadeControllerBean");

    /**
     * Runs the import only while an HR init row with key 'load_smsplatform' has value 'false';
     * with no such row the method does nothing. Both cloud queries are fetched and checked before
     * any row is written, so an error code of -1 from either one aborts the import with nothing
     * added. Signs are loaded before templates because each imported template looks up its sign by
     * cloud number among the local signs.
     */
    @Override
    protected void _loadHistoryData(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The filter compares the stored string value, so once a finished import has set the
            // flag to 'true' the size check fails and the whole body is skipped.
            HRInitCollection hRInitCollection = HRInitFactory.getLocalInstance(ctx).getHRInitCollection("where key = 'load_smsplatform' and value = 'false' ");
            if (hRInitCollection.size() > 0) {
                logger.info("SmsplatformFacadeControllerBean start to check history data");
                // Both query endpoints share the service base URL and are posted with an empty
                // parameter map, so the only request data sent is the tenant and token header
                // pair.
                String signHistoryUrl= SmsHttpUtils.getServiceUrl(ctx)+"/message/smscustom/query_sign";
                String tempHistoryUrl=SmsHttpUtils.getServiceUrl(ctx)+"/message/smscustom/query";
                // The same header map is reused for both requests. getHeader throws before any
                // HTTP call is made if no cloud service configuration exists.
                HashMap<String, String> header = getHeader(ctx);
                HashMap<String, String> params = new HashMap<String, String>();
                String signResp = SmsHttpUtils.post(signHistoryUrl,header,params);
                logger.error("SmsplatformFacadeControllerBean signResp:"+signResp);
                // A top-level "code" of "400" is treated as a connection failure; any other code
                // falls through to reading "data".
                JSONObject signResultJsonObject = JSONObject.parseObject(signResp);
                if (signResultJsonObject.containsKey("code") && signResultJsonObject.getString("code").equals("400")) {
                    throw new SmsException(SmsException.CLOUD_CONNECT_ERR);
                }
                // The "data" field is read as text and parsed a second time. For example,
                // {"code":"200","data":"{\"errorcode\":0,\"data\":[...]}"} yields an inner object
                // whose errorcode is 0 and whose own "data" is the array.
                JSONObject signData = JSONObject.parseObject(signResultJsonObject.getString("data"));
                if(signData.containsKey("errorcode")&&signData.getIntValue("errorcode")==-1){
                    logger.error("SmsplatformFacadeControllerBean failed to get signData due to :"+signData.getString("errormsg"));
                    throw new SmsException(SmsException.GET_HISTORY_DATA_FAILED,new Object[] {signData.getString("errormsg")});
                }
                // The template query uses the same headers and empty parameters and is checked the
                // same way: code "400" first, then error code -1.
                String tempResp = SmsHttpUtils.post(tempHistoryUrl,header,params);
                logger.error("SmsplatformFacadeControllerBean tempResp:"+tempResp);
                JSONObject tempResultJsonObject = JSONObject.parseObject(tempResp);
                if (tempResultJsonObject.containsKey("code") && tempResultJsonObject.getString("code").equals("400")) {
                    throw new SmsException(SmsException.CLOUD_CONNECT_ERR);
                }
                JSONObject tempData = JSONObject.parseObject(tempResultJsonObject.getString("data"));
                if(tempData.containsKey("errorcode")&&tempData.getIntValue("errorcode")==-1){
                    logger.error("SmsplatformFacadeControllerBean failed to get tempData due to :"+tempData.getString("errormsg"));
                    throw new SmsException(SmsException.GET_HISTORY_DATA_FAILED,new Object[] {tempData.getString("errormsg")});
                }
                // Error code 101 only produces a log line and neither loading branch runs for it.
                // The flag is still set to 'true' at the end, so a tenant with no history is not
                // queried again while the flag stays set.
                if(signData.containsKey("errorcode")&&signData.getIntValue("errorcode")==101){
                    logger.info("SmsplatformFacadeControllerBean succeed to get signData but not exist history data");
                }
                if(tempData.containsKey("errorcode")&&tempData.getIntValue("errorcode")==101){
                    logger.info("SmsplatformFacadeControllerBean succeed to get tempData but not exist history data");
                }
                // Error code 0 carries the signs in a nested "data" array. A code that is neither
                // -1, 0 nor 101, or no error code at all, skips loading but still lets the flag be
                // set.
                if(signData.containsKey("errorcode")&&signData.getIntValue("errorcode")==0){
                    logger.info("SmsplatformFacadeControllerBean succeed to get signData, start to load.");
                    JSONArray signArray = signData.getJSONArray("data");
                    if(signArray.size()>0){
                        // A system-preset sign is fetched only to serve as a ready-made object to
                        // fill in. If the tenant has no preset sign, no cloud sign is imported
                        // even when the array is non-empty.
                        SmsSignCollection smsSignCollection = SmsSignFactory.getLocalInstance(ctx).getSmsSignCollection("where isSysPreset = 1");
                        if (smsSignCollection.size() > 0) {
                            SmsSignInfo smsSignInfo =smsSignCollection.get(0);

                            for (Object objSign : signArray) {
                                JSONObject signJSON =(JSONObject)objSign;

                                // Entries that are null or lack either key are skipped without
                                // error, so the valid entries of a partly malformed array still
                                // load.
                                if (signJSON != null && signJSON.containsKey("signNumber") && signJSON.containsKey("signName")) {
                                    String signNumber = signJSON.getString("signNumber");
                                    String signName = signJSON.getString("signName");

                                    // The same info object is reused for every array entry.
                                    // Clearing its id makes each addnew insert a separate row
                                    // rather than reuse the preset's id. Resetting the preset flag
                                    // and the NEW state makes every copy an ordinary custom sign.
                                    smsSignInfo.setId(null);
                                    smsSignInfo.setIsSysPreset(false);
                                    smsSignInfo.setState(BaseItemStateEnum.NEW);

                                    smsSignInfo.setName(signName);
                                    // The cloud name is written to the default name and to three
                                    // locales, so reads in any of those locales see the same text.
                                    smsSignInfo.setName(signName, Locale.SIMPLIFIED_CHINESE);
                                    smsSignInfo.setName(signName, Locale.TRADITIONAL_CHINESE);
                                    smsSignInfo.setName(signName, Locale.ENGLISH);

                                    smsSignInfo.setDescription(" ");
                                    smsSignInfo.setDescription(" ", Locale.SIMPLIFIED_CHINESE);
                                    smsSignInfo.setDescription(" ", Locale.TRADITIONAL_CHINESE);
                                    smsSignInfo.setDescription(" ", Locale.ENGLISH);

                                    // The cloud sign number becomes both the local number and
                                    // clouduuid. clouduuid is the key later used to match imported
                                    // templates to signs and to address this sign in cloud delete
                                    // calls.
                                    smsSignInfo.setValidSignName(signName);
                                    smsSignInfo.setClouduuid(signNumber);
                                    smsSignInfo.setNumber(signNumber);
                                    smsSignInfo.setCreateTime(new Timestamp(new Date().getTime()));

                                    IObjectPK iObjectPK = SmsSignFactory.getLocalInstance(ctx).addnew(smsSignInfo);

                                    // Each imported sign is enabled immediately through the string
                                    // form of the key returned by addnew. Templates, by contrast,
                                    // are enabled only when flagged as history.
                                    SmsSignFactory.getLocalInstance(ctx).enable(iObjectPK.toString());
                                }
                            }
                        }
                    }
                }
                // Templates load only after the sign loop has finished, so signs imported in this
                // same run can already be matched by cloud number.
                if(tempData.containsKey("errorcode")&&tempData.getIntValue("errorcode")==0){
                    logger.info("SmsplatformFacadeControllerBean succeed to get tempData, start to load.");
                    JSONArray tempArray = tempData.getJSONArray("data");
                    if(tempArray.size()>0){
                        // As with signs, a preset template row supplies the reusable object, and
                        // without one no template is imported.
                        SmsTemplateCollection smsTemplateCollection = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateCollection("where isSysPreset = 1");
                        if (smsTemplateCollection.size() > 0) {
                            SmsTemplateInfo smsTemplateInfo =smsTemplateCollection.get(0);

                            for (Object objTemp : tempArray) {
                                JSONObject tempJSON =(JSONObject)objTemp;

                                // All six keys must be present for an entry to load. isHistory is
                                // optional; fastjson's getIntValue yields 0 when it is missing,
                                // which leaves the template unenabled.
                                if (tempJSON != null && tempJSON.containsKey("tempNumber") && tempJSON.containsKey("tempName")&& tempJSON.containsKey("tempContent") && tempJSON.containsKey("signNumber") && tempJSON.containsKey("operTypeNumber") && tempJSON.containsKey("tempDisContent")) {
                                    String tempNumber = tempJSON.getString("tempNumber");
                                    String tempName = tempJSON.getString("tempName");
                                    String tempContent = tempJSON.getString("tempContent");
                                    String signNumber = tempJSON.getString("signNumber");
                                    String operTypeNumber = tempJSON.getString("operTypeNumber");
                                    String tempDisContent =tempJSON.getString("tempDisContent");
                                    int isHistory =tempJSON.getIntValue("isHistory");

                                    // quoteLiteral doubles single quotes so that a number such as
                                    // a'b becomes a''b inside the quoted filter.
                                    MessageApplyOperCollection messageApplyOperCollection = MessageApplyOperFactory.getLocalInstance(ctx).getMessageApplyOperCollection("where operTypeNum = '"+quoteLiteral(operTypeNumber)+"'");
                                    SmsSignCollection smsSignCollection = SmsSignFactory.getLocalInstance(ctx).getSmsSignCollection("where clouduuid = '"+quoteLiteral(signNumber)+"'");
                                    // Unlike a malformed entry, an unknown operation type or sign
                                    // number aborts the entire import with
                                    // GET_HISTORY_DATA_FAILED, and the init flag is not updated.
                                    if(messageApplyOperCollection.size()==0){
                                        logger.error("SmsplatformFacadeControllerBean can not matching the messageApplyOper:"+operTypeNumber);
                                        throw new SmsException(SmsException.GET_HISTORY_DATA_FAILED,new Object[] {" can not matching the messageApplyOper:"+operTypeNumber});
                                    }
                                    if(smsSignCollection.size()==0){
                                        logger.error("SmsplatformFacadeControllerBean can not matching the smsSign:"+signNumber);
                                        throw new SmsException(SmsException.GET_HISTORY_DATA_FAILED,new Object[] {" can not matching the smsSign:"+signNumber});
                                    }

                                    MessageApplyOperInfo messageApplyOperInfo =messageApplyOperCollection.get(0);
                                    // The operation's read-only and preset parameter strings are
                                    // packed into a JSON object that is stored as the template
                                    // remark, in the form
                                    // {"readOnlyParams":...,"presetParams":...}.
                                    String readOnlyParams = messageApplyOperInfo.getReadOnlyParams();
                                    String presetParams = messageApplyOperInfo.getPresetParams();

                                    JSONObject paramslist = new JSONObject();

                                    paramslist.put("readOnlyParams",readOnlyParams);
                                    paramslist.put("presetParams",presetParams);

                                    smsTemplateInfo.setRemark(paramslist.toJSONString());
                                    // Clearing the id on the shared preset object turns each
                                    // addnew into a fresh insert, as in the sign loop.
                                    smsTemplateInfo.setId(null);
                                    smsTemplateInfo.setDescription(" ");
                                    smsTemplateInfo.setDescription(" ", Locale.SIMPLIFIED_CHINESE);
                                    smsTemplateInfo.setDescription(" ", Locale.TRADITIONAL_CHINESE);
                                    smsTemplateInfo.setDescription(" ", Locale.ENGLISH);
                                    smsTemplateInfo.setIsSysPreset(false);
                                    smsTemplateInfo.setState(BaseItemStateEnum.NEW);

                                    smsTemplateInfo.setName(tempName);
                                    smsTemplateInfo.setValidTempName(tempName);
                                    smsTemplateInfo.setName(tempName, Locale.SIMPLIFIED_CHINESE);
                                    smsTemplateInfo.setName(tempName, Locale.TRADITIONAL_CHINESE);
                                    smsTemplateInfo.setName(tempName, Locale.ENGLISH);

                                    smsTemplateInfo.setClouduuid(tempNumber);
                                    smsTemplateInfo.setNumber(tempNumber);
                                    smsTemplateInfo.setTempContent(tempContent);
                                    smsTemplateInfo.setTempDisplayContent(tempDisContent);
                                    // The first operation and the first sign matching by number
                                    // are linked; further matches are not considered.
                                    smsTemplateInfo.setApplyOper(messageApplyOperInfo);
                                    smsTemplateInfo.setSign(smsSignCollection.get(0));
                                    smsTemplateInfo.setCreateTime(new Timestamp(new Date().getTime()));

                                    // Names containing the bracketed marker text set
                                    // createdBySign. The final phase of _refreshCloudStatus uses
                                    // that flag to pick templates that replace other enabled
                                    // templates.
                                    if (tempName.contains("[系统创建]")) {
                                        smsTemplateInfo.setCreatedBySign(true);
                                    } else {
                                        smsTemplateInfo.setCreatedBySign(false);
                                    }

                                    IObjectPK iObjectPK = SmsTemplateFactory.getLocalInstance(ctx).addnew(smsTemplateInfo);

                                    // Only entries whose isHistory is exactly 1 are enabled; any
                                    // other value leaves the new template in the NEW state set
                                    // above.
                                    if(isHistory == 1){
                                        SmsTemplateFactory.getLocalInstance(ctx).enable(iObjectPK.toString());
                                    }
                                }
                            }
                        }
                    }
                }
                // Setting the first flag row to 'true' is the last step and is reached only when
                // nothing above threw, so a failed import stays eligible to run again.
                HRInitInfo hRInitInfo = hRInitCollection.get(0);
                hRInitInfo.setValue("true");
                HRInitFactory.getLocalInstance(ctx).update(new ObjectUuidPK(hRInitInfo.getId()), hRInitInfo);
            }
        } catch (BOSException e) {
            // A BOSException is logged and rethrown wrapped in a new BOSException.
            logger.error("SmsplatformFacadeControllerBean check history data failed! " + e.getMessage(), e);
            throw new BOSException(e);
        }catch(EASBizException e1){
            logger.error("SmsplatformFacadeControllerBean check history data failed! " + e1.getMessage(), e1);
            // Business exceptions raised in the try block are rethrown as GET_HISTORY_DATA_FAILED,
            // carrying only the original message text as the argument.
            throw new SmsException(SmsException.GET_HISTORY_DATA_FAILED,new Object[]{e1.getMessage()});
        }catch(Exception e2){
            logger.error("SmsplatformFacadeControllerBean check history data failed! " + e2.getMessage(), e2);
            // Any remaining exception, such as a fastjson parse error or a null inner data object,
            // is reported the same way.
            throw new SmsException(SmsException.GET_HISTORY_DATA_FAILED,new Object[]{e2.getMessage()});
        }
    }

    /**
     * Escapes a value for use inside single quotes in an object-query filter by doubling each
     * quote, so O'Neil becomes O''Neil. A null value is returned unchanged.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Builds the authentication headers shared by every cloud call: "tenantId" from the
     * configuration's service ID and "token" from its access token. With no configuration rows, or
     * when reading them fails with a BOSException, the method throws SmsException CLOUD_ERR_OTHER,
     * so callers never receive a partial map.
     */
    private HashMap<String, String> getHeader(Context ctx) throws EASBizException {
        try {
            ICloudServiceConfig irecConfig = CloudServiceConfigFactory.getLocalInstance(ctx);
            HashMap<String, String> header = new HashMap<String, String>();
            CloudServiceConfigCollection coll = irecConfig.getCloudServiceConfigCollection();
            CloudServiceConfigInfo configInfo = null;
            // Only the first configuration row is used; any further rows are ignored.
            if (coll.size() > 0)
            {
                configInfo = coll.get(0);
            }
            else
            {
                SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource", "label0", ctx);
                throw new SmsException(SmsException.CLOUD_ERR_OTHER);
            }

            header.put("tenantId", configInfo.getServiceID());
            header.put("token", configInfo.getAccessToken());

            return header;
        } catch (BOSException e) {
            // The localized resource text is fetched only to prefix the logged error message.
            String label0 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource", "label0", ctx);
            logger.error(label0+e.getMessage());
            throw new SmsException(SmsException.CLOUD_ERR_OTHER);
        }
    }


    /**
     * Removes every non-preset template and sign locally after telling the cloud about each one
     * that has a cloud number, then resets the import flag so _loadHistoryData can run again.
     * Cloud calls are made one record at a time inside their own try blocks, so a failed request
     * is logged and stops neither the loop nor the local deletes that follow.
     */
    @Override
    protected void _clearCustomData(Context ctx) throws BOSException, EASBizException
    {
        // Only ids are selected here. Each template is read again in full inside the loop, and the
        // id list is kept for deleting relation rows later.
        SmsTemplateCollection smsTemplateCollection = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateCollection("select id where isSysPreset = 0");
        if(smsTemplateCollection.size()>0){
            for (int i = 0; i < smsTemplateCollection.size(); i++) {
                try{
                    SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(smsTemplateCollection.get(i).getId()));
                    // Templates never sent to the cloud, whose cloud number is null or empty, get
                    // no cloud call.
                    if(smsTemplateInfo.getClouduuid()!=null && !smsTemplateInfo.getClouduuid().isEmpty()){
                        // Templates with audit state value 1 have their content and display
                        // content uploaded under their cloud number. Templates in any other audit
                        // state are deleted in the cloud, with the current user's name as
                        // modifier.
                        if(smsTemplateInfo.getAuditState().getValue()==1){
                            String tempContentUploadUrl= SmsHttpUtils.getServiceUrl(ctx)+"/message/smstemplate/upload_content";
                            HashMap<String, String> header = getHeader(ctx);
                            HashMap<String, String> params = new HashMap<String, String>();

                            params.put("shrContent",smsTemplateInfo.getTempContent());
                            params.put("shrDisplayContent",smsTemplateInfo.getTempDisplayContent());
                            params.put("tempNumber",smsTemplateInfo.getClouduuid());

                            // The response is only logged; its content does not affect the local
                            // delete.
                            String uploadResp=SmsHttpUtils.post(tempContentUploadUrl,header,params);

                            logger.error("SmsplatformFacadeControllerBean "+smsTemplateInfo.getClouduuid()+" uploadResp:"+uploadResp);
                        }else{
                            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
                            HashMap<String, String> header = getHeader(ctx);
                            HashMap<String, String> params = new HashMap<String, String>();

                            params.put("tempNumber",smsTemplateInfo.getClouduuid());
                            params.put("modifier",userInfo.getName());

                            String url = SmsHttpUtils.getServiceUrl(ctx) + "/message/smstemplate/del";
                            String delTempResp = SmsHttpUtils.post(url, header, params);

                            logger.error("SmsplatformFacadeControllerBean "+smsTemplateInfo.getClouduuid()+" delTempResp:"+delTempResp);
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }

        // Signs are handled the same way, except that signs with audit state value 1 get no cloud
        // call at all; only the others are deleted remotely.
        SmsSignCollection smsSignCollection = SmsSignFactory.getLocalInstance(ctx).getSmsSignCollection("select id where isSysPreset = 0");
        if(smsSignCollection.size()>0){
            for (int i = 0; i < smsSignCollection.size(); i++) {
                try{
                    SmsSignInfo smsSignInfo = SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(smsSignCollection.get(i).getId()));
                    if(smsSignInfo.getClouduuid()!=null && !smsSignInfo.getClouduuid().isEmpty()){
                        if(smsSignInfo.getAuditState().getValue()!=1){
                            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
                            HashMap<String, String> header = getHeader(ctx);
                            HashMap<String, String> params = new HashMap<String, String>();

                            params.put("signNumber",smsSignInfo.getClouduuid());
                            params.put("modifier",userInfo.getName());

                            String url = SmsHttpUtils.getServiceUrl(ctx) + "/message/smssign/del";
                            String delSignresp = SmsHttpUtils.post(url, header, params);
                            JSONObject.parseObject(delSignresp);
                            logger.error("SmsplatformFacadeControllerBean "+smsSignInfo.getClouduuid()+" delSignresp:"+delSignresp);
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }

        // Relation rows tied to each collected template and sign id are removed before the base
        // tables are cleared, so none is left pointing at a deleted row.
        for (int i = 0; i < smsTemplateCollection.size(); i++) {
            SmsTemplateRelHRFactory.getLocalInstance(ctx).delete("where baseInfoId = '"+smsTemplateCollection.get(i).getId().toString()+"'");
        }

        if(smsSignCollection.size()>0){
            for (int i = 0; i < smsSignCollection.size(); i++) {
                SmsSignRelHRFactory.getLocalInstance(ctx).delete("where baseInfoId = '"+smsSignCollection.get(i).getId().toString()+"'");
            }
        }

        // Direct SQL removes every non-preset row in one statement per table, including rows whose
        // cloud call failed above.
        String delTemplateSQL = "delete from T_HR_SmsTemplate where FIsSysPreset = 0";
        logger.info("del smsTemplate sql:"+delTemplateSQL);
        DbUtil.execute(ctx, delTemplateSQL);

        String delSignSQL = "delete from T_HR_SmsSign where FIsSysPreset = 0";
        logger.info("del smsSign sql:"+delSignSQL);
        DbUtil.execute(ctx, delSignSQL);

        // The flag goes back to 'false' only when exactly one 'true' row exists; with none or
        // several, the flag rows are left as they are.
        HRInitCollection hRInitCollection = HRInitFactory.getLocalInstance(ctx).getHRInitCollection("where key = 'load_smsplatform' and value = 'true' ");
        if(hRInitCollection.size() ==1){
            HRInitInfo hRInitInfo = hRInitCollection.get(0);
            hRInitInfo.setValue("false");
            HRInitFactory.getLocalInstance(ctx).update(new ObjectUuidPK(hRInitInfo.getId()), hRInitInfo);
        }

    }

    /**
     * Takes a comma-separated list of template ids, checks all of them, and creates one saved
     * audit bill with one entry per template. It then stamps each template with the bill number
     * and the SAVED workflow state, and returns the bill's primary key as a string, or null when
     * the list yields no ids.
     */
    @Override
    protected String _createAuditBill(Context ctx, String smsTemplateId) throws BOSException, EASBizException
    {
        // String.split drops trailing empty strings, so "a,b" gives two ids while "," gives none
        // and makes the method return null. An empty input string gives one empty id.
        String[] smsTemplateIds = smsTemplateId.split(",");

        if(smsTemplateIds.length>0){
            logger.error("_createAuditBill.size:"+smsTemplateIds.length);
            ArrayList<String> existAuditBillList = new ArrayList<String>();
            ArrayList<String> existCloudAuditList = new ArrayList<String>();

            // The first pass only validates: it reads each template and its sign and collects
            // conflicts, and nothing is written unless every template passes.
            for(String tempId : smsTemplateIds){
                SmsTemplateInfo smsTemplateInfo =SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(tempId));
                SmsSignInfo  smsSignInfo = SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(smsTemplateInfo.getSign().getId()));

                logger.error("_createAuditBill:"+smsTemplateInfo.getName()+"  "+smsSignInfo.getName());

                // A sign whose state value is not 1 stops the method at once, before the remaining
                // ids are checked.
                if(smsSignInfo.getState().getValue() !=1){
                    throw new SmsException(SmsException.SIGN_NOT_ENABLE);
                }

                // Templates with workflow state value 1 or 2 are reported through
                // EXIST_AUDITING_BILL. Their bill numbers are collected so that one message lists
                // every offender, for example [SMS_1700000000000, SMS_1700000000500].
                if(smsTemplateInfo.getWorkFlowAuditState().getValue()== 1 || smsTemplateInfo.getWorkFlowAuditState().getValue() ==2){
                    existAuditBillList.add(smsTemplateInfo.getSmsAuditNumber());
                }

                // Audit state value 3 is reported separately through EXIST_CLOUD_AUDITING and
                // listed by template name. The bill-number error is thrown first when both apply.
                if(smsTemplateInfo.getAuditState().getValue()==3){
                    existCloudAuditList.add(smsTemplateInfo.getName());
                }
            }

            if(existAuditBillList.size()>0){
                throw new SmsException(SmsException.EXIST_AUDITING_BILL,new Object[]{existAuditBillList.toString()});
            }
            if(existCloudAuditList.size()>0){
                throw new SmsException(SmsException.EXIST_CLOUD_AUDITING,new Object[]{existCloudAuditList.toString()});
            }

            SMSAuditInfo sMSAuditInfo = new SMSAuditInfo();
            SMSAuditEntryCollection sMSAuditEntryCollection = new SMSAuditEntryCollection();

            // The second pass reads each template, sign and operation again and copies their
            // current names and display content into the entry, so the bill keeps the values as
            // they were when it was created.
            for(String tempId : smsTemplateIds){
                SmsTemplateInfo smsTemplateInfo =SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(tempId));
                SmsSignInfo  smsSignInfo = SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(smsTemplateInfo.getSign().getId()));
                MessageApplyOperInfo messageApplyOperInfo = MessageApplyOperFactory.getLocalInstance(ctx).getMessageApplyOperInfo(new ObjectUuidPK(smsTemplateInfo.getApplyOper().getId()));
                SMSAuditEntryInfo sMSAuditInfoEntry = new SMSAuditEntryInfo();
                sMSAuditInfoEntry.setSmsTemplate(smsTemplateInfo);
                // Template and sign names are taken in the simplified Chinese locale.
                sMSAuditInfoEntry.setTempName(smsTemplateInfo.getName(Locale.SIMPLIFIED_CHINESE));
                sMSAuditInfoEntry.setThenSignName(smsSignInfo.getName(Locale.SIMPLIFIED_CHINESE));
                sMSAuditInfoEntry.setThenTempContent(smsTemplateInfo.getTempDisplayContent());
                sMSAuditInfoEntry.setOperTypeName(messageApplyOperInfo.getOperTypeName());
                sMSAuditInfoEntry.setModuleTypeName(messageApplyOperInfo.getModuleTypeName());
                sMSAuditInfo.setApplyDate(new Date());

                sMSAuditEntryCollection.add(sMSAuditInfoEntry);
            }

            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);

            // The bill's HR organization comes from the current user's linked person. A user with
            // no person link gets an OTHERS error, and no bill is created.
            if(userInfo.getPerson()!=null && userInfo.getPerson().getId()!=null ){
                PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(userInfo.getPerson().getId()));
                sMSAuditInfo.setHrOrgUnit(personInfo.getHrOrgUnit());

                // The bill number is "SMS_" followed by the current time in milliseconds, for
                // example SMS_1700000000000.
                String number = "SMS_"+System.currentTimeMillis();

                // Entries are attached under the "entrys" key through the generic put, before the
                // single save call.
                sMSAuditInfo.put("entrys", sMSAuditEntryCollection);
                sMSAuditInfo.setNumber(number);
                sMSAuditInfo.setCreateTime(new Timestamp(new Date().getTime()));

                IObjectPK iObjectPK =SMSAuditFactory.getLocalInstance(ctx).save(sMSAuditInfo);

                if(iObjectPK !=  null){
                    // Once save returns a key, the bill is set to saved. Each template is then
                    // re-read, so the update writes its latest stored fields together with the
                    // bill number and the SAVED workflow state.
                    SMSAuditFactory.getLocalInstance(ctx).setSaved(sMSAuditInfo.getId());

                    for (String tempId : smsTemplateIds) {
                        SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(tempId));
                        smsTemplateInfo.setSmsAuditNumber(sMSAuditInfo.getNumber());
                        smsTemplateInfo.setWorkFlowAuditState(SMSAuditStateEnum.SAVED);
                        SmsTemplateFactory.getLocalInstance(ctx).update(new ObjectUuidPK(smsTemplateInfo.getId()),smsTemplateInfo);
                    }
                }
                return iObjectPK.toString();
            }else{
                throw new SmsException(SmsException.OTHERS,new Object[]{"当前登录用户无对应关联业务组织，无法创建短信审批单据！"});
            }
        }
        // Reached only when splitting leaves no ids, as with an input made only of commas.
        return null;
    }

    /**
     * Runs in three phases. Phase one sends templates with workflow state value 3 and audit state
     * value 2 or 4 to the cloud, updating the cloud template if one exists and creating it if not.
     * Phase two queries the cloud audit result of every template with audit state value 3. Phase
     * three enables sign-created templates whose audit state value is now 1 and disables other
     * enabled templates of the same operation used by the same HR organizations. Each template is
     * processed in its own try block, so one failure is logged and the rest continue.
     */
    @Override
    protected void _refreshCloudStatus(Context ctx) throws BOSException, EASBizException
    {
        logger.info("自动提交审批通过但未自动送审或审核失败的短信模板！");
        // The filter uses numeric codes for both states; templates outside these codes are
        // untouched in this phase.
        SmsTemplateCollection smsTemplateCollection = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateCollection("where auditState in (2,4) and workFlowAuditState = 3");
        if(smsTemplateCollection.size()>0){
            // The current user's name is sent as modifier or creator on every request in this
            // phase.
            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);

            for (int i = 0; i < smsTemplateCollection.size(); i++) {
                try{
                    SmsTemplateInfo smsTemplateInfo = smsTemplateCollection.get(i);
                    MessageApplyOperInfo messageApplyOperInfo = MessageApplyOperFactory.getLocalInstance(ctx).getMessageApplyOperInfo(new ObjectUuidPK(smsTemplateInfo.getApplyOper().getId()));
                    SmsSignInfo  smsSignInfo = SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(smsTemplateInfo.getSign().getId()));

                    // A non-empty cloud number means the template is updated through the "upd"
                    // endpoint; otherwise the else branch creates it through "create".
                    if(smsTemplateInfo.getClouduuid()!=null && !smsTemplateInfo.getClouduuid().isEmpty()){
                        if(smsTemplateInfo.getAuditState().getValue() ==4 || smsTemplateInfo.getAuditState().getValue() ==2){
                            HashMap<String, String> header = getHeader(ctx);
                            HashMap<String, String> params = new HashMap<String, String>();

                            // The update sends the simplified Chinese name, the stored content,
                            // the sign's cloud number, the operation type number and the
                            // template's own cloud number.
                            params.put("name",smsTemplateInfo.getName(Locale.SIMPLIFIED_CHINESE));
                            params.put("content",smsTemplateInfo.getTempContent());
                            params.put("signNumber",smsSignInfo.getClouduuid());
                            params.put("operTypeNumber",messageApplyOperInfo.getOperTypeNum());
                            params.put("tempNumber",smsTemplateInfo.getClouduuid());
                            params.put("modifier",userInfo.getName());

                            String url = SmsHttpUtils.getServiceUrl(ctx) + "/message/smstemplate/upd";
                            String resp = SmsHttpUtils.post(url, header, params);
                            // A "400" code is only logged here and processing continues with the
                            // "data" field. A missing data field then ends this template's
                            // iteration through the catch blocks.
                            JSONObject resultJsonObject = JSONObject.parseObject(resp);
                            if (resultJsonObject.containsKey("code") && resultJsonObject.getString("code").equals("400")) {
                                logger.error("无法连接至云服务，请检查网络配置");
                            }
                            JSONObject data = JSONObject.parseObject(resultJsonObject.getString("data"));

                            // Any non-zero error code rejects the template: the cloud message
                            // becomes the result description, the valid name is cleared, the row
                            // is updated, and a template with state value 1 is disabled.
                            if (data.containsKey("errorcode") && data.getIntValue("errorcode") != 0) {
                                logger.error(smsTemplateInfo.getName() + data.getString("errormsg"));
                                smsTemplateInfo.setAuditState(auditStateEnum.reject);
                                smsTemplateInfo.setAuditResultDesc(data.getString("errormsg"));
                                // Clearing the valid name matches the rejection handling in phase
                                // two.
                                smsTemplateInfo.setValidTempName("");
                                SmsTemplateFactory.getLocalInstance(ctx).update(new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);

                                if(smsTemplateInfo.getState().getValue() ==1){
                                    SmsTemplateFactory.getLocalInstance(ctx).disable(smsTemplateInfo.getId().toString());
                                }

                                // The same audit state and description are copied onto the
                                // template's entry in its audit bill, found by bill number and
                                // template id. A template with no bill number or no matching entry
                                // gets no entry update.
                                String auditBillNumber = smsTemplateInfo.getSmsAuditNumber();
                                if(auditBillNumber!=null && !auditBillNumber.isEmpty()){
                                    SMSAuditEntryCollection sMSAuditEntryCollection =  SMSAuditEntryFactory.getLocalInstance(ctx).getSMSAuditEntryCollection("where  bill.number ='"+auditBillNumber+"' and smsTemplate.id = '"+smsTemplateInfo.getId().toString()+"'");

                                    if(sMSAuditEntryCollection.size()>0){
                                        SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection.get(0);
                                        sMSAuditEntryInfo.setAuditState(smsTemplateInfo.getAuditState());
                                        sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo.getAuditResultDesc());

                                        SMSAuditEntryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(sMSAuditEntryInfo.getId()),sMSAuditEntryInfo);
                                    }
                                }
                                logger.error(data.getString("errormsg"));
                            } else if (data.containsKey("errorcode") && data.getIntValue("errorcode") == 0) {
                                logger.error(smsTemplateInfo.getName()+"create succeeed in cloud service." + data.getString("errormsg"));
                                smsTemplateInfo.setAuditState(auditStateEnum.submitted);
                                smsTemplateInfo.setAuditResultDesc("");
                                SmsTemplateFactory.getLocalInstance(ctx).update(new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);

                                String auditBillNumber = smsTemplateInfo.getSmsAuditNumber();
                                if(auditBillNumber!=null && !auditBillNumber.isEmpty()){
                                    SMSAuditEntryCollection sMSAuditEntryCollection =  SMSAuditEntryFactory.getLocalInstance(ctx).getSMSAuditEntryCollection("where  bill.number ='"+auditBillNumber+"' and smsTemplate.id = '"+smsTemplateInfo.getId().toString()+"'");

                                    if(sMSAuditEntryCollection.size()>0){
                                        SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection.get(0);
                                        sMSAuditEntryInfo.setAuditState(smsTemplateInfo.getAuditState());
                                        sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo.getAuditResultDesc());

                                        SMSAuditEntryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(sMSAuditEntryInfo.getId()),sMSAuditEntryInfo);
                                    }
                                }
                            }
                        }else if (smsTemplateInfo.getAuditState().getValue() == 3) {
                            logger.error("当前模板正在审核中，需等待审核结果出来后再重新送审");
                        }
                    }else{

                        // The product version stays empty if the query throws. Each row found
                        // overwrites it, so with several rows the last one wins; for example,
                        // parts 8, 6, 1 and 0 give "8610".
                        String version = "";
                        try {
                            IRowSet rowset = null;
                            StringBuilder sql = new StringBuilder();
                            // The version is read from the datacenter row of type 'SHR', and its
                            // four columns are concatenated as strings.
                            sql.append(" select FMajor,FMinor,FBuild,FBim from T_SYS_DatacenterSHR where FType = 'SHR' ");
                            rowset = DbUtil.executeQuery(ctx, sql.toString());
                            while (rowset.next()) {
                                version =rowset.getString("FMajor")+rowset.getString("FMinor")+rowset.getString("FBuild")+rowset.getString("FBim");
                            }
                        } catch (BOSException e) {
                            logger.error(e.getMessage(), e);
                        } catch (SQLException e) {
                            logger.error(e.getMessage(), e);
                        }

                        // Creation sends the same fields as an update, except that the version
                        // string replaces the template's cloud number and the user is sent as
                        // creator.
                        HashMap<String, String> header = getHeader(ctx);
                        HashMap<String, String> params = new HashMap<String, String>();

                        params.put("name",smsTemplateInfo.getName(Locale.SIMPLIFIED_CHINESE));
                        params.put("content",smsTemplateInfo.getTempContent());
                        params.put("signNumber",smsSignInfo.getClouduuid());
                        params.put("operTypeNumber",messageApplyOperInfo.getOperTypeNum());
                        params.put("versionShr",version);
                        params.put("creator",userInfo.getName());


                        String url = SmsHttpUtils.getServiceUrl(ctx) + "/message/smstemplate/create";
                        String resp = SmsHttpUtils.post(url, header, params);
                        JSONObject resultJsonObject = JSONObject.parseObject(resp);
                        if (resultJsonObject.containsKey("code") && resultJsonObject.getString("code").equals("400")) {
                            logger.error("无法连接至云服务，请检查网络配置");
                        }

                        JSONObject data = JSONObject.parseObject(resultJsonObject.getString("data"));

                        // A failed create rejects the template as in the update path, but the
                        // valid name is left as it was.
                        if(data.containsKey("errorcode")&&data.getIntValue("errorcode")!=0){
                            logger.error(smsTemplateInfo.getName()+"短信模板创建送审失败"+data.getString("errormsg"));
                            smsTemplateInfo.setAuditResultDesc(data.getString("errormsg"));
                            smsTemplateInfo.setAuditState(auditStateEnum.reject);
                            SmsTemplateFactory.getLocalInstance(ctx).update(new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);
                            if(smsTemplateInfo.getState().getValue() ==1){
                                SmsTemplateFactory.getLocalInstance(ctx).disable(smsTemplateInfo.getId().toString());
                            }
                            String auditBillNumber = smsTemplateInfo.getSmsAuditNumber();
                            if(auditBillNumber!=null && !auditBillNumber.isEmpty()){
                                SMSAuditEntryCollection sMSAuditEntryCollection =  SMSAuditEntryFactory.getLocalInstance(ctx).getSMSAuditEntryCollection("where  bill.number ='"+auditBillNumber+"' and smsTemplate.id = '"+smsTemplateInfo.getId().toString()+"'");

                                if(sMSAuditEntryCollection.size()>0){
                                    SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection.get(0);
                                    sMSAuditEntryInfo.setAuditState(smsTemplateInfo.getAuditState());
                                    sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo.getAuditResultDesc());

                                    SMSAuditEntryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(sMSAuditEntryInfo.getId()),sMSAuditEntryInfo);
                                }
                            }
                        }else if(data.containsKey("errorcode")&&data.getIntValue("errorcode")==0){
                            logger.error(smsTemplateInfo.getName()+"create succeeed in cloud service."+data.getString("errormsg"));
                            smsTemplateInfo.setAuditState(auditStateEnum.submitted);
                            smsTemplateInfo.setAuditResultDesc("");
                            // On success, the nested "data" value is stored as the new cloud
                            // number, so later runs take the update path and phase two can query
                            // it.
                            smsTemplateInfo.setClouduuid(data.getString("data"));
                            SmsTemplateFactory.getLocalInstance(ctx).update(new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);

                            String auditBillNumber = smsTemplateInfo.getSmsAuditNumber();
                            if(auditBillNumber!=null && !auditBillNumber.isEmpty()){
                                SMSAuditEntryCollection sMSAuditEntryCollection =  SMSAuditEntryFactory.getLocalInstance(ctx).getSMSAuditEntryCollection("where  bill.number ='"+auditBillNumber+"' and smsTemplate.id = '"+smsTemplateInfo.getId().toString()+"'");

                                if(sMSAuditEntryCollection.size()>0){
                                    SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection.get(0);
                                    sMSAuditEntryInfo.setAuditState(smsTemplateInfo.getAuditState());
                                    sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo.getAuditResultDesc());

                                    SMSAuditEntryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(sMSAuditEntryInfo.getId()),sMSAuditEntryInfo);
                                }
                            }
                        }
                    }
                }catch (BOSException e) {
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e.getMessage(), e);
                }catch(EASBizException e1){
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e1.getMessage(), e1);
                }catch(Exception e2){
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e2.getMessage(), e2);
                }
            }
        }

        logger.info("再刷新云平台审核中的模板的审核结果！");
        // Phase two reads a fresh collection, so templates the first phase just wrote are included
        // when their stored audit state matches.
        SmsTemplateCollection smsTemplateCollection1 = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateCollection("where auditState = 3");
        if(smsTemplateCollection1.size()>0){
            for (int i = 0; i < smsTemplateCollection1.size(); i++) {
                try{
                    SmsTemplateInfo smsTemplateInfo = smsTemplateCollection1.get(i);
                    HashMap<String, String> header = getHeader(ctx);
                    HashMap<String, String> params = new HashMap<String, String>();

                    // The template is looked up in the cloud by its cloud number alone.
                    params.put("tempNumber",smsTemplateInfo.getClouduuid());

                    String url = SmsHttpUtils.getServiceUrl(ctx) + "/message/smstemplate/query";
                    String resp = SmsHttpUtils.post(url, header, params);
                    JSONObject resultJsonObject = JSONObject.parseObject(resp);

                    if (resultJsonObject.containsKey("code") && resultJsonObject.getString("code").equals("400")) {
                        logger.error("无法连接至云服务，请检查网络配置");
                    }

                    // A non-zero error code is only logged, and the template is left unchanged.
                    JSONObject data = JSONObject.parseObject(resultJsonObject.getString("data"));
                    if(data.containsKey("errorcode")&&data.getIntValue("errorcode")!=0){
                        logger.error(data.getString("errormsg"));
                    }else if(data.containsKey("errorcode")&&data.getIntValue("errorcode")==0){
                        logger.info(smsTemplateInfo.getName()+"query succeeed in cloud service."+data.getString("errormsg"));

                        // cloud audit state: 1 pending, 2 approved, 3 rejected
                        JSONObject auditRes = data.getJSONObject("data");
                        // Approval sets the valid name to the simplified Chinese name, the same
                        // field that rejection clears.
                        if(auditRes.getIntValue("state") ==  1){
                            smsTemplateInfo.setAuditResultDesc("");
                            smsTemplateInfo.setAuditState(auditStateEnum.submitted);
                        }else if(auditRes.getIntValue("state") ==  2){
                            smsTemplateInfo.setAuditResultDesc("");
                            smsTemplateInfo.setAuditState(auditStateEnum.approved);
                            smsTemplateInfo.setValidTempName(smsTemplateInfo.getName(Locale.SIMPLIFIED_CHINESE));
                        }else if(auditRes.getIntValue("state") ==  3){
                            // Rejection stores the cloud's "approve_desc" text and clears the
                            // valid name.
                            smsTemplateInfo.setAuditResultDesc(auditRes.getString("approve_desc"));
                            smsTemplateInfo.setAuditState(auditStateEnum.reject);
                            smsTemplateInfo.setValidTempName("");
                            if(smsTemplateInfo.getState().getValue() ==1){
                                SmsTemplateFactory.getLocalInstance(ctx).disable(smsTemplateInfo.getId().toString());
                                // disable writes the state itself, so the stored state is read
                                // back into this object. Otherwise the update below would write
                                // the old in-memory state over the disabled one.
                                smsTemplateInfo.setState(SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(smsTemplateInfo.getId())).getState());
                            }
                        }else{
                            // An unrecognized state is only logged; the update and entry copy
                            // below still run with the template's values unchanged.
                            logger.error("返回值超出范围！无法解析！");
                        }

                        SmsTemplateFactory.getLocalInstance(ctx).update(new ObjectUuidPK(smsTemplateInfo.getId()),smsTemplateInfo);

                        // The outcome is copied to the audit bill entry in the same way as in
                        // phase one.
                        String auditBillNumber = smsTemplateInfo.getSmsAuditNumber();
                        if(auditBillNumber!=null && !auditBillNumber.isEmpty()){
                            SMSAuditEntryCollection sMSAuditEntryCollection =  SMSAuditEntryFactory.getLocalInstance(ctx).getSMSAuditEntryCollection("where  bill.number ='"+auditBillNumber+"' and smsTemplate.id = '"+smsTemplateInfo.getId().toString()+"'");

                            if(sMSAuditEntryCollection.size()>0){
                                SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection.get(0);
                                sMSAuditEntryInfo.setAuditState(smsTemplateInfo.getAuditState());
                                sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo.getAuditResultDesc());

                                SMSAuditEntryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(sMSAuditEntryInfo.getId()),sMSAuditEntryInfo);
                            }
                        }
                    }
                }catch (BOSException e) {
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e.getMessage(), e);
                }catch(EASBizException e1){
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e1.getMessage(), e1);
                }catch(Exception e2){
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e2.getMessage(), e2);
                }
            }
        }

        // Phase three walks the same in-memory objects as phase two, so it sees the audit states
        // that phase just set. A template whose query failed keeps the state it was loaded with.
        if(smsTemplateCollection1.size()>0){
            for (int i = 0; i < smsTemplateCollection1.size(); i++) {
                try{
                    SmsTemplateInfo smsTemplateInfo = smsTemplateCollection1.get(i);

                    // Only sign-created templates with audit state value 1 go further. For these,
                    // the HR organizations that use them are gathered according to their use
                    // policy.
                    if(smsTemplateInfo.isCreatedBySign() && smsTemplateInfo.getAuditState().getValue() ==1){
                        HROrgUnitCollection coll = null;
                        // Globally shared templates take the collection the utility returns for
                        // that policy, with no id filter.
                        if (UsePolicy.GLOBALLY_SHARED.equals(smsTemplateInfo.getUsePolicy())){
                            coll = SysSettingHrOrgUnitUtil.queryHROrgUnitCollection(ctx,smsTemplateInfo.getUsePolicy(),null);
                        } else if (UsePolicy.DOWN_SHARED.equals(smsTemplateInfo.getUsePolicy())){
                            // Down-shared templates start from their own HR organization id and
                            // pass that set to getHrOrgUnitSets with TRUE before the set filters
                            // the query.
                            Set<String> hrOrgUnitIds = new HashSet<String>();
                            hrOrgUnitIds.add(smsTemplateInfo.getHrOrgUnit().getId().toString());
                            SysSettingHrOrgUnitUtil.getHrOrgUnitSets(ctx, smsTemplateInfo.getHrOrgUnit().getId().toString(), hrOrgUnitIds, Boolean.TRUE);
                            coll = SysSettingHrOrgUnitUtil.queryHROrgUnitCollection(ctx,smsTemplateInfo.getUsePolicy(),hrOrgUnitIds);
                        } else if (UsePolicy.DISTRIBUTION_SHARED.equals(smsTemplateInfo.getUsePolicy())){
                            // Distribution-shared templates use only their own HR organization.
                            coll = new HROrgUnitCollection();
                            coll.add(SysSettingHrOrgUnitUtil.getHrOrgUnitInfo(ctx,smsTemplateInfo.getHrOrgUnit().getId().toString()));
                        }

                        logger.info("HROrgUnitCollection.size:"+coll.size());
                        if(coll.size()>0){
                            // Only ids and names are selected, which is all the relation lookup
                            // and the disable call need.
                            SmsTemplateCollection smsTemplateCollection2 = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateCollection("select id,name where applyOper = '"+smsTemplateInfo.getApplyOper().getId().toString()+"' and state = 1 and isSysPreset = 0");
                            logger.info("smsTemplateCollection.size:"+smsTemplateCollection2.size());
                            logger.info("smsTemplateCollection:"+smsTemplateCollection2.toString());
                            if(smsTemplateCollection2.size()>0){
                                for (int k = 0; k < smsTemplateCollection2.size(); k++) {
                                    SmsTemplateInfo smsTemplateInfo1 = smsTemplateCollection2.get(k);
                                    for (int l = 0; l < coll.size(); l++) {
                                        // A template is disabled when it has a relation row with
                                        // state 100 for any of the gathered organizations. The
                                        // inner loop does not stop at the first match, so the same
                                        // template can be disabled once per matching organization.
                                        SmsTemplateRelHRCollection smsTemplateRelHRCollection1 = SmsTemplateRelHRFactory.getLocalInstance(ctx).getSmsTemplateRelHRCollection("select id where state = 100 and baseInfoId = '"+smsTemplateInfo1.getId().toString()+"' and hrOrgUse = '"+coll.get(l).getId().toString()+"'");

                                        if(smsTemplateRelHRCollection1.size()>0){
                                            logger.info("smsTemplateRelHRCollection1.size:"+smsTemplateRelHRCollection1.size());

                                            SmsTemplateFactory.getLocalInstance(ctx).disable(smsTemplateInfo1.getId().toString());
                                        }
                                    }
                                }
                            }
                        }
                        // The sign-created template is enabled after the others are disabled, and
                        // it is also enabled when no organization or matching template was found.
                        SmsTemplateFactory.getLocalInstance(ctx).enable(smsTemplateInfo.getId().toString());
                    }
                }catch (BOSException e) {
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e.getMessage(), e);
                }catch(EASBizException e1){
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e1.getMessage(), e1);
                }catch(Exception e2){
                    logger.error("SmsplatformFacadeControllerBean _refreshCloudStatus failed!  " + e2.getMessage(), e2);
                }
            }
        }
    }
}
