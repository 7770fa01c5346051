/*
 * Maps request paths to service classes and creates a new instance of the mapped class on each
 * lookup. The static block fills the map with the built-in services, and regist adds further paths
 * without replacing an existing entry. getPlateformService looks a path up and instantiates its
 * class through the no-argument constructor.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.card.service.CardService;
import com.dornemex.shr.dataplatform.DataplatformException;
import com.dornemex.shr.pageset.service.PageConfigService;
import com.dornemex.shr.pageset.service.WorkPFSolutionConfigService;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>标题：数据平台服务工厂类
 *   负责返回数据平台服务实例
 * <p>功能描述：缓存所有数据平台服务类。
 *   1. 根据serviceType获取Service实例，每次调用返回一个新的实例
 *   2. 提供外部扩展的注册方法，外部实现新的Service后可以将其注册至Service Factory，从而get到该serviceType的实例。
 */
public  class DataPlatformServiceFactory {
	
	/**
	 * All access goes through the static methods.
	 */
	private DataPlatformServiceFactory() {
		
	}
	
	/**
	 * Shared by all callers for the life of the class. Keys are request paths and values are
	 * classes cast to IDataPlatformService when instantiated.
	 */
	private static Map<String,Class<?>> serviceClassMap = new HashMap<String,Class<?>>();
	/**
	 * 注册现有的数据平台服务类
	 */
	static {
		serviceClassMap.put("/dataplateform/datasetData.do", DataQueryService.class);
		serviceClassMap.put("/dataplateform/datasetSQL.do", SQLParsingEngineService.class);
		serviceClassMap.put("/dataplateform/showLevelSQL.do", ShowLevelSQLParsingService.class);
		serviceClassMap.put("/dataplateform/page.do", PageConfigService.class);
		serviceClassMap.put("/dataplateform/dataSet.do", DataSetService.class);
		serviceClassMap.put("/dataplateform/card.do", CardService.class);
		serviceClassMap.put("/dataplateform/solution.do", WorkPFSolutionConfigService.class);
	}

	/**
	 * 提供给外部注册以扩展新的Service类，已注册的serviceType不会被覆盖
	 * @param serviceType
	 * @param serviceClass
	 */
	public static void regist(String serviceType, Class<?> serviceClass){
		// computeIfAbsent keeps the first class registered for a path, so registering another
		// class for "/dataplateform/card.do" leaves CardService in place.
		serviceClassMap.computeIfAbsent(serviceType, key -> serviceClass);
	}
	/**
	 * 根据serviceType获取实现类实例
	 * @param serviceType  String 服务类型（请求路径）
	 * @return 返回接口的实例，未注册时返回null
	 * @throws EASBizException
	 */
	public static IDataPlatformService getPlateformService(String serviceType) throws EASBizException{
		// An unknown path returns null rather than throwing, so callers must check for it.
		Class<?> clz = serviceClassMap.get(serviceType);
		if(null == clz) {
			return null;
		} else {
			try {
				// newInstance runs the no-argument constructor. A class that lacks one or cannot
				// be accessed is reported as CLASS_INIT_EXCEPTION naming the class.
				return (IDataPlatformService)clz.newInstance();
			} catch (InstantiationException e) {
				throw new DataplatformException(DataplatformException.CLASS_INIT_EXCEPTION, new Object[] { clz });
			} catch (IllegalAccessException e) {
				throw new DataplatformException(DataplatformException.CLASS_INIT_EXCEPTION, new Object[] { clz });
			}
		}
	}
}
