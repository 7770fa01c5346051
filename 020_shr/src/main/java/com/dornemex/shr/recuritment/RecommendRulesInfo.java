/*
 * Serializable concrete form of AbstractRecommendRulesInfo; its constructors pass straight through
 * to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecommendRulesInfo extends AbstractRecommendRulesInfo implements Serializable 
{
    public RecommendRulesInfo()
    {
        super();
    }
    protected RecommendRulesInfo(String pkField)
    {
        super(pkField);
    }
}
