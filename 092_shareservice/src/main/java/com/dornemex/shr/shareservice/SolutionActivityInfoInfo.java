/*
 * Serializable value type whose constructors only forward to AbstractSolutionActivityInfoInfo,
 * leaving fields and behavior there.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class SolutionActivityInfoInfo extends AbstractSolutionActivityInfoInfo implements Serializable 
{
    public SolutionActivityInfoInfo()
    {
        super();
    }
    protected SolutionActivityInfoInfo(String pkField)
    {
        super(pkField);
    }
}
