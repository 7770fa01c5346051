/*
 * Serializable value object for form default-value schemes that adds no state of its own; both
 * constructors only forward to the abstract base.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class FormDefaultValueSchemeInfo extends AbstractFormDefaultValueSchemeInfo implements Serializable 
{
    public FormDefaultValueSchemeInfo()
    {
        super();
    }
    protected FormDefaultValueSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
