/*
 * Opens a JDBC connection to an external database whose settings are stored as a named connection
 * record. getOuterConnection looks the record up by name, or takes the first record of all records
 * when no name is given. It reads host, port, instance, user and password from that record, then
 * picks a driver and URL format from the record's database type name. SQL Server, Oracle and DB2
 * are handled. Any other type, or no matching record, returns null rather than throwing, and
 * driver loading or connect failures are rethrown as InterfaceDataBaseException.
 */
package com.dornemex.shr.base.syssetting.app.datasynchronization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.csinterface.syncdatabase.ConnectionCollection;
import com.dornemex.eas.csinterface.syncdatabase.ConnectionFactory;
import com.dornemex.eas.csinterface.syncdatabase.ConnectionInfo;
import com.dornemex.eas.csinterface.syncdatabase.InterfaceDataBaseException;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class IntergrationUtil
{
    /**
     * 获取外部数据库链接,注意关闭
     * 
     * @param ctx
     * @param connName
     *            外部数据库链接名称
     * @return
     * @throws BOSException
     * @throws SQLException
     * @throws InterfaceDataBaseException
     */
    public static Connection getOuterConnection(Context ctx, String connName) throws BOSException, SQLException, InterfaceDataBaseException
    {
        ConnectionCollection configColl = null;
        if (StringUtils.isEmpty(connName))
        {
            configColl = ConnectionFactory.getLocalInstance(ctx).getConnectionCollection();
        } else
        {
            // 转义单引号，防止注入
            configColl = ConnectionFactory.getLocalInstance(ctx).getConnectionCollection("where name='" + connName.replace("'", "''") + "'");
        }
        ConnectionInfo ConnectionInfo1 = null;
        // Only the first record is used when several share the name; an empty collection leaves
        // ConnectionInfo1 null, so the method returns null.
        if (configColl.size() > 0)
        {
            ConnectionInfo1 = configColl.get(0);
        }
        if (null == ConnectionInfo1)
        {
            return null;
        }

        String IP = null;
        String DB = null;
        String username = null;
        String password = null;
        // The type name is compared case-insensitively below, so "SQLServer", "sqlserver" and
        // "SQLserver" all select the same branch.
        String DBtype = ConnectionInfo1.getDBType().getName().toString();

        IP = ConnectionInfo1.getIP();
        DB = ConnectionInfo1.getInstance();
        int port = ConnectionInfo1.getPort();
        username = ConnectionInfo1.getUsername();
        password = ConnectionInfo1.getPassword();

        // 链接到SQLSERRVER
        if (DBtype.equalsIgnoreCase("SQLserver"))
        {

            try
            {
                Class.forName("com.microsoft.jdbc.sqlserver.SQLServerDriver").newInstance();
            } catch (InstantiationException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            } catch (IllegalAccessException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            } catch (ClassNotFoundException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            }
            String url = "jdbc:microsoft:sqlserver://" + IP + ":" + port + ";databaseName=" + DB + "";

            // setLoginTimeout takes seconds and is a static DriverManager setting, so the
            // 300-second limit also applies to later DriverManager connections in the same JVM.
            DriverManager.setLoginTimeout(300);
            try
            {
                return DriverManager.getConnection(url, username, password);
            } catch (SQLException e)
            {
                // This path keeps the driver's message in the thrown exception; the other failure
                // paths throw the fixed SRC_CONN_ERROR item.
                NumericExceptionSubItem src_conn_error = new NumericExceptionSubItem("001", e.getMessage());
                throw new InterfaceDataBaseException(src_conn_error);
            }
            // 链接到oracle
        } else if (DBtype.equalsIgnoreCase("oracle"))
        {
            try
            {
                Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
                // IP may hold several comma-separated hosts: for "h1,h2" two ADDRESS entries are
                // appended, both with the record's port, and LOAD_BALANCE=YES spreads connections
                // across them.
                String[] ipArr = IP.split(",");
                StringBuffer sb = new StringBuffer(
                        "jdbc:ksql:oracle.jdbc.driver.OracleDriver:dbtype=oracle9:trace=on:file=console:jdbc:oracle:thin:@(DESCRIPTION=");
                for (String eachIP : ipArr)
                {
                    sb.append("(ADDRESS=(PROTOCOL=TCP)(HOST=" + eachIP + ")(PORT=" + port + "))");
                }
                sb.append("(LOAD_BALANCE=YES)");
                // The record's instance field is used as the Oracle SERVICE_NAME.
                sb.append("(CONNECT_DATA=(SERVER=DEDICATED)(SERVICE_NAME=" + DB + ")))");
                String url = sb.toString();
                return DriverManager.getConnection(url, username, password);
            } catch (InstantiationException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            } catch (IllegalAccessException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            } catch (ClassNotFoundException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            } catch (SQLException e)
            {
                e.printStackTrace();
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            }

            // 链接到DB2
        } else if (DBtype.equalsIgnoreCase("db2"))
        {
            try
            {
                Class.forName("com.ibm.db2.jcc.DB2Driver").newInstance();
                String url = "jdbc:db2://" + IP + ":" + port + "/" + DB + "";// 设置连接URL
                // DB2 receives the credentials through a Properties object with the standard
                // "user" and "password" keys instead of separate arguments.
                Properties props = new Properties(); // 定义配置对象
                props.setProperty("user", username);
                props.setProperty("password", password);
                return DriverManager.getConnection(url, props); // 进行连接
            } catch (InstantiationException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            } catch (IllegalAccessException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            } catch (ClassNotFoundException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            } catch (SQLException e)
            {
                throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
            }
        } else
        {
            // Any database type other than the three above returns null, so callers have to check
            // for null before using the result.
            return null;
        }
    }
}
