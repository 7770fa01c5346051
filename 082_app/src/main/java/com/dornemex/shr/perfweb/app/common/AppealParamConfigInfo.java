/*
 * Concrete type held by AppealParamConfigCollection; it only forwards its constructors to
 * AbstractAppealParamConfigInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class AppealParamConfigInfo extends AbstractAppealParamConfigInfo implements Serializable 
{
    public AppealParamConfigInfo()
    {
        super();
    }
    protected AppealParamConfigInfo(String pkField)
    {
        super(pkField);
    }
}
