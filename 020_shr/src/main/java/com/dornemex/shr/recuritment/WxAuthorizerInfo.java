/*
 * Serializable subclass of AbstractWxAuthorizerInfo with nothing added; the protected constructor
 * forwards pkField to the superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class WxAuthorizerInfo extends AbstractWxAuthorizerInfo implements Serializable
{
    public WxAuthorizerInfo()
    {
        super();
    }
    protected WxAuthorizerInfo(String pkField)
    {
        super(pkField);
    }
}
