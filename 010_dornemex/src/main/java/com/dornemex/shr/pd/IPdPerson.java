package com.dornemex.shr.pd;

import com.dornemex.eas.framework.ICoreBase;

/** The PdPerson business object (the object store's CRUD). */
public interface IPdPerson extends ICoreBase
{
}
