/*
 * Adapter for the jdbc:kingbase8 scheme. It reuses the inherited pg_tables and pg_views listing
 * and adds its own URL, driver class, double-quote delimiters and a version query.
 */
package com.dornemex.shr.data.domain.db.impl;

import com.dornemex.shr.data.domain.db.AbstractDBSourceJDBCAdapter;
import com.dornemex.shr.data.model.designtime.source.DBSource;

public class KingBaseSourceJDBCAdapter extends AbstractPGSourceJDBCAdapter {
    private static final String URL_TEMPLATE = "jdbc:kingbase8://%s:%s/%s";
    private static final String DRIVER = "com.kingbase8.Driver";

    private KingBaseSourceJDBCAdapter() {
    }

    public static AbstractDBSourceJDBCAdapter newInstance() {
        return new KingBaseSourceJDBCAdapter();
    }

    @Override
    protected String getJDBCUrl(DBSource dataBase) {
        return String.format(URL_TEMPLATE, dataBase.getDbAddress(),
                dataBase.getDbPort(), dataBase.getDbName());
    }

    @Override
    protected String getDriverClassName() {
        return DRIVER;
    }

    public String getSelectVersionSql() {
        // The alias gives the single result column the fixed label VERSION.
        return "SELECT VERSION() AS VERSION";
    }

    @Override
    public String getLeftDelimiter() {
        return "\"";
    }

    @Override
    public String getRightDelimiter() {
        return "\"";
    }
}
