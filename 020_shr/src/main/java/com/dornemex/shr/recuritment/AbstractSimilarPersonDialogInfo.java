/*
 * Stores one dialog record whose only own property is its type, kept as an integer code and
 * exposed as a SimilarPersonDialogType enum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.recuritment.app.SimilarPersonDialogType;

import java.io.Serializable;

public class AbstractSimilarPersonDialogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSimilarPersonDialogInfo()
    {
        this("id");
    }
    protected AbstractSimilarPersonDialogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 疑似人员对话框 's 类型 property 
     */
    public SimilarPersonDialogType getType()
    {
        return SimilarPersonDialogType.getEnum(getInt("type"));
    }
    public void setType(SimilarPersonDialogType item)
    {
		// Null is skipped, so setType(null) keeps whatever type code was set before.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("37C484A4");
    }
}
