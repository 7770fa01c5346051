/*
 * Value object extending ObjectBaseInfo, keyed on "id" by default, that exposes one int field
 * "seq" through getInt and setInt and reports the same BOS type code as the controller bean.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTalentReviewContentInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractTalentReviewContentInfo()
    {
        this("id");
    }
    protected AbstractTalentReviewContentInfo(String pkField)
    {
        super(pkField);
    }
    public int getSeq()
    {
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3969546B");
    }
}
