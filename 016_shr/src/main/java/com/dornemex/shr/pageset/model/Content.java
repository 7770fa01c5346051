/*
 * Serializable holder for a solution's content: a list of Schema kept in componentsTree and
 * reached through getSchemas and setSchemas.
 */
package com.dornemex.shr.pageset.model;

import java.io.Serializable;
import java.util.List;

/**
 * 解决方案内容
 *
 */
public class Content implements Serializable {
	
	private static final long serialVersionUID = 8139785828847931613L;

	private List<Schema> componentsTree;

	public List<Schema> getSchemas() {
		return componentsTree;
	}

	public void setSchemas(List<Schema> schemas) {
		this.componentsTree = schemas;
	}
	
}
