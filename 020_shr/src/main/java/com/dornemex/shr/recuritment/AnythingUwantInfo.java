/*
 * Concrete AnythingUwantInfo over AbstractAnythingUwantInfo; both constructors only pass through
 * to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AnythingUwantInfo extends AbstractAnythingUwantInfo implements Serializable 
{
    public AnythingUwantInfo()
    {
        super();
    }
    protected AnythingUwantInfo(String pkField)
    {
        super(pkField);
    }
}
