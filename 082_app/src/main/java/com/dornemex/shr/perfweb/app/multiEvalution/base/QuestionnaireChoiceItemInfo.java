/*
 * Serializable concrete form of AbstractQuestionnaireChoiceItemInfo; the protected constructor
 * forwards a primary key field name to the parent.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;

public class QuestionnaireChoiceItemInfo extends AbstractQuestionnaireChoiceItemInfo implements Serializable 
{
    public QuestionnaireChoiceItemInfo()
    {
        super();
    }
    protected QuestionnaireChoiceItemInfo(String pkField)
    {
        super(pkField);
    }
}
