/*
 * Builds a lookup of enum-typed fields used in compensation query configs, so stored enum values
 * can be shown by their aliases. It loads every query config with its structure, reads the entity
 * metadata behind each structure, and wraps each enum property's value list in an
 * EnumNameAndValueMap. The result is cached under one fixed key. After the first build, every
 * caller gets the cached map whatever context it passes.
 */
package com.dornemex.shr.compensation.calculate.combine.calData;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.xml.impl.IStateManager;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueCollection;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.calculate.helper.CallculateCacheTool;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * 
 * @描述: 薪酬查询项目枚举服务类
 */
public class CmpQueryConfigEmunService {
	private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.combine.calData.CmpQueryConfigEmunService");

	private static final String CMP_ENUM_KEY = "CMP_QUERY_CONFIG_ENUM";

	/**
	 * The key is the client number, an underscore and the mapped column name, all upper-cased. For
	 * example, client "abc" and column "fstate" give "ABC_FSTATE".
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, EnumNameAndValueMap> getEnumProperty(Context ctx) throws BOSException {
		Object data = CallculateCacheTool.getFromCache(CMP_ENUM_KEY);
		if (null != data)
			return (Map<String, EnumNameAndValueMap>) data;
		Map<String, EnumNameAndValueMap> map = new HashMap<String, EnumNameAndValueMap>();
		CmpQueryConfigCollection coll = null;
		try {
			coll = CmpQueryConfigFactory.getLocalInstance(ctx).getCmpQueryConfigCollection("select structure.* ");
		} catch (BOSException e1) {
			logger.error(e1.getMessage(), e1);
			throw e1;
		}
		for (int i = 0; i < coll.size(); i++) {
			// Configs without a structure, structures with an empty entity name, and entities
			// without metadata or properties are skipped rather than failing the whole build.
			if (null == coll.get(i).getStructure())
				continue;
			String entityName = coll.get(i).getStructure().getEntityName();
			String clientNumber = coll.get(i).getStructure().getClientNumber().toUpperCase();
			if (CmpStrUtil.isEmpty(entityName))
				continue;
			EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
					MetaDataPK.create(entityName));
			if (entityInfo == null || entityInfo.getProperties() == null)
				continue;
			PropertyCollection properties = entityInfo.getProperties();
			for (int k = 0; k < properties.size(); k++) {
				PropertyInfo propertyInfo = properties.get(k);
				IStateManager stateManager = propertyInfo.getStateManager();
				// Properties whose metadata has no dataType are skipped. Only those whose dataType
				// is "Enum", in any case, get an entry.
				if (null == stateManager.getStateValue("dataType")) {
					continue;
				}
				String dataType = stateManager.getStateValue("dataType").toString();
				if ("Enum".equalsIgnoreCase(dataType)) {
					String dataRef = stateManager.getStateValue("metadataRef").toString();

					BizEnumInfo enumInfo = com.dornemex.bos.metadata.MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
							.getEnum(MetaDataPK.create(dataRef));
					BizEnumValueCollection enumValueColl = enumInfo.getEnumValue();
					EnumNameAndValueMap emuMap = new EnumNameAndValueMap(enumValueColl);
					map.put((clientNumber + "_" + propertyInfo.getMappingField().getName()).toUpperCase(), emuMap);
				}
			}
		}
		// The map is cached only after the whole loop completes. An exception thrown earlier
		// leaves the cache empty, so the next call rebuilds it.
		CallculateCacheTool.addToCache(map, CMP_ENUM_KEY);
		return map;
	}
}
