/*
 * Holds only a class logger; all contact record behaviour comes from its abstract base class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeContactRecordControllerBean extends AbstractResumeContactRecordControllerBean {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeContactRecordControllerBean");

}
