package com.zaltenia.marketlibrary.data.common;

public enum  Period {

    /** 日 */
    DAY(1),

    /** 周 */
    WEEK(7),

    /** 月 */
    MONTH(30);

    private int days;

    Period(int days){
        this.days = days;
    }

    /**
     * @desc Api 使用-时间定义
     */
    public int getDays(){
        return days;
    }
}
