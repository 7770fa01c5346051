/*
 * Concrete serializable CalShemeTableRelationInfo whose constructors pass straight to the abstract
 * parent, the protected one with a pkField name.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class CalShemeTableRelationInfo extends AbstractCalShemeTableRelationInfo implements Serializable
{
    public CalShemeTableRelationInfo()
    {
        super();
    }
    protected CalShemeTableRelationInfo(String pkField)
    {
        super(pkField);
    }
}
