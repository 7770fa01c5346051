/*
 * Declares the concrete WorkingExp controller bean, which adds only a class-named log4j logger to
 * AbstractWorkingExpControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class WorkingExpControllerBean extends AbstractWorkingExpControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.WorkingExpControllerBean");
}
