/*
 * Holds a semantic table or view: its physical and logical names, ordered lists of plain fields,
 * expression fields and outgoing relations, and a free-form property map. Fields and relations are
 * read by index together with a count, in the order they were added.
 */
package com.dornemex.shr.ctrl.semantic.model.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 语义实体（表/视图）的基类：名称、字段、表达式字段、关联以及附加属性。
 */
public abstract class AbstractSemanticEntity {
	private String _physicalName;
	private String _logicalName;
	/**
	 * These are raw lists and the getters cast each element, so anything other than the typed add
	 * methods that fills them causes a ClassCastException on read.
	 */
	private List _fields = new ArrayList(); //SemanticField
	private List _exprFields = new ArrayList(); //SemanticExprField
	private List _relations = new ArrayList(); //SemanticRelation
	/**
	 * getProperty returns null both for a missing key and for a stored null, because HashMap
	 * accepts null values.
	 */
	private Map _properties = new HashMap();
	
	public AbstractSemanticEntity(String physicalName, String logicalName) {
		_physicalName = physicalName;
		_logicalName = logicalName;
	}
	
	public Object getProperty(String key) {
		return _properties.get(key);
	}
	
	public void setProperty(String key, Object value) {
		_properties.put(key, value);
	}
	
	public String getPhysicalName() {
		return _physicalName;
	}
	
	public String getLogicalName() {
		return _logicalName;
	}
	
	public int getFieldCount() {
		return _fields.size();
	}
	
	public SemanticField getField(int idx) {
		return (SemanticField)_fields.get(idx);
	}
	
	public void addField(SemanticField field) {
		_fields.add(field);
	}
	
	public int getExprFieldCount() {
		return _exprFields.size();
	}
	
	public SemanticExprField getExprField(int idx) {
		return (SemanticExprField)_exprFields.get(idx);
	}
	
	public void addExprField(SemanticExprField field) {
		_exprFields.add(field);
	}
	
	public int getRelationsCount() {
		return _relations.size();
	}
	
	public SemanticRelation getRelation(int idx) {
		return (SemanticRelation)_relations.get(idx);
	}
	
	/**
	 * 添加以本实体为客户端的关联。
	 * @param relation
	 */
	public void addRelation(SemanticRelation relation) {
		// This entity overwrites the relation's client before the relation is stored, so a
		// relation added to two entities points at the last one while it stays listed in both.
		relation.setClient(this);
		_relations.add(relation);
	}
}
