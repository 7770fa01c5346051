/*
 * Caches key-to-value settings in a lazily built singleton map, filled from database
 * property-config records and a properties file. The first getProperty call runs init, which reads
 * the records, loads the file and the built-in contract defaults, and reconciles the two. It then
 * marks pending records finished, inserts keys found only in the file, and only after that
 * publishes the instance. clearPropertyMap drops the instance so that the next lookup rebuilds
 * everything from the database and file again.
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
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 云枢固定值工具类
 *
 */
public class CloudHubPropertiesUtilsV2 {
	
	private static final Logger logger = LoggerFactory.getLogger(CloudHubPropertiesUtilsV2.class);

	/**
	 * 缓存值
	 */
	private Map<String, String> propertyMap = null;
	
	/**
	 * Static Properties shared across rebuilds; load clears it only when the file exists, so if
	 * the file is missing, entries from an earlier load and the contract defaults remain.
	 */
	private static Properties instance = new Properties();
	
	/**
	 * Volatile so that a thread skipping the lock in init sees a fully built instance; it is
	 * assigned only at the end of a successful init.
	 */
	private static volatile CloudHubPropertiesUtilsV2 utils = null;
	
	private CloudHubPropertiesUtilsV2() {
		propertyMap = new HashMap<>();
	}

	
	@SuppressWarnings("unchecked")
	private static void init(Context ctx) {
		// Double-checked locking on the volatile field: only the first successful call loads from the
		// database and file, and later calls reuse the cached map until clearPropertyMap resets
		// it.
		if(null == utils) {
			synchronized (CloudHubPropertiesUtilsV2.class) {
				if(null == utils) {
					try {
						// Local variable shadows the field, so the half-built instance stays
						// invisible to other threads until the assignment to the field below.
						CloudHubPropertiesUtilsV2 utils = new CloudHubPropertiesUtilsV2();
						// Holds records not yet marked finished, keyed by their key; each is
						// finished later from the file value or, failing that, from its own
						// default value.
						Map<String, SSCPropertyConfigInfo> notFinishMap = new HashMap<>();
						//1、先取数据库
						ISSCPropertyConfig isscPropertyConfig = SSCPropertyConfigFactory.getLocalInstance(ctx);
						SSCPropertyConfigCollection sscPropertyConfigCollection = isscPropertyConfig.getSSCPropertyConfigCollection(getEntityViewInfo());
						if(sscPropertyConfigCollection.size() > 0) {
							for (int i = 0; i < sscPropertyConfigCollection.size(); i++) {
								SSCPropertyConfigInfo sscPropertyConfigInfo = sscPropertyConfigCollection.get(i);
								if(sscPropertyConfigInfo.isIsFinish()) {
									// For a finished record, an empty stored value falls back to
									// the default, e.g. kValue "" with defaultValue "30" caches
									// "30".
									String value = StringUtils.isEmpty(sscPropertyConfigInfo.getKValue())
											? sscPropertyConfigInfo.getDefaultValue() : sscPropertyConfigInfo.getKValue();
									utils.getPropertyMap().put(sscPropertyConfigInfo.getKey(), value);
								}else {
									notFinishMap.put(sscPropertyConfigInfo.getKey(), sscPropertyConfigInfo);
								}
							}
						}
						sscPropertyConfigCollection = null;
						//2、读取配置文件，并补齐合同默认值
						load(getPropertiesFile());
						// DEFAULT_CONTRACT_KEY and DEFAULT_CONTRACT_VALUE are read as parallel
						// arrays by index; a key already in the file keeps its file value.
						for (int i = 0; i < CloudHubPropertyConstant.DEFAULT_CONTRACT_KEY.length; i++) {
							String key = CloudHubPropertyConstant.DEFAULT_CONTRACT_KEY[i];
							instance.put(key, instance.containsKey(key) ? instance.getProperty(key)
									: CloudHubPropertyConstant.DEFAULT_CONTRACT_VALUE[i]);
						}
						Set<String> properties = instance.stringPropertyNames();
						SSCPropertyConfigCollection updateColls = new SSCPropertyConfigCollection();
						SSCPropertyConfigInfo updateInfo = null;
						CoreBaseCollection addColls = new CoreBaseCollection();
						SSCPropertyConfigInfo addInfo = null;
						//3、遍历properties里头的key
						if(properties.size() > 0) {
							for (String property : properties) {
								if(StringUtils.isEmpty(property)) {
									continue;
								}
								// Three cases: a pending record takes the file value and is
								// updated; a key already finished in the database keeps the
								// database value; an unknown key is cached and inserted as a new
								// finished record with the file value as both value and default.
								if(notFinishMap.containsKey(property)) {
									updateInfo = notFinishMap.get(property);
									updateInfo.setKValue(instance.getProperty(property));
									updateInfo.setIsFinish(true);
									updateColls.add(updateInfo);
									utils.getPropertyMap().put(property, instance.getProperty(property));
									notFinishMap.remove(property);
								} else {
									if(utils.getPropertyMap().containsKey(property)) {
										continue;
									}
									utils.getPropertyMap().put(property, instance.getProperty(property));
									addInfo = new SSCPropertyConfigInfo();
									addInfo.setKey(property);
									addInfo.setKValue(instance.getProperty(property));
									addInfo.setDefaultValue(instance.getProperty(property));
									addInfo.setIsFinish(true);
									addColls.add(addInfo);
								}
							}
						}
						//4、如果notFinish还有数据，则数据库和properties都没有这些值，将默认值更新缓存和数据库
						if(notFinishMap.size() > 0) {
							Set<Entry<String, SSCPropertyConfigInfo>> entrySet = notFinishMap.entrySet();
							for (Entry<String, SSCPropertyConfigInfo> entry : entrySet) {
								updateInfo = entry.getValue();
								updateInfo.setKValue(updateInfo.getDefaultValue());
								updateInfo.setIsFinish(true);
								updateColls.add(updateInfo);
								utils.getPropertyMap().put(entry.getKey(), updateInfo.getDefaultValue());
							}
						}
						//5、更新数据库
						if(updateColls.size() > 0) {
							// Partial update writes only the kValue and isFinish fields of the
							// collected records.
							SelectorItemCollection selector = new SelectorItemCollection();
							selector.add(new SelectorItemInfo("kValue"));
							selector.add(new SelectorItemInfo("isFinish"));
							isscPropertyConfig.updatePartialBatchData(updateColls, selector);
						}
						if(addColls.size() > 0) {
							isscPropertyConfig.addnew(addColls);
						}
						addInfo = null;
						updateInfo = null;
						updateColls = null;
						addColls = null;
						notFinishMap = null;
						// Published last; if any step above throws, the catch blocks only log,
						// utils stays null, and the next getProperty call repeats the whole load.
						CloudHubPropertiesUtilsV2.utils = utils;
						logger.error("CloudHubPropertiesUtilsV2初始化成功 + " + utils.getPropertyMap().keySet());
					} catch (BOSException e) {
						logger.error("CloudHubPropertiesUtilsV2初始化异常");
						logger.error(e.getMessage(), e);
					} catch (Exception e) {
						logger.error("CloudHubPropertiesUtilsV2初始化异常");
						logger.error(e.getMessage(), e);
					}
				}
			}
		}
	}
	
	
	/**
	 * 加载文件
	 * @param file 文件路径
	 */
	private static void load(File file) {
		// A missing file is only logged, and the caller continues with whatever the shared
		// Properties already holds.
		if (file.exists()) {
			FileReader fileReader = null;
			BufferedReader bufferedReader = null;
			try {
				fileReader = new FileReader(file);
				bufferedReader = new BufferedReader(fileReader);
				// Clearing before loading keeps keys from an earlier rebuild from surviving when
				// the file has dropped them.
				instance.clear();
				instance.load(bufferedReader);
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
            } finally {
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException closeException) {
                        logger.error(closeException.getMessage(), closeException);
                    }
                }

                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException closeException) {
                        logger.error(closeException.getMessage(), closeException);
                    }
                }

            }
        } else {
        	logger.error("can't not find the config file " + file.getName());
        }
	}
	
	
	/**
	 * 取配置文件路径
	 * @return File
	 */
	private static File getPropertiesFile() {
	    // Path is PROPERTIES_PATH, the platform file separator and the fixed file name, passed
	    // through SHRCheck.checkFilePath before the File is built.
	    final String classPath = CloudHubPropertyConstant.PROPERTIES_PATH 
	    		+ System.getProperties().getProperty("file.separator") 
	    		+ "CloudHubMessageConfig.properties";
	    return new File(SHRCheck.checkFilePath(classPath));
    }
	
	
	/**
	 * 取属性值
	 * @param ctx  ctx
	 * @param key  属性
	 * @return  属性值
	 */
	public static String getProperty(Context ctx, String key) {
		// Returns null when init failed, when a clear happened after init, or when the key is
		// absent.
		init(ctx);
		CloudHubPropertiesUtilsV2 current = utils;
		// The field is read once into a local, so a concurrent clearPropertyMap cannot null it
		// between the check and the use; a nulled map is still handled by the map check.
		Map<String, String> map = current == null ? null : current.getPropertyMap();
		return map == null ? null : map.get(key);
	}
	
	
	/**
	 * 清除配置
	 */
	public static void clearPropertyMap() {
		synchronized (CloudHubPropertiesUtilsV2.class) {
			if(utils == null) {
				return;
			}
			// Nulling the map on the old instance as well means a reader already holding it gets
			// null rather than stale values.
			utils.setPropertyMap(null);
			utils = null;
		}
	}


	private Map<String, String> getPropertyMap() {
		return propertyMap;
	}


	private void setPropertyMap(Map<String, String> propertyMap) {
		this.propertyMap = propertyMap;
	}
	
	/**
	 * Sets only a selector, listing the fields loaded for each record, with no filter added here.
	 */
	private static EntityViewInfo getEntityViewInfo(){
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
