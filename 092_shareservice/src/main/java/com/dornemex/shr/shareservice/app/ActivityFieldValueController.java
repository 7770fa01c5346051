package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.ActivityFieldValueCollection;
import com.dornemex.shr.shareservice.ActivityFieldValueInfo;

import java.rmi.RemoteException;

/**
 * 活动作业字段值参数设置控制层接口<p>
 */
public interface ActivityFieldValueController extends DataBaseController{

    /**
     * 检查对象是否存在 <p>
     * 
     * @description		检查对象是否存在，如果传入的对象ID在数据库中不存在，则返回<b>false</b>，否则返回<b>true</b>
     * @param			ctx 系统上下文
     * 					pk:传入要检查的对象的内码
     * @return 			boolean	是否存在<br>
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;


	/**
     * 检查对象是否存在<p>
     * 
     * @description		检查对象是否存在，如果存在返回<b>true</b>，否则返回<b>false</b>
     * @param			ctx	系统环境变量
     * @param			filter	传入要检查的对象的过滤条件
     * @return 			boolean, 是否存在<br>
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    

	/**
	 * Existence check whose condition arrives as an OQL string rather than a FilterInfo. Returns
	 * true when at least one ActivityFieldValue matches the string, otherwise false, and declares
	 * the same checked exceptions as the other exists forms.
	 */
	public boolean exists(Context ctx, java.lang.String oql) throws BOSException, EASBizException, RemoteException;

   /**
    * 根据传入的对象内码取得对应的对象Info对象 <p>
    * 
    * @description		根据传入的对象ID,取得数据库中的对应的对象
    * @param			ctx 系统上下文
    * 					pk:传入ActivityFieldValue对象的内码
    * @return 			ActivityFieldValueInfo Info对象<br>
    * @throws			EASBizException, BOSException
    */
	public ActivityFieldValueInfo getActivityFieldValueInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	
   /**
    * 根据传入的对象内码取得对应的对象Info对象 <p>
    * 
    * @description		根据传入的对象ID,取得数据库中的对应的对象
    * @param			ctx 系统上下文
    * 					pk:传入ActivityFieldValue对象的内码
    * 					selector:定义取得的属性，使用为：<br>
    * 							SelectorItemCollection sic = new SelectorItemCollection();<br>
    * 							sic.add("属性1");<br>
    * 							sic.add("属性2");<br>
    *							getActivityFieldValueInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector);<br>						
    * @return 			ActivityFieldValueInfo, Info对象
    * @throws			BOSException, EASBizException
    */
    public ActivityFieldValueInfo getActivityFieldValueInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
    
    /**
     * Fetches a single ActivityFieldValueInfo chosen by an OQL string instead of by primary key.
     * This form has no SelectorItemCollection argument, so any field choice has to be carried by
     * the string itself.
     */
    public ActivityFieldValueInfo getActivityFieldValueInfo(Context ctx, java.lang.String oql)throws BOSException, EASBizException, RemoteException;

   /**
    * 新增对象数据到数据库 <p>
    * 
    * @description		添加一个新的ActivityFieldValue的对象，同时返回数据库中对于的内码ID
    * @param			ctx上下文对象
    * 					model:传入要增加的值对象
    * @return 			IObjectPK返回数据表中对应的ID
    * @throws			EASBizException, BOSException
    */
    public IObjectPK addnew(Context ctx, ActivityFieldValueInfo model) throws BOSException, EASBizException, RemoteException;

   /**
    * 新增对象数据到数据库 <p>
    * 
    * @description		添加一个新的ActivityFieldValue的对象
    * @param			ctx上下文对象
    * @param			pk：传入对象的主键ID	
    * @param			model:传入要增加的值对象
    * @throws			EASBizException, BOSException
    */
    public void addnew(Context ctx, IObjectPK pk, ActivityFieldValueInfo model) throws BOSException, EASBizException, RemoteException;

   /**
    * 修改对象数据到数据库 <p>
    * 
    * @description 		更新一个已存在ActivityFieldValue的对象
    * @param			ctx 系统上下文对象
    * @param 			pk 要修改对象的ID
    * @param 			model 值对象
    * @throws			EASBizException, BOSException
    */
	public void update(Context ctx, IObjectPK pk, ActivityFieldValueInfo model) throws BOSException, EASBizException, RemoteException;

   /**
    * 修改部分字段到数据库 <p>
    * 
    * @description 		更新一个已存在ActivityFieldValue的对象的部分属性
    * @param			ctx 系统上下文对象
    * @param 			model 值对象
    * @param			selectorItem 选择属性
    * @throws			EASBizException, BOSException
    */
    public void updatePartial(Context ctx, ActivityFieldValueInfo model, SelectorItemCollection selectorItem)throws BOSException, EASBizException, RemoteException;

   /**
    * 更新大数据量字段 <p>
    * 
    * @description 		更新一个已存在ActivityFieldValue的对象的大数据量字段
    * @param			ctx 系统上下文对象
    * @param 			pk 参数对象的ID
    * @throws			EASBizException, BOSException
    */
    public void updateBigObject(Context ctx, IObjectPK pk, ActivityFieldValueInfo model)throws BOSException, RemoteException;
    
   /**
    * 删除对象数据 <p>
    * 
    * @description 		根据传入ActivityFieldValue的ID，从数据库中删除对应的行
    * @param			ctx 系统上下文
    * @param 			pk	对象的ID						
    * @throws			EASBizException, BOSException
    */
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

   /**
    * 返回数据对应的的ID <p>
    * 
    * @description 		返回数据表中全部数据的ID
    * @param			ctx 系统上下文
    * @return 			返回对应的查询对象中对应的数据的ID
    * @throws			EASBizException, BOSException
    */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Returns only the IDs of rows that match the OQL string, whereas the no-argument getPKList
	 * returns the IDs of every row in the table.
	 */
	public IObjectPK[] getPKList(Context ctx,java.lang.String oql) throws BOSException, EASBizException, RemoteException;
    
	/**
	 * Filtered and ordered ID list: filter limits which rows are included and oss sets the order of
	 * the IDs in the returned array.
	 */
	public IObjectPK[] getPKList(Context ctx,FilterInfo filter, SorterItemCollection oss) throws BOSException, EASBizException, RemoteException;
 

   /**
    * 返回数据对应的的Collection对象 <p>
    * 
    * @description 		返回对应的查询对象中对应的Collection对象
    * @param			ctx 系统上下文
    * @return 			返回对应的查询对象中对应的Collection对象
    * @throws			BOSException
    */
	public ActivityFieldValueCollection getActivityFieldValueCollection(Context ctx) throws BOSException, RemoteException;
	
   /**
    * 根据视图对象返回数据对应的的Collection对象 <p>
    * 
    * @description 		根据传入的参数对象取得对应的查询对象中对应的Collection对象
    * @param			ctx 系统上下文
    * @param			view 查询语句
    * @return 			返回对应的查询对象中对应的Collection对象
    * @throws			BOSException
    */
    public ActivityFieldValueCollection getActivityFieldValueCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * Collection form that takes an OQL string. Like the other collection getters it declares only
     * BOSException and RemoteException, never EASBizException, so callers have no business
     * exception to catch here.
     */
    public ActivityFieldValueCollection getActivityFieldValueCollection(Context ctx, java.lang.String oql)throws BOSException, RemoteException;
    
	/**
	 * 调用删除方法<p>
	 * 
	 * @description
	 * @param		ctx        传入上下文
	 * 				filter     删除语句
	 * @return		IObjectPK[] 主键
	 * @throws 		BOSException<br>
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;	

	/**
	 * Deletes the rows matched by an OQL string and returns their primary keys, like the
	 * FilterInfo form above. The single-pk and pk-array delete forms return nothing.
	 */
	public IObjectPK[] delete(Context ctx, java.lang.String oql)throws BOSException, EASBizException, RemoteException;	

   /**
    * 批量删除ActivityFieldValue对象 <p>
    * 
    * @description 		删除一个已存在ActivityFieldValue的对象的大集合
    * @param			ctx 系统上下文对象
    * 					arrayPK 要删除对象的ID集
    * @throws			EASBizException, BOSException
    */
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,  EASBizException, RemoteException;
}
