/*
 * Concrete watermark-photo controller bean that adds only a logger to what it inherits from
 * AbstractWaterMarkPhotoControllerBean.
 */
package com.dornemex.shr.compensation.app.preview;

import org.apache.log4j.Logger;

public class WaterMarkPhotoControllerBean extends AbstractWaterMarkPhotoControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.preview.WaterMarkPhotoControllerBean");
}
