package com.dornemex.shr.zc;

import com.dornemex.eas.framework.ICoreBase;

/** The ZcSpSubject business object (the object store's CRUD). */
public interface IZcSpSubject extends ICoreBase
{
}
