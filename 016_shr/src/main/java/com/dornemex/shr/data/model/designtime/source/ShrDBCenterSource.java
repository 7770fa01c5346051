/*
 * The source that is decoded when bizMetaType is SHRDBCenter. It pairs a database name and center
 * id with a custom SQL definition.
 */
package com.dornemex.shr.data.model.designtime.source;

/**
 * SHR数据库表数据结构实体类
 */
public class ShrDBCenterSource extends AbstractBizMetaSource {
  private static final long serialVersionUID = -538956990409443196L;
  /**
   * Both strings start empty rather than null, while userSql stays null until it is set.
   */
  private String dbName = "";
  private String dbCenterId = "";
  private DBSource.UserSQL userSql;
  
  public String getDbCenterId() {
    return dbCenterId;
  }
  public void setDbCenterId(String dbCenterId) {
    this.dbCenterId = dbCenterId;
  }
  public DBSource.UserSQL getUserSql() {
    return userSql;
  }
  public void setUserSql(DBSource.UserSQL userSql) {
    this.userSql = userSql;
  }
  public String getDbName() {
    return dbName;
  }
  public void setDbName(String dbName) {
    this.dbName = dbName;
  }
  
}
