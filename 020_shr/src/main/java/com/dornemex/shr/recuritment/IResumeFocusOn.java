/*
 * Declares the operations for ResumeFocusOnInfo records. These are the usual overloaded existence,
 * read, write, delete and listing methods keyed by IObjectPK, FilterInfo or OQL string. Three
 * extra calls take a resume id as a String and a FocusOnSource value: one queries status, and two
 * change it with a description. All three return a boolean and declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Extends IObjectBase, like most entity interfaces in this package.
 */
public interface IResumeFocusOn extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ResumeFocusOnInfo getResumeFocusOnInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This is the selector-bearing read; pass field names here to fetch a partial record.
     */
    public ResumeFocusOnInfo getResumeFocusOnInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ResumeFocusOnInfo getResumeFocusOnInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ResumeFocusOnInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ResumeFocusOnInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ResumeFocusOnInfo model) throws BOSException, EASBizException;
    public void updatePartial(ResumeFocusOnInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Omits EASBizException from its throws clause, unlike update.
     */
    public void updateBigObject(IObjectPK pk, ResumeFocusOnInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ResumeFocusOnCollection getResumeFocusOnCollection() throws BOSException;
    public ResumeFocusOnCollection getResumeFocusOnCollection(EntityViewInfo view) throws BOSException;
    public ResumeFocusOnCollection getResumeFocusOnCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Answers with a boolean for one resume and source pair. It takes no description, unlike the
     * two mutating calls that follow.
     */
    public boolean isTalent(String resumeID, FocusOnSource focusOnSource) throws BOSException;
    /**
     * joinFocusOn and revokeFocusOn share one signature, with a resume id, a source and a desc
     * String, and each returns a boolean. Callers must therefore check the return value rather
     * than expect an exception for every outcome.
     */
    public boolean joinFocusOn(String resumeID, FocusOnSource focusOnSource, String desc) throws BOSException;
    public boolean revokeFocusOn(String resumeID, FocusOnSource focusOnSource, String desc) throws BOSException;
}
