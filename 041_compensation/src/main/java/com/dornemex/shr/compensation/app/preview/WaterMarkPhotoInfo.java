/*
 * Serializable watermark-photo record that adds only two constructors to
 * AbstractWaterMarkPhotoInfo.
 */
package com.dornemex.shr.compensation.app.preview;

import java.io.Serializable;

public class WaterMarkPhotoInfo extends AbstractWaterMarkPhotoInfo implements Serializable 
{
    public WaterMarkPhotoInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses and same-package code can pass a pkField string up to the
     * parent.
     */
    protected WaterMarkPhotoInfo(String pkField)
    {
        super(pkField);
    }
}
