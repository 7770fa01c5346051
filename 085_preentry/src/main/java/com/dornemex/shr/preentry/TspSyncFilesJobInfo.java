package com.dornemex.shr.preentry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds two exception maps to the inherited fields. One holds a list of strings per key and the
 * other one string per key, and both start empty.
 */
public class TspSyncFilesJobInfo extends AbstractTspSyncFilesJobInfo implements Serializable 
{
    public TspSyncFilesJobInfo()
    {
        super();
    }
    protected TspSyncFilesJobInfo(String pkField)
    {
        super(pkField);
    }
    
    public void setFieldsExceptionMap(Map<String,List<String>> exceptionMap)
    {
        // Stores the caller's map reference as given, replacing the initial empty map.
        this.fieldsExceptionMap = exceptionMap;
    }
    public Map<String,List<String>> getFieldsExceptionMap()
    {
        // Returns the stored map itself, not a copy, so a caller's edits change this object.
        return this.fieldsExceptionMap;
    }
    public void setEntityExceptionStackMap(Map<String,String> entityExceptionStackMap)
    {
        this.entityExceptionMap = entityExceptionStackMap;
    }
    public Map<String,String> getEntityExceptionStackMap()
    {
        return this.entityExceptionMap;
    }
    private Map<String, List<String>> fieldsExceptionMap = new HashMap<>();
    private Map<String, String> entityExceptionMap = new HashMap<>();
}
