/*
 * Holds the connection settings for a Sybase server and formats them for display and
 * identification. The defaults are port 5000, master database "master", an empty instance name and
 * an empty database name. getDisplayAddress puts these fields together, and the two ID methods
 * append the database name and credentials to it.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * Sybase数据库VO对象
 * SyBaseVO
 */
public class SyBaseVO extends DatabaseVO {
    private int dbPort = 5000;
    private String masterDB = "master";
    private String instanceName = "";
    private String dbName = "";

    @Override
    public int getDbPort() {
        return this.dbPort;
    }

    @Override
    public void setDbPort(int port) {
        this.dbPort = port;
    }

    public String getMasterDBName() {
        return this.masterDB;
    }

    public String getInstanceName() {
        return this.instanceName;
    }

    /**
     * <p>
     * Description: 设置实例名
     * </p>
     *
     * @param name
     */
    public void setInstanceName(String name) {
        this.instanceName = name;
    }

    @Override
    public void setDbName(String name) {
        this.dbName = name;
    }

    public String getDbName() {
        return this.dbName;
    }

    @Override
    public String getDBType() {
        return "Sybase";
    }

    @Override
    public String getDisplayAddress() {
        // With instance "inst" on port 5000 this gives "dbhost\\inst:5000"; an empty or blank
        // instance name gives "dbhost:5000".
        if (StringUtils.hasText(this.instanceName)) {
            return dbAddress + "\\" + this.instanceName + ":" + this.dbPort;
        } else {
            return dbAddress + ":" + this.dbPort;
        }
    }

    @Override
    public String getDisplayDBName() {
        return this.dbName;
    }

    @Override
    public String getID() {
        // The full ID includes the password, so two VOs that differ only in password get different
        // IDs.
        return getDisplayAddress() + ":" + dbName + ":" + dbUserName + ":"
                + dbPassword;
    }
    
    @Override
    public String getIDForOutput() {
        // Same fields as getID minus the password, for use where the ID is shown or logged.
        return getDisplayAddress() + ":" + dbName + ":" + dbUserName;
    }
}
