/*
 * Concrete SQL log controller bean that adds only a logger to its abstract base.
 */
package com.dornemex.shr.dataplatform.app;

import org.apache.log4j.Logger;

public class ExcuteSQLLogControllerBean extends
        AbstractExcuteSQLLogControllerBean {
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.dataplatform.app.ExcuteSQLLogControllerBean");
}
