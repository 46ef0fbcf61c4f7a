/*
 * Keeps a follow checkbox in step with a ThemeEntity's follow state, across every helper showing
 * the same entity. A click first checks login, then calls ThemeFollowApi. On success it posts an
 * EventMessage with the entity id, KIND_ONE and the toggled state. Each helper registered on
 * EVENT_MESSAGE with a matching id then updates its entity and checkbox.
 */
package com.qualeno.theme.format

import android.view.ViewTreeObserver
import com.qualeno.account.main.Manager.AccountManager
import com.qualeno.global.model.event.EventMessage
import com.qualeno.global.model.event.EventMessage.EventType
import com.qualeno.global.model.theme.ThemeEntity
import com.qualeno.global.utils.ThemeFollowApi
import com.qualeno.global.widget.FindRecommendCB
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.helper.utils.event.Observer

class ThemeButtonHelper(var findRecommendCB: FindRecommendCB) : ViewTreeObserver.OnWindowAttachListener, Observer {

    var entity: ThemeEntity? = null

    /**
     * It registers at once and again on each window attach, and unregisters on detach, so detached
     * views stop receiving updates.
     */
    init {
        EventBus.getInstance().register(this, EventIds.EVENT_MESSAGE)
        findRecommendCB.viewTreeObserver.addOnWindowAttachListener(this)
    }

    fun bind(entity: ThemeEntity) {
        this.entity = entity
        findRecommendCB.checked(entity.is_followed)
        findRecommendCB.setOnClickListener {
            if (AccountManager.getInstance().checkLogin(findRecommendCB.context, true, null)) {
                // The current is_followed is sent, and the broadcast carries its negation as the
                // new state.
                ThemeFollowApi.followUser(entity.id, entity.is_followed)
                        .subscribe { EventMessage.post(entity.id, EventType.KIND_ONE, !entity.is_followed) }
            }
        }
    }

    override fun onWindowAttached() {
        EventBus.getInstance().register(this, EventIds.EVENT_MESSAGE)
    }

    override fun onWindowDetached() {
        EventBus.getInstance().unregister(this)
    }

    override fun update(id: Int, vararg args: Any) {
        if (id == EventIds.EVENT_MESSAGE && args[0] is EventMessage) {
            val event = args[0] as EventMessage
            // The posted entity id is matched against event.text, and event.silent carries the new
            // followed value.
            if (event.level == EventType.KIND_ONE && entity?.id == event.text) {
                entity?.is_followed = event.silent
                findRecommendCB.checked(event.silent)
            }

        }
    }
}
