/*
 * Serializable DSConfig record built on AbstractDSConfigInfo; its protected constructor forwards a
 * primary-key field name.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class DSConfigInfo extends AbstractDSConfigInfo implements Serializable 
{
    public DSConfigInfo()
    {
        super();
    }
    protected DSConfigInfo(String pkField)
    {
        super(pkField);
    }
}
