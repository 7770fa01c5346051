/*
 * Serializable settings for creating a new database: its name, the new user's name and password, a
 * raw-device flag, and a list of TableSpaceInfo entries built through the addTableSpaceInfo
 * overloads.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateDBInfo implements Serializable {

  private String newDBName;

  private String newUserName;

  private String newUserPass;

  private boolean useRawDevice;

  /**
   * Holds TableSpaceInfo objects in the order they were added.
   */
  private ArrayList tableSpacesInfo = new ArrayList();

  public boolean getUseRawDevice() {
    return useRawDevice;
  }

  public void setUseRawDevice(boolean use) {
    this.useRawDevice = use;
  }

  public boolean isUseRawDevice() {
    return useRawDevice;
  }

  public String getNewUserName() {
    return newUserName;
  }

  public void setNewUserName(String name) {
    this.newUserName = name;
  }

  public String getNewUserPass() {
    return newUserPass;
  }

  public void setNewUserPass(String pass) {
    this.newUserPass = pass;
  }

  public String getNewDBName() {
    return newDBName;
  }

  public void setNewDBName(String dbName) {
    this.newDBName = dbName;
  }

  /**
   * Returns the live list, so changes made by the caller alter this object's contents.
   */
  public ArrayList getTableSpaceInfo() {
    return tableSpacesInfo;
  }

  public void clearTableSpaceInfo() {
    tableSpacesInfo.clear();
  }

  public void addTableSpaceInfo(String path, String normalSize, String tempSize, String type, String spaceName,
      boolean isBigFile) {
    // The second TableSpaceInfo argument is always passed as an empty string.
    TableSpaceInfo info = new TableSpaceInfo(path, "", normalSize, tempSize, type, spaceName, isBigFile);
    tableSpacesInfo.add(info);
  }

  public void addTableSpaceInfo(String path, String normalSize, String type, String spaceName) {
    // Uses an empty tempSize and isBigFile false.
    addTableSpaceInfo(path, normalSize, "", type, spaceName, false);
  }

  public void addTableSpaceInfo(String path, String normalSize, String type, boolean isBigFile) {
    // type is passed twice, so it also becomes the spaceName.
    addTableSpaceInfo(path, normalSize, "", type, type, isBigFile);
  }
}
