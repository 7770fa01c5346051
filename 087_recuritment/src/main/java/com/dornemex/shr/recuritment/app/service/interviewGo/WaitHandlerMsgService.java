/*
 * Sends, tracks and clears recruitment to-do messages and time-helper schedules on a remote open
 * platform, and keeps a local WaitHandlerMsg record of each to-do it sends. Every remote call
 * first gets an access token by posting credentials to the token endpoint, then posts a JSON body
 * whose response is read through its errorCode field. sendMsg resolves users to openIds through
 * getOpenIDByPersonID, posts the to-do, and on success stores the sourceId, openIds and relationId
 * with addMsg. deleteMsg and dealMsg later look that record up by relationId and act on the
 * openIds it shares with the given users. They then shrink or delete the record.
 */
package com.dornemex.shr.recuritment.app.service.interviewGo;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.recuritment.IWaitHandlerMsg;
import com.dornemex.shr.recuritment.WaitHandlerMsgCollection;
import com.dornemex.shr.recuritment.WaitHandlerMsgFactory;
import com.dornemex.shr.recuritment.WaitHandlerMsgInfo;
import com.dornemex.shr.recuritment.app.util.RecOsfUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecCloudHubUtil;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single shared instance is handed out by getInstance. Every remote call builds its URL from
 * RecCloudHubUtil.getServerUrl() plus one of the path constants below.
 */
public class WaitHandlerMsgService {
	private static Logger logger = Logger.getLogger(WaitHandlerMsgService.class);

	/**
	 * The JVM creates the instance only when getInstance first touches this holder class, so no
	 * locking is needed to build it once.
	 */
	private static class WaitHandlerMsgHolder {
		private static WaitHandlerMsgService service = new WaitHandlerMsgService();
	}

	public static WaitHandlerMsgService getInstance() {
		return WaitHandlerMsgHolder.service;
	}

	public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm分");

	/**
	 * 第三方应用key为interGo
	 */
	public static final String interviewGo = "interGo";

	/**
	 * 时间助手密钥
	 */
	public static final String TIME_HELPER_SEC = "TIME_HELPER_SEC";

	/**
	 * 服务器根路径
	 */
	public static String SERVERURL = "https://www.yunzhijia.com";
	/**
	 * 获取AccessToken
	 */
	public static String GETTOKENAPIURL = "/gateway/oauth2/token/getAccessToken";

	/**
	 * 创建代办事项
	 */
	public static String SENDMESSAGE = "/gateway/newtodo/open/generatetodo.json";
	/**
	 * 代办事项操作（删除、已办）
	 */
	public static String DELETEMSG = "/gateway/newtodo/open/action.json" ;

	/**
	 * 头像地址
	 */
	public static String HEADIMGURL = "https://www.yunzhijia.com/space/c/photo/load?id=5a2f7ad750f8dd7810e79981";

	public static final String DEFAULT_CHARSET = "utf-8";

	// createSchedule
	public static String CREATESCHEDULE = "/gateway/cloudwork/newwork/create";

	// HttpConnection Timeout 超时时间 ，默认10秒
	private static final int CONNECTION_TIMEOUT = 10000;

	// Socket Timeout 超时时间 ，默认30秒
	private static final int SO_TIMEOUT = 30000;
	
	/**
	 * 获取发送消息令牌
	 * 
	 * @param ctx   组织上下文
	 * @param appId 应用ID
	 * @param secret 应用密钥
	 * @return
	 */
	public String getAccessToken(Context ctx, String appId, String secret) {

		// Returns the token string, or null when the secret is empty, when the reply's errorCode
		// is not 0, or when any exception is thrown. A failed post or a reply without the expected
		// keys lands in the catch block, so callers only ever test for null or empty.
		try {
			JSONObject param = new JSONObject();
			// This check runs before any request, so a missing app secret never reaches the
			// platform.
			if (StringUtils.isEmpty(secret)) {
				return null;
			}
			param.put("appId", appId);
			param.put("secret", secret);
			// The timestamp is the current epoch milliseconds, taken fresh on each call.
			param.put("timestamp", System.currentTimeMillis());
			param.put("scope", "app");

			String tokenResult = RecDBUtils.jsonPost(RecCloudHubUtil.getServerUrl() + GETTOKENAPIURL, param,
					DEFAULT_CHARSET);
			if (logger.isDebugEnabled()) {
				logger.debug("获取代办消息的AccessToken返回值：" + tokenResult);
			}
			JSONObject tokenJson = new JSONObject(tokenResult);
			int errcode = tokenJson.getInt("errorCode"); // 错误码（不可为空）

			if (errcode != 0) {
				return null;
			}

			JSONObject data = tokenJson.getJSONObject("data");
			String access_token = data.getString("accessToken"); // 创建代办事项 toke
			return access_token;
		} catch (Exception e) {
			logger.error("获取代办消息的AccessToken失败：" + e.getMessage(), e);
			return null;
		}
	}

	/**
	 * 时间助手
	 * 
	 * @param ctx
	 * @return
	 */
	private String getAccessToken(Context ctx) {

		// Gets the time-helper token from the same endpoint as the app token. It identifies with
		// the eid instead of an appId, uses the time-helper secret, and asks for scope
		// "resGroupSecret". It returns null in the same cases as the public overload, and is used
		// only by createSchedule.
		try {
			JSONObject param = new JSONObject();
			String eid = RecCloudHubUtil.getCloudHubEid(ctx);
			String secret = RecCloudHubUtil.getTimeHelperSecret(eid, interviewGo);
			if (StringUtils.isEmpty(secret)) {
				logger.error(" 未配置时间助手密钥！");
				return null;
			}
			param.put("eid", eid);
			param.put("secret", secret);
			param.put("timestamp", System.currentTimeMillis());
			param.put("scope", "resGroupSecret");

			if (logger.isDebugEnabled()) {
				logger.debug("获取时间助手的AccessToken");
			}
			String tokenResult = RecDBUtils.jsonPost(RecCloudHubUtil.getServerUrl() + GETTOKENAPIURL, param,
					DEFAULT_CHARSET);
			if (logger.isDebugEnabled()) {
				logger.debug("获取时间助手的AccessToken返回值：" + tokenResult);
			}
			JSONObject tokenJson = new JSONObject(tokenResult);
			int errcode = tokenJson.getInt("errorCode"); // 错误码（不可为空）

			if (errcode != 0) {
				return null;
			}

			JSONObject data = tokenJson.getJSONObject("data");
			String access_token = data.getString("accessToken"); // 创建日程 toke

			return access_token;

		} catch (Exception e) {
			logger.error("获取时间助手的AccessToken失败：" + e.getMessage(), e);
			return null;
		}
	}

	/**
	 * 
	 * 创建代办事项
	 * @param content 消息内容
	 * @param url     跳转链接
	 * */
	public boolean sendMsg(Context ctx, String contacterId, UserCollection users, String content, String url,
			String relationId) {
		
		// Sends one to-do from contacterId, or from the current person when none is given, to the
		// openIds of users. It returns true only when the remote errorCode is 0 and the local
		// record was written.
		try {

			String eid = RecCloudHubUtil.getCloudHubEid(ctx);
			// The time-helper secret only acts as a gate here: with none configured the method
			// stops, although the token below is obtained with the app secret.
			String timeSecret = RecCloudHubUtil.getTimeHelperSecret(eid, interviewGo);
			if (StringUtils.isEmpty(timeSecret)) {
				logger.error("创建代办消息失败：未配置时间助手密钥！");
				return false;
			}
			// 没传人员 则 为当前人员
			if (StringUtils.isEmpty(contacterId)) {
				// An empty contacterId falls back to the person bound to the current user. If
				// neither exists, nothing is sent.
				contacterId = HRFilterUtils.getCurrentPersonId(ctx);
				if (StringUtils.isEmpty(contacterId)) {
					if (logger.isDebugEnabled()) {
						logger.debug("创建代办消息失败：无法获取当前用户关联员工信息！");
					}
					return false;
				}
			}
			String senderId = RecOsfUtil.getOpenIDByPersonID(ctx, contacterId);
			
			String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
			//消息中心授权
			String secret = RecCloudHubUtil.getAppSecret(eid, interviewGo);

			// 第一步调用接口获取token
			String accessToken = getAccessToken(ctx, appId, secret);
			if (logger.isDebugEnabled()) {
				logger.debug("获取代办消息的AccessToken：" + accessToken);
			}
			// A null or empty token from the failed lookups above ends the call with false before
			// any to-do request is made.
			if (StringUtils.isEmpty(accessToken)) {
				return false;
			} else {
				String apiUrl = RecCloudHubUtil.getServerUrl() + SENDMESSAGE + "?accessToken=" + accessToken;
				JSONObject param = new JSONObject();
				// 标题
				param.put("title", "招聘GO");
				// 待办事项标题
				param.put("itemtitle", "招聘GO");
				// 消息内容
				param.put("content", content);
				// 第三方应用Id
				param.put("appId", appId);
				// 发送人员openId 没传人员 默认为当前人
				param.put("senderId", senderId);
				// 头像地址
				param.put("headImg", HEADIMGURL);
				// 跳转链接
				param.put("url", url);
				// 唯一id 用来与业务系统同步消息状态
				String sourceId = String.valueOf(System.currentTimeMillis());
				// The sourceId is the send time in milliseconds. addMsg stores it, and deleteMsg
				// and dealMsg later pass it back as sourceitemid to address this to-do.
				param.put("sourceId", sourceId);
				// 需要发送人员集合
				JSONArray sendpersons = new JSONArray();
				// One status object is shared by every recipient entry. DO and READ both 0 mark a
				// new, unread to-do.
				JSONObject status = new JSONObject();
				// 是否已待办 1代表已待办;
				status.put("DO", 0);
				// 是否已被读 1代表已读;
				status.put("READ", 0);

				// A null or empty users collection yields an empty list, so the request goes out
				// with an empty params array.
				ArrayList<String> openIDs = getOpenIDByPersonID(ctx, users);
				for (String openID : openIDs) {
					JSONObject sendperson = new JSONObject();
					sendperson.put("openId", openID);
					sendperson.put("status", status);
					sendpersons.put(sendperson);
				}
				param.put("params", sendpersons);
				if (logger.isDebugEnabled()) {
					logger.error("代办消息 url:" + apiUrl + " 请求参数：" + param.toString());
				}
				String tokenResult = RecDBUtils.jsonPost(apiUrl, param, DEFAULT_CHARSET);
				if (logger.isDebugEnabled()) {
					logger.debug("代办消息返回值" + tokenResult);
				}
				logger.error("代办消息返回值" + tokenResult);
				JSONObject tokenJson = new JSONObject(tokenResult);
				int errcode = tokenJson.getInt("errorCode"); // 错误码（不可为空）

				// A non-zero errorCode returns before addMsg, so no local record exists for a
				// to-do the platform rejected.
				if (errcode != 0) {
					return false;
				}

				// If addMsg throws, the catch block turns the result into false even though the
				// remote to-do was already created.
				addMsg(ctx, content, senderId, appId, sourceId,openIDs,relationId);

				return true;
			}

		} catch (Exception e) {
			logger.error("创建代办消息失败：" + e.getMessage());
			logger.error(e.getMessage(),e);
			return false;
		}
	}

	/**
	 * 创建代办事项
	 * @param 人员选择的人对象的集合
	 * @param 内容
	 * @param 发起人的id
	 * @param 简历流程id
	 * @param 跳转工作台的地址
	 * @param 是否发送时间助手
	 */
	public boolean sendMsg(Context ctx, UserCollection users, String content, String createId, String resumeApproverId,
			String url,boolean sendSchedule) {
		// Same to-do flow as the other sendMsg, but the sender is createId and resumeApproverId
		// becomes the relationId. No time-helper secret gate and no current-person fallback apply
		// here.
		try {
			String eid = RecCloudHubUtil.getCloudHubEid(ctx);
			// The schedule is created before the to-do token is requested. Its workId is
			// discarded, and the schedule is not undone when the to-do later fails.
			if (sendSchedule) {// 是否创建时间助手
				createSchedule(ctx, users, content, createId); // true 创建时间助手
			}
			String senderId = RecOsfUtil.getOpenIDByPersonID(ctx, createId);
			String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
			//消息中心授权
			String secret = RecCloudHubUtil.getAppSecret(eid, interviewGo);
			// 第一步调用接口获取token
			String accessToken = getAccessToken(ctx, appId, secret);
			// Only whether the token and secret are present is logged; a non-empty value prints as
			// asterisks.
			logger.error("获取代办消息的AccessToken：" + (StringUtils.isEmpty(accessToken) ? "" : "******"));
			logger.error("获取代办消息的secret：" + (StringUtils.isEmpty(secret) ? "" : "******"));
			if (StringUtils.isEmpty(accessToken)) {
				return false;
			} else {
				String apiUrl = RecCloudHubUtil.getServerUrl() + SENDMESSAGE + "?accessToken=" + accessToken;
				JSONObject param = new JSONObject();
				// 标题
				param.put("title", "招聘GO");
				// 待办事项标题
				param.put("itemtitle", "招聘GO");
				// 消息内容
				param.put("content", content);
				// 第三方应用Id
				param.put("appId", appId);
				// 发送人员openId
				param.put("senderId", senderId);
				// 头像地址
				param.put("headImg", HEADIMGURL);
				// 跳转链接
				param.put("url", url);
				// 唯一id
				String sourceId = String.valueOf(System.currentTimeMillis());
				param.put("sourceId", sourceId);
				// 需要发送人员集合
				JSONArray sendpersons = new JSONArray();
				JSONObject status = new JSONObject();
				// 是否已待办 1代表已待办;
				status.put("DO", 0);
				// 是否已被读 1代表已读;
				status.put("READ", 0);

				ArrayList<String> openIDs = getOpenIDByPersonID(ctx, users);
				for (String openID : openIDs) {
					JSONObject sendperson = new JSONObject();
					sendperson.put("openId", openID);
					sendperson.put("status", status);
					sendpersons.put(sendperson);
				}
				param.put("params", sendpersons);
				logger.error("代办消息 url:" + RecCloudHubUtil.getServerUrl() + SENDMESSAGE + " 请求参数：" + param.toString());
				String tokenResult = RecDBUtils.jsonPost(apiUrl, param, DEFAULT_CHARSET);
				logger.error("代办消息返回值" + tokenResult);
				JSONObject tokenJson = new JSONObject(tokenResult);
				int errcode = tokenJson.getInt("errorCode"); // 错误码（不可为空）

				if (errcode != 0) {
					return false;
				}

				addMsg(ctx, content, senderId, appId, sourceId,openIDs,resumeApproverId);

				return true;
			}

		} catch (Exception e) {
			logger.error("创建代办消息失败：" + e.getMessage());
			logger.error(e.getMessage(),e);
			return false;
		}

	}

	/**
	 * 创建时间助手
	 * 
	 * @param userCol
	 * @param content
	 * @param ctx
	 * @return
	 */
	public String createSchedule(Context ctx, UserCollection userCol, String content, String createId) {
		// Returns the workId of the created schedule, or null when userCol is null or empty, when
		// no time-helper token is obtained, when errorCode is not 0, or on any exception.
		try {
			if (userCol == null || userCol.size() == 0) {
				logger.info("创建时间助手获取用户为空!");
				return null;
			}
			StringBuilder personIds = new StringBuilder();
			// 获取用户人员ID
			for (int i = 0; i < userCol.size(); i++) {
				// Unlike getOpenIDByPersonID, which uses user ids, this collects each user's
				// person id. A user without a person throws and lands in the catch block.
				personIds.append(userCol.get(i).getPerson().getId().toString()).append(";");
			}

			if (!StringUtils.isEmpty(personIds.toString())) {
				// Drops the trailing separator, for example "p1;p2;" becomes "p1;p2", the
				// semicolon-joined form passed to RecOsfUtil.getOpenIDsByPersonID.
				personIds = new StringBuilder(personIds.substring(0, personIds.length() - 1));
			}
			// 第一步调用接口获取token
			String accessToken = getAccessToken(ctx);

			logger.info("获取时间助手的AccessToken");

			if (StringUtils.isEmpty(accessToken)) {
				return null;
			}

			String apiUrl = RecCloudHubUtil.getServerUrl() + CREATESCHEDULE + "?accessToken=" + accessToken;

			JSONObject param = new JSONObject();
			// 需要参与者集合
			JSONArray array = new JSONArray();
			ArrayList<String> openIDs = RecOsfUtil.getOpenIDsByPersonID(ctx, personIds.toString());
			for (String openID : openIDs) {
				array.put(openID);
			}

			param.put("actors", array);
			// 日程内容
			param.put("content", content);
			// 日程创建人 openId
			param.put("openid", RecOsfUtil.getOpenIDByPersonID(ctx, createId));
			// 日程开始时间
			param.put("startDate", new Date().getTime());
			// 日程置顶状态(0: 默认无置顶 1：系统置顶)注:为2时表示个人置顶 系统默认传1
			param.put("topState", 1);
			// 代表提醒时间 0 点击即提醒 1提前五分钟,2提前30分钟,3提前1小时,4提前一天 其他时间待定义
			param.put("noticeTime", 0);
			// 是否为非用户体验上报
			param.put("submitExperience", false);
			logger.info("创建时间助手日程");
			String tokenResult = RecDBUtils.jsonPost(apiUrl, param, DEFAULT_CHARSET);
			logger.info("创建时间助手日程返回值" + tokenResult);

			JSONObject tokenJson = new JSONObject(tokenResult);
			int errcode = tokenJson.getInt("errorCode");

			if (errcode != 0) {
				return null;
			}
			// 成功返回值
			JSONObject data = tokenJson.getJSONObject("data");
			String workId = data.getString("workId");
			return workId;
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			logger.error("创建时间助手日程失败：" + e.getMessage());
			return null;
		}
	}

	/**
	 * 生成待办消息的结果
	 * @param ctx
	 * @param content
	 * @param senderId
	 * @param appId
	 * @param sourceId
	 * @param openIDs
	 * @param relationId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void addMsg(Context ctx, String content, String senderId, String appId, String sourceId,
			ArrayList<String> openIDs, String relationId) throws BOSException, EASBizException {
		// Stores the to-do locally so it can be found again by relationId. The openIds are joined
		// with commas, for example ["o1","o2"] becomes "o1,o2", and the delete and deal methods
		// split that same string.
		WaitHandlerMsgInfo msg = new WaitHandlerMsgInfo();
		msg.setSourceId(sourceId);
		msg.setAppId(appId);
		msg.setSenderId(senderId);
		msg.setContent(content);
		msg.setOpenIds(StringUtils.join(openIDs.toArray(), ","));
		msg.setRelationId(relationId);
		WaitHandlerMsgFactory.getLocalInstance(ctx).addnew(msg);
	}

	/**
	 * 删除代办消息
	 * 
	 * @param relationId
	 * @param users
	 * @return
	 */
	public boolean deleteMsg(Context ctx, String relationId, UserCollection users) {
		// Deletes the to-do for the given users only. The remote delete runs first, and the local
		// record is then trimmed to the recipients who remain.
		try {
			IWaitHandlerMsg iWaitHandlerMsg = WaitHandlerMsgFactory.getLocalInstance(ctx);
			WaitHandlerMsgCollection coll = iWaitHandlerMsg
					.getWaitHandlerMsgCollection("where relationId = '" + StringUtils.replace(relationId, "'", "''") + "'");
			if (coll.size() == 0) {// 当前关联relationId不存在待办消息，直接返回
				if (logger.isDebugEnabled()) {
					logger.debug("删除代办消息失败：当前关联relationId " + relationId + " 不存在代办消息");
				}
				return false;
			}
			// Only the first record is used when several share the relationId.
			WaitHandlerMsgInfo msg = coll.get(0);
			String sendOpenids = msg.getOpenIds();
			ArrayList<String> openIDs = getOpenIDByPersonID(ctx, users);
			// The loop keeps only users whose openId String.contains finds in the stored
			// comma-joined list. The i-- after a removal re-checks the index that the next element
			// shifted into.
			for (int i = 0; i < openIDs.size(); i++) {
				if (!sendOpenids.contains(openIDs.get(i))) {// 当人员openId和消息里的openId不一致时，直接移除当前人员，进行下一步判断
					openIDs.remove(openIDs.get(i));
					i--;
				}
			}
			if (openIDs.isEmpty()) {// 当人员和消息里的openId没有一致的，直接返回
				if (logger.isDebugEnabled()) {
					logger.debug("删除代办消息失败：当前关联relationId " + relationId + " 没有可以删除的openId");
				}
				return false;
			}
			// The result reflects only the remote call. The local record below is updated or
			// deleted only when that call succeeds.
			boolean result = deleteMsg(ctx, msg.getSourceId(), StringUtils.join(openIDs.toArray(), ","));
			if (!result) {
				return false;
			}
			// 处理消息里剩余的的openId
			ArrayList<String> extOpenIDs = new ArrayList<>(Arrays.asList(sendOpenids.split(",")));
			for (String openId : openIDs) {
				if (!extOpenIDs.contains(openId)) {
					continue;
				}
				extOpenIDs.remove(openId);
			}
			if (extOpenIDs.isEmpty()) {// 都删除了，直接删除消息对象
				iWaitHandlerMsg.delete(new ObjectUuidPK(msg.getId().toString()));
			} else {// 更新消息对象openId
				msg.setOpenIds(StringUtils.join(extOpenIDs.toArray(), ","));
				iWaitHandlerMsg.update(new ObjectUuidPK(msg.getId().toString()), msg);
			}
			return result;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			logger.error("删除代办消息失败：" + e.getMessage());
			return false;
		}

	}

	/**
	 * Removes the to-do identified by sourceitemid for the comma-separated openids, and returns
	 * true only on errorCode 0. sourcetype carries the appId, matching the appId sent when the
	 * to-do was created.
	 */
	public boolean deleteMsg(Context ctx, String sourceitemid, String openids) {
		try {
			String eid = RecCloudHubUtil.getCloudHubEid(ctx);
			String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
			//消息中心授权
			String secret = RecCloudHubUtil.getAppSecret(eid, interviewGo);
			// 第一步调用接口获取token
			String accessToken = getAccessToken(ctx,appId,secret);
			if (logger.isDebugEnabled()) {
				logger.debug("获取代办消息的AccessToken："+accessToken);
			}
			if(StringUtils.isEmpty(accessToken)) {
				return false;
			}else {
				String apiUrl = RecCloudHubUtil.getServerUrl() + DELETEMSG + "?accessToken=" + accessToken;
				JSONObject param = new JSONObject();
				// sourceid
				param.put("sourceitemid", sourceitemid);
				// sourceType
				param.put("sourcetype", appId);
				// actiontype
				JSONObject actiontype = new JSONObject();
				actiontype.put("delete", 1);
				param.put("actiontype", actiontype);
				//openids
				JSONArray openidArr = new JSONArray(Arrays.asList(openids.split(",")));
				param.put("openids", openidArr);
				String tokenResult = RecDBUtils.jsonPost(apiUrl, param, DEFAULT_CHARSET);
				if (logger.isDebugEnabled()) {
					logger.debug("删除代办消息返回值"+tokenResult);
				}
				JSONObject tokenJson = new JSONObject(tokenResult);
				int errcode = tokenJson.getInt("errorCode"); // 错误码（不可为空）
				if (errcode != 0) {
					return false;
				}else {
					return true;
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			logger.error("删除代办消息失败：" + e.getMessage());
			return false;
		}
	}

	/**
	 * 完成代办消息
	 * 
	 * @param relationId
	 * @param users
	 * @return
	 */
	public boolean dealMsg(Context ctx, String relationId, UserCollection users) {
		// Marks the to-do as done for the given users and trims the local record the same way as
		// deleteMsg. The trimming runs whatever the remote call returns; only the returned boolean
		// reflects that call.
		try {
			IWaitHandlerMsg iWaitHandlerMsg = WaitHandlerMsgFactory.getLocalInstance(ctx);
			WaitHandlerMsgCollection coll = iWaitHandlerMsg
					.getWaitHandlerMsgCollection("where relationId = '" + StringUtils.replace(relationId, "'", "''") + "'");
			if (coll.size() == 0) {// 当前关联relationId不存在待办消息，直接返回
				if (logger.isDebugEnabled()) {
					logger.debug("代办消息变已办失败：当前关联relationId " + relationId + " 不存在代办消息");
				}
				return false;
			}
			WaitHandlerMsgInfo msg = coll.get(0);
			String sendOpenids = msg.getOpenIds();
			ArrayList<String> openIDs = getOpenIDByPersonID(ctx, users);
			for (int i = 0; i < openIDs.size(); i++) {
				if (!sendOpenids.contains(openIDs.get(i))) {// 当人员openId和消息里的openId不一致时，直接移除当前人员，进行下一步判断
					openIDs.remove(openIDs.get(i));
					i--;
				}
			}
			if (openIDs.isEmpty()) {// 当人员和消息里的openId没有一致的，直接返回
				if (logger.isDebugEnabled()) {
					logger.debug("代办消息变已办失败：当前关联relationId " + relationId + " 没有可以删除的openId");
				}
				return false;
			}
			// Calls the three-argument overload with the matched openIds joined by commas.
			boolean result = dealMsg(ctx, msg.getSourceId(), StringUtils.join(openIDs.toArray(), ","));
			// 处理消息里剩余的的openId
			ArrayList<String> extOpenIDs = new ArrayList<>(Arrays.asList(sendOpenids.split(",")));
			for (String openId : openIDs) {
				if (!extOpenIDs.contains(openId)) {
					continue;
				}
				extOpenIDs.remove(openId);
			}
			if (extOpenIDs.isEmpty()) {// 都删除了，直接删除消息对象
				iWaitHandlerMsg.delete(new ObjectUuidPK(msg.getId().toString()));
			} else {// 更新消息对象openId
				msg.setOpenIds(StringUtils.join(extOpenIDs.toArray(), ","));
				iWaitHandlerMsg.update(new ObjectUuidPK(msg.getId().toString()), msg);
			}
			return result;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			logger.error("代办消息变已办失败：" + e.getMessage());
			return false;
		}

	}

	/**
	 * Marks the to-do read and done for the listed openids, through the same action endpoint as
	 * delete with sync set to true.
	 */
	public boolean dealMsg(Context ctx, String sourceitemid, String openids) {
		try {
			String eid = RecCloudHubUtil.getCloudHubEid(ctx);
			String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
			//消息中心授权
			String secret = RecCloudHubUtil.getAppSecret(eid, interviewGo);
			// 第一步调用接口获取token
			String accessToken = getAccessToken(ctx,appId,secret);
			if (logger.isDebugEnabled()) {
				logger.debug("获取代办消息的AccessToken："+accessToken);
			}
			if(StringUtils.isEmpty(accessToken)) {
				return false;
			}else {
				String apiUrl = RecCloudHubUtil.getServerUrl() + DELETEMSG + "?accessToken=" + accessToken;
				JSONObject param = new JSONObject();
				// sourceid
				param.put("sourceitemid", sourceitemid);
				// sourceType
				param.put("sourcetype", appId);
				// actiontype
				JSONObject actiontype = new JSONObject();
				actiontype.put("read", 1); // 已读
				actiontype.put("deal", 1);// 已办
				param.put("actiontype", actiontype);
				// openids
				JSONArray openidArr = new JSONArray(Arrays.asList(openids.split(",")));
				param.put("openids", openidArr);
				param.put("sync", true);
				String tokenResult = RecDBUtils.jsonPost(apiUrl, param, DEFAULT_CHARSET);
				logger.error("已办消息返回值" + tokenResult);
				if (logger.isDebugEnabled()) {
					logger.debug("已办消息返回值" + tokenResult);
				}
				JSONObject tokenJson = new JSONObject(tokenResult);
				int errcode = tokenJson.getInt("errorCode"); // 错误码（不可为空）
				// Success here requires errorCode 200, while the other calls in this class accept
				// 0.
				if (errcode != 200) {
					return false;
				}else {
					return true;
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			logger.error("代办消息变已办失败：" + e.getMessage());
			return false;
		}
	}

	/**
	 * 传人员返回 openid
	 * @param ctx
	 * @param users
	 * @return
	 */
	public ArrayList<String> getOpenIDByPersonID(Context ctx, UserCollection users) {
		// Despite the name, it takes user ids from the collection and maps them to openIds through
		// the FUserId to FXtId mapping table. Rows with an empty FXtId are skipped, and the result
		// follows row order, not input order.
		ArrayList<String> openIDs = new ArrayList<String>();
		if (users == null || users.size() == 0) {
			return openIDs;
		}
		StringBuilder ids = new StringBuilder();
		String personIds = "";
		int size = users.size();
		for (int i = 0; i < size; i++) {
			// Each id is quoted and comma-joined for the IN list, so ids u1 and u2 give
			// "'u1','u2'".
			ids.append("'").append(users.get(i).getId().toString()).append("'").append(",");
		}
		if (!StringUtils.isEmpty(ids.toString())) {
			personIds = ids.substring(0, ids.length() - 1).toString();
		}
		String querySql = "SELECT FXtId FROM t_pm_easxtusermap WHERE FUserId in (" + personIds + ")";
		IRowSet rs = null;
		try {
			// SQL and BOS errors are only logged, so the caller gets whatever openIds were read
			// before the failure, possibly none.
			rs = DbUtil.executeQuery(ctx, querySql, new Object[0]);
			while (rs != null && rs.next()) {
				String fXtId = rs.getString("FXtId");
				if(!StringUtils.isEmpty(fXtId)) {
					openIDs.add(fXtId);					
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return openIDs;
	}
	


}
