/*
 * Serializable concrete class. All fields and behaviour come from AbstractCommonPushConfigInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CommonPushConfigInfo extends AbstractCommonPushConfigInfo implements Serializable 
{
    public CommonPushConfigInfo()
    {
        super();
    }
    protected CommonPushConfigInfo(String pkField)
    {
        super(pkField);
    }
}
