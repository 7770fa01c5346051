/*
 * Serializable QuestionnaireNodeDefInfo that adds nothing to AbstractQuestionnaireNodeDefInfo
 * except passing pkField up.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;

public class QuestionnaireNodeDefInfo extends AbstractQuestionnaireNodeDefInfo implements Serializable
{
    public QuestionnaireNodeDefInfo()
    {
        super();
    }
    protected QuestionnaireNodeDefInfo(String pkField)
    {
        super(pkField);
    }
}
