/*
 * Concrete serializable UpdatePerfFileTaskPool record type; both constructors only delegate to
 * AbstractUpdatePerfFileTaskPoolInfo, the protected one with a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class UpdatePerfFileTaskPoolInfo extends AbstractUpdatePerfFileTaskPoolInfo implements Serializable 
{
    public UpdatePerfFileTaskPoolInfo()
    {
        super();
    }
    protected UpdatePerfFileTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
}
