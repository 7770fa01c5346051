/*
 * Concrete subclass of AbstractAgreeMentTargetInfo that adds no members and only forwards both
 * constructors.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AgreeMentTargetInfo extends AbstractAgreeMentTargetInfo implements Serializable 
{
    public AgreeMentTargetInfo()
    {
        super();
    }
    protected AgreeMentTargetInfo(String pkField)
    {
        super(pkField);
    }
}
