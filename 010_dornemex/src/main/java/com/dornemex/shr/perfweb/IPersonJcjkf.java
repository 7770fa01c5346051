package com.dornemex.shr.perfweb;

import com.dornemex.eas.framework.ICoreBase;

/** The PersonJcjkf business object (the object store's CRUD). */
public interface IPersonJcjkf extends ICoreBase
{
}
