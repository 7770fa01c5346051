/*
 * Concrete field data-permission info that adds nothing to AbstractBizTypeStructurePermInfo and
 * passes both constructors through.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class BizTypeStructurePermInfo extends AbstractBizTypeStructurePermInfo implements Serializable 
{
    public BizTypeStructurePermInfo()
    {
        super();
    }
    protected BizTypeStructurePermInfo(String pkField)
    {
        super(pkField);
    }
}
