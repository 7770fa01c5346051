/*
 * Decides which class to instantiate for a business-object type by reading assembly-config records
 * of one configuration type: "0" for rule-check interfaces and "1" for activity operations. The
 * records are loaded once per configuration type into a cached map from bosType to class name. A
 * type without its own entry inherits the entry of its nearest configured ancestor in the metadata
 * parent chain. The chosen class is created by reflection on every call, and clearCache makes the
 * next lookup reload the records.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.shareservice.AssembleConfigCollection;
import com.dornemex.shr.shareservice.AssembleConfigFactory;
import com.dornemex.shr.shareservice.AssembleConfigInfo;
import com.dornemex.shr.shareservice.inter.AssembleInter;
import com.dornemex.shr.shareservice.strategy.ActivitySolutionOperation;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通过配置的组装类实例接口根据具体校验的单据获取相应的子类接口执行具体校验操作
 */
public class AssembleConfigUtils {

	private static final Logger logger = LoggerFactory.getLogger(AssembleConfigUtils.class);

	// 按配置类型缓存 bosType 到实现类路径的映射，懒加载
	private static final Map<String, Map<String, String>> pathCache = new ConcurrentHashMap<String, Map<String, String>>();

	/**
	 * 获取规则校验接口
	 * 
	 * @param ctx
	 *            上下文
	 * @param bosType
	 *            使用规则校验的元数据的boType
	 * @return 获取并适配的接口
	 * @throws BOSException
	 */
	public static AssembleInter getRuleAssemInter(Context ctx, String bosType) throws BOSException {

		// The cast fails with ClassCastException if the configured class does not implement
		// AssembleInter.
		return (AssembleInter) getInter(ctx, bosType, "0");
	}

	/**
	 * 获取异动操作接口
	 * 
	 * @param ctx
	 *            上下文
	 * @param bosType
	 *            使用单据服务的元数据的boType
	 * @return 获取并适配的接口
	 * @throws BOSException
	 */	
	public static ActivitySolutionOperation getBillTypeInter(Context ctx, String bosType) throws BOSException {

		return (ActivitySolutionOperation) getInter(ctx, bosType, "1");
	}

	/**
	 * 根据元数据bos类型向上寻找获取校验器
	 * 
	 * @param bosType
	 *            元数据类型 参数
	 * @param assembleType
	 *            配置类型 参数
	 * @return 获取并适配的校验器
	 * @throws BOSException
	 */
	public static Object getInter(Context ctx, String bosType, String assembleType) throws BOSException {

		Map<String, String> assConfig = pathCache.get(assembleType);
		// An empty cached map is treated like a missing one and triggers a fresh query.
		if (null == assConfig || assConfig.isEmpty()) {
			EntityViewInfo viewinfo = new EntityViewInfo();
			FilterInfo filterinfo = new FilterInfo();
			filterinfo.getFilterItems().add(new FilterItemInfo("assembleType", assembleType, CompareType.EQUALS));
			viewinfo.setFilter(filterinfo);
			
			// 仅获取组装配置的bosType及配置路径字段
			SelectorItemCollection selCol = new SelectorItemCollection();
			selCol.add(new SelectorItemInfo("assImplPath"));
			selCol.add(new SelectorItemInfo("assImplPathExt"));
			selCol.add(new SelectorItemInfo("bosType"));
			viewinfo.setSelector(selCol);
			
			AssembleConfigCollection assembleCol = AssembleConfigFactory.getLocalInstance(ctx)
					.getAssembleConfigCollection(viewinfo);

			// Returns before anything is cached, so a configuration type with no records is
			// queried again on every call.
			if (assembleCol == null || assembleCol.isEmpty()) {
				return null;
			}

			if (null == assConfig) {
				assConfig = new HashMap<String, String>();
			}
			String assImpl;
			// 配置路径获取
			for (int i = 0; i < assembleCol.size(); i++) {
				AssembleConfigInfo assembleInfo = assembleCol.get(i);
				// 如果配置维度的校验实现路径为空，则取当前类的校验实现路径
				assImpl = assembleInfo.getAssImplPathExt();
				// The extended path overrides the base path whenever it is non-empty. If two
				// records share a bosType, the later one in the collection wins.
				if (StringUtils.isEmpty(assImpl)) {
					assImpl = assembleInfo.getAssImplPath();
				}
				assConfig.put(assembleInfo.getBosType(), assImpl);
			}
			pathCache.put(assembleType, assConfig);
		}

		// 获取当前单据路径，若为空则获取父类的路径，直到最终父类
		String assemblePath = getConfigPath(ctx, bosType, assConfig);

		if (StringUtils.isEmpty(assemblePath)) {
			return null;
		}

		try {
			// The class needs an accessible no-argument constructor, and each call returns a new
			// instance. Any reflection failure is rethrown wrapped in BOSException.
			return Class.forName(assemblePath).newInstance();
		} catch (Exception e) {
			logger.error("com.dornemex.shr.shareservice.util.AssembleConfigUtils.getInter:" + e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * 获取根据具体业务对象类型获取的该业务对象的组装路径
	 * 
	 * @param ctx
	 * @param bosType
	 *            参数
	 * @param assConfig
	 *            组装路径，假如没有配置，则获取父类的配置路径，已配置则读取并返回当前配置参数
	 * @return 返回获取到子类或者本类的配置路径
	 * @throws BOSException
	 */
	private static String getConfigPath(Context ctx, String bosType, Map<String, String> assConfig) throws BOSException {
		// An exact entry for bosType wins and skips the metadata lookup.
		String assemblePath = assConfig.get(bosType);

		// 如果子类无相应校验配置信息，则获取父类配置信息
		if (StringUtils.isEmpty(assemblePath)) {
			EntityObjectInfo entityInfo = MetaDataLoaderFactory.getMetaDataLoader(ctx)
					.getEntity(BOSObjectType.create(bosType));

			BusinessObjectInfo parentObj = entityInfo.getParent();
			// Checks the nearest ancestors first: if B's parent P has no entry but P's parent G
			// does, G's path is returned.
			while (null != parentObj) {
				BOSObjectType parentType = parentObj.getType();
				// A parent without a type ends the search with null, even if higher ancestors are
				// configured.
				if (null == parentType) {
					return null;
				}
				assemblePath = assConfig.get(parentType.toString());
				if (!StringUtils.isEmpty(assemblePath)) {
					return assemblePath;
				}
				parentObj = parentObj.getParent();
			}
			return null;
		}
		return assemblePath;
	}

	public static boolean clearCache() {
		pathCache.clear();
		// After clear the map is normally empty, so false is returned only if another thread
		// cached a type in between.
		if (null != pathCache && !pathCache.isEmpty()) {
			logger.error("clearCache pathCache:" + pathCache);
			return false;
		}
		return true;
	}
}
