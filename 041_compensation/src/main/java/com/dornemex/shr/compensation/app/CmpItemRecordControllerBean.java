/*
 * Concrete bean for CmpItemRecordInfo that declares nothing but a log4j logger, so every method it
 * has is inherited.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpItemRecordControllerBean extends AbstractCmpItemRecordControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemRecordControllerBean");
}
