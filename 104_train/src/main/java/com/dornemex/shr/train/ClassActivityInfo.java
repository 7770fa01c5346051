/*
 * Concrete class-activity record; all its properties and key handling come from
 * AbstractClassActivityInfo.
 */
package com.dornemex.shr.train;

import java.io.Serializable;

public class ClassActivityInfo extends AbstractClassActivityInfo implements Serializable 
{
    public ClassActivityInfo()
    {
        super();
    }
	protected ClassActivityInfo(String pkField)
	{
		super(pkField);
	}
}
