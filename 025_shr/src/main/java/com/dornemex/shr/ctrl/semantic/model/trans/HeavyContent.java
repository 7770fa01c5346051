/*
 * Holds the heavy part of a semantic entity: its content XML string and an ordered list of
 * relation entries, each pairing a supplier entity id with that relation's XML. The relation list
 * is created lazily on the first write through getRelations, so a new object carries no list at
 * all. The count treats that missing list as zero, while indexed access reads the field directly.
 * Both the outer and nested class are Serializable, so the content and all its relation entries
 * serialize together.
 */
package com.dornemex.shr.ctrl.semantic.model.trans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 语义实体XML封装类的内容封装部分。<BR>
 * 此类封装了较“重”的数据内容，便于序列化时压缩。
 *
 */
public class HeavyContent implements Serializable {
	private static final long serialVersionUID = -2486696554805908174L;
	
	private String _entityContentXml;
	/**
	 * Raw list of RelationContent objects in insertion order; it stays null until addRelation or
	 * removeAllRelations first touches it.
	 */
	private List _relations;
	
	/**
	 * 设置语义实体内容XML数据
	 * @param xml
	 */
	public void setXml(String xml) {
		_entityContentXml = xml;
	}
	/**
	 * 获得语义实体内容XML数据
	 * @return
	 */
	public String getXml() {
		return _entityContentXml;
	}
	
	private List getRelations() {
		if (_relations == null) {
			_relations = new ArrayList();
		}
		return _relations;
	}
	/**
	 * 清空所有关联
	 */
	public void removeAllRelations() {
		// Goes through the lazy getter, so calling this on a new object leaves an empty list
		// rather than null.
		getRelations().clear();
	}
	/**
	 * 添加关联（语义内容部分）
	 * @param supplierId
	 * @param relationXml
	 */
	public void addRelation(String supplierId, String relationXml) {
		// Supplier ids are not checked for duplicates; each call appends a new entry, so one
		// supplier can appear several times.
		RelationContent rc = new RelationContent();
		rc.setSupplierId(supplierId);
		rc.setXml(relationXml);
		getRelations().add(rc);
	}
	/**
	 * 获得关联内容的数量
	 * @return
	 */
	public int getRelationContentCount() {
		// Reads the field directly so that counting never allocates the list.
		if (_relations == null) return 0;
		return _relations.size();
	}
	/**
	 * 获得<code>idx</code>位置的关联内容对象。
	 * @param idx
	 * @return
	 */
	public RelationContent getRelationContent(int idx) {
		// idx must lie in 0..getRelationContentCount()-1; the cast holds because only addRelation
		// fills the list.
		return (RelationContent)_relations.get(idx);
	}
	
	/**
	 * 封装单个关联内容（语义内容部分）。<BR>
	 * 此类封装了较“重”的数据内容，便于序列化时压缩。
	 *
	 */
	public static class RelationContent implements Serializable {
		private static final long serialVersionUID = 2578120850641285357L;
		
		private String _supplierId;
		private String _relationContentXml;
		
		/**
		 * 设置供应端语义实体id
		 * @param supplierId
		 */
		public void setSupplierId(String supplierId) {
			_supplierId = supplierId;
		}
		/**
		 * 获得供应端语义实体id
		 * @return
		 */
		public String getSupplierId() {
			return _supplierId;
		}
		/**
		 * 获得此关联内容的XML数据
		 * @return
		 */
		public String getXml() {
			return _relationContentXml;
		}
		/**
		 * 设置关联对象的XML内容。
		 * @param xml
		 */
		public void setXml(String xml) {
			_relationContentXml = xml;
		}
	}
}
