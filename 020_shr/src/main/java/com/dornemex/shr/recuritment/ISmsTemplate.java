/*
 * Declares the persistence contract for SmsTemplateInfo records, plus three uniqueness checks. It
 * is built on IDataBase rather than on the IObjectBase used by the record interfaces beside it.
 * The generic methods read, add, update and delete templates by IObjectPK, FilterInfo or oql
 * string. hasSameName, hasSameNumber and hasSameBusiness each take a value together with an id
 * string and return a boolean.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISmsTemplate extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SmsTemplateInfo getSmsTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SmsTemplateInfo getSmsTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SmsTemplateInfo getSmsTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns the key it created, while the two-argument form takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(SmsTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SmsTemplateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SmsTemplateInfo model) throws BOSException, EASBizException;
    public void updatePartial(SmsTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SmsTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    public SmsTemplateCollection getSmsTemplateCollection() throws BOSException;
    public SmsTemplateCollection getSmsTemplateCollection(EntityViewInfo view) throws BOSException;
    public SmsTemplateCollection getSmsTemplateCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Delete by key array returns nothing, while the filter and oql delete forms just above it
     * return an IObjectPK array.
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;	/**
	 * 保存 编码  名称 bu unique
	 */
	public boolean hasSameName(String name, String id) throws BOSException;
	/**
	 * hasSameNumber and hasSameBusiness have the same shape as hasSameName: a value plus an id, a
	 * boolean result, and only BOSException declared.
	 */
	public boolean hasSameNumber(String number, String id) throws BOSException;
	public boolean hasSameBusiness(String business, String id) throws BOSException;
}
