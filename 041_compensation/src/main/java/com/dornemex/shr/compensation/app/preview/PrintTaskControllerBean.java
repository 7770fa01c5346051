/*
 * Concrete print-task controller bean that adds only a logger to what it inherits from
 * AbstractPrintTaskControllerBean.
 */
package com.dornemex.shr.compensation.app.preview;

import org.apache.log4j.Logger;

public class PrintTaskControllerBean extends AbstractPrintTaskControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.preview.PrintTaskControllerBean");
}
