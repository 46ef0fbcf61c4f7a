/*
 * The companion acts as an RxJava Function that maps each contract to its symbol, so it can be
 * passed straight to map.
 */
package com.qualeno.trade.main.fragment

import com.qualeno.trade.main.bean.ContractEntity
import io.reactivex.functions.Function

class ContractSymbolMapper {
    companion object : Function<ContractEntity, String> {
        override fun apply(t: ContractEntity): String {
            return toSymbol(t)
        }

        fun toSymbol(contract: ContractEntity): String {
            return contract.symbol
        }
    }
}
