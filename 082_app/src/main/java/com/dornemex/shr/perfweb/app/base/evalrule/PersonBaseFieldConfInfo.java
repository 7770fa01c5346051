/*
 * A concrete, serializable record type that adds nothing to AbstractPersonBaseFieldConfInfo beyond
 * forwarding its two constructors.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PersonBaseFieldConfInfo extends AbstractPersonBaseFieldConfInfo implements Serializable 
{
    public PersonBaseFieldConfInfo()
    {
        super();
    }
    protected PersonBaseFieldConfInfo(String pkField)
    {
        super(pkField);
    }
}
