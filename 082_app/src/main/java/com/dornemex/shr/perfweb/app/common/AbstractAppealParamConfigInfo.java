/*
 * Holds the appeal parameter configuration as a keyed property bag: a single boolean
 * autoUpdateEvaResult is stored through the base class's typed accessors, and getBOSType supplies
 * the fixed type code for the entity.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAppealParamConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractAppealParamConfigInfo()
    {
        // Defaults the primary-key field name to id; a subclass can choose another name through
        // the protected constructor.
        this("id");
    }
    protected AbstractAppealParamConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 申诉结果变更后联动更新原始考核结果是或否 property 
     */
    public boolean isAutoUpdateEvaResult()
    {
        return getBoolean("autoUpdateEvaResult");
    }
    public void setAutoUpdateEvaResult(boolean item)
    {
        setBoolean("autoUpdateEvaResult", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("818A894C");
    }
}
