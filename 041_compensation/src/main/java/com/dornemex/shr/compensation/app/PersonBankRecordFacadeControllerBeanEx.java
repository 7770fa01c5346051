/*
 * Subclass of PersonBankRecordFacadeControllerBean that adds only its own log4j logger and no
 * behaviour.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class PersonBankRecordFacadeControllerBeanEx extends PersonBankRecordFacadeControllerBean {
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.PersonBankRecordFacadeControllerBeanEx");
}
