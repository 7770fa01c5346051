/*
 * Serializable value object whose fields and behaviour all come from
 * AbstractAchivementDataRlueInfo; both constructors only forward to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataRlueInfo extends AbstractAchivementDataRlueInfo implements Serializable 
{
    public AchivementDataRlueInfo()
    {
        super();
    }
    protected AchivementDataRlueInfo(String pkField)
    {
        super(pkField);
    }
}
