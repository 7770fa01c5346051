/*
 * Serializable MlFieldCheck value object; all state comes from AbstractMlFieldCheckInfo, to which
 * both constructors forward.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class MlFieldCheckInfo extends AbstractMlFieldCheckInfo implements Serializable
{
    public MlFieldCheckInfo()
    {
        super();
    }
    protected MlFieldCheckInfo(String pkField)
    {
        super(pkField);
    }
}
