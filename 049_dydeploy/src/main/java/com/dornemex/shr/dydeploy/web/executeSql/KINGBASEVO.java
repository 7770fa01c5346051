/*
 * Holds connection settings for a Kingbase database on top of the shared DatabaseVO fields, adding
 * port, instance name, administrator login, a balance flag and extra host:port entries. The
 * inherited dbAddress with dbPort forms the primary endpoint, which the address methods always put
 * ahead of the extra entries and which getID and getIDForOutput combine with the instance name and
 * login.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;

public class KINGBASEVO extends DatabaseVO
{
	private int dbPort = 54321;
	private String instanceName = "";
	private String adminUser = "sys";
	private String admin = "";
	private boolean dbBalance = false;
	/**
	 * Extra endpoints kept as ready-made "host:port" strings; the primary address is never stored
	 * here.
	 */
	private ArrayList additionalAddressList = new ArrayList();
	
	public boolean isDBBalance() {
		return dbBalance;
	}

	public void setDBBalance(boolean dbBalance) {
		this.dbBalance = dbBalance;
	}

	public int getDbPort()
	{
		return this.dbPort;
	}

  public void setDbPort(int port)
  {
    this.dbPort = port;
  }

  public String getInstanceName()
  {
    return this.instanceName;
  }

  public void setInstanceName(String name)
  {
    this.instanceName = name;
  }

  public String getAdminUser()
  {
    return this.adminUser;
  }

  public void setAdminUser(String user)
  {
    this.adminUser = user;
  }

  public String getAdminPassword()
  {
    return this.admin;
  }

  public void setAdminPassword(String password)
  {
    this.admin = password;
  }



  public String getDBType()
  {
    return "Kingbase";
  }

  public String getDisplayAddress()
  {
    return this.dbAddress + ":" + this.dbPort;
  }

  public String getDisplayDBName()
  {
    return this.instanceName;
  }

  public void addAdditionalAddress(String addr, int port)
  {
    this.additionalAddressList.add(addr + ":" + port);
  }

  public void addAdditionalAddress(String addrPort)
  {
    // Rejects values with no colon or with the colon first, so "hostA:54321" is accepted while
    // "hostA" or ":54321" throw AdminException; the port part itself is not checked.
    if (addrPort.indexOf(':') <= 0) {
      throw new AdminException("Parameter[" + addrPort + "] is not ip:port style!");
    }
 
    this.additionalAddressList.add(addrPort);
  }

  public void clearAdditionalAddress()
  {
    this.additionalAddressList.clear();
  }

  /**
   * Builds a new list on each call, primary endpoint first, so callers may change it without
   * touching the stored entries.
   */
  public ArrayList getAddrList()
  {
    ArrayList addressList = new ArrayList();
    addressList.add(this.dbAddress + ":" + this.dbPort);
    addressList.addAll(this.additionalAddressList);
    return addressList;
  }

  public String getAddressListAsString()
  {
    // Joins the primary endpoint and each extra one with semicolons, e.g. primary hostA:54321 plus
    // extra hostB:54322 yields "hostA:54321;hostB:54322".
    String addr = this.dbAddress + ":" + this.dbPort;
    if (this.additionalAddressList.size() > 0)
    {
      for (int i = 0; i < this.additionalAddressList.size(); i++) {
        addr = addr + ";" + (String)this.additionalAddressList.get(i);
      }
    }
    return addr;
  }

 
  /**
   * Writes the same field as setInstanceName, so getInstanceName and getDisplayDBName return this
   * value.
   */
  public void setDbName(String text)
  {
    this.instanceName = text;
  }

  public String getID()
  {
    return getDisplayAddress() + "/" + this.instanceName + ":" + this.dbUserName + ":" + this.dbPassword;
  }

  public String getIDForOutput()
  {
    // Same form as getID but stops after the user name, leaving the password out.
    return getDisplayAddress() + "/" + this.instanceName + ":" + this.dbUserName;
  }
}
