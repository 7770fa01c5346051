/*
 * Server bean for SMS signatures that mirrors deletions to a cloud messaging service and guards
 * enabling and disabling. When a sign has a cloud uuid, delete removes the local record and then
 * posts the uuid and the current user's name to the service's delete endpoint. The request carries
 * tenant and token headers read from the first cloud service configuration, and the JSON reply is
 * turned into SmsException failures. Enabling requires an audit state value of 1. Disabling is
 * refused for preset signs, and while enabled non-preset templates still reference the sign.
 */
package com.dornemex.shr.smsplatform.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.smsplatform.SmsSignFactory;
import com.dornemex.shr.smsplatform.SmsSignInfo;
import com.dornemex.shr.smsplatform.SmsTemplateCollection;
import com.dornemex.shr.smsplatform.SmsTemplateFactory;
import com.dornemex.shr.smsplatform.util.SmsHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class SmsSignControllerBean extends AbstractSmsSignControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.smsplatform.app.SmsSignControllerBean");

    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        SmsSignInfo smsSignInfo = SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(pk);
        if(smsSignInfo == null || smsSignInfo.getClouduuid() == null || smsSignInfo.getClouduuid().isEmpty())
            super.delete(ctx, pk);
        else {
            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
            // The header is read before the local delete, so a missing cloud configuration throws
            // before anything is deleted.
            HashMap<String, String> header = getHeader(ctx);

            // signNumber carries the cloud uuid and modifier the current user's display name.
            HashMap<String, String> params = new HashMap<>();
            params.put("signNumber", smsSignInfo.getClouduuid());
            params.put("modifier", userInfo.getName());
            // The endpoint is the configured service URL with "/message/smssign/del" appended.
            String url = SmsHttpUtils.getServiceUrl(ctx) + "/message/smssign/del";
            // The local delete runs before the cloud request is sent.
            super.delete(ctx, pk);
            String resp = SmsHttpUtils.post(url, header, params);

            // A top-level code of "400" is treated as a connection failure; the data field holds a
            // nested JSON object as a string and is parsed a second time.
            JSONObject resultJsonObject = JSONObject.parseObject(resp);
            if(resultJsonObject.containsKey("code") && resultJsonObject.getString("code").equals("400"))
                throw new SmsException(SmsException.CLOUD_CONNECT_ERR);
            JSONObject data = JSONObject.parseObject(resultJsonObject.getString("data"));
            // Reached when the reply yields no data object; the raw response text goes into the
            // message.
            if (data == null)
                throw new SmsException(SmsException.CLOUD_ERR_OTHER, new Object[]{"error format data: " + resp});

            // Example: data {"errorcode":5,"errormsg":"x"} logs "x" and throws DELETE_IN_CLOUD_ERR
            // with "x", while {"errorcode":0} falls through to the success log.
            if (data.containsKey("errorcode") && data.getIntValue("errorcode") != 0) {
                 logger.error("delete smsSign in cloud failed due to: " + data.getString("errormsg"));
                 throw new SmsException(SmsException.DELETE_IN_CLOUD_ERR, new Object[]{data.getString("errormsg")});
            }
            else if (!data.containsKey("errorcode") || data.getIntValue("errorcode") != 0) {
                throw new SmsException(SmsException.CLOUD_ERR_OTHER, new Object[]{"error format data: " + data.toString()});
            }
            logger.info(smsSignInfo.getName() + "deleted succeeed in cloud service." + data.getString("errormsg"));
        }
    }
    @Override
    public void _enable(Context ctx, String oid) throws BOSException, EASBizException {
        SmsSignInfo smsSignInfo = SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(oid));
        if (smsSignInfo.getAuditState().getValue() != 1)
            throw new SmsException(SmsException.AUDIT_NOT_PASS);
        super._enable(ctx, oid);
    }

    @Override
    public void _disable(Context ctx, String oid) throws BOSException, EASBizException {
        SmsSignInfo smsSignInfo = SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(oid));
        if (smsSignInfo.isIsSysPreset())
            throw new SmsException(SmsException.SYSPRESET_NOT_ALLOW_DISABLE);
        ArrayList<String> usedTemplateList = new ArrayList<String>();
        // The query selects templates with this sign id, state 1 and isSysPreset 0, and loads only
        // id and name.
        SmsTemplateCollection smsTemplateCollection = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateCollection(
                "select id,name where sign = '" + smsSignInfo.getId().toString() + "' and state = 1 and isSysPreset = 0");
        if (smsTemplateCollection.size() > 0) {
            for (int i = 0; i < smsTemplateCollection.size(); ++i) {
                usedTemplateList.add(smsTemplateCollection.get(i).getName());
            }
        }
        // For example, a sign "A" used by templates T1 and T2 throws EXIST_ENABLED_TEMP with "[A]"
        // and "[T1, T2]", and the base disable never runs.
        if(usedTemplateList.size() > 0)
            throw new SmsException(SmsException.EXIST_ENABLED_TEMP, new Object[]{"[" + smsSignInfo.getName() + "]", usedTemplateList.toString()});
        super._disable(ctx, oid);
    }

    /**
     * Builds the cloud request headers from the first CloudServiceConfig record: tenantId from its
     * service ID and token from its access token.
     */
    private HashMap<String, String> getHeader(Context ctx) throws EASBizException {
        try {
            ICloudServiceConfig irecConfig = CloudServiceConfigFactory.getLocalInstance(ctx);
            HashMap<String, String> header = new HashMap<String, String>();

            CloudServiceConfigCollection coll = irecConfig.getCloudServiceConfigCollection();
            CloudServiceConfigInfo configInfo = null;
            // With no config record there is nothing to authenticate with, so CLOUD_ERR_OTHER is
            // thrown; as an SmsException it is not caught by the BOSException handler below.
            if (coll.size() > 0)
                configInfo = coll.get(0);
            else {
                SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource", "label0", ctx);
                throw new SmsException(SmsException.CLOUD_ERR_OTHER);
            }
            header.put("tenantId", configInfo.getServiceID());
            header.put("token", configInfo.getAccessToken());
            return header;
        } catch (BOSException e) {
            String label0 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource", "label0", ctx);
            logger.error(label0 + e.getMessage());
            throw new SmsException(SmsException.CLOUD_ERR_OTHER);
        }
    }
}
