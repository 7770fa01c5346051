/*
 * Holds five strings that tie an entity and one of its fields to an old database column name, that
 * name's prefix, and the entity name of the old table. The setters can change any of them, and
 * clone builds a new instance from the current values.
 */
package com.dornemex.shr.base.permission.field;

/**
 * 实体字段信息
 */
public class EntityFieldInfo {
	/** 实体 **/
	private String entity;
	/** 字段 **/
	private String field;
	/** 字段对应的老的数据库列名 **/
	private String oldColumnName;
	/** 字段对应的老的数据库列名的前缀 **/
	private String prefixOldColumnName;
	
	/** 字段对应的老的数据库表名的实体名称 **/
	private String oldEntityColumnName;

	public EntityFieldInfo(){}
	
	/**
	 * Stores the values as given, with no null or empty checks.
	 */
	public EntityFieldInfo(String entity, String field, String oldColumnName, String prefixOldColumnName, String oldEntityColumnName) {
		this.entity = entity;
		this.field = field;
		this.oldColumnName = oldColumnName;
		this.prefixOldColumnName = prefixOldColumnName;
		this.oldEntityColumnName = oldEntityColumnName;
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getOldColumnName() {
		return oldColumnName;
	}

	public void setOldColumnName(String oldColumnName) {
		this.oldColumnName = oldColumnName;
	}

	public String getPrefixOldColumnName() {
		return prefixOldColumnName;
	}

	public void setPrefixOldColumnName(String prefixOldColumnName) {
		this.prefixOldColumnName = prefixOldColumnName;
	}

	public String getOldEntityColumnName() {
		return oldEntityColumnName;
	}

	public void setOldEntityColumnName(String oldEntityColumnName) {
		this.oldEntityColumnName = oldEntityColumnName;
	}

	@Override
	protected EntityFieldInfo clone() {
		return new EntityFieldInfo(entity, field, oldColumnName, prefixOldColumnName, oldEntityColumnName);
	}
}
