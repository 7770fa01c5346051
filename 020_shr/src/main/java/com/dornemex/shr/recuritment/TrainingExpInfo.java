/*
 * Serializable TrainingExpInfo entity; fields come from AbstractTrainingExpInfo, and the protected
 * constructor passes pkField to it.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class TrainingExpInfo extends AbstractTrainingExpInfo implements Serializable
{
    public TrainingExpInfo()
    {
        super();
    }
    protected TrainingExpInfo(String pkField)
    {
        super(pkField);
    }
}
