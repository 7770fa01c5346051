package com.dornemex.shr.compensation.calculate.helper;

/**
 * 薪酬计算常量
 *
 */
public class CalculateConstant {
    /********系统使用常量化（过程中需要将数据保存到Map中）**********/
    /**
     * 用于存放每次计算过程中产生的中间数据
     */
    public static final String CAL_RECORD_MAP_MEMORY = "CAL_RECORD_MAP_MEMORY";

    /**
     * 用于存放所有的CAL_VAR产生的临时变量的map
     */
    public static final String CAL_RECORD_MAP_MEMORY_FUNC = "CAL_RECORD_MAP_MEMORY_FUNC";

    /**
     * 数据初始化过程中的内存占用显示
     */
    public static final String CAL_RECORD_MAP_MEMORY_INITDATA = "CAL_RECORD_MAP_MEMORY_INITDATA";

    /**
     * 临时表处理过程中员工内存占用显示
     */
    public static final String CAL_RECORD_MAP_MEMORY_TEMPMAP = "CAL_RECORD_MAP_MEMORY_TEMPMAP";
    
    /**
     * 计算结果内存占用显示
     */
    public static final String CAL_RECORD_MAP_MEMORY_CALRESULT = "CAL_RECORD_MAP_MEMORY_CALRESULT";

    /**
     * 用于存放每次计算过程中产生的耗时数据
     */
    public static final String CAL_RECORD_MAP_TIME = "CAL_RECORD_MAP_TIME";

    /**
     * 方案初始化信息
     */
    public static final String CAL_RECORD_MAP_TIME_SCHEMEINIT = "CAL_RECORD_MAP_TIME_SCHEMEINIT";

    /**
     * 变量、表字段处理过程
     */
    public static final String CAL_RECORD_MAP_TIME_FUNC = "CAL_RECORD_MAP_TIME_FUNC";
    /**
     * 公式计算部分
     */
    public static final String CAL_RECORD_MAP_TIME_FORMULA = "CAL_RECORD_MAP_TIME_FORMULA";
    /**
     * 临时表数据保存部分耗时统计
     */
    public static final String CAL_RECORD_MAP_TIME_TEMPTABLE = "CAL_RECORD_MAP_TIME_TEMPTABLE";
    /**
     * 计算结果保存耗时统计
     */
    public static final String CAL_RECORD_MAP_TIME_SAVERESULT = "CAL_RECORD_MAP_TIME_SAVERESULT";
    /**
     * 薪酬计算耗时统计
     */
    public static final String CAL_RECORD_MAP_TIME_SAVERESULT_CAL = "CAL_RECORD_MAP_TIME_SAVERESULT_CAL";
    /**
     * 外部回调处理耗时统计
     */
    public static final String CAL_RECORD_MAP_TIME_SAVERESULT_OTHER = "CAL_RECORD_MAP_TIME_SAVERESULT_OTHER";

    /**
     * 多少条数据进行统计
     */
    public static final int CAL_RECORD_MAP_STATISTICS_COUNT = 500;

    /**
     * 统计开始时候进行将key保存在内存中，用于下次统计
     */
    public static final String CAL_RECORD_MAP_STATISTICS_KEY = "CAL_RECORD_MAP_STATISTICS_KEY";

    /*----------------------上述提供给runtime使用，下述常量提供给其他地方使用--------------------------*/

    /**
     * 保存计算过程涉及到的数据
     */
    public static final String CAL_RECORD_MAP_PROCESS_DATA = "CAL_RECORD_MAP_PROCESS_DATA";
    /**
     * 所使用的计算指标
     */
    public static final String CAL_RECORD_MAP_PROCESS_DATA_CALVARS = "CAL_RECORD_MAP_PROCESS_DATA_CALVARS";
    /**
     * 所使用的函数
     */
    public static final String CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS = "CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS";
    /**
     * 所使用的薪酬表
     */
    public static final String CAL_RECORD_MAP_PROCESS_DATA_CALTABLES = "CAL_RECORD_MAP_PROCESS_DATA_CALTABLES";
    /**
     * 所使用的薪酬表字段的字段属性
     */
    public static final String CAL_RECORD_MAP_PROCESS_DATA_CALTABLES_COLUMN = "CAL_RECORD_MAP_PROCESS_DATA_CALTABLES_COLUMN";
    /**
     * 方案字段Id集
     */
    public static final String CAL_RECORD_MAP_PROCESS_DATA_SCHEMEFIELDS = "CAL_RECORD_MAP_PROCESS_DATA_SCHEMEFIELDS";
    /********系统使用常量化**********/

    /*******************************************************计算方式******************************************************/
    /**
     * 薪酬计算中
     */
    public static final String CAL_TYPE_CAL = "CAL";
    /**
     * 控制台测试薪酬计算
     */
    public static final String CAL_TYPE_TEST = "TEST";
    /**
     * 中止薪酬计算
     */
    public static final String CAL_TYPE_STOP = "STOP";

    /*******************************************************数据状态******************************************************/

    /**
     * 创建&处理公式之间的关系，key代表公式Id，value代表该公式中用到的变量
     */
    public static final String CAL_RECORD_MAP_FORMULANAMEKEY = "CAL_RECORD_MAP_FORMULANAMEKEY";
    /**
     * 函数定义名称映射
     */
    public static final String CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER = "CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER";
    /**
     * 创建开薪记录与公式之间的关系，key代表开薪记录，value代表开薪记录ID
     */
    public static final String CAL_RECORD_MAP_FORMULAINFOMAPKEY = "CAL_RECORD_MAP_FORMULAINFOMAPKEY";

    /**
     * 步骤1：对当前公式中用到的外部表数据进行处理
     * 步骤2：定义函数等级
     * 步骤3：按照等级进行处理
     * 步骤4：处理完成函数之后进行公式计算
     * 步骤5：将结果点进行保留
     */

    /** 一批次只能处理60各函数 */
    public static final int FUNCTION_PROCESS_LIMIT = 60;

    /**
     * 线程池中队列的size
     */
    public static final int THREADPOOL_QUEUE_MAX_SIZE = 500;

    /**
     * 定义缓存分区常量
     */
    public static final String CAL_CACHE = "shr.cmpCache";

    /**
     * 已锁定个人缓存key
     */
    public static final String PERSON_ID = "cmp_person.id";
    
    /**
     * 分隔符常量
     */
    public static final String SEPARATOR_UNDERLINE =  "_";
    
    /**
     * 中间表 FID 
     */
    public static final String CAL_TABLE_FID = "T_HR_SCMPCALTABLE_FID";
    
    /**
     * 封账记录分页唯一key
     */
    public static final String SOC_RECORD_ID = "socRecordId";
    
    /**
     * 中止计算人员分页唯一key
     */
    public static final String STOP_CAL_RECORD_ID = "stopCalPersonId";
    
    /**
     * MAP 用于计算更新
     */
    public static final String CAL_UPDATE_SQL = "calUpdateSql";
  
    /**
     * MAP 用于状态更新
     */
    public static final String CAL_UPDATE_SATE_SQL = "calUpdateSateSql";
    
    /**
     * MAP 用于计算更新参数
     */
    public static final String CAL_UPDATE_DATALIST = "calUpdateDataList";
    
    /**
     * MAP 用于状态更新
     */
    public static final String CAL_UPDATE_STATE_DATALIST = "calUpdateStateDataList";
    
    /**
     * 模拟数据key
     */
    public static final String CAL_SIMULATION = "simulation";
    
    /**
     * 主表表名称
     */
    public static final String MAIN_TABLENAME = "T_HR_SCMPCALTABLE";
    
    /**
     * 主表表编码
     */
    public static final String MAIN_CLIENTNUMBER = "CMP_CTB";
    
    /**
     * 主表表主键
     */
    public static final String MAIN_TABLE_KEY = "T_HR_SCMPCALTABLE_ID";
    
    /**
     * defualt key 代表是检查内存的key
     */
    public static final String SALARYCALFUNC_ANALYSIZE_MEMORY_KEY =  "THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY";
    
    /**
     * 检查内存的value
     */
    public static final String SALARYCALFUNC_ANALYSIZE_MEMORY_VALUE =  "THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY";
    
    /**
     * 逻辑公式的enum
     */
    public static final String LOGICMAN_INDEX =  "LOGICMAN_INDEX";
    
    /**
     * 数据校正缓存保存其中，方便在薪酬计算中使用
     */
    public static final String SHR_CMP_COMPENSATION_CAL_SAVE_MAP_OUTER = "shr_cmp_compensation_cal_save_map_outer";
}
