/*
 * Builds the JSON message for one forewarn push and provides the database lookups that message
 * needs. convertInfoToMap reads the service configuration and loads the first message definition
 * configured for a category. It fills "from" with sender fields plus a fresh time, nonce and SHA-1
 * token, "to" with the single recipient open id, "type", and "msg" with one list entry per
 * configured item. Protected hooks let subclasses change the config root, the from and to keys,
 * the message text and the layout of each entry.
 */
package com.dornemex.shr.base.syssetting.cloud.tool;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageCollection;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageFactory;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageInfo;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemCollection;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemFactory;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemInfo;
import com.dornemex.shr.base.syssetting.util.CloudHubUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.lightapp.xt.XTServiceConfig;
import com.dornemex.util.ConfigurationItem;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ForewarnMessageAssembleUtil {
	/**
	 * Default name of the configuration section. getXmlDomRoot returns it unless a subclass
	 * overrides that method.
	 */
	public static final String			XT_FW_MESSAGE	= "XTForewarnMessage";
	/**
	 * The item dates use this formatter. SimpleDateFormat is not thread-safe, so
	 * one instance must not be used by several threads at once.
	 */
	private SimpleDateFormat 			df 				= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	Logger l = LoggerFactory.getLogger(ForewarnMessageAssembleUtil.class);
	
	
	
	/**
	 * 根据用户id获取openid
	 * @param ctx
	 * @param userId
	 * @return
	 * @throws BOSException
	 * @throws Exception
	 */
	public String getOpenIdByUserId(Context ctx, String userId) throws BOSException, Exception{
		// An empty id returns "" without querying. When several mapping rows match, only the first
		// row's fxtid is used.
		if (!StringUtils.isEmpty(userId)) {
			String sql = "select fxtid from t_pm_easxtusermap where fuserid = (select fid from t_pm_user where fid = ?)";
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { userId });
			if (rowSet.next()) {
				return rowSet.getString("fxtid");
			}
		}
		return "";
	}
	
	/**
	 * The userId argument only reaches assembleMessage, where subclasses can use it to tailor the
	 * text.
	 */
	public JSONObject convertInfoToMap(Context ctx,String xtId,String userId,Map<String,Object> personnelInfo,String category) throws Exception {
		/** 1.获取配置信息:from/to **/
		Map<String, Object> configMessageInfoMap = getXTFwMessage();

		JSONObject MessageInfo = new JSONObject();
		String oql = "where messagetype.number = '" + category + "'";
		SHRXTForewarnMessageCollection shrxtForewarnMessageCollection = SHRXTForewarnMessageFactory
				.getLocalInstance(ctx).getSHRXTForewarnMessageCollection(oql);
		/** 配置信息不完整 */
		if (shrxtForewarnMessageCollection == null || shrxtForewarnMessageCollection.size() <= 0) {
			// With no matching definition, an empty object is returned and the configuration read
			// above goes unused.
			return MessageInfo;
		}

		SHRXTForewarnMessageInfo shrxtForewarnMessageInfo = (SHRXTForewarnMessageInfo) shrxtForewarnMessageCollection
				.get(0);

		/** 2. 填充数据 begin **/
		// 2.1.from
		JSONObject fromObj = initFromJSONObject(configMessageInfoMap);
		MessageInfo.put("from", fromObj);

		// 2.2.to
		JSONArray toArr = initToJSONArray(configMessageInfoMap,xtId);
		MessageInfo.put("to", toArr);

		// 2.3.type
		MessageInfo.put("type", Integer.parseInt(shrxtForewarnMessageInfo.getType().getValue()));

		// 2.4.msg
		JSONObject msgMap = initMsgJSONObject(ctx,userId,shrxtForewarnMessageInfo,personnelInfo);
		MessageInfo.put("msg", msgMap);
		/** -------------------- 数据填充end --------------------- **/

		return MessageInfo;
	}
	
	/**
	 * 初始化from部分数据
	 * @param configMessageInfoMap
	 * @return
	 * @throws BOSException 
	 */
	private JSONObject initFromJSONObject(Map<String, Object> configMessageInfoMap) throws BOSException{
		Map<String, String> fromMap = getFromInfoByConfigMessage(configMessageInfoMap);
		JSONObject fromObj = new JSONObject();
		// A missing or empty from section leaves "from" as an empty object.
		if(fromMap!=null && fromMap.size()>0){
			fromObj.put("no", fromMap.get("no"));
			fromObj.put("pub", fromMap.get("pub"));
			
			fromObj.put("time", fromMap.get("time"));
			
			fromObj.put("nonce", fromMap.get("nonce"));
			fromObj.put("publicToken", fromMap.get("publicToken"));
		}
		return fromObj;
	}
	
	/**
	 * 从配置中获取from信息，包括token，time，nonce的生成
	 * @param configMessageInfoMap
	 * @return
	 * @throws BOSException 
	 */
	private Map<String, String> getFromInfoByConfigMessage(Map<String, Object> configMessageInfoMap) throws BOSException{
		String key = this.getResultMapFromKey();
		
		Map<String, String> map = (Map<String, String>)configMessageInfoMap.get(key);
		// Time, nonce and token are written into the configuration map itself, so each call
		// refreshes them. Time is set first because the token hashes it.
		if(map!=null && map.size()>0){
			
			// time is epoch milliseconds, and the token is hashed over the same value.
			map.put("time", System.currentTimeMillis()+"");
			//token = sha1(array(no,pub,pubKey,token,time))
			String publicToken = getToken(map);
			
			// 随机产生nonce
			SecureRandom random = null;
			try {
				random = SecureRandom.getInstance("SHA1PRNG");
			} catch (NoSuchAlgorithmException e) {
				throw new BOSException();
			}

			String nonce = "";
			if (null != random) {
				// nextDouble is in [0,1), and scaling and truncating it gives a nonce from 0 to
				// 999999. For example, 0.4237 becomes "423700".
				nonce = String.valueOf((int) (random.nextDouble() * 1000000));
			}
			
			map.put("nonce", nonce);
			map.put("publicToken", publicToken);
		}
		return map;
	}
	
	/**
	 * 生成token
	 * @param map
	 * @return
	 */
	private String getToken(Map<String, String> map){

		String[] array = new String[] { map.get("no"), map.get("pub"), map.get("pubKey"), "123456",
				map.get("time") };

		// Sorting before the join keeps the digest independent of field order. The values are
		// joined with no separator.
		Arrays.sort(array);
		return DigestUtils.shaHex(StringUtils.join(array));
	}
	
	/**
	 * 初始化to部分数据
	 * @param configMessageInfoMap
	 * @return
	 */
	private JSONArray initToJSONArray(Map<String, Object> configMessageInfoMap,String xtId){
		Map<String, String> toMap = getToInfoByConfigMessage(configMessageInfoMap);
		JSONArray toArr = new JSONArray();
		
		JSONObject itemObj = new JSONObject();
		JSONArray userArr = new JSONArray();
		// The "to" array always holds one group with this single open id, tagged with the
		// configured to "no".
		userArr.add(xtId);
		itemObj.put("no", toMap.get("no"));
		itemObj.put("user", userArr);
		
		toArr.add(itemObj);
		return toArr;
	}
	
	/**
	 * 从配置中获取To信息
	 * @param configMessageInfoMap
	 * @return
	 */
	private Map<String, String> getToInfoByConfigMessage(Map<String, Object> configMessageInfoMap){
		String key = this.getResultMapToKey();
		Map<String, String> map = (Map<String, String>)configMessageInfoMap.get(key);
		
		return map;
	}
	
	/**
	 * Subclasses override these two methods to choose which configuration child supplies the from
	 * and to properties.
	 */
	protected String getResultMapFromKey(){
		return "";
	}
	
	protected String getResultMapToKey(){
		return "";
	}
	
	/**
	 * 初始化msg内容信息
	 * @param ctx
	 * @param userId
	 * @param shrxtForewarnMessageInfo
	 * @param forewarnMessageInfo
	 * @return
	 * @throws BOSException
	 */
	private JSONObject initMsgJSONObject(Context ctx,String userId,SHRXTForewarnMessageInfo shrxtForewarnMessageInfo, Map<String, Object> forewarnMessageInfo) throws BOSException{
		// The text is built once and reused in every item entry.
		String text = assembleMessage(ctx,forewarnMessageInfo,userId);// 组装消息 ----直接取当前系统描述
		JSONObject msgObj = new JSONObject();
		msgObj.put("todo", Integer.parseInt(shrxtForewarnMessageInfo.getTodo().getValue()));
		msgObj.put("model", Integer.parseInt(shrxtForewarnMessageInfo.getModel().getValue()));

		JSONArray arr = new JSONArray();
		// The items linked to the chosen definition by its id each add one entry to "list", in
		// collection order.
		String oql = "where forewarnmessage.id = '" + shrxtForewarnMessageInfo.getId().toString() + "'";
		SHRXTForewarnMessageItemCollection shrxtForewarnMessageCollection = SHRXTForewarnMessageItemFactory
				.getLocalInstance(ctx).getSHRXTForewarnMessageItemCollection(oql);
		for (int i = 0; i < shrxtForewarnMessageCollection.size(); i++) {
			SHRXTForewarnMessageItemInfo shrxtForewarnMessageItemInfo = (SHRXTForewarnMessageItemInfo) shrxtForewarnMessageCollection.get(i);

			assembleJSONObjectInfo(ctx,forewarnMessageInfo, shrxtForewarnMessageItemInfo, arr, text);
		}

		msgObj.put("list", arr);
		return msgObj;
	}
	
	/**
	 * 初始化JSONObject模型-----模型初始化
	 */
	protected void assembleJSONObjectInfo(Context ctx,Map<String,Object> forewarnMessageInfo,SHRXTForewarnMessageItemInfo shrxtForewarnMessageItemInfo, JSONArray arr,
			String text) {
		JSONObject itemObj = new JSONObject();
		
		itemObj.put("title", shrxtForewarnMessageItemInfo.getTitle());
		itemObj.put("text", text);
		// Each entry is stamped with the time of assembly, not a time stored with the item.
		itemObj.put("date", df.format(new Date()));
		itemObj.put("appid", shrxtForewarnMessageItemInfo.getAppid());

		// 组装路径----将配置路径中的storeEid参数替换为云的eid
		itemObj.put("url", assembleUrl(ctx,shrxtForewarnMessageItemInfo.getUrl()));
		itemObj.put("pic", shrxtForewarnMessageItemInfo.getTitlePic());
		itemObj.put("name", shrxtForewarnMessageItemInfo.getName());
		itemObj.put("zip", shrxtForewarnMessageItemInfo.getZip());
		arr.add(itemObj);
	}
	/**
	 * <p>功能 : 将url参数中的storeEid替换为云的eid
	 * </p>
	 * @param oldUrl
	 * @return 替换后的url，url中无storeEid参数时返回null
	 */
	private String assembleUrl(Context ctx , String oldUrl){
		String newUrl = null;
		try {
			String newEid = CloudHubUtil.getIntegrationEid(ctx);//获取云的eid（storeEid）
			String oldEid = null;
			//获取oldUrl 里面的 eid
			String firstStep []= oldUrl.split("\\?");//按?截取路径和参数
			// For example, "page?storeEid=old&x=1" with a cloud eid of E becomes
			// "page?storeEid=E&x=1", and the name is matched ignoring case. A url with no "?" or
			// with more than one "?" returns null.
			if(firstStep.length !=2){
				return newUrl;//无参数部分，返回null
			}
			String paramsStr =firstStep[1];
			
			String[] paramsStrs = paramsStr.split("&");
			for (int i = 0, count = paramsStrs.length; i < count; i++) {
				String[] param = paramsStrs[i].split("=");
				if (param.length == 2
						&& "storeeid"
								.equalsIgnoreCase(param[0])) {
					// eid
					oldEid = param[1];
					//把 oldurl 里面的 eid  换成新的eid
					newUrl =oldUrl.replace(param[0]+"="+oldEid, param[0]+"="+newEid);//得到新的路径（云）
				}
			}
		} catch (BOSException e) {
			// A failed eid lookup is only printed, and null is returned.
			e.printStackTrace();
		}
		return newUrl;
	}
	
	/**
	 * 组装消息内容-----根据不同消息组装不同文本内容
	 * @param forewarnMessageInfo
	 * @return
	 */
	protected String assembleMessage(Context ctx,Map<String,Object> forewarnMessageInfo,String userId){
		StringBuffer sbr = new StringBuffer();

		// The base text is the same for every user. Subclasses override this method to build
		// message-specific text.
		sbr.append(SHRSysSettingResourceUtil.getResource("public_message_push",ctx));
		
		return sbr.toString();
	}
	
	/**
	 * 获取企信预警消息的配置信息
	 * @return
	 */
	public Map<String,Object> getXTFwMessage() {
		Map<String,Object> map = new HashMap<String,Object>();
		String xmlDomRoot = this.getXmlDomRoot();
		// Each child of the root becomes an entry keyed by its name, with its property map as the
		// value. These are the entries the from and to keys select.
		ConfigurationItem ct = XTServiceConfig.getInstance().getConfiguration().getConfigItem(xmlDomRoot);
		List<ConfigurationItem> cl = ct.getAllChildren();
		for (int i = 0; i < cl.size(); i++) {
			ConfigurationItem item = (ConfigurationItem) cl.get(i);
			Map<String,String> itemMap = item.getProperties();
			map.put(item.getName(), itemMap);
		}

		return map;
	}
	
	protected String getXmlDomRoot(){
		return this.XT_FW_MESSAGE;
	}
	
	/**
	 * 获取管理组织
	 * @param ctx
	 * @param userId
	 * @return
	 */
	public Map<String,Object> getPrimaryAdminOrg(Context ctx,String userId){
		// The short locale code picks the localized name column, which is "fname_" followed by the
		// code.
		String l=LocaleUtils.getShortCode(ctx);
		String sql="select t0.fid, t0.fname_"+l+" from T_ORG_Admin t0 inner join T_HR_PersonPosition pp on t0.fid = pp.fpersonDep inner join T_PM_User pmuser on pmuser.fpersonid = pp.fpersonid where pmuser.fid=?";
		
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			IRowSet rowset = DbUtil.executeQuery(ctx,sql,new Object[] { userId });
			//取一个
			if(rowset.next()){
				 map.put("orgId", rowset.getString("fid"));
			     map.put("orgName", rowset.getString("fname_"+l));
			}
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return map;
	}
}
