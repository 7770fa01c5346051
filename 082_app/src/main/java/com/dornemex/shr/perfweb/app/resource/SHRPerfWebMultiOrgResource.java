package com.dornemex.shr.perfweb.app.resource;

/**
 * Resource keys of the multi-organisation texts. Each constant's name() is the key looked up in
 * the resource file.
 */
public enum SHRPerfWebMultiOrgResource {

	SENDQUESCLOUDERRORTRY;

	private SHRPerfWebMultiOrgResource() {
	}
}
