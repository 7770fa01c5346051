/*
 * Holds the service-type codes "30" to "34" as strings, one each for initialising a recruitment
 * registration account, getting a short link, emailing a registration invite, revoking a sent
 * registration link and updating the login key.
 */
package com.dornemex.shr.recuritment.app.util.constant;

public class  CloudServiceUrlType {
	
	 public static final String serviceType_initRecRegister = "30";//初始化应聘登记账号;
	 
	 public static final String serviceType_getShortUrl = "31";//获取短链接;
	 
	 public static final String serviceType_sendRecRegister_email = "32";//初始化应聘登记Email邀请
	 
	 public static final String serviceType_abolishSendRecRegister = "33";//废除应聘登记发送的链接
	 
	 public static final String serviceType_updateLoginkey = "34";//更新登录密码
}
