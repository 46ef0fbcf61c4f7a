package com.qualeno.find.Main.model;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.entity.AccountInfoEntity;

public class AccountInfoHelper {
    /**
     * Parses the stored account extra info, or returns null when no user is logged in.
     */
    @Nullable
    public static AccountInfoEntity getAccountInfo(){
        AccountManager manager = AccountManager.getInstance();
        if(manager.isLoggedIn()){
            String extra =  manager.getAccountValue("accountExtra");
            return JSON.parseObject(extra,AccountInfoEntity.class);
        }
        return null;

    }
}
