/*
 * Shared base for adapters whose databases expose pg_tables and pg_views catalogs. It lists the
 * tables and views of one schema as leaf nodes under a single new folder. Subclasses supply the
 * connection details, such as URL and driver class.
 */
package com.dornemex.shr.data.domain.db.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.data.domain.db.AbstractDBSourceJDBCAdapter;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FolderNode;

import java.util.HashSet;
import java.util.Set;

/**
 * 描述：PostgreSQL 类数据库数据源适配器
 */
public abstract class AbstractPGSourceJDBCAdapter
        extends AbstractDBSourceJDBCAdapter {
    private static Set<String> ignoreSchemas;

    static {
        ignoreSchemas = new HashSet<>();
        ignoreSchemas.add("gp_toolkit");
        ignoreSchemas.add("pg_toast");
        ignoreSchemas.add("pg_bitmapindex");
        ignoreSchemas.add("pg_aoseg");
        ignoreSchemas.add("pg_catalog");
        ignoreSchemas.add("information_schema");
        ignoreSchemas.add("pg_temp_1");
        ignoreSchemas.add("pg_toast_temp_1");
    }

    /**
     * 描述：根据数据库信息获取数据库表
     */
    @Override
    public AbstractNode getUsableEntities(Context ctx, AbstractSource source)
            throws BOSException, EASBizException {
        FolderNode root = new FolderNode();
        DBSource dataBase = (DBSource) source;
        // The schema is bound as a parameter, not concatenated into the text. Rows in schema
        // 'postgres' are always included as well, so schema 'hr' lists tables from both 'postgres'
        // and 'hr'.
        String tableSql = "select tablename from pg_tables where schemaname = 'postgres' or schemaname = ?";
        String viewSql = "select viewname from pg_views where schemaname = 'postgres' or schemaname = ?";
        // A blank or missing schema falls back to 'public'; e.g. a schema of '  ' queries
        // 'public'.
        String schemaName = StringUtils.isBlank(dataBase.getSchema()) ? "public" : dataBase.getSchema();
        // Two separate queries run against the same root folder, tables first and then views, each
        // with the same one-element parameter array.
        queryTableLeafNodes(ctx, root, dataBase, tableSql, new Object[]{schemaName});
        queryTableLeafNodes(ctx, root, dataBase, viewSql, new Object[]{schemaName});
        return root;
    }
}
