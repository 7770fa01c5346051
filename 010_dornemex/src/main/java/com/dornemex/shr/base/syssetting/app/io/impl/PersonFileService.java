/*
 * Inherited file service plus one public Context field, never set here.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.bos.Context;

public class PersonFileService extends BaseFileService {
    public Context ctx;
}
