/*
 * The contract for code-check exclusion objects, extending IObjectBase. It covers existence tests
 * by filter or OQL, inserts and deletes, and collection queries. No single-record getter is
 * declared, so reads go through getCodeCheckExcludeCollection with a view or an OQL string.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICodeCheckExclude extends IObjectBase
{
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * This form inserts one model and returns its new key. The overload at the end takes an array
     * of keys and returns nothing.
     */
    public IObjectPK addnew(CodeCheckExcludeInfo model) throws BOSException, EASBizException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection(EntityViewInfo view) throws BOSException;
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an array of keys. The array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public void addnew(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
