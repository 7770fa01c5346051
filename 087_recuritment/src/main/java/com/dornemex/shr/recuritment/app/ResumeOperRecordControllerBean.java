/*
 * Controller bean for operation records, adding only a static logger to its base.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeOperRecordControllerBean extends AbstractResumeOperRecordControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeOperRecordControllerBean");

    
}
