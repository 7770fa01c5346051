/*
 * Handles requests to start or cancel an authorization for a contract configuration.
 * _optAuthRecord finds the existing authorization record, by authId when given or else by
 * configuration id and enterprise id. It then returns the record's stored link, returns a resource
 * message refusing the request, or calls assembleAuthRecord. assembleAuthRecord fills the record
 * from the configuration, asks a cloud service through the MSF facade for a signing URL, saves the
 * record, and returns a map with result, authFileNo and url keys.
 */
package com.dornemex.shr.elecontract.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.elecontract.ElecontractException_880;
import com.dornemex.shr.elecontract.IKDContractConfig;
import com.dornemex.shr.elecontract.IKDContractConfigAuthRecord;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordCollection;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordInfo;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.KDManageType;
import com.dornemex.shr.elecontract.util.CloudServiceUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KDContractConfigAuthRecordFacadeControllerBean
        extends AbstractKDContractConfigAuthRecordFacadeControllerBean {

    private static final Logger logger = LoggerFactory.getLogger(KDContractConfigAuthRecordFacadeControllerBean.class);

    @Override
    protected Map _optAuthRecord(Context ctx, Map param) throws BOSException, EASBizException {
        try {
            Map<String, Object> data = new HashMap<>();
            // The parameters are cast to String, so a non-string value fails the cast and is
            // rethrown as a BOSException by the last catch.
            String kdContractConfigid = (String) param.get("id");
            String clientEnterpriseId = (String) param.get("clientEnterpriseId");
            String authId = (String) param.get("authId");
            String authType = (String) param.get("authType");
            // 获取是否发起过相关电子合同授权
            IKDContractConfigAuthRecord ikdContractConfigAuthRecord = KDContractConfigAuthRecordFactory
                    .getLocalInstance(ctx);
            KDContractConfigAuthRecordInfo authRecordInfo = null;
            // A non-empty authId takes precedence, and the configuration and enterprise ids are
            // then not used for the lookup.
            if (!StringUtils.isEmpty(authId)) {
                authRecordInfo = ikdContractConfigAuthRecord
                        .getKDContractConfigAuthRecordInfo(new ObjectUuidPK(authId));
            } else {
                // Both filter items must match; with no sorter, whichever matching record comes
                // first in the returned collection is used.
                FilterInfo filter = new FilterInfo();
                filter.getFilterItems().add(new FilterItemInfo("config.id", kdContractConfigid));
                filter.getFilterItems().add(new FilterItemInfo("enterpId", clientEnterpriseId));
                EntityViewInfo view = new EntityViewInfo();
                view.setFilter(filter);
                KDContractConfigAuthRecordCollection authRecordColls = ikdContractConfigAuthRecord
                        .getKDContractConfigAuthRecordCollection(view);
                authRecordInfo = authRecordColls.size() > 0 ? authRecordColls.get(0) : null;
            }
            if (authRecordInfo != null) {
                // 已存在电子劳务合同授权签署记录
                KDContractConfigAuthRecordState state = authRecordInfo.getState();
                String authFileNo = authRecordInfo.getAuthFileNo();
                // Only the exact string 1 means start; any other authType, null included, is
                // handled as a cancel.
                if ("1".equals(authType)) {
                    // 发起授权
                    String url = authRecordInfo.getAuthUrl();
                    // Example: a record in Unauthorized that already has a file number and start
                    // URL is returned as is, so the cloud service is not called again.
                    if (KDContractConfigAuthRecordState.Unauthorized.equals(state) && !StringUtils.isEmpty(authFileNo) && !StringUtils.isEmpty(url)) {
                        data.put("result", true);
                        data.put("authFileNo", authFileNo);
                        data.put("url", url);
                        return data;
                    } else if (KDContractConfigAuthRecordState.AuthFailed.equals(state) && !StringUtils.isEmpty(authFileNo) && !StringUtils.isEmpty(url)) {
                        return assembleAuthRecord(ctx, authRecordInfo, kdContractConfigid, "1", "2");
                    } else if (KDContractConfigAuthRecordState.Authorized.equals(state)) {
                        data.put("result", false);
                        String label1 = SHRServerResource.getString("com.dornemex.shr.elecontract.EleContractResource_880", "label1", ctx);
                        data.put("msg", label1);
                        return data;
                    } else {
                        // Any other case, such as Unauthorized without a file number or URL, or a
                        // null state, requests a fresh start link without resetting the state.
                        return assembleAuthRecord(ctx, authRecordInfo, kdContractConfigid, "1", "1");
                    }
                } else {
                    // 取消授权
                    String url = authRecordInfo.getCancelAuthUrl();
                    // Cancel mirrors the start branch but checks the cancel URL: an Authorized
                    // record with a file number and cancel URL returns them directly.
                    if (KDContractConfigAuthRecordState.Authorized.equals(state) && !StringUtils.isEmpty(authFileNo) && !StringUtils.isEmpty(url)) {
                        data.put("result", true);
                        data.put("authFileNo", authFileNo);
                        data.put("url", url);
                        return data;
                    } else if (KDContractConfigAuthRecordState.Unauthorized.equals(state)) {
                        data.put("result", false);
                        String label2 = SHRServerResource.getString("com.dornemex.shr.elecontract.EleContractResource_880", "label2", ctx);
                        data.put("msg", label2);
                        return data;
                    } else if (KDContractConfigAuthRecordState.AuthFailed.equals(state) && !StringUtils.isEmpty(authFileNo) && !StringUtils.isEmpty(url)) {
                        return assembleAuthRecord(ctx, authRecordInfo, kdContractConfigid, "2", "2");
                    } else {
                        return assembleAuthRecord(ctx, authRecordInfo, kdContractConfigid, "2", "1");
                    }
                }
            } else {
                // 不存在电子劳务合同授权签署记录，插入未授权记录
                authRecordInfo = new KDContractConfigAuthRecordInfo();
                // Only the state is set here; configuration, enterprise id and signer fields are
                // filled by assembleAuthRecord before the save.
                authRecordInfo.setState(KDContractConfigAuthRecordState.Unauthorized);
                return assembleAuthRecord(ctx, authRecordInfo, kdContractConfigid, "1", "1");
            }
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
    }


    /**
     * authType 1 requests a start link and any other value a cancel link; isFailed 2 also resets
     * the state to Unauthorized and clears errorMsg, while other values leave the state as it is.
     * When the service code is not 0, throws ElecontractException_880 carrying the code and msg.
     */
    public Map<String, Object> assembleAuthRecord(Context ctx, KDContractConfigAuthRecordInfo authRecordInfo,
            String kdContractConfigId, String authType, String isFailed)
            throws BOSException, EASBizException {
        logger.info("authType is " + authType + " isFailed is " + isFailed);
        // The configuration is loaded by kdContractConfigId even when the record was found by
        // authId, and it overwrites the record's config and enterprise id.
        IKDContractConfig ikdContractConfig = KDContractConfigFactory.getLocalInstance(ctx);
        KDContractConfigInfo kdContractConfigInfo = ikdContractConfig
                .getKDContractConfigInfo(new ObjectUuidPK(kdContractConfigId));
        // 合同配置
        authRecordInfo.setConfig(kdContractConfigInfo);
        // 客户企业id
        authRecordInfo.setEnterpId(kdContractConfigInfo.getClientEnterpriseId());
        // 判断管理方式
        if (KDManageType.LEGALPERSON.equals(kdContractConfigInfo.getManageType())) {
            // 法人方式
            authRecordInfo.setAuthPersonName(kdContractConfigInfo.getEnterpriseLegal());
            authRecordInfo.setAuthPersonCell(kdContractConfigInfo.getMobile());
            authRecordInfo.setAuthPersonNo(kdContractConfigInfo.getIdCardNO());
        } else {
            // 代理方式
            authRecordInfo.setAuthPersonName(kdContractConfigInfo.getAgentLinkMan());
            authRecordInfo.setAuthPersonCell(kdContractConfigInfo.getAgentMobile());
            authRecordInfo.setAuthPersonNo(kdContractConfigInfo.getAgentIdentity());
        }
        // 调用云服务的授权接口
        Map<String, Object> osfDataMap = new HashMap<String, Object>();
        osfDataMap.put("kDContractConfigId", kdContractConfigInfo.getId().toString());
        osfDataMap.put("userId", kdContractConfigInfo.getClientEnterpriseId());
        osfDataMap.put("authType", authType);
        String notifyUrl = CloudServiceUtil.getServiceUrl(ctx, "BASE") + "/kdcontract/kdcontract/authSignCallback";
        osfDataMap.put("notifyUrl", notifyUrl);
        IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
        JSONObject result = (JSONObject) osfServiceFacade.processService("electronicLaborGetAuthSignURLService",
                osfDataMap);
        // Only code 0 counts as success; the record is saved only on that path, so a failed call
        // leaves the stored record unchanged.
        int code = result.getIntValue("code");
        if (code == 0) {
            // 发起成功,组装数据并存储
            JSONObject dataObj = result.getJSONObject("data");
            String contractNo = dataObj.getString("contractNo");
            // An empty contractNo keeps the stored file number, but the reply still returns that
            // empty value as authFileNo.
            if (!StringUtils.isEmpty(contractNo)) {
                authRecordInfo.setAuthFileNo(contractNo);
            }
            String authSignURL = dataObj.getString("authSignURL");
            // 1.授权  2.取消授权
            if ("1".equals(authType)) {
                authRecordInfo.setSendAuthTime(new Timestamp(System.currentTimeMillis()));
                authRecordInfo.setAuthUrl(authSignURL);
            } else {
                authRecordInfo.setSendCancelAuthTime(new Timestamp(System.currentTimeMillis()));
                authRecordInfo.setCancelAuthUrl(authSignURL);
            }

            if ("2".equals(isFailed)) {
                authRecordInfo.setState(KDContractConfigAuthRecordState.Unauthorized);
                authRecordInfo.setErrorMsg(null);
            }
            KDContractConfigAuthRecordFactory.getLocalInstance(ctx).save(authRecordInfo);
            Map<String, Object> data = new HashMap<String, Object>(3);
            data.put("result", true);
            data.put("authFileNo", contractNo);
            data.put("url", authSignURL);
            return data;
        }
        throw new ElecontractException_880(ElecontractException_880.GET_AUTHSIGNURL_ERROR,
                new Object[]{code + " : " + result.getString("msg")});

    }
}
