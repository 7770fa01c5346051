/*
 * Fills in derived fields of one contract-config list row, held in a shared raw map, on a pool
 * thread. run calls processManageInfo, processAuthRecordInfo and processAuthStateInfo in that
 * order, and each reads row keys and writes its results back into the same map. The last step may
 * also ask a remote service for the authentication result and save a changed state through the
 * injected config service. The latch is counted down once per run whatever happens, so a thread
 * waiting on it is released even when a step fails.
 */
package com.dornemex.shr.elecontract.service;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.elecontract.IKDContractConfig;
import com.dornemex.shr.elecontract.IKDContractConfigAuthRecord;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordCollection;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordInfo;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.KDManageType;
import com.dornemex.shr.elecontract.KDState;
import com.dornemex.shr.elecontract.app.KDContractConfigAuthRecordState;
import com.dornemex.shr.elecontract.app.KDContractServiceStatus;
import com.dornemex.shr.elecontract.util.KdContractConfigAuthRecordUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KDContractConfigListGetDataThread implements Runnable {

    private static  final Logger logger = LoggerFactory.getLogger(KDContractConfigListGetDataThread.class);

    private String threadName = "";

    private Context ctx;
    private CountDownLatch latch;
    private IMSFServiceFacade osfServiceFacade;
    private IKDContractConfig ikdContractConfig;
    /**
     * The map is written in place and shared with whoever built this task. The latch's countDown
     * makes its new keys visible to a thread returning from await.
     */
    private Map dataMap;

    public KDContractConfigListGetDataThread(Context ctx, CountDownLatch latch, IMSFServiceFacade osfServiceFacade, IKDContractConfig ikdContractConfig, Map dataMap) {
        this.ctx = ctx;
        this.latch = latch;
        this.osfServiceFacade = osfServiceFacade;
        this.ikdContractConfig = ikdContractConfig;
        this.dataMap = dataMap;
    }

    /**
     * Any Throwable from the steps is logged and swallowed. A failure in one step skips the later
     * steps but never escapes the pool thread.
     */
    @Override
    public void run() {
        try {
            processManageInfo();
            processAuthRecordInfo();
            processAuthStateInfo();
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        } catch (Throwable e) {
            logger.error(e.getMessage(), e);
        } finally {
            // Runs in finally so the latch drops exactly once per task, even after an Error.
            latch.countDown();
        }
    }

    /**
     * Sets manageName to enterpriseLegal for a legal-person manage type and to agentLinkMan
     * otherwise. A missing or empty manageType also falls back to enterpriseLegal. The type may
     * arrive as a KDManageType, a BizEnumValueDTO or a display string.
     */
    public void processManageInfo() {
        KDManageType manageType = null;
        try {
            Object manageTypeObj = dataMap.get("manageType");
            if(manageTypeObj != null && !"".equals(String.valueOf(manageTypeObj))) {
                int manageTypeValue = -1;
                if(manageTypeObj instanceof KDManageType) {
                    manageType = (KDManageType) manageTypeObj;
                    manageTypeValue = manageType.getValue();
                } else if (manageTypeObj instanceof BizEnumValueDTO) {
                    BizEnumValueDTO enumValueDTO = (BizEnumValueDTO) manageTypeObj;
                    manageTypeValue = enumValueDTO.getInt();
                } else {
                    // The string is compared, ignoring case, with the LEGALPERSON alias in the
                    // context's locale. Any other text counts as AUTHORIZEDAGENT.
                    String manageTypeStr = String.valueOf(manageTypeObj);
                    if(KDManageType.LEGALPERSON.getAlias(ctx.getLocale()).equalsIgnoreCase(manageTypeStr)) {
                        manageTypeValue = KDManageType.LEGALPERSON.getValue();
                    } else {
                        manageTypeValue = KDManageType.AUTHORIZEDAGENT.getValue();
                    }
                }
                if(KDManageType.LEGALPERSON.getValue() == manageTypeValue) {
                    dataMap.put("manageName", dataMap.get("enterpriseLegal"));
                } else {
                    dataMap.put("manageName", dataMap.get("agentLinkMan"));
                }
            } else {
                dataMap.put("manageName", dataMap.get("enterpriseLegal"));
            }
        } catch (Exception e) {
            // Errors are only logged here, so the record and state steps still run.
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Refreshes the row's authentication state from the remote service and saves any change.
     * Nothing happens unless all five connection values are present and state is a BizEnumValueDTO
     * other than NOAUTH, NOPASS or PASS. A row value of the wrong type throws ClassCastException,
     * which reaches run.
     */
    public void processAuthStateInfo() throws EASBizException, BOSException {
        String id = (String) dataMap.get("id");
        String userId = (String) dataMap.get("clientEnterpriseId");
        String clientKDAppId = (String)dataMap.get("clientKDAppId");
        String clientSecret = (String)dataMap.get("clientSecret");
        String cloudServerUrl = (String)dataMap.get("cloudServerUrl");
        BizEnumValueDTO cloudSysVersion = (BizEnumValueDTO)dataMap.get("cloudSysVersion");
        if(StringUtils.isEmpty(userId)
                || StringUtils.isEmpty(clientKDAppId)
                || StringUtils.isEmpty(clientSecret)
                || StringUtils.isEmpty(cloudServerUrl)
                || cloudSysVersion == null) {
            return;
        }
        Object stateObj = dataMap.get("state");
        if(stateObj != null && !StringUtils.isEmpty(String.valueOf(stateObj)) && stateObj instanceof BizEnumValueDTO) {
            BizEnumValueDTO state = (BizEnumValueDTO)stateObj;
            logger.error("afterGetListData state : " + state);
            int stateValue = state.getInt();
            if(KDState.NOAUTH.getValue() == stateValue || KDState.NOPASS.getValue() == stateValue || KDState.PASS.getValue() == stateValue) {
                return ;
            }
            Map<String, Object> osfDataMap = new HashMap<>();
            osfDataMap.put("userId", userId);
            osfDataMap.put("kdAppId", clientKDAppId);
            osfDataMap.put("secret", clientSecret);
            osfDataMap.put("version", cloudSysVersion.getValue());
            osfDataMap.put("serverURL", cloudServerUrl);
            // The reply may already be a JSONObject or may be text that is parsed as JSON.
            Object result = osfServiceFacade.processService("electronicLaborGetAuthResultService",osfDataMap);
            if(result != null) {
                JSONObject objectJson = null;
                if(result instanceof JSONObject) {
                    objectJson = (JSONObject) result;
                } else {
                    objectJson = JSONObject.parseObject(result.toString());
                }
                // A code of 0 marks a successful call. Any other code leaves both the row and the
                // stored config untouched.
                if(0 == objectJson.getIntValue("code")) {
                    KDContractConfigInfo info = null;
                    SelectorItemCollection selector = new SelectorItemCollection();
                        info = new KDContractConfigInfo();
                        // The info carries only the id and the fields set below, and updatePartial
                        // writes only the fields named in selector.
                        info.setId(BOSUuid.read(id));
                        JSONObject data = objectJson.getJSONObject("data");
                        int resultCode = data.getIntValue("resultCode");
                        // resultCode is compared with the current state's int value, and an equal
                        // value means no update. For example, resultCode 1 sets state PASS and
                        // serviceStatus REGISTSUCC in both the row and storage, while 2 or 3
                        // changes only the state, to AUTHING or TOAUDIT.
                        if(stateValue != resultCode) {
                            selector.clear();
                            selector.add(new SelectorItemInfo("state"));
                            if(1 == resultCode) {
                                // From here on, the row holds a KDState constant under state
                                // instead of a BizEnumValueDTO.
                                dataMap.put("state", KDState.PASS);
                                info.setState(KDState.PASS);
                                info.setServiceStatus(KDContractServiceStatus.REGISTSUCC);
                                selector.add(new SelectorItemInfo("serviceStatus"));
                            } else if(0 == resultCode) {
                                dataMap.put("state", KDState.NOPASS);
                                info.setState(KDState.NOPASS);
                                info.setServiceStatus(KDContractServiceStatus.REGISTFAILED);
                                selector.add(new SelectorItemInfo("serviceStatus"));
                            } else if(2 == resultCode) {
                                dataMap.put("state", KDState.AUTHING);
                                info.setState(KDState.AUTHING);
                            } else if(3 == resultCode) {
                                dataMap.put("state", KDState.TOAUDIT);
                                info.setState(KDState.TOAUDIT);
                            }
                            ikdContractConfig.updatePartial(info,selector);
                        }
                }
            }
        }
    }

    /**
     * Reads the authorization record for the row's config id and clientEnterpriseId and writes its
     * state as authState and its id as authId. authState is set to Unauthorized before the query,
     * so it is present even when the query fails. authId is an empty string when no record exists,
     * but is not written at all when the query throws.
     */
    public void processAuthRecordInfo() {
        String id = (String) dataMap.get("id");
        String userId = (String) dataMap.get("clientEnterpriseId");
        EntityViewInfo view = new EntityViewInfo();
        try {
            KDContractConfigAuthRecordState authState = KDContractConfigAuthRecordState.Unauthorized;
            dataMap.put("authState", authState);
            String authId = "";
            FilterInfo filter = new FilterInfo();
            // The row must carry an id. A null id throws NullPointerException, which these catch
            // blocks do not handle, so it ends the task in run.
            filter.getFilterItems().add(new FilterItemInfo("config.id", id.toString()));
            filter.getFilterItems().add(new FilterItemInfo("enterpId", userId));
            view.setFilter(filter);
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("*"));
            view.setSelector(selector);
            IKDContractConfigAuthRecord ikdContractConfigAuthRecord = KDContractConfigAuthRecordFactory.getLocalInstance(ctx);
            KDContractConfigAuthRecordCollection authRecordCollection = ikdContractConfigAuthRecord.getKDContractConfigAuthRecordCollection(view);
            if(authRecordCollection != null && authRecordCollection.size() > 0) {
                // When several records match, only the first is used. A record without a state
                // keeps the Unauthorized default.
                KDContractConfigAuthRecordInfo authRecordInfo = authRecordCollection.get(0);
                if(authRecordInfo.get("state") != null) {
                    authState = authRecordInfo.getState();
                    dataMap.put("authState", authState);
                }
                authId = authRecordInfo.getId().toString();

                String authUrl = authRecordInfo.getAuthUrl();
                String cancelAuthUrl = authRecordInfo.getCancelAuthUrl();
                // A refresh runs only while an operation is pending: an authorization URL exists
                // and the record is still Unauthorized, or a cancel URL exists and it is still
                // Authorized. The row map is passed along with the record.
                boolean isQueryAuth = !StringUtils.isEmpty(authUrl) && KDContractConfigAuthRecordState.Unauthorized.equals(authState);
                boolean isQueryCancelAuth = !StringUtils.isEmpty(cancelAuthUrl) && KDContractConfigAuthRecordState.Authorized.equals(authState);
                if(isQueryAuth || isQueryCancelAuth) {
                    KdContractConfigAuthRecordUtils.refreshAuthRecordState(ctx,authRecordInfo,dataMap);
                }
            }
            dataMap.put("authId", authId);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        }
    }

}
