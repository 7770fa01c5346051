package com.dornemex.shr.base.syssetting.fieldrule.model.runtime;

/**
 * Runtime form of one link config, built by LinkFieldProcessor.
 */
public class LinkFieldValue extends LinkItem {

	private static final long serialVersionUID = -4216383817946374721L;

	private String linkType;

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}
}
