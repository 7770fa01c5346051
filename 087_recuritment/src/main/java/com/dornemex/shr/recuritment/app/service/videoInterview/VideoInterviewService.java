/*
 * Sends video-interview settings and meeting create and delete requests to a registered cloud
 * service over HTTP, and reads which provider is configured locally. Each remote method takes the
 * serviceId from the first cloud-service config and resolves an endpoint URL from a fixed code
 * through CloudServiceUtil. It posts a map of string form parameters through EvaluateHttpUtil and
 * treats an empty reply or a non-zero "code" as failure, rethrowing the reply's "msg" as a
 * BOSException. Nested settings travel as JSON strings inside that map, and the meeting calls take
 * a type string that getVideoInterviewType can supply from stored secret-key records.
 */
package com.dornemex.shr.recuritment.app.service.videoInterview;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.recuritment.RecSecretkeyCollection;
import com.dornemex.shr.recuritment.RecSecretkeyFactory;
import com.dornemex.shr.recuritment.RecSecretkeyInfo;
import com.dornemex.shr.recuritment.app.util.EvaluateHttpUtil;
import com.dornemex.shr.recuritment.utils.CloudServiceUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class VideoInterviewService {

    private static Logger logger = Logger.getLogger(VideoInterviewService.class);
    /**
     * Shared instance, built on the first getInstance call and reused afterwards; the service
     * keeps no other per-instance state.
     */
    private static VideoInterviewService videoInterviewService;

    /**
     * Synchronized so two threads making the first call cannot both see null and each build their
     * own instance.
     */
    public static synchronized VideoInterviewService getInstance() {
        if (videoInterviewService == null) {
            videoInterviewService = new VideoInterviewService();
        }
        return videoInterviewService;
    }

    /**
     * 添加视频面试配置信息
     *
     * @param ctx
     * @param recSecretkeyInfo
     */
    public void addConfig(Context ctx, RecSecretkeyInfo recSecretkeyInfo) throws BOSException{
        if (logger.isDebugEnabled()) {
            logger.debug("setting video interview config");
        }

        // Throws before any request is built when no cloud service is registered, so nothing is
        // posted without a serviceId.
        CloudServiceConfigInfo recConfigInfo = getCloudServiceConfig(ctx);
        String serviceId = recConfigInfo.getServiceID();
        // The code passed here selects which endpoint URL is resolved; createMeeting and
        // deleteMeeting pass their own codes the same way.
        String serviceUrl = CloudServiceUtil.getServiceUrl(ctx, "60");
        Map<String, String> param = new HashMap<String, String>();

        param.put("serviceId", serviceId);
        JSONObject settingConfig = new JSONObject();
        settingConfig.put("accessToken", recSecretkeyInfo.getAppToken());
        settingConfig.put("appKey", recSecretkeyInfo.getAppKey());
        settingConfig.put("appSecret", recSecretkeyInfo.getAppSecret());
        settingConfig.put("appId", recSecretkeyInfo.getAppId());
        settingConfig.put("sdkId", recSecretkeyInfo.getSdkId());
        // The credentials go as one JSON string under "settingConfig", such as
        // {"appKey":...,"appSecret":...}, not as separate form fields.
        param.put("settingConfig", settingConfig.toJSONString());
        // Sends the record's interfaceType, the same field getVideoInterviewType reads back, so
        // the remote side knows which provider the credentials belong to.
        param.put("type", recSecretkeyInfo.getInterfaceType());

        if (logger.isDebugEnabled()) {
            logger.debug("url:" + serviceUrl);
            // settingConfig holds credentials, so only the parameter names are logged
            logger.debug("param:" + param.keySet());
        }
        String result = EvaluateHttpUtil.post(ctx, serviceUrl, param);
        // A null or empty reply is treated as an invalid configuration and is not parsed.
        if (StringUtils.isEmpty(result)) {
            throw new BOSException("视频面试设置-配置信息无效！");
        }
        JSONObject jsonObject = JSON.parseObject(result);
        // Any non-zero code counts as a rejection, and its msg becomes the exception text so the
        // caller sees the remote reason.
        if (jsonObject.getInteger("code") != 0) {
            if (logger.isDebugEnabled()) {
                logger.debug("setting video interview error:" + jsonObject.getString("msg"));
            }
            throw new BOSException(jsonObject.getString("msg"));
        }
    }

    /**
     * 创建视频会议
     *
     * @param ctx
     * @param userId
     * @param topic 会议主题
     * @param start_time 开始日期
     * @param waiting_room 是否开启等候室
     * @param videoInterviewType 视频面试类型
     * @return
     * @throws BOSException
     */
    public JSONObject createMeeting(Context ctx, String userId, String topic, String start_time, boolean waiting_room, String videoInterviewType) throws BOSException {
        if (logger.isDebugEnabled()) {
            logger.debug("create meeting start");
        }

        CloudServiceConfigInfo recConfigInfo = getCloudServiceConfig(ctx);
        String serviceId = recConfigInfo.getServiceID();
        String serviceUrl = CloudServiceUtil.getServiceUrl(ctx, "62");
        Map<String, String> param = new HashMap<String, String>();

        param.put("serviceId", serviceId);
        
        // The userId stored on the first tencent record wins; the caller's userId is used only
        // when no such record exists or its stored userId is null.
        RecSecretkeyCollection recSecretkeyCollection = RecSecretkeyFactory.getLocalInstance(ctx).getRecSecretkeyCollection("where interfaceType ='tencent'");
        if (recSecretkeyCollection.size() > 0 && null != recSecretkeyCollection.get(0).getUserId()) {
        	param.put("userId", recSecretkeyCollection.get(0).getUserId());
        } else {
        	
            param.put("userId", userId);
        }
        
        param.put("type", videoInterviewType);

        JSONObject meetingConfig = new JSONObject();
        meetingConfig.put("topic", topic);
        meetingConfig.put("start_time", start_time);
        // waiting_room stays a JSON boolean inside the serialized string, while every outer form
        // value is a string.
        meetingConfig.put("waiting_room", waiting_room);
        param.put("meetingConfig", meetingConfig.toJSONString());

        String result = EvaluateHttpUtil.post(ctx, serviceUrl, param);

        if (StringUtils.isEmpty(result)) {
            throw new BOSException("创建视频会议失败！");
        }
        JSONObject jsonObject = JSON.parseObject(result);
        if (jsonObject.getInteger("code") != 0) {
            if (logger.isDebugEnabled()) {
                logger.debug("create meeting error：" + jsonObject.getString("msg"));
            }
            throw new BOSException(jsonObject.getString("msg"));
        }

        // Returns the reply's "data" object as received, which is null when the reply has no such
        // field.
        JSONObject meeting = jsonObject.getJSONObject("data");
        return meeting;
    }

    /**
     * 删除视频会议
     *
     * @param ctx
     * @param meetingId
     * @param userId
     * @param videoInterviewType 视频面试类型
     * @throws BOSException
     */
    public void deleteMeeting(Context ctx, String meetingId, String userId, String videoInterviewType) throws BOSException {
        if (logger.isDebugEnabled()) {
            logger.debug("delete meeting start");
        }
        CloudServiceConfigInfo recConfigInfo = getCloudServiceConfig(ctx);
        String serviceId = recConfigInfo.getServiceID();
        String serviceUrl = CloudServiceUtil.getServiceUrl(ctx, "63");
        Map<String, String> param = new HashMap<String, String>();

        param.put("serviceId", serviceId);
        param.put("meetingId", meetingId);
        // Unlike createMeeting, the caller's userId is sent unchanged, with no lookup of stored
        // secret-key records.
        param.put("userId", userId);
        param.put("type", videoInterviewType);

        String result = EvaluateHttpUtil.post(ctx, serviceUrl, param);

        if (StringUtils.isEmpty(result)) {
            throw new BOSException("删除视频会议失败！");
        }
        JSONObject jsonObject = JSON.parseObject(result);
        if (jsonObject.getInteger("code") != 0) {
            if (logger.isDebugEnabled()) {
                logger.debug("delete meeting error：" + jsonObject.getString("msg"));
            }
            throw new BOSException(jsonObject.getString("msg"));
        }
    }

    /**
     * 获取已配置的视频面试类型，未配置时返回null
     *
     * @param ctx
     * @return
     */
    public String getVideoInterviewType(Context ctx) {
        try {
            // Only records whose interfaceType is zoom or tencent are considered, so other stored
            // secret keys never count as a video-interview configuration.
            RecSecretkeyCollection recSecretkeyCollection = RecSecretkeyFactory.getLocalInstance(ctx).getRecSecretkeyCollection("where interfaceType in ('zoom','tencent')");
            if (recSecretkeyCollection.size() == 0) {
                if (logger.isDebugEnabled()) {
                    logger.debug("VideoInterviewConfig is not initialize");
                }
                return null;
            }
            // When both a zoom and a tencent record exist, only the first record in the returned
            // collection decides the type.
            RecSecretkeyInfo recSecretkeyInfo = recSecretkeyCollection.get(0);
            return recSecretkeyInfo.getInterfaceType();
        } catch (BOSException e) {
            // Lookup failures are logged and swallowed, so callers get null both when nothing is
            // configured and when the query fails.
            logger.error("get VideoInterviewConfig error:" + e.getMessage(), e);
        }
        return null;
    }

    public CloudServiceConfigInfo getCloudServiceConfig(Context ctx) throws BOSException {
        CloudServiceConfigInfo recConfigInfo = null;
        ICloudServiceConfig iConfig = CloudServiceConfigFactory.getLocalInstance(ctx);
        CloudServiceConfigCollection recCollection = iConfig.getCloudServiceConfigCollection();
        // Only the first registered config is used, and any further entries are ignored.
        if (recCollection.size() > 0) {
            recConfigInfo = recCollection.get(0);
        } else {
            throw new BOSException("尚未注册云服务！");
        }
        return recConfigInfo;
    }
}
