/*
 * Controller for person base-of-goals data; its only override, the position update, does nothing
 * and reports success.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonBaseOfGoalsControllerBean extends AbstractPersonBaseOfGoalsControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PersonBaseOfGoalsControllerBean");

	/**
	 * Ignores the given collection and always returns true without touching any data.
	 */
	protected boolean _updatePerfBaseOfGoalsPosition(Context ctx,
			IObjectCollection evaObjcoll) throws BOSException {
		return true;
	}
}
