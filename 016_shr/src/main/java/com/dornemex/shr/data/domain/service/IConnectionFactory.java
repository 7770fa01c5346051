/*
 * Declares a source of new JDBC connections that also reports whether it supports KSql.
 */
package com.dornemex.shr.data.domain.service;

import com.dornemex.bos.BOSException;

import java.sql.Connection;

/**
 * 连接工厂接口
 *
 */
public interface IConnectionFactory {

	public Connection createConnect() throws BOSException;
	
	public boolean supportKSql();
}
