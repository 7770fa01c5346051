package com.dornemex.shr.ctrl.semantic.model.trans;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SchemaBriefModel implements Serializable {
	/**
	 * Changing this value makes streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -65536L;
	
	private String _id;
	private String _name;
	private boolean _isCurrentDs;
	private String _outDb;
	private String _creator;
	/**
	 * Times and user names are plain strings, and this class checks no format.
	 */
	private String _createTime;
	private String _updator;
	private String _updateTime;
	/**
	 * This map is not transient, so every value passed to setExtProperty must be Serializable for
	 * the model to serialize.
	 */
	private Map _extProperties;
	
	/**
	 * 设置语义架构的id
	 * @param id
	 */
	public void setId(String id) {
		_id = id;
	}
	
	/**
	 * 获得语义架构的id
	 * @return
	 */
	public String getId() {
		return _id;
	}
	
	/**
	 * 设置语义架构的名称
	 * @param name
	 */
	public void setName(String name) {
		_name = name;
	}
	
	/**
	 * 获得语义架构的名称
	 * @return
	 */
	public String getName() {
		return _name;
	}
	
	/**
	 * 返回语义架构的数据源是否使用当前站点数据源。
	 * @return
	 */
	public boolean isCurrentDs() {
		return _isCurrentDs;
	}
	
	/**
	 * 设置语义架构的数据源是否使用当前站点数据源。
	 * @param isCurrentDs
	 */
	public void setCurrentDs(boolean isCurrentDs) {
		_isCurrentDs = isCurrentDs;
	}
	
	/**
	 * 设置语义建模器的数据源别名
	 * @param outDb
	 */
	public void setOutsideDb(String outDb) {
		_outDb = outDb;
	}
	
	/**
	 * 获得语义建模器的数据源别名
	 * @return
	 */
	public String getOutsideDb() {
		return _outDb;
	}
	/**
	 * 设置模型的创建者
	 * @param userText
	 */
	public void setCreator(String userText) {
		this._creator = userText;
	}
	/**
	 * 获得模型的创建者
	 * @return
	 */
	public String getCreator() {
		return _creator;
	}
	/**
	 * 设置模型的创建时间
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		this._createTime = createTime;
	}
	/**
	 * 获得模型的创建时间
	 * @return
	 */
	public String getCreateTime() {
		return _createTime;
	}
	/**
	 * 设置模型的更新者
	 * @param userText
	 */
	public void setUpdator(String userText) {
		this._updator = userText;
	}
	/**
	 * 获得模型的更新者
	 * @return
	 */
	public String getUpdator() {
		return _updator;
	}
	/**
	 * 设置模型的更新时间
	 * @param updateTime
	 */
	public void setUpdateTime(String updateTime) {
		this._updateTime = updateTime;
	}
	/**
	 * 获得模型的更新时间
	 * @return
	 */
	public String getUpdateTime() {
		return _updateTime;
	}
	
	private Map getExtMap() {
		if (_extProperties == null) {
			_extProperties = new HashMap();
		}
		return _extProperties;
	}
	
	/**
	 * 设置额外附加属性
	 * @param key
	 * @param value
	 */
	public void setExtProperty(String key, Object value) {
		getExtMap().put(key, value);
	}
	
	/**
	 * 获得额外附加属性
	 * @param key
	 * @return
	 */
	public Object getExtProperty(String key) {
		// Unlike LazyInfo.getProperty, a plain read creates the map. Absent keys return null.
		return getExtMap().get(key);
	}
	
	@Override
	public String toString() {
		return _name;
	}
}
