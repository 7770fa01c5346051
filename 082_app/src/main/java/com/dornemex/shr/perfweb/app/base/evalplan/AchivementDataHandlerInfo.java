/*
 * Concrete entity model for achievement data handlers; all state and behavior come from
 * AbstractAchivementDataHandlerInfo, and the class is marked Serializable.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataHandlerInfo extends AbstractAchivementDataHandlerInfo implements Serializable 
{
    public AchivementDataHandlerInfo()
    {
        super();
    }
    protected AchivementDataHandlerInfo(String pkField)
    {
        super(pkField);
    }
}
