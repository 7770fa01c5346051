/*
 * Implements IPInterviewStructureController on ObjectBaseControllerBean. The typed lookup, add,
 * update, key-list and collection methods only forward to the base class's underscore methods and
 * cast the result, while exists and delete are not declared here and so come from the base class.
 * The two structure-adding methods pass each InterviewStructureInfo through toPlanStructure, which
 * builds a fresh IPInterviewStructureInfo, and then store the copies. Because those two methods
 * declare only BOSException, any EASBizException from the store is rethrown wrapped in a
 * BOSException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureDataTypeEnum;
import com.dornemex.shr.recuritment.InterviewStructureInfo;

/**
 * Server side of IIPInterviewStructure: the interview structures (elements) of an interview plan, copied from the structures of
 * the scheme's interview link when the plans are made (each carrying its plan's id as "interviewPlanId"); the plan's interviewers
 * get their result and evaluation rows from them. Over the platform's object store.
 */
public class IPInterviewStructureControllerBean extends ObjectBaseControllerBean implements IPInterviewStructureController
{
    /**
     * Each call builds a new BOSObjectType from the same constant id.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("972623BD");
    }

    public IPInterviewStructureInfo getIPInterviewStructureInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // The cast assumes the base lookup returns an IPInterviewStructureInfo; any other value
        // type fails with ClassCastException, and the two overloads below make the same
        // assumption.
        return (IPInterviewStructureInfo) _getValue(ctx, pk);
    }

    public IPInterviewStructureInfo getIPInterviewStructureInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (IPInterviewStructureInfo) _getValue(ctx, pk, selector);
    }

    public IPInterviewStructureInfo getIPInterviewStructureInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (IPInterviewStructureInfo) _getValue(ctx, oql);
    }

    public IObjectPK addnew(Context ctx, IPInterviewStructureInfo model) throws BOSException, EASBizException
    {
        return _addnew(ctx, model);
    }

    public void addnew(Context ctx, IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, EASBizException
    {
        _addnew(ctx, pk, model);
    }

    public void update(Context ctx, IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, EASBizException
    {
        _update(ctx, pk, model);
    }

    public void updatePartial(Context ctx, IPInterviewStructureInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        _updatePartial(ctx, model, selector);
    }

    public void updateBigObject(Context ctx, IObjectPK pk, IPInterviewStructureInfo model) throws BOSException
    {
        _updateBigObject(ctx, pk, model);
    }

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        return _getPKList(ctx);
    }

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return _getPKList(ctx, oql);
    }

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return _getPKList(ctx, filter, sorter);
    }

    public IPInterviewStructureCollection getIPInterviewStructureCollection(Context ctx) throws BOSException
    {
        // The null view is cast to EntityViewInfo so the call binds to the view overload rather
        // than the OQL-string one.
        return (IPInterviewStructureCollection) _getCollection(ctx, null, (EntityViewInfo) null);
    }

    public IPInterviewStructureCollection getIPInterviewStructureCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (IPInterviewStructureCollection) _getCollection(ctx, null, view);
    }

    public IPInterviewStructureCollection getIPInterviewStructureCollection(Context ctx, String oql) throws BOSException
    {
        return (IPInterviewStructureCollection) _getCollection(ctx, null, oql);
    }

    /** Each structure of a link becomes one of its plan's (the plan's id put on it as "interviewPlanId"). */
    public void addMoreInterviewStructure(Context ctx, InterviewStructureCollection interviewStructres) throws BOSException
    {
        // Copies go into a plain CoreBaseCollection so they can be stored in one batch call; for
        // example, three link structures give three plan structures and one store call.
        CoreBaseCollection coll = new CoreBaseCollection();
        // The null check sits in the loop condition, so a null or empty input leaves the batch
        // empty and nothing is stored.
        for (int i = 0; interviewStructres != null && i < interviewStructres.size(); i++) {
            coll.add(toPlanStructure(interviewStructres.get(i)));
        }
        try {
            // Skipping the store on an empty batch avoids a call with nothing to add.
            if (coll.size() > 0) {
                addnew(ctx, coll);
            }
        } catch (EASBizException e) {
            throw new BOSException(e);
        }
    }

    public void addInterviewStructure(Context ctx, IObjectValue interviewStructure) throws BOSException
    {
        try {
            // Only an InterviewStructureInfo is converted; any other value, including one that is
            // already an IPInterviewStructureInfo, goes to the store unchanged.
            _addnew(ctx, interviewStructure instanceof InterviewStructureInfo ? toPlanStructure((InterviewStructureInfo) interviewStructure) : interviewStructure);
        } catch (EASBizException e) {
            throw new BOSException(e);
        }
    }

    public String getModelId(Context ctx, IObjectPK interviewPlanId, InterviewStructureDataTypeEnum dataId) throws BOSException
    {
        // no line calls it, and the data types have no codes in the tree (InterviewStructureDataTypeEnum has no members)
        throw new BOSException("getModelId: interview structure data types are not defined");
    }

    private static IPInterviewStructureInfo toPlanStructure(InterviewStructureInfo is)
    {
        // A new value is built rather than reusing the source, and no id is copied, so the source
        // structure keeps its own record and key.
        IPInterviewStructureInfo s = new IPInterviewStructureInfo();
        s.setBasicData(is.getBasicData());
        s.setName(is.getName());
        s.setOrder(is.getOrder());
        s.setFileName(is.getFileName());
        s.setFileCode(is.getFileCode());
        // The plan id is read by property name, so callers must set interviewPlanId on the source
        // value before passing it in.
        s.setInterviewPlanId(is.getString("interviewPlanId"));
        return s;
    }
}
