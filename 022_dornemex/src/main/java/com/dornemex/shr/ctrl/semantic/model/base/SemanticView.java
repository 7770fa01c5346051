/*
 * Keeps a database-view flag and an SQL text beside the base's physical and logical names; both
 * are fixed at construction and have no setters.
 */
package com.dornemex.shr.ctrl.semantic.model.base;

/**
 * 语义视图：数据库视图，或者由SQL定义的视图（作为子查询使用）。
 */
public class SemanticView extends AbstractSemanticEntity {
	private boolean _isDbView;
	private String _sql;
	
	public SemanticView(String physicalName, String logicalName, boolean isDbView, String sql) {
		super(physicalName, logicalName);
		_isDbView = isDbView;
		_sql = sql;
	}
	
	public boolean isDbView() {
		return _isDbView;
	}
	
	public String getSQL() {
		return _sql;
	}
}
