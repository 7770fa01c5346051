package com.dornemex.shr.base.syssetting.sessionmanager;

import java.util.HashMap;

/**
 * 
 * <p>
 * 
 * 标题: SessionEntity.java
 * </p>
 * <p>
 * 描述: 一个页面(控制器)在session中的数据，存放在http session的Category节点下
 * </p>
 */
public class SessionEntity extends HashMap<Object, Object> implements ISessionStateEntity {

	private static final long serialVersionUID = 1L;

}
