/*
 * Extends the PEJobInfo job record with one extra string property, talentId, and its own object
 * type code.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class AbstractTspSyncFilesJobInfo extends com.dornemex.shr.integratetsp.PEJobInfo implements Serializable 
{
    public AbstractTspSyncFilesJobInfo()
    {
        this("id");
    }
    protected AbstractTspSyncFilesJobInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:后台推送文件作业 's 人才池ID property 
     */
    public String getTalentId()
    {
        // The talent is referenced by an id string rather than a linked object, so nothing here
        // checks that the id exists.
        return getString("talentId");
    }
    public void setTalentId(String item)
    {
        setString("talentId", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("14991E1B");
    }
}
