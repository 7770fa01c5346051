/*
 * Caches a two-way mapping between structure IDs and physical table names so lookups do not repeat
 * the configuration queries. refreshStructureTableMap clears both maps and refills them from two
 * queries. The getters refill lazily under a class-wide lock when their map is empty, then return
 * the live shared map. The scheme number only matters while a map is empty; once filled, a call
 * with another scheme number gets the content loaded for the earlier one.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.baseconfig.PERFWEB001SHRSqlBuilder;
import com.dornemex.ws.ca.utils.StringUtils;

import java.sql.SQLException;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * sum公式注册的表与结构项，ConcurrentHashMap为线程安全的非阻塞HashMap类
 * 采用懒加载，首次获取为空时刷新
 */

public class SumCalCacheUtils {

    private static final Logger logger = LoggerFactory.getLogger(SumCalCacheUtils.class);

    // 结构项与物理表名映射
    private static volatile ConcurrentHashMap<String, String> structureTableMap = new ConcurrentHashMap<String, String>(16);
    // 物理表名与结构项映射
    private static volatile ConcurrentHashMap<String, String> tableStructureMap = new ConcurrentHashMap<String, String>(16);

    /**
     * An empty scheme number returns before clearing, so existing content is kept and an empty
     * cache stays empty. When one table name belongs to two structures, the reverse map keeps the
     * structure written last.
     */
    public static void refreshStructureTableMap(Context ctx, String schemeNumber) {
        if (StringUtils.isEmpty(schemeNumber)) {
            return;
        }
        structureTableMap.clear();
        tableStructureMap.clear();
        // Structure rows come from the scheme's query configurations plus one query configuration
        // fixed by ID regardless of scheme; each entity name is turned into a table name through
        // entity metadata.
        String sql = "select s.FEntityName,s.FID from T_HR_StructureConfig s left join T_HR_QueryConfig c on s.FID=c.FStructureID inner join T_HR_StructureConfigScheme d on c.FSCHEMEID = d.FID where d.FNUMBER=? or c.FID='5qCDgI/CRyCNHB3eD0NK7D64rh8='";
        String cmpSql = "select FStructureID,FTableName from T_HR_SCmpQueryConfig where FAPPLICATION =3 and FStructureID is not null";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { schemeNumber });
            while (rs.next()) {
                String entityName = rs.getString("FEntityName");
                String structureId = rs.getString("FID");
                String tableName = null;
                EntityObjectInfo clientEntity = PERFWEB001SHRSqlBuilder.getInstance()._getEntityObject(entityName);
                if (null != clientEntity) {
                    tableName = clientEntity.getTable().getName();
                }
                // ConcurrentHashMap 不接受 null 值
                if (tableName == null) {
                    continue;
                }
                structureTableMap.put(structureId, tableName);
                tableStructureMap.put(tableName, structureId);
            }

            // Comparison query configurations with application 3 are added second, so for a
            // structure ID found by both queries their table name replaces the one taken from
            // entity metadata.
            IRowSet cmpRs = DbUtil.executeQuery(ctx, cmpSql);
            while (cmpRs.next()) {
                String tableName = cmpRs.getString("FTableName");
                String structureId = cmpRs.getString("FStructureID");
                if (tableName == null) {
                    continue;
                }
                structureTableMap.put(structureId, tableName);
                tableStructureMap.put(tableName, structureId);
            }
        } catch (BOSException e) {
            logger.error("", e);
        } catch (SQLException e) {
            logger.error("", e);
        }

    }

    /**
     * The empty check and refresh run under the class lock so concurrent first callers load only
     * once; if nothing loads, every call queries again.
     */
    public static ConcurrentHashMap<String, String> getStructureTableMap(Context ctx, String schemeNumber) {
        synchronized (SumCalCacheUtils.class) {
            if (structureTableMap.isEmpty()) {
                refreshStructureTableMap(ctx, schemeNumber);
            }
        }

        return structureTableMap;
    }

    /**
     * Same lazy refill as getStructureTableMap; one refresh fills both maps, so whichever getter
     * runs first loads them both.
     */
    public static ConcurrentHashMap<String, String> getTableStructureMap(Context ctx, String schemeNumber) {
        synchronized (SumCalCacheUtils.class) {
            if (tableStructureMap.isEmpty()) {
                refreshStructureTableMap(ctx, schemeNumber);
            }
        }

        return tableStructureMap;
    }

}
