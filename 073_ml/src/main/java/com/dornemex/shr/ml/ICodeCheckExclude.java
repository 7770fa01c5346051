/*
 * Declares the contract for reading code-check exclusion records, singly by primary key or OQL and
 * as collections, and for adding new ones from an array of keys. CodeCheckExclude implements it by
 * forwarding each call to its controller.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICodeCheckExclude extends IObjectBase
{
    /**
     * Only the single-record lookups and addnew declare EASBizException; the collection lookups
     * throw only BOSException.
     */
    public CodeCheckExcludeInfo getCodeCheckExcludeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CodeCheckExcludeInfo getCodeCheckExcludeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CodeCheckExcludeInfo getCodeCheckExcludeInfo(String oql) throws BOSException, EASBizException;
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection(EntityViewInfo view) throws BOSException;
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection(String oql) throws BOSException;
    /**
     * Takes no filter argument, unlike the view and OQL overloads.
     */
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection() throws BOSException;
    /**
     * The keys identify code-check records whose exclusions are to be created.
     */
    public void addnew(IObjectPK[] codeCheckPks) throws BOSException, EASBizException;
}
