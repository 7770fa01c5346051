/*
 * Serializable data class whose constructors only delegate to AbstractSimilarPersonInfo, one of
 * them passing a key field name.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SimilarPersonInfo extends AbstractSimilarPersonInfo implements Serializable
{
    public SimilarPersonInfo()
    {
        super();
    }
    protected SimilarPersonInfo(String pkField)
    {
        super(pkField);
    }
}
