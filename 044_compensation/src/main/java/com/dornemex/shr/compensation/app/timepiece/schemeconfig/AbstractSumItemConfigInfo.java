/*
 * Holds the header of a sum item configuration. It ties the configuration to a timepiece scheme,
 * carries an integer ordering index, and owns three child collections: entry rows, data sources
 * and dimensions. Values live in named slots of the inherited property bag.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo;

import java.io.Serializable;

public class AbstractSumItemConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSumItemConfigInfo()
    {
        this("id");
    }
    protected AbstractSumItemConfigInfo(String pkField)
    {
        super(pkField);
        // All three collections are created empty here because the class has no setters for them.
        // Callers fill the collections returned by getEntry, getSumDataSource and getSumDimension.
        // The keys are distinct, so the order of these puts does not matter.
        put("entry", new SumItemConfigEntryCollection());
        put("sumDataSource", new SumDataSourceCollection());
        put("sumDimension", new SumDimensionCollection());
    }
    public SumDataSourceCollection getSumDataSource()
    {
        return (SumDataSourceCollection)get("sumDataSource");
    }
    public SumDimensionCollection getSumDimension()
    {
        return (SumDimensionCollection)get("sumDimension");
    }
    public SumItemConfigEntryCollection getEntry()
    {
        return (SumItemConfigEntryCollection)get("entry");
    }
    public TimepieceSchemeInfo getTimepieceScheme()
    {
        return (TimepieceSchemeInfo)get("timepieceScheme");
    }
    public void setTimepieceScheme(TimepieceSchemeInfo item)
    {
        put("timepieceScheme", item);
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
        return new BOSObjectType("63A05388");
    }
}
