/*
 * Describes one table or view in brief: id, tree path, physical and logical names, an int type,
 * standard/locked/error flags and a standard stamp, each with a plain getter and setter. Two
 * fields are transient, the attached HeavyContent and the property map, so a serialized copy
 * arrives with both null. After that, getContent returns null until setContent is called again,
 * and properties start over empty. The property map is created only on the first putProperty.
 * getProperty never creates it.
 */
package com.dornemex.shr.ctrl.semantic.model.trans;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 语义表/视图的简要信息。<BR>
 * <i>此类适合用于模型数据的服务器端加载。</i>
 * 
 *
 */
public class LazyInfo implements Serializable {
	private static final long serialVersionUID = 8860076934280336883L;
	private String _id;
	private String _path;
	private String _physicalName;
	private String _logicalName;
	/**
	 * Stored exactly as given; no range or set of allowed values is checked here.
	 */
	private int _type;
	private boolean _isStandard;
	private boolean _isLocked;
	private boolean _isError;
	/**
	 * Transient, so it is not written with the rest of the object; this keeps the heavy XML out of
	 * the serialized brief.
	 */
	private transient HeavyContent _content;
	/**
	 * Transient and lazily created; a HashMap, so a null key or value is accepted and putting an
	 * existing key replaces the old value.
	 */
	private transient Map _properties;
	private String _standardStamp;
	
	/**
	 * 设置表/视图的id。
	 * @param id
	 */
	public void setId(String id) {
		_id = id;
	}
	
	/**
	 * 获得表/视图的id。
	 * @return
	 */
	public String getId() {
		return _id;
	}
	
	/**
	 * 设置表/视图在树中的路径。
	 * @param path
	 */
	public void setPath(String path) {
		_path = path;
	}
	
	/**
	 * 获得表/视图在树中的路径。
	 * @return
	 */
	public String getPath() {
		return _path;
	}
	
	/**
	 * 设置表/视图的物理名称。
	 * @param name
	 */
	public void setPhysicalName(String name) {
		_physicalName = name;
	}
	
	/**
	 * 获得表/视图的物理名称。
	 * @return
	 */
	public String getPhysicalName() {
		return _physicalName;
	}
	
	/**
	 * 设置表/视图的逻辑名称。
	 * @param name
	 */
	public void setLogicalName(String name) {
		_logicalName = name;
	}
	
	/**
	 * 获得表/视图的逻辑名称。
	 * @return
	 */
	public String getLogicalName() {
		return _logicalName;
	}
	
	/**
	 * 获得表/视图的类型。
	 * @return
	 */
	public int getType() {
		return _type;
	}
	
	/**
	 * 设置表/视图的类型。
	 * @param type
	 */
	public void setType(int type) {
		_type = type;
	}
	
	/**
	 * 该数据源是否为标准（标准数据源）数据。
	 * @return
	 */
	public boolean isStandard() {
		return _isStandard;
	}
	/**
	 * 设置该数据源是否为标准（标准数据源）数据。
	 * @param isStandard
	 */
	public void setStandard(boolean isStandard) {
		this._isStandard = isStandard;
	}
	/**
	 * 该表/视图是否已被锁定。
	 * @return
	 */
	public boolean isLocked() {
		return _isLocked;
	}
	/**
	 * 设置该表/视图是否已被锁定。
	 * @param isLocked
	 */
	public void setLocked(boolean isLocked) {
		this._isLocked = isLocked;
	}
	/**
	 * 语义采集中的结果有错误。
	 * @return
	 */
	public boolean isError() {
		return _isError;
	}
	/**
	 * 语义采集中的结果有错误。
	 * @param isError
	 */
	public void setError(boolean isError) {
		this._isError = isError;
	}
	
	private Map getPros() {
		if (_properties == null) {
			_properties = new HashMap();
		}
		return _properties;
	}
	
	public Object getProperty(Object key) {
		// Returns null both for an absent key and when nothing was ever put, without allocating
		// the map on a read.
		if (_properties == null) return null;
		return getPros().get(key);
	}
	
	public void putProperty(Object key, Object value) {
		// The first put creates the map through getPros.
		getPros().put(key, value);
	}
	
	/**
	 * 获得外围附加信息（不参与序列化）
	 * @return
	 */
	public HeavyContent getContent() {
		return _content;
	}
	/**
	 * 设置外围附加信息
	 * @param content
	 */
	public void setContent(HeavyContent content) {
		_content = content;
	}
	
	/**
	 * 获得表/视图的标准印记。
	 * @return
	 */
	public String getStandardStamp() {
		return _standardStamp;
	}
	
	/**
	 * 设置标准印记
	 * @param stamp
	 */
	public void setStandardStamp(String stamp) {
		_standardStamp = stamp;
	}
}
