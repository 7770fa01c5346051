/*
 * Inherits all behaviour from AbstractCmpUpGradeLogControllerBean and adds only a logger.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import org.apache.log4j.Logger;

public class CmpUpGradeLogControllerBean extends AbstractCmpUpGradeLogControllerBean {

    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.easupgrade.compensation.app.CmpUpGradeLogControllerBean");
}
