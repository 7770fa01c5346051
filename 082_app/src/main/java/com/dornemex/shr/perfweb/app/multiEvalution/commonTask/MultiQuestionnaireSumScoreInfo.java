/*
 * Serializable concrete subclass of AbstractMultiQuestionnaireSumScoreInfo. It has no members
 * beyond a public no-arg constructor and a protected one passing pkField up.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MultiQuestionnaireSumScoreInfo extends AbstractMultiQuestionnaireSumScoreInfo implements
        Serializable {
    public MultiQuestionnaireSumScoreInfo() {
        super();
    }

    protected MultiQuestionnaireSumScoreInfo(String pkField) {
        super(pkField);
    }
}
