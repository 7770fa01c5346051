/*
 * Concrete workflow-record controller bean whose behaviour all comes from its abstract parent,
 * plus a class-named logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpCalTableWFRecordControllerBean extends AbstractCmpCalTableWFRecordControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpCalTableWFRecordControllerBean");
}
