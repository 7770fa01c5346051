/*
 * DB2 connection settings, building on the address and user fields of DatabaseVO. The port
 * defaults to 50000.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * DB2数据库对象
 */
public class DB2VO extends DatabaseVO {

  private int dbPort = 50000;

  private String dbName = "";

  public int getDbPort() {
    return dbPort;
  }

  public void setDbPort(int port) {
    this.dbPort = port;
  }

  public void setDbName(String name) {
    this.dbName = name;
  }

  public String getDbName() {
    return this.dbName;
  }

  public String getDBType() {
    return "DB2";
  }

  public String getDisplayAddress() {
    return dbAddress + ":" + dbPort;
  }

  public String getDisplayDBName() {
    return dbName;
  }

  /**
   * Produces "host:port/db:user:password". getIDForOutput leaves out the password: db1, 50000,
   * SAMPLE and u give "db1:50000/SAMPLE:u".
   */
  public String getID() {
    return getDisplayAddress() + "/" + dbName + ":" + dbUserName + ":" + dbPassword;
  }

  public String getIDForOutput() {
    return getDisplayAddress() + "/" + dbName + ":" + dbUserName;
  }
}
