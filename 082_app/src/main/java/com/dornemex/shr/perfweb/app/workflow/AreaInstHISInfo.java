/*
 * Concrete history area info that adds nothing to AbstractAreaInstHISInfo; both constructors only
 * forward, so the parent chooses the key field.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class AreaInstHISInfo extends AbstractAreaInstHISInfo implements Serializable 
{
    public AreaInstHISInfo()
    {
        super();
    }
    protected AreaInstHISInfo(String pkField)
    {
        super(pkField);
    }
}
