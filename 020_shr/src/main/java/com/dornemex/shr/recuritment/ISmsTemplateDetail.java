/*
 * Declares the persistence contract for SmsTemplateDetailInfo entries on IDataBase, extended with
 * template maintenance and lookups. addTemplate, updateTemplate and deleteTemplate return a String
 * rather than a key or void. The six parameterless get...SystemSmsTem methods each return one
 * SmsTemplateDetailInfo without taking any criteria. Entries can also be fetched by id string, by
 * template id through getSubContByTemId, or as a collection through getTemplateDetailByUser.
 * Unlike the generic methods, all of these added methods declare only BOSException.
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

public interface ISmsTemplateDetail extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns the new key, while the two-argument form takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(SmsTemplateDetailInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, EASBizException;
    public void updatePartial(SmsTemplateDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update and updatePartial, which also
     * declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    public SmsTemplateDetailCollection getSmsTemplateDetailCollection() throws BOSException;
    public SmsTemplateDetailCollection getSmsTemplateDetailCollection(EntityViewInfo view) throws BOSException;
    public SmsTemplateDetailCollection getSmsTemplateDetailCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    
    
    /**
     * Each of the three maintenance methods returns a String, so its result must be read as text
     * rather than as an IObjectPK; deleteTemplate also takes the id as a String, not as an
     * IObjectPK.
     */
    public String addTemplate(SmsTemplateDetailInfo smsTemplateDetailInfo) throws BOSException;
    public String updateTemplate(SmsTemplateDetailInfo smsTemplateDetailInfo)throws BOSException;
    public String deleteTemplate(String id)throws BOSException;
    /**
     * None of the six system template getters takes an argument, so which entry each one returns
     * is not chosen by the caller.
     */
    public SmsTemplateDetailInfo getCandidateSendSystemSmsTem()throws BOSException;
    public SmsTemplateDetailInfo getInterviewerSendSystemSmsTem()throws BOSException;
    public SmsTemplateDetailInfo getCandidateCancelSystemSmsTem()throws BOSException;
    public SmsTemplateDetailInfo getInterviewerCancelSystemSmsTem()throws BOSException;
    public SmsTemplateDetailInfo getDelInterviewerSystemSmsTem()throws BOSException;
    public SmsTemplateDetailInfo getInterviewerFBResSystemSmsTem()throws BOSException;
    /**
	 * 通过ID得到短信分录信息
	 */
	public SmsTemplateDetailInfo getSmsTemplateDetailById(String id) throws BOSException;
	/**
	 * 归属人和归属数据类型有经办人、招聘需求编号、招聘官、提交执行状态、发布执行状态
	 * @param businessObjectName--业务对象名称
	 * @param type--归属人类型
	 * @param currentUserId--当前用户
	 * @return SmsTemplateDetailCollection 短信模板内容分录信息集合
	 */
	public SmsTemplateDetailCollection getTemplateDetailByUser(String businessObjectName, int type,String currentUserId) throws BOSException;
	/**
	 * 通过模板ID查询可见短信模板
	 */
	public SmsTemplateDetailInfo getSubContByTemId(String id) throws BOSException;
	
	/**
	 * 同一个分录里面的模板名称不允许相同
	 */
	public boolean hasSameName(String name)throws BOSException;
}
