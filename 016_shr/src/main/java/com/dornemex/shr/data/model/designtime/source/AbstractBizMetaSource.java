/*
 * Base for metadata-backed sources. getType is fixed to BizMeta, while bizMetaType names the
 * concrete kind and is the key that SourceFactory uses to pick the subclass when decoding.
 */
package com.dornemex.shr.data.model.designtime.source;

import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.type.SourceType;

/**
 *	元数据对象数据源基类
 */
public abstract class AbstractBizMetaSource extends AbstractSource {
	
	private static final long serialVersionUID = -2061452561602292708L;
	/**
	 * 名称
	 */
	private String name;
	/**
	 * bizMetaType@see MetaType
	 */
	private String bizMetaType;
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Final, so no subclass can change how the bizMetaType key is stored or read.
	 */
	public final void setBizMetaType(String bizMetaType) {
		this.bizMetaType = bizMetaType;
	}
	
	public final String getBizMetaType() {
		return this.bizMetaType;
	}
	
	@Override
	public final SourceType getType() {
		return SourceType.BizMeta;
	}
}
