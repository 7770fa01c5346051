/*
 * Adapter for the jdbc:sqlserver scheme. It builds the URL with DatabaseName as a property, names
 * the driver class and quotes identifiers with double quotes. It lists the user tables and views
 * of the connected database from SYSOBJECTS, sorted by name. Instances come only from newInstance.
 */
package com.dornemex.shr.data.domain.db.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.domain.db.AbstractDBSourceJDBCAdapter;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FolderNode;

import java.util.HashSet;
import java.util.Set;

public class SQLServerSourceJDBCAdapter
        extends AbstractDBSourceJDBCAdapter {

    public static final String URL_TEMPLATE = "jdbc:sqlserver://%s:%s;DatabaseName=%s";
    public static final String DRIVER = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    private static Set<String> ignoreDBs;


    static {
        ignoreDBs = new HashSet<>();
        ignoreDBs.add("master");
        ignoreDBs.add("msdb");
        ignoreDBs.add("model");
        ignoreDBs.add("tempdb");
        ignoreDBs.add("Resource");
    }

    private SQLServerSourceJDBCAdapter() {
    }


    public static AbstractDBSourceJDBCAdapter newInstance() {
        return new SQLServerSourceJDBCAdapter();
    }

    @Override
    public String getLeftDelimiter() {
        return "\"";
    }

    @Override
    public String getRightDelimiter() {
        return "\"";
    }

    @Override
    public AbstractNode getUsableEntities(Context ctx, AbstractSource source)
            throws BOSException, EASBizException {
        FolderNode root = new FolderNode();

        DBSource dataBase = (DBSource) source;
        // Type 'U' selects user tables and 'V' views, so system objects are left out. One
        // name-sorted query covers both, with no bound parameters.
        String sql = "SELECT NAME FROM SYSOBJECTS WHERE TYPE = 'U' OR TYPE = 'V' ORDER BY NAME";
        queryTableLeafNodes(ctx, root, dataBase, sql, null);
        return root;
    }

    @Override
    protected String getJDBCUrl(DBSource dataBase) throws BOSException {
        // Each part is passed to String.format as it is, so a null port or name appears as the
        // text "null" in the URL.
        String dbaddress = dataBase.getDbAddress();
        String dbport = dataBase.getDbPort();
        String dbName = dataBase.getDbName();
        return String.format(URL_TEMPLATE, dbaddress, dbport, dbName);
    }

    @Override
    protected String getDriverClassName() {
        return DRIVER;
    }
}
