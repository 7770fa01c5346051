package com.dornemex.shr.base.permission.field;

/**
 * 查询类型
 */
public enum QueryType {
	/** 查询方案 **/
	SCHEME,
	/** 高级查询 **/
	QUERY,
	/** 业务对象 **/
	ENTITY;
}
