/*
 * Server-side bean for entry records. It adds only a class logger to what it inherits from
 * AbstractExternalDataConfigEntryControllerBean.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import org.apache.log4j.Logger;

public class ExternalDataConfigEntryControllerBean extends AbstractExternalDataConfigEntryControllerBean 
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryControllerBean");
}
