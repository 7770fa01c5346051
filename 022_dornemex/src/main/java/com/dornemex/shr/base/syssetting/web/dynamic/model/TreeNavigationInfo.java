/*
 * Serializable holder of tree navigation settings: builder, tree model, domain and root alias
 * strings, all null until set. ListUIViewInfo.getTreeNavigation hands out an instance of this
 * class, where every value starts as null.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.io.Serializable;

/**
 * <p>Title: TreeNavigationInfo.java</p>
 *
 * <p>description: 树形导航信息</p>
 * 
 */
public class TreeNavigationInfo implements Serializable {

	private String builder;

	private String treeModel;

	private String domain;

	private String rootAlias;

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getBuilder() {
		return builder;
	}

	public void setBuilder(String builder) {
		this.builder = builder;
	}

	public String getTreeModel() {
		return treeModel;
	}

	public void setTreeModel(String treeModel) {
		this.treeModel = treeModel;
	}

	public String getRootAlias() {
		return rootAlias;
	}

	public void setRootAlias(String rootAlias) {
		this.rootAlias = rootAlias;
	}

}
