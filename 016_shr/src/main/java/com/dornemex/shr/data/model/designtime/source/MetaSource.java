/*
 * Metadata source that adds a database center id. Its MetaType names are the bizMetaType keys
 * SourceFactory uses: SHREntity decodes to this class and SHRDBCenter to ShrDBCenterSource.
 */
package com.dornemex.shr.data.model.designtime.source;

/**
 *	元数据对象数据源
 */
public class MetaSource extends AbstractBizMetaSource {
	
	private static final long serialVersionUID = -9004183744794519412L;
	private String dbCenterId;
	
	public String getDbCenterId() {
		return dbCenterId;
	}

	public void setDbCenterId(String dbCenterId) {
		this.dbCenterId = dbCenterId;
	}
	
	/**
	 * 元数据类型
	 */
	public enum MetaType {
		/**
		 * 实体
		 */
		SHREntity,
		/***
		 * SHR数据库表
		 */
		SHRDBCenter,
		/***
		 * SHR自定义查询SQL
		 */
		SHRCustomSQL;
	}
	
}
