package com.dornemex.shr.zc;

import com.dornemex.eas.framework.ICoreBase;

/** The post scores' business object (the object store's CRUD). */
public interface IZyckf extends ICoreBase
{
}
