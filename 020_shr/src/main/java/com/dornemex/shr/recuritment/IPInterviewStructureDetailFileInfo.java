/*
 * Serializable info class for detail file entries; its constructors only call the abstract base,
 * one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class IPInterviewStructureDetailFileInfo extends AbstractIPInterviewStructureDetailFileInfo implements Serializable 
{
    public IPInterviewStructureDetailFileInfo()
    {
        super();
    }
    protected IPInterviewStructureDetailFileInfo(String pkField)
    {
        super(pkField);
    }
}
