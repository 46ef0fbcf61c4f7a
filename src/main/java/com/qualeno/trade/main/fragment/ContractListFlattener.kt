/*
 * The companion acts as an RxJava Function that flattens a contract list into a stream of single
 * contracts, in list order.
 */
package com.qualeno.trade.main.fragment

import com.qualeno.trade.main.bean.ContractEntity
import io.reactivex.Observable
import io.reactivex.functions.Function

class ContractListFlattener {
    companion object : Function<List<ContractEntity>, Observable<ContractEntity>> {
        override fun apply(t: List<ContractEntity>): Observable<ContractEntity> {
            return flattenContracts(t)
        }

        fun flattenContracts(contracts: List<ContractEntity>): Observable<ContractEntity> {
            // An empty list just completes.
            return Observable.fromIterable(contracts)
        }
    }
}
