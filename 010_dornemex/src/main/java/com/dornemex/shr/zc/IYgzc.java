package com.dornemex.shr.zc;

import com.dornemex.eas.framework.ICoreBase;

/** The ZC sign-ups' business object (the object store's CRUD). */
public interface IYgzc extends ICoreBase
{
}
