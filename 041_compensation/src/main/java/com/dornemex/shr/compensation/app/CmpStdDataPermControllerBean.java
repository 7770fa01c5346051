/*
 * Concrete bean that inherits everything from its abstract base, declaring only a logger field.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpStdDataPermControllerBean extends AbstractCmpStdDataPermControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpStdDataPermControllerBean");
    
}
