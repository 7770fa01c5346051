/*
 * Base controller for summary bills that adds only a class logger to its inherited behaviour.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultSummaryBillBaseControllerBean
extends AbstractEvaResultSummaryBillBaseControllerBean
{
    private static Logger logger =LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryBillBaseControllerBean");
}
