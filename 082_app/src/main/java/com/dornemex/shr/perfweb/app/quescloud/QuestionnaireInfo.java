/*
 * Concrete serializable Questionnaire value class; its protected constructor forwards the pkField
 * string to the parent.
 */
package com.dornemex.shr.perfweb.app.quescloud;

import java.io.Serializable;

public class QuestionnaireInfo extends AbstractQuestionnaireInfo implements Serializable 
{
    public QuestionnaireInfo()
    {
        super();
    }
    protected QuestionnaireInfo(String pkField)
    {
        super(pkField);
    }
}
