/*
 * Serializable entity value class whose constructors only forward to
 * AbstractPersonDataSourceDefInfo, passing pkField through.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class PersonDataSourceDefInfo extends AbstractPersonDataSourceDefInfo implements Serializable 
{
    public PersonDataSourceDefInfo()
    {
        super();
    }
    protected PersonDataSourceDefInfo(String pkField)
    {
        super(pkField);
    }
}
