/*
 * A concrete record that adds nothing and takes all its properties and type from
 * AbstractInterEntityAllowInfo.
 */
package com.dornemex.shr.inteforother;

import java.io.Serializable;

public class InterEntityAllowInfo extends AbstractInterEntityAllowInfo implements Serializable 
{
    public InterEntityAllowInfo()
    {
        super();
    }
    protected InterEntityAllowInfo(String pkField)
    {
        super(pkField);
    }
}
