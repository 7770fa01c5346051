/*
 * Declares no overrides, so all behaviour is inherited from AbstractPEBoAttchAssoControllerBean.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PEBoAttchAssoControllerBean extends AbstractPEBoAttchAssoControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.preentry.app.PEBoAttchAssoControllerBean");
    
}
