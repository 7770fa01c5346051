/*
 * Concrete controller bean that adds only a class-named log4j logger to
 * AbstractDeduConfigBaseControllerBean.
 */
package com.dornemex.shr.compensation.app.budget;

public class DeduConfigBaseControllerBean extends
        AbstractDeduConfigBaseControllerBean {
    private static org.apache.log4j.Logger logger = org.apache.log4j.Logger
            .getLogger("com.dornemex.shr.compensation.app.budget.DeduConfigBaseControllerBean");
}
