/*
 * Server-side controller bean that adds only a class-named log4j logger to its abstract parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitElementRelHRControllerBean extends AbstractSubmitElementRelHRControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitElementRelHRControllerBean");
}
