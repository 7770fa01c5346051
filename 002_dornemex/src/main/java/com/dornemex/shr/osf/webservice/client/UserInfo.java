package com.dornemex.shr.osf.webservice.client;

/**
 * Login data of the web service client: account, password, data centre, solution, language,
 * database type, authentication pattern and whether the password is sent encoded.
 */
public class UserInfo {

	private String userName;

	private String password;

	private String dcName;

	private String slnName;

	private String language;

	private int dbType;

	private String authPattern;

	private int isEncodePwd;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDcName() {
		return dcName;
	}

	public void setDcName(String dcName) {
		this.dcName = dcName;
	}

	public String getSlnName() {
		return slnName;
	}

	public void setSlnName(String slnName) {
		this.slnName = slnName;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public int getDbType() {
		return dbType;
	}

	public void setDbType(int dbType) {
		this.dbType = dbType;
	}

	public String getAuthPattern() {
		return authPattern;
	}

	public int getIsEncodePwd() {
		return isEncodePwd;
	}
}
