package com.dornemex.shr.lightapp.filter;

/**
 * 登陆过滤器中使用的action
 * 
 * 
 */
public  class Actions {

	// 获取用户信息
	public final static String GETUSER = "getUserInfo";

	// 获取用户头像
	public final static String GETUSERPIC = "getUserPic";
	
	// 绑定
	public final static String BIND = "bind";

}
