/*
 * Holds one semantic model as kept in a business data source: a schema brief, the XML element read
 * at load time, an ordered list of semantic entities and an invalid flag. A loader adds entities,
 * and their relations then let the model find its root. searchParentRelation scans the relations
 * of every other entity for one whose supplier is the given entity. getRootEntity returns the
 * first entity that no relation points at. All entity comparisons in these searches are by
 * reference identity.
 */
package com.dornemex.shr.ctrl.semantic.use;

import com.dornemex.shr.ctrl.semantic.model.base.AbstractSemanticEntity;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticRelation;
import com.dornemex.shr.ctrl.semantic.model.trans.SchemaBriefModel;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.jdom2.Element;

/**
 * 保存在业务数据源中的语义数据模型类。
 * 
 *
 */
public class SemanticUsetimeModel {
	/**
	 * Must be non-null, since getSchemaId and getSchemaName dereference it; updateSchema swaps it
	 * as a whole.
	 */
	private SchemaBriefModel _schema;
	/**
	 * Set by fromXml and read by load to build the entities.
	 */
	private Element _xmlPreload;
	/**
	 * Raw list of AbstractSemanticEntity in insertion order; addEntity does not reject duplicates.
	 */
	private List _entities = new ArrayList(); //AbstractSemanticEntity
	private boolean _isInvalid;
	
	/**
	 * 创建SemanticUsetimeModel的新实例<BR>
	 * 
	 * @param schema 
	 */
	public SemanticUsetimeModel(SchemaBriefModel schema) {
		_schema = schema;
	}
	
	/**
	 * 获得语义架构的ID。
	 * @return
	 */
	public String getSchemaId() {
		return _schema.getId();
	}
	
	/**
	 * 获得语义架构的名称。
	 * @return
	 */
	public String getSchemaName() {
		return _schema.getName();
	}
	
	/**
	 * 更新外部的语义架构信息。
	 * @param schema
	 */
	public void updateSchema(SchemaBriefModel schema) {
		_schema = schema;
	}
	
	/**
	 * 设置读取到的XML内容，供 {@link SemanticUsetimeModelIO#load(SemanticUsetimeModel, com.dornemex.shr.ctrl.semantic.use.SemanticUsetimeModelIO.ILoadEnv)}
	 * 加载语义实体时使用。
	 * @param xml
	 */
	public void setXmlPreload(Element xml) {
		_xmlPreload = xml;
	}
	
	/**
	 * 获得读取时保存的XML信息。枚举语义实体应调用 {@link #getEntities()} 方法。
	 * @return
	 */
	public Element getXmlPreload() {
		return _xmlPreload;
	}
	
	/**
	 * 增加语义实体到模型中
	 * @param entity
	 */
	public void addEntity(AbstractSemanticEntity entity) {
		_entities.add(entity);
	}
	
	/**
	 * 获得语义实体集合
	 * @return
	 */
	public AbstractSemanticEntity[] getEntities() {
		// Builds a new array on each call, so changing the array does not change the model.
		return (AbstractSemanticEntity[])_entities.toArray(new AbstractSemanticEntity[0]);
	}
	
	/**
	 * 获得语义实体的数量
	 * @return
	 */
	public int getEntityCount() {
		return _entities.size();
	}
	
	/**
	 * 删除一个语义实体
	 * @param entity
	 */
	public void removeEntity(AbstractSemanticEntity entity) {
		// List.remove matches by equals and drops only the first occurrence.
		_entities.remove(entity);
	}
	
	public void removeAllEntities() {
		_entities.clear();
	}
	
	/**
	 * 搜索实体的供应关联
	 * @param supplierModel
	 * @return
	 */
	public SemanticRelation searchParentRelation(AbstractSemanticEntity supplierModel) {
		// Example: with entities A and B where A has a relation whose supplier is B, searching for
		// B skips B, finds A's relation and returns it; searching for A finds none and returns
		// null.
		int c = _entities.size();
		for (int i = 0; i < c; i++) {
			AbstractSemanticEntity entity = (AbstractSemanticEntity)_entities.get(i);
			// Skips the entity itself, so a relation of an entity to itself is never reported as
			// its parent.
			if (entity == supplierModel) continue;
			for (int j = 0; j < entity.getRelationsCount(); j++) {
				SemanticRelation relation = entity.getRelation(j);
				if (relation.getSupplier() == supplierModel) return relation;
			}
		}
		return null;
	}
	
	/**
	 * 获得根语义实体，即没有被任何其他实体作为供应端关联的第一个实体。
	 * @return
	 */
	public AbstractSemanticEntity getRootEntity() {
		// With A supplied by nothing and B supplied to A, A is returned. Each call scans every
		// relation once per entity, so cost grows with entities squared times relations.
		int c = _entities.size();
		for (int i = 0; i < c; i++) {
			AbstractSemanticEntity entity = (AbstractSemanticEntity)_entities.get(i);
			if (searchParentRelation(entity) == null) {
				return entity;
			}
		}
		// Reached when the list is empty or every entity is some other entity's supplier, e.g. A
		// supplies B and B supplies A.
		throw new NoSuchElementException("Model is empty or invalid state.");
	}
	
	/**
	 * 当前的语义已经失效。
	 * @return
	 */
	public boolean isInvalid() {
		return _isInvalid;
	}
	
	/**
	 * 设置语义已经失效或重新启用。
	 * @param isInvalid
	 */
	public void setInvalid(boolean isInvalid) {
		_isInvalid = isInvalid;
	}
}
