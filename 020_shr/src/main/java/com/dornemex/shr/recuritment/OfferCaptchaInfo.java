/*
 * Serializable concrete value class; both constructors delegate to AbstractOfferCaptchaInfo, which
 * owns all fields.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferCaptchaInfo extends AbstractOfferCaptchaInfo implements Serializable 
{
    public OfferCaptchaInfo()
    {
        super();
    }

    protected OfferCaptchaInfo(String pkField)
    {
        super(pkField);
    }
}
