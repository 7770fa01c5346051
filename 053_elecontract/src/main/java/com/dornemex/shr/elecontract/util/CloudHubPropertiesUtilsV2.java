/*
 * Builds a lazily created, process-wide cache of string settings by merging rows of a database
 * property-config table with a properties file, and writes the merged result back to the table. On
 * the first `getProperty`, `init` caches the finished rows and holds the unfinished ones as
 * pending. It then loads the file into the shared static `instance`, adds three default keys, and
 * turns each file key not yet cached into either a completed pending row (update) or a new row
 * (insert). Pending rows the file does not supply are completed with their default.
 * `clearPropertyMap` drops the singleton so that the next `getProperty` rebuilds everything, and a
 * failed build leaves it null so the next call retries.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.shareservice.ISSCPropertyConfig;
import com.dornemex.shr.shareservice.SSCPropertyConfigCollection;
import com.dornemex.shr.shareservice.SSCPropertyConfigFactory;
import com.dornemex.shr.shareservice.SSCPropertyConfigInfo;
import com.dornemex.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudHubPropertiesUtilsV2 {
	private static final Logger logger = LoggerFactory.getLogger(CloudHubPropertiesUtilsV2.class);

	/**
	 * Resolved key-to-value cache. It is a `ConcurrentHashMap`, so a null value must never be put
	 * into it.
	 */
	private Map<String, String> propertyMap = null;

	/**
	 * Holds the file contents across rebuilds. It is cleared only when the file exists, so when
	 * the file is missing a rebuild reuses the previous contents plus the defaults.
	 */
	private static Properties instance = new Properties();

	/**
	 * Null means not built yet, cleared, or the last build threw; `getProperty` reads null here as
	 * "no value".
	 */
	private static CloudHubPropertiesUtilsV2 singleton = null;

	private CloudHubPropertiesUtilsV2() {
		propertyMap = new ConcurrentHashMap<String, String>();
	}

	/**
	 * Does nothing once a singleton exists. Otherwise it reads the table, reads the file, persists
	 * the differences and fills the cache, in that order.
	 */
	private static void init(Context ctx) {
		if (null == singleton) {
			synchronized (CloudHubPropertiesUtilsV2.class) {
				if (null == singleton) {
					try {
						singleton = null;	
						singleton = new CloudHubPropertiesUtilsV2();
						// 整理待处理列表配置
						Map<String, SSCPropertyConfigInfo> notFinishMap = new HashMap<String, SSCPropertyConfigInfo>();
						// 获取属性配置表数据
						ISSCPropertyConfig isscPropertyConfig = SSCPropertyConfigFactory.getLocalInstance(ctx);
						SSCPropertyConfigCollection sscPropertyConfigCollection = isscPropertyConfig.getSSCPropertyConfigCollection(getEntityViewInfo());
						if (sscPropertyConfigCollection.size() > 0) {
							for (int i = 0; i < sscPropertyConfigCollection.size(); i++) {
								SSCPropertyConfigInfo sscPropertyConfigInfo = sscPropertyConfigCollection.get(i);
								// A finished row takes `kValue`, or `defaultValue` when `kValue`
								// is empty; e.g. kValue "" with default "x" caches "x".
								if (sscPropertyConfigInfo.isIsFinish()) {
									String value = StringUtils.isEmpty(sscPropertyConfigInfo.getKValue()) ?
											sscPropertyConfigInfo.getDefaultValue() : sscPropertyConfigInfo.getKValue();
									singleton.getPropertyMap().put(sscPropertyConfigInfo.getKey(), value);
								} else {
									// If two unfinished rows share a key, the later row replaces
									// the earlier one here.
									notFinishMap.put(sscPropertyConfigInfo.getKey(), sscPropertyConfigInfo);
								}
							}
						}
						sscPropertyConfigCollection = null;
						// 读取文件配置数据
						load(getPropertiesFile());
						
						// 补充默认值
						for(int i=0; i<CloudHubPropertyConstant.DEFAULT_CONTRACT_KEY.length; i++) {
							// `KEY[i]` pairs with `VALUE[i]`, and a value already present in the
							// file wins; e.g. a file without "replace.contract.user" gets
							// "@{contractUser}".
							String key = CloudHubPropertyConstant.DEFAULT_CONTRACT_KEY[i];
							instance.put(key, instance.containsKey(key)? 
									instance.getProperty(key) : CloudHubPropertyConstant.DEFAULT_CONTRACT_VALUE[i]);
						}
						// 获得待更新或新增数据列表
						Set<String> properties = instance.stringPropertyNames();
						// Existing pending rows go to `updateColls` and unseen keys to `addColls`,
						// so one key never lands in both.
						SSCPropertyConfigCollection updateColls = new SSCPropertyConfigCollection();
						CoreBaseCollection addColls = new CoreBaseCollection();
						if (properties.size() > 0) {
							for (String property : properties) {
								if (StringUtils.isEmpty(property)) {
									continue;
								}
								// A key already finished in the table keeps its table value, so
								// the file does not override it.
								if (singleton.getPropertyMap().containsKey(property)) {
									continue;
								}
								// 需要更新的数据
								if (notFinishMap.containsKey(property)) {
									// The pending row is completed with the file value and removed
									// from `notFinishMap`, so the leftover loop below does not
									// reset it to its default.
									SSCPropertyConfigInfo updateInfo = notFinishMap.get(property);
									updateInfo.setKValue(instance.getProperty(property));
									updateInfo.setIsFinish(true);
									updateColls.add(updateInfo);
									// 添加到缓存
									singleton.getPropertyMap().put(property, instance.getProperty(property));
									// 移出待处理列表
									notFinishMap.remove(property);
									continue;
								}
								// 新添加配置
								// 添加到缓存
								singleton.getPropertyMap().put(property, instance.getProperty(property));
								// A new row stores the file value as both its value and its
								// default.
								SSCPropertyConfigInfo addInfo = new SSCPropertyConfigInfo();
								addInfo.setKey(property);
								addInfo.setKValue(instance.getProperty(property));
								addInfo.setDefaultValue(instance.getProperty(property));
								addInfo.setIsFinish(true);
								addColls.add(addInfo);
							}
						}
						// Unfinished rows absent from the file are marked finished with their
						// default, and the default is cached (ConcurrentHashMap takes no null).
						if (notFinishMap.size() > 0) {
							Set<Map.Entry<String, SSCPropertyConfigInfo>> entrySet = notFinishMap.entrySet();
							for (Map.Entry<String, SSCPropertyConfigInfo> entry : entrySet) {
								SSCPropertyConfigInfo updateInfo = entry.getValue(); 
								updateInfo.setKValue(updateInfo.getDefaultValue());
								updateInfo.setIsFinish(true);
								updateColls.add(updateInfo);
								if (updateInfo.getDefaultValue() != null) {
									singleton.getPropertyMap().put(entry.getKey(), updateInfo.getDefaultValue());
								}
							}
						}
						// 更新数据库配置表
						if (updateColls.size() > 0) {
							// The update writes back only `kValue` and `isFinish`.
							SelectorItemCollection selector = new SelectorItemCollection();
							selector.add(new SelectorItemInfo("kValue"));
							selector.add(new SelectorItemInfo("isFinish"));
							isscPropertyConfig.updatePartialBatchData(updateColls, selector);
						}
						// 新增数据
						if (addColls.size() > 0) {
							isscPropertyConfig.addnew(addColls);
						}
						updateColls = null;
						addColls = null;
						notFinishMap = null;
						// Logs the complete cache after the table writes have finished.
						logger.error("CloudHubPropertiesUtilsV2初始化成功 + " + singleton.getPropertyMap());
					} catch (BOSException e) {
						logger.error("CloudHubPropertiesUtilsV2初始化异常");
						logger.error(e.getMessage(), e);
						// Clearing the singleton discards the partly filled cache, so the next
						// `getProperty` starts `init` over.
						singleton = null;
					} catch (Exception e) {
						logger.error("CloudHubPropertiesUtilsV2初始化异常");
						logger.error(e.getMessage(), e);
						singleton = null;
					}
				}
			}
		}
	}

	/**
	 * An `IOException` is logged and not rethrown, so `init` continues with whatever `instance`
	 * holds after `clear` and a partial load.
	 */
	private static void load(File file) {
		if (file.exists()) {
			FileReader fileReader = null;
			BufferedReader bufferedReader = null;
			try {
				fileReader = new FileReader(file);
				bufferedReader = new BufferedReader(fileReader);
				// Clearing first keeps keys from an earlier file read from lingering when the file
				// is read again.
				instance.clear();
				instance.load(bufferedReader);
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			} finally {
				if (fileReader != null) {
					try {
						fileReader.close();
					} catch (IOException e) {
						logger.error(e.getMessage(), e);
					}
				}
				if (bufferedReader != null) {
					try {
						bufferedReader.close();
					} catch (IOException e) {
						logger.error(e.getMessage(), e);
					}
				}
			}
		} else {
			logger.error("can't not find the config file " + file.getName());
		}

	}

	private static File getPropertiesFile() {
		// For example, with eas.properties.dir "/opt/conf" on Unix, the path is
		// "/opt/conf/CloudHubMessageConfig.properties".
		String path = CloudHubPropertyConstant.PROPERTIES_PATH + System.getProperties().getProperty("file.separator") + CloudHubPropertyConstant.PROPERTY_NAME;
		final File file = new File(SHRCheck.checkFilePath(path));
		return file;
	}

	 /**
	  * Calls `init` and then reads while holding the class lock, so a lookup never interleaves
	  * with `clearPropertyMap`. It returns null when the build failed or the key is absent.
	  */
	 public static String getProperty(Context ctx, String key)
	  {
	    synchronized (CloudHubPropertiesUtilsV2.class) {
	    init(ctx);
	    return null == singleton ? null : (String)singleton.getPropertyMap().get(key);
	    }
	  }
	 
    /**
     * After this call, the next `getProperty` re-reads both the table and the file and writes any
     * new differences back.
     */
    public static void clearPropertyMap() {
		synchronized (CloudHubPropertiesUtilsV2.class) {
			if (singleton == null) {
				return;
			}
			singleton.setPropertyMap(null);
			singleton = null;
		}
	}
	 
	 private Map<String, String> getPropertyMap() {
		return propertyMap;
	}

	private void setPropertyMap(Map<String, String> propertyMap) {
		this.propertyMap = propertyMap;
	}
	 
	/**
	 * Selects the row fields loaded in `init`, of which `key`, `kValue`, `defaultValue` and
	 * `isFinish` drive the merge.
	 */
	private static EntityViewInfo getEntityViewInfo() {
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("key"));
		selector.add(new SelectorItemInfo("kValue"));
		selector.add(new SelectorItemInfo("defaultValue"));
		selector.add(new SelectorItemInfo("type"));
		selector.add(new SelectorItemInfo("bizType"));
		selector.add(new SelectorItemInfo("isFinish"));
		view.setSelector(selector);
		return view;
	}
	
}
