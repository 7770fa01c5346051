/*
 * Inherits all behaviour from AbstractValidateResultControllerBean, adding only a private log4j
 * logger.
 */
package com.dornemex.shr.validaterule.app;

import org.apache.log4j.Logger;

public class ValidateResultControllerBean extends AbstractValidateResultControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.app.ValidateResultControllerBean");
}
