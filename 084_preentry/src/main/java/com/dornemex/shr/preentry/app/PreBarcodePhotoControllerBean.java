/*
 * Barcode photo server bean whose only addition to AbstractPreBarcodePhotoControllerBean is a
 * logger.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PreBarcodePhotoControllerBean extends AbstractPreBarcodePhotoControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.preentry.app.PreBarcodePhotoControllerBean");
}
