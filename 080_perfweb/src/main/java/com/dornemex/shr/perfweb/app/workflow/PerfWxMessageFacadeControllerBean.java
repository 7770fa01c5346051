/*
 * Pushes today's performance-web notices from the platform message store to WeChat Work users, and
 * records which ones went out so that later runs on the same day skip them. _pushMessages first
 * requires the history table, purges history rows from before today and reads key/value settings.
 * Then, while holding a static flag that lets only one run proceed at a time, it pages through the
 * matching messages 500 at a time and drops ids already in history. It maps the remaining
 * receivers to WeChat ids, posts each message as a news item, and finally batch-inserts the ids
 * whose post returned errcode 0. The static helpers wrap the SQL for the user map, the history
 * table and the settings table, and build and post the JSON.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.message.BMCMessageInfo;
import com.dornemex.eas.base.message.IBMCMessage;
import com.dornemex.eas.base.message.MsgBizType;
import com.dornemex.eas.base.message.MsgSourceStatus;
import com.dornemex.eas.base.message.MsgType;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.lightapp.wx.HttpKit;
import com.dornemex.lightapp.wx.WXUtil;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.ProtectionDomain;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfWxMessageFacadeControllerBean extends AbstractPerfWxMessageFacadeControllerBean
{
	//引入日志
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.workflow.PerfWxMessageFacadeControllerBean");

	/**
	 * Page size for reading messages: 1234 matching messages give 3 pages of 500, 500 and 234.
	 */
	private static final int SCAN_ROWS = 500;
	
	/**
	 * Set by tryLock and cleared in the finally block of _pushMessages; volatile so that the
	 * clearing write is seen by the next caller on another thread.
	 */
	private static volatile boolean isLock = false;
	
	@Override
	protected void _pushMessages(Context ctx) throws BOSException {

		// Both delWxMessageHis and getWxMessageHis query this table, so the check comes before
		// either of them.
		if (!isExistWxMessageHisTable(ctx))
		{
			throw new BOSException("table T_EVA_WxMessageHis not exist");
		}
		
		Class<WXUtil> cls = WXUtil.class;
		ProtectionDomain pd  = cls.getProtectionDomain();
		pd.getCodeSource();
		
		// The purge and the settings read happen before the flag is taken, so they run even on a
		// call that then finds another run in progress.
		delWxMessageHis(ctx);
		Properties config = getConfig(ctx);
		String title = config.getProperty("title");
		String appPath = config.getProperty("appPath");
		String appName = config.getProperty("appName");
		String authorize = config.getProperty("authorize");
		String eid = config.getProperty("eid");
		String url = config.getProperty("url");
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// When another run holds the flag, this call returns quietly without sending anything and
		// without an exception.
		if(tryLock())
		{
			try
			{
				// Selects only NOTICE messages of OFFICE business type with an EMPTY source
				// status, flagged PERFWEB, and sent since the start of today.
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("type", MsgType.NOTICE, CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("bizType", MsgBizType.OFFICE, CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("sourceStatus", MsgSourceStatus.EMPTY, CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("bizCustomizedFlag", "PERFWEB", CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("sendTime", DateUtil.getDayBegin(), CompareType.GREATER_EQUALS));
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("id"));
				sic.add(new SelectorItemInfo("title"));
				sic.add(new SelectorItemInfo("receiver"));
				sic.add(new SelectorItemInfo("body"));
				sic.add(new SelectorItemInfo("sendTime"));
				
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				evi.setSelector(sic);
	
				IBMCMessage ibmcMessage = BMCMessageFactory.getLocalInstance(ctx);
				int totalCount = ibmcMessage.getCount(evi);
				// Ceiling division: 1000 rows give page 2 with no remainder, and 1001 rows give
				// page 3.
				int page = totalCount / SCAN_ROWS;
				if(totalCount % SCAN_ROWS != 0)
				{
					page ++;
				}

				// Index 2 of this array is read as the agent id by pushMessage and createMsg, so
				// exactly three entries are required.
				String[] wxConfig = WXUtil.getWXConfig();
				if(wxConfig == null || wxConfig.length != 3)
				{
					throw new BOSException("The current data center with enterprise WeChat doesn't integration");
				}
				//收集发送成功的消息,回写发送记录
				Set<String> validSendMessageIds = new HashSet<String>();
				int length = SCAN_ROWS;//默认
				for (int j= 1;j<=page;j++)
				{
					// Only the last page is shortened: with 1234 rows, j=3 gives 1500 > 1234, so
					// length = 1234 - 1000 = 234.
					if (j*SCAN_ROWS > totalCount)
					{
						length = totalCount - (j-1) * SCAN_ROWS;
					}
					
					List bcmMessages = ibmcMessage.getPagingList(evi,
							(j - 1) * SCAN_ROWS, length);
					// An empty page is skipped and the loop moves on to the next offset.
					if(bcmMessages == null || bcmMessages.size() <= 0)
					{
						continue;
					}
	
					//收集本次查询出需要循环处理的消息ID
					Set<String> messages = new HashSet<String>();
					Map<String, BMCMessageInfo> resultMap = new HashMap<String, BMCMessageInfo>();
					for(int k=0;k<bcmMessages.size();k++)
					{
						BMCMessageInfo info = (BMCMessageInfo) bcmMessages.get(k);
						String id = info.getId().toString();
						resultMap.put(id, info);
						messages.add(id);
					}
					
					// Returns null rather than an empty set when none of the ids are in history,
					// hence the null check that follows.
					Set<String> sendMessages = getWxMessageHis(ctx, messages);
					if(sendMessages != null && sendMessages.size() > 0)
					{
						//排除已发送过的消息ID, 剩下本次需要发送的消息ID
						messages.removeAll(sendMessages);
					}
					
					// Distinct receivers let the WeChat ids for a whole page be fetched with one
					// IN query.
					Set<String> receivers = new HashSet<String>();
					for (String messageId : messages)
					{
						BMCMessageInfo info = resultMap.get(messageId);
						receivers.add(info.getReceiver());
					}
					// Skips the lookup when every message on the page was already sent.
					if(receivers.size() > 0)
					{
						Map<String, String> wxUserIdMap = getWxUserIdByUserIds(ctx, receivers);
						for (String messageId : messages)
						{
							BMCMessageInfo info = resultMap.get(messageId);
							String text = info.getTitle();
							String body = info.getBody();
							String receiver = info.getReceiver();
							// Header made of the configured title, a newline, the message send
							// time as yyyy-MM-dd HH:mm:ss, and another newline.
							String finalTitle = title + "\n" + sf.format(info.getSendTime()) +"\n";
							
							// The pushed description is the message body; the header built above
							// is used as the title instead of the stored message title.
							text = body;
							
							String wxUserId = wxUserIdMap.get(receiver);
							// A receiver with no WeChat mapping is skipped and not recorded, so
							// that message is considered again by the next run on the same day.
							if(StringUtils.isEmpty(wxUserId))
							{
								continue;
							}
							//推送消息到微信用户
							if(pushMessage(ctx, wxConfig, wxUserId, finalTitle, text, url))
							{
								// Only messages whose post returned errcode 0 are recorded in
								// history.
								validSendMessageIds.add(info.getId().toString());
							}
						}
					}
				}
				if(validSendMessageIds != null && validSendMessageIds.size() > 0)
				{
					addWxMessageHis(ctx, validSendMessageIds);
				}
			}
			finally
			{
				// Cleared in finally so that an exception during a run does not block every later
				// run.
				isLock = false;
			}
		}
	}
	
	/**
	 * synchronized makes the check-and-set atomic, so two concurrent callers can never both get
	 * true.
	 */
	private static synchronized boolean tryLock()
	{
		if (isLock)
			return false;
		isLock = true;
		return true;
	}

	/**
	 * Concatenates title and body with no separator; the text argument does not affect the result.
	 */
	private static String getWXMessageText(String title,String text,String body)
	{			
		return title + body;
	}

	/**
	 * Builds a mobile detail-page link carrying the agent id, eid (which defaults to the corp id
	 * at index 0), path, name and message detail. Unless authorize is "false", it wraps that link
	 * in a WeChat OAuth2 authorize URL that uses the corp id as both appid and state.
	 */
	static private String combineWxMessageDetailUrl(String[] wxConfig, String eid, String appPath, String appName, String authorize, String msgDetail) throws BOSException
	{
		String corpid = wxConfig[0];
		String agentid = wxConfig[2];
		if (StringUtils.isEmpty(eid))
			eid = corpid;
		String redirectUri = new StringBuffer("https://").append("bos.example").append("/workflow/mbos/mbos.html").
				append("?appid=").append(agentid).append("&eid=").append(eid).append("&path=").append(appPath).append("&name=").append(appName).append("&agentid=").append(agentid).append("&agentid=").append(agentid).
				append("#/wxmessage_detail?msg=").append(msgDetail).
				toString();	
	
		// Only the exact string "false" skips authorization; null or any other value goes on to
		// the wrapping.
		if ("false".equals(authorize))
			return redirectUri.toString();
		
		try {
			// Encoding keeps the inner link's ?, & and # from being read as parts of the outer
			// authorize URL; if encoding throws, the unencoded link is used.
			redirectUri = URLEncoder.encode(redirectUri, "utf-8");
		} catch (UnsupportedEncodingException e) {
			logger.error("UnsupportedEncodingException: ", e);
		}

		StringBuffer authorizeUrl = new StringBuffer("https://open.weixin.qq.com/connect/oauth2/authorize")
			.append("?appid=")
			.append(corpid)
			.append("&redirect_uri=")
			.append(redirectUri)
			.append("&response_type=code&scope=SCOPE&agentid=")
			.append(agentid)
			.append("&connect_redirect=1&state=")
			.append(corpid)
			.append("#wechat_redirect");
		return authorizeUrl.toString();
	}

	/**
     * 根据用户ID获取企业微信用户ID
     * @param ctx
     * @param userId
     * @return
     */
    public static String getWxUserIdByUserId(Context ctx, String userId)
    {
        // Returns an empty string when no row matches or the query fails; only the first row is
        // read.
        String wxUserId = "";
        String sql = "select FXTID from T_PM_EASWXUSERMAP where FUSERID = ?";
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { userId });
            if(rowSet != null && rowSet.size() > 0)
            {
                rowSet.next();
                wxUserId = rowSet.getString(1);
            }
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
        }
        return wxUserId;
    }

    /**
     * 获取用户列表对应的企业微信ID
     * @param ctx
     */
    public static Map<String, String> getWxUserIdByUserIds(Context ctx, Set<String> userIds)
    {
        // Keyed by platform user id; users without a mapping row are absent, and the map stays
        // empty if the query fails.
        Map<String, String> map = new HashMap<String, String>();
        String sql = "select FUserId, FXTID from T_PM_EASWXUSERMAP where ";
        FilterInfo filterInfo = new FilterInfo();
        // INCLUDE renders as an IN clause over the set; _pushMessages only calls this with a
        // non-empty set.
        filterInfo.getFilterItems().add(new FilterItemInfo("FUSERID", userIds, CompareType.INCLUDE));
        sql += filterInfo.toSql();
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            if(rowSet != null && rowSet.size() > 0)
            {
                while (rowSet.next())
                {
                    map.put(rowSet.getString(1), rowSet.getString(2));
                }
            }
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
        }
        return map;
    }

    /**
     * 判断是否存在推送历史记录表
     * @param ctx
     * @return
     */
    public static boolean isExistWxMessageHisTable(Context ctx)
    {
        // A BOSException leaves this false, which makes _pushMessages throw its "table not exist"
        // error.
        Boolean isExist = false;
        String sql = "select * from KSQL_USERTABLES where KSQL_TABNAME ='T_EVA_WxMessageHis'";
        try
        {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            if(rowSet.size() > 0)
            {
                isExist = true;
            }
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage());
        }
        return isExist;
    }

	/**
	 * 获取历史消息集合
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static Set<String> getAllWxMessageHis(Context ctx) throws BOSException
	{
		// Returns null, not an empty set, when the table has no rows.
		Set<String> messageIds = null;
		String sql = "select FBMCMessageId from T_EVA_WxMessageHis";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			if(rowSet != null && rowSet.size() > 0)
			{
				messageIds = new HashSet<String>();
				while(rowSet.next())
				{
					messageIds.add(rowSet.getString(1));
				}
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		return messageIds;
	}

	/**
	 * 删除今天之前的数据
	 * @throws BOSException 
	 */
	public static void delWxMessageHis(Context ctx) throws BOSException{
		String sql = "delete from T_EVA_WxMessageHis where ";
		FilterInfo filterInfo = new FilterInfo();
		// Keeps only rows created today, matching the today-only sendTime filter used when
		// selecting messages.
		filterInfo.getFilterItems().add(new FilterItemInfo("FCreateTime", DateUtil.getDayBegin(), CompareType.LESS));
		sql += filterInfo.toSql();
		DbUtil.execute(ctx, sql);
		
	}

    /**
     * 获取该指定消息ID集合对应的历史数据
     * @param ctx
     * @return
     * @throws BOSException
     */
    public static Set<String> getWxMessageHis(Context ctx, Set<String> messageIds) throws BOSException
    {
        // Null when none of the given ids are found; SQL errors are logged and also yield null.
        Set<String> results = null;
        String sql = "select FBMCMessageId from T_EVA_WxMessageHis where ";
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("FBMCMessageId", messageIds, CompareType.INCLUDE));
        sql += filterInfo.toSql();
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            if(rowSet != null && rowSet.size() > 0)
            {
                results = new HashSet<String>();
                while(rowSet.next())
                {
                    results.add(rowSet.getString(1));
                }
            }
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
        }
        return results;
    }

	public static void addWxMessageHis(Context ctx, Set<String> messageIds) throws BOSException{
		// Every row inserted by one call gets the same timestamp; the
		// format-then-Timestamp.valueOf round trip drops milliseconds.
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateStr = sf.format(new Date());
		StringBuilder insertSQL = new StringBuilder();
		insertSQL.append("insert into T_EVA_WxMessageHis ");
		insertSQL.append("(FBMCMessageId, FCreateTime) ");
		insertSQL.append(" values(?,?) ");
		Connection conn = null;
		PreparedStatement insertPstmt = null;
		try {
			conn = EJBFactory.getQueryConnection(ctx);
			insertPstmt = conn.prepareStatement(insertSQL.toString());
			for (String messageId : messageIds)
			{
				insertPstmt.setString(1, messageId);
				insertPstmt.setTimestamp(2, Timestamp.valueOf(dateStr));
				insertPstmt.addBatch();
			}
			// All ids go to the database in a single batch execution.
			insertPstmt.executeBatch();
		} catch (SQLException e) {
			// The failure is logged, not rethrown, so the caller proceeds as if the insert
			// succeeded and those messages can be pushed again by the next run.
			logger.error("SQLException: ", e);
			return;
		} finally {
			// The statement and connection are handed to cleanup on every path, including the
			// early return.
			SQLUtils.cleanup(insertPstmt, conn);
		}
	}

	
	public static Properties getConfig(Context ctx) throws BOSException{
		StringBuilder sql = new StringBuilder();
		Properties config = new Properties();
		// Only the most recently created settings row is used.
		sql.append("SELECT TOP 1 FSettingMsg FROM T_WX_SaveSetting ").append("ORDER BY FCreateTime DESC");
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString());
		try{
			if (iRowSet == null || !iRowSet.next()) {
				throw new BOSException("The current data center with enterprise WeChat doesn't integration");
			}
			String settingMsg = iRowSet.getString("FSettingMsg");
			if (StringUtils.isEmpty(settingMsg))
				throw new BOSException("The current data center with enterprise WeChat doesn't integration");
			// Settings are pairs separated by ';' with key and value separated by '==':
			// "title==Notice;url==x" gives title=Notice and url=x. A segment without '==' makes
			// val[1] throw ArrayIndexOutOfBoundsException.
			String str[] = settingMsg.split(";");
			for (int i = 0, j = str.length; i < j; i++) {
				String val[] = str[i].split("==");
				config.put(val[0], val[1]);
			}
		} catch (SQLException e) {
			// The SQLException is logged, and whatever was parsed before it is returned.
			logger.error("SQLException: ", e);
		}
		return config;
	}
	
	/**
	 * Looks up getSendMessageUrl on WXUtil by reflection. A one-parameter String variant is
	 * invoked with the agent id, and any other parameter count is invoked with no arguments. A
	 * single non-String parameter leaves the URL null.
	 */
	public static boolean pushMessage(Context ctx, String[] wxConfig, String user, String title,String text,String url){
		String wxurl = null;
		try{
			String agentId = wxConfig[2];
			// A null agent id falls back to a fixed value for the URL lookup only; createMsg still
			// reads wxConfig[2] directly.
			agentId = agentId == null ? "1000011" : agentId;
			Class<?> cls = WXUtil.class;
			Method [] methods = cls.getMethods();
			Object res = null;
			for (int i = 0,j=methods.length; i<j; i++) {
				Method m = methods[i];
				if (!"getSendMessageUrl".equals(m.getName()))
					continue;
				Class<?> p [] = m.getParameterTypes();
				if (p != null && p.length == 1) {
					if (String.class.equals(p[0]))
						res = m.invoke(null, agentId);
				} else {
					res = m.invoke(null);
				}
				// Stops at the first method with that name, and Java leaves the order of
				// getMethods unspecified.
				break;
			}
			wxurl = (String) res;	
		}catch (Exception e) {
			logger.error("Exception: ", e);
			return false;
		}
				
		String wxMsgJson = createMsg(ctx,wxConfig,user,title,text,url);

		return pushMessage(wxMsgJson,wxurl);
	}
	
	/**
	 * Sends one message addressed to every user in the list and calls getSendMessageUrl directly
	 * with the configured agent id.
	 */
	public static boolean pushMessage(Context ctx, String[] wxConfig, List<String> users, String title,String text, String url){
		boolean result = true;
		String wxurl = null;
		try{
			wxurl = WXUtil.getSendMessageUrl(wxConfig[2]);
		}catch (Exception e) {
			logger.error("Exception: ", e);
			return false;
		}
		String wxMsgJson = createMsg(ctx,wxConfig,users,title,text,url);
		
		// result starts true, so this returns exactly the outcome of the single post.
		result = result && pushMessage(wxMsgJson,wxurl);
		
		return result;
	}
		
	private static boolean pushMessage(String wxMsgJson,String wxurl){
		try{
			String re = HttpKit.post(wxurl,wxMsgJson);
			JSONObject jb = JSONObject.fromObject(re);
			// A reply without errcode makes the unboxing in the comparison throw a
			// NullPointerException; the catch below turns that into false.
			Integer errorcode = (Integer)jb.get("errcode");
			if(errorcode == 0){
				return true;
			}else{
				logger.error("sendMessage error, errcode="+errorcode);
				return false;
			}
		}catch(Exception t){
			logger.error("", t);
			return false;
		}
	}
	
	private static String createMsg(Context ctx, String[] wxConfig, String user, String title, String text, String url){
		
		String description = null;
		
		description = text;
		
		// An empty title is replaced by the localized PERFNOTICE resource text.
		if(StringUtils.isEmpty(title)){
			title = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFNOTICE, ctx);//消息通知
		}
		
		HashMap msgMap = new HashMap();
		msgMap.put("msgtype", "news");
		msgMap.put("touser", user);
		msgMap.put("agentid", wxConfig[2]);
		
		Map newsMap = new HashMap(1);
		Map articleMap = new HashMap();
		ArrayList articlesList = new ArrayList(1);
		// The article map is added before it is filled; it is the same object, so the puts below
		// still end up in the JSON.
		articlesList.add(articleMap);
		newsMap.put("articles", articlesList);
		msgMap.put("news", newsMap);
		
		articleMap.put("title", title);
		articleMap.put("description", description);
		articleMap.put("url", url);
		
		// Produces
		// {"msgtype":"news","touser":…,"agentid":…,"news":{"articles":[{"title","description","url"}]}}.
		JSONObject json = JSONObject.fromObject(msgMap);
		return json.toString();	
	}
	
	private static String createMsg(Context ctx, String[] wxConfig, List<String> users, String title, String text, String url){
		
		String touser = "";
		// Joins the users with '|': ["a","b","c"] gives "a|b|c", and an empty list gives an empty
		// string.
		for(int i = 0; i < users.size(); i++){
			if(i > 0)
				touser += "|"; 
			touser += users.get(i);
		}
		return createMsg(ctx, wxConfig, touser, title, text, url);
	}
}
