package com.dornemex.shr.validaterule.util;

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
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the validation functions: value conversions, rounding, KSQL dates and the structure
 * and entity metadata they look up.
 */
public class FunUtils {

    /**
     * The value rounded half up to the given number of decimals, as plain text.
     */
    public static String getRound(int precision, double v) {
        return new BigDecimal(Double.toString(v)).setScale(precision, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The date as a KSQL timestamp literal, {ts 'yyyy-MM-dd HH:mm:ss'}; "null" for null.
     */
    public static String toKSqlDate(Date time) {
        if (time == null) {
            return "null";
        }
        return "{ts '" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time) + "'}";
    }

    /**
     * The structures of the given structure scheme (by scheme number), by structure number.
     */
    public static Map<String, StructureConfigInfo> getCmpStructureMapByNum(Context ctx, String configNum) {
        Map<String, StructureConfigInfo> map = new HashMap<String, StructureConfigInfo>();
        if (configNum == null) {
            return map;
        }
        try {
            StructureConfigCollection coll = StructureConfigFactory.getLocalInstance(ctx)
                    .getStructureConfigCollection("select id, number, name, entityName where scheme.number = '" + configNum.replace("'", "''") + "'");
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
     * The runtime properties of the entity by mapped column name, case ignored as the database ignores it
     * (the formulas' tables name FEffectDate, the metadata may give FEFFECTDATE); properties without a column
     * are left out.
     */
    public static Map<String, PropertyInfo> getProperties(Context ctx, String entityName) {
        Map<String, PropertyInfo> map = new java.util.TreeMap<String, PropertyInfo>(String.CASE_INSENSITIVE_ORDER);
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
     * The value's string form, or "" for null.
     */
    public String toString(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * A BigDecimal as is, a number or numeric text converted; zero for null or empty text.
     */
    public BigDecimal toBigDecimal(Object obj) {
        if (obj == null || obj.toString().trim().length() == 0) {
            return BigDecimal.ZERO;
        }
        if (obj instanceof BigDecimal) {
            return (BigDecimal) obj;
        }
        return new BigDecimal(obj.toString().trim());
    }
}
