/*
 * Holds SQL Server connection settings on top of DatabaseVO, with defaults of port 1433, master
 * database "master" and driver type 3, which equals DRIVER_JTDS. An address written as
 * host\instance is split into host and instance name. The display address and both IDs are built
 * from the host, instance, port, database name and user.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class SqlServerVO extends DatabaseVO {

    public static final int DRIVER_MS_2000 = 0;
    public static final int DRIVER_MS_2005 = 1;
    public static final int DRIVER_JTDS = 3;
    private int dbPort = 1433;
    private String masterDB = "master";

    private String instanceName = "";
    private String dbName = "";

    private int driverType = 3;

    /**
     * Splits at the first backslash: 'db01\SQL1' gives host db01 and instance SQL1. With no
     * backslash, or one at position 0, the whole text stays as the host and the instance is
     * cleared.
     */
    public void setDbAddress(String address) {
        int splitIndex = address.indexOf("\\");
        if (splitIndex > 0) {
            this.dbAddress = address.substring(0, splitIndex);
            this.instanceName = address.substring(splitIndex + 1);
        } else {
            this.dbAddress = address;
            this.instanceName = "";
        }
    }

    public int getDbPort() {
        return this.dbPort;
    }

    public void setDbPort(int port) {
        this.dbPort = port;
    }

    public String getMasterDBName() {
        return this.masterDB;
    }

    public String getInstanceName() {
        return this.instanceName;
    }

    public void setInstanceName(String name) {
        this.instanceName = name;
    }

    public void setDbName(String name) {
        this.dbName = name;
    }

    public String getDbName() {
        return this.dbName;
    }

    public void setDriverType(int type) {
        this.driverType = type;
    }

    public int getDriverType() {
        return this.driverType;
    }

    public String getDBType() {
        return "MS SqlServer";
    }

    public String getDisplayAddress() {
        if (StringUtils.hasText(this.instanceName)) {
            return this.dbAddress + "\\" + this.instanceName + ":" + this.dbPort;
        }
        return this.dbAddress + ":" + this.dbPort;
    }

    public String getDisplayDBName() {
        return this.dbName;
    }

    /**
     * Unlike getIDForOutput, this ID includes the password.
     */
    public String getID() {
        return getDisplayAddress() + ":" + this.dbName + ":" + this.dbUserName + ":" + this.dbPassword;
    }

    public String getIDForOutput() {
        return getDisplayAddress() + ":" + this.dbName + ":" + this.dbUserName;
    }
}
