package com.zaltenia.marketlibrary.data.common;

public enum TimeFrame {

    /** one minute */
    ONE_MIN(1),


    /** 5 minute */
    FIVE_MIN(2),


    /** 15 minute */
    FIFTY_MIN(3),


    /** 30 minute */
    THIRTY_MIN(4),

    /** 60 minute */
    SIXTY_MIN(5),


    /** day */
    DAY(6),

    /** week */
    WEEK(7),

    /** month */
    MONTH(8),


    /** year */
    YEAR(9);

    private int code;
    TimeFrame(int code){
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
