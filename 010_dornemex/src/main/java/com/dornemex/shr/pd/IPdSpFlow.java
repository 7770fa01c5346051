package com.dornemex.shr.pd;

import com.dornemex.eas.framework.ICoreBase;

/** The PdSpFlow business object (the object store's CRUD). */
public interface IPdSpFlow extends ICoreBase
{
}
