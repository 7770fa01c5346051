/*
 * Serializable info class with no fields or logic of its own; both constructors pass straight to
 * AbstractCloudServiceURLConfigInfo.
 */
package com.dornemex.shr.cloudservice;

import java.io.Serializable;

public class CloudServiceURLConfigInfo extends AbstractCloudServiceURLConfigInfo
		implements Serializable {
	public CloudServiceURLConfigInfo() {
		super();
	}

	protected CloudServiceURLConfigInfo(String pkField) {
		super(pkField);
	}
}
