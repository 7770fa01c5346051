package com.dornemex.shr.zc;

import com.dornemex.eas.framework.IDataBase;

/** The ZcSpSubject business object (the object store's CRUD). */
public interface IZcSpSubject extends IDataBase
{
}
