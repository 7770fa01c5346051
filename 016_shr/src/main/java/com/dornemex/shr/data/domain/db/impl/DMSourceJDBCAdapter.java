/*
 * Adapter for the jdbc:dm scheme. It formats the connection URL, names the driver class, quotes
 * identifiers with double quotes and lists non-temporary tables from ALL_OBJECTS. Instances come
 * only from newInstance because the constructor is private.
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

public class DMSourceJDBCAdapter
        extends AbstractDBSourceJDBCAdapter {
    /**
     * Placeholders are address, port and database name. The fixed options ask for UTF-8 Unicode
     * handling and turn all-zero date-times into null.
     */
    public static final String URL_TEMPLATE =
            "jdbc:dm://%s:%s/%s?useUnicode=true&characterEncoding=utf-8&zeroDateTimeBehavior=convertToNull";

    public static final String DRIVER = "dm.jdbc.driver.DmDriver";


    private DMSourceJDBCAdapter() {
    }

    public static AbstractDBSourceJDBCAdapter newInstance() {
        return new DMSourceJDBCAdapter();
    }

    @Override
    public String getLeftDelimiter() {
        // Both delimiters are a double quote, so a name such as Order is written as "Order".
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
        // Only objects of type TABLE are selected, so views are not listed, and TEMPORARY != 'Y'
        // drops temporary tables; the query has no parameters.
        String sql =
                "SELECT OBJECT_NAME AS TABLE_NAME  FROM ALL_OBJECTS A WHERE OBJECT_TYPE ='TABLE' AND TEMPORARY != 'Y'";

        queryTableLeafNodes(ctx, root, dataBase, sql, null);

        return root;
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
