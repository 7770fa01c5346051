/*
 * Runnable that captures a Context and, when run, calls sendTaskToPortal with it on a newly
 * constructed GoalsTransmitFacadeControllerBean.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.Context;

class GoalsTransmitFacadeControllerBean$1 implements Runnable {
	final Context ctx;
	final GoalsTransmitFacadeControllerBean outer;
	
	GoalsTransmitFacadeControllerBean$1(GoalsTransmitFacadeControllerBean outer, Context ctx) {
		this.outer = outer;
		this.ctx = ctx;
	}
	
	@Override
	public void run() {
	    new GoalsTransmitFacadeControllerBean().sendTaskToPortal(ctx);
	}
}
