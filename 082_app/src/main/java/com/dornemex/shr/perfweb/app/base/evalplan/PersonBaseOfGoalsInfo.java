/*
 * Serializable record type for PersonBaseOfGoals; both constructors only forward to
 * AbstractPersonBaseOfGoalsInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PersonBaseOfGoalsInfo extends AbstractPersonBaseOfGoalsInfo implements Serializable 
{
    public PersonBaseOfGoalsInfo()
    {
        super();
    }
    protected PersonBaseOfGoalsInfo(String pkField)
    {
        super(pkField);
    }
}
