/*
 * Serializable QuestionnaireQuestionInfo that adds nothing to AbstractQuestionnaireQuestionInfo
 * except passing pkField up.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;

public class QuestionnaireQuestionInfo extends AbstractQuestionnaireQuestionInfo implements Serializable
{
    public QuestionnaireQuestionInfo()
    {
        super();
    }
    protected QuestionnaireQuestionInfo(String pkField)
    {
        super(pkField);
    }
}
