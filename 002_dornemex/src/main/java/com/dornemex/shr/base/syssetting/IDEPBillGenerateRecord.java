/*
 * Read-only lookups for bill-generation records, plus two operations: billGenerate, which takes an
 * entity's full name, its alias, category and subcategory ids and a third-level menu name, and
 * deleteBillRecord. Beyond IObjectBase, no add, update or single-key delete is declared here.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDEPBillGenerateRecord extends IObjectBase
{
    public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(String oql) throws BOSException, EASBizException;
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection() throws BOSException;
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(EntityViewInfo view) throws BOSException;
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(String oql) throws BOSException;
    public void billGenerate(String entityFullName, String entityAlias, String categoryId, String subCategoryId, String threeLevelMenuName) throws BOSException, EASBizException;
    /**
     * Takes one string with a plural name; this signature does not fix how several entity names
     * are packed into it.
     */
    public void deleteBillRecord(String entityFullNames) throws BOSException, EASBizException;
}
