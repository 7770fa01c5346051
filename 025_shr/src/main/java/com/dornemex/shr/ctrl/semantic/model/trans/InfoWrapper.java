package com.dornemex.shr.ctrl.semantic.model.trans;

import java.io.Serializable;
import java.util.Map;

/**
 * 
 * 语义实体XML模型的封装类。<BR>封装信息、内容和依赖信息。<BR>
 * 此类适合用于模型数据的服务器端加载。<BR>
 * <i>为了便于理解数据的类别，该类使用了三个更加明确的类型：
 * {@link LazyInfo}、{@link HeavyContent} 和 {@link Map}。
 * 可以通过 {@link #getInfo()}、{@link #getContent()}
 * 和 {@link #getSuppliers()} 分别获得以上类型的对象。
 * </i>
 * 
 *
 */
public class InfoWrapper implements Serializable {
	private static final long serialVersionUID = -6769921416494724232L;

	private LazyInfo _info;
	private HeavyContent _heavyContent;
	private Map _mapSuppliers;
	
	/**
	 * 创建InfoWrapper类的新实例，并传入相关的参数
	 * @param info
	 * @param hc
	 * @param mapSuppliers
	 */
	public InfoWrapper(LazyInfo info, HeavyContent hc, Map mapSuppliers) {
		// The three references are kept as given, with no copy and no null check, and the getters
		// return the same objects.
		_info = info;
		_heavyContent = hc;
		_mapSuppliers = mapSuppliers;
	}
	
	/**
	 * 获得实体信息数据对象
	 * @return
	 */
	public LazyInfo getInfo() {
		return _info;
	}

	/**
	 * 获得实体内容
	 * @return
	 */
	public HeavyContent getContent() {
		return _heavyContent;
	}
	
	/**
	 * 获得供应关系的依赖信息集合
	 * @return
	 */
	public Map getSuppliers() {
		return _mapSuppliers;
	}
}
