/*
 * Holds the settings for one DM server: port, instance name, admin credentials and extra host:port
 * entries, on top of the address and login fields inherited from DatabaseVO. The display,
 * address-list and ID strings are all built from those fields as host:port text.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;

public class DMVO extends DatabaseVO {
    /**
     * Defaults are port 5326 and admin user sys; the list of extra addresses starts empty.
     */
    private int dbPort = 5326;
    private String instanceName = "";
    private String adminUser = "sys";
    private String admin = "";
    private ArrayList additionalAddressList = new ArrayList();
    private boolean dbBalance = false;

    public boolean isDBBalance() {
		return dbBalance;
	}
	public void setDBBalance(boolean b) {
		dbBalance = b;
	}   
    public int getDbPort() {
		return dbPort;
	}
	public void setDbPort(int port) {
		dbPort = port;
	}
	public String getInstanceName() {
		return instanceName;
	}
	public void setInstanceName(String name) {
		instanceName = name;
	}
	public String getAdminUser() {
		return adminUser;
	}
	public void setAdminUser(String user) {
		adminUser = user;
	}
	public String getAdminPassword() {
		return admin;
	}
	public void setAdminPassword(String password) {
		admin = password;
	}


	public String getDBType() {
        return "DM";
    }

    public String getDisplayAddress() {
        return dbAddress + ":" + dbPort;
    }
    public String getDisplayDBName(){
    	return instanceName;
    }

    public void addAdditionalAddress(String addr, int port) {
        additionalAddressList.add(addr + ":" + port);
    }
    public void addAdditionalAddress(String addrPort) {
        // Accepts the text only if a colon appears after the first character. "h2:5327" is added,
        // while "h2" and ":5327" throw AdminException. The port part is not checked.
        if (addrPort.indexOf(':') > 0) {
            additionalAddressList.add(addrPort);
        } else {
            throw new AdminException("Parameter[" + addrPort + "] is not ip:port style!");
        }
    }

    public void clearAdditionalAddress(){
        additionalAddressList.clear();
    }

    /**
     * Puts the primary address first, then the extras in insertion order, in a new list each call.
     */
    public ArrayList getAddrList(){
        ArrayList addressList = new ArrayList();
        addressList.add(dbAddress+":"+dbPort);
        addressList.addAll(additionalAddressList);
        return addressList;
    }

    /**
     * With host "h1", port 5326 and extras "h2:5327" and "h3:5328", the result is
     * "h1:5326;h2:5327;h3:5328".
     */
    public String getAddressListAsString(){
        String addr = dbAddress+":"+dbPort;
        if(additionalAddressList.size() >0){
            for(int i=0;i<additionalAddressList.size();i++){
                addr = addr +";"+ additionalAddressList.get(i);
            }
        }
        return addr;
    }
    public void setDbName(String text) {
        instanceName = text;
    }

    /**
     * Contains the password; getIDForOutput builds the same string without it.
     */
    public String getID() {
        return getDisplayAddress()+"/"+instanceName+":"+dbUserName+":"+dbPassword;
    }
    public String getIDForOutput(){
    	return getDisplayAddress()+"/"+instanceName+":"+dbUserName;
    }
}
