/*
 * Keeps a group-import record in the ObjectBaseInfo property store and exposes two collection
 * properties through getters that cast the stored values back to their collection types.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractGroupImportSupportInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractGroupImportSupportInfo()
    {
        this("id");
    }
    protected AbstractGroupImportSupportInfo(String pkField)
    {
        super(pkField);
        // Both keys get a collection at construction, so the getters have a collection to return
        // before any other value is stored there.
        put("uniteRecord", new UniteRecordCollection());
        put("uniteIndicator", new UniteIndicatorCollection());
    }
    public UniteIndicatorCollection getUniteIndicator()
    {
        return (UniteIndicatorCollection)get("uniteIndicator");
    }
    public UniteRecordCollection getUniteRecord()
    {
        return (UniteRecordCollection)get("uniteRecord");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("898D6C06");
    }
}
