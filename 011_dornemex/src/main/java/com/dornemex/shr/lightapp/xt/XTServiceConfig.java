/*
 * Gives singleton read access to XTServiceConfig.xml, which is loaded during class initialisation
 * from the system-setting properties directory. Lookups take slash-separated paths under the
 * XTInfo, DbInfo/<eid>, PubAcct/<eid>/<pubAcctName> and AppSecret nodes, and most of them pass
 * through reload() first. The push-server URL and the auth URL are read once, kept in static
 * fields behind a shared lock, and replaced with built-in defaults when they are not configured.
 */
package com.dornemex.shr.lightapp.xt;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.ConfigurationItem;
import com.dornemex.util.StringUtils;
import com.dornemex.util.XMLConfiguration;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 人力资源云平台业务接口数据信息的管理
 */
public class XTServiceConfig 
{
    private static Logger logger =  Logger.getLogger(XTServiceConfig.class);   
	private static final String CONFIGFILE ="XTServiceConfig.xml";
	/**
	 * XTInfo节点
	 */
	private static final String CONFIGITEM_XTINFO="XTInfo";
	
	/**
	 * DbInfo节点
	 */
	private static final String CONFIGITEM_DBINFO="DbInfo";
		
	/**
	 * PubAcct节点
	 */
	private static final String CONFIGITEM_PUBACCT="PubAcct";
	
	
	/**
	 * Created during class initialisation, so load() runs then. A missing config file raises a
	 * RuntimeException there, which makes the class itself fail to initialise.
	 */
	protected static XTServiceConfig instance = new  XTServiceConfig();
	private static XMLConfiguration configuration;
	/**
	 * One lock guards both cached URLs, so the first calls to getXTServerUrl and getXTMcloudUrl
	 * wait on each other.
	 */
	private static Object lock = new Object();
	/**
	 * Null until the first call of its getter. After that it is never read from the configuration
	 * again, so later edits to the XML do not reach these values.
	 */
	private static String xtMcloudUrl = null;
	private static String xtPushServerUrl = null;
	private static String fileName;
	
	/**
	 * Protected so that subclasses can construct it. Each construction calls load(), which
	 * overwrites the static configuration and fileName that every instance shares.
	 */
	protected XTServiceConfig(){
		load();
	}
	
	public static XTServiceConfig getInstance(){
		return instance;
	}
	
	public XMLConfiguration getConfiguration(){
		reload();
		return configuration;
	}
	
	public ConfigurationItem getConfigurationItem(String configKey){
		reload();
		return configuration.getConfigItem(configKey);
	}
	
	/**
	 * ConfigurationItem的引用的path
	 * @param configPath
	 * @return
	 */
	public ConfigurationItem getConfigurationItemByPath(String configPath){
		reload();
		return configuration.getConfigItemByPath(configPath);
	}
	
	/**
	 * 取基本设置中配置的公众号参数
	 * @return
	 */
	public Map<String,String> getXTInfoProperties(){
		reload();
		try{
			// Any failure, including a missing XTInfo node, is turned into a RuntimeException
			// naming XTInfo.
			return getConfigurationItemByPath(CONFIGITEM_XTINFO).getProperties();
		}catch(Exception e){
			logger.info("cann't find the properties:"+CONFIGITEM_XTINFO);
			throw new RuntimeException("cann't find the properties:"+CONFIGITEM_XTINFO);
		}
	}
	
	/**
	 * 取基本设置中配置的公众号消息类型参数
	 * @return
	 */
	public String getContentType(){
		return getXTInfoProperties().get("xt.pubacct.connect.content.type");
	}

	/**
	 * 取基本设置中配置的公众号Url
	 * @return
	 */
	public String getXTServerUrl(){
		//double-chcked locking for lading the config once
		if (!StringUtils.isEmpty(xtPushServerUrl)) {
			return xtPushServerUrl;
		}
		synchronized (lock) {
			if (!StringUtils.isEmpty(xtPushServerUrl)) {
				return xtPushServerUrl;
			}
			xtPushServerUrl = getXTInfoProperties().get("xt.pubacct.connect.server.url");
			// A missing or empty property falls back to a fixed default URL, so this getter never
			// returns an empty value.
			if (StringUtils.isEmpty(xtPushServerUrl)) {
				xtPushServerUrl="https://push.example/pubacc/pubsend";
			}
		}
		return xtPushServerUrl;
	}
	
	/**
	 * 取基本设置中配置的授权URL
	 * @return
	 */
	public String getXTMcloudUrl(){
		//double-chcked locking for lading the config once
		if (!StringUtils.isEmpty(xtMcloudUrl)) {
			return xtMcloudUrl;
		}
		synchronized (lock) {
			if (!StringUtils.isEmpty(xtMcloudUrl)) {
				return xtMcloudUrl;
			}
			xtMcloudUrl = getXTInfoProperties().get("xt.mcloud.url");
			if (StringUtils.isEmpty(xtMcloudUrl)) {
				xtMcloudUrl="http://auth.example";
			}
		}
		return xtMcloudUrl;
	}
	
	
	/**
	 * 根据数据中心对象返回对应的EID或数据库标识 (DbInfo)
	 * @return
	 */
	public String getEidByDbCode(String dbCode)
	{
		reload();
		String eid = null;
		try
		{
			ConfigurationItem ct = getConfigurationItemByPath(CONFIGITEM_DBINFO);
			
			List<ConfigurationItem> cl = ct.getAllChildren();
			
			// Returns the name of the first DbInfo child whose dbCode property equals the
			// argument. For example, with children e1 (dbCode=A) and e2 (dbCode=B), "B" yields
			// "e2". It returns null when nothing matches.
			for(int i=0;i<cl.size();i++)
			{
				ConfigurationItem item =  (ConfigurationItem)cl.get(i);
				if(dbCode.equals(item.getProperty("dbCode")))
				{
					eid = item.getName();
					break;
				}
			}
		}catch(Exception e)
		{
			logger.info("cann't find the properties:DbMap");
			throw new RuntimeException("cann't find the properties:DbMap");
		}
		
		return eid;
	}
	
	/**
	 * 获取单个数据库中心属性（DbInfo）
	 * @param eid 
	 * @return  配置的参数
	 */
	public Map<String, String> getDbInfoProperties(String eid) {
		reload();
		try
		{
			// For eid "e2" the path is "DbInfo/e2". Any failure is rethrown as a RuntimeException.
			return getConfigurationItemByPath(CONFIGITEM_DBINFO+"/"+eid).getProperties();
		}catch(Exception e)
		{
			logger.info("cann't find the properties:"+CONFIGITEM_XTINFO);
			throw new RuntimeException("cann't find the properties:"+CONFIGITEM_XTINFO);
		}
	}
	
	/** 获取单个数据库中心(DbInfo)下的具体参数
	 * @param eid
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public String getDbInfoProperty(String eid, String key,
			String defaultValue) {
		reload();
		// Unlike getDbInfoProperties, failures here are not wrapped in a RuntimeException.
		return getConfigurationItemByPath(CONFIGITEM_DBINFO+"/"+eid).getProperty(key,
				defaultValue);
	}

	/**
	 * 获取数据库类型
	 * @param eid
	 * @return
	 */
	public int getDbType(String eid) 
	{
		// Integer.parseInt throws NumberFormatException when dbType is missing or not numeric.
		return Integer.parseInt(getDbInfoProperties(eid).get("dbType"));
	}
		
	/**
	 * 获取数据库标识
	 * @param eid
	 * @return
	 */
	public String getDbCode(String eid) 
	{
		return getDbInfoProperties(eid).get("dbCode");
	}

	/**
	 * 获取数据库方案(EAS)
	 * @param eid
	 * @return
	 */
	public String getSlnName(String eid)
	{
		return getDbInfoProperties(eid).get("slnName");
	}
		
	
	/**
	 * 获取语种
	 * @param eid
	 * @return
	 */
	public String getLocale(String eid) 
	{
		return getDbInfoProperties(eid).get("locale");
	}
	
	/**
	 * 通过公众号名称获取对应的公众号参数（PubAcct）
	 * @param eid
	 * @param pubAcctName
	 * @return
	 */
	private ConfigurationItem getPubAcctProperties(String eid,String pubAcctName){	
		logger.info("getPubAcctProperties==pubAcctName"+pubAcctName);
		logger.info("getPubAcctProperties==eid"+eid);
		// The path has the form PubAcct/<eid>/<pubAcctName>, for example "PubAcct/e1/hr".
		return getConfigurationItemByPath(this.CONFIGITEM_PUBACCT+"/"+eid+"/"+pubAcctName);
	}	
	
	/**
	 * 获取单个公众号的参数信息（PubAcct）
	 * @param eid
	 * @param pubAcctName
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public String getPubAcctProperty(String eid,String pubAcctName, String key, String defaultValue){
		logger.info("getPubAcctProperty==eid"+eid);
		logger.info("getPubAcctProperty==pubAcctName"+pubAcctName);
		logger.info("getPubAcctProperty==key"+key);
		return getPubAcctProperties(eid,pubAcctName).getProperty(key, defaultValue);
	}	
	
	/**
	 * 获取公众号编码
	 * @param eid
	 * @param pubAcctName
	 * @return
	 */
	public String getPubCode(String eid,String pubAcctName){
		return getPubAcctProperties(eid,pubAcctName).getProperty("code");
	}
	
	/**
	 * 获取公众号唯一标识
	 * @param eid
	 * @param pubAcctName
	 * @return
	 */
	public String getPubKey(String eid,String pubAcctName){
		return getPubAcctProperties(eid,pubAcctName).getProperty("pubKey");
	}
	
	/**
	 * 获取公众号开启状态
	 * @param eid
	 * @param pubAcctName
	 * @return
	 */
	public boolean getPubEnabled(String eid,String pubAcctName){
		// Boolean.parseBoolean is true only for "true" in any letter case, so a missing enabled
		// property reads as false.
		return Boolean.parseBoolean(getPubAcctProperties(eid,pubAcctName).getProperty("enabled"));
	}
	
	/**
	 * 获取临时文件存放路径
	 * @param eid
	 * @param pubAcctName
	 * @return
	 */
	public String getPubTempFileDir(String eid,String pubAcctName){
		return getPubAcctProperties(eid,pubAcctName).getProperty("xt.pubacct.local.server.dir");
	}
	
	/**
	 * 获取定时任务清空时间
	 * @param eid
	 * @param pubAcctName
	 * @return
	 */
	public String getPubClean(String eid,String pubAcctName){
		return getPubAcctProperties(eid,pubAcctName).getProperty("clean");
	}
	
	/*
	 * 通过pubaccid获取pubkey
	 */
	public String getPubkeyBypubaccid(String eid,String pubaccid){
		String pubKey = null;
		
		logger.info("getPubkeyBypubaccid==eid"+eid);
		ConfigurationItem ct = getConfigurationItemByPath(this.CONFIGITEM_PUBACCT+"/"+eid);
		
		// Returns null in two cases: when the eid node is absent, or when no child's code property
		// equals pubaccid. It matches on the same code property that getPubCode returns.
		if(ct != null){
			List<ConfigurationItem> cl = ct.getAllChildren();
		
			for(int i=0;i<cl.size();i++)
			{
				ConfigurationItem item =  (ConfigurationItem)cl.get(i);
				if(pubaccid.equals(item.getProperty("code")))
				{
					pubKey = item.getProperty("pubKey");
					break;
				}
			}
		}else{
			logger.error("XTServiceConfig getPubkeyBypubaccid error:can not get pubKey of "+eid);
		}

		return pubKey;
	}
	/**
	 * 获取appSecret
	 * @param appId
	 * @return
	 */
	public String getAppSecret(String appId){
		// Secrets are properties of the single AppSecret node, keyed by appId.
		return  getConfigurationItemByPath("AppSecret").getProperty(appId);
	}
	
	
	
	private void load(){
		String propertiesPath = SHRSyssettingUtil.getProperitesPath();
		// The full path is the properties directory, then the platform separator, then
		// XTServiceConfig.xml. getFilePath reports this path.
		fileName = propertiesPath +File.separator+CONFIGFILE;
		File configFile = new File(fileName);
		
		if(configFile.exists() ){
			configuration = XMLConfiguration.getInstance(configFile);
		}else{
			throw new RuntimeException("cann't find the config file!");
		}	
	}
	
	public String getFilePath(){
		return fileName;
	}
	
	protected void reload(){
	}
}
