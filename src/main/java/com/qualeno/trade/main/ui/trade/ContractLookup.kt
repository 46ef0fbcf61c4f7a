package com.qualeno.trade.main.ui.trade

import com.qualeno.trade.main.TradeConstants
import com.qualeno.trade.main.api.ApiResponseTransformer
import com.qualeno.trade.main.api.OneTokenApi
import com.qualeno.trade.main.bean.ContractEntity
import io.reactivex.Observable
import io.reactivex.functions.Function

/** From the exchange to the name the trading API knows the traded contract by ("btc.usdt"). */
class ContractLookup : Function<String, Pair<String, String>> {
    override fun apply(exchange: String): Pair<String, String> =
            exchange to TradeConstants.AccountHolder.getContract().substringAfter("/")
}

/** The trading API's rules (minimum amount, price step) of that contract. */
class ContractListLookup : Function<Pair<String, String>, Observable<List<ContractEntity>>> {
    override fun apply(contract: Pair<String, String>): Observable<List<ContractEntity>> =
            OneTokenApi.Companion.INSTANCE.api().contract(contract.first, contract.second)
                    .compose(ApiResponseTransformer(false))
}
