/*
 * Serializable subclass of AbstractRecContactPersonInfo; its constructors simply forward, one with
 * a primary-key field string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecContactPersonInfo extends AbstractRecContactPersonInfo implements Serializable 
{
    public RecContactPersonInfo()
    {
        super();
    }
    protected RecContactPersonInfo(String pkField)
    {
        super(pkField);
    }
}
