/*
 * Server logic for SMS templates that guards state changes and keeps a remote cloud SMS service in
 * step. Deleting a template that has a cloud uuid deletes it locally, then posts a delete to the
 * cloud with tenantId and token headers taken from the first cloud service config. Any reply other
 * than success becomes an SmsException. Disabling refuses system-preset templates. Enabling
 * requires audit state value 1 and sign state value 1, and that no other enabled non-preset
 * template for the same applyOper is already in use by an organisation that this template's use
 * policy reaches.
 */
package com.dornemex.shr.smsplatform.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.util.SysSettingHrOrgUnitUtil;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.smsplatform.SmsSignFactory;
import com.dornemex.shr.smsplatform.SmsSignInfo;
import com.dornemex.shr.smsplatform.SmsTemplateCollection;
import com.dornemex.shr.smsplatform.SmsTemplateFactory;
import com.dornemex.shr.smsplatform.SmsTemplateInfo;
import com.dornemex.shr.smsplatform.SmsTemplateRelHRCollection;
import com.dornemex.shr.smsplatform.SmsTemplateRelHRFactory;
import com.dornemex.shr.smsplatform.util.SmsHttpUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class SmsTemplateControllerBean extends AbstractSmsTemplateControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.smsplatform.app.SmsTemplateControllerBean");

    @Override
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
		// A null info, or a null or empty clouduuid, sends the request to the else branch, which
		// deletes locally only.
		SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(pk);
		if(smsTemplateInfo !=null && smsTemplateInfo.getClouduuid() !=null && !smsTemplateInfo.getClouduuid().isEmpty()) {
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			// getHeader runs before the local delete, so a missing cloud configuration throws
			// before anything is removed.
			HashMap<String, String> header = getHeader(ctx);
			HashMap<String, String> params = new HashMap<>();
			// The cloud side identifies the template by its clouduuid, sent as tempNumber, and
			// records the current user's name as modifier.
			params.put("tempNumber", smsTemplateInfo.getClouduuid());
			params.put("modifier", userInfo.getName());

			String url = SmsHttpUtils.getServiceUrl(ctx) + "/message/smstemplate/del";

			// The local delete is issued before the cloud call, so every cloud failure below is
			// raised after that delete has already run.
			super.delete(ctx, pk);
			String resp = SmsHttpUtils.post(url, header, params);
			JSONObject resultJsonObject = (JSONObject)JSONObject.parseObject(resp);

			// A top-level code of "400" is treated as a failure to connect to the cloud.
			if (resultJsonObject.containsKey("code") && resultJsonObject.getString("code").equals("400") ){
				throw new SmsException(SmsException.CLOUD_CONNECT_ERR);
			}

			// The payload is a JSON string nested under "data" and is parsed a second time. If
			// that gives null, the whole raw response is reported as malformed.
			JSONObject data = JSONObject.parseObject(resultJsonObject.getString("data"));
			if (data == null){
				throw new SmsException(SmsException.CLOUD_ERR_OTHER, new Object[]{"error format data: "+resp});
			}
			// errorcode decides the outcome. Non-zero fails with the cloud's errormsg, zero only
			// logs success, and a missing errorcode is reported as malformed data.
			if (data.containsKey("errorcode") && data.getIntValue("errorcode") !=  0 ){
				logger.error("delete smsTemplate in cloud failed due to: "+data.getString("errormsg"));
				throw new SmsException(SmsException.DELETE_IN_CLOUD_ERR,new Object[]{data.getString("errormsg")});
			}else if (data.containsKey("errorcode") && data.getIntValue("errorcode") == 0 ){
				logger.info(smsTemplateInfo.getName() + "deleted succeeed in cloud service." + data.getString("errormsg"));
			}else {
				throw new SmsException(SmsException.CLOUD_ERR_OTHER, new Object[]{"error format data: "+data.toString()});
			}
		}else{
			super.delete(ctx,pk);
		}
    }

	/**
	 * System-preset templates are always refused. All others go on to the inherited disable.
	 */
	@Override
	public void _disable(Context ctxObj, String pkStr) throws BOSException, EASBizException {
		SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory.getLocalInstance(ctxObj).getSmsTemplateInfo(new ObjectUuidPK(pkStr));
		if(smsTemplateInfo.isIsSysPreset()){
			throw new SmsException(SmsException.SYSPRESET_NOT_ALLOW_DISABLE);
		}
		super._disable(ctxObj, pkStr);
	}

	@Override
	public void _enable(Context ctxObj, String pkStr) throws BOSException, EASBizException {

		SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory.getLocalInstance(ctxObj).getSmsTemplateInfo(new ObjectUuidPK(pkStr));
		// The sign is reloaded by the id held on the template, so its current state is checked
		// rather than the reference alone.
		SmsSignInfo smsSignInfo = SmsSignFactory.getLocalInstance(ctxObj).getSmsSignInfo(new ObjectUuidPK(smsTemplateInfo.getSign().getId()));
		// Both checks compare raw integers. The template's audit state must be 1 and its sign's
		// state must be 1, or enabling stops before any organisation lookup.
		if (smsTemplateInfo.getAuditState().getValue() != 1){
			throw new SmsException(SmsException.AUDIT_NOT_PASS);
		}

		if (smsSignInfo.getState().getValue() != 1){
			throw new SmsException(SmsException.SIGN_NOT_ENABLE);
		}

		//如果启用状态的模板已被其他配置的使用组织使用了，无法启用。
		HROrgUnitCollection coll = null;
		// Gathers the organisations that would see this template. Globally shared queries with no
		// id set. Down shared starts from the template's own org and lets getHrOrgUnitSets add
		// more ids. Distribution shared uses only the template's own org.
		if (UsePolicy.GLOBALLY_SHARED.equals(smsTemplateInfo.getUsePolicy())){
			coll = SysSettingHrOrgUnitUtil.queryHROrgUnitCollection(ctxObj, smsTemplateInfo.getUsePolicy(), null);
		}else if (UsePolicy.DOWN_SHARED.equals(smsTemplateInfo.getUsePolicy())){
			Set<String> hrOrgUnitIds = new HashSet<String>();
			hrOrgUnitIds.add(smsTemplateInfo.getHrOrgUnit().getId().toString());
			SysSettingHrOrgUnitUtil.getHrOrgUnitSets(ctxObj,smsTemplateInfo.getHrOrgUnit().getId().toString(),hrOrgUnitIds,Boolean.TRUE);
			coll = SysSettingHrOrgUnitUtil.queryHROrgUnitCollection(ctxObj, smsTemplateInfo.getUsePolicy(), hrOrgUnitIds);
		}else if (UsePolicy.DISTRIBUTION_SHARED.equals(smsTemplateInfo.getUsePolicy()) ){
			coll = new HROrgUnitCollection();
			coll.add(SysSettingHrOrgUnitUtil.getHrOrgUnitInfo(ctxObj,smsTemplateInfo.getHrOrgUnit().getId().toString()));
		}
		logger.error("HROrgUnitCollection.size:"+coll.size());

		// Candidates for a conflict are non-preset templates with state 1 and the same applyOper
		// id, which is concatenated into the query string.
		if (coll.size() > 0){
			SmsTemplateCollection smsTemplateCollection = SmsTemplateFactory.getLocalInstance(ctxObj).getSmsTemplateCollection(
					"select id,name where applyOper = '"+smsTemplateInfo.getApplyOper().getId().toString()+
							"' and state = 1 and isSysPreset = 0");
			logger.error("smsTemplateCollection.size:"+smsTemplateCollection.size());
			logger.error("smsTemplateCollection:"+smsTemplateCollection.toString());
			if(smsTemplateCollection.size() > 0){
				// Each candidate is checked against each organisation with one relation query per
				// pair. For example, 2 candidates and 3 organisations make up to 6 queries, and
				// the first relation row with state 100 stops the enable.
				for(int k = 0;k < smsTemplateCollection.size();k++){
					SmsTemplateInfo smsTemplateInfo1 = smsTemplateCollection.get(k);
					for (int i = 0; i < coll.size();i++){
						SmsTemplateRelHRCollection smsTemplateRelHRCollection1 = SmsTemplateRelHRFactory.getLocalInstance(ctxObj).getSmsTemplateRelHRCollection("select id where state = 100 and baseInfoId = '"+smsTemplateInfo1.getId().toString()+
								"' and hrOrgUse = '" + coll.get(i).getId().toString() + "'");
						if(smsTemplateRelHRCollection1.size() > 0){
							logger.error("smsTemplateRelHRCollection1.size:" +smsTemplateRelHRCollection1.size());
							HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctxObj).getHROrgUnitInfo(new ObjectUuidPK(coll.get(i).getId()));
							// The message arguments are the organisation's name, loaded again by
							// id, followed by the conflicting template's name twice.
							throw new SmsException(SmsException.EXIST_OTHER_TEMPLATE,new Object[]{hrOrgUnitInfo.getName(),smsTemplateInfo1.getName(),smsTemplateInfo1.getName()});
						}
					}
				}
			}
		}

		// Reached only when no conflicting relation was found.
		super._enable(ctxObj, pkStr);
	}

	/**
	 * Builds the cloud request headers: tenantId from the first config's service id and token from
	 * its access token. With no config records, or when loading raises BOSException, it throws
	 * SmsException CLOUD_ERR_OTHER. In the BOSException case it first logs the message behind a
	 * resource label.
	 */
	private HashMap<String, String> getHeader(Context ctx)
			throws EASBizException {
		try {
			ICloudServiceConfig irecConfig = CloudServiceConfigFactory
					.getLocalInstance(ctx);
			HashMap<String, String> header = new HashMap<String, String>();
			CloudServiceConfigCollection coll = irecConfig
					.getCloudServiceConfigCollection();

			CloudServiceConfigInfo configInfo = null;

			if(coll.size()>0){
				configInfo = coll.get(0);
			}else{
				String label0 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource","label0", ctx) ;
				throw new SmsException(SmsException.CLOUD_ERR_OTHER);
			}

			header.put("tenantId", configInfo.getServiceID());
			header.put("token", configInfo.getAccessToken());

			return header;
		} catch (BOSException e) {
			String label0 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource","label0", ctx) ;
			logger.error(label0+e.getMessage());
			throw new SmsException(SmsException.CLOUD_ERR_OTHER);
		}
	}

}
