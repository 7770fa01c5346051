/*
 * Controller for person variation data that adds no behaviour beyond its base class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonVariationControllerBean extends AbstractPersonVariationControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PersonVariationControllerBean");

}
