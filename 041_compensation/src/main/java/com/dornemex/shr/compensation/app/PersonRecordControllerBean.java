/*
 * Person record controller that adds only a static log4j logger to the behavior it inherits.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class PersonRecordControllerBean extends AbstractPersonRecordControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.PersonRecordControllerBean");
}
