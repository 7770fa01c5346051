/*
 * Serializable concrete PETrainingExpInfo that inherits its state from AbstractPETrainingExpInfo,
 * and its constructors only forward, the protected one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PETrainingExpInfo extends AbstractPETrainingExpInfo implements Serializable 
{
    public PETrainingExpInfo()
    {
        super();
    }
    protected PETrainingExpInfo(String pkField)
    {
        super(pkField);
    }
}
