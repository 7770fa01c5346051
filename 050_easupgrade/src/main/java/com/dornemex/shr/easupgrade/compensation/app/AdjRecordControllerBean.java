/*
 * Concrete AdjRecord controller adding only a logger to AbstractAdjRecordControllerBean.
 */
package com.dornemex.shr.easupgrade.compensation.app;

public class AdjRecordControllerBean extends AbstractAdjRecordControllerBean
{
    private static org.apache.log4j.Logger logger=org.apache.log4j.Logger.getLogger("com.dornemex.shr.easupgrade.compensation.app.AdjRecordControllerBean");
}
