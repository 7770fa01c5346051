/*
 * Holds a level definition with three properties, level and nodeNum as ints and workflow as a
 * string, each read and written by key in the store inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPWFLevelDefInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPWFLevelDefInfo()
    {
        this("id");
    }
    protected AbstractPWFLevelDefInfo(String pkField)
    {
        super(pkField);
    }
    public int getLevel() {
        return getInt("level");
    }
    public void setLevel(int item) {
        setInt("level", item);
    }
    public String getWorkflow() {
        return getString("workflow");
    }
    public void setWorkflow(String item) {
        setString("workflow", item);
    }
    public int getNodeNum() {
        return getInt("nodeNum");
    }
    public void setNodeNum(int item) {
        setInt("nodeNum", item);
    }

    /**
     * Returns a new BOSObjectType from this entity's fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("AA867218");
    }
}
