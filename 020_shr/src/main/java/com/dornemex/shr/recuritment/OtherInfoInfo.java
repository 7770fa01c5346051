/*
 * Concrete serializable OtherInfoInfo type whose two constructors only delegate to
 * AbstractOtherInfoInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

@SuppressWarnings("serial")
public class OtherInfoInfo extends AbstractOtherInfoInfo implements Serializable 
{
    public OtherInfoInfo()
    {
        super();
    }
    protected OtherInfoInfo(String pkField)
    {
        super(pkField);
    }
}
