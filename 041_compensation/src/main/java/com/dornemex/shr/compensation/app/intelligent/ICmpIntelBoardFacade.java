package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

/**
 * Every query returns a raw List, so element types are unchecked at compile time and callers must
 * cast. getForewarnData declares no EASBizException, and getExecuteLog takes a free-form logType
 * string.
 */
public interface ICmpIntelBoardFacade extends IBizCtrl {

	/**
	 * 获取待确认数据
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getToConfirmData() throws BOSException, EASBizException;

	/**
	 * 获取预警数据
	 * 
	 * @return
	 * @throws BOSException
	 */
	public List getForewarnData() throws BOSException;

	/**
	 * 获取薪酬确认数据
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getCmpConfirmData() throws BOSException, EASBizException;

	/**
	 * 获取薪酬未确认数据
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getCmpNoConfirmData() throws BOSException, EASBizException;

	/**
	 * 获取社保确认数据
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getSocConfirmData() throws BOSException, EASBizException;

	/**
	 * 获取社保未确认数据
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getSocNoConfirmData() throws BOSException, EASBizException;

	/**
	 * 获取调薪确认数据
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getAdjConfirmData() throws BOSException, EASBizException;

	/**
	 * 获取调薪未确认数据
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getAdjNoConfirmData() throws BOSException, EASBizException;

	/**
	 * 获取计税确认数据
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getTaxConfirmData() throws BOSException, EASBizException;

	/**
	 * 获取执行日志
	 * 
	 * @param logType
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List getExecuteLog(String logType) throws BOSException, EASBizException;

}
