/*
 * Serializable data class whose constructors only call AbstractSimilarPersonDialogInfo, optionally
 * passing a key field name.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SimilarPersonDialogInfo extends AbstractSimilarPersonDialogInfo implements Serializable
{
    public SimilarPersonDialogInfo()
    {
        super();
    }
    protected SimilarPersonDialogInfo(String pkField)
    {
        super(pkField);
    }
}
