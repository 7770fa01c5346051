/*
 * Serializable value object for an interview item; both constructors only forward to
 * AbstractInterviewItemInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class InterviewItemInfo extends AbstractInterviewItemInfo implements Serializable {
    public InterviewItemInfo() {
    }

    protected InterviewItemInfo(String pkField) {
        super(pkField);
    }
}
