/*
 * Template item info whose "defaultval" slot caches a default either as a single FormulaItemInfo
 * or as a collection. The setter stores any object, and the two getters normalise what is stored
 * into the shape the caller wants. A value of any other type reads back as null from both getters.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.IObjectCollection;

import java.io.Serializable;

public class FormulaTplItemInfo extends AbstractFormulaTplItemInfo implements Serializable 
{
    public FormulaTplItemInfo()
    {
        super();
    }
    protected FormulaTplItemInfo(String pkField)
    {
        super(pkField);
    }

    public FormulaItemCollection getCacheDefaultVals() {
        // Holds whatever setCacheDefaultVal stored, possibly null.
        Object itemObj = get("defaultval");
        if (itemObj instanceof FormulaItemInfo) {
            FormulaItemInfo item = (FormulaItemInfo)itemObj;
            // A single item is wrapped in a new one-element collection that is not written back,
            // so each call returns a fresh collection, and adding to it leaves the stored value
            // unchanged.
            itemObj = new FormulaItemCollection();
            ((FormulaItemCollection)itemObj).add(item);
        }
        
        if (itemObj instanceof FormulaItemCollection) {
            return (FormulaItemCollection)itemObj;
        }
        
        // Reached for null, and for any collection type other than FormulaItemCollection.
        return null;
    }
    
    public FormulaItemInfo getCacheDefaultVal() {
        Object cacheVal = super.get("defaultval");
        // Any IObjectCollection is accepted here, wider than the FormulaItemCollection check in
        // getCacheDefaultVals.
        if (cacheVal instanceof IObjectCollection) {
            IObjectCollection colls = (IObjectCollection)cacheVal;
            // Only the first element is used: three items give item 0, and an empty collection
            // gives null.
            cacheVal = colls.size() > 0 ? colls.getObject(0) : null;
        }
        // Also filters out a first element that is not a FormulaItemInfo, which yields null.
        if (cacheVal instanceof FormulaItemInfo) {
            return (FormulaItemInfo)cacheVal;
        }
        
        return null;
    }
    
    public void setCacheDefaultVal(Object cacheDefaultValObj) {
        // No type check, so only a FormulaItemInfo or a collection of them is later readable
        // through the getters.
        put("defaultval", cacheDefaultValObj);
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
}
