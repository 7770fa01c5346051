/*
 * Concrete bean taking all behaviour from AbstractCodeCheckAysControllerBean. It adds only a
 * logger field.
 */
package com.dornemex.shr.ml.app;

import org.apache.log4j.Logger;

public class CodeCheckAysControllerBean extends AbstractCodeCheckAysControllerBean
{
    @SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.dornemex.shr.ml.app.CodeCheckAysControllerBean");
    
}
