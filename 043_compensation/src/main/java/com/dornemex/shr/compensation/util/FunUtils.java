package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the salary functions: value conversions, the session map that a calculation run
 * shares between its persons, and the structure and entity metadata it looks up.
 */
public class FunUtils {
    /** 结构编码方案 Cmp002 */
    public static final String CMP002_SCHEME = "Cmp002";

    private static final Map<String, Object> SESSION_MAP = Collections.synchronizedMap(new HashMap<String, Object>());

    /**
     * A BigDecimal as is, a number or numeric text converted; zero for null or empty text.
     */
    public static BigDecimal toBigDecimal(Object obj) {
        if (obj == null || obj.toString().trim().length() == 0) {
            return BigDecimal.ZERO;
        }
        if (obj instanceof BigDecimal) {
            return (BigDecimal) obj;
        }
        return new BigDecimal(obj.toString().trim());
    }

    public static void clearSessionMap() {
        SESSION_MAP.clear();
    }

    /**
     * Stores the value under the key; a null value removes the key.
     */
    public static void setSessionMap(String key, Object value) {
        if (value == null) {
            SESSION_MAP.remove(key);
        } else {
            SESSION_MAP.put(key, value);
        }
    }

    public Object getSessionMap(String key) {
        return SESSION_MAP.get(key);
    }

    /**
     * The value's string form, or "" for null.
     */
    public static String toString(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * The structures of the Cmp002 scheme by structure number.
     */
    public static Map<String, StructureConfigInfo> getCmp002StructureMap(Context ctx) {
        Map<String, StructureConfigInfo> map = new HashMap<String, StructureConfigInfo>();
        try {
            StructureConfigCollection coll = StructureConfigFactory.getLocalInstance(ctx)
                    .getStructureConfigCollection("select id, number, name, entityName where scheme.number = '" + CMP002_SCHEME + "'");
            for (int i = 0; i < coll.size(); i++) {
                StructureConfigInfo info = coll.get(i);
                map.put(info.getNumber(), info);
            }
        } catch (BOSException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    /**
     * The runtime properties of the entity by mapped column name; properties without a column
     * are left out.
     */
    public static Map<String, PropertyInfo> getProperties(Context ctx, String entityName) {
        Map<String, PropertyInfo> map = new HashMap<String, PropertyInfo>();
        EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
        PropertyCollection properties = entityInfo.getPropertiesRuntime();
        for (int k = 0; k < properties.size(); k++) {
            PropertyInfo propertyInfo = properties.get(k);
            if (propertyInfo.getMappingField() != null) {
                map.put(propertyInfo.getMappingField().getName(), propertyInfo);
            }
        }
        return map;
    }

    /**
     * yyyy-MM-dd, or null for null.
     */
    public static String getDateStr(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * The value as a double; 0 for null or empty text.
     */
    public static double toDouble(Object v) {
        return toBigDecimal(v).doubleValue();
    }
}
