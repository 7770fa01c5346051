package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.shr.base.syssetting.app.io.BaseFileService;

public class PersonEntryFileService extends BaseFileService {
}
