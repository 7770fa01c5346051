/*
 * Concrete business-type info that adds nothing to AbstractBizTypeInfo and passes both
 * constructors through.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class BizTypeInfo extends AbstractBizTypeInfo implements Serializable 
{
    public BizTypeInfo()
    {
        super();
    }
    protected BizTypeInfo(String pkField)
    {
        super(pkField);
    }
}
