/*
 * Looks up per-entity F7 settings (f7, functionName, param, displayFormat) by entity name, keeping
 * all of them as one nested map in the shared cache under a fixed type and key. getDefaultF7Config
 * reads that map; on a miss it queries the config records through the remote factory, assembles
 * them with assembleMap, and caches the result before answering.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.shr.base.syssetting.EntityF7ConfigCollection;
import com.dornemex.shr.base.syssetting.EntityF7ConfigFactory;
import com.dornemex.shr.base.syssetting.EntityF7ConfigInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class EntityF7ConfigHelper {

    private static final String CACHE_TYPE = "shr.entityF7Config";

    private static final String KEY = "all";

    @SuppressWarnings("unchecked")
    public static Map<String, String> getDefaultF7Config(String entityName)
            throws BOSException {

        // A null or empty name returns null without touching the cache, the same result as an
        // unknown name.
        if (StringUtils.isEmpty(entityName)) {
            return null;
        }

        Map<String, Map<String, String>> config = (Map<String, Map<String, String>>) CacheService
                .getInstance().get(CACHE_TYPE, KEY);

        // After one miss the whole map is stored, so later lookups for any entity come from the
        // cache.
        if (config == null) {

            config = getEntityF7Config();

            CacheService.getInstance().put(CACHE_TYPE, KEY, config);
        }

        // Null when no record carries this entity name.
        return (Map<String, String>) config.get(entityName);
    }

    private static Map<String, Map<String, String>> getEntityF7Config()
            throws BOSException {

        EntityF7ConfigCollection collection = getEntityF7ConfigCollection();

        return assembleMap(collection);
    }

    private static EntityF7ConfigCollection getEntityF7ConfigCollection()
            throws BOSException {

        // assembleMap reads exactly these five fields, so a field added there must also be
        // selected here.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("entityName"));
        sic.add(new SelectorItemInfo("f7"));
        sic.add(new SelectorItemInfo("functionName"));
        sic.add(new SelectorItemInfo("param"));
        sic.add(new SelectorItemInfo("displayFormat"));

        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setSelector(sic);

        return EntityF7ConfigFactory.getRemoteInstance()
                .getEntityF7ConfigCollection(viewInfo);
    }

    private static Map<String, Map<String, String>> assembleMap(
            EntityF7ConfigCollection collection) {

        Map<String, Map<String, String>> map = new HashMap();

        EntityF7ConfigInfo info = null;
        Map<String, String> item = null;

        int size = collection.size();

        for (int i = 0; i < size; i++) {
            info = collection.get(i);
            item = new HashMap();
            item.put("f7", info.getF7());
            item.put("functionName", info.getFunctionName());
            item.put("param", info.getParam());
            item.put("displayFormat", info.getDisplayFormat());
            // Records with the same entity name overwrite each other, so the last in collection
            // order wins, e.g. f7 values A then B leave B.
            map.put(info.getEntityName(), item);
        }

        return map;
    }
}
