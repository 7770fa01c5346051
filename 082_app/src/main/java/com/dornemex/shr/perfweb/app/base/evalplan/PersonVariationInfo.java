/*
 * Serializable entity class whose state comes entirely from AbstractPersonVariationInfo; both
 * constructors only delegate to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PersonVariationInfo extends AbstractPersonVariationInfo implements Serializable 
{
    public PersonVariationInfo()
    {
        super();
    }
    protected PersonVariationInfo(String pkField)
    {
        super(pkField);
    }
}
