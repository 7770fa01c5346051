/*
 * Adds only a log4j logger to its abstract parent, which supplies every operation.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

/**
 * ¹ú¼ÒË°Îñ×ÜÖÆ¾Ö-µØÊÐ³ÇÊÐ´úÂë²ÎÕÕ±íµÄ±äÁ¿¿ØÖÆ²ã
 */

public class PrefectureControllerBean extends AbstractPrefectureControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.PrefectureControllerBean");
}
