/*
 * Base class for design-time sources. It holds the permission item id that all subclasses share,
 * and each concrete subclass supplies getType.
 */
package com.dornemex.shr.data.model.designtime;

/**
 *	模型结构设计时，数据源基类
 */
public abstract class AbstractSource implements ISource {
	private static final long serialVersionUID = -44432942687133836L;
	/**
	 * 权限项：权限项id，判断用户对实体的权限时使用
	 */
	private String permItemId;
	
	public String getPermItemId() {
		return permItemId;
	}

	public void setPermItemId(String permItemId) {
		this.permItemId = permItemId;
	}
}
