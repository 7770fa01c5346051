/*
 * Concrete bean that adds only a static log4j logger, keyed by the full class name, to its
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class CalSchemeItemForF7ControllerBean extends AbstractCalSchemeItemForF7ControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.CalSchemeItemForF7ControllerBean");
}
