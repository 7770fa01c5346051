package com.dornemex.shr.ctrl.semantic.use.exception;

import java.util.ArrayList;

/**
 * 实体异常<p>
 * 无法找到实体
 * 
 *
 */
public class EntitiesNotFoundException extends SemanticUsedException {

	private static final long serialVersionUID = -65536L;
	
	/**
	 * _ids and _names are parallel lists: addEntity appends to both, so index idx in getEntityId
	 * matches getEntityName.
	 */
	private ArrayList _ids=new ArrayList();
	private ArrayList _names=new ArrayList();
	
	public EntitiesNotFoundException(){
		super("Entities not found.");
	}
	
	/**
	 * 构造函数
	 * @param id 实体ID
	 */
	public EntitiesNotFoundException(String id) {
		// The id is appended with no separator, and is recorded with a null name.
		super("Entity not found."+id);
		addEntity(id,null);
	}

	/**
	 * 加入实体定义标识
	 * @param entityId 实体ID
	 * @param entityName 实体名称
	 */
	public void addEntity(String entityId,String entityName){
		_ids.add(entityId);
		_names.add(entityName);
	}
	
	/**
	 * 返回实体ID
	 * @param idx 实体序号
	 * @return 返回实体ID
	 */
	public String getEntityId(int idx){
		return (String)_ids.get(idx);
	}
	
	/**
	 * 返回实体名称
	 * @param idx 实体序号
	 * @return 返回实体名称
	 */
	public String getEntityName(int idx){
		return (String)_names.get(idx);
	}
	
	/**
	 * 返回异常实体的数量
	 * @return 返回异常实体的数量
	 */
	public int getCount(){
		// Equals the size of _names, since both lists only grow together.
		return _ids.size();
	}
}
