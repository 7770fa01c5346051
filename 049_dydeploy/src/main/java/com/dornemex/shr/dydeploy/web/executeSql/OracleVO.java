/*
 * Holds the settings for one Oracle target on top of DatabaseVO: the port (default 1521), the
 * instance name, an admin account defaulting to sys with its password, a balance flag, and extra
 * host:port entries. Display strings, address lists and IDs are built from these fields, with
 * dbAddress:dbPort placed ahead of any extra address.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;

/**
 * <p>Oracle数据库信息</p>
 */
public class OracleVO extends DatabaseVO {
	/** 服务使用的端口 */
	private int dbPort=1521;
	/** Oracle实例名称 */
	private String instanceName="";
	/** 管理员用户 */
	private String adminUser="sys";
	/** 管理员密码 */
	private String  admin="";
	/*
	 * 附加地址，每项为"IP:端口"；输出为字符串时各节点间用";"分隔，如：IP_One:Port_One;IP_Two:Port_Two
	 */
	private ArrayList additionalAddressList;
	
	/**
	 * Starts false and is changed only through setDBBalance.
	 */
	private boolean dbBalance;
	
	public OracleVO() {
		additionalAddressList = new ArrayList();
		dbBalance = false;
	}
	
	public boolean isDBBalance() {
		return dbBalance;
	}

	public void setDBBalance(boolean b) {
		this.dbBalance = b;
	}

	/**
	 * 服务使用的端口.<br>
	 * 
	 * @return int
	 */
	public int getDbPort() {
		return this.dbPort;
	}

	/**
	 * 设置Oracle服务使用的端口号.<br>
	 * 
	 * @param port
	 */
	public void setDbPort(int port) {
		this.dbPort = port;
	}

	/**
	 * 获得Oracle实例名称.<br>
	 * 
	 * @return String
	 */
	public String getInstanceName() {
		return this.instanceName;
	}

	/**
	 * 设置Oracle实例名称.<br>
	 * 
	 * @param name
	 */
	public void setInstanceName(String name) {
		this.instanceName = name;
	}

	/**
	 * 获得管理员用户.<br>
	 * 
	 * @return String
	 */
	public String getAdminUser() {
		return this.adminUser;
	}

	/**
	 * 设置管理员用户.<br>
	 * 
	 * @param user
	 */
	public void setAdminUser(String user) {
		this.adminUser = user;
	}

	/**
	 * 获得管理员密码.<br>
	 * 
	 * @return String
	 */
	public String getAdminPassword() {
		return this.admin;
	}

	/**
	 * 设置管理员密码.<br>
	 * 
	 * @param password
	 */
	public void setAdminPassword(String password) {
		this.admin = password;
	}

	/**
	 * 获得数据库类型.<br>
	 * 
	 * @return String
	 */
	public String getDBType() {
		return "Oracle";
	}

	/**
	 * 获得显示的地址.<br>
	 * 
	 * @return String
	 */
	public String getDisplayAddress() {
		return this.dbAddress + ":" + dbPort;
	}

	/**
	 * 获得显示的数据库名称.<br>
	 * 
	 * @return String
	 */
	public String getDisplayDBName() {
		return this.instanceName;
	}

	/**
	 * Oracle可以指定附加IP进行连接，这里需要指定附加IP.<br>
	 * 
	 * @param addr
	 * @param port
	 */
	public void addAdditionalAddress(String addr, int port) {
		additionalAddressList.add(addr + ":" + port);
	}

	/**
	 * 增加"地址:端口"形式的附加地址，不含":"的忽略。
	 * 
	 * @param addrPort
	 */
	public void addAdditionalAddress(String addrPort) {
		// indexOf > 0 also drops an entry that begins with ':', such as ":1521", because no host
		// comes before the colon.
		if (addrPort.indexOf(':') > 0) {
			additionalAddressList.add(addrPort);
		}
	}

	public void clearAdditionalAddress() {
		additionalAddressList.clear();
	}

	public ArrayList getAddrList() {
		ArrayList addressList = new ArrayList();
		// A new list is built on each call, with the primary address first; changing it leaves
		// additionalAddressList untouched.
		addressList.add(dbAddress + ":" + dbPort);
		addressList.addAll(additionalAddressList);
		return addressList;
	}

	public String getAddressListAsString() {
		// For example, host1 on 1521 with the extra entry host2:1522 gives host1:1521;host2:1522.
		String addr = dbAddress + ":" + dbPort;
		if(additionalAddressList.size()>0){
			for(int i =0;i<additionalAddressList.size();i++){
				addr=addr+";"+ additionalAddressList.get(i);
			}
		}
		return addr;
	}

	/**
	 * 设置实例名.<br>
	 * 
	 * @param text
	 *            实例名
	 */
	public void setDbName(String text) {
		// Sets the instance name, the same field that getDisplayDBName and both ID methods read.
		this.instanceName = text;
	}

	/**
	 * 获得ID.<br>
	 * 
	 * @return String
	 */
	public String getID() {
		// Produces address:port/instance:user:password, e.g. host1:1521/ORCL:app:pw;
		// getIDForOutput gives the same string without the password part.
		return getDisplayAddress() + "/" + instanceName + ":" + dbUserName
				+ ":" + dbPassword;
	}
	
	/**
	 * 输出用的ID，与getID相同但不含密码。<br>
	 * 
	 * @return String
	 */
	public String getIDForOutput() {
		return getDisplayAddress() + "/" + instanceName + ":" + dbUserName;
	}
}
