/*
 * Inherits all behavior from AbstractSumItemMapRecordControllerBean and adds only a static log4j
 * logger named after this class.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class SumItemMapRecordControllerBean extends AbstractSumItemMapRecordControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.SumItemMapRecordControllerBean");
}
