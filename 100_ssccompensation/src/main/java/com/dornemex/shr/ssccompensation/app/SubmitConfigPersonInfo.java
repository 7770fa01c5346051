/*
 * Concrete serializable entity class; all fields and accessors come from
 * AbstractSubmitConfigPersonInfo.
 */
package com.dornemex.shr.ssccompensation.app;

import java.io.Serializable;

public class SubmitConfigPersonInfo extends AbstractSubmitConfigPersonInfo implements Serializable 
{
	public SubmitConfigPersonInfo()
    {
        super();
    }
	
    protected SubmitConfigPersonInfo(String pkField)
    {
        super(pkField);
    }
}
