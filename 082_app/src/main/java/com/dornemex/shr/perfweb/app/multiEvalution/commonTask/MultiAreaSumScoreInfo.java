/*
 * Serializable concrete value type over AbstractMultiAreaSumScoreInfo; each constructor does
 * nothing but call its superclass counterpart.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

public class MultiAreaSumScoreInfo extends AbstractMultiAreaSumScoreInfo implements Serializable 
{
    public MultiAreaSumScoreInfo()
    {
        super();
    }
    /**
     * Protected: pkField reaches the superclass untouched.
     */
    protected MultiAreaSumScoreInfo(String pkField)
    {
        super(pkField);
    }
}
