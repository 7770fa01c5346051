package com.dornemex.shr.preentry;

import java.io.Serializable;

/**
 * Concrete entity; all state is declared in AbstractPreBarcodePhotoInfo.
 */
public class PreBarcodePhotoInfo extends AbstractPreBarcodePhotoInfo implements Serializable 
{
    public PreBarcodePhotoInfo()
    {
        super();
    }
    protected PreBarcodePhotoInfo(String pkField)
    {
        super(pkField);
    }
}
