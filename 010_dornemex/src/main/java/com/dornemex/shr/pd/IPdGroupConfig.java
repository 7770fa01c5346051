package com.dornemex.shr.pd;

import com.dornemex.eas.framework.IDataBase;

/** The PdGroupConfig business object (the object store's CRUD). */
public interface IPdGroupConfig extends IDataBase
{
}
