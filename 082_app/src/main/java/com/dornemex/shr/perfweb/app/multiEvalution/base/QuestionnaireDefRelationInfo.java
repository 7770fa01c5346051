/*
 * Serializable concrete form of AbstractQuestionnaireDefRelationInfo, whose protected constructor
 * forwards a primary key field name to the parent.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;

public class QuestionnaireDefRelationInfo extends AbstractQuestionnaireDefRelationInfo implements Serializable 
{
    public QuestionnaireDefRelationInfo()
    {
        super();
    }
    protected QuestionnaireDefRelationInfo(String pkField)
    {
        super(pkField);
    }
}
