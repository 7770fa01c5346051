/*
 * Adapter for the jdbc:postgresql scheme that supplies only the URL and driver class and inherits
 * table and view listing from AbstractPGSourceJDBCAdapter.
 */
package com.dornemex.shr.data.domain.db.impl;

import com.dornemex.shr.data.domain.db.AbstractDBSourceJDBCAdapter;
import com.dornemex.shr.data.model.designtime.source.DBSource;

public class PostgreSQLSourceJDBCAdapter
        extends AbstractPGSourceJDBCAdapter {

    /**
     * Placeholders are address, port and database name, and every URL carries the fixed
     * OpenSourceSubProtocolOverride=true option.
     */
    public static final String URL_TEMPLATE =
            "jdbc:postgresql://%s:%s/%s?OpenSourceSubProtocolOverride=true";

    public static final String DRIVER = "org.postgresql.Driver";

    private PostgreSQLSourceJDBCAdapter() {
    }

    public static AbstractDBSourceJDBCAdapter newInstance() {

        return new PostgreSQLSourceJDBCAdapter();
    }

    @Override
    public String getJDBCUrl(DBSource dataBase) {
        return String.format(URL_TEMPLATE, dataBase.getDbAddress(),
                dataBase.getDbPort(), dataBase.getDbName());
    }

    @Override
    public String getDriverClassName() {
        return DRIVER;
    }


}
