/*
 * Stores a back-reference to the owning controller bean on the base info object; it is set once in
 * the constructor and is final afterwards.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.eas.framework.ObjectBaseInfo;

class TargetReviseBillFacadeControllerBeanInfo extends
        ObjectBaseInfo {
	final TargetReviseBillFacadeControllerBean owner;

	TargetReviseBillFacadeControllerBeanInfo(
			TargetReviseBillFacadeControllerBean owner) {
		super();
		this.owner = owner;
	}

}
