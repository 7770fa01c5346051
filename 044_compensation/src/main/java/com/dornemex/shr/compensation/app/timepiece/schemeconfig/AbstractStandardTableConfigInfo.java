/*
 * Holds the header of a standard-table configuration. It links a timepiece scheme to a data
 * staging table, carries an integer ordering index, and owns a collection of entry rows. Every
 * value lives in a named slot of the inherited property bag and is cast back when read.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo;

import java.io.Serializable;

public class AbstractStandardTableConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractStandardTableConfigInfo()
    {
        this("id");
    }
    protected AbstractStandardTableConfigInfo(String pkField)
    {
        super(pkField);
        // Seeds the entry slot with an empty collection during construction, so getEntry returns a
        // usable collection on a fresh object. There is no setEntry, so callers add rows to the
        // collection that getEntry returns.
        put("entry", new StandardTableConfigEntryCollection());
    }
    public TimepieceSchemeInfo getTimepieceScheme()
    {
        return (TimepieceSchemeInfo)get("timepieceScheme");
    }
    public void setTimepieceScheme(TimepieceSchemeInfo item)
    {
        put("timepieceScheme", item);
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo getDataStagTable()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo)get("dataStagTable");
    }
    public void setDataStagTable(com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo item)
    {
        put("dataStagTable", item);
    }
    public StandardTableConfigEntryCollection getEntry()
    {
        return (StandardTableConfigEntryCollection)get("entry");
    }
    public int getIndex()
    {
        // Reads the "index" slot as an int; setIndex writes the same key.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("538A265B");
    }
}
