/*
 * Controller bean for focus-on history records, adding only a static logger to its base.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeFocusOnHisControllerBean extends AbstractResumeFocusOnHisControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeFocusOnHisControllerBean");

    
}
