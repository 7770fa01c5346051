/*
 * Adapter for the jdbc:db2 scheme. It builds the URL with the configured schema as the current
 * schema, names the driver class and lists tables and views from sysibm.systables. Instances come
 * only from newInstance because the constructor is private. Every connection it sets up is marked
 * read-only, with auto-commit on.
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

import java.sql.Connection;
import java.sql.SQLException;

public class DB2SourceJDBCAdapter
        extends AbstractDBSourceJDBCAdapter {

    public static final String URL_TEMPLATE = "jdbc:db2://%s:%s/%s:currentSchema=%s;retrieveMessagesFromServerOnGetMessage=true;";
    public static final String DRIVER = "com.ibm.db2.jcc.DB2Driver";

    private DB2SourceJDBCAdapter() {
    }

    public static AbstractDBSourceJDBCAdapter newInstance() {
        return new DB2SourceJDBCAdapter();
    }

    @Override
    public AbstractNode getUsableEntities(Context ctx, AbstractSource source)
            throws BOSException, EASBizException {
        FolderNode root = new FolderNode();

        DBSource dataBase = (DBSource) source;
        // The filter checks type only, so names from every schema in the catalog are listed, not
        // just the configured one; nothing is bound, hence the null parameters.
        String sql = "select name from sysibm.systables where  type='T' or type='V'";

        queryTableLeafNodes(ctx, root, dataBase, sql, null);

        return root;
    }

    @Override
    public String getJDBCUrl(DBSource dataBase) {
        return String.format(URL_TEMPLATE, dataBase.getDbAddress(),
                dataBase.getDbPort(), dataBase.getDbName(), dataBase
                        .getSchema());
    }

    @Override
    public String getDriverClassName() {
        return DRIVER;
    }

    @Override
    protected void setConnectionAttribute(DBSource dataBase,
                                          Connection connection) throws SQLException {
        // Marks the connection read-only and lets each statement commit on its own, so no
        // transaction stays open between queries.
        connection.setReadOnly(true);
        connection.setAutoCommit(true);
    }
}
