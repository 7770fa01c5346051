/*
 * The contract for code-check objects, extending IObjectBase. It offers key, selector and OQL
 * lookups, and collection queries by view or OQL. It adds check, which acts on a batch of selected
 * ids.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICodeCheck extends IObjectBase
{
    public CodeCheckInfo getCodeCheckInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CodeCheckInfo getCodeCheckInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CodeCheckInfo getCodeCheckInfo(String oql) throws BOSException, EASBizException;
    public CodeCheckCollection getCodeCheckCollection() throws BOSException;
    public CodeCheckCollection getCodeCheckCollection(EntityViewInfo view) throws BOSException;
    public CodeCheckCollection getCodeCheckCollection(String oql) throws BOSException;
    /**
     * Returns nothing, so a failed check can surface only as a BOSException or an EASBizException.
     */
    public void check(String[] selectIds) throws BOSException, EASBizException;
}
