/*
 * Holds one GoalsTransmitFacadeControllerBean, created eagerly when the class initializes;
 * getInstance returns that same object on every call.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

class GoalsTransmitFacadeControllerBeanInst {
	static GoalsTransmitFacadeControllerBean getInstance() {
		return instance;
	}

	private static GoalsTransmitFacadeControllerBean instance = new GoalsTransmitFacadeControllerBean();
}
