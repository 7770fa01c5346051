/*
 * Declares only a class logger; every other behaviour comes from the abstract base class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeCommentControllerBean extends AbstractResumeCommentControllerBean {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeCommentControllerBean");

}
