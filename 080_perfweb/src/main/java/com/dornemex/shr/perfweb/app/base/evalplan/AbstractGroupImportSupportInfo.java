/*
 * Holds an object whose "uniteRecord" and "uniteIndicator" entries are collections created empty
 * at construction, with typed getters over the underlying property map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractGroupImportSupportInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractGroupImportSupportInfo()
    {
        this("id");
    }
    protected AbstractGroupImportSupportInfo(String pkField)
    {
        super(pkField);
        // Filled in the constructor so both getters return a collection, not null, on a new
        // instance, unless the entry is later replaced.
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
