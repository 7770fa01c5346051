/*
 * Server-side controller for the summary result form, adding nothing but a logger to its abstract
 * base class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import org.apache.log4j.Logger;

public class SumCalResultFormControllerBean extends AbstractSumCalResultFormControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.SumCalResultFormControllerBean");
    
}
