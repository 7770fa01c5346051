/*
 * Changes the processing state of organisation change records and triggers relation generation.
 * enable and disable both go through doState, which builds a bare info object holding only the id
 * and the new state. doState writes that object with a partial update limited to the state field.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseInfoChangeState;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecInfo;
import com.dornemex.shr.base.syssetting.SHRBaseInfomationFacadeFactory;

import org.apache.log4j.Logger;

public class OrgChangeSHRRecControllerBean extends AbstractOrgChangeSHRRecControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.OrgChangeSHRRecControllerBean");

    protected void _enable(Context ctx, String id)
            throws BOSException, EASBizException
    {
        doState(ctx, id, BaseInfoChangeState.DONE);
    }

    protected void _disable(Context ctx, String id)
            throws BOSException, EASBizException
    {
        doState(ctx, id, BaseInfoChangeState.NOTDONE);
    }

    private void doState(Context ctx, String id, BaseInfoChangeState state) throws EASBizException, BOSException {
        OrgChangeSHRRecInfo newModel = new OrgChangeSHRRecInfo();
        newModel.setId(BOSUuid.read(id));

        newModel.setState(state);
        // The selector names only "state", so only that field is written from a model that is
        // otherwise empty.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("state"));

        updatePartial(ctx, newModel, selector);
    }

    protected void _generateRelation(Context ctx)
            throws BOSException, EASBizException
    {
        // Uses the local facade instance with this same context.
        SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).generateRelation();
    }
}
