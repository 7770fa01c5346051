/*
 * Declares recruitment statistics calls on IBizCtrl rather than IObjectBase, each taking an orgId
 * string and, for most of them, one or two int dimension codes. Every method returns an untyped
 * Map and declares only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface IHRRecFacade extends IBizCtrl
{
    /**
     * With a raw Map return and no key or value types, callers must cast whatever entries they
     * read.
     */
    public Map getRecCompleteRate(String orgId) throws BOSException;
    public Map getRecDataAnalysis(String orgId, int talentsDimension) throws BOSException;
    public Map getOrgReachedData(String orgId, int dimension, int talentsDimension) throws BOSException;
    public Map getHireCycleAnalysis(String orgId, int dimension) throws BOSException;
    public Map getHireCycleCompare(String orgId, int compareDimension, int timeDimension) throws BOSException;
    public Map getRecSourceAnalysis(String orgId, int dimension) throws BOSException;
    public Map getRecSourceCompare(String orgId) throws BOSException;
}
