/*
 * Resolves a structure configuration, looked up by key and scheme through
 * StructureConfigConvertHelper, into entity names, database table names and a table-to-alias map,
 * either for the configuration itself or for its parent. The entity-name methods are the base
 * layer. The table-name methods pass their result through getTableNameByEntityName, and the
 * upper-case variants wrap those. The two mapping methods build on the upper-case variants and
 * then fetch the configuration again to read its client number. Failed lookups are printed and
 * turned into "" or an empty map rather than thrown, so callers must read "" and an empty map as
 * "not found".
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class StructureConfigUtils {

    /**
     * Returns "" when the lookup finds nothing or throws any exception, so a missing configuration
     * and a failed lookup look the same to the caller.
     */
    public static String getStructureConfigEntityNameByKey(Context ctx, String key, String scheme) {
        String entityName = "";
        try {
            StructureConfigInfo structureConfigInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, key,
                    scheme);
            if (null != structureConfigInfo) {
                entityName = structureConfigInfo.getEntityName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entityName;
    }

    /**
     * Same contract as the entity-name lookup, but reads the parent's entity name; a configuration
     * without a parent also yields "".
     */
    public static String getStructureConfigParentEntityNameByKey(Context ctx, String key, String scheme) {
        String entityName = "";
        try {
            StructureConfigInfo structureConfigInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, key,
                    scheme);
            if (null != structureConfigInfo && structureConfigInfo.getParent() != null) {
                entityName = structureConfigInfo.getParent().getEntityName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entityName;
    }

    public static String getStructureConfigTableNameByKey(Context ctx, String key, String scheme) {
        String entityName = getStructureConfigEntityNameByKey(ctx, key, scheme);
        return getTableNameByEntityName(ctx, entityName);
    }

    public static String getStructureConfigParentTableNameByKey(Context ctx, String key, String scheme) {
        String entityName = getStructureConfigParentEntityNameByKey(ctx, key, scheme);
        return getTableNameByEntityName(ctx, entityName);
    }

    /**
     * An empty entity name returns "" without a metadata lookup; otherwise the name comes from the
     * entity's table, and "" is returned when either the entity or its table is absent.
     */
    private static String getTableNameByEntityName(Context ctx, String entityName) {
        String tableName = "";
        if (StringUtils.isEmpty(entityName)) {
            return tableName;
        }
        EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
        if (null != entityObjectInfo && null != entityObjectInfo.getTable()) {
            tableName = entityObjectInfo.getTable().getName();
        }
        return tableName;
    }

    public static String getStructureConfigTableNameByKeyToUpperCase(Context ctx, String key, String scheme) {
        String tableName = getStructureConfigTableNameByKey(ctx, key, scheme);
        // Upper-cases the resolved table name, e.g. "t_abc" becomes "T_ABC"; a null name becomes
        // "".
        return tableName != null ? tableName.toUpperCase() : "";
    }

    public static String getStructureConfigParentTableNameByKeyToUpperCase(Context ctx, String key, String scheme) {
        String tableName = getStructureConfigParentTableNameByKey(ctx, key, scheme);
        return tableName != null ? tableName.toUpperCase() : "";
    }

    // 将结构根据key转换为表名，以及表名与表的别名
    public static Map<String, String> getStructureConfigParentTableNameAndTableAliasMappingByKey(Context ctx,
            String key, String scheme) {
        String tableName = getStructureConfigParentTableNameByKeyToUpperCase(ctx, key, scheme);
        String tableAlias = "";
        // An empty upper-case parent table name means no parent table was resolved, so no alias
        // lookup is attempted and the result is an empty map.
        if (StringUtils.isEmpty(tableName)) {
            return Collections.emptyMap();
        }
        Map<String, String> map = new HashMap<String, String>();
        try {
            StructureConfigInfo structureConfigInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, key,
                    scheme);
            // The map holds exactly one entry, table name to alias, e.g. table "t_x" with parent
            // client number "x1" gives {"T_X"="X1"}; the alias stays "" when the configuration has
            // no parent.
            if (null != structureConfigInfo & structureConfigInfo.getParent() != null) {
                tableAlias = structureConfigInfo.getParent().getClientNumber().toUpperCase();
            }
            map.put(tableName, tableAlias);
            return map;
        } catch (BOSException e) {
            e.printStackTrace();
        }
        // Reached only when the second lookup throws BOSException; other exceptions propagate to
        // the caller.
        return Collections.emptyMap();
    }

    /**
     * Same shape as the parent mapping, but keyed by this configuration's own upper-case table
     * name and aliased by its own upper-case client number.
     */
    public static Map<String, String> getStructureConfigTableNameAndTableAliasMappingByKey(Context ctx, String key,
            String scheme) {
        String tableName = getStructureConfigTableNameByKeyToUpperCase(ctx, key, scheme);
        String tableAlias = "";
        if (StringUtils.isEmpty(tableName)) {
            return Collections.emptyMap();
        }
        Map<String, String> map = new HashMap<String, String>();
        try {
            StructureConfigInfo structureConfigInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, key,
                    scheme);
            if (null != structureConfigInfo) {
                tableAlias = structureConfigInfo.getClientNumber().toUpperCase();
            }
            map.put(tableName, tableAlias);
            return map;
        } catch (BOSException e) {
            e.printStackTrace();
        }
        return Collections.emptyMap();
    }

}
