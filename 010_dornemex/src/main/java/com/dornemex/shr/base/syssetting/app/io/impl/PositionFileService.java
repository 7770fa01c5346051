/*
 * Position import with no behaviour of its own. The two-argument submitData routes through a
 * context overload, which ignores its context and calls the inherited two-argument submitData.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Position import: each row's position is saved through the position facade with the import's context.
 */
public class PositionFileService extends BaseFileService {
    protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException, BOSException {
        submitData(getContext(), corebase, baseInfo);
    }

    protected void submitData(Context ctx, ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException, BOSException {
        // This must call super, not this: calling the two-argument override here would recurse
        // without end.
        super.submitData(corebase, baseInfo);
    }
}
