/*
 * Server-side implementation class that inherits all behaviour from
 * AbstractExtDataEntryMetaDataControllerBean and adds only a log4j logger named after its full
 * class name.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import org.apache.log4j.Logger;

public class ExtDataEntryMetaDataControllerBean extends AbstractExtDataEntryMetaDataControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.externaldata.ExtDataEntryMetaDataControllerBean"); 
}
