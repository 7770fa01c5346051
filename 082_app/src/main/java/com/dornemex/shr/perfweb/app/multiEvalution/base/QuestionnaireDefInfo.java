/*
 * Serializable concrete subclass of AbstractQuestionnaireDefInfo; its protected constructor passes
 * a primary key field name up to the parent.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;

public class QuestionnaireDefInfo extends AbstractQuestionnaireDefInfo implements Serializable 
{
    public QuestionnaireDefInfo()
    {
        super();
    }
    protected QuestionnaireDefInfo(String pkField)
    {
        super(pkField);
    }
}
