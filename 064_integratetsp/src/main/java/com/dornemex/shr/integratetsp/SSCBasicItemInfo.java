/*
 * Concrete serializable SSCBasicItem value object; the protected constructor passes a primary-key
 * field name to AbstractSSCBasicItemInfo.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class SSCBasicItemInfo extends AbstractSSCBasicItemInfo implements Serializable 
{
    public SSCBasicItemInfo()
    {
        super();
    }
    protected SSCBasicItemInfo(String pkField)
    {
        super(pkField);
    }
}
