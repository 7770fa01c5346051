/*
 * Serializable concrete value object; both constructors just hand off to the abstract base.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class QRCodeInfo extends AbstractQRCodeInfo implements Serializable 
{
    public QRCodeInfo()
    {
        super();
    }
    protected QRCodeInfo(String pkField)
    {
        super(pkField);
    }
}
