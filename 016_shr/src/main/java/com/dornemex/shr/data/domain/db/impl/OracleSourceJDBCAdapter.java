/*
 * Adapter for the jdbc:oracle:thin scheme. It picks the SID or the service-name URL form from the
 * source's connect type and quotes identifiers with double quotes. It lists the connected user's
 * tables and then views. getSchemaPattern turns the user name into a LIKE pattern.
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

public class OracleSourceJDBCAdapter
        extends AbstractDBSourceJDBCAdapter {
    public static final String URL_TEMPLATE_SID =
            "jdbc:oracle:thin:@%s:%s:%s";

    /**
     * The service-name form uses // and a slash: the same values give
     * jdbc:oracle:thin:@//h:1521/orcl.
     */
    public static final String URL_TEMPLATE_ServerName =
            "jdbc:oracle:thin:@//%s:%s/%s";

    public static final String DRIVER = "oracle.jdbc.driver.OracleDriver";

    private OracleSourceJDBCAdapter() {
    }

    public static AbstractDBSourceJDBCAdapter newInstance() {
        return new OracleSourceJDBCAdapter();
    }

    @Override
    public String getLeftDelimiter() {
        return "\"";
    }

    @Override
    public String getRightDelimiter() {
        return "\"";
    }

    public String getSchemaPattern(DBSource dataBase) {

        // Upper-cases the user name and wraps it in % wildcards, e.g. user hr gives %HR%, which
        // matches any name containing HR; a null user name throws NullPointerException.
        return "%" + dataBase.getUserName().toUpperCase() + "%";
    }

    @Override
    public AbstractNode getUsableEntities(Context ctx, AbstractSource source)
            throws BOSException, EASBizException {
        FolderNode root = new FolderNode();

        DBSource dataBase = (DBSource) source;
        // USER_TABLES and USER_VIEWS hold only objects owned by the login user, so the listing
        // follows the login rather than a schema setting; each query sorts by name.
        String tableSql =
                "SELECT TABLE_NAME FROM USER_TABLES " + " ORDER BY TABLE_NAME";
        String viewSql =
                "SELECT VIEW_NAME FROM USER_VIEWS " + " ORDER BY VIEW_NAME";
        queryTableLeafNodes(ctx, root, dataBase, tableSql, null);
        queryTableLeafNodes(ctx, root, dataBase, viewSql, null);

        return root;
    }

    @Override
    public String getJDBCUrl(DBSource dataBase) {
        // Only the exact string "Server Name" picks the service-name form. Any other value, null
        // included, falls back to SID, because equals is called on the literal.
        String urlTemplate =
                "Server Name".equals(dataBase.getConnectType()) ? URL_TEMPLATE_ServerName
                        : URL_TEMPLATE_SID;
        return String.format(urlTemplate, dataBase.getDbAddress(),
                dataBase.getDbPort(), dataBase.getDbName());
    }

    @Override
    public String getDriverClassName() {
        return DRIVER;
    }

}
