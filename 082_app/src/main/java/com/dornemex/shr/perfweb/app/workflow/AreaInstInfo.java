/*
 * Concrete area instance info with no members of its own; both constructors forward unchanged to
 * AbstractAreaInstInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class AreaInstInfo extends AbstractAreaInstInfo implements Serializable 
{
    public AreaInstInfo()
    {
        super();
    }
    protected AreaInstInfo(String pkField)
    {
        super(pkField);
    }
}
