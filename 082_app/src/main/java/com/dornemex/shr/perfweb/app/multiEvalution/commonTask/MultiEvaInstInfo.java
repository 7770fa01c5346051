/*
 * Serializable concrete value type over AbstractMultiEvaInstInfo; its two constructors only
 * forward to the superclass.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

public class MultiEvaInstInfo extends AbstractMultiEvaInstInfo implements Serializable 
{
    public MultiEvaInstInfo()
    {
        super();
    }
    /**
     * Protected, for subclasses; pkField is handed on unchanged.
     */
    protected MultiEvaInstInfo(String pkField)
    {
        super(pkField);
    }
}
