/*
 * Supplies fixed credentials to JavaMail: the mail session calls getPasswordAuthentication when a
 * server asks for login. That call returns the stored account and password.
 */
package com.dornemex.shr.perfweb.utils;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class PerfAuthenticator extends Authenticator {
	
	private String account = null;
	
	private String pwd = null;
	
	public PerfAuthenticator() {
		super();
	}

	public PerfAuthenticator(String account, String pwd) {
		super();
		this.account = account;
		this.pwd = pwd;
	}

	public final String getAccount() {
		return account;
	}

	public final void setAccount(String account) {
		this.account = account;
	}

	public final String getPwd() {
		return pwd;
	}

	public final void setPwd(String pwd) {
		this.pwd = pwd;
	}

    /**
     * Values are read at call time, so setter changes made before authentication take effect;
     * unset fields are passed as null.
     */
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(account, pwd);
    }
}
